/*
 * Holds only the root view; PlainBinding makes every binding call a no-op.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PopupRulerBindingImpl extends PlainBinding {
  public PopupRulerBindingImpl(DataBindingComponent c, View v) { super(c, v); }
}
