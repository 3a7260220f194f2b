/*
 * Keeps just the root view, with binding work left empty by PlainBinding.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class OverlayWechatBindingImpl extends PlainBinding {
  public OverlayWechatBindingImpl(DataBindingComponent c, View v) { super(c, v); }
}
