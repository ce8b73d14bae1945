/*
 * Finds the views of one layout by id, passes them to ActivityAboutUsBinding, and tracks whether a
 * rebind is pending in one dirty-flag field read and written under the object's lock. Construction
 * runs mapBindings, hands the typed views up, clears the root's tag, records the binding on the
 * root and marks itself dirty. setVariable stores nothing and no fields are observed, so
 * executeBindings only resets the flags.
 */
package com.dorrorio.qqjsfyq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.svkj.lib_trackz.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the seven ids
     * take slots 1 to 7 and mapBindings is asked for 8 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231128, 1);
        sViewsWithIds.put(R.id.img_logo, 2);
        sViewsWithIds.put(com.hhjz.adlib.R.id.tv_appName, 3);
        sViewsWithIds.put(com.hhjz.adlib.R.id.tv_version, 4);
        sViewsWithIds.put(2131233999, 5);
        sViewsWithIds.put(2131233998, 6);
        sViewsWithIds.put(2131234000, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach parameters by index, not by order: firstRow gets slot 6 and secondRow gets
        // slot 5. Reordering the table above therefore changes which row lands in each field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit by this point; invalidateAll narrows
        // that to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
