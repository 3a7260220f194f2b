/*
 * Binds only the root view, so every binding call falls through to PlainBinding's no-op methods.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentInviteWithdrawRecordBindingImpl extends PlainBinding {
  public FragmentInviteWithdrawRecordBindingImpl(DataBindingComponent c, View v) { super(c, v); }
}
