/*
 * Keeps the alert history screen's list in step with the view model, so that the list view shows
 * the current value of the view model's messages LiveData. Setting the view model, a change of
 * that LiveData, or a full invalidation each sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes the list into
 * the view. The LiveData is observed through local field slot 0, and onFieldChange turns its
 * change events back into dirty bits, so the flow is: mark dirty, request a rebind, then execute.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

public class ScrollAlertsAlertHistoryBindingImpl extends ScrollAlertsAlertHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression are found through this map. The
        // no-messages text view lands in slot 2 of the three-slot bindings array, which the
        // private constructor hands to the superclass.
        sViewsWithIds.put(R.id.tv_no_messages, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.veltelin.core.ui.widget.BindingRecyclerView mboundView1;

    public ScrollAlertsAlertHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScrollAlertsAlertHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. It matches the single LiveData slot 0 used
        // by executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that let mapBindings find these views in
        // the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because bit 0x4 alone already falls
                // inside the 0x7 mask that executeBindings tests. Any earlier bits would add
                // nothing.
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
        // Only the viewmodel id is accepted. Any other id returns false and leaves the binding
        // unchanged, and a value of another type fails the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.alerts.viewmodels.AlertHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.alerts.viewmodels.AlertHistoryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 alone makes executeBindings re-read messagesDataSource from the new view
            // model. If the view model is null, the list receives null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMessagesDataSource((androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.alerts.viewmodels.AlertHistoryViewModel.AlertHistoryItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMessagesDataSource(androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.alerts.viewmodels.AlertHistoryViewModel.AlertHistoryItemViewModel>> ViewmodelMessagesDataSource, int fieldId) {
        // Only a whole-value change (BR._all) of the LiveData sets bit 0x1 and returns true, which
        // leads to a rebind. Other field ids are ignored.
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
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A change that arrives during this
            // pass therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.swift.alerts.viewmodels.AlertHistoryViewModel viewmodel = mViewmodel;
        java.util.List<com.veltelin.swift.alerts.viewmodels.AlertHistoryViewModel.AlertHistoryItemViewModel> viewmodelMessagesDataSourceGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.alerts.viewmodels.AlertHistoryViewModel.AlertHistoryItemViewModel>> viewmodelMessagesDataSource = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;
                    // read viewmodel
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if(viewmodelJavaLangObjectNull) {


                    viewmodelMessagesDataSource = viewmodel.getMessagesDataSource();
                }


                // This runs even when the source is null, so slot 0 follows the current view
                // model's LiveData and not one from a replaced view model.
                updateLiveDataRegistration(0, viewmodelMessagesDataSource);


                if (viewmodelMessagesDataSource != null) {
                    // read viewmodel.messagesDataSource.getValue()
                    viewmodelMessagesDataSourceGetValue = viewmodelMessagesDataSource.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list receives null when the view model, its LiveData or the LiveData's value is
            // null. Example: setViewmodel(vm) sets 0x2, and 0x2 & 0x7 is nonzero, so this line
            // runs with vm's current list.
            this.mboundView1.setDataSource(viewmodelMessagesDataSourceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.messagesDataSource
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
