/*
 * Holds a final reference to a RecyclerView located by a subclass, after the binding component,
 * root and observed-field count are forwarded to ViewDataBinding.
 */
package com.dorrorio.qqjsfyq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLanguageListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  public ActivityLanguageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }
}
