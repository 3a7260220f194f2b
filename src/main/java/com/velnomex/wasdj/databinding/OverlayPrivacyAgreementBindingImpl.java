/*
 * Wraps the layout root alone; variables are refused and nothing is ever bound.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class OverlayPrivacyAgreementBindingImpl extends PlainBinding {
  public OverlayPrivacyAgreementBindingImpl(DataBindingComponent c, View v) { super(c, v); }
}
