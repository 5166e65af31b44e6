/*
 * Binds a contact's alert-management screen to its view model. Setting the view model or a change
 * in one of its two LiveData lists sets bits in a shared dirty-flag word, and a later rebind reads
 * those bits to refresh only the affected views. The two lists feed the billing-and-payment and
 * autopay recycler views. The view model's autopay state shows or hides the autopay card and its
 * header. LiveData observers registered during a rebind report back through onFieldChange, which
 * sets the matching bit so the cycle repeats, and every read or reset of the flag word happens
 * under a lock on this object.
 */
package com.veltelin.lakeland.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.lakeland.R;

public class LakelandScrollAlertsManageAlertsForContactBindingImpl extends LakelandScrollAlertsManageAlertsForContactBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two views have no binding tag and are found by resource id instead, getting the fixed slots
     * 5 and 6 in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.billingAndPaymentHeaderTv, 5);
        sViewsWithIds.put(R.id.alertsBillingAndPaymentCv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LakelandScrollAlertsManageAlertsForContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's seven views into an array indexed by slot, then hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LakelandScrollAlertsManageAlertsForContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves one observable slot for each LiveData list. The array indexes must
        // line up with the superclass parameter order, for example slot 3 is the autopay card and
        // slot 6 the billing card.
        super(bindingComponent, root, 2
            , (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[1]
            , (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[4]
            , (com.veltelin.core.ui.widget.CardView) bindings[3]
            , (com.veltelin.core.ui.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Only views mapped by tag have their tags cleared; the billing header and card at slots 5
        // and 6 were located by id and are left alone.
        this.alertTypesBillingAndPaymentRv.setTag(null);
        this.alertTypesRv.setTag(null);
        this.alertsAutopayCv.setTag(null);
        this.autopayHeaderTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first rebind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x8 alone hits all three masks used in
                // executeBindings (0xc, 0xd, 0xe), so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id changes nothing and returns false, telling
        // the caller the variable does not belong to this layout.
        if (4 == variableId) {
            setViewmodel((com.veltelin.lakeland.alerts.viewmodels.LakelandManageAlertsForContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.lakeland.alerts.viewmodels.LakelandManageAlertsForContactViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 makes the next rebind reread both lists and the autopay state from the new
            // view model, or clear them if it is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the billing list, 1
        // for the autopay list; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAlertTypesBillingAndPaymentDataSource((androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.swift.alerts.viewmodels.ManageAlertsForContactViewModel.AlertsTypeItem>>) object, fieldId);
            case 1 :
                return onChangeViewmodelAlertTypesAutopayDataSource((androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.swift.alerts.viewmodels.ManageAlertsForContactViewModel.AlertsTypeItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAlertTypesBillingAndPaymentDataSource(androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.swift.alerts.viewmodels.ManageAlertsForContactViewModel.AlertsTypeItem>> ViewmodelAlertTypesBillingAndPaymentDataSource, int fieldId) {
        // Only fieldId 0 marks the list dirty, and returning true asks the base class for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAlertTypesAutopayDataSource(androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.swift.alerts.viewmodels.ManageAlertsForContactViewModel.AlertsTypeItem>> ViewmodelAlertTypesAutopayDataSource, int fieldId) {
        // Same rule as the billing handler, but sets bit 0x2 so only the autopay list is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change that arrives while
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIsOnAutopayViewVISIBLEViewGONE = 0;
        com.veltelin.lakeland.alerts.viewmodels.LakelandManageAlertsForContactViewModel viewmodel = mViewmodel;
        boolean viewmodelIsOnAutopay = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.swift.alerts.viewmodels.ManageAlertsForContactViewModel.AlertsTypeItem>> viewmodelAlertTypesBillingAndPaymentDataSource = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.swift.alerts.viewmodels.ManageAlertsForContactViewModel.AlertsTypeItem>> viewmodelAlertTypesAutopayDataSource = null;
        java.util.List<com.veltelin.swift.alerts.viewmodels.ManageAlertsForContactViewModel.AlertsTypeItem> viewmodelAlertTypesBillingAndPaymentDataSourceGetValue = null;
        java.util.List<com.veltelin.swift.alerts.viewmodels.ManageAlertsForContactViewModel.AlertsTypeItem> viewmodelAlertTypesAutopayDataSourceGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null view model the flag stays false, so the autopay card and header
                    // end up GONE.
                    if (viewmodel != null) {
                        // read viewmodel.isOnAutopay()
                        viewmodelIsOnAutopay = viewmodel.isOnAutopay();
                    }
                // Bits 0x10 and 0x20 are set only on the local copy and record which branch of the
                // visibility choice was taken.
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewmodelIsOnAutopay) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read viewmodel.isOnAutopay() ? View.VISIBLE : View.GONE
                    viewmodelIsOnAutopayViewVISIBLEViewGONE = ((viewmodelIsOnAutopay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.alertTypesBillingAndPaymentDataSource
                        viewmodelAlertTypesBillingAndPaymentDataSource = viewmodel.getAlertTypesBillingAndPaymentDataSource();
                    }
                    // Registering again on every pass moves the observer to whatever LiveData the
                    // current view model holds, or drops it when there is none. Slot 0 is the
                    // localFieldId that onFieldChange later receives.
                    updateLiveDataRegistration(0, viewmodelAlertTypesBillingAndPaymentDataSource);


                    if (viewmodelAlertTypesBillingAndPaymentDataSource != null) {
                        // read viewmodel.alertTypesBillingAndPaymentDataSource.getValue()
                        viewmodelAlertTypesBillingAndPaymentDataSourceGetValue = viewmodelAlertTypesBillingAndPaymentDataSource.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.alertTypesAutopayDataSource
                        viewmodelAlertTypesAutopayDataSource = viewmodel.getAlertTypesAutopayDataSource();
                    }
                    updateLiveDataRegistration(1, viewmodelAlertTypesAutopayDataSource);


                    if (viewmodelAlertTypesAutopayDataSource != null) {
                        // read viewmodel.alertTypesAutopayDataSource.getValue()
                        viewmodelAlertTypesAutopayDataSourceGetValue = viewmodelAlertTypesAutopayDataSource.getValue();
                    }
            }
        }
        // Example: when only the billing list posts a value, onFieldChange sets 0x1. 0x1 & 0xd is
        // nonzero while 0x1 & 0xe and 0x1 & 0xc are zero, so only the billing recycler view is
        // updated.
        if ((dirtyFlags & 0xdL) != 0) {

            // A null list is passed as is when the view model or its LiveData is missing.
            this.alertTypesBillingAndPaymentRv.setDataSource(viewmodelAlertTypesBillingAndPaymentDataSourceGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.alertTypesRv.setDataSource(viewmodelAlertTypesAutopayDataSourceGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The card and its header share one computed visibility, so they always appear or
            // disappear together.
            this.alertsAutopayCv.setVisibility(viewmodelIsOnAutopayViewVISIBLEViewGONE);
            this.autopayHeaderTv.setVisibility(viewmodelIsOnAutopayViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.alertTypesBillingAndPaymentDataSource
        flag 1 (0x2L): viewmodel.alertTypesAutopayDataSource
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.isOnAutopay() ? View.VISIBLE : View.GONE == false
        flag 5 (0x20L): viewmodel.isOnAutopay() ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
