/*
 * Builds a withdraw screen's binding: one tree walk fills an 18-slot array, and its 17 mapped
 * views are cast and passed to the base class in slot order. A WithdrawViewModel set under
 * variable id 1, directly or through setVariable, is only stored in mVm. executeBindings and
 * invalidateAll do nothing, so no view is ever updated from the model here.
 */
package com.velnomex.wasdj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.velnomex.wasdj.R;
import com.velnomex.wasdj.business.withdraw.WithdrawViewModel;
import com.velnomex.wasdj.widget.textview.UiTextView;

public class FragmentWithdrawGoldBindingImpl extends FragmentWithdrawGoldBinding {
    /**
     * Ids map to slots 1 to 17 in the same order the base constructor takes its views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_cash, 1);
        sViewsWithIds.put(R.id.cl_desc, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_mine, 4);
        sViewsWithIds.put(R.id.iv_top, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.shape_progress, 7);
        sViewsWithIds.put(R.id.tv_desc, 8);
        sViewsWithIds.put(R.id.tv_desc_title, 9);
        sViewsWithIds.put(R.id.tv_fb, 10);
        sViewsWithIds.put(R.id.tv_gz, 11);
        sViewsWithIds.put(R.id.tv_his, 12);
        sViewsWithIds.put(R.id.tv_income, 13);
        sViewsWithIds.put(R.id.tv_progress, 14);
        sViewsWithIds.put(R.id.tv_redbag, 15);
        sViewsWithIds.put(R.id.tv_sm, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
    }

    public FragmentWithdrawGoldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: 17 mapped ids plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private FragmentWithdrawGoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Here the slot order matches the parameter order, b[1] through b[17]. Slot 15 (tv_redbag)
        // is cast to UiTextView and slot 3 (iv_back) to ImageButton, so the layout must use those
        // types under these ids.
        super(bindingComponent, root, 0, (TextView) b[1], (ConstraintLayout) b[2], (ImageButton) b[3],
            (ImageView) b[4], (ImageView) b[5], (RecyclerView) b[6], (ProgressBar) b[7], (TextView) b[8],
            (TextView) b[9], (TextView) b[10], (TextView) b[11], (TextView) b[12], (TextView) b[13],
            (TextView) b[14], (UiTextView) b[15], (TextView) b[16], (TextView) b[17]);
        // Clears the root's plain tag before setRootTag stores this binding on it.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setVm(@Nullable WithdrawViewModel vm) {
        mVm = vm;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 is the only one accepted. Null is stored as is, a value of another type throws on
        // the cast, and any other id returns false.
        if (variableId != 1) return false;
        setVm((WithdrawViewModel) variable);
        return true;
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
