/*
 * Wraps a layout root with PlainBinding's behaviour: no variables, no view fields and no binding
 * work.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentInviteWithdrawBindingImpl extends PlainBinding {
  public FragmentInviteWithdrawBindingImpl(DataBindingComponent c, View v) { super(c, v); }
}
