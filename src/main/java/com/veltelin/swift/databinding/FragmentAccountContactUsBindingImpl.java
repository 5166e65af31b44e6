/*
 * Holds view references and the view model for the contact-us fragment layout. mapBindings finds
 * the root and five views by id into an array, and the superclass constructor receives them cast
 * to their widget types. A dirty-flag word tracks pending rebinds: invalidateAll sets a flag and
 * requests a rebind, and executeBindings only clears the flags.
 */
package com.veltelin.swift.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.veltelin.swift.BR;
import com.veltelin.swift.R;
import com.veltelin.swift.account.viewmodels.ContactUsViewModel;

/**
 * Binds no expressions. It only keeps view references and the view model; the fragment links the
 * tabs and the pager itself.
 */
public class FragmentAccountContactUsBindingImpl extends FragmentAccountContactUsBinding {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so the ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tl_tabs, 4);
        sViewsWithIds.put(R.id.vp_pages, 5);
    }
    @NonNull
    private final ViewGroup mboundView0;

    public FragmentAccountContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentAccountContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass argument order differs from the slot order: the tabs come from slot 4 and
        // the toolbar from slot 3, so each cast must follow the id map, not the argument list.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (CollapsingToolbarLayout) bindings[2]
                , (TabLayout) bindings[4]
                , (Toolbar) bindings[3]
                , (ViewPager2) bindings[5]
        );
        this.mboundView0 = (ViewGroup) bindings[0];
        // The root's own tag is cleared, and setRootTag then tags the root view with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending bind, so executeBindings runs once on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is flag 1, the null entry in the flag map; the viewmodel flag 0x1 is never set
            // anywhere in this class.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the viewmodel variable is accepted; any other id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((ContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // the layout binds nothing from the view model, so no rebind is requested
    @Override
    public void setViewmodel(@Nullable ContactUsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags, so hasPendingBindings reports false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any bind, since field initializers run right after the superclass constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
