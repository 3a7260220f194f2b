package com.velnomex.wasdj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.velnomex.wasdj.R;

/**
 * Finds four views by id in one walk of the view tree and passes them to the base class. No
 * variable is ever accepted and no binding work is ever done.
 */
public class FragmentWithdrawRecordBindingImpl extends FragmentWithdrawRecordBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.tv_empty, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }

    public FragmentWithdrawRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: four mapped ids plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentWithdrawRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Slot order matches the parameter order: iv_back 1, recycler 2, tv_empty 3, tv_title 4;
        // the first view must be an ImageButton for the cast to hold.
        super(bindingComponent, root, 0, (ImageButton) b[1], (RecyclerView) b[2], (TextView) b[3], (TextView) b[4]);
        // Clears the root's plain tag, then setRootTag stores this binding on the root.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Refuses every variable id.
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
