/*
 * Holds the views of the fragment_mine layout as public final fields, one FrameLayout and five
 * TextViews, which a subclass constructor sets once. The static inflate methods build the view
 * tree with DataBindingUtil and return its binding. The one-argument form inflates with no parent
 * and does not attach.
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

public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout a;

    @NonNull
    public final android.widget.TextView b;

    @NonNull
    public final android.widget.TextView c;

    @NonNull
    public final android.widget.TextView d;

    @NonNull
    public final android.widget.TextView e;

    @NonNull
    public final android.widget.TextView f;

    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout a,
            android.widget.TextView b,
            android.widget.TextView c,
            android.widget.TextView d,
            android.widget.TextView e,
            android.widget.TextView f) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * DataBindingUtil.inflate picks the binding for R.layout.fragment_mine. With attachToRoot
     * false, a non-null root only supplies layout parameters and the new tree is not added to it.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot);
    }
}
