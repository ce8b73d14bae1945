/*
 * Holds the views of the text-translate layout as public final fields, each assigned once in the
 * constructor, and offers static inflate methods that build a concrete binding through
 * DataBindingUtil. A subclass supplies the views in the constructor's parameter order, so the
 * field a view ends up in depends on its position rather than on its id.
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

public abstract class ActivityTextTranslateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llPicker1;

    @NonNull
    public final android.widget.TextView tvFirstLanguage;

    @NonNull
    public final android.widget.LinearLayout llPicker2;

    @NonNull
    public final android.widget.TextView tvSecondLanguage;

    @NonNull
    public final android.widget.EditText etInput;

    @NonNull
    public final android.widget.TextView btnToggle;

    @NonNull
    public final android.widget.TextView tvResult;

    @NonNull
    public final android.widget.ImageView ivVoice;

    @NonNull
    public final android.widget.TextView btnClear;

    @NonNull
    public final android.widget.TextView btnCopy;

    /**
     * Parameters fill the fields one-to-one by position; _localFieldCount goes straight to
     * ViewDataBinding and counts observable fields to watch.
     */
    protected ActivityTextTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout llPicker1,
            android.widget.TextView tvFirstLanguage,
            android.widget.LinearLayout llPicker2,
            android.widget.TextView tvSecondLanguage,
            android.widget.EditText etInput,
            android.widget.TextView btnToggle,
            android.widget.TextView tvResult,
            android.widget.ImageView ivVoice,
            android.widget.TextView btnClear,
            android.widget.TextView btnCopy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPicker1 = llPicker1;
        this.tvFirstLanguage = tvFirstLanguage;
        this.llPicker2 = llPicker2;
        this.tvSecondLanguage = tvSecondLanguage;
        this.etInput = etInput;
        this.btnToggle = btnToggle;
        this.tvResult = tvResult;
        this.ivVoice = ivVoice;
        this.btnClear = btnClear;
        this.btnCopy = btnCopy;
    }

    @NonNull
    public static ActivityTextTranslateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTextTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil returns the binding for activity_text_translate, cast to this type; the
        // caller attaches it only when attachToRoot is true and root is non-null.
        return DataBindingUtil.inflate(inflater, R.layout.activity_text_translate, root, attachToRoot);
    }
}
