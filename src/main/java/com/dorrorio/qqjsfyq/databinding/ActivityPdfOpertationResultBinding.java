/*
 * Holds final references to the PDF result screen's back image, result text and open and share
 * texts, each set once by the protected constructor. The static inflate methods inflate
 * R.layout.activity_pdf_opertation_result through DataBindingUtil, which builds the binding object
 * for that layout.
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

public abstract class ActivityPdfOpertationResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backView;

    @NonNull
    public final android.widget.TextView tvResult;

    @NonNull
    public final android.widget.TextView tvOpen;

    @NonNull
    public final android.widget.TextView tvShare;

    protected ActivityPdfOpertationResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView backView,
            android.widget.TextView tvResult,
            android.widget.TextView tvOpen,
            android.widget.TextView tvShare) {
        // _localFieldCount counts observed fields; the subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.tvResult = tvResult;
        this.tvOpen = tvOpen;
        this.tvShare = tvShare;
    }

    @NonNull
    public static ActivityPdfOpertationResultBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the root detached, so the caller must add
        // it to a window or parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPdfOpertationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_pdf_opertation_result, root, attachToRoot);
    }
}
