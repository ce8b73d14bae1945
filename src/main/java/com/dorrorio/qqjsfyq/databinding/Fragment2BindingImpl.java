/*
 * Wires the Fragment2 layout to its view fields. A static table gives each of 14 view ids a slot,
 * mapBindings fills a 15-entry array with the root in slot 0, and the private constructor passes
 * slots 1 to 14 to the parent. No view receives data, so pendingFlags, read and written under the
 * instance lock, only marks a pending rebind.
 */
package com.dorrorio.qqjsfyq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrorio.qqjsfyq.R;

public class Fragment2BindingImpl extends Fragment2Binding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit, 1);
        sViewsWithIds.put(R.id.btnSearch, 2);
        sViewsWithIds.put(R.id.cstResult, 3);
        sViewsWithIds.put(R.id.tvInput, 4);
        sViewsWithIds.put(R.id.btnCollect, 5);
        sViewsWithIds.put(R.id.btnPlay, 6);
        // line comes from the com.hhjz.adlib R class, and its slot 7 is cast to a plain View.
        sViewsWithIds.put(com.hhjz.adlib.R.id.line, 7);
        sViewsWithIds.put(R.id.tvContent1, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.tvContent2, 10);
        sViewsWithIds.put(R.id.tv3, 11);
        sViewsWithIds.put(R.id.tvContent3, 12);
        sViewsWithIds.put(R.id.llNoData, 13);
        sViewsWithIds.put(R.id.list, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * -1L counts as pending before invalidateAll runs.
     */
    public long pendingFlags = -1L;
    public Fragment2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private Fragment2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: btnCollect (slot 5) and btnPlay (slot 6) come
        // first as ImageViews, cstResult (slot 3) as a ConstraintLayout and list (slot 14) as a
        // RecyclerView; a mismatched layout view throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Once the root's tag is cleared, setRootTag attaches this binding to the root view.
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
        // Only id 1 is accepted, as a BaseViewModel, and a non-null value of another type throws
        // ClassCastException; other ids return false.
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
        // Clearing the flags is the whole rebind, as no view takes a bound value.
        synchronized(this) {
            pendingFlags = 0;
        }
    }
}
