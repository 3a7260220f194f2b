/*
 * Concrete DjHome binding that finds the four views through mapBindings and stores the
 * HomeViewModel when one is set. executeBindings is empty and hasPendingBindings always returns
 * false, so a stored view model changes no view here.
 */
package com.velnomex.wasdj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velnomex.wasdj.R;
import com.velnomex.wasdj.business.home.HomeViewModel;
import com.velnomex.wasdj.widget.AppTitleView;

public class FragmentDjHomeBindingImpl extends FragmentDjHomeBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps the view ids to bindings slots 1 to 4; slot 0 holds the root, and the 5 passed to
    // mapBindings sizes the array.
    sViewsWithIds.put(R.id.app_title, 1);
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.tv_search, 3);
    sViewsWithIds.put(R.id.view_pager, 4);
  }

  public FragmentDjHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentDjHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppTitleView) bindings[1], (TabLayout) bindings[2],
        (TextView) bindings[3], (ViewPager) bindings[4]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only variable id 1 is accepted and routed to setVm; any other id returns false, so the
    // caller knows it was not taken.
    if (variableId == 1) {
      setVm((HomeViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable HomeViewModel vm) {
    // Stores the model only; no dirty flag or rebind follows.
    this.mVm = vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
