/*
 * Root-only binding, with PlainBinding's no-op methods for variables and execution.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class OverlayGuideBindingImpl extends PlainBinding {
  public OverlayGuideBindingImpl(DataBindingComponent c, View v) { super(c, v); }
}
