/*
 * Concrete binding for base__fragment__list. The public constructor gathers the root and the four
 * id-bearing views into an array with mapBindings, hands them to the parent's fields, and marks
 * everything dirty. setVariable accepts only BR.viewmodel; since no expression reads it,
 * executeBindings just clears the dirty flags. The flags are read and written under
 * synchronized(this).
 */
package com.veltelin.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.core.BR;
import com.veltelin.core.R;

public class BaseFragmentListBindingImpl extends BaseFragmentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All four views are found by id; slot 0 is the root.
        sViewsWithIds.put(R.id.emptyViewContainer, 1);
        sViewsWithIds.put(R.id.footer, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public BaseFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root and the four views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The array index of each view equals its slot number in sViewsWithIds.
     */
    private BaseFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.ViewGroup) bindings[1]
            , (android.view.ViewGroup) bindings[2]
            , (android.view.ViewGroup) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the tag that matched the layout, and setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the bit above the viewmodel flag 0x1L and stands for a full rebind;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean invalidateAll or a variable change is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false, so a caller that sets obj and viewController on this binding
        // gets no error.
        if (BR.viewmodel == variableId) {
            // Passing a value of another type under this id throws ClassCastException.
            setViewmodel((com.veltelin.core.kotlin.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.core.kotlin.BaseViewModel Viewmodel) {
        // Only stores the reference; the layout has no expressions that read it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Once cleared, hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
    flag mapping end*/
}
