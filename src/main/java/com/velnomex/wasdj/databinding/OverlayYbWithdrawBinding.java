/*
 * Holds two text views as final fields, assigned once in the constructor after ViewDataBinding's
 * constructor has set up the component and root.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for overlay_yb_withdraw. */
public abstract class OverlayYbWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView tvCash;

  protected OverlayYbWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, TextView tvCash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvCash = tvCash;
  }
}
