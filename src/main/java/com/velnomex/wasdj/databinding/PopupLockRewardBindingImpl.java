/*
 * Root-only binding; variables are refused and nothing executes, as in PlainBinding.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PopupLockRewardBindingImpl extends PlainBinding {
  public PopupLockRewardBindingImpl(DataBindingComponent c, View v) { super(c, v); }
}
