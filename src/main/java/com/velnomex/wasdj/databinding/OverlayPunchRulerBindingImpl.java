/*
 * Root-only binding that inherits every empty method from PlainBinding.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class OverlayPunchRulerBindingImpl extends PlainBinding {
  public OverlayPunchRulerBindingImpl(DataBindingComponent c, View v) { super(c, v); }
}
