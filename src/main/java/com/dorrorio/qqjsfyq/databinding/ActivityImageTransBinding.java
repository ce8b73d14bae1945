/*
 * Binding base for the activity_image_trans layout. Each field is a final reference to a view of
 * that layout and keeps its concrete type, so app widgets such as CustomImageCropView, DragGroup,
 * ScaleImageView, MyImageView and CollectItemView are reachable without casts. A subclass resolves
 * the views and passes them through the protected constructor, which first initialises
 * ViewDataBinding with the binding component, root and local field count. Instances come only from
 * the inflate methods, which delegate to DataBindingUtil.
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

public abstract class ActivityImageTransBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bg2;

    @NonNull
    public final android.widget.ImageView deleteButton;

    @NonNull
    public final android.widget.TextView hintText;

    /**
     * captureButton and galleryButton are both MyImageView, so their two constructor arguments can
     * be swapped without a compile error.
     */
    @NonNull
    public final com.dorrorio.qqjsfyq.widget.MyImageView captureButton;

    @NonNull
    public final com.dorrorio.qqjsfyq.widget.CheckButton translateButton;

    @NonNull
    public final com.dorrorio.qqjsfyq.widget.MyImageView galleryButton;

    @NonNull
    public final com.dorrorio.qqjsfyq.widget.CustomImageCropView cropView;

    @NonNull
    public final android.widget.ImageView cropButton;

    @NonNull
    public final android.widget.ImageView resetButton;

    @NonNull
    public final android.view.View line2;

    @NonNull
    public final com.dorrorio.qqjsfyq.widget.CollectItemView resultItemView;

    @NonNull
    public final android.widget.LinearLayout sourceLanguageButton;

    @NonNull
    public final android.widget.LinearLayout imageTranslateButton;

    @NonNull
    public final com.dorrorio.qqjsfyq.widget.DragGroup imageContainer;

    @NonNull
    public final com.dorrorio.qqjsfyq.widget.ScaleImageView ivImage;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout resultGroup;

    @NonNull
    public final android.widget.TextView tv1;

    @NonNull
    public final android.widget.TextView tv2;

    @NonNull
    public final android.widget.TextView tv3;

    @NonNull
    public final android.widget.TextView tv4;

    @NonNull
    public final android.widget.TextView tvSource;

    @NonNull
    public final android.widget.TextView tvTranslation;

    @NonNull
    public final android.widget.TextView sourceLanguageText;

    @NonNull
    public final android.widget.TextView targetLanguageText;

    /**
     * Parameter order must match the field list. Besides the two MyImageView buttons, there are
     * nine TextView, three ImageView and two plain View parameters, so a misordered call still
     * compiles and wires fields to the wrong views. The local field count is passed up for
     * ViewDataBinding to size its table of observed fields.
     */
    protected ActivityImageTransBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View bg2,
            android.widget.ImageView deleteButton,
            android.widget.TextView hintText,
            com.dorrorio.qqjsfyq.widget.MyImageView captureButton,
            com.dorrorio.qqjsfyq.widget.CheckButton translateButton,
            com.dorrorio.qqjsfyq.widget.MyImageView galleryButton,
            com.dorrorio.qqjsfyq.widget.CustomImageCropView cropView,
            android.widget.ImageView cropButton,
            android.widget.ImageView resetButton,
            android.view.View line2,
            com.dorrorio.qqjsfyq.widget.CollectItemView resultItemView,
            android.widget.LinearLayout sourceLanguageButton,
            android.widget.LinearLayout imageTranslateButton,
            com.dorrorio.qqjsfyq.widget.DragGroup imageContainer,
            com.dorrorio.qqjsfyq.widget.ScaleImageView ivImage,
            androidx.constraintlayout.widget.ConstraintLayout resultGroup,
            android.widget.TextView tv1,
            android.widget.TextView tv2,
            android.widget.TextView tv3,
            android.widget.TextView tv4,
            android.widget.TextView tvSource,
            android.widget.TextView tvTranslation,
            android.widget.TextView sourceLanguageText,
            android.widget.TextView targetLanguageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg2 = bg2;
        this.deleteButton = deleteButton;
        this.hintText = hintText;
        this.captureButton = captureButton;
        this.translateButton = translateButton;
        this.galleryButton = galleryButton;
        this.cropView = cropView;
        this.cropButton = cropButton;
        this.resetButton = resetButton;
        this.line2 = line2;
        this.resultItemView = resultItemView;
        this.sourceLanguageButton = sourceLanguageButton;
        this.imageTranslateButton = imageTranslateButton;
        this.imageContainer = imageContainer;
        this.ivImage = ivImage;
        this.resultGroup = resultGroup;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvSource = tvSource;
        this.tvTranslation = tvTranslation;
        this.sourceLanguageText = sourceLanguageText;
        this.targetLanguageText = targetLanguageText;
    }

    /**
     * Shorthand for inflating with no parent and attachToRoot false. The returned root view is not
     * attached, and without a parent the layout_ size attributes on its root are ignored until the
     * caller adds it somewhere.
     */
    @NonNull
    public static ActivityImageTransBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Delegates to DataBindingUtil, which builds the binding registered for
     * R.layout.activity_image_trans and returns it as this type. With attachToRoot true and a
     * non-null root, the inflated view is also added to root.
     */
    @NonNull
    public static ActivityImageTransBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_image_trans, root, attachToRoot);
    }
}
