/*
 * Declares the two views of the pager item layout, an image and a text, as final fields that a
 * subclass sets once through the constructor.
 */
package com.dorrorio.qqjsfyq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterItemPagerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatTextView tvNext;


    /**
     * The subclass shown passes 0 as the local field count.
     */
    public AdapterItemPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iconView
        , AppCompatTextView tvNext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.tvNext = tvNext;
    }

}
