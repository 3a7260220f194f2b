/*
 * Holds two text views as final fields, set once in the constructor after ViewDataBinding's own
 * setup.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvWatch;

  protected PopupRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClose, TextView tvWatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvWatch = tvWatch;
  }
}
