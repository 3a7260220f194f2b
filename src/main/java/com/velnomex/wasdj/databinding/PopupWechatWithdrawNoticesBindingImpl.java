/*
 * Keeps the layout root only, so every binding call is a PlainBinding no-op.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PopupWechatWithdrawNoticesBindingImpl extends PlainBinding {
  public PopupWechatWithdrawNoticesBindingImpl(DataBindingComponent c, View v) { super(c, v); }
}
