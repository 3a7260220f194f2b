/*
 * Holds four views as final fields. Each is assigned once, after ViewDataBinding's constructor has
 * received the component, the root and the count of observed local fields. The views themselves
 * come from a subclass.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for fragment_withdraw_record. */
public abstract class FragmentWithdrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  protected FragmentWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivBack, RecyclerView recycler, TextView tvEmpty, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }
}
