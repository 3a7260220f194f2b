/*
 * Wraps seventeen views of the fragment_withdraw_gold layout in typed fields and carries the same
 * WithdrawViewModel type that FragmentWithdrawBinding uses. The inflate methods create the tree
 * from R.layout.fragment_withdraw_gold, and the bind methods wrap an existing one. Both go through
 * ViewDataBinding, which builds the concrete subclass and calls the protected constructor with the
 * views it found. setVm is left to that subclass, and getVm returns the model it stored, or null
 * before any call.
 */
package com.velnomex.wasdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import com.velnomex.wasdj.widget.textview.UiTextView;

public abstract class FragmentWithdrawGoldBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCash;

  @NonNull
  public final ConstraintLayout clDesc;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ProgressBar shapeProgress;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescTitle;

  @NonNull
  public final TextView tvFb;

  @NonNull
  public final TextView tvGz;

  @NonNull
  public final TextView tvHis;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvProgress;

  /**
   * Typed as the app's UiTextView, unlike the other text fields, so the layout must declare that
   * class for this view.
   */
  @NonNull
  public final UiTextView tvRedbag;

  @NonNull
  public final TextView tvSm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until the subclass's setVm stores a model.
   */
  @Bindable
  protected WithdrawViewModel mVm;

  /**
   * The arguments arrive in this fixed order from the subclass and each is kept unchanged, so
   * reordering the parameters means changing every caller.
   */
  protected FragmentWithdrawGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCash, ConstraintLayout clDesc, ImageButton ivBack, ImageView ivMine,
      ImageView ivTop, RecyclerView recycler, ProgressBar shapeProgress, TextView tvDesc,
      TextView tvDescTitle, TextView tvFb, TextView tvGz, TextView tvHis, TextView tvIncome,
      TextView tvProgress, UiTextView tvRedbag, TextView tvSm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCash = btnCash;
    this.clDesc = clDesc;
    this.ivBack = ivBack;
    this.ivMine = ivMine;
    this.ivTop = ivTop;
    this.recycler = recycler;
    this.shapeProgress = shapeProgress;
    this.tvDesc = tvDesc;
    this.tvDescTitle = tvDescTitle;
    this.tvFb = tvFb;
    this.tvGz = tvGz;
    this.tvHis = tvHis;
    this.tvIncome = tvIncome;
    this.tvProgress = tvProgress;
    this.tvRedbag = tvRedbag;
    this.tvSm = tvSm;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable WithdrawViewModel vm);

  @Nullable
  public WithdrawViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWithdrawGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true, the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller supply its own binding component instead of the
    // default.
    return ViewDataBinding.<FragmentWithdrawGoldBinding>inflateInternal(inflater, R.layout.fragment_withdraw_gold, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawGoldBinding>inflateInternal(inflater, R.layout.fragment_withdraw_gold, null, false, component);
  }

  public static FragmentWithdrawGoldBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_withdraw_gold layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawGoldBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding returns for this layout id.
    return (FragmentWithdrawGoldBinding)bind(component, view, R.layout.fragment_withdraw_gold);
  }
}
