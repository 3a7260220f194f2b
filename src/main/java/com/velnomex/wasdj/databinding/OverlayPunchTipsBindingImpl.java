/*
 * Holds the root view; PlainBinding refuses variables and has no pending bindings.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class OverlayPunchTipsBindingImpl extends PlainBinding {
  public OverlayPunchTipsBindingImpl(DataBindingComponent c, View v) { super(c, v); }
}
