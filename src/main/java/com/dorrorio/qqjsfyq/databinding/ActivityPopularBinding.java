/*
 * Holds final references to the popular screen's MyTabLayout, an add button text and a ViewPager,
 * set once by the protected constructor. The inflate methods inflate R.layout.activity_popular
 * through DataBindingUtil, with the one-argument form using no parent and no attach.
 */
package com.dorrorio.qqjsfyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrorio.qqjsfyq.R;

public abstract class ActivityPopularBinding extends ViewDataBinding {
    @NonNull
    public final com.wpf.tools.widgets.MyTabLayout myTabs;

    @NonNull
    public final android.widget.TextView btnAdd;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPagers;

    protected ActivityPopularBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.wpf.tools.widgets.MyTabLayout myTabs,
            android.widget.TextView btnAdd,
            androidx.viewpager.widget.ViewPager viewPagers) {
        // The three views arrive already cast by the subclass from binding slots 1 to 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.myTabs = myTabs;
        this.btnAdd = btnAdd;
        this.viewPagers = viewPagers;
    }

    @NonNull
    public static ActivityPopularBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root is detached; the caller attaches it, for example with setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_popular, root, attachToRoot);
    }
}
