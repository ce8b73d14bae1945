/*
 * Holds the twenty views of the voice-translate layout as public final fields, each assigned once
 * in the constructor, and provides static inflate methods that build the concrete binding for
 * activity_voice_translate through DataBindingUtil. The fields mix plain widgets with
 * ConstraintLayout helpers and the app's own VoiceButton and CollectItemView. A subclass must
 * supply every view in the constructor's parameter order, since each field is filled by position.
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

public abstract class ActivityVoiceTranslateBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bg1;

    @NonNull
    public final android.view.View bg2;

    @NonNull
    public final android.widget.ImageView ivSwitch;

    /**
     * The view in this position must be the app's VoiceButton, or the value passed here would fail
     * its cast.
     */
    @NonNull
    public final com.dorrorio.qqjsfyq.widget.VoiceButton voiceView;

    /**
     * A ConstraintLayout Group applies its visibility to all views it references, so hiding this
     * one field can show or hide a whole set of result views at once.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupResult;

    @NonNull
    public final android.widget.ImageView ivArrowSrc;

    @NonNull
    public final android.widget.ImageView ivArrowTarget;

    /**
     * Typed as Space, which draws nothing and only takes up room in the layout.
     */
    @NonNull
    public final android.widget.Space line;

    @NonNull
    public final android.view.View line2;

    /**
     * Typed as the app's CollectItemView, even though the name starts with ll like the
     * LinearLayout fields.
     */
    @NonNull
    public final com.dorrorio.qqjsfyq.widget.CollectItemView llBottom;

    @NonNull
    public final android.widget.LinearLayout llFromLanguage;

    @NonNull
    public final android.widget.LinearLayout llToLanguage;

    @NonNull
    public final android.widget.TextView tv1;

    @NonNull
    public final android.widget.TextView tv2;

    @NonNull
    public final android.widget.TextView tv3;

    @NonNull
    public final android.widget.TextView tv4;

    @NonNull
    public final android.widget.TextView tvSrcText;

    @NonNull
    public final android.widget.TextView tvTransText;

    @NonNull
    public final android.widget.TextView tvFromLanguage;

    @NonNull
    public final android.widget.TextView tvToLanguage;

    /**
     * Twenty view parameters map onto the fields of the same name in order. Several share a type
     * (View, ImageView, TextView), so a caller that swaps two of them compiles and runs with views
     * in the wrong fields.
     */
    protected ActivityVoiceTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View bg1,
            android.view.View bg2,
            android.widget.ImageView ivSwitch,
            com.dorrorio.qqjsfyq.widget.VoiceButton voiceView,
            androidx.constraintlayout.widget.Group groupResult,
            android.widget.ImageView ivArrowSrc,
            android.widget.ImageView ivArrowTarget,
            android.widget.Space line,
            android.view.View line2,
            com.dorrorio.qqjsfyq.widget.CollectItemView llBottom,
            android.widget.LinearLayout llFromLanguage,
            android.widget.LinearLayout llToLanguage,
            android.widget.TextView tv1,
            android.widget.TextView tv2,
            android.widget.TextView tv3,
            android.widget.TextView tv4,
            android.widget.TextView tvSrcText,
            android.widget.TextView tvTransText,
            android.widget.TextView tvFromLanguage,
            android.widget.TextView tvToLanguage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg1 = bg1;
        this.bg2 = bg2;
        this.ivSwitch = ivSwitch;
        this.voiceView = voiceView;
        this.groupResult = groupResult;
        this.ivArrowSrc = ivArrowSrc;
        this.ivArrowTarget = ivArrowTarget;
        this.line = line;
        this.line2 = line2;
        this.llBottom = llBottom;
        this.llFromLanguage = llFromLanguage;
        this.llToLanguage = llToLanguage;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvSrcText = tvSrcText;
        this.tvTransText = tvTransText;
        this.tvFromLanguage = tvFromLanguage;
        this.tvToLanguage = tvToLanguage;
    }

    @NonNull
    public static ActivityVoiceTranslateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // window or container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVoiceTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil creates the binding registered for activity_voice_translate and returns
        // it as this type.
        return DataBindingUtil.inflate(inflater, R.layout.activity_voice_translate, root, attachToRoot);
    }
}
