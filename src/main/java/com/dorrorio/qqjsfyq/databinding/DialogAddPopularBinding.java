/*
 * Declares the views of the add-popular dialog layout, including the root LinearLayout, as final
 * fields, and offers inflate to build the dialog's view tree and its binding in one call.
 */
package com.dorrorio.qqjsfyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrorio.qqjsfyq.R;

import com.wpf.tools.widgets.MyTabLayout;

public abstract class DialogAddPopularBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final TextView cancelBtn;
    @NonNull
    public final EditText contentTxt;
    /**
     * Held here rather than in the subclass, so the root view from slot 0 is reachable through
     * this type.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView sureBtn;
    @NonNull
    public final TextView titleTxt;
    @NonNull
    public final MyTabLayout types;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogAddPopularBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancelBtn
        , EditText contentTxt
        , LinearLayout rootLayout
        , TextView sureBtn
        , TextView titleTxt
        , MyTabLayout types
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.contentTxt = contentTxt;
        this.rootLayout = rootLayout;
        this.sureBtn = sureBtn;
        this.titleTxt = titleTxt;
        this.types = types;
    }

    /**
     * A null parent with attachToParent false leaves the root unattached, for the caller to place,
     * for example in a dialog; the returned binding comes from the dialog_add_popular layout.
     */
    @NonNull
    public static DialogAddPopularBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_add_popular, null, false);
    }
}
