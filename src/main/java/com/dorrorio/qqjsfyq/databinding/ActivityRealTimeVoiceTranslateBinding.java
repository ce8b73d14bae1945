/*
 * Holds final references to the real-time voice translation screen: two language pickers with
 * their language texts, two result RecyclerViews, a source and a target VoiceButton, a clear text,
 * a toggle LinearLayout and a conversation text. All eleven are assigned once in the protected
 * constructor, in parameter order. The inflate methods inflate
 * R.layout.activity_real_time_voice_translate through DataBindingUtil, the one-argument form with
 * no parent and no attach.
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

public abstract class ActivityRealTimeVoiceTranslateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llPicker1;

    @NonNull
    public final android.widget.TextView tvFirstLanguage;

    @NonNull
    public final android.widget.LinearLayout llPicker2;

    @NonNull
    public final android.widget.TextView tvSecondLanguage;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvResult1;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvResult2;

    @NonNull
    public final com.dorrorio.qqjsfyq.widget.VoiceButton btnSourceSpeak;

    @NonNull
    public final com.dorrorio.qqjsfyq.widget.VoiceButton btnTargetSpeak;

    @NonNull
    public final android.widget.TextView btnClear;

    @NonNull
    public final android.widget.LinearLayout btnToggle;

    @NonNull
    public final android.widget.TextView tvConversation;

    /**
     * The eleven view parameters are positional; the subclass passes slots 1 to 11 in this order,
     * so inserting or swapping a parameter shifts every later view into the wrong field.
     */
    protected ActivityRealTimeVoiceTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout llPicker1,
            android.widget.TextView tvFirstLanguage,
            android.widget.LinearLayout llPicker2,
            android.widget.TextView tvSecondLanguage,
            androidx.recyclerview.widget.RecyclerView rvResult1,
            androidx.recyclerview.widget.RecyclerView rvResult2,
            com.dorrorio.qqjsfyq.widget.VoiceButton btnSourceSpeak,
            com.dorrorio.qqjsfyq.widget.VoiceButton btnTargetSpeak,
            android.widget.TextView btnClear,
            android.widget.LinearLayout btnToggle,
            android.widget.TextView tvConversation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPicker1 = llPicker1;
        this.tvFirstLanguage = tvFirstLanguage;
        this.llPicker2 = llPicker2;
        this.tvSecondLanguage = tvSecondLanguage;
        this.rvResult1 = rvResult1;
        this.rvResult2 = rvResult2;
        this.btnSourceSpeak = btnSourceSpeak;
        this.btnTargetSpeak = btnTargetSpeak;
        this.btnClear = btnClear;
        this.btnToggle = btnToggle;
        this.tvConversation = tvConversation;
    }

    @NonNull
    public static ActivityRealTimeVoiceTranslateBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflater does not apply the XML root's own layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRealTimeVoiceTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout must hold views of the eleven field types at the mapped IDs, or the
        // subclass's casts fail.
        return DataBindingUtil.inflate(inflater, R.layout.activity_real_time_voice_translate, root, attachToRoot);
    }
}
