/*
 * Connects the ten id-tagged TextViews of fragment_home to the fields of its parent binding and
 * tracks whether a rebind is pending. mapBindings fills an eleven-slot array from sViewsWithIds.
 * The private constructor passes slots 1 to 10 to the parent in order and keeps slot 0 as the root
 * LinearLayout. setVariable accepts a HomeViewModel under id 3 without using it, and
 * executeBindings only clears the dirty flags.
 */
package com.dorrorio.qqjsfyq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrorio.qqjsfyq.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids a to j get slots 1 to 10 in the same order as the parent constructor's parameters,
        // so field a receives the view with id a, and so on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.a, 1);
        sViewsWithIds.put(R.id.b, 2);
        sViewsWithIds.put(R.id.c, 3);
        sViewsWithIds.put(R.id.d, 4);
        sViewsWithIds.put(R.id.e, 5);
        sViewsWithIds.put(R.id.f, 6);
        sViewsWithIds.put(R.id.g, 7);
        sViewsWithIds.put(R.id.h, 8);
        sViewsWithIds.put(R.id.i, 9);
        sViewsWithIds.put(R.id.j, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: index 0 for the root and 1 to 10 for the ten ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unlike the other bindings, which accept id 1, this one accepts only id 3 and returns
        // true for it. A non-null value that is not a HomeViewModel throws ClassCastException at
        // the cast.
        if (3 == variableId) {
            // the view model is only type-checked here, not stored
            com.dorrorio.qqjsfyq.ui.home.HomeViewModel viewModel = (com.dorrorio.qqjsfyq.ui.home.HomeViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is updated here; resetting the flags makes hasPendingBindings return false until
        // invalidateAll marks them again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
