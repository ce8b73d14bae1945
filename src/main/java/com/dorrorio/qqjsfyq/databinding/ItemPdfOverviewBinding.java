/*
 * Holds the views of the item_pdf_overview layout, the TextViews tvName and tvDesc and the
 * ImageView imgStatus, as final fields that only a subclass constructor sets. The inflate methods
 * inflate that layout through DataBindingUtil and return its binding.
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

public abstract class ItemPdfOverviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final android.widget.ImageView imgStatus;

    protected ItemPdfOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvName,
            android.widget.TextView tvDesc,
            android.widget.ImageView imgStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvDesc = tvDesc;
        this.imgStatus = imgStatus;
    }

    /**
     * This form passes a null parent, so layout parameters on the item's root element are not
     * applied and the tree is not attached.
     */
    @NonNull
    public static ItemPdfOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPdfOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_pdf_overview, root, attachToRoot);
    }
}
