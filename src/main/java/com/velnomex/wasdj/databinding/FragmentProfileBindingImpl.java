/*
 * Keeps only the root view; PlainBinding supplies all of the no-op binding methods.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentProfileBindingImpl extends PlainBinding {
  public FragmentProfileBindingImpl(DataBindingComponent c, View v) { super(c, v); }
}
