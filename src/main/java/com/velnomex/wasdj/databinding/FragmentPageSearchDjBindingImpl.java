/*
 * Builds the search-page binding by finding its five id-bearing views in one walk of the view tree
 * and handing them to the base class. No binding variable is ever accepted and executeBindings
 * does nothing, so the class only gives typed access to the views.
 */
package com.velnomex.wasdj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.velnomex.wasdj.R;

public class FragmentPageSearchDjBindingImpl extends FragmentPageSearchDjBinding {
  /**
   * Maps each layout id to the slot of the array that mapBindings fills; slot 0 is not in the map.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.et_search, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.recycler, 3);
    sViewsWithIds.put(R.id.tv_empty, 4);
    sViewsWithIds.put(R.id.tv_search_btn, 5);
  }

  public FragmentPageSearchDjBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 6 slots: the 5 mapped ids take slots 1 to 5, which leaves slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragmentPageSearchDjBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 5 are cast to the types the base constructor declares, so a layout whose view
    // under one of these ids has another type fails here with a ClassCastException.
    super(bindingComponent, root, 0, (EditText) bindings[1], (TextView) bindings[2],
        (RecyclerView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root view so the library can look the binding up from that view
    // later.
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable id is accepted, so every call reports false to the caller.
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
