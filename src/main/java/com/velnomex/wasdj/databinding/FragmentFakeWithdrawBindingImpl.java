/*
 * FakeWithdraw fragment binding; the constructor passes the component and root view straight to
 * PlainBinding.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentFakeWithdrawBindingImpl extends PlainBinding {
  public FragmentFakeWithdrawBindingImpl(DataBindingComponent c, View v) { super(c, v); }
}
