/*
 * Concrete FilmPlay binding that tracks pending work with mDirtyFlags. The constructor ends with
 * invalidateAll, which sets the flags to 0x2 and requests a rebind. executeBindings clears the
 * flags without touching any view, and hasPendingBindings reports true until it does. setVm only
 * stores the model, so it neither dirties the flags nor triggers a rebind.
 */
package com.velnomex.wasdj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnomex.wasdj.R;
import com.velnomex.wasdj.business.home.PlayViewModel;

public class FragmentFilmPlayBindingImpl extends FragmentFilmPlayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, parent_root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.app_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_drama_select, 5);
    }

    public FragmentFilmPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: the root in slot 0 and the five mapped views. sIncludes is null
        // because no layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFilmPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot back to its view type in the constructor's parameter order, so slot 2
        // becomes appTitle and slot 0 becomes parentRoot.
        super(bindingComponent, root, 0
            , (com.velnomex.wasdj.widget.AppTitleView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.parentRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes and reads of the flags are synchronized on this binding, so a rebind on one
        // thread sees a flag set on another.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (1 == variableId) {
            setVm((PlayViewModel) variable);
            return true;
        }
        return false;
    }

    public void setVm(@Nullable PlayViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
