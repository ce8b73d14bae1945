/*
 * Holds the views of the listitem_permission layout, the ImageView ivIcon and the TextViews
 * tvTitle, tvDesc and tvStatus, as final fields that a subclass constructor sets once. Both
 * inflate methods inflate that layout through DataBindingUtil. The one-argument form uses no
 * parent and does not attach.
 */
package com.dorrorio.qqjsfyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrorio.qqjsfyq.R;

public abstract class ListitemPermissionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final android.widget.TextView tvStatus;

    protected ListitemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivIcon,
            android.widget.TextView tvTitle,
            android.widget.TextView tvDesc,
            android.widget.TextView tvStatus) {
        // The base constructor runs before the fields below are assigned, so the view references
        // are still null while ViewDataBinding is being set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvDesc = tvDesc;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static ListitemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.listitem_permission, root, attachToRoot);
    }
}
