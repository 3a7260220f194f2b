/*
 * Root-only binding inheriting PlainBinding's empty variable and execution methods.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PopupSignBindingImpl extends PlainBinding {
  public PopupSignBindingImpl(DataBindingComponent c, View v) { super(c, v); }
}
