/*
 * Builds a task screen's binding from one walk of the view tree into a nine-slot array, then
 * passes eight typed views to the base class. A TaskViewModel can be set under variable id 1 and
 * is kept in the inherited mVm field. With executeBindings empty and hasPendingBindings always
 * false, the model never reaches the views through this class.
 */
package com.velnomex.wasdj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velnomex.wasdj.R;
import com.velnomex.wasdj.business.task.TaskViewModel;

public class FragmentTaskBindingImpl extends FragmentTaskBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_title, 1);
        sViewsWithIds.put(R.id.panel, 2);
        sViewsWithIds.put(R.id.holder, 3);
        sViewsWithIds.put(R.id.rv_sign, 4);
        sViewsWithIds.put(R.id.tv_info, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
        sViewsWithIds.put(R.id.tv_tips2, 7);
        sViewsWithIds.put(R.id.rv_items, 8);
    }

    public FragmentTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the eight mapped ids use slots 1 to 8, and slot 0 is not in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order: slot 1 (app_title), slot 3
        // (holder), slot 2 (panel), then slot 8 (rv_items) before slot 4 (rv_sign), and slot 6
        // (tv_desc) before slot 5 (tv_info).
        super(bindingComponent, root, 0
            , (com.velnomex.wasdj.widget.AppTitleView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1 is taken. A value that is neither null nor a TaskViewModel throws on
        // the cast, and every other id returns false.
        if (1 != variableId) return false;
        setVm((TaskViewModel) variable);
        return true;
    }

    public void setVm(@Nullable TaskViewModel Vm) {
        // Assigns the field and nothing more; no rebind is scheduled.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
