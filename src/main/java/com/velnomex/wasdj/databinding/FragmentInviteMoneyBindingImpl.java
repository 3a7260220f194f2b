/*
 * InviteMoney fragment binding; all of its behaviour comes from PlainBinding, which receives the
 * component and view.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentInviteMoneyBindingImpl extends PlainBinding {
  public FragmentInviteMoneyBindingImpl(DataBindingComponent c, View v) { super(c, v); }
}
