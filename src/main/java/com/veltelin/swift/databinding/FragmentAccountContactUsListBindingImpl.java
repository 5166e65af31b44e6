/*
 * Keeps the contact list in step with the view model by watching its contactDataSource LiveData
 * and handing the current list to the list view on each rebind. Three dirty bits drive this, as
 * the flag mapping at the end lists. A new view model, a LiveData change and a full invalidation
 * each set one bit and request a rebind, and executeBindings clears all the bits in one step. Each
 * pass re-reads contactDataSource, so replacing the view model also moves the LiveData observation
 * to the new source. The bits are only read and written inside synchronized blocks on this
 * binding.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.BR;

/**
 * Binds the contact list of one contact us page to the view model's contactDataSource.
 */
public class FragmentAccountContactUsListBindingImpl extends FragmentAccountContactUsListBinding {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id table to work from.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with the single 0x4
     * bit, so hasPendingBindings is true from the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public FragmentAccountContactUsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: the root and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAccountContactUsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the contactDataSource LiveData, registered as local field 0 with dirty
        // bit 0x1.
        super(bindingComponent, root, 1
            , (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[1]
            );
        // Slot 0 is the root; its binding tag, like the list's, is cleared once mapBindings has
        // used it to find the view.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContacts.setTag(null);
        // Stores this binding on the root so that bind and DataBindingUtil can find it later.
        setRootTag(root);
        // Schedules the first pass; without it the list would stay unset until the view model is
        // set or the data changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone falls inside the 0x7 mask, which is enough to
                // rerun every expression.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any of the three bits means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable is known; any other id returns false and changes nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.account.viewmodels.ContactUsListPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.ContactUsListPageViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; its LiveData and list are picked up in the next
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only observed field: the contactDataSource LiveData registered
            // in executeBindings. Any other id reports no change.
            case 0 :
                return onChangeViewmodelContactDataSource((androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.account.viewmodels.ContactUsListPageViewModel.ContactViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelContactDataSource(androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.account.viewmodels.ContactUsListPageViewModel.ContactViewModel>> ViewmodelContactDataSource, int fieldId) {
        // A LiveData change arrives with BR._all; only then is bit 0x1 set and true returned, so
        // the binding rebinds.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits together, so a change that arrives during the pass sets them
        // again and requests another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.swift.account.viewmodels.ContactUsListPageViewModel viewmodel = mViewmodel;
        java.util.List<com.veltelin.swift.account.viewmodels.ContactUsListPageViewModel.ContactViewModel> viewmodelContactDataSourceGetValue = null;

        // With a null view model the source stays null, which unregisters local field 0 and leaves
        // the list value null.
        if ((dirtyFlags & 0x7L) != 0) {



                androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.account.viewmodels.ContactUsListPageViewModel.ContactViewModel>> viewmodelContactDataSource = null;
                if (viewmodel != null) {
                    // read viewmodel.contactDataSource
                    viewmodelContactDataSource = viewmodel.getContactDataSource();
                }
                // Points the observation at the current LiveData and drops any earlier one, so
                // later changes of this source reach onFieldChange with id 0.
                updateLiveDataRegistration(0, viewmodelContactDataSource);


                if (viewmodelContactDataSource != null) {
                    // read viewmodel.contactDataSource.getValue()
                    viewmodelContactDataSourceGetValue = viewmodelContactDataSource.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever any bit is set. For example, after setViewmodel(null) only 0x2 is set,
            // 0x2 & 0x7 is nonzero, the source and its value stay null, and the list view receives
            // null.
            this.rvContacts.setDataSource(viewmodelContactDataSourceGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.contactDataSource
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
