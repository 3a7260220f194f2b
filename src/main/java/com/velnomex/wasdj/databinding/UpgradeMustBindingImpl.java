/*
 * Keeps only the root view and inherits PlainBinding's empty binding methods.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class UpgradeMustBindingImpl extends PlainBinding {
  public UpgradeMustBindingImpl(DataBindingComponent c, View v) { super(c, v); }
}
