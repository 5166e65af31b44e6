/*
 * Keeps the alert type list in step with the view model by observing the LiveData it exposes.
 * setViewmodel and a LiveData change each set a dirty bit and ask for a rebind. executeBindings
 * then takes and clears the bits under the lock. It re-registers the observer on the current
 * LiveData in slot 0, reads its value and hands that value to the list. All three bits share one
 * mask, so any of them leads to the same full re-read.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;

/**
 * Binds the alerts-for-contact screen: the alert type list follows the view model's
 * alertTypesDataSource.
 */
public class ScrollAlertsManageAlertsForContactBindingImpl extends ScrollAlertsManageAlertsForContactBinding  {

    /**
     * Null tables tell mapBindings that there are no included layouts and no extra views to map by
     * id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScrollAlertsManageAlertsForContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the bindings array size: root at 0, alertTypesRv at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ScrollAlertsManageAlertsForContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0, the alert types LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[1]
            );
        // Clearing the tags that mapBindings used to locate the views leaves them as ordinary
        // views; the root gets its own binding tag through setRootTag next.
        this.alertTypesRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask tested in executeBindings, so it refreshes the list.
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
        // Only the viewmodel id is handled. Any other id returns false, so the caller can tell
        // that the variable does not belong to this layout.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.alerts.viewmodels.ManageAlertsForContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.alerts.viewmodels.ManageAlertsForContactViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // A new view model re-reads alertTypesDataSource and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateLiveDataRegistration in executeBindings. Slot
        // 0 is the only one, so any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAlertTypesDataSource((androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.swift.alerts.viewmodels.ManageAlertsForContactViewModel.AlertsTypeItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAlertTypesDataSource(androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.swift.alerts.viewmodels.ManageAlertsForContactViewModel.AlertsTypeItem>> ViewmodelAlertTypesDataSource, int fieldId) {
        // Only a change of the whole value marks the list dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding that a rebind is needed. For example, a newly
            // set list sets 0x1, which falls inside the 0x7 mask and refreshes the list.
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
        // Reads mViewmodel once, so every step of the pass uses the same reference.
        com.veltelin.swift.alerts.viewmodels.ManageAlertsForContactViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.swift.alerts.viewmodels.ManageAlertsForContactViewModel.AlertsTypeItem>> viewmodelAlertTypesDataSource = null;
        java.util.List<com.veltelin.swift.alerts.viewmodels.ManageAlertsForContactViewModel.AlertsTypeItem> viewmodelAlertTypesDataSourceGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.alertTypesDataSource
                    viewmodelAlertTypesDataSource = viewmodel.getAlertTypesDataSource();
                }
                // This runs even when the LiveData is null. Registering null in slot 0 drops the
                // observer on the previous view model's LiveData, so that LiveData can no longer
                // mark this binding dirty.
                updateLiveDataRegistration(0, viewmodelAlertTypesDataSource);


                // A LiveData with no value set returns null here. The list then receives null,
                // just as it does when there is no view model.
                if (viewmodelAlertTypesDataSource != null) {
                    // read viewmodel.alertTypesDataSource.getValue()
                    viewmodelAlertTypesDataSourceGetValue = viewmodelAlertTypesDataSource.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits gets here. For example, dirtyFlags 0x2 gives 0x2 & 0x7 = 0x2,
            // which is non-zero, so a view model swap refreshes the list the same way a new value
            // does.
            this.alertTypesRv.setDataSource(viewmodelAlertTypesDataSourceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.alertTypesDataSource
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
