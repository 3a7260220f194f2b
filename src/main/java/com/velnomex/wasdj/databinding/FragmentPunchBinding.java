/*
 * Wraps the views of the fragment_punch layout in typed fields and carries a PunchViewModel
 * variable for that layout. The static inflate methods create a new view tree from
 * R.layout.fragment_punch, and the bind methods wrap an existing one. Both paths go through
 * ViewDataBinding, which builds a concrete subclass and hands the views it found to the protected
 * constructor. Callers then give a view model to setVm, which that subclass implements, and read
 * it back through getVm.
 */
package com.velnomex.wasdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnomex.wasdj.R;
import com.velnomex.wasdj.business.punch.PunchViewModel;

public abstract class FragmentPunchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRuler;

  @NonNull
  public final ConstraintLayout layer2;

  @NonNull
  public final View panel;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDesc;

  /**
   * Holds the view model last given to setVm and stays null until then, so getVm can return null.
   */
  @Bindable
  protected PunchViewModel mVm;

  /**
   * Called by a subclass with views already found in the layout, and each argument goes unchanged
   * into its matching final field.
   */
  protected FragmentPunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRuler, ConstraintLayout layer2, View panel, RecyclerView rvItems, TextView tv1,
      TextView tv3, TextView tvDay, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRuler = ivRuler;
    this.layer2 = layer2;
    this.panel = panel;
    this.rvItems = rvItems;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tvDay = tvDay;
    this.tvDesc = tvDesc;
  }

  public abstract void setVm(@Nullable PunchViewModel vm);

  @Nullable
  public PunchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true, the new view tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPunchBinding>inflateInternal(inflater, R.layout.fragment_punch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPunchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPunchBinding>inflateInternal(inflater, R.layout.fragment_punch, null, false, component);
  }

  public static FragmentPunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPunchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPunchBinding)bind(component, view, R.layout.fragment_punch);
  }
}
