/*
 * Holds final references to one image view, one text view and three relative layouts of an
 * inflated layout, which a subclass has already found and cast. The constructor hands the binding
 * component, root and observed-field count to ViewDataBinding, then stores five of the views it
 * receives.
 */
package com.dorrorio.qqjsfyq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final RelativeLayout firstRow;

  @NonNull
  public final RelativeLayout secondRow;

  @NonNull
  public final RelativeLayout thirdRow;

  /**
   * The caller must pass each view already located and cast; the five kept views are assigned once
   * here and cannot change afterwards because the fields are final.
   */
  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ImageView imgLogo, TextView tvAppName, TextView versionText,
      RelativeLayout firstRow, RelativeLayout secondRow, RelativeLayout thirdRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.versionText = versionText;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
  }
}
