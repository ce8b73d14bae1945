/*
 * Holds the views of the fragment_2 layout as public final fields and offers static inflate
 * methods that build its binding through DataBindingUtil. The fields cover an EditText for input,
 * a ConstraintLayout holding a result area, a RecyclerView history list and a LinearLayout shown
 * in the empty case. Each field is assigned once in the constructor, by position. After inflation,
 * callers change these widgets directly through the fields.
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

public abstract class Fragment2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCollect;

    @NonNull
    public final android.widget.ImageView ivPlay;

    @NonNull
    public final android.widget.TextView btnTranslate;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cstResult;

    @NonNull
    public final android.widget.EditText edit;

    @NonNull
    public final android.view.View line;

    /**
     * A RecyclerView shows nothing until the caller sets a layout manager and an adapter on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHistory;

    @NonNull
    public final android.widget.LinearLayout llNoData;

    @NonNull
    public final android.widget.TextView tv2;

    @NonNull
    public final android.widget.TextView tv3;

    @NonNull
    public final android.widget.TextView tvContent1;

    @NonNull
    public final android.widget.TextView tvContent2;

    @NonNull
    public final android.widget.TextView tvContent3;

    @NonNull
    public final android.widget.TextView tvInput;

    /**
     * Fourteen parameters map onto fields in declaration order; _localFieldCount is forwarded
     * unchanged to ViewDataBinding.
     */
    protected Fragment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivCollect,
            android.widget.ImageView ivPlay,
            android.widget.TextView btnTranslate,
            androidx.constraintlayout.widget.ConstraintLayout cstResult,
            android.widget.EditText edit,
            android.view.View line,
            androidx.recyclerview.widget.RecyclerView rvHistory,
            android.widget.LinearLayout llNoData,
            android.widget.TextView tv2,
            android.widget.TextView tv3,
            android.widget.TextView tvContent1,
            android.widget.TextView tvContent2,
            android.widget.TextView tvContent3,
            android.widget.TextView tvInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollect = ivCollect;
        this.ivPlay = ivPlay;
        this.btnTranslate = btnTranslate;
        this.cstResult = cstResult;
        this.edit = edit;
        this.line = line;
        this.rvHistory = rvHistory;
        this.llNoData = llNoData;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvContent3 = tvContent3;
        this.tvInput = tvInput;
    }

    @NonNull
    public static Fragment2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the inflated root has no parent and gets no container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Fragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the binding DataBindingUtil creates for fragment_2, typed as this class.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_2, root, attachToRoot);
    }
}
