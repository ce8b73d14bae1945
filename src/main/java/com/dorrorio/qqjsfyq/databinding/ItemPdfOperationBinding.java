/*
 * Holds the three views of the item_pdf_operation layout, imgPdf, tvNum and imgStatus, as final
 * fields that a subclass constructor sets once. Both inflate methods go through DataBindingUtil.
 * The short form uses no parent and does not attach, so it returns a detached view tree.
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

public abstract class ItemPdfOperationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgPdf;

    @NonNull
    public final android.widget.TextView tvNum;

    @NonNull
    public final android.widget.ImageView imgStatus;

    protected ItemPdfOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView imgPdf,
            android.widget.TextView tvNum,
            android.widget.ImageView imgStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPdf = imgPdf;
        this.tvNum = tvNum;
        this.imgStatus = imgStatus;
    }

    @NonNull
    public static ItemPdfOperationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToRoot true the new tree is added to root. With false, root only lends layout
     * parameters and may be null.
     */
    @NonNull
    public static ItemPdfOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_pdf_operation, root, attachToRoot);
    }
}
