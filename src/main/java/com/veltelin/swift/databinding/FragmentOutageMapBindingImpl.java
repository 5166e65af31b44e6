/*
 * Binds the outage map layout, rooted at a ConstraintLayout, to FragmentOutageMapBinding, mapping
 * the toolbar, WebView and progress bar ids to slots 1, 2 and 3. No view reads the view model. So
 * setViewmodel only stores it, onFieldChange ignores every change, and executeBindings just clears
 * the dirty flags. The flag word still drives hasPendingBindings: invalidateAll sets 0x2 and a
 * rebind clears it.
 */
package com.veltelin.swift.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltelin.core.kotlin.BaseViewModel;
import com.veltelin.swift.BR;
import com.veltelin.swift.R;

public class FragmentOutageMapBindingImpl extends FragmentOutageMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.webview, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentOutageMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentOutageMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since nothing in this binding registers LiveData or observables.
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[3]
                , (Toolbar) bindings[1]
                , (WebView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending, with one rebind requested right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the refresh-all bit. 0x1 is mapped to viewmodel, but setViewmodel never sets
            // it.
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
        // Only BR.viewmodel is accepted and returns true; any other id returns false.
        if (BR.viewmodel == variableId) {
            // A non-null value of another type throws ClassCastException here.
            setViewmodel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // the layout binds nothing from the view model, so no rebind is requested
    @Override
    public void setViewmodel(@Nullable BaseViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with the base class, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at the start, so the binding stays pending until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
