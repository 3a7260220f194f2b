/*
 * Wraps a layout root with PlainBinding's behaviour: no variables and no binding work.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PopupYbWithdrawTipsBindingImpl extends PlainBinding {
  public PopupYbWithdrawTipsBindingImpl(DataBindingComponent c, View v) { super(c, v); }
}
