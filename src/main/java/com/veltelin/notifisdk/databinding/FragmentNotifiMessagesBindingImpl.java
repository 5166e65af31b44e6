/*
 * Concrete messages binding. The static table puts five view ids into slots 1 to 5, mapBindings
 * fills a six-slot array from the inflated tree, and the private constructor hands those views to
 * the parent in its declared argument order. The dirty flags track only the view model and a full
 * invalidation, and executeBindings just clears them. The view model arrives through setVariable
 * or through the BaseViewModel-typed override, and both end in the typed setter.
 */
package com.veltelin.notifisdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.notifisdk.BR;
import com.veltelin.notifisdk.R;

/**
 * The layout uses no expressions: the fragment drives the refresh indicator and the list itself,
 * so binding only locates the views and tracks the view model variable.
 */
public class FragmentNotifiMessagesBindingImpl extends FragmentNotifiMessagesBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by id. Slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the bindings[] indices the constructor reads. For example, the
        // list is at slot 4 and is cast to RecyclerView from bindings[4], so renumbering one side
        // alone breaks the casts.
        sViewsWithIds.put(R.id.emptyViewContainer, 1);
        sViewsWithIds.put(R.id.footer, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.messages_swipe_refresh, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNotifiMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus the five id-mapped views; a smaller count would leave out the
        // highest slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNotifiMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is ever registered, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag in the mapping below, meaning a full rebind.
                // hasPendingBindings reports true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns that this binding did not take the
        // variable.
        if (BR.viewmodel == variableId) {
            // Passing a value that is not a MessagesViewModel under BR.viewmodel throws
            // ClassCastException here.
            setViewmodel((com.veltelin.notifisdk.viewmodel.MessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.notifisdk.viewmodel.MessagesViewModel Viewmodel) {
        // Only stores the reference; no view reads it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.core.kotlin.BaseViewModel Viewmodel) {
        // The base list binding's setter is routed to the typed one. A BaseViewModel of another
        // subtype fails the cast.
        setViewmodel((com.veltelin.notifisdk.viewmodel.MessagesViewModel) Viewmodel);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without touching any view, because no expression reads the view
            // model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
