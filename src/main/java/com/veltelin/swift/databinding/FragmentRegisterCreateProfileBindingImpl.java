/*
 * Binds the create-profile form to a CreateProfileViewModel in both directions. Each pass of
 * executeBindings writes the accountNumber and zipCode values into the two text fields and
 * canSubmit into the button's enabled state, registering those three fields in observation slots 0
 * to 2. Text the user types flows back through the two InverseBindingListener fields into the same
 * view-model fields, and a button click calls submit. Changes arrive as dirty bits from
 * setViewmodel, onFieldChange or invalidateAll, and a pass updates only the views whose bits are
 * set.
 */
package com.veltelin.swift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;
import com.veltelin.swift.generated.callback.OnClickListener;

public class FragmentRegisterCreateProfileBindingImpl extends FragmentRegisterCreateProfileBinding implements OnClickListener.Listener {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no bound expressions take slots 4 and 5, after the tagged slots 0 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.create_profile_card, 4);
        sViewsWithIds.put(R.id.create_profile_stepper, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    /**
     * Fills a six-slot array: 0 root, 1 account number, 2 zip code, 3 button, 4 card, 5 stepper.
     */
    public FragmentRegisterCreateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterCreateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the observable slot count (accountNumber, canSubmit, zipCode), matching the three
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.veltelin.core.ui.widget.CardView) bindings[4]
            , (com.veltelin.core.ui.widget.IMobileStepper) bindings[5]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[2]
            );
        // Clears the tags used to locate the bound views during mapping.
        this.createProfileAccountNumber.setTag(null);
        this.createProfileButton.setTag(null);
        this.createProfileZipCodeEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // Both text listener fields are already set here, because field initializers run before
        // this constructor body, so the first pass can install them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask in executeBindings (0x1f, 0x19, 0x1a, 0x1c and 0x10), so
                // this single bit rebinds all views and installs the listeners; it also overwrites
                // the all-ones initial value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewmodel is accepted, and other ids return false; a value of the wrong type fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.account.viewmodels.CreateProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Flag 0x8 is in the three value masks but not in 0x10, so a new model refreshes the texts and
     * enabled state and moves the observations, while the watchers and click listener stay in
     * place because they read mViewmodel when they fire.
     */
    public void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.CreateProfileViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 accountNumber, 1 canSubmit, 2
        // zipCode.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAccountNumber((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelCanSubmit((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelZipCode((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAccountNumber(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelAccountNumber, int fieldId) {
        // Each handler sets its own bit and returns true only for a BR._all notification; any
        // other property id leaves the flags unchanged.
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
    private boolean onChangeViewmodelZipCode(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelZipCode, int fieldId) {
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
            // Copying and clearing under the lock lets a change made during the pass set new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelAccountNumberGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelCanSubmitGetValue = false;
        java.lang.Boolean viewmodelCanSubmitGetValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelZipCode = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelCanSubmit = null;
        com.veltelin.swift.account.viewmodels.CreateProfileViewModel viewmodel = mViewmodel;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelAccountNumber = null;
        java.lang.String viewmodelZipCodeGetValue = null;

        // Each inner block rereads one field only when its own bit, the view-model bit 0x8 or the
        // one-time bit 0x10 is set; for example 0x19 is 0x1 plus 0x8 plus 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewmodel != null) {
                                // read viewmodel.accountNumber
                                viewmodelAccountNumber = viewmodel.getAccountNumber();
                        }
                        // Registering null drops the previous observation in this slot, so a null
                        // view model or field leaves nothing observed.
                        updateLiveDataRegistration(0, viewmodelAccountNumber);


                        if (viewmodelAccountNumber != null) {
                                // read viewmodel.accountNumber.getValue()
                                viewmodelAccountNumberGetValue = viewmodelAccountNumber.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewmodel != null) {
                                // read viewmodel.canSubmit
                                viewmodelCanSubmit = viewmodel.getCanSubmit();
                        }
                        updateLiveDataRegistration(1, viewmodelCanSubmit);


                        // A null field or value leaves the Boolean null, which safeUnbox turns
                        // into false, disabling the button.
                        if (viewmodelCanSubmit != null) {
                                // read viewmodel.canSubmit.getValue()
                                viewmodelCanSubmitGetValue = viewmodelCanSubmit.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.canSubmit.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelCanSubmitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCanSubmitGetValue);
                }
                // Example: if typing in the zip code field makes zipCode report a change, only bit
                // 0x4 is set; 0x4 & 0x19 and 0x4 & 0x1a are zero, so only this block and the zip
                // code setText run.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewmodel != null) {
                                // read viewmodel.zipCode
                                viewmodelZipCode = viewmodel.getZipCode();
                        }
                        updateLiveDataRegistration(2, viewmodelZipCode);


                        if (viewmodelZipCode != null) {
                                // read viewmodel.zipCode.getValue()
                                viewmodelZipCodeGetValue = viewmodelZipCode.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // setText leaves the view alone when the text already matches, which keeps the round
            // trip with the text watcher from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createProfileAccountNumber, viewmodelAccountNumberGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on the one-time bit; the null arguments leave the
            // InverseBindingListener as the only code that reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.createProfileAccountNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, createProfileAccountNumberandroidTextAttrChanged);
            this.createProfileButton.setOnClickListener(mCallback52);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.createProfileZipCodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, createProfileZipCodeEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.createProfileButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelCanSubmitGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createProfileZipCodeEt, viewmodelZipCodeGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.veltelin.swift.account.viewmodels.CreateProfileViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is not checked because only one click callback exists; with no view model the
        // click does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.submit();
        }
    }
    // Listener Impl
    private InverseBindingListener createProfileAccountNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the field's current text and writes it into viewmodel.accountNumber; if the view
        // model or that field is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(createProfileAccountNumber);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.accountNumber
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelAccountNumber = null;
            // viewmodel
            com.veltelin.swift.account.viewmodels.CreateProfileViewModel viewmodel = mViewmodel;
            // viewmodel.accountNumber != null
            boolean viewmodelAccountNumberJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelAccountNumber = viewmodel.getAccountNumber();

                viewmodelAccountNumberJavaLangObjectNull = (viewmodelAccountNumber) != (null);
                if (viewmodelAccountNumberJavaLangObjectNull) {




                    // If the field then reports a change, bit 0x1 is set and the same text is
                    // bound back, which setText ignores because nothing differs.
                    viewmodelAccountNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Works like the account number listener, but moves the zip code field's text into
     * viewmodel.zipCode.
     */
    private InverseBindingListener createProfileZipCodeEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(createProfileZipCodeEt);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.zipCode
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelZipCode = null;
            // viewmodel.zipCode != null
            boolean viewmodelZipCodeJavaLangObjectNull = false;
            // viewmodel
            com.veltelin.swift.account.viewmodels.CreateProfileViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelZipCode = viewmodel.getZipCode();

                viewmodelZipCodeJavaLangObjectNull = (viewmodelZipCode) != (null);
                if (viewmodelZipCodeJavaLangObjectNull) {




                    viewmodelZipCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.accountNumber
        flag 1 (0x2L): viewmodel.canSubmit
        flag 2 (0x4L): viewmodel.zipCode
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
