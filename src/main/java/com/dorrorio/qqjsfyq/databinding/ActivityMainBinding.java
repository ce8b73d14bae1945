/*
 * Binding base for activity_main, holding a FrameLayout and four TextViews: tabHome,
 * tabDictionary, tabCollect and tabMine. A subclass supplies the looked-up views to the protected
 * constructor, and callers get an instance from the inflate methods, which go through
 * DataBindingUtil.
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

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameLayout;

    @NonNull
    public final android.widget.TextView tabHome;

    @NonNull
    public final android.widget.TextView tabDictionary;

    @NonNull
    public final android.widget.TextView tabCollect;

    @NonNull
    public final android.widget.TextView tabMine;

    /**
     * The four tab parameters are all TextViews, so their order must match tabHome, tabDictionary,
     * tabCollect, tabMine; a swap would compile and bind the wrong tab.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout frameLayout,
            android.widget.TextView tabHome,
            android.widget.TextView tabDictionary,
            android.widget.TextView tabCollect,
            android.widget.TextView tabMine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.tabHome = tabHome;
        this.tabDictionary = tabDictionary;
        this.tabCollect = tabCollect;
        this.tabMine = tabMine;
    }

    /**
     * Detached inflate: there is no parent and the view is not attached, so the caller adds the
     * root view.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot);
    }
}
