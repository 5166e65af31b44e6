/*
 * Binds the landscape my-usage layout, rooted at a ConstraintLayout, to the same
 * FragmentMyUsageBinding type as the portrait binding, so callers keep one type across
 * orientations. Only three ids are mapped into a four-slot array. The three superclass views this
 * layout lacks are passed as null, so code using the shared type must allow for them being null
 * here. Dirty flags work as in the portrait binding: one refresh-all bit, cleared by
 * executeBindings.
 */
package com.veltelin.swift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.veltelin.swift.R;

public class FragmentMyUsageBindingLandImpl extends FragmentMyUsageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slot order here differs from the portrait table (toolbar 1, vp_pages 2, tl_tabs 3).
        // The casts in the private constructor must follow this table, not the portrait one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.vp_pages, 2);
        sViewsWithIds.put(R.id.tl_tabs, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentMyUsageBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMyUsageBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // the landscape layout has no app bar, collapsing toolbar or scroll view
        super(bindingComponent, root, 0
                , null
                , null
                , null
                , (TabLayout) bindings[3]
                , (Toolbar) bindings[1]
                , (ViewPager2) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the one flag dirty and schedules a rebind; executeBindings then only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id, although this layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at the start, so hasPendingBindings is true until the first
     * executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
