/*
 * Root-only binding; every binding method is a PlainBinding no-op.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class UpgradeBindingImpl extends PlainBinding {
  public UpgradeBindingImpl(DataBindingComponent c, View v) { super(c, v); }
}
