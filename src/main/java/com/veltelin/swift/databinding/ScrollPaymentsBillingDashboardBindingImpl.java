/*
 * Binds the billing dashboard layout to a BillingDashboardViewModel: six LiveData values from the
 * view model set the visibility of the two cards, the two buttons and the two recycler lists, and
 * supply both lists with their items. State flows through the mDirtyFlags bit mask. setViewmodel,
 * invalidateAll and the LiveData change callbacks each set bits and request a rebind.
 * executeBindings later snapshots and clears the mask, re-reads only the values whose bits are
 * set, re-registers their observers and then writes the results to the views. Button clicks go
 * through numbered callbacks into _internalCallbackOnClick, which forwards to whichever view model
 * is set at click time.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.R;

/**
 * Dirty bit layout: 0x1 isPaymentsEmpty, 0x2 paymentsDataSource, 0x4 isStatementsEmpty, 0x8
 * isPaymentsAvailable, 0x10 isStatementsAvailable, 0x20 statementsDataSource, 0x40 the view model
 * itself, and 0x80 a full invalidation. Every read mask in executeBindings is one LiveData bit
 * plus 0x40 and 0x80.
 */
public class ScrollPaymentsBillingDashboardBindingImpl extends ScrollPaymentsBillingDashboardBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array, here 7 to 10. Slots 0 to 6 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statements_title_tv, 7);
        sViewsWithIds.put(R.id.tv_no_statements, 8);
        sViewsWithIds.put(R.id.payment_history_title_tv, 9);
        sViewsWithIds.put(R.id.tv_no_payments, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its visibility follows isStatementsEmpty, and clicking it runs viewAllStatements.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    /**
     * Its visibility follows isPaymentsEmpty, and clicking it runs viewAllPayments.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ScrollPaymentsBillingDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into an 11-slot array, covering indices 0 to
        // 10, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ScrollPaymentsBillingDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable local fields, matching the LiveData slot ids 0 to 5
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.veltelin.core.ui.widget.CardView) bindings[4]
            , (com.veltelin.core.ui.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[5]
            , (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Each bound view's layout tag was only needed for mapBindings to find it, so it is
        // cleared once the view is captured.
        this.cvPayments.setTag(null);
        this.cvStatements.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.rvPayments.setTag(null);
        this.rvStatements.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback77 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the matching case in _internalCallbackOnClick.
        mCallback78 = new com.veltelin.swift.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first pass reads all six values and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Because 0x80 is part of every mask, for
                // example 0x80 & 0xc1 = 0x80, which is non-zero, every branch of the next pass
                // runs anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by a change that arrived while a
            // pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is accepted; any other id returns false. An object of the wrong
        // type makes the cast throw ClassCastException. Null is allowed and clears the model.
        if (com.veltelin.swift.BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.payment.viewmodels.BillingDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.BillingDashboardViewModel Viewmodel) {
        // The field is written before the flag is set so the pass requested below reads the new
        // model. Bit 0x40 is in all six read masks, so every LiveData is fetched again from that
        // model and re-registered.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies any property-change listeners on this binding that the viewmodel variable
        // changed.
        notifyPropertyChanged(com.veltelin.swift.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot id given to updateLiveDataRegistration in executeBindings, and
        // slots 0 to 5 map to bits 0x1 to 0x20. An unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsPaymentsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelPaymentsDataSource((androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.payment.viewmodels.PaymentHistoryItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsStatementsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsPaymentsAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelIsStatementsAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelStatementsDataSource((androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.payment.viewmodels.StatementItemViewModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData reports a change as BR._all. Returning true lets the framework request a rebind,
     * and any other field id is ignored. The five handlers below follow the same pattern for their
     * own bit.
     */
    private boolean onChangeViewmodelIsPaymentsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsPaymentsEmpty, int fieldId) {
        if (fieldId == com.veltelin.swift.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPaymentsDataSource(androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.payment.viewmodels.PaymentHistoryItemViewModel>> ViewmodelPaymentsDataSource, int fieldId) {
        if (fieldId == com.veltelin.swift.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsStatementsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsStatementsEmpty, int fieldId) {
        if (fieldId == com.veltelin.swift.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsPaymentsAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsPaymentsAvailable, int fieldId) {
        if (fieldId == com.veltelin.swift.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsStatementsAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsStatementsAvailable, int fieldId) {
        if (fieldId == com.veltelin.swift.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives both the statements list read and its setDataSource call.
     */
    private boolean onChangeViewmodelStatementsDataSource(androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.payment.viewmodels.StatementItemViewModel>> ViewmodelStatementsDataSource, int fieldId) {
        if (fieldId == com.veltelin.swift.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so a change that lands during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.veltelin.swift.payment.viewmodels.PaymentHistoryItemViewModel> viewmodelPaymentHistoryItemDataSource = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsStatementsEmpty = null;
        boolean viewmodelIsStatementsEmptyGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsPaymentsEmpty = null;
        java.util.List<com.veltelin.swift.payment.viewmodels.StatementItemViewModel> viewmodelStatementItemDataSource = null;
        boolean viewmodelIsPaymentsEmptyGetValue = false;
        boolean viewmodelIsPaymentsAvailableGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsPaymentsAvailable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsStatementsAvailable = null;
        androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.payment.viewmodels.PaymentHistoryItemViewModel>> viewmodelPaymentsDataSource = null;
        // mViewmodel is read once, so every read in this pass uses the same model even if
        // setViewmodel runs meanwhile.
        com.veltelin.swift.payment.viewmodels.BillingDashboardViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.payment.viewmodels.StatementItemViewModel>> viewmodelStatementsDataSource = null;
        boolean viewmodelIsStatementsAvailableGetValue = false;
        int viewmodelIsStatementsAvailableViewVISIBLEViewGONE = 0;
        int viewmodelIsStatementsEmptyViewGONEViewVISIBLE = 0;
        int viewmodelIsPaymentsEmptyViewGONEViewVISIBLE = 0;
        int viewmodelIsPaymentsAvailableViewVISIBLEViewGONE = 0;

        // 0xff covers all eight input bits, so the whole read phase is skipped when none of them
        // is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means 0x80, 0x40 or 0x1: re-read on a full invalidation, a new model, or a
            // change to this LiveData.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isPaymentsEmpty
                        viewmodelIsPaymentsEmpty = viewmodel.isPaymentsEmpty();
                    }
                    // If the model is null this passes null and drops the observer for slot 0. If
                    // the model returns a different LiveData, the observer moves to it, so its
                    // later updates reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewmodelIsPaymentsEmpty);


                    if (viewmodelIsPaymentsEmpty != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isPaymentsEmpty.getValue())
                        viewmodelIsPaymentsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsPaymentsEmpty.getValue());
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewmodelIsPaymentsEmptyGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // Example: true gives GONE, while false or no value gives VISIBLE, so the list and
                // its button show unless the model reports an empty list.
                viewmodelIsPaymentsEmptyViewGONEViewVISIBLE = viewmodelIsPaymentsEmptyGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The list is used as is, so a null LiveData or a null value reaches setDataSource as
            // null.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.paymentsDataSource
                        viewmodelPaymentsDataSource = viewmodel.getPaymentsDataSource();
                    }
                    updateLiveDataRegistration(1, viewmodelPaymentsDataSource);


                    if (viewmodelPaymentsDataSource != null) {
                        // read viewmodel.paymentsDataSource.getValue()
                        viewmodelPaymentHistoryItemDataSource = viewmodelPaymentsDataSource.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isStatementsEmpty
                        viewmodelIsStatementsEmpty = viewmodel.isStatementsEmpty();
                    }
                    // Slot 2 ties this LiveData to onFieldChange case 2 and bit 0x4.
                    updateLiveDataRegistration(2, viewmodelIsStatementsEmpty);


                    if (viewmodelIsStatementsEmpty != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isStatementsEmpty.getValue())
                        viewmodelIsStatementsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsStatementsEmpty.getValue());
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewmodelIsStatementsEmptyGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                viewmodelIsStatementsEmptyViewGONEViewVISIBLE = viewmodelIsStatementsEmptyGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isPaymentsAvailable
                        viewmodelIsPaymentsAvailable = viewmodel.isPaymentsAvailable();
                    }
                    updateLiveDataRegistration(3, viewmodelIsPaymentsAvailable);


                    if (viewmodelIsPaymentsAvailable != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isPaymentsAvailable.getValue())
                        viewmodelIsPaymentsAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsPaymentsAvailable.getValue());
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewmodelIsPaymentsAvailableGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // This mapping is the reverse of the empty flags: true gives VISIBLE, while false
                // or no value gives GONE. With no model set, cvPayments is therefore GONE while
                // rvPayments is VISIBLE.
                viewmodelIsPaymentsAvailableViewVISIBLEViewGONE = viewmodelIsPaymentsAvailableGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isStatementsAvailable
                        viewmodelIsStatementsAvailable = viewmodel.isStatementsAvailable();
                    }
                    // Slot 4 ties this LiveData to onFieldChange case 4 and bit 0x10.
                    updateLiveDataRegistration(4, viewmodelIsStatementsAvailable);


                    if (viewmodelIsStatementsAvailable != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isStatementsAvailable.getValue())
                        viewmodelIsStatementsAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsStatementsAvailable.getValue());
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewmodelIsStatementsAvailableGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                viewmodelIsStatementsAvailableViewVISIBLEViewGONE = viewmodelIsStatementsAvailableGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.statementsDataSource
                        viewmodelStatementsDataSource = viewmodel.getStatementsDataSource();
                    }
                    // Slot 5 ties this LiveData to onFieldChange case 5 and bit 0x20.
                    updateLiveDataRegistration(5, viewmodelStatementsDataSource);


                    if (viewmodelStatementsDataSource != null) {
                        // read viewmodel.statementsDataSource.getValue()
                        viewmodelStatementItemDataSource = viewmodelStatementsDataSource.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // Views are written only after every read is done. Each write uses the same mask as
            // its value, so views whose inputs did not change are not touched.
            this.cvPayments.setVisibility(viewmodelIsPaymentsAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.cvStatements.setVisibility(viewmodelIsStatementsAvailableViewVISIBLEViewGONE);
        }
        // Only a full invalidation attaches the listeners. setViewmodel needs no reattachment
        // because the listeners look up mViewmodel at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView3.setOnClickListener(mCallback77);
            this.mboundView6.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The button and the statements list share one visibility, so both are hidden together
            // when there are no statements.
            this.mboundView3.setVisibility(viewmodelIsStatementsEmptyViewGONEViewVISIBLE);
            this.rvStatements.setVisibility(viewmodelIsStatementsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView6.setVisibility(viewmodelIsPaymentsEmptyViewGONEViewVISIBLE);
            this.rvPayments.setVisibility(viewmodelIsPaymentsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Hands the list, possibly null, to the custom recycler view.
            this.rvPayments.setDataSource(viewmodelPaymentHistoryItemDataSource);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.rvStatements.setDataSource(viewmodelStatementItemDataSource);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback78;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from mCallback77 on mboundView3 and case 2 from mCallback78 on mboundView6.
        // With no model set the click does nothing, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                com.veltelin.swift.payment.viewmodels.BillingDashboardViewModel viewModel = mViewmodel;
                if (viewModel != null) {
                    viewModel.viewAllStatements();
                }
                break;
            }
            case 2: {
                com.veltelin.swift.payment.viewmodels.BillingDashboardViewModel viewModel1 = mViewmodel;
                if (viewModel1 != null) {
                    viewModel1.viewAllPayments();
                }
                break;
            }
        }
    }

}
