/*
 * Locates the views of a layout with a LinearLayout root, passes them to
 * ActivityCollectDetailBinding, and tracks pending rebinds in one lock-guarded dirty-flag field.
 * Only variable id 1 is accepted, as a BaseViewModel. No observable fields are watched, so
 * executeBindings does nothing but clear the flags.
 */
package com.dorrorio.qqjsfyq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrorio.qqjsfyq.widget.CollectItemView;
import com.svkj.basemvvm.base.BaseViewModel;

public class ActivityCollectDetailBindingImpl extends ActivityCollectDetailBinding {

    /**
     * Three ids fill slots 1 to 3 after the root in slot 0, matching the count of 4 given to
     * mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232393, 1);
        sViewsWithIds.put(2131232394, 2);
        sViewsWithIds.put(2131231884, 3);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityCollectDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityCollectDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The CollectItemView comes from slot 3; the title and content text views come from slots
        // 1 and 2.
        super(bindingComponent, root, 0
            , (CollectItemView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for id 1, which tells the caller that any other variable does not belong
     * to this layout. A value that is not a BaseViewModel makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
