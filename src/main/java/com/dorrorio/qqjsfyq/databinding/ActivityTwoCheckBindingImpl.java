/*
 * Wires the two-check activity layout to its view fields. A static id table tells mapBindings
 * which slot of a 15-entry array each inflated view goes to, and the private constructor passes
 * those slots to the parent in the parent's argument order. No view receives data, so pendingFlags
 * is the only state, read and written under the instance lock. invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings tests it.
 */
package com.dorrorio.qqjsfyq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrorio.qqjsfyq.R;

public class ActivityTwoCheckBindingImpl extends ActivityTwoCheckBinding {

    /**
     * Slot 0 holds the root, so the 14 ids start at 1 and the array needs 15 entries.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tv2, 3);
        sViewsWithIds.put(R.id.llSrc, 4);
        sViewsWithIds.put(R.id.tvSrc, 5);
        sViewsWithIds.put(R.id.ivArrowSrc, 6);
        sViewsWithIds.put(R.id.btnChange, 7);
        sViewsWithIds.put(R.id.llTarget, 8);
        sViewsWithIds.put(R.id.tvTarget, 9);
        sViewsWithIds.put(R.id.ivArrowTarget, 10);
        sViewsWithIds.put(R.id.btnCheck, 11);
        sViewsWithIds.put(R.id.llResult, 12);
        sViewsWithIds.put(R.id.tvResultSrc, 13);
        sViewsWithIds.put(R.id.tvResultTarget, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Starting at -1L, with every bit set, the binding already reports pending before the
     * constructor calls invalidateAll.
     */
    public long pendingFlags = -1L;
    public ActivityTwoCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityTwoCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so slot 7 (btnChange) goes first as an
        // ImageView; a layout view of another type fails its cast with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.dorrorio.qqjsfyq.widget.CheckButton) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // After mapBindings has read the tags, the root's tag is cleared and setRootTag attaches
        // this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 accepts a BaseViewModel, and a non-null value of another type throws
        // ClassCastException; every other id returns false.
        if (1 == variableId) {
            // the view model is accepted but not bound to any view of this layout
            com.svkj.basemvvm.base.BaseViewModel viewModel = (com.svkj.basemvvm.base.BaseViewModel) variable;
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
        // Clearing the flags is the whole rebind, since no view takes a bound value.
        synchronized(this) {
            pendingFlags = 0;
        }
    }
}
