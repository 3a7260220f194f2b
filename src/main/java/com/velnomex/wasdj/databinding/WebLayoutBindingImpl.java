/*
 * Root-only binding whose variable and execution calls fall to PlainBinding.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WebLayoutBindingImpl extends PlainBinding {
  public WebLayoutBindingImpl(DataBindingComponent c, View v) { super(c, v); }
}
