/*
 * Binding for the FakeInstall fragment, which forwards its component and root view to
 * PlainBinding.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentFakeInstallBindingImpl extends PlainBinding {
  public FragmentFakeInstallBindingImpl(DataBindingComponent c, View v) { super(c, v); }
}
