/*
 * About-page binding whose only job is to forward the component and view to PlainBinding.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAboutBindingImpl extends PlainBinding {
  public FragmentAboutBindingImpl(DataBindingComponent c, View v) { super(c, v); }
}
