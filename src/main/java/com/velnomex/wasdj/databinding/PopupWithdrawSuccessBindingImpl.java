/*
 * Root-only binding: variables are refused and executeBindings is empty, through PlainBinding.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PopupWithdrawSuccessBindingImpl extends PlainBinding {
  public PopupWithdrawSuccessBindingImpl(DataBindingComponent c, View v) { super(c, v); }
}
