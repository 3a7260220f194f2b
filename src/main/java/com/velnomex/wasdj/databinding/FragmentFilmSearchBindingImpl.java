/*
 * FilmSearch fragment binding that hands the component and root view to PlainBinding.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentFilmSearchBindingImpl extends PlainBinding {
  public FragmentFilmSearchBindingImpl(DataBindingComponent c, View v) { super(c, v); }
}
