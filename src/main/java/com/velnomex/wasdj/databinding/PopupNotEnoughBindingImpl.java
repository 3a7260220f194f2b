/*
 * Builds the binding by finding three text views by id in one tree walk and passing them to the
 * base class. It never accepts a variable and never binds data.
 */
package com.velnomex.wasdj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velnomex.wasdj.R;

public class PopupNotEnoughBindingImpl extends PopupNotEnoughBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.btn_confirm, 2);
        sViewsWithIds.put(R.id.tv_diff, 3);
    }

    public PopupNotEnoughBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the three mapped ids plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PopupNotEnoughBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        // The slots go in the same order as the parameters: btn_cancel 1, btn_confirm 2, tv_diff
        // 3.
        super(bindingComponent, root, 0, (TextView) b[1], (TextView) b[2], (TextView) b[3]);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id returns false.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
