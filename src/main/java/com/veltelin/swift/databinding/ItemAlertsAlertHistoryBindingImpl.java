/*
 * Binds one alert-history row by putting the bound item's title into textView6 and its body into
 * mboundView2. setObj and invalidateAll only set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, and writes both texts
 * whenever either bit was set.
 */
package com.veltelin.swift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;

public class ItemAlertsAlertHistoryBindingImpl extends ItemAlertsAlertHistoryBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bit 0x1 marks a new item from setObj and bit 0x2 a full refresh from invalidateAll. The
     * starting value of -1 is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemAlertsAlertHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped, into indices 0 to 2 of the array the private constructor reads;
        // index 1 goes to the superclass as textView6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAlertsAlertHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // Forces a first bind, so both texts are written even if setObj is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the obj id is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable was not applied.
        if (BR.obj == variableId) {
            setObj((com.veltelin.swift.alerts.viewmodels.AlertHistoryViewModel.AlertHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.veltelin.swift.alerts.viewmodels.AlertHistoryViewModel.AlertHistoryItemViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so no
        // field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvTitleAndroidStringBody = null;
        com.veltelin.swift.alerts.viewmodels.AlertHistoryViewModel.AlertHistoryItemViewModel Obj = mObj;
        java.lang.String tvBodyAndroidStringBody = null;

        // With a null item both strings stay null, so clearing the item also clears both texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Obj != null) {
                    // read obj.title
                    tvTitleAndroidStringBody = Obj.getTitle();
                    // read obj.body
                    tvBodyAndroidStringBody = Obj.getBody();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tvBodyAndroidStringBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, tvTitleAndroidStringBody);
        }
    }
}
