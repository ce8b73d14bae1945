/*
 * Finds one RecyclerView under a LinearLayout root, passes it to ActivityLanguageListBinding, and
 * keeps a dirty-flag field, guarded by the object's lock, that records whether a rebind is
 * pending. Variable id 1 is accepted as a BaseViewModel and nothing is observed, so rebinding only
 * clears the flags.
 */
package com.dorrorio.qqjsfyq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.svkj.basemvvm.base.BaseViewModel;

public class ActivityLanguageListBindingImpl extends ActivityLanguageListBinding {

    /**
     * A single id maps to slot 1, with the root at slot 0. Adding a view here would need a new
     * slot and a count larger than 2 in mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231875, 1);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityLanguageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivityLanguageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
        // A newly built binding reports true, because invalidateAll left 0x2, until
        // executeBindings resets the flags to 0.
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
        // Other ids return false, telling the caller this layout has no such variable.
        if (1 == variableId) {
            // the view model is only type-checked here, not stored
            BaseViewModel viewModel = (BaseViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
