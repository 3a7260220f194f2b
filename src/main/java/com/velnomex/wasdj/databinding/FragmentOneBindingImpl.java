/*
 * Holds just the root view, with PlainBinding answering every variable and binding call.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentOneBindingImpl extends PlainBinding {
  public FragmentOneBindingImpl(DataBindingComponent c, View v) { super(c, v); }
}
