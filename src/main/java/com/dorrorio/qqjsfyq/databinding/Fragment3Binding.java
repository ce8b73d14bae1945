/*
 * Declares the Fragment3 layout's ImageView, EditText and RecyclerView as final fields, set once
 * by a subclass through the constructor, which passes the local field count on to ViewDataBinding.
 */
package com.dorrorio.qqjsfyq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class Fragment3Binding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClear;
    @NonNull
    public final EditText edit;
    @NonNull
    public final RecyclerView rvCollect;


    public Fragment3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnClear
        , EditText edit
        , RecyclerView rvCollect
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClear = btnClear;
        this.edit = edit;
        this.rvCollect = rvCollect;
    }

}
