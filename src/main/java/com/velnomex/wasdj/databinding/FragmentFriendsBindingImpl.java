/*
 * Friends fragment binding; its constructor only forwards the component and view to PlainBinding.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentFriendsBindingImpl extends PlainBinding {
  public FragmentFriendsBindingImpl(DataBindingComponent c, View v) { super(c, v); }
}
