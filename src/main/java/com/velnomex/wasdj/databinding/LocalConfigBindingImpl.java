/*
 * Holds only the root view and inherits PlainBinding's empty binding behaviour.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LocalConfigBindingImpl extends PlainBinding {
  public LocalConfigBindingImpl(DataBindingComponent c, View v) { super(c, v); }
}
