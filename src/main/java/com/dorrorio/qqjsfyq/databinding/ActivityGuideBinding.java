/*
 * Holds a final reference to a ViewPager2 located by a subclass, after passing the binding
 * component, root and observed-field count to ViewDataBinding.
 */
package com.dorrorio.qqjsfyq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }
}
