/*
 * Keeps final references to a CollectItemView and two text views that a subclass has located in an
 * inflated layout, after passing the binding component, root and observed-field count to
 * ViewDataBinding.
 */
package com.dorrorio.qqjsfyq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dorrorio.qqjsfyq.widget.CollectItemView;

public abstract class ActivityCollectDetailBinding extends ViewDataBinding {
  @NonNull
  public final CollectItemView itemView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  public ActivityCollectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollectItemView itemView, TextView title, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.titleText = title;
    this.contentText = text;
  }
}
