/*
 * Shows one password rule in a single text view, whose label, enabled state and text appearance
 * follow the item. setObj and changes to obj.isMet set dirty bits and request a rebind.
 * executeBindings unboxes isMet with null as false and records the style choice as one of two
 * local bits. It then applies the enabled state, the appearance on API 23 and above, and the
 * label.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

public class ItemRegisterPasswordRequirementBindingImpl extends ItemRegisterPasswordRequirementBinding  {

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
    private final android.widget.TextView mboundView0;

    public ItemRegisterPasswordRequirementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot: the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRegisterPasswordRequirementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, index 0, holds obj.isMet.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both 0x7 and 0x6, so a full invalidation runs every section.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.veltelin.swift.account.base.SetupPasswordBaseViewModel.PasswordRequirementItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.veltelin.swift.account.base.SetupPasswordBaseViewModel.PasswordRequirementItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 falls in both 0x7 and 0x6, so a new item re-reads isMet and its label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjIsMet((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjIsMet(androidx.lifecycle.LiveData<java.lang.Boolean> objIsMet, int fieldId) {
        // Only BR._all, which LiveData sends, marks isMet dirty.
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
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared under the lock; bits set during the update remain
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean objIsMetGetValue = null;
        com.veltelin.swift.account.base.SetupPasswordBaseViewModel.PasswordRequirementItem obj = mObj;
        int objIsMetViewTextAppearanceIMobileBodyBold = 0;
        int objIsMetViewTextAppearanceIMobileBodyPasswordRuleNotMatch = 0;
        int objIsMetViewTextAppearanceIMobileBodyBoldViewTextAppearanceIMobileBodyPasswordRuleNotMatch = 0;

        boolean androidxDatabindingViewDataBindingSafeUnboxObjIsMet = false;

        java.lang.String objLabel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> objIsMet = null;

        // 0x7 is all three stored flags, so any pending change re-reads isMet.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (obj != null) {
                        // read obj.isMet
                        objIsMet = obj.isMet();
                    }
                    // Keeps slot 0 observing the current item's isMet, or stops observing when it
                    // is null.
                    updateLiveDataRegistration(0, objIsMet);


                    if (objIsMet != null) {
                        // read obj.isMet.getValue()
                        objIsMetGetValue = objIsMet.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(obj.isMet.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxObjIsMet = androidx.databinding.ViewDataBinding.safeUnbox(objIsMetGetValue);
            // The style choice becomes bit 0x10 (met) or 0x8 (not met) on the local copy only;
            // mDirtyFlags never holds it. For example, a null value unboxes to false, sets 0x8 and
            // selects PasswordRuleNotMatch.
            if ((dirtyFlags & 0x7L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxObjIsMet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // 0x6 is obj or full invalidation. A change to isMet alone (0x1) skips this because
            // label is read as a plain value, not observed.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (obj != null) {
                        // read obj.label
                        objLabel = obj.getLabel();
                    }
            }
        }
        // style used when the requirement is met
        objIsMetViewTextAppearanceIMobileBodyBold = (((dirtyFlags & 0x10L) != 0) ? (R.style.TextAppearance_iMobile_Body_Bold) : (0));
        // style used when the requirement is not met
        objIsMetViewTextAppearanceIMobileBodyPasswordRuleNotMatch = (((dirtyFlags & 0x8L) != 0) ? (R.style.TextAppearance_iMobile_Body_PasswordRuleNotMatch) : (0));
        // Picks between the two style ids computed above. When this block is skipped, the 0 left
        // here is never applied.
        if ((dirtyFlags & 0x7L) != 0) {
            // read safeUnbox(obj.isMet.getValue()) ? @style/TextAppearance.iMobile.Body.Bold : @style/TextAppearance.iMobile.Body.PasswordRuleNotMatch
            objIsMetViewTextAppearanceIMobileBodyBoldViewTextAppearanceIMobileBodyPasswordRuleNotMatch = ((androidxDatabindingViewDataBindingSafeUnboxObjIsMet) ? (objIsMetViewTextAppearanceIMobileBodyBold) : (objIsMetViewTextAppearanceIMobileBodyPasswordRuleNotMatch));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A met rule is shown enabled; an unmet one, including a null value, is shown
            // disabled.
            this.mboundView0.setEnabled(androidxDatabindingViewDataBindingSafeUnboxObjIsMet);
            // setTextAppearance(int) exists only from API 23, so older builds keep the layout's
            // own style.
            if(getBuildSdkInt() >= 23) {
                this.mboundView0.setTextAppearance(objIsMetViewTextAppearanceIMobileBodyBoldViewTextAppearanceIMobileBodyPasswordRuleNotMatch);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The label is written only when the item changes or on full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, objLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.isMet
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(obj.isMet.getValue()) is false: @style/TextAppearance.iMobile.Body.PasswordRuleNotMatch
        flag 4 (0x10L): safeUnbox(obj.isMet.getValue()) is true: @style/TextAppearance.iMobile.Body.Bold
    flag mapping end*/
}
