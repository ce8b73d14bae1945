/*
 * Holds the fourteen views of the two-check layout as public final fields and offers static
 * inflate methods that build a concrete binding for activity_two_check through DataBindingUtil.
 * Every field is assigned once in the constructor, in parameter order. A subclass must pass each
 * view in the position whose field it should fill, because nothing checks ids here. Callers reach
 * the widgets only through these fields after inflation.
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

public abstract class ActivityTwoCheckBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivSwitch;

    /**
     * Typed as the app's CheckButton, so the view in this position must be that class or a
     * subclass; a plain button would fail the caller's cast.
     */
    @NonNull
    public final com.dorrorio.qqjsfyq.widget.CheckButton btnStart;

    @NonNull
    public final android.widget.EditText etInput;

    @NonNull
    public final android.widget.ImageView ivArrowSrc;

    @NonNull
    public final android.widget.ImageView ivArrowTarget;

    @NonNull
    public final android.widget.LinearLayout llResult;

    @NonNull
    public final android.widget.LinearLayout llFromLanguage;

    @NonNull
    public final android.widget.LinearLayout llToLanguage;

    @NonNull
    public final android.widget.TextView tv1;

    @NonNull
    public final android.widget.TextView tv2;

    @NonNull
    public final android.widget.TextView tvResultSrc;

    @NonNull
    public final android.widget.TextView tvResultTarget;

    @NonNull
    public final android.widget.TextView tvFromLanguage;

    @NonNull
    public final android.widget.TextView tvToLanguage;

    /**
     * Parameters are assigned to the fields of the same name in order; swapping two arguments of
     * the same type, such as the TextViews, would put views in the wrong fields without any error.
     */
    protected ActivityTwoCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivSwitch,
            com.dorrorio.qqjsfyq.widget.CheckButton btnStart,
            android.widget.EditText etInput,
            android.widget.ImageView ivArrowSrc,
            android.widget.ImageView ivArrowTarget,
            android.widget.LinearLayout llResult,
            android.widget.LinearLayout llFromLanguage,
            android.widget.LinearLayout llToLanguage,
            android.widget.TextView tv1,
            android.widget.TextView tv2,
            android.widget.TextView tvResultSrc,
            android.widget.TextView tvResultTarget,
            android.widget.TextView tvFromLanguage,
            android.widget.TextView tvToLanguage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSwitch = ivSwitch;
        this.btnStart = btnStart;
        this.etInput = etInput;
        this.ivArrowSrc = ivArrowSrc;
        this.ivArrowTarget = ivArrowTarget;
        this.llResult = llResult;
        this.llFromLanguage = llFromLanguage;
        this.llToLanguage = llToLanguage;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvResultSrc = tvResultSrc;
        this.tvResultTarget = tvResultTarget;
        this.tvFromLanguage = tvFromLanguage;
        this.tvToLanguage = tvToLanguage;
    }

    @NonNull
    public static ActivityTwoCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and attachToRoot false, which leaves the returned
        // root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTwoCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The returned binding is whichever class DataBindingUtil maps to activity_two_check,
        // typed as this abstract class.
        return DataBindingUtil.inflate(inflater, R.layout.activity_two_check, root, attachToRoot);
    }
}
