/*
 * Fillcode fragment binding with no fields of its own beyond PlainBinding.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentFillcodeBindingImpl extends PlainBinding {
  public FragmentFillcodeBindingImpl(DataBindingComponent c, View v) { super(c, v); }
}
