/*
 * Concrete main-activity binding with no variables; it only finds the five views and hands them to
 * ActivityMainBinding. Every binding hook returns false or does nothing, so no view is rebound
 * after construction.
 */
package com.velnomex.wasdj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velnomex.wasdj.R;
import com.velnomex.wasdj.widget.RewardAnimationView;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each view id maps to its slot in the array that mapBindings fills; slot 0 is left for the
    // root.
    sViewsWithIds.put(R.id.fl_home, 1);
    sViewsWithIds.put(R.id.iv_box, 2);
    sViewsWithIds.put(R.id.reward_view, 3);
    sViewsWithIds.put(R.id.tv_barrage, 4);
    sViewsWithIds.put(R.id.tv_tag, 5);
  }

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the slot count: the root plus the five mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (TextView) bindings[2],
        (RewardAnimationView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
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
