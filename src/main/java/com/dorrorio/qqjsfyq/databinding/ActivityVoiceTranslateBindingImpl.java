/*
 * Wires the voice-translate activity layout to its view fields. A static table gives each of 20
 * view ids a slot, mapBindings fills a 21-entry array with the root in slot 0, and the private
 * constructor hands the slots to the parent. No view receives data, so pendingFlags, guarded by
 * the instance lock, records only whether a rebind is pending; invalidateAll sets it and
 * executeBindings clears it.
 */
package com.dorrorio.qqjsfyq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrorio.qqjsfyq.R;

public class ActivityVoiceTranslateBindingImpl extends ActivityVoiceTranslateBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg1, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.llSrc, 3);
        sViewsWithIds.put(R.id.tvSrc, 4);
        sViewsWithIds.put(R.id.ivArrowSrc, 5);
        sViewsWithIds.put(R.id.btnChange, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.llTarget, 8);
        sViewsWithIds.put(R.id.tvTarget, 9);
        sViewsWithIds.put(R.id.ivArrowTarget, 10);
        // This id comes from the com.hhjz.adlib R class, not the app's; the view found for it in
        // slot 11 is later cast to Space.
        sViewsWithIds.put(com.hhjz.adlib.R.id.line, 11);
        sViewsWithIds.put(R.id.btnTranslate, 12);
        sViewsWithIds.put(R.id.bg2, 13);
        sViewsWithIds.put(R.id.tv3, 14);
        sViewsWithIds.put(R.id.tvResultSrc, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.tv4, 17);
        sViewsWithIds.put(R.id.tvResultTranslate, 18);
        sViewsWithIds.put(R.id.llBottom, 19);
        sViewsWithIds.put(R.id.groupResult, 20);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * -1L keeps hasPendingBindings true from construction until the first executeBindings.
     */
    public long pendingFlags = -1L;
    public ActivityVoiceTranslateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private ActivityVoiceTranslateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: bg1 (slot 1) and bg2
        // (slot 13) lead as plain Views, btnTranslate (slot 12) must be a VoiceButton and
        // groupResult (slot 20) a ConstraintLayout Group, otherwise the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (com.dorrorio.qqjsfyq.widget.VoiceButton) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Space) bindings[11]
            , (android.view.View) bindings[16]
            , (com.dorrorio.qqjsfyq.widget.CollectItemView) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root's tag is cleared once mapBindings has used it, and setRootTag ties this binding
        // to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending until executeBindings zeroes it.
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
        // Id 1 takes a BaseViewModel, and a non-null value of another type throws
        // ClassCastException; any other id reports false.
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
        // No observable fields are registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so clearing the flags is all a rebind does.
            pendingFlags = 0;
        }
    }
}
