/*
 * Binds the moreOptionsItems list of a MoreOptionsViewModel to the profileList recycler inside a
 * constraint-layout root. Setting the view model through setVariable or setViewmodel sets a dirty
 * bit and asks for a rebind. invalidateAll sets the full-refresh bit instead. executeBindings
 * later takes and clears the bits under the object lock and passes the list to profileList. No
 * view-model fields are observed, so a later change to the list reaches the view only when the
 * view model is set again or the binding is invalidated.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

public class ScrollMoreOptionsDashboardBindingImpl extends ScrollMoreOptionsDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // profile_list_container has an id but no binding expressions. Slot 2 of the mapped
        // bindings array hands it to the superclass as a CardView.
        sViewsWithIds.put(R.id.profile_list_container, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScrollMoreOptionsDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root, 1 is the tagged profileList, and 2 is the id-only
        // container listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScrollMoreOptionsDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[1]
            , (com.veltelin.core.ui.widget.CardView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 on its own means rebind everything, and
                // the 0x3 masks in executeBindings treat it the same as a view-model change.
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
        // Only the viewmodel variable belongs to this layout, and any other id returns false. A
        // value of the wrong type fails the cast with a ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.account.viewmodels.MoreOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.MoreOptionsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A setViewmodel call that arrives
            // during binding therefore sets a fresh bit and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List viewmodelMoreOptionsItems = null;
        com.veltelin.swift.account.viewmodels.MoreOptionsViewModel viewmodel = mViewmodel;

        // Example: after construction the flags are 0x2, and a setViewmodel call makes them 0x3.
        // Since 0x3 & 0x3 is non-zero, the list is read. With a null view model the list stays
        // null, and that null is what profileList receives.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.moreOptionsItems
                    viewmodelMoreOptionsItems = viewmodel.getMoreOptionsItems();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.profileList.setDataSource(viewmodelMoreOptionsItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
