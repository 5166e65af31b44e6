/*
 * Binds one outage-enrollment row (a ConstraintLayout with a title, a subtitle and a switch) to an
 * OutageEnrollmentItemViewModel, and sends switch toggles back to that model. setObj stores the
 * model and sets dirty bit 0x1, invalidateAll sets bit 0x2, and requestRebind later runs
 * executeBindings, which takes and clears the flags under the object lock. When either bit is set
 * (mask 0x3), title, subTitle and isActive are copied into the views; only a pass with bit 0x2
 * installs the checked-change listener. That listener reaches _internalCallbackOnCheckedChanged,
 * which forwards the new switch state to the model's onToggle function.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;

public class ItemOutageOutageEnrollmentBindingImpl extends ItemOutageOutageEnrollmentBinding implements com.veltelin.swift.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener checkedChangeCallback;

    public ItemOutageOutageEnrollmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into a four-slot array, which the private
        // constructor unpacks by index: 0 root, 1 textView, 2 tvDescription, 3 switchCompat.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOutageOutageEnrollmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the layout's binding markers from the captured views, and
        // setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.switchCompat.setTag(null);
        this.textView.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // listeners
        this.checkedChangeCallback = new com.veltelin.swift.generated.callback.OnCheckedChangeListener(this, 1);
        // Schedules the first pass, which both fills the views and attaches the switch listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 alone still passes the 0x3 mask, so a full pass
                // refreshes every view and reattaches the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false; a value of the wrong type
        // for obj fails the cast with ClassCastException.
        if (BR.obj == variableId) {
            setObj((com.veltelin.swift.outages.viewmodels.OutageEnrollmentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.veltelin.swift.outages.viewmodels.OutageEnrollmentItemViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Sets only the model bit, so a new model refreshes text and checked state but keeps
            // the existing listener: 0x1 & 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setObj that arrives during the pass
        // sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objTitle = null;
        boolean objIsActive = false;
        com.veltelin.swift.outages.viewmodels.OutageEnrollmentItemViewModel obj = mObj;
        java.lang.String objSubTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both texts receive null and the switch receives false.
                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.isActive
                    objIsActive = obj.isActive();
                    // read obj.subTitle
                    objSubTitle = obj.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // On the first pass the checked state is set before the listener exists, so onToggle
            // is not called. On later 0x1 passes the listener is already attached, so a changed
            // isActive that flips the switch does reach onToggle.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCompat, objIsActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, objTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, objSubTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Passing null as the attribute listener installs checkedChangeCallback directly, so
            // the checked state has no two-way binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchCompat, this.checkedChangeCallback, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // obj
        com.veltelin.swift.outages.viewmodels.OutageEnrollmentItemViewModel obj = mObj;
        // obj != null
        boolean objJavaLangObjectNull = false;



        // If the row has no model, or the model's onToggle is null, a toggle does nothing.
        objJavaLangObjectNull = (obj) != (null);
        if (objJavaLangObjectNull) {


            // obj
            com.veltelin.swift.outages.viewmodels.OutageEnrollmentItemViewModel objCallbackRet = null;
            // obj.onToggle
            kotlin.jvm.functions.Function2<com.veltelin.swift.outages.viewmodels.OutageEnrollmentItemViewModel, java.lang.Boolean, kotlin.Unit> objCallbackRetOnToggle = null;
            // obj.onToggle != null
            boolean objCallbackRetOnToggleJavaLangObjectNull = false;
            // obj != null
            boolean objJavaLangObjectNull1 = false;



            objJavaLangObjectNull1 = (obj) != (null);
            if (objJavaLangObjectNull1) {


                objCallbackRet = (obj);
                objCallbackRetOnToggle = objCallbackRet.getOnToggle();

                objCallbackRetOnToggleJavaLangObjectNull = (objCallbackRetOnToggle) != (null);
            }
            if (objCallbackRetOnToggleJavaLangObjectNull) {




                // invoke callback: obj.onToggle()
                kotlin.Unit objCallbackRetOnToggleRet = null;
                // Passes the model itself plus the switch's new state; for example, turning the
                // switch on calls onToggle(obj, true). sourceId and the button argument are not
                // used.
                objCallbackRetOnToggleRet = objCallbackRetOnToggle.invoke(obj, callbackArg_1);
            }
        }
    }
}
