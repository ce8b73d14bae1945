/*
 * Locates twenty-five views under a LinearLayout root with mapBindings and passes them to
 * ActivityFileTranslateBinding, cast to their widget types, including a CheckButton. A single
 * dirty-flag field, touched only inside synchronized blocks, tells hasPendingBindings whether a
 * rebind is owed; invalidateAll sets it and executeBindings clears it. Only variable id 1, a
 * BaseViewModel, is accepted, and no observable fields are watched.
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

import com.dorrorio.qqjsfyq.widget.CheckButton;
import com.svkj.basemvvm.base.BaseViewModel;

public class ActivityFileTranslateBindingImpl extends ActivityFileTranslateBinding {

    /**
     * Ids take slots 1 to 25 with the root in slot 0, hence the 26 slots asked of mapBindings.
     * Several ids also appear in ActivityFileCoversionBindingImpl, some at the same slot (the id
     * at slot 11) and some shifted (slot 1 here, slot 2 there), so each table must be kept in step
     * with its own constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230861, 1);
        sViewsWithIds.put(2131230904, 2);
        sViewsWithIds.put(2131231893, 3);
        sViewsWithIds.put(2131232387, 4);
        sViewsWithIds.put(2131232392, 5);
        sViewsWithIds.put(2131230896, 6);
        sViewsWithIds.put(2131232368, 7);
        sViewsWithIds.put(2131232369, 8);
        sViewsWithIds.put(2131231889, 9);
        sViewsWithIds.put(2131232393, 10);
        sViewsWithIds.put(2131231161, 11);
        sViewsWithIds.put(2131230891, 12);
        sViewsWithIds.put(2131231891, 13);
        sViewsWithIds.put(2131232394, 14);
        sViewsWithIds.put(2131231162, 15);
        sViewsWithIds.put(2131230906, 16);
        sViewsWithIds.put(2131232059, 17);
        sViewsWithIds.put(2131230863, 18);
        sViewsWithIds.put(2131232370, 19);
        sViewsWithIds.put(2131232388, 20);
        sViewsWithIds.put(2131231870, 21);
        sViewsWithIds.put(2131232390, 22);
        sViewsWithIds.put(2131230894, 23);
        sViewsWithIds.put(2131230897, 24);
        sViewsWithIds.put(2131230895, 25);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityFileTranslateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private ActivityFileTranslateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to superclass parameters by position: the first parameter gets slot 1,
        // the second slot 18, and the ninth, a CheckButton, slot 16. Moving an entry in the table
        // above without updating these indices would hand a view to the wrong parameter or fail
        // its cast.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[18]
            , (ImageView) bindings[12]
            , (ImageView) bindings[23]
            , (ImageView) bindings[25]
            , (TextView) bindings[6]
            , (ImageView) bindings[24]
            , (TextView) bindings[2]
            , (CheckButton) bindings[16]
            , (ImageView) bindings[11]
            , (ImageView) bindings[15]
            , (View) bindings[21]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[3]
            , (ConstraintLayout) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[19]
            , (TextView) bindings[4]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once mboundView0 and the root tag are set; it replaces the all-ones initial
        // flags with 0x2 and schedules a rebind.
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
     * Returns false for any id other than 1, so the caller can tell the variable is not used by
     * this layout. For id 1, a value that is not a BaseViewModel fails the cast with
     * ClassCastException.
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
