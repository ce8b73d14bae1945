/*
 * Base type for a binding whose constructor takes the binding component, root, observed-field
 * count and eighteen views, and forwards the first three to ViewDataBinding.
 */
package com.dorrorio.qqjsfyq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFileCoversionBinding extends ViewDataBinding {
  /**
   * Callers must pass the views in this parameter order; the subclass supplies them from its
   * mapBindings slots.
   */
  public ActivityFileCoversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomPopFileLine, View bottomPopLanguageLine, TextView bottomPopLanguageText,
      TextView bottomPopStartTransText, LinearLayout conversionSourceAddFile,
      ImageView fileConvertCloseBtn, ImageView ivEx, View lineFileNum,
      LinearLayout llChooseNumber, LinearLayout llLanguage9, ConstraintLayout llNameOne,
      TextView tv, TextView tvFileAddBtn, TextView tvFileNum, TextView tvLanguage14,
      TextView tvRefreshBtn, TextView tvSelectLanguage, TextView tvStartTransBtn) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
