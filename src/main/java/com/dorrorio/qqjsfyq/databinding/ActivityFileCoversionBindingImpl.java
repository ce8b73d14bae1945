/*
 * Locates eighteen views under a LinearLayout root through mapBindings, casts each to the type its
 * superclass constructor expects, and tracks pending rebinds in one dirty-flag field guarded by
 * the object's lock. Variable id 1 is accepted as a BaseViewModel and other ids are refused. With
 * zero observed fields, executeBindings only clears the flags, so hasPendingBindings turns from
 * true to false after the first rebind.
 */
package com.dorrorio.qqjsfyq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.lib_trackz.R;

public class ActivityFileCoversionBindingImpl extends ActivityFileCoversionBinding {

    /**
     * Each id gets a slot from 1 to 18, with slot 0 for the root, giving the 19 slots requested
     * from mapBindings. The same id maps to slot 1 in ActivityCollectDetailBindingImpl but to slot
     * 10 here, so slot numbers are local to each layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv, 1);
        sViewsWithIds.put(2131230861, 2);
        sViewsWithIds.put(2131230904, 3);
        sViewsWithIds.put(2131231893, 4);
        sViewsWithIds.put(2131232387, 5);
        sViewsWithIds.put(2131232392, 6);
        sViewsWithIds.put(2131230896, 7);
        sViewsWithIds.put(2131232368, 8);
        sViewsWithIds.put(2131231889, 9);
        sViewsWithIds.put(2131232393, 10);
        sViewsWithIds.put(2131231161, 11);
        sViewsWithIds.put(2131230906, 12);
        sViewsWithIds.put(2131232059, 13);
        sViewsWithIds.put(2131230863, 14);
        sViewsWithIds.put(2131232370, 15);
        sViewsWithIds.put(2131231870, 16);
        sViewsWithIds.put(2131231165, 17);
        sViewsWithIds.put(2131232382, 18);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityFileCoversionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private ActivityFileCoversionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the first
        // parameter takes slot 2, and the twelfth, tv, takes slot 1, which is registered under
        // R.id.tv. A cast throws ClassCastException if the layout's view at that id has a
        // different type.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (View) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[11]
            , (ImageView) bindings[17]
            , (View) bindings[16]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x2 and schedules the first
        // rebind, so construction always leaves a pending binding.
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
