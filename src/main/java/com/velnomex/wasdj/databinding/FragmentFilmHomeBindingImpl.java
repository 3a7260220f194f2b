/*
 * FilmHome fragment binding that forwards the component and root view to PlainBinding.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentFilmHomeBindingImpl extends PlainBinding {
  public FragmentFilmHomeBindingImpl(DataBindingComponent c, View v) { super(c, v); }
}
