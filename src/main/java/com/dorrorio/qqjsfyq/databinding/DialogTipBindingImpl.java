/*
 * Fills the tip dialog's four text fields. mapBindings sorts the inflated views into a 5-entry
 * array by the static id table, and the private constructor passes slots 1 to 4 to the parent and
 * keeps the root from slot 0 as a CardView. pendingFlags, guarded by the instance lock, only
 * records whether a rebind is pending.
 */
package com.dorrorio.qqjsfyq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogTipBindingImpl extends DialogTipBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Keys come from two R classes: title and content from com.hhjz.adlib, cancel and sure
        // from com.dorrorio.qqjsfyq. With the root at slot 0 that makes 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hhjz.adlib.R.id.tv_title, 1);
        sViewsWithIds.put(com.hhjz.adlib.R.id.tv_content, 2);
        sViewsWithIds.put(com.dorrorio.qqjsfyq.R.id.tv_cancel, 3);
        sViewsWithIds.put(com.dorrorio.qqjsfyq.R.id.tv_sure, 4);
    }

    // views
    @NonNull
    public final androidx.cardview.widget.CardView rootLayout;

    /**
     * -1L means pending until the first executeBindings.
     */
    public long pendingFlags = -1L;

    public DialogTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: tv_cancel (slot 3), tv_content (slot 2), tv_sure
        // (slot 4), tv_title (slot 1).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.cardview.widget.CardView) bindings[0];
        this.rootLayout.setTag(null);
        // The root's tag is cleared after mapBindings has used it, then setRootTag links this
        // binding to the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is reported as set; the value is ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }
}
