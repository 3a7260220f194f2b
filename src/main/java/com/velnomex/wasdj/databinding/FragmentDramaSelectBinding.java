/*
 * Abstract binding for the DramaSelect panel. It holds non-null references to the RecyclerView,
 * the close label and the title label, which the subclass passes to the protected constructor.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDramaSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle;

  protected FragmentDramaSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView tvClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }
}
