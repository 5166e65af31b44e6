/*
 * Binds a ProfileListSwitchItem to a FrameLayout that holds one CellNavSwitchView, and keeps the
 * switch's checked state and the item's checked LiveDataField in step in both directions. setObj
 * and the LiveData change callback set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits and pushes the checked state, title and listeners to the
 * view. In the other direction, mboundView1androidCheckedAttrChanged copies the switch's state
 * back into obj.checked. The bits are 0x1 for obj.checked changed, 0x2 for obj replaced and 0x4
 * for a full invalidation.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.veltelin.swift.BR;

public class ItemProfileListSwitchItemBindingImpl extends ItemProfileListSwitchItemBinding  {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.veltelin.core.ui.widget.CellNavSwitchView mboundView1;
    // listeners
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.checked.getValue()
            //         is obj.getChecked().setValue(mboundView1.isChecked())
            boolean checked1 = mboundView1.isChecked();
            // obj.getChecked()
            com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> objChecked = null;
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            com.veltelin.swift.account.viewmodels.ProfileViewModel.ProfileListSwitchItem obj = mObj;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {



                objChecked = obj.getChecked();

                if (objChecked != null) {
                    objChecked.setValue((checked1));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;
    public ItemProfileListSwitchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root FrameLayout and index 1 is the switch, with no
        // included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProfileListSwitchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which executeBindings uses to watch obj.checked.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Once mapBindings has located the view, its binding tag has no further use, so it is
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.veltelin.core.ui.widget.CellNavSwitchView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the view is bound, with obj still null, before any setObj
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 alone falls inside both the 0x7 and 0x6 masks,
            // so every view property is rewritten.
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
        if (BR.obj == variableId) {
            setObj((com.veltelin.swift.account.viewmodels.ProfileViewModel.ProfileListSwitchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.veltelin.swift.account.viewmodels.ProfileViewModel.ProfileListSwitchItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // 0x2 makes the next pass re-read checked, title and onCheckedChanged from the new
            // object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the obj.checked registration made in executeBindings, and no other
                // slot exists here.
                return onChangeObjChecked((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjChecked(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ObjChecked, int fieldId) {
        // Only a whole-value change (BR._all) marks 0x1; any other field id returns false and
        // requests no rebind.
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
            // Reads and clears the bits under the lock, so bits set while binding runs are kept
            // for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        java.lang.Boolean objCheckedGetValue = null;
        android.widget.CompoundButton.OnCheckedChangeListener objOnCheckedChanged = null;
        boolean boolean1 = false;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> objChecked = null;
        java.lang.String objTitle = null;
        com.veltelin.swift.account.viewmodels.ProfileViewModel.ProfileListSwitchItem obj = mObj;

        // Any of the three bits re-reads obj.checked, because the item, its LiveData or the whole
        // view may be new.
        if ((dirtyFlags & 0x7L) != 0) {





                if (obj != null) {
                    // read obj.checked
                    objChecked = obj.getChecked();
                }
                // Re-registers slot 0 on every pass so a replacement item's LiveDataField is the
                // one observed; when obj is null, objChecked stays null and the slot is cleared.
                updateLiveDataRegistration(0, objChecked);


                // If obj is null or checked holds null, objCheckedGetValue stays null, safeUnbox
                // turns it into false, and the switch shows unchecked.
                if (objChecked != null) {
                    // read obj.checked.getValue()
                    objCheckedGetValue = objChecked.getValue();
                }


                // read safeUnbox(obj.checked.getValue())
                boolean1 = androidx.databinding.ViewDataBinding.safeUnbox(objCheckedGetValue);
        }
        // The title and listener depend only on obj itself, so a pure checked change (0x1) skips
        // them.
        if ((dirtyFlags & 0x6L) != 0) {



                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.onCheckedChanged
                    objOnCheckedChanged = obj.getOnCheckedChanged();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.veltelin.core.ui.widget.CellNavSwitchView.setChecked(this.mboundView1, boolean1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setTitleText(objTitle);
            // Passes both the item's callback and the inverse listener, so a toggle reaches
            // onCheckedChanged and also updates obj.checked.
            com.veltelin.core.ui.widget.CellNavSwitchView.setListeners(this.mboundView1, objOnCheckedChanged, mboundView1androidCheckedAttrChanged);
        }
    }
}
