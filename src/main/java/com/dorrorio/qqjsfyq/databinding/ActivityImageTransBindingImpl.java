/*
 * Locates twenty-four views under a LinearLayout root, among them custom image, crop, drag and
 * scale widgets, and passes them cast to ActivityImageTransBinding. Pending work is tracked in one
 * dirty-flag field touched only under the object's lock: invalidateAll sets 0x2 and asks for a
 * rebind, executeBindings resets it to 0, and hasPendingBindings reports whether it is non-zero.
 * Variable id 1 is accepted as a BaseViewModel, and no observable fields are watched.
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
import com.dorrorio.qqjsfyq.widget.CollectItemView;
import com.dorrorio.qqjsfyq.widget.CustomImageCropView;
import com.dorrorio.qqjsfyq.widget.DragGroup;
import com.dorrorio.qqjsfyq.widget.MyImageView;
import com.dorrorio.qqjsfyq.widget.ScaleImageView;
import com.svkj.basemvvm.base.BaseViewModel;

public class ActivityImageTransBindingImpl extends ActivityImageTransBinding {

    /**
     * Ids take slots 1 to 24 with slot 0 for the root, matching the 25 slots requested from
     * mapBindings. The id at slot 24 is also mapped, at slot 3, in
     * ActivityCollectDetailBindingImpl, where it is likewise cast to CollectItemView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230907, 1);
        sViewsWithIds.put(2131230905, 2);
        sViewsWithIds.put(2131232015, 3);
        sViewsWithIds.put(2131232016, 4);
        sViewsWithIds.put(2131230982, 5);
        sViewsWithIds.put(2131230893, 6);
        sViewsWithIds.put(2131230906, 7);
        sViewsWithIds.put(2131232368, 8);
        sViewsWithIds.put(2131232369, 9);
        sViewsWithIds.put(2131231889, 10);
        sViewsWithIds.put(2131232393, 11);
        sViewsWithIds.put(2131231161, 12);
        sViewsWithIds.put(2131230891, 13);
        sViewsWithIds.put(2131231891, 14);
        sViewsWithIds.put(2131232394, 15);
        sViewsWithIds.put(2131231162, 16);
        sViewsWithIds.put(2131232059, 17);
        sViewsWithIds.put(2131230863, 18);
        sViewsWithIds.put(2131232370, 19);
        sViewsWithIds.put(2131232388, 20);
        sViewsWithIds.put(2131231870, 21);
        sViewsWithIds.put(2131232371, 22);
        sViewsWithIds.put(2131232390, 23);
        sViewsWithIds.put(2131231884, 24);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityImageTransBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private ActivityImageTransBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot, not in order: the first parameter takes slot 18, the
        // fourth and sixth (both MyImageView) take slots 2 and 1, and the CollectItemView comes
        // from slot 24. A view whose real type differs from its cast makes construction throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[18]
            , (ImageView) bindings[13]
            , (TextView) bindings[6]
            , (MyImageView) bindings[2]
            , (CheckButton) bindings[7]
            , (MyImageView) bindings[1]
            , (CustomImageCropView) bindings[5]
            , (ImageView) bindings[12]
            , (ImageView) bindings[16]
            , (View) bindings[21]
            , (CollectItemView) bindings[24]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[14]
            , (DragGroup) bindings[3]
            , (ScaleImageView) bindings[4]
            , (ConstraintLayout) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[19]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[23]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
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
     * Any id other than 1 returns false. For id 1, a value of another type throws
     * ClassCastException, while null passes the cast.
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

    /**
     * Always false, matching the zero observed-field count passed to the superclass, so field
     * changes never mark this binding dirty.
     */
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
