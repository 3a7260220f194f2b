/*
 * Abstract binding for the FilmPlay fragment layout. It holds non-null references to the root
 * ConstraintLayout, the container FrameLayout, the title bar, the back button, the title label and
 * the drama-select label, plus a bindable PlayViewModel. The subclass supplies already-found views
 * to the protected constructor and implements setVm. getVm returns the last stored model or null.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velnomex.wasdj.business.home.PlayViewModel;
import com.velnomex.wasdj.widget.AppTitleView;

public abstract class FragmentFilmPlayBinding extends ViewDataBinding {
  @NonNull
  public final AppTitleView appTitle;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout parentRoot;

  @NonNull
  public final TextView tvDramaSelect;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PlayViewModel mVm;

  protected FragmentFilmPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitleView appTitle, FrameLayout flContainer, ImageView ivBack, ConstraintLayout parentRoot,
      TextView tvDramaSelect, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitle = appTitle;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.parentRoot = parentRoot;
    this.tvDramaSelect = tvDramaSelect;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable PlayViewModel vm);

  @Nullable
  public PlayViewModel getVm() {
    return mVm;
  }
}
