/*
 * Holds the single RecyclerView of the fragment_list layout and provides static inflate methods
 * that build its binding through DataBindingUtil.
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

public abstract class FragmentListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The one view parameter is stored in recyclerView; _localFieldCount is forwarded unchanged to
     * ViewDataBinding.
     */
    protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil creates the binding for fragment_list and returns it typed as this
        // class; with attachToRoot false the caller adds the root to its container itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_list, root, attachToRoot);
    }
}
