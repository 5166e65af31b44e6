/*
 * Two-way binds an OutageDetailsViewModel to a confirm-outage form. The form has two
 * CardRadioButtons tied to the lightsOutChecked and lightsFlickerChecked fields, and a submit
 * button enabled by canSubmit. The three LiveDataField fields are registered as observed slots
 * 0–2. A change in one of them sets only its own dirty bit, so executeBindings refreshes just the
 * matching view. Checked changes flow back to the view model through the two
 * InverseBindingListeners. A click on the button reaches _internalCallbackOnClick, which calls
 * submitOutageReport.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

public class ScrollOutageConfirmOutageBindingImpl extends ScrollOutageConfirmOutageBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cv_lights_status has an id but no expressions. It sits in slot 4 and is passed to the
        // superclass as cvLightsStatus.
        sViewsWithIds.put(R.id.cv_lights_status, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.veltelin.core.ui.widget.CardRadioButton mboundView1;
    @NonNull
    private final com.veltelin.core.ui.widget.CardRadioButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    /**
     * This is created once in the constructor with source id 1. It routes button clicks back to
     * this object's _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.lightsOutChecked
            //         is viewmodel.lightsOutChecked.setValue(callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // viewmodel
            com.veltelin.swift.outages.viewmodels.OutageDetailsViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelLightsOutCheckedJavaLangObjectNull = false;
            viewmodelLightsOutCheckedJavaLangObjectNull = (viewmodel) != (null);
            // viewmodel.lightsOutChecked
            com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelLightsOutChecked = null;
            // viewmodel != null
            if (viewmodelLightsOutCheckedJavaLangObjectNull) {
                // viewmodel.lightsOutChecked()
                viewmodelLightsOutChecked = viewmodel.getLightsOutChecked();

                if ((viewmodelLightsOutChecked) != (null)) {
                    // viewmodel.lightsOutChecked.setValue(((boolean) (callbackArg_0)))
                    viewmodelLightsOutChecked.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * This mirrors the listener above for mboundView2 and viewmodel.lightsFlickerChecked.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.lightsFlickerChecked
            //         is viewmodel.lightsFlickerChecked.setValue(callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // viewmodel
            com.veltelin.swift.outages.viewmodels.OutageDetailsViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelLightsFlickerCheckedJavaLangObjectNull = false;
            viewmodelLightsFlickerCheckedJavaLangObjectNull = (viewmodel) != (null);
            // viewmodel.lightsFlickerChecked
            com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelLightsFlickerChecked = null;
            // viewmodel != null
            if (viewmodelLightsFlickerCheckedJavaLangObjectNull) {
                // viewmodel.lightsFlickerChecked()
                viewmodelLightsFlickerChecked = viewmodel.getLightsFlickerChecked();

                if ((viewmodelLightsFlickerChecked) != (null)) {
                    // viewmodel.lightsFlickerChecked.setValue(((boolean) (callbackArg_0)))
                    viewmodelLightsFlickerChecked.setValue(callbackArg_0);
                }
            }
        }
    };

    public ScrollOutageConfirmOutageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 is the root, 1–3 are the tagged radio buttons and submit
        // button, and 4 is the id-only card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScrollOutageConfirmOutageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 reserves observed-field slots 0, 1 and 2, which onFieldChange switches
        // on.
        super(bindingComponent, root, 3
            , (com.veltelin.core.ui.widget.CardView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.veltelin.core.ui.widget.CardRadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.veltelin.core.ui.widget.CardRadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It is the only bit that makes executeBindings
                // attach the listeners, so this call must happen before any binding pass.
                mDirtyFlags = 0x10L;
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
        // Only viewmodel belongs to this layout, and any other id returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.outages.viewmodels.OutageDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.swift.outages.viewmodels.OutageDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is part of the 0x19, 0x1a and 0x1c masks. A new view model therefore makes all
            // three fields be re-read and re-registered, but listeners are not attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls: 0 for flicker, 1 for canSubmit and
        // 2 for lightsOut. A true return means the binding has marked itself dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLightsFlickerChecked((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelCanSubmit((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelLightsOutChecked((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLightsFlickerChecked(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelLightsFlickerChecked, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCanSubmit(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelCanSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLightsOutChecked(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelLightsOutChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelCanSubmitGetValueJavaLangBooleanViewmodelLightsOutCheckedGetValue = null;
        boolean viewmodelCanSubmitGetValueJavaLangBooleanBoolean0 = false;
        boolean viewmodelLightsFlickerCheckedGetValueJavaLangBooleanBoolean0 = false;
        com.veltelin.swift.outages.viewmodels.OutageDetailsViewModel viewmodel = mViewmodel;
        boolean viewmodelCanSubmitGetValueJavaLangBooleanViewmodelLightsOutCheckedGetValueBoolean0 = false;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelLightsFlickerChecked = null;
        java.lang.Boolean viewmodelCanSubmitGetValueJavaLangBooleanViewmodelCanSubmitGetValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelCanSubmit = null;
        java.lang.Boolean viewmodelLightsFlickerCheckedGetValueJavaLangBooleanViewmodelLightsFlickerCheckedGetValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelLightsOutChecked = null;

        // Each mask is the field's own bit plus 0x8 (view model) and 0x10 (full refresh). Example:
        // lightsOutChecked changes, so the flags are 0x4. 0x4 & 0x1c is non-zero, but 0x4 & 0x19
        // and 0x4 & 0x1a are zero, so only mboundView1 is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.lightsFlickerChecked
                        viewmodelLightsFlickerChecked = viewmodel.getLightsFlickerChecked();
                    }
                    // This re-points observed slot 0 at the current field. Passing null when the
                    // view model is null drops the old observation, so a replaced view model's
                    // field no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewmodelLightsFlickerChecked);

                    if (viewmodelLightsFlickerChecked != null) {
                        // read viewmodel.lightsFlickerChecked.getValue()
                        viewmodelLightsFlickerCheckedGetValueJavaLangBooleanViewmodelLightsFlickerCheckedGetValue = viewmodelLightsFlickerChecked.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(viewmodel.lightsFlickerChecked.getValue())
                    viewmodelLightsFlickerCheckedGetValueJavaLangBooleanBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLightsFlickerCheckedGetValueJavaLangBooleanViewmodelLightsFlickerCheckedGetValue);
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.canSubmit
                        viewmodelCanSubmit = viewmodel.getCanSubmit();
                    }
                    // Slot 1 follows canSubmit. With no value, safeUnbox yields false, which
                    // disables the submit button below.
                    updateLiveDataRegistration(1, viewmodelCanSubmit);

                    if (viewmodelCanSubmit != null) {
                        // read viewmodel.canSubmit.getValue()
                        viewmodelCanSubmitGetValueJavaLangBooleanViewmodelCanSubmitGetValue = viewmodelCanSubmit.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(viewmodel.canSubmit.getValue())
                    viewmodelCanSubmitGetValueJavaLangBooleanBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCanSubmitGetValueJavaLangBooleanViewmodelCanSubmitGetValue);
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.lightsOutChecked
                        viewmodelLightsOutChecked = viewmodel.getLightsOutChecked();
                    }
                    updateLiveDataRegistration(2, viewmodelLightsOutChecked);

                    if (viewmodelLightsOutChecked != null) {
                        // read viewmodel.lightsOutChecked.getValue()
                        viewmodelCanSubmitGetValueJavaLangBooleanViewmodelLightsOutCheckedGetValue = viewmodelLightsOutChecked.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(viewmodel.lightsOutChecked.getValue())
                    viewmodelCanSubmitGetValueJavaLangBooleanViewmodelLightsOutCheckedGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCanSubmitGetValueJavaLangBooleanViewmodelLightsOutCheckedGetValue);
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The inverse listener can write this same value back into lightsOutChecked.
            // setChecked in CompoundButtonBindingAdapter skips the call when the state is already
            // equal, which stops the round trip from looping.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewmodelCanSubmitGetValueJavaLangBooleanViewmodelLightsOutCheckedGetValueBoolean0);
        }
        // Listeners are attached only on a full refresh (bit 0x10), since they read mViewmodel at
        // event time and never need rebinding.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            this.mboundView3.setOnClickListener(mCallback136);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // This is driven by lightsFlickerChecked through masks containing bit 0x1.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewmodelLightsFlickerCheckedGetValueJavaLangBooleanBoolean0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The button is enabled only when canSubmit holds true; a null value leaves it
            // disabled.
            this.mboundView3.setEnabled(viewmodelCanSubmitGetValueJavaLangBooleanBoolean0);
        }
    }
    /**
     * sourceId is not consulted, because the submit button is the only click source wired to this
     * callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.veltelin.swift.outages.viewmodels.OutageDetailsViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        viewmodelJavaLangObjectNull = (viewmodel) != (null);



        // A click made while no view model is set is dropped without effect.
        if (viewmodelJavaLangObjectNull) {
            // viewmodel.submitOutageReport()
            viewmodel.submitOutageReport();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.lightsFlickerChecked
        flag 1 (0x2L): viewmodel.canSubmit
        flag 2 (0x4L): viewmodel.lightsOutChecked
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
