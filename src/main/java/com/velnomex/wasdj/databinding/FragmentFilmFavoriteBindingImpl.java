/*
 * FilmFavorite fragment binding; PlainBinding receives the component and view and supplies all
 * behaviour.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentFilmFavoriteBindingImpl extends PlainBinding {
  public FragmentFilmFavoriteBindingImpl(DataBindingComponent c, View v) { super(c, v); }
}
