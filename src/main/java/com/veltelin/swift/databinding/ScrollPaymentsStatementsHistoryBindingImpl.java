/*
 * Implements the statements binding, which keeps one list view fed from the view model's
 * statementsDataSource LiveData. A bit in mDirtyFlags marks each reason to rebind, and every bit
 * is set under the object's lock. setViewmodel and a LiveData change set bits and ask for a
 * rebind. executeBindings then takes the flags, re-registers the observed LiveData and pushes its
 * current list to rvPayments. invalidateAll in the constructor makes sure the first pass runs even
 * before any view model is set.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.R;

/**
 * Binds the statements layout to a BillHistoryViewModel. The list is named rvPayments but
 * receives statement items.
 */
public class ScrollPaymentsStatementsHistoryBindingImpl extends ScrollPaymentsStatementsHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_no_statements is found by id, in slot 2; the root (slot 0) and the list (slot 1)
        // are found by their data-binding tags.
        sViewsWithIds.put(R.id.tv_no_statements, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScrollPaymentsStatementsHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots, 0 through 2, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScrollPaymentsStatementsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the statementsDataSource LiveData watched through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that data binding used to find these views are cleared once they are mapped.
        this.mboundView0.setTag(null);
        this.rvPayments.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the all-ones start value; bit 0x4 alone still
                // passes the 0x7 mask in executeBindings.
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
        // Variable id 4 is the viewmodel variable, the same id passed to notifyPropertyChanged;
        // any other id is reported as not set.
        if (4 == variableId) {
            setViewmodel((com.veltelin.swift.payment.viewmodels.BillHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.BillHistoryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, so the next pass re-reads its LiveData even if the
            // same LiveData object comes back.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, so any other id is ignored and returns
                // false.
                return onChangeViewmodelStatementsDataSource((androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.payment.viewmodels.StatementItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelStatementsDataSource(androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.payment.viewmodels.StatementItemViewModel>> ViewmodelStatementsDataSource, int fieldId) {
        // Field id 0 is data binding's "all properties" id, which LiveData changes report;
        // returning true asks the framework to rebind.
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
            // Taking and clearing the flags in one locked step means a change that lands during
            // this pass sets a bit that the next pass will see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.swift.payment.viewmodels.BillHistoryViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.payment.viewmodels.StatementItemViewModel>> viewmodelStatementsDataSource = null;
        java.util.List<com.veltelin.swift.payment.viewmodels.StatementItemViewModel> viewmodelStatementsDataSourceGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.statementsDataSource
                    viewmodelStatementsDataSource = viewmodel.getStatementsDataSource();
                }
                // Called even when the view model is null: passing null drops the observer on any
                // LiveData observed before, so an old view model stops driving the list.
                updateLiveDataRegistration(0, viewmodelStatementsDataSource);


                if (viewmodelStatementsDataSource != null) {
                    // read viewmodel.statementsDataSource.getValue()
                    viewmodelStatementsDataSourceGetValue = viewmodelStatementsDataSource.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the view model, its LiveData or the LiveData's value is null. For
            // example, after setViewmodel the flags are 0x2, 0x2 & 0x7 is nonzero, and the list
            // gets the LiveData's current value.
            this.rvPayments.setDataSource(viewmodelStatementsDataSourceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.statementsDataSource
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
