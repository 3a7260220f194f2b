/*
 * Root-only binding; PlainBinding supplies each of the no-op overrides.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class OverlayVideoYbBindingImpl extends PlainBinding {
  public OverlayVideoYbBindingImpl(DataBindingComponent c, View v) { super(c, v); }
}
