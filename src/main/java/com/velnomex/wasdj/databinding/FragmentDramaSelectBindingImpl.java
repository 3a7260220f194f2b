/*
 * Concrete DramaSelect binding with no variables and no binding work; it only finds the title, the
 * close label and the recycler.
 */
package com.velnomex.wasdj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.velnomex.wasdj.R;

public class FragmentDramaSelectBindingImpl extends FragmentDramaSelectBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers follow the order title, close, recycler; the super call rearranges them
        // into the constructor's order of recycler, close, title.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_close, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }

    public FragmentDramaSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentDramaSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        // Clears the root's own tag before setRootTag marks the root with this binding.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {}

    @Override
    public boolean hasPendingBindings() { return false; }

    /**
     * No variables exist, so every id is refused.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return false; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {}
}
