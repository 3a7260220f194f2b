/*
 * Finds the two id-bearing text views in one tree walk and hands them to the base class. It takes
 * no variables and never binds data.
 */
package com.velnomex.wasdj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velnomex.wasdj.R;

public class OverlayYbWithdrawBindingImpl extends OverlayYbWithdrawBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.tv_cash, 2);
    }

    public OverlayYbWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: btn_close at 1, tv_cash at 2, and slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private OverlayYbWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        // The slot order matches the base parameter order, btnClose first and tvCash second.
        super(bindingComponent, root, 0, (TextView) b[1], (TextView) b[2]);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused.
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
