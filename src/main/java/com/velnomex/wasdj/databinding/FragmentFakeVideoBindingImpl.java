/*
 * FakeVideo fragment binding that simply delegates construction to PlainBinding.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentFakeVideoBindingImpl extends PlainBinding {
  public FragmentFakeVideoBindingImpl(DataBindingComponent c, View v) { super(c, v); }
}
