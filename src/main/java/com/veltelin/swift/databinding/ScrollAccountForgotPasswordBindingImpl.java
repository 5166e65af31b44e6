/*
 * Binds the forgot-password form to ForgotPasswordViewModel in both directions. emailAddress and
 * confirmEmailAddress fill the two input fields, and typing in them writes the text back into the
 * same LiveDataField objects. canSubmit enables the button at index 1, and clicking it calls
 * submit. Changes set bits in mDirtyFlags through setViewmodel, onFieldChange or invalidateAll and
 * schedule a rebind. executeBindings then takes and clears the bits, re-reads only the affected
 * values and updates the matching views. The text watchers and click listener are attached only on
 * the full pass marked by bit 0x10, which the constructor triggers.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

public class ScrollAccountForgotPasswordBindingImpl extends ScrollAccountForgotPasswordBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card has no binding expression, so mapBindings locates it by id and places it in
        // slot 4.
        sViewsWithIds.put(R.id.cv_email_form, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The button is kept as a private field because the parent class exposes only the card and the
     * two input fields.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etConfirmEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etConfirmEmail once setTextWatcher has attached it.
        // getTextString supplies the current text.
        @Override
        public void onChange() {
            // Inverse of viewmodel.confirmEmailAddress.getValue()
            //         is viewmodel.confirmEmailAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmEmail);
            boolean ViewmodelJavaLangObjectNull = false;
            com.veltelin.swift.account.viewmodels.ForgotPasswordViewModel Viewmodel = mViewmodel;
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelConfirmEmailAddress = null;
            boolean viewmodelConfirmEmailAddressJavaLangObjectNull = false;



            // The view model and its field are fetched again on every change. If either is null,
            // the typed text is dropped rather than stored.
            ViewmodelJavaLangObjectNull = (Viewmodel) != (null);
            if (ViewmodelJavaLangObjectNull) {



                viewmodelConfirmEmailAddress = Viewmodel.getConfirmEmailAddress();

                viewmodelConfirmEmailAddressJavaLangObjectNull = (viewmodelConfirmEmailAddress) != (null);
                if (viewmodelConfirmEmailAddressJavaLangObjectNull) {




                    // A change this field reports comes back through slot 1 and onFieldChange.
                    // That sets bit 0x2, so the next pass writes the value into etConfirmEmail
                    // again.
                    viewmodelConfirmEmailAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same listener for etEmail. It writes into emailAddress, whose reports arrive through
     * slot 2 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.emailAddress.getValue()
            //         is viewmodel.emailAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            boolean ViewmodelJavaLangObjectNull = false;
            com.veltelin.swift.account.viewmodels.ForgotPasswordViewModel Viewmodel = mViewmodel;
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelEmailAddress = null;
            boolean viewmodelEmailAddressJavaLangObjectNull = false;



            // With no view model or no emailAddress field, the text is not stored anywhere.
            ViewmodelJavaLangObjectNull = (Viewmodel) != (null);
            if (ViewmodelJavaLangObjectNull) {



                viewmodelEmailAddress = Viewmodel.getEmailAddress();

                viewmodelEmailAddressJavaLangObjectNull = (viewmodelEmailAddress) != (null);
                if (viewmodelEmailAddressJavaLangObjectNull) {




                    viewmodelEmailAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Built once in the constructor; its source id 1 is passed on to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback139;
    /**
     * Uses five bits, 0x1 through 0x10. All are set until the constructor's invalidateAll narrows
     * them to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ScrollAccountForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers slots 0 to 4: root, button, email, confirm email and card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScrollAccountForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 3 reserves observable slots 0, 1 and 2 for canSubmit,
        // confirmEmailAddress and emailAddress.
        super(bindingComponent, root, 3
            , (com.veltelin.core.ui.widget.CardView) bindings[4]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[3]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[2]
            );
        this.etConfirmEmail.setTag(null);
        this.etEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // Called after the listeners and callback exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask (0x1f, 0x19, 0x1a, 0x1c and 0x10), so this single bit
                // reruns the whole pass.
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
        // Only BR.viewmodel is handled. Other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.account.viewmodels.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.ForgotPasswordViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 lies in 0x19, 0x1a and 0x1c, so all three values are re-read and their
            // observations move to the new view model. Listeners are not re-attached, because each
            // reads mViewmodel when it fires.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls. Any other slot returns
        // false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCanSubmit((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelConfirmEmailAddress((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelEmailAddress((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCanSubmit(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelCanSubmit, int fieldId) {
        // Only BR._all, the id LiveData changes report, marks the field dirty. Returning true lets
        // the base class request the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConfirmEmailAddress(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelConfirmEmailAddress, int fieldId) {
        // Bit 0x2 appears only in 0x1a and 0x1f, so this change refreshes etConfirmEmail alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmailAddress(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelEmailAddress, int fieldId) {
        // Bit 0x4 appears only in 0x1c and 0x1f, so this change refreshes etEmail alone.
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
        // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ViewmodelCanSubmitGetValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelCanSubmit = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelConfirmEmailAddress = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelEmailAddress = null;
        java.lang.String viewmodelConfirmEmailAddressGetValue = null;
        com.veltelin.swift.account.viewmodels.ForgotPasswordViewModel Viewmodel = mViewmodel;
        java.lang.String viewmodelEmailAddressGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelCanSubmitGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is 0x1|0x8|0x10. For example, typing in etEmail dirties only 0x4: 0x4 &
                // 0x19 = 0 and 0x4 & 0x1a = 0, so only the 0x1c branch runs.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (Viewmodel != null) {
                            // read Viewmodel.canSubmit
                            ViewmodelCanSubmit = Viewmodel.getCanSubmit();
                        }
                        // Passing null here releases whatever slot 0 observed before.
                        updateLiveDataRegistration(0, ViewmodelCanSubmit);


                        if (ViewmodelCanSubmit != null) {
                            // read Viewmodel.canSubmit.getValue()
                            ViewmodelCanSubmitGetValue = ViewmodelCanSubmit.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(Viewmodel.canSubmit.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelCanSubmitGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewmodelCanSubmitGetValue);
                }
                // 0x1a is 0x2|0x8|0x10, the bits for the confirm field, the view model and a full
                // pass.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (Viewmodel != null) {
                            // read Viewmodel.confirmEmailAddress
                            ViewmodelConfirmEmailAddress = Viewmodel.getConfirmEmailAddress();
                        }
                        updateLiveDataRegistration(1, ViewmodelConfirmEmailAddress);


                        if (ViewmodelConfirmEmailAddress != null) {
                            // read Viewmodel.confirmEmailAddress.getValue()
                            viewmodelConfirmEmailAddressGetValue = ViewmodelConfirmEmailAddress.getValue();
                        }
                }
                // 0x1c is 0x4|0x8|0x10, the bits for the email field, the view model and a full
                // pass.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (Viewmodel != null) {
                            // read Viewmodel.emailAddress
                            ViewmodelEmailAddress = Viewmodel.getEmailAddress();
                        }
                        updateLiveDataRegistration(2, ViewmodelEmailAddress);


                        if (ViewmodelEmailAddress != null) {
                            // read Viewmodel.emailAddress.getValue()
                            viewmodelEmailAddressGetValue = ViewmodelEmailAddress.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The value is null when the view model, the field or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmEmail, viewmodelConfirmEmailAddressGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the attribute-changed listener is supplied, so each watcher forwards edits to
            // the matching inverse listener and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback139);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewmodelEmailAddressGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // safeUnbox maps a null Boolean to false, so the button stays disabled until canSubmit
            // holds true.
            this.mboundView1.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelCanSubmitGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Viewmodel != null
        boolean ViewmodelJavaLangObjectNull = false;
        // Viewmodel
        com.veltelin.swift.account.viewmodels.ForgotPasswordViewModel Viewmodel = mViewmodel;



        // The local copy keeps the check and the call on one object. With no view model set, a
        // click does not submit.
        ViewmodelJavaLangObjectNull = (Viewmodel) != (null);
        if (ViewmodelJavaLangObjectNull) {




            Viewmodel.submit();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.canSubmit
        flag 1 (0x2L): viewmodel.confirmEmailAddress
        flag 2 (0x4L): viewmodel.emailAddress
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
