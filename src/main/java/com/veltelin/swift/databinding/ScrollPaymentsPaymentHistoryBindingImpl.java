/*
 * Keeps rvPayments's data source in step with the list held by the viewmodel's payments LiveData.
 * setViewmodel and a change of the observed LiveData each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits, re-registers the observer on whatever
 * LiveData the current viewmodel returns, and hands the current list to the recycler.
 * invalidateAll, called from the constructor, forces the first pass.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.R;

/**
 * Binds the payment history layout to a PaymentHistoryViewModel. Only rvPayments receives
 * data; tv_no_payments is exposed for callers but bound to nothing here.
 */
public class ScrollPaymentsPaymentHistoryBindingImpl extends ScrollPaymentsPaymentHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_no_payments carries no expression, so it is found by id and placed in slot 2; slot 1,
        // rvPayments, is not in this table.
        sViewsWithIds.put(R.id.tv_no_payments, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScrollPaymentsPaymentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root layout, 1 rvPayments, 2 tv_no_payments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScrollPaymentsPaymentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, index 0: the payments LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPayments.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the all bit 0x4; since executeBindings tests the
                // mask 0x7, this alone reruns every step.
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
        // Only variable id 4 is accepted, the same id setViewmodel announces; any other id returns
        // false and changes nothing.
        if (4 == variableId) {
            setViewmodel((com.veltelin.swift.payment.viewmodels.PaymentHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.PaymentHistoryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 marks the viewmodel itself, so the next pass re-reads its LiveData and moves the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one ever registered, by updateLiveDataRegistration(0,
                // ...) in executeBindings.
                return onChangeViewmodelPaymentsDataSource((androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.payment.viewmodels.PaymentHistoryItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPaymentsDataSource(androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.payment.viewmodels.PaymentHistoryItemViewModel>> ViewmodelPaymentsDataSource, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed; returning true tells the base
        // class a rebind is needed, while any other id is ignored.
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
            // The bits are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.swift.payment.viewmodels.PaymentHistoryViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.payment.viewmodels.PaymentHistoryItemViewModel>> viewmodelPaymentsDataSource = null;
        java.util.List<com.veltelin.swift.payment.viewmodels.PaymentHistoryItemViewModel> viewmodelPaymentsDataSourceGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.paymentsDataSource
                    viewmodelPaymentsDataSource = viewmodel.getPaymentsDataSource();
                }
                // Called even when the LiveData is null, so a new or cleared viewmodel drops the
                // observer on the previous LiveData.
                updateLiveDataRegistration(0, viewmodelPaymentsDataSource);


                // A null viewmodel, a null LiveData or a LiveData with no value yet leaves the
                // list null, and null is what setDataSource receives.
                if (viewmodelPaymentsDataSource != null) {
                    // read viewmodel.paymentsDataSource.getValue()
                    viewmodelPaymentsDataSourceGetValue = viewmodelPaymentsDataSource.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits; for example a LiveData update sets only 0x1, and 0x1
            // & 0x7 is nonzero, so the new list is read and set.
            this.rvPayments.setDataSource(viewmodelPaymentsDataSourceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.paymentsDataSource
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
