/*
 * Connects the text-translate layout's views to the fields of its abstract parent and tracks in a
 * dirty-flag word whether a rebind is pending. The public constructor scans the inflated tree once
 * through mapBindings, and sViewsWithIds decides which slot each id-tagged view fills. The private
 * constructor passes slots 1 to 10 to the parent by position and keeps slot 0 as the root. The
 * layout binds no data, so a rebind only clears the flags.
 */
package com.dorrorio.qqjsfyq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrorio.qqjsfyq.R;

public class ActivityTextTranslateBindingImpl extends ActivityTextTranslateBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers follow the parent constructor's parameter order, not the field names:
        // llSrc fills llPicker1, tvSrc fills tvFirstLanguage, llTarget fills llPicker2 and
        // tvTarget fills tvSecondLanguage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSrc, 1);
        sViewsWithIds.put(R.id.tvSrc, 2);
        sViewsWithIds.put(R.id.llTarget, 3);
        sViewsWithIds.put(R.id.tvTarget, 4);
        sViewsWithIds.put(R.id.etInput, 5);
        sViewsWithIds.put(R.id.btnToggle, 6);
        sViewsWithIds.put(R.id.tvResult, 7);
        sViewsWithIds.put(R.id.ivVoice, 8);
        sViewsWithIds.put(R.id.btnClear, 9);
        sViewsWithIds.put(R.id.btnCopy, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityTextTranslateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold the root at index 0 and the ten registered ids at 1 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityTextTranslateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout at that slot; a mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Keeps the root separately because the parent has no field for it; it must be a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value marks a rebind as due, and requestRebind schedules the
                // executeBindings call that resets it.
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
        // Id 1 is the only id this binding accepts; it returns false for every other id so the
        // caller knows the variable does not apply here.
        if (1 == variableId) {
            // the view model is only type-checked here, not stored
            com.svkj.basemvvm.base.BaseViewModel viewModel = (com.svkj.basemvvm.base.BaseViewModel) variable;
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
        synchronized(this) {
            // Clearing the flags is all a rebind does, so afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
