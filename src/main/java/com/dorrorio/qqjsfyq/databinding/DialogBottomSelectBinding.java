/*
 * Declares the bottom-select dialog's list and cancel text as final fields, and provides inflate,
 * which builds the view tree and its binding from dialog_bottom_select.
 */
package com.dorrorio.qqjsfyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrorio.qqjsfyq.R;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogBottomSelectBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView tvCancel;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogBottomSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
        , TextView tvCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.tvCancel = tvCancel;
    }

    /**
     * With a null parent and attachToParent false, the root is returned unattached, so the caller
     * decides where the view goes.
     */
    @NonNull
    public static DialogBottomSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_select, null, false);
    }
}
