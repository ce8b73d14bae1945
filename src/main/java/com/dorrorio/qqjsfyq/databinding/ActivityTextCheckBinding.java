/*
 * Holds final references to the text check screen: a content EditText, clear and submit texts, a
 * result LinearLayout and six texts for language, character count, sentence count, average length,
 * percent and reading time. All ten are set once by the protected constructor in parameter order.
 * The inflate methods inflate R.layout.activity_text_check through DataBindingUtil, the
 * one-argument form with no parent and no attach.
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

public abstract class ActivityTextCheckBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etContent;

    @NonNull
    public final android.widget.TextView btnClear;

    @NonNull
    public final android.widget.TextView btnSubmit;

    @NonNull
    public final android.widget.LinearLayout llResult;

    @NonNull
    public final android.widget.TextView tvLanguage;

    @NonNull
    public final android.widget.TextView tvCharCount;

    @NonNull
    public final android.widget.TextView tvSentenceCount;

    @NonNull
    public final android.widget.TextView tvAverageLength;

    @NonNull
    public final android.widget.TextView tvPercent;

    @NonNull
    public final android.widget.TextView tvReadTime;

    /**
     * The ten view parameters are positional, so a subclass must pass them in exactly this order;
     * swapping two TextViews compiles but puts text in the wrong view.
     */
    protected ActivityTextCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText etContent,
            android.widget.TextView btnClear,
            android.widget.TextView btnSubmit,
            android.widget.LinearLayout llResult,
            android.widget.TextView tvLanguage,
            android.widget.TextView tvCharCount,
            android.widget.TextView tvSentenceCount,
            android.widget.TextView tvAverageLength,
            android.widget.TextView tvPercent,
            android.widget.TextView tvReadTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.btnClear = btnClear;
        this.btnSubmit = btnSubmit;
        this.llResult = llResult;
        this.tvLanguage = tvLanguage;
        this.tvCharCount = tvCharCount;
        this.tvSentenceCount = tvSentenceCount;
        this.tvAverageLength = tvAverageLength;
        this.tvPercent = tvPercent;
        this.tvReadTime = tvReadTime;
    }

    @NonNull
    public static ActivityTextCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent drops the XML root's own layout params, which the inflater
        // applies only when a parent is given.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTextCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_text_check, root, attachToRoot);
    }
}
