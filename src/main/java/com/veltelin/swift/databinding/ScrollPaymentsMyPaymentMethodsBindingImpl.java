/*
 * Binds the my-payment-methods layout to a MyPaymentMethodsViewModel. Two LiveData values are
 * observed: the list passed to rvPaymentMethods' data source, and a flag that hides the list when
 * true. The add-method cell sends clicks to addMethodClicked. Changes set bits in mDirtyFlags (0x1
 * list, 0x2 empty flag, 0x4 viewmodel swap, 0x8 full invalidation) and request a rebind.
 * executeBindings takes and clears those bits and updates only the views whose mask matches.
 * emptyPaymentMethodsTv and paymentMethodsLayout are located but not written here.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

public class ScrollPaymentsMyPaymentMethodsBindingImpl extends ScrollPaymentsMyPaymentMethodsBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no binding tags, so they are placed in slots 3 and 4 by id.
        // Slots 0 to 2 come from tags.
        sViewsWithIds.put(R.id.payment_methods_layout, 3);
        sViewsWithIds.put(R.id.empty_payment_methods_tv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The add-method cell is not passed to the superclass. It is kept here only to receive the
     * click listener.
     */
    @NonNull
    private final com.veltelin.core.ui.widget.CellNavView addMethodCellNav;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings fills an array of 5 views, slots 0 to 4.
     */
    public ScrollPaymentsMyPaymentMethodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScrollPaymentsMyPaymentMethodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: slot 0 for the list LiveData and slot 1 for the empty flag.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addMethodCellNav = (com.veltelin.core.ui.widget.CellNavView) bindings[2];
        this.addMethodCellNav.setTag(null);
        this.rvPaymentMethods.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass with flag 0x8, which also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because all three write masks (0x8, 0xd, 0xe) include it.
                mDirtyFlags = 0x8L;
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.payment.viewmodels.MyPaymentMethodsViewModel) variable);
        }
        else {
            // Any other id returns false. A wrong type with BR.viewmodel fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.MyPaymentMethodsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is in masks 0xd and 0xe, so a new viewmodel re-reads both LiveData values. It is
            // not in the listener mask 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to flag bit 1<<n. An unknown slot returns false and queues nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPaymentMethodsDataSource((androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.swift.payment.viewmodels.PaymentBaseViewModel.PaymentMethodItem>>) object, fieldId);
            case 1 :
                return onChangeViewmodelNoPaymentMethodsAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPaymentMethodsDataSource(androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.swift.payment.viewmodels.PaymentBaseViewModel.PaymentMethodItem>> ViewmodelPaymentMethodsDataSource, int fieldId) {
        // Only BR._all, the id used for LiveData changes, marks the list dirty. Other ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNoPaymentMethodsAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelNoPaymentMethodsAvailable, int fieldId) {
        if (fieldId == BR._all) {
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
        // Snapshot and reset under the lock, so a change arriving during this pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.veltelin.swift.payment.viewmodels.PaymentBaseViewModel.PaymentMethodItem> viewmodelPaymentMethodsDataSourceGet = null;
        int viewmodelNoPaymentMethodsAvailableViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelNoPaymentMethodsAvailable = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.swift.payment.viewmodels.PaymentBaseViewModel.PaymentMethodItem>> viewmodelPaymentMethodsDataSource = null;
        com.veltelin.swift.payment.viewmodels.MyPaymentMethodsViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelNoPaymentMethodsAvailableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelNoPaymentMethodsAvailableGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a list change sets 0x1. 0x1 & 0xd is non-zero, so the list is re-read, but
            // 0x1 & 0xe is zero, so the visibility is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    boolean viewmodelJavaLangObjectNull = false;
                    // read viewmodel != null
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {


                        viewmodelPaymentMethodsDataSource = viewmodel.getPaymentMethodsDataSource();
                    }


                    // Points slot 0 at the current LiveData. When there is no viewmodel this is
                    // null, and the data source later receives null.
                    updateLiveDataRegistration(0, viewmodelPaymentMethodsDataSource);


                    if (viewmodelPaymentMethodsDataSource != null) {
                        // read viewmodel.paymentMethodsDataSource.getValue()
                        viewmodelPaymentMethodsDataSourceGet = viewmodelPaymentMethodsDataSource.getValue();
                    }
            }
            // Mask 0xe joins flag 1 with the viewmodel and full-invalidation bits. Here true means
            // hide the list: true gives View.GONE, and false or null gives View.VISIBLE.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.noPaymentMethodsAvailable
                        viewmodelNoPaymentMethodsAvailable = viewmodel.getNoPaymentMethodsAvailable();
                    }


                    updateLiveDataRegistration(1, viewmodelNoPaymentMethodsAvailable);


                    if (viewmodelNoPaymentMethodsAvailable != null) {
                        // read viewmodel.noPaymentMethodsAvailable.getValue()
                        viewmodelNoPaymentMethodsAvailableGetValue = viewmodelNoPaymentMethodsAvailable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.noPaymentMethodsAvailable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelNoPaymentMethodsAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelNoPaymentMethodsAvailableGetValue);
                    // mark which branch of the visibility expression applies
                    dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxViewmodelNoPaymentMethodsAvailableGetValue ? 0x20L : 0x10L;


                    // read (viewmodel.noPaymentMethodsAvailable.getValue()) ? (View.GONE) : (View.VISIBLE)
                    viewmodelNoPaymentMethodsAvailableViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelNoPaymentMethodsAvailableGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full pass. The click handler reads mViewmodel when it runs, so a
            // viewmodel swap needs no new listener.
            this.addMethodCellNav.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.rvPaymentMethods.setVisibility(viewmodelNoPaymentMethodsAvailableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null whenever the viewmodel, the LiveData or its value is null.
            this.rvPaymentMethods.setDataSource(viewmodelPaymentMethodsDataSourceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.veltelin.swift.payment.viewmodels.MyPaymentMethodsViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is not checked because only one listener, built with id 1, routes here. A local
        // copy of mViewmodel keeps the null check and the call on the same object. A click with no
        // viewmodel is ignored.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.addMethodClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.paymentMethodsDataSource
        flag 1 (0x2L): viewmodel.noPaymentMethodsAvailable
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
