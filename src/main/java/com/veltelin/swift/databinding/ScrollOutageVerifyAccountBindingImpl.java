/*
 * Keeps the outage verify-account form in step with an AccountInfoViewModel in both directions. A
 * pass of executeBindings copies into the views the account, phone and zip LiveData values, the
 * account/phone visibility switch, the mode text and the submit flag. Three text watchers write
 * each edit back into the matching LiveDataField. A long of dirty bits is the shared state:
 * setViewmodel, invalidateAll and LiveData callbacks through onFieldChange set bits under the
 * lock, and executeBindings takes and clears them, then refreshes only the views whose masks
 * match. Clicks on the submit button go through mCallback1 to _internalCallbackOnClick, which
 * calls submit on the view model.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltelin.swift.BR;

/**
 * Implements the click callback interface so that mCallback1, created with source id 1, can
 * forward a button click into _internalCallbackOnClick on this binding.
 */
public class ScrollOutageVerifyAccountBindingImpl extends ScrollOutageVerifyAccountBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include entries to resolve.
        sIncludes = null;
        // cardView2 has an id but no binding expression, so it is found by id and stored at slot 6
        // of the bindings array; slots 0 to 5 are found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltelin.swift.R.id.cardView2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The submit button at slot 5; its enabled state follows canSubmit and its clicks are routed
     * to mCallback1.
     */
    @NonNull
    private final MaterialButton mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener etAccountNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the user edits the account field and copies the current text into
        // viewmodel.accountNumber; with no view model, or a null accountNumber field, the edit is
        // dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewmodel.accountNumber.value
            //         is viewmodel.accountNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccountNumber);
            // localize variables for thread safety
            // viewmodel.accountNumber != null
            boolean viewmodelAccountNumberJavaLangObjectNull = false;
            // viewmodel
            com.veltelin.swift.outages.viewmodels.AccountInfoViewModel viewmodel = mViewmodel;
            // viewmodel.accountNumber
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelAccountNumber = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelAccountNumber = viewmodel.getAccountNumber();
                viewmodelAccountNumberJavaLangObjectNull = (viewmodelAccountNumber) != (null);
                if (viewmodelAccountNumberJavaLangObjectNull) {



                    // Setting the value notifies the observer registered as local field 0, which
                    // sets bit 0x1 and schedules a rebind that writes the same text back into
                    // etAccountNumber.
                    viewmodelAccountNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the account listener, for the phone field; the stored value comes back
     * through local field 2 and bit 0x4.
     */
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.phoneNumber.value
            //         is viewmodel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // viewmodel.phoneNumber
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelPhoneNumber = null;
            // viewmodel.phoneNumber != null
            boolean viewmodelPhoneNumberJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.veltelin.swift.outages.viewmodels.AccountInfoViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPhoneNumber = viewmodel.getPhoneNumber();
                viewmodelPhoneNumberJavaLangObjectNull = (viewmodelPhoneNumber) != (null);
                if (viewmodelPhoneNumberJavaLangObjectNull) {



                    viewmodelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the zip field; the stored value comes back through local field 3 and bit
     * 0x8.
     */
    private InverseBindingListener etZipCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.zipCode.value
            //         is viewmodel.zipCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etZipCode);
            // localize variables for thread safety
            // viewmodel
            com.veltelin.swift.outages.viewmodels.AccountInfoViewModel viewmodel = mViewmodel;
            // viewmodel.zipCode
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelZipCode = null;
            // viewmodel.zipCode != null
            boolean viewmodelZipCodeJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelZipCode = viewmodel.getZipCode();
                viewmodelZipCodeJavaLangObjectNull = (viewmodelZipCode) != (null);
                if (viewmodelZipCodeJavaLangObjectNull) {



                    viewmodelZipCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree for 7 bound views, using the binding tags and the id
     * table above, and passes the filled array to the private constructor.
     */
    public ScrollOutageVerifyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScrollOutageVerifyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData local fields, ids 0 to 3, that updateLiveDataRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 4
            , (com.veltelin.core.ui.widget.CardView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tags that were used to locate the views are cleared once the views are mapped.
        this.etAccountNumber.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etZipCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.tvNumberLabel.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings, which is also the pass
        // that installs the text watchers and the click listener.
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of OR-ing it in, because every mask tested in executeBindings includes
     * 0x20, so this one bit forces a full refresh plus the listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.outages.viewmodels.AccountInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.swift.outages.viewmodels.AccountInfoViewModel Viewmodel) {
        // The field is written before bit 0x10 is set, so the pass scheduled by requestRebind
        // reads the new model. Bit 0x10 refreshes every view value and re-registers all four
        // LiveData fields, but leaves the watchers and click listener as installed by the 0x20
        // pass.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Local field ids match those passed to updateLiveDataRegistration: 0 accountNumber, 1
     * canSubmit, 2 phoneNumber, 3 zipCode. Each handler sets 1 shifted left by its id (0x1, 0x2,
     * 0x4, 0x8). Returning true tells the base class a rebind is needed, and an unknown id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAccountNumber((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelCanSubmit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelPhoneNumber((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelZipCode((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAccountNumber(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelAccountNumber, int fieldId) {
        // Only the whole-object change id BR._all marks the field dirty; any other field id
        // returns false, and the same rule holds in the three handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCanSubmit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelCanSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhoneNumber(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelZipCode(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelZipCode, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so a change that arrives while the views are
        // being written sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelAccountNumberVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelModeText = null;
        com.veltelin.swift.outages.viewmodels.AccountInfoViewModel viewmodel = mViewmodel;
        int viewmodelAccountNumberVisibilityViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelCanSubmit = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelAccountNumber = null;
        java.lang.Boolean viewmodelCanSubmitBoolean = null;
        java.lang.String viewmodelPhoneNumberValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelPhoneNumber = null;
        boolean viewmodelAccountNumberVisibility = false;
        java.lang.String viewmodelZipCodeValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelCanSubmitBoolean = false;
        java.lang.String viewmodelAccountNumberValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelZipCode = null;

        // 0x3f covers every input bit: 0x1 accountNumber, 0x2 canSubmit, 0x4 phoneNumber, 0x8
        // zipCode, 0x10 view model replaced, 0x20 full invalidate. All values are read in this
        // block and the views are written after it.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: typing in the account field sets only 0x1, so 0x31 matches but 0x30, 0x32,
            // 0x34 and 0x38 do not, and only etAccountNumber's text is refreshed.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewmodel != null ? viewmodel.accountNumber : null
                    viewmodelAccountNumber = (((viewmodel) != (null)) ? (viewmodel.getAccountNumber()) : (null));
                    // Points the observer for local field 0 at the current LiveData, replacing any
                    // earlier one; with no view model nothing is observed and the text stays null.
                    updateLiveDataRegistration(0, viewmodelAccountNumber);
                    if (viewmodelAccountNumber != null) {
                        // read viewmodel.accountNumber.value
                        viewmodelAccountNumberValue = viewmodelAccountNumber.getValue();
                    }
            }
            // accountNumberVisible and modeText are plain getters, not LiveData, so they are
            // re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.accountNumberVisible
                        viewmodelAccountNumberVisibility = viewmodel.getAccountNumberVisible();
                        // read viewmodel.modeText
                        viewmodelModeText = viewmodel.getModeText();
                    }
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewmodelAccountNumberVisibility) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewmodel.accountNumberVisible ? View.VISIBLE : View.GONE
                    viewmodelAccountNumberVisibilityViewVISIBLEViewGONE = ((viewmodelAccountNumberVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.accountNumberVisible ? View.GONE : View.VISIBLE
                    viewmodelAccountNumberVisibilityViewGONEViewVISIBLE = ((viewmodelAccountNumberVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewmodel != null ? viewmodel.canSubmit : null
                    viewmodelCanSubmit = (((viewmodel) != (null)) ? (viewmodel.getCanSubmit()) : (null));
                    // canSubmit is observed as local field 1, so a change in it alone sets 0x2 and
                    // re-runs just this read and the setEnabled step.
                    updateLiveDataRegistration(1, viewmodelCanSubmit);
                    if (viewmodelCanSubmit != null) {
                        // read viewmodel.canSubmit.value
                        viewmodelCanSubmitBoolean = viewmodelCanSubmit.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.canSubmit.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelCanSubmitBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCanSubmitBoolean);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewmodel != null ? viewmodel.phoneNumber : null
                    viewmodelPhoneNumber = (((viewmodel) != (null)) ? (viewmodel.getPhoneNumber()) : (null));
                    updateLiveDataRegistration(2, viewmodelPhoneNumber);
                    if (viewmodelPhoneNumber != null) {
                        // read viewmodel.phoneNumber.value
                        viewmodelPhoneNumberValue = viewmodelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewmodel != null ? viewmodel.zipCode : null
                    viewmodelZipCode = (((viewmodel) != (null)) ? (viewmodel.getZipCode()) : (null));
                    updateLiveDataRegistration(3, viewmodelZipCode);
                    if (viewmodelZipCode != null) {
                        // read viewmodel.zipCode.value
                        viewmodelZipCodeValue = viewmodelZipCode.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountNumber, viewmodelAccountNumberValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Account and phone fields are exclusive. If accountNumberVisible is true, the account
            // field shows and the phone field is GONE, and false does the opposite. With no view
            // model the flag stays false, so the phone field shows.
            this.etAccountNumber.setVisibility(viewmodelAccountNumberVisibilityViewVISIBLEViewGONE);
            this.etPhoneNumber.setVisibility(viewmodelAccountNumberVisibilityViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberLabel, viewmodelModeText);
        }
        // Runs only on 0x20, that is after invalidateAll: each field gets a watcher whose only
        // hook is the inverse listener above, the three before, on and after text hooks being
        // null, and the button gets mCallback1.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etZipCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etZipCodeandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewmodelPhoneNumberValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etZipCode, viewmodelZipCodeValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // safeUnbox turns a null Boolean into false, so the button stays disabled with no view
            // model, no canSubmit LiveData or no value set yet.
            this.mboundView5.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelCanSubmitBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.veltelin.swift.outages.viewmodels.AccountInfoViewModel viewmodel = mViewmodel;



        // sourceId is not checked because mCallback1 is the only callback; a click while no view
        // model is set does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.submit();
        }
    }
}
