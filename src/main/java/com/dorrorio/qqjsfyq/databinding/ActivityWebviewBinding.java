/*
 * Declares the views of the web-view activity layout, a back image, a title text and a WebView, as
 * final fields that a subclass fills once through the constructor.
 */
package com.dorrorio.qqjsfyq.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webView;

    static {
        // Zero observable local fields, so nothing here is watched for changes.
        LOCAL_FIELD_COUNT = 0;
    }

    public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgBack
        , TextView tvTitle
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

}
