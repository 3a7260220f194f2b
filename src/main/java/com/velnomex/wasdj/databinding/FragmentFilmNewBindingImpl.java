/*
 * FilmNew fragment binding whose construction is delegated wholly to PlainBinding.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentFilmNewBindingImpl extends PlainBinding {
  public FragmentFilmNewBindingImpl(DataBindingComponent c, View v) { super(c, v); }
}
