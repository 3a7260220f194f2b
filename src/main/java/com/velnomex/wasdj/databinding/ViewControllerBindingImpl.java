/*
 * Wraps the root view alone; PlainBinding refuses variables and executes nothing.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ViewControllerBindingImpl extends PlainBinding {
  public ViewControllerBindingImpl(DataBindingComponent c, View v) { super(c, v); }
}
