/*
 * Wraps just the root view; no variables are accepted and no bindings run.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PopupTaxRateBindingImpl extends PlainBinding {
  public PopupTaxRateBindingImpl(DataBindingComponent c, View v) { super(c, v); }
}
