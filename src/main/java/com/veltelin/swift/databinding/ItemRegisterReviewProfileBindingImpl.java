/*
 * Displays a ProfileReviewItem's label and value in two text views inside a linear layout. Both
 * are plain getters, not LiveData, so only setObj and invalidateAll cause a refresh, and
 * onFieldChange always returns false. executeBindings takes and clears the dirty mask, reads both
 * strings when either bit is set, and writes them to the two views.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;

public class ItemRegisterReviewProfileBindingImpl extends ItemRegisterReviewProfileBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRegisterReviewProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root layout, the label view and the value view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRegisterReviewProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing on the item is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks full invalidation; it falls inside 0x3, so both texts are
                // rewritten.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.veltelin.swift.account.viewmodels.ReviewProfileViewModel.ProfileReviewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.veltelin.swift.account.viewmodels.ReviewProfileViewModel.ProfileReviewItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 is obj; setting it here triggers a rewrite of label and value on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.swift.account.viewmodels.ReviewProfileViewModel.ProfileReviewItem obj = mObj;
        java.lang.String objValue = null;
        java.lang.String objLabel = null;

        // 0x3 is obj or full invalidation; either one reads both strings together.
        if ((dirtyFlags & 0x3L) != 0) {



                    // A null item leaves both strings null, and the views receive null.
                    if (obj != null) {
                        // read obj.label
                        objLabel = obj.getLabel();
                        // read obj.value
                        objValue = obj.getValue();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Label and value are always written together from the same snapshot of the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
