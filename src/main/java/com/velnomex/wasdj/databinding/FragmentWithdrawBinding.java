/*
 * Wraps seventeen views of the fragment_withdraw layout in typed fields and carries a
 * WithdrawViewModel variable. FragmentWithdrawBindingImpl extends it: it maps the layout's ids to
 * slots and passes the views it found to the protected constructor in parameter order. The inflate
 * methods build a new tree from R.layout.fragment_withdraw, and the bind methods wrap an existing
 * one, both through ViewDataBinding. setVm is implemented by the subclass, and getVm reads back
 * what it stored.
 */
package com.velnomex.wasdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnomex.wasdj.R;
import com.velnomex.wasdj.business.withdraw.WithdrawViewModel;

public abstract class FragmentWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDesc;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivBtnWx;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ProgressBar shapeProgress;

  /**
   * A Space view, which takes room in the layout without drawing anything.
   */
  @NonNull
  public final Space spaceItem1;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvDescInfo;

  @NonNull
  public final TextView tvDescTitle;

  @NonNull
  public final TextView tvHis;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMyRed;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRuler;

  @NonNull
  public final TextView tvRulerContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass's setVm and null until that is called.
   */
  @Bindable
  protected WithdrawViewModel mVm;

  /**
   * The parameter order is fixed because the subclass passes its array slots in exactly this
   * order. Adding or moving a view means changing both constructors together.
   */
  protected FragmentWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDesc, ImageButton ivBack, ImageView ivBtnWx, ImageView ivInfo,
      RecyclerView recycler, ProgressBar shapeProgress, Space spaceItem1, TextView tvCard,
      TextView tvDescInfo, TextView tvDescTitle, TextView tvHis, TextView tvMoney, TextView tvMyRed,
      TextView tvProgress, TextView tvRuler, TextView tvRulerContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDesc = clDesc;
    this.ivBack = ivBack;
    this.ivBtnWx = ivBtnWx;
    this.ivInfo = ivInfo;
    this.recycler = recycler;
    this.shapeProgress = shapeProgress;
    this.spaceItem1 = spaceItem1;
    this.tvCard = tvCard;
    this.tvDescInfo = tvDescInfo;
    this.tvDescTitle = tvDescTitle;
    this.tvHis = tvHis;
    this.tvMoney = tvMoney;
    this.tvMyRed = tvMyRed;
    this.tvProgress = tvProgress;
    this.tvRuler = tvRuler;
    this.tvRulerContent = tvRulerContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable WithdrawViewModel vm);

  @Nullable
  public WithdrawViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; if attachToRoot is true, root receives the new
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawBinding>inflateInternal(inflater, R.layout.fragment_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawBinding>inflateInternal(inflater, R.layout.fragment_withdraw, null, false, component);
  }

  public static FragmentWithdrawBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated fragment_withdraw layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning a binding made for this layout id.
    return (FragmentWithdrawBinding)bind(component, view, R.layout.fragment_withdraw);
  }
}
