/*
 * Holds ten TextViews from the fragment_home layout as public final fields and provides static
 * inflate methods that build the binding for that layout through DataBindingUtil. Each field is
 * assigned once in the constructor from the parameter at the same position. Callers read and
 * change the text views directly through these fields.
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

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView a;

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

    @NonNull
    public final android.widget.TextView g;

    @NonNull
    public final android.widget.TextView h;

    @NonNull
    public final android.widget.TextView i;

    @NonNull
    public final android.widget.TextView j;

    /**
     * All ten parameters are TextViews, so the compiler cannot catch a swapped argument; the one
     * at each position fills the field of the same name.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView a,
            android.widget.TextView b,
            android.widget.TextView c,
            android.widget.TextView d,
            android.widget.TextView e,
            android.widget.TextView f,
            android.widget.TextView g,
            android.widget.TextView h,
            android.widget.TextView i,
            android.widget.TextView j) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the binding DataBindingUtil creates for fragment_home; passing a non-null root
        // with attachToRoot true adds the inflated view to that container.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot);
    }
}
