/*
 * Connects the first autopay setup screen's views to a SetupAutopayStepOneViewModel. Setting the
 * view model, or a change in any of its four observed LiveDataField values, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and refreshes only the views whose bits are set. Text edits flow back through three
 * inverse listeners into the matching fields. Clicks on four views come through
 * _internalCallbackOnClick, which forwards each one to a view model action chosen by its source
 * id; with no view model set, edits and clicks are dropped.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Implements the click-callback Listener interface so each of the four click listeners built in
 * the constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentAutopaySetupAutopayStepOneBindingImpl extends FragmentAutopaySetupAutopayStepOneBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    /**
     * Null here, so mapBindings has no included binding layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slots in the bindings array, so
        // mapBindings can still find them by id; slots 5 and 6 are passed to the base constructor
        // as the AppCompatTextView and CardView arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.autopay_steps_identifier_tv, 5);
        sViewsWithIds.put(R.id.selection_summary_cv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Each click listener carries a source id that picks the case in _internalCallbackOnClick; the
     * number in each field name is one higher than its id, e.g. mCallback3 carries id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Writes text edits of the date field back into the view model
    private androidx.databinding.InverseBindingListener selectedDateTVandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the view's current text as a String whenever it changes; if the view model or
            // its date field is null, the edit stays only in the view and is never stored.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(selectedDateTV);
            // viewmodel.getPaymentDateDisplay()
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelPaymentDateDisplay = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.veltelin.swift.payment.viewmodels.SetupAutopayStepOneViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPaymentDateDisplay = viewmodel.getPaymentDateDisplay();

                if (viewmodelPaymentDateDisplay != null) {
                    // Storing the value notifies the observer registered in executeBindings, which
                    // sets bit 0x4 and binds the same text back into the view; the setText adapter
                    // compares it with the current text first, so the write does not loop.
                    viewmodelPaymentDateDisplay.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Writes text edits of the payment method field back into the view model
    private androidx.databinding.InverseBindingListener selectedPaymentMethodTVandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow as the date listener, writing to the payment method field, whose change
            // sets bit 0x1.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(selectedPaymentMethodTV);
            // viewmodel.getPaymentMethodDisplay()
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelPaymentMethodDisplay = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.veltelin.swift.payment.viewmodels.SetupAutopayStepOneViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPaymentMethodDisplay = viewmodel.getPaymentMethodDisplay();

                if (viewmodelPaymentMethodDisplay != null) {
                    viewmodelPaymentMethodDisplay.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Writes text edits of the amount preference field back into the view model
    private androidx.databinding.InverseBindingListener selectedPreferenceAmountTVandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow as the date listener, writing to the amount preference field, whose change
            // sets bit 0x8.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(selectedPreferenceAmountTV);
            // viewmodel.getPaymentAmountPreferenceDisplay()
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelPaymentAmountPreferenceDisplay = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.veltelin.swift.payment.viewmodels.SetupAutopayStepOneViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPaymentAmountPreferenceDisplay = viewmodel.getPaymentAmountPreferenceDisplay();

                if (viewmodelPaymentAmountPreferenceDisplay != null) {
                    viewmodelPaymentAmountPreferenceDisplay.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bit set of pending updates: 0x1 method text, 0x2 method-selected flag, 0x4 date text, 0x8
     * amount text, 0x10 view model replaced, 0x20 full rebind including listeners. Starting at -1,
     * with every bit set, makes hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentAutopaySetupAutopayStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of 7 slots: views found by their binding
        // index, plus the two views listed in sViewsWithIds at slots 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAutopaySetupAutopayStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveDataField slots, matching local field ids 0 to 3 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.veltelin.core.ui.widget.CardView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.saveAutoPay.setTag(null);
        this.selectedDateTV.setTag(null);
        this.selectedPaymentMethodTV.setTag(null);
        this.selectedPreferenceAmountTV.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.veltelin.swift.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.veltelin.swift.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.veltelin.swift.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x20, which every mask in executeBindings includes, so the first pass
        // reads all fields and attaches all listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than adding to them; nothing is lost, because
                // 0x20 already covers every update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the -1 start value, means executeBindings has work
            // left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than BR.viewmodel, so the caller can tell that
        // this layout does not use that id; a value of the wrong type fails the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.payment.viewmodels.SetupAutopayStepOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.SetupAutopayStepOneViewModel Viewmodel) {
        // The field is written before the flag is set, so the rebind pass reads the new view
        // model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is in the masks of all four fields but not in 0x20, so a new view model
            // re-reads and re-observes every field without reattaching the listeners.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of the binding itself that its viewmodel property changed, then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed slot, numbered as in updateLiveDataRegistration, to the
        // handler that sets its dirty bit; an unknown slot returns false and triggers no rebind.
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
        // LiveData changes arrive with BR._all, so only those set bit 0x1; returning true asks for
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for the method-selected flag, which drives the enabled state of the save
     * button.
     */
    private boolean onChangeViewmodelIsPaymentMethodSelected(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelIsPaymentMethodSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for the date text.
     */
    private boolean onChangeViewmodelPaymentDateDisplay(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelPaymentDateDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for the amount text.
     */
    private boolean onChangeViewmodelPaymentAmountPreferenceDisplay(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelPaymentAmountPreferenceDisplay, int fieldId) {
        if (fieldId == BR._all) {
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
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewmodel.paymentMethodDisplay
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelPaymentMethodDisplay = null;
        // viewmodel.isPaymentMethodSelected
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelIsPaymentMethodSelected = null;
        // viewmodel.isPaymentMethodSelected.value
        java.lang.Boolean viewmodelIsPaymentMethodSelectedValue = null;
        // viewmodel.paymentDateDisplay
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelPaymentDateDisplay = null;
        // viewmodel.paymentMethodDisplay.value
        java.lang.String viewmodelPaymentMethodDisplayValue = null;
        // viewmodel.paymentAmountPreferenceDisplay
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelPaymentAmountPreferenceDisplay = null;
        // viewmodel.paymentDateDisplay.value
        java.lang.String viewmodelPaymentDateDisplayValue = null;
        // viewmodel
        com.veltelin.swift.payment.viewmodels.SetupAutopayStepOneViewModel viewmodel = mViewmodel;
        // viewmodel.paymentAmountPreferenceDisplay.value
        java.lang.String viewmodelPaymentAmountPreferenceDisplayValue = null;

        // 0x3f covers all six bits. Each inner mask combines one field's bit with 0x10 and 0x20,
        // so a date change alone (0x4) matches only 0x34 and re-reads only the date field.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.paymentMethodDisplay
                    viewmodelPaymentMethodDisplay = viewmodel.getPaymentMethodDisplay();
                }
                // Runs even when the view model is null, so a null field drops the observer on the
                // old field instead of leaving it attached.
                updateLiveDataRegistration(0, viewmodelPaymentMethodDisplay);


                // A null view model or field leaves the value null, which empties the matching
                // text view below.
                if (viewmodelPaymentMethodDisplay != null) {
                    // read viewmodel.paymentMethodDisplay.value
                    viewmodelPaymentMethodDisplayValue = viewmodelPaymentMethodDisplay.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isPaymentMethodSelected
                    viewmodelIsPaymentMethodSelected = viewmodel.isPaymentMethodSelected();
                }
                updateLiveDataRegistration(1, viewmodelIsPaymentMethodSelected);


                if (viewmodelIsPaymentMethodSelected != null) {
                    // read viewmodel.isPaymentMethodSelected.value
                    viewmodelIsPaymentMethodSelectedValue = viewmodelIsPaymentMethodSelected.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.paymentDateDisplay
                    viewmodelPaymentDateDisplay = viewmodel.getPaymentDateDisplay();
                }
                updateLiveDataRegistration(2, viewmodelPaymentDateDisplay);


                if (viewmodelPaymentDateDisplay != null) {
                    // read viewmodel.paymentDateDisplay.value
                    viewmodelPaymentDateDisplayValue = viewmodelPaymentDateDisplay.getValue();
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
                    viewmodelPaymentAmountPreferenceDisplayValue = viewmodelPaymentAmountPreferenceDisplay.getValue();
                }
            }
        }
        // Listeners and text watchers are attached only on a full rebind, since they point at this
        // binding's fixed callbacks and never need to change.
        if ((dirtyFlags & 0x20L) != 0) {

            // Source ids: saveAutoPay 4, date view 3, payment method view 1, amount view 2.
            this.saveAutoPay.setOnClickListener(mCallback5);
            this.selectedDateTV.setOnClickListener(mCallback4);
            // The inverse listener is passed as the last argument so each text change pushes the
            // new value back into the view model; the before, on and after hooks are left unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selectedDateTV, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, selectedDateTVandroidTextAttrChanged);
            this.selectedPaymentMethodTV.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selectedPaymentMethodTV, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, selectedPaymentMethodTVandroidTextAttrChanged);
            this.selectedPreferenceAmountTV.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selectedPreferenceAmountTV, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, selectedPreferenceAmountTVandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // safeUnbox turns a null value into false, so the save button stays disabled until the
            // flag holds true.
            this.saveAutoPay.setEnabled(ViewDataBinding.safeUnbox(viewmodelIsPaymentMethodSelectedValue));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs for bit 0x4, 0x10 or 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedDateTV, viewmodelPaymentDateDisplayValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedPaymentMethodTV, viewmodelPaymentMethodDisplayValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedPreferenceAmountTV, viewmodelPaymentAmountPreferenceDisplayValue);
        }
    }
    /**
     * Receives every click from the four listeners with the id given in the constructor; each case
     * does nothing when no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from the payment method view.
            case 1: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.veltelin.swift.payment.viewmodels.SetupAutopayStepOneViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.selectPaymentMethod();
                }
                break;
            }
            // Id 2 comes from the amount preference view.
            case 2: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.veltelin.swift.payment.viewmodels.SetupAutopayStepOneViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.selectPaymentAmountPreference();
                }
                break;
            }
            // Id 3 comes from the date view.
            case 3: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.veltelin.swift.payment.viewmodels.SetupAutopayStepOneViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.selectPaymentDate();
                }
                break;
            }
            // Id 4 comes from the saveAutoPay button.
            case 4: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.veltelin.swift.payment.viewmodels.SetupAutopayStepOneViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.continueToStepTwo();
                }
                break;
            }
        }
    }
}
