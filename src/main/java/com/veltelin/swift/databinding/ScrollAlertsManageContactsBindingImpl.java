/*
 * Binds the manage-contacts screen: the contact list follows the LiveData the view model exposes,
 * and a button adds a contact. The contact LiveData is observed in slot 0. setViewmodel and a
 * change on that LiveData each set a dirty bit and request a rebind. executeBindings re-reads the
 * list for any bit but attaches the click listener only after a full invalidate. Clicks come back
 * through the OnClickListener wrapper to _internalCallbackOnClick, which reads the view model at
 * click time.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements Listener so that clicks on mCallback150 come back through _internalCallbackOnClick
 * along with their source id.
 */
public class ScrollAlertsManageContactsBindingImpl extends ScrollAlertsManageContactsBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;

    public ScrollAlertsManageContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: the root is at 0, the contact list at 1 and the button at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScrollAlertsManageContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot: slot 0 holds the contact LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.rvContacts.setTag(null);
        setRootTag(root);
        // listeners
        mCallback150 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // mCallback150 is assigned before this call, so the pass it requests has a listener to
        // attach to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listener, and it also falls inside
                // the 0x7 list mask, so a full invalidate binds both.
                mDirtyFlags = 0x4L;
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
        // Only variable id 4 is accepted and routed to setViewmodel; any other id returns false.
        if (4 == variableId) {
            setViewmodel((com.veltelin.swift.alerts.viewmodels.ManageContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.alerts.viewmodels.ManageContactsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 refreshes the list but not the click listener. The listener needs no rebind
            // because it reads mViewmodel when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelContactsDataSource((androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.swift.alerts.viewmodels.ManageContactsViewModel.ContactItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelContactsDataSource(androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.swift.alerts.viewmodels.ManageContactsViewModel.ContactItemViewModel>> ViewmodelContactsDataSource, int fieldId) {
        // Only fieldId 0 marks the list dirty and triggers a rebind; any other field change on the
        // LiveData is ignored.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.swift.alerts.viewmodels.ManageContactsViewModel viewmodel = mViewmodel;
        java.util.List<com.veltelin.swift.alerts.viewmodels.ManageContactsViewModel.ContactItemViewModel> viewmodelContactsDataSourceGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // This stays null when there is no view model, so the registration below removes
                // any observer on a previous view model's list.
                androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.swift.alerts.viewmodels.ManageContactsViewModel.ContactItemViewModel>> viewmodelContactsDataSource = null;
                if (viewmodel != null) {
                    // read viewmodel.contactsDataSource
                    viewmodelContactsDataSource = viewmodel.getContactsDataSource();
                }
                updateLiveDataRegistration(0, viewmodelContactsDataSource);


                if (viewmodelContactsDataSource != null) {
                    // read viewmodel.contactsDataSource.getValue()
                    viewmodelContactsDataSourceGetValue = viewmodelContactsDataSource.getValue();
                }
        }
        // Example: after setViewmodel, dirtyFlags is 0x2, and 0x2 & 0x4 = 0, so the listener is
        // left as it is. After invalidateAll, dirtyFlags is 0x4 and the listener is set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback150);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, a null LiveData or a LiveData with no value all pass null as the
            // data source.
            this.rvContacts.setDataSource(viewmodelContactsDataSourceGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is not checked, since mCallback150 is the only listener routed here.
        com.veltelin.swift.alerts.viewmodels.ManageContactsViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // A click with no view model set does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.addNewContact();
        }

    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.contactsDataSource
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
