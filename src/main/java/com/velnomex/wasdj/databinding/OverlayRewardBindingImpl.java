/*
 * Wraps a root view with PlainBinding's no-variable, no-execution behaviour.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class OverlayRewardBindingImpl extends PlainBinding {
  public OverlayRewardBindingImpl(DataBindingComponent c, View v) { super(c, v); }
}
