/*
 * InnerVideo fragment binding that passes the component and root view on to PlainBinding.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentInnerVideoBindingImpl extends PlainBinding {
  public FragmentInnerVideoBindingImpl(DataBindingComponent c, View v) { super(c, v); }
}
