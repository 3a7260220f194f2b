/*
 * Wraps just the root; PlainBinding refuses variables and executes nothing.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class OverlayExtraRewardBindingImpl extends PlainBinding {
  public OverlayExtraRewardBindingImpl(DataBindingComponent c, View v) { super(c, v); }
}
