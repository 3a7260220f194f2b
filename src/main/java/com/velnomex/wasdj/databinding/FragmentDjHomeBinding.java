/*
 * Abstract binding for the DjHome fragment layout. It holds non-null references to the title bar,
 * tab strip, search label and ViewPager, plus a bindable HomeViewModel. Subclasses decide what
 * setVm does. getVm returns whatever was last stored in mVm, or null if nothing was set.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velnomex.wasdj.business.home.HomeViewModel;
import com.velnomex.wasdj.widget.AppTitleView;

public abstract class FragmentDjHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppTitleView appTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected HomeViewModel mVm;

  /**
   * The views arrive already found, and the constructor only stores them after the base setup.
   */
  protected FragmentDjHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitleView appTitle, TabLayout tabLayout, TextView tvSearch, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitle = appTitle;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }
}
