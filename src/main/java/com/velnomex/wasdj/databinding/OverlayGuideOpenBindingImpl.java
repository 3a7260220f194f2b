/*
 * Keeps the root view only; PlainBinding answers every binding call with a no-op.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class OverlayGuideOpenBindingImpl extends PlainBinding {
  public OverlayGuideOpenBindingImpl(DataBindingComponent c, View v) { super(c, v); }
}
