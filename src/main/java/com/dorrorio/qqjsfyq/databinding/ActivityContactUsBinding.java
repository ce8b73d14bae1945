/*
 * Keeps final references to an image view and a text view of an inflated layout, located by a
 * subclass, after handing the binding component, root and observed-field count to ViewDataBinding.
 */
package com.dorrorio.qqjsfyq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView contactText;

  public ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ImageView imgLogo, TextView tvAppName, TextView contactText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.contactText = contactText;
  }
}
