/*
 * Holds final references to the suggestion screen's back image, content EditText and submit text,
 * assigned once in the protected constructor. The inflate methods inflate
 * R.layout.activity_suggestion through DataBindingUtil, the one-argument form with no parent and
 * no attach.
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

public abstract class ActivitySuggestionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backView;

    @NonNull
    public final android.widget.EditText etContent;

    @NonNull
    public final android.widget.TextView btnSubmit;

    protected ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView backView,
            android.widget.EditText etContent,
            android.widget.TextView btnSubmit) {
        // Parameter order matches the subclass's slots 1 to 3: back image, EditText, submit text.
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.etContent = etContent;
        this.btnSubmit = btnSubmit;
    }

    @NonNull
    public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to root; false only borrows root's layout
        // params.
        return DataBindingUtil.inflate(inflater, R.layout.activity_suggestion, root, attachToRoot);
    }
}
