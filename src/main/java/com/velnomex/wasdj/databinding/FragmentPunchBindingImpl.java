/*
 * Builds the binding for a punch screen: one walk of the view tree fills a nine-slot array, whose
 * entries are cast and passed to the base class as typed view fields. It accepts a PunchViewModel
 * under variable id 1 and keeps it in the inherited mVm field. Because executeBindings is empty,
 * setting the model changes no view.
 */
package com.velnomex.wasdj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velnomex.wasdj.R;
import com.velnomex.wasdj.business.punch.PunchViewModel;

public class FragmentPunchBindingImpl extends FragmentPunchBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.panel, 1);
        sViewsWithIds.put(R.id.layer2, 2);
        sViewsWithIds.put(R.id.tv_day, 3);
        sViewsWithIds.put(R.id.iv_ruler, 4);
        sViewsWithIds.put(R.id.tv_1, 5);
        sViewsWithIds.put(R.id.tv_3, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
        sViewsWithIds.put(R.id.rv_items, 8);
    }

    public FragmentPunchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the eight mapped ids take slots 1 to 8, and slot 0 stays out of the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentPunchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 4
        // (iv_ruler) goes first, then slot 2 (layer2) and slot 1 (panel), and slot 8 (rv_items)
        // comes before the text views in slots 5, 6, 3 and 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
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
        // Any id other than 1 returns false, so the caller knows the value was not taken. A
        // non-null value of another type throws a ClassCastException on the cast below, while null
        // passes through.
        if (1 != variableId) return false;
        setVm((PunchViewModel) variable);
        return true;
    }

    public void setVm(@Nullable PunchViewModel Vm) {
        // Only stores the model; nothing marks the binding dirty or requests a rebind.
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
