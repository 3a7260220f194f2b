/*
 * Splash binding that only passes its component and root view to PlainBinding.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySplashBindingImpl extends PlainBinding {
  public ActivitySplashBindingImpl(DataBindingComponent c, View v) { super(c, v); }
}
