/*
 * Holds the root view alone; PlainBinding refuses variables and reports nothing pending.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PopupYbWithdrawSuccessBindingImpl extends PlainBinding {
  public PopupYbWithdrawSuccessBindingImpl(DataBindingComponent c, View v) { super(c, v); }
}
