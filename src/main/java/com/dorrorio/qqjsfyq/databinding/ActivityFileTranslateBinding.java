/*
 * Binding base for the activity_file_translate layout. It holds a final reference to each view the
 * layout exposes, typed as the widget class the layout uses, including the app's CheckButton for
 * translateButton. A subclass looks the views up and passes them to the protected constructor.
 * That constructor hands the binding component, root and local field count to ViewDataBinding and
 * then stores each view. Callers get an instance through the static inflate methods, which go
 * through DataBindingUtil and return the concrete binding for this layout.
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

public abstract class ActivityFileTranslateBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bg1;

    @NonNull
    public final android.view.View bg2;

    @NonNull
    public final android.widget.ImageView hideUploadButton;

    @NonNull
    public final android.widget.ImageView uploadArea;

    @NonNull
    public final android.widget.ImageView cameraButton;

    @NonNull
    public final android.widget.TextView permissionButton;

    @NonNull
    public final android.widget.ImageView fileIcon;

    @NonNull
    public final android.widget.TextView uploadHint;

    /**
     * Typed as CheckButton rather than a plain View, so callers reach its own methods without a
     * cast.
     */
    @NonNull
    public final com.dorrorio.qqjsfyq.widget.CheckButton translateButton;

    @NonNull
    public final android.widget.ImageView ivArrowSrc;

    @NonNull
    public final android.widget.ImageView ivArrowTarget;

    @NonNull
    public final android.view.View line2;

    @NonNull
    public final android.widget.LinearLayout sourceLanguageButton;

    @NonNull
    public final android.widget.LinearLayout targetLanguageButton;

    @NonNull
    public final android.widget.LinearLayout llUpload;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout resultGroup;

    @NonNull
    public final android.widget.TextView tv1;

    @NonNull
    public final android.widget.TextView tv2;

    @NonNull
    public final android.widget.TextView tv3;

    @NonNull
    public final android.widget.TextView fileNameText;

    @NonNull
    public final android.widget.TextView tvResult;

    @NonNull
    public final android.widget.TextView tvResultTranslate;

    @NonNull
    public final android.widget.TextView fileSizeText;

    @NonNull
    public final android.widget.TextView sourceLanguageText;

    @NonNull
    public final android.widget.TextView targetLanguageText;

    /**
     * Arguments must follow this exact order. Many share a type, such as the eleven TextView
     * parameters, so passing tv1 and tv2 swapped would compile yet bind each field to the other's
     * view. _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed
     * fields.
     */
    protected ActivityFileTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View bg1,
            android.view.View bg2,
            android.widget.ImageView hideUploadButton,
            android.widget.ImageView uploadArea,
            android.widget.ImageView cameraButton,
            android.widget.TextView permissionButton,
            android.widget.ImageView fileIcon,
            android.widget.TextView uploadHint,
            com.dorrorio.qqjsfyq.widget.CheckButton translateButton,
            android.widget.ImageView ivArrowSrc,
            android.widget.ImageView ivArrowTarget,
            android.view.View line2,
            android.widget.LinearLayout sourceLanguageButton,
            android.widget.LinearLayout targetLanguageButton,
            android.widget.LinearLayout llUpload,
            androidx.constraintlayout.widget.ConstraintLayout resultGroup,
            android.widget.TextView tv1,
            android.widget.TextView tv2,
            android.widget.TextView tv3,
            android.widget.TextView fileNameText,
            android.widget.TextView tvResult,
            android.widget.TextView tvResultTranslate,
            android.widget.TextView fileSizeText,
            android.widget.TextView sourceLanguageText,
            android.widget.TextView targetLanguageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg1 = bg1;
        this.bg2 = bg2;
        this.hideUploadButton = hideUploadButton;
        this.uploadArea = uploadArea;
        this.cameraButton = cameraButton;
        this.permissionButton = permissionButton;
        this.fileIcon = fileIcon;
        this.uploadHint = uploadHint;
        this.translateButton = translateButton;
        this.ivArrowSrc = ivArrowSrc;
        this.ivArrowTarget = ivArrowTarget;
        this.line2 = line2;
        this.sourceLanguageButton = sourceLanguageButton;
        this.targetLanguageButton = targetLanguageButton;
        this.llUpload = llUpload;
        this.resultGroup = resultGroup;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.fileNameText = fileNameText;
        this.tvResult = tvResult;
        this.tvResultTranslate = tvResultTranslate;
        this.fileSizeText = fileSizeText;
        this.sourceLanguageText = sourceLanguageText;
        this.targetLanguageText = targetLanguageText;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned binding's root view is
     * detached. With no parent, LayoutInflater also ignores the layout_ size attributes on the
     * layout's root, and the caller attaches the view itself, for example through setContentView.
     */
    @NonNull
    public static ActivityFileTranslateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * DataBindingUtil.inflate picks the binding class registered for
     * R.layout.activity_file_translate and returns it typed as this class. When root is non-null
     * its layout params are used, and attachToRoot true also adds the view to it.
     */
    @NonNull
    public static ActivityFileTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_file_translate, root, attachToRoot);
    }
}
