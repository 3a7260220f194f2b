/*
 * Home fragment binding that delegates construction entirely to PlainBinding.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentHomeBindingImpl extends PlainBinding {
  public FragmentHomeBindingImpl(DataBindingComponent c, View v) { super(c, v); }
}
