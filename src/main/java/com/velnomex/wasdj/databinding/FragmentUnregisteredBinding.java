/*
 * Wraps the six views of the fragment_unregistered layout in typed fields, with no view model or
 * other bound variable, so it has no setter or getter. The inflate methods create the tree from
 * R.layout.fragment_unregistered, and the bind methods wrap an existing one. Both go through
 * ViewDataBinding, which supplies the concrete subclass and calls the protected constructor.
 */
package com.velnomex.wasdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnomex.wasdj.R;

public abstract class FragmentUnregisteredBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoon;

  @NonNull
  public final ImageView ivTop;

  /**
   * Declared as a TextView, not an ImageView, so only TextView methods apply to it.
   */
  @NonNull
  public final TextView ivUnregistered;

  @NonNull
  public final View panel;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTips;

  /**
   * Stores each view the subclass passes in, and none of them is checked for null here.
   */
  protected FragmentUnregisteredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGoon, ImageView ivTop, TextView ivUnregistered, View panel,
      TextView tvBack, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoon = ivGoon;
    this.ivTop = ivTop;
    this.ivUnregistered = ivUnregistered;
    this.panel = panel;
    this.tvBack = tvBack;
    this.tvTips = tvTips;
  }

  @NonNull
  public static FragmentUnregisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether root gains the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnregisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnregisteredBinding>inflateInternal(inflater, R.layout.fragment_unregistered, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnregisteredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the caller to attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnregisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnregisteredBinding>inflateInternal(inflater, R.layout.fragment_unregistered, null, false, component);
  }

  public static FragmentUnregisteredBinding bind(@NonNull View view) {
    // Uses the default component, and the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnregisteredBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUnregisteredBinding)bind(component, view, R.layout.fragment_unregistered);
  }
}
