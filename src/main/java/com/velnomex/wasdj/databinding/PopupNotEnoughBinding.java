/*
 * Keeps three text views as final fields, each set once in the constructor after ViewDataBinding's
 * constructor has received the component, root and local field count.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for popup_not_enough. */
public abstract class PopupNotEnoughBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvDiff;

  protected PopupNotEnoughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, TextView tvDiff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvDiff = tvDiff;
  }
}
