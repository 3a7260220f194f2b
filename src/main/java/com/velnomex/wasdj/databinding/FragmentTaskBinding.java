/*
 * Wraps the views of the fragment_task layout in typed fields, two of them RecyclerViews, and
 * carries a TaskViewModel variable. The inflate methods build a new tree from
 * R.layout.fragment_task, and the bind methods wrap an existing one. Both go through
 * ViewDataBinding, which creates the concrete subclass. That subclass implements setVm, while
 * getVm reads the stored value back.
 */
package com.velnomex.wasdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnomex.wasdj.R;
import com.velnomex.wasdj.business.task.TaskViewModel;
import com.velnomex.wasdj.widget.AppTitleView;

public abstract class FragmentTaskBinding extends ViewDataBinding {
  @NonNull
  public final AppTitleView appTitle;

  @NonNull
  public final ConstraintLayout holder;

  @NonNull
  public final View panel;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final RecyclerView rvSign;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTips2;

  /**
   * Null until setVm stores a view model in it.
   */
  @Bindable
  protected TaskViewModel mVm;

  /**
   * Receives views already found in the layout and keeps each in its final field; the component
   * and the field count go straight to ViewDataBinding.
   */
  protected FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitleView appTitle, ConstraintLayout holder, View panel, RecyclerView rvItems,
      RecyclerView rvSign, TextView tvDesc, TextView tvInfo, TextView tvTips2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitle = appTitle;
    this.holder = holder;
    this.panel = panel;
    this.rvItems = rvItems;
    this.rvSign = rvSign;
    this.tvDesc = tvDesc;
    this.tvInfo = tvInfo;
    this.tvTips2 = tvTips2;
  }

  public abstract void setVm(@Nullable TaskViewModel vm);

  @Nullable
  public TaskViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component, and the other overloads pass
    // DataBindingUtil's default instead.
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller is left to add the returned root to a container.
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, null, false, component);
  }

  public static FragmentTaskBinding bind(@NonNull View view) {
    // The view should be the root of an inflated fragment_task layout, because the lookup is tied
    // to that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTaskBinding)bind(component, view, R.layout.fragment_task);
  }
}
