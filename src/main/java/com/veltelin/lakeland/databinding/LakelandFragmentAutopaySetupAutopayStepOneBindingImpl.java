/*
 * Keeps the first autopay step screen in step with its view model in both directions. Four
 * observable fields feed the three summary texts and the save button's enabled state, text changes
 * in those views are written back to the fields, and clicks on four views call view model actions.
 * The shared state is the mDirtyFlags bit set: field observers, setViewmodel and invalidateAll set
 * bits under the instance lock, and executeBindings takes and clears them in one step. It then
 * refreshes only the views whose bits were set. Listeners are attached on a pass that carries bit
 * 0x20, while field reads and registrations repeat whenever a field or the view model changes.
 */
package com.veltelin.lakeland.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.veltelin.lakeland.R;

public class LakelandFragmentAutopaySetupAutopayStepOneBindingImpl extends LakelandFragmentAutopaySetupAutopayStepOneBinding implements com.veltelin.lakeland.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expression. The numbers are their slots, 5 and 6, in
        // the array mapBindings returns, after the root in slot 0 and the four bound views in
        // slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.autopay_steps_identifier_tv, 5);
        sViewsWithIds.put(R.id.selection_summary_cv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback43;
    /**
     * The four click listeners are built once in the constructor and reused on every pass. Their
     * source ids 4, 3, 1 and 2 select the branches of _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback41;
    // Inverse Binding Event Handlers
    private InverseBindingListener selectedDateTVandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the date text changes, once setTextWatcher in executeBindings has attached
        // it, and copies the current text into paymentDateDisplay. A null view model or a null
        // field makes it do nothing, so edits made before setViewmodel are dropped.
        @Override
        public void onChange() {
            // Inverse of viewmodel.paymentDateDisplay.value
            //         is viewmodel.paymentDateDisplay.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(selectedDateTV);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.paymentDateDisplay
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelPaymentDateDisplay = null;
            // viewmodel
            com.veltelin.lakeland.payment.viewmodels.LakelandSetupAutopayStepOneViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelPaymentDateDisplay = viewmodel.getPaymentDateDisplay();

                // If the field notifies its observers, bit 0x4 is set and the next pass calls
                // setText with the same string. TextViewBindingAdapter.setText skips unchanged
                // text, so the round trip ends there.
                if (viewmodelPaymentDateDisplay != null) {
                    // viewmodel.paymentDateDisplay.setValue((java.lang.String) callbackArg_0)
                    viewmodelPaymentDateDisplay.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener selectedPaymentMethodTVandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the date listener, for the payment method text and paymentMethodDisplay,
        // which is flag 0x1.
        @Override
        public void onChange() {
            // Inverse of viewmodel.paymentMethodDisplay.value
            //         is viewmodel.paymentMethodDisplay.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(selectedPaymentMethodTV);
            // localize variables for thread safety
            // viewmodel.paymentMethodDisplay
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelPaymentMethodDisplay = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.veltelin.lakeland.payment.viewmodels.LakelandSetupAutopayStepOneViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelPaymentMethodDisplay = viewmodel.getPaymentMethodDisplay();

                if (viewmodelPaymentMethodDisplay != null) {
                    // viewmodel.paymentMethodDisplay.setValue((java.lang.String) callbackArg_0)
                    viewmodelPaymentMethodDisplay.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener selectedPreferenceAmountTVandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern again, for the amount preference text and paymentAmountPreferenceDisplay,
        // which is flag 0x8.
        @Override
        public void onChange() {
            // Inverse of viewmodel.paymentAmountPreferenceDisplay.value
            //         is viewmodel.paymentAmountPreferenceDisplay.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(selectedPreferenceAmountTV);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.paymentAmountPreferenceDisplay
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelPaymentAmountPreferenceDisplay = null;
            // viewmodel
            com.veltelin.lakeland.payment.viewmodels.LakelandSetupAutopayStepOneViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelPaymentAmountPreferenceDisplay = viewmodel.getPaymentAmountPreferenceDisplay();

                if (viewmodelPaymentAmountPreferenceDisplay != null) {
                    // viewmodel.paymentAmountPreferenceDisplay.setValue((java.lang.String) callbackArg_0)
                    viewmodelPaymentAmountPreferenceDisplay.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Useful for debugging -- the dirty flag is the bitset of which variables
    // have changed. Do not change this code.
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 7-slot array. Slot 0 is the root layout,
     * slots 1 to 4 are the views tagged for binding, and slots 5 and 6 are the ids listed in
     * sViewsWithIds.
     */
    public LakelandFragmentAutopaySetupAutopayStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LakelandFragmentAutopaySetupAutopayStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is how many observable fields this binding can register, matching local field ids
        // 0 to 3 in onFieldChange and updateLiveDataRegistration. Slots 1, 2 and 3 hold method,
        // amount and date, which is not the order of the parameters.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.veltelin.core.ui.widget.CardView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that marked these views for mapBindings. setRootTag then stores this
        // binding on the root view, so the binding can be found again from that view.
        this.mboundView0.setTag(null);
        this.saveAutoPay.setTag(null);
        this.selectedDateTV.setTag(null);
        this.selectedPaymentMethodTV.setTag(null);
        this.selectedPreferenceAmountTV.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.veltelin.lakeland.generated.callback.OnClickListener(this, 4);
        mCallback42 = new com.veltelin.lakeland.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.veltelin.lakeland.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.veltelin.lakeland.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass. mDirtyFlags starts at -1L, so hasPendingBindings already
        // reports true before this call overwrites it with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5, but every mask in executeBindings includes 0x20, so the next
                // pass re-reads all four fields and attaches the listeners. For example, 0x20 &
                // 0x31 = 0x20, which is non-zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a field bit, the view model bit 0x10 or the full refresh bit
            // 0x20, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id used here for the view model, the same id setViewmodel passes to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and reports false.
        if (4 == variableId) {
            setViewmodel((com.veltelin.lakeland.payment.viewmodels.LakelandSetupAutopayStepOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.lakeland.payment.viewmodels.LakelandSetupAutopayStepOneViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0x10 is in the masks 0x31, 0x32, 0x34 and 0x38, so a new view model makes the
            // next pass re-read and re-register all four fields; the listeners under bit 0x20 are
            // not re-attached. Passing null empties the three texts and disables the save button
            // on that pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the method text, 1
        // the selected flag, 2 the date text and 3 the amount text. Returning true asks
        // ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPaymentMethodDisplay((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsPaymentMethodSelected((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelPaymentDateDisplay((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelPaymentAmountPreferenceDisplay((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPaymentMethodDisplay(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelPaymentMethodDisplay, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks bit 0x1. Any other id returns false
        // and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsPaymentMethodSelected(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelIsPaymentMethodSelected, int fieldId) {
        // Bit 0x2 drives only the save button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPaymentDateDisplay(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelPaymentDateDisplay, int fieldId) {
        // Bit 0x4 refreshes only the date text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPaymentAmountPreferenceDisplay(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelPaymentAmountPreferenceDisplay, int fieldId) {
        // Bit 0x8 refreshes only the amount preference text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets a fresh bit and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelIsPaymentMethodSelectedGetValueJavaLangBooleanViewDataBindingSafeUnboxViewmodelIsPaymentMethodSelectedGetValueViewmodelJavaLangObjectNull = false;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelPaymentMethodDisplay = null;
        java.lang.String viewmodelPaymentMethodDisplayGetValue = null;
        java.lang.String viewmodelPaymentAmountPreferenceDisplayGetValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelIsPaymentMethodSelected = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelPaymentDateDisplay = null;
        java.lang.Boolean viewmodelIsPaymentMethodSelectedGetValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelPaymentAmountPreferenceDisplay = null;
        java.lang.String viewmodelPaymentDateDisplayGetValue = null;
        com.veltelin.lakeland.payment.viewmodels.LakelandSetupAutopayStepOneViewModel viewmodel = mViewmodel;

        // 0x3f covers all six flags. Each inner mask pairs one field bit with 0x10 for a new view
        // model and 0x20 for a full refresh.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.paymentMethodDisplay
                    viewmodelPaymentMethodDisplay = viewmodel.getPaymentMethodDisplay();

                }
                // Registration runs even when the field is null, which drops the observer on the
                // previous view model's field. A replaced view model therefore no longer triggers
                // rebinds here.
                updateLiveDataRegistration(0, viewmodelPaymentMethodDisplay);


                if (viewmodelPaymentMethodDisplay != null) {
                    // read viewmodel.paymentMethodDisplay.value
                    viewmodelPaymentMethodDisplayGetValue = viewmodelPaymentMethodDisplay.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isPaymentMethodSelected
                    viewmodelIsPaymentMethodSelected = viewmodel.isPaymentMethodSelected();
                }
                // Slot 1 is registered the same way; its value is used only for the save button
                // state.
                updateLiveDataRegistration(1, viewmodelIsPaymentMethodSelected);


                if (viewmodelIsPaymentMethodSelected != null) {
                    // read viewmodel.isPaymentMethodSelected.value
                    viewmodelIsPaymentMethodSelectedGetValue = viewmodelIsPaymentMethodSelected.getValue();
                }

                // a missing value counts as false
                viewmodelIsPaymentMethodSelectedGetValueJavaLangBooleanViewDataBindingSafeUnboxViewmodelIsPaymentMethodSelectedGetValueViewmodelJavaLangObjectNull = ViewDataBinding.safeUnbox(viewmodelIsPaymentMethodSelectedGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.paymentDateDisplay
                    viewmodelPaymentDateDisplay = viewmodel.getPaymentDateDisplay();
                }
                updateLiveDataRegistration(2, viewmodelPaymentDateDisplay);


                if (viewmodelPaymentDateDisplay != null) {
                    // read viewmodel.paymentDateDisplay.value
                    viewmodelPaymentDateDisplayGetValue = viewmodelPaymentDateDisplay.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.paymentAmountPreferenceDisplay
                    viewmodelPaymentAmountPreferenceDisplay = viewmodel.getPaymentAmountPreferenceDisplay();
                }
                updateLiveDataRegistration(3, viewmodelPaymentAmountPreferenceDisplay);


                if (viewmodelPaymentAmountPreferenceDisplay != null) {
                    // read viewmodel.paymentAmountPreferenceDisplay.value
                    viewmodelPaymentAmountPreferenceDisplayGetValue = viewmodelPaymentAmountPreferenceDisplay.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on passes carrying bit 0x20, which only invalidateAll
            // sets. Each listener reads mViewmodel when the click or edit happens, so it follows
            // later setViewmodel calls without being re-attached.
            this.saveAutoPay.setOnClickListener(mCallback43);
            this.selectedDateTV.setOnClickListener(mCallback42);
            // Only the InverseBindingListener is passed, so the watcher calls it after each text
            // change; the before, on-change and after hooks stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selectedDateTV, null, null, null, selectedDateTVandroidTextAttrChanged);
            this.selectedPaymentMethodTV.setOnClickListener(mCallback40);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selectedPaymentMethodTV, null, null, null, selectedPaymentMethodTVandroidTextAttrChanged);
            this.selectedPreferenceAmountTV.setOnClickListener(mCallback41);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selectedPreferenceAmountTV, null, null, null, selectedPreferenceAmountTVandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Enabled only when isPaymentMethodSelected holds true. A null view model, a null
            // field or a null value each give false and disable the button.
            this.saveAutoPay.setEnabled(viewmodelIsPaymentMethodSelectedGetValueJavaLangBooleanViewDataBindingSafeUnboxViewmodelIsPaymentMethodSelectedGetValueViewmodelJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Each text setter is gated by its own bit; for example, a dirty value of 0x4 updates
            // only selectedDateTV and leaves the other two texts as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedDateTV, viewmodelPaymentDateDisplayGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedPaymentMethodTV, viewmodelPaymentMethodDisplayGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedPreferenceAmountTV, viewmodelPaymentAmountPreferenceDisplayGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.veltelin.lakeland.payment.viewmodels.LakelandSetupAutopayStepOneViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;


        // sourceId comes from the clicked listener: 4 is save, 3 the date, 1 the payment method
        // and 2 the amount preference. Each branch checks the view model captured above, so a
        // click before setViewmodel, or after it is set to null, does nothing.
        switch(sourceId) {
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.continueToStepTwo();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.selectPaymentDate();
                }
                break;
            }
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.selectPaymentMethod();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.selectPaymentAmountPreference();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.paymentMethodDisplay
        flag 1 (0x2L): viewmodel.isPaymentMethodSelected
        flag 2 (0x4L): viewmodel.paymentDateDisplay
        flag 3 (0x8L): viewmodel.paymentAmountPreferenceDisplay
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
