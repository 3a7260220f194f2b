/*
 * Wraps a layout root alone; variables are refused and executeBindings does nothing.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class OverlayWithdrawTimerBindingImpl extends PlainBinding {
  public OverlayWithdrawTimerBindingImpl(DataBindingComponent c, View v) { super(c, v); }
}
