/*
 * Binding base for activity_pdf_operation, holding final references to an ImageView, two TextViews
 * and a RecyclerView. A subclass passes the looked-up views to the protected constructor, and
 * callers obtain instances through inflate, which goes through DataBindingUtil.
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

public abstract class ActivityPdfOperationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backView;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPdf;

    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * tvTitle and tvConfirm are both TextViews, so swapping their arguments would compile yet bind
     * each field to the other view.
     */
    protected ActivityPdfOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView backView,
            android.widget.TextView tvTitle,
            androidx.recyclerview.widget.RecyclerView rvPdf,
            android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.tvTitle = tvTitle;
        this.rvPdf = rvPdf;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Inflates detached, with no parent; the caller attaches the root view.
     */
    @NonNull
    public static ActivityPdfOperationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPdfOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_pdf_operation, root, attachToRoot);
    }
}
