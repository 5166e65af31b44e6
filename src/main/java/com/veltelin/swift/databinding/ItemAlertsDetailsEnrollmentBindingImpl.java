/*
 * Binds one enrollment row of the alert details screen: the title goes to tvTitle, the subtitle to
 * mboundView2, and the enrollment's active state to switchCompat2's checked state. Taps on the
 * switch go through mCallback4 to _internalCallbackOnClick, which hands the current item to its
 * onClick function. setObj and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings consumes those bits under the object lock.
 */
package com.veltelin.swift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;

public class ItemAlertsDetailsEnrollmentBindingImpl extends ItemAlertsDetailsEnrollmentBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * 0x1 means a new item arrived through setObj. 0x2 means a full refresh from invalidateAll,
     * which is the only case that attaches the click listener.
     */
    private long mDirtyFlags = -1L;

    public ItemAlertsDetailsEnrollmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 3 becomes switchCompat2 and index 1 becomes tvTitle in the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAlertsDetailsEnrollmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.switchCompat2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // The listener must exist before this first invalidateAll, because the bind it triggers
        // attaches mCallback4.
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
        if (BR.obj == variableId) {
            setObj((com.veltelin.swift.alerts.viewmodels.AlertDetailsViewModel.AlertEnrollmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.veltelin.swift.alerts.viewmodels.AlertDetailsViewModel.AlertEnrollmentViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside one lock. A setObj that arrives during the
            // bind therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.stitch.dto.notifi.Enrollment objEnrollment = null;
        boolean objEnrollmentIsActive = false;
        java.lang.String objTitle = null;
        com.veltelin.swift.alerts.viewmodels.AlertDetailsViewModel.AlertEnrollmentViewModel Obj = mObj;
        java.lang.String objSubTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Obj != null) {
                    // read obj.title
                    objTitle = Obj.getTitle();
                    // read obj.enrollment
                    objEnrollment = Obj.getEnrollment();
                    // read obj.subTitle
                    objSubTitle = Obj.getSubTitle();
                }


                // If the item or its enrollment is null, the switch is set unchecked. For example,
                // an item whose getEnrollment() returns null still shows its title and subtitle,
                // but with the switch off.
                if (objEnrollment != null) {
                    // read obj.enrollment.isActive
                    objEnrollmentIsActive = objEnrollment.getActive();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objSubTitle);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCompat2, objEnrollmentIsActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, objTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on the 0x2 pass because the callback object never changes; a later
            // setObj alone does not reattach it.
            this.switchCompat2.setOnClickListener(mCallback4);
        }
    }

    /**
     * Reads mObj at click time, so a tap after setObj reaches the newest item and receives that
     * item as its argument. Nothing happens if the item or its onClick is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.veltelin.swift.alerts.viewmodels.AlertDetailsViewModel.AlertEnrollmentViewModel Obj = mObj;
        // obj != null
        boolean objJavaLangObjectNull = false;
        // obj.onClick
        kotlin.jvm.functions.Function1<com.veltelin.swift.alerts.viewmodels.AlertDetailsViewModel.AlertEnrollmentViewModel, kotlin.Unit> objOnClick = null;



        objJavaLangObjectNull = (Obj) != (null);
        if (objJavaLangObjectNull) {



            objOnClick = Obj.getOnClick();

            if (objOnClick != null) {
                objOnClick.invoke(Obj);
            }
        }
    }
}
