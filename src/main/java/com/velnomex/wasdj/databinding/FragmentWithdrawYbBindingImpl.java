/*
 * Root-only binding; every variable and binding call is a PlainBinding no-op.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentWithdrawYbBindingImpl extends PlainBinding {
  public FragmentWithdrawYbBindingImpl(DataBindingComponent c, View v) { super(c, v); }
}
