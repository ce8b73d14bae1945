package com.dalmetro.qqjsfyq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding with an image, an edit text and a list. It declares no LOCAL_FIELD_COUNT.
 */
public abstract class Fragment3Binding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final EditText editText;
    @NonNull
    public final RecyclerView recyclerView;


    public Fragment3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , EditText editText
        , RecyclerView recyclerView
    ) {
        // Views are stored exactly as passed, after super has run.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.editText = editText;
        this.recyclerView = recyclerView;
    }

}
