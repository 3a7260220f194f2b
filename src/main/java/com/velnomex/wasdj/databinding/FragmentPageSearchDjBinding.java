/*
 * Holds five views of a search page as public final fields, each set once in the constructor from
 * views a subclass finds and passes in. ViewDataBinding's constructor runs first, with the
 * component, root and count of observed local fields, before any field is assigned. None of the
 * fields is ever reassigned after that.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPageSearchDjBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSearchBtn;

  protected FragmentPageSearchDjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, TextView ivBack, RecyclerView recycler, TextView tvEmpty,
      TextView tvSearchBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.tvEmpty = tvEmpty;
    this.tvSearchBtn = tvSearchBtn;
  }
}
