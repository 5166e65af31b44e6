/*
 * Keeps the verify-MFA layout and a ForgotPasswordVerifyMfaViewModel in step in both directions.
 * Five LiveDataField values are observed as local fields 0 to 4: new password, can-submit,
 * password-matches, verification code and confirm password. Each change ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings then re-reads only what the set bits need and
 * pushes it into the views. Typed text flows back through three InverseBindingListener fields. Two
 * click callbacks send the resend and submit buttons to resendVerificationCode and resetPassword.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

public class ScrollAccountForgotPasswordVerifyMfaBindingImpl extends ScrollAccountForgotPasswordVerifyMfaBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three views with no bindings are found by id, in slots 8, 9 and 10. The bound
        // views in slots 0 to 7 are found by their tags, which the constructor clears with
        // setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verify_mfa_cv, 8);
        sViewsWithIds.put(R.id.input_fields_cv, 9);
        sViewsWithIds.put(R.id.test, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.veltelin.core.ui.widget.IMobileInputFieldEditText mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ScrollAccountForgotPasswordVerifyMfaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 to 7 are the bound views, and 8 to 10 are the id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ScrollAccountForgotPasswordVerifyMfaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one for each LiveDataField that onFieldChange handles. The slot casts
        // must match the layout: slot 3 is newPassword, slot 4 is confirmPassword and slot 5 is
        // the requirements list.
        super(bindingComponent, root, 5
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[4]
            , (com.veltelin.core.ui.widget.CardView) bindings[9]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[3]
            , (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.veltelin.core.ui.widget.CardView) bindings[8]
            );
        this.confirmPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        this.newPassword.setTag(null);
        this.setupPasswordRequirementsList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback130 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        mCallback131 = new com.veltelin.swift.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because the first pass, driven by bit 0x40, installs
        // them along with the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 gives a full refresh. Every mask tested in executeBindings
                // includes 0x40, so every value is re-read, every view is updated and the
                // listeners are installed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, including a rebind that is requested but has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewmodel is the only variable this layout declares; any other id returns false and
        // changes nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.account.viewmodels.ForgotPasswordVerifyMfaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.ForgotPasswordVerifyMfaViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is in every read mask, so a new view model has all five LiveDataFields
            // re-read and re-registered. The old view model's fields stop being observed. With
            // null, every value becomes null or false: the submit button and the match text turn
            // disabled, and clicks do nothing.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids follow the updateLiveDataRegistration calls: 0 newPassword, 1
        // canSubmit, 2 passwordMatches, 3 verificationCode, 4 confirmPassword. A true result makes
        // the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNewPassword((com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewmodelCanSubmit((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelPasswordMatches((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelVerificationCode((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelConfirmPassword((com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNewPassword(com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> ViewmodelNewPassword, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, so only that id marks bit 0x1. Any other
        // id is ignored and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCanSubmit(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelCanSubmit, int fieldId) {
        // Bit 0x2 drives only the submit button's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPasswordMatches(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelPasswordMatches, int fieldId) {
        // Bit 0x4 drives both the enabled state and the text appearance of mboundView6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVerificationCode(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelVerificationCode, int fieldId) {
        // Bit 0x8 refreshes the verification code field mboundView1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConfirmPassword(com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> ViewmodelConfirmPassword, int fieldId) {
        // Bit 0x10 refreshes the confirmPassword text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so bits set by a LiveData change during
            // this pass stay pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewmodelNewPasswordValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelCanSubmit = null;
        java.lang.Boolean viewmodelCanSubmitValue = null;
        boolean viewmodelPasswordMatchesValueBooleanSafeUnboxViewmodelPasswordMatchesBooleanFalse = false;
        java.lang.Boolean viewmodelPasswordMatchesValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelPasswordMatchesValueBooleanTextAppearanceIMobileBodyBoldTextAppearanceIMobileBodyPasswordRuleNotMatch = 0;
        java.lang.String viewmodelVerificationCodeValue = null;
        java.util.List viewmodelPasswordRequirements = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelVerificationCode = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> viewmodelConfirmPassword = null;
        // Read once, so every branch in this pass works on the same view model even if
        // setViewmodel runs at the same time.
        com.veltelin.swift.account.viewmodels.ForgotPasswordVerifyMfaViewModel viewmodel = mViewmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelCanSubmitValue = false;
        com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> viewmodelNewPassword = null;
        java.lang.CharSequence viewmodelConfirmPasswordValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelPasswordMatches = null;

        // 0x7f covers the five field bits plus 0x20 and 0x40. The branch bits 0x80 and 0x100 are
        // only added inside this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is field 0, or a replaced view model, or a full invalidation.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.newPassword
                        viewmodelNewPassword = viewmodel.getNewPassword();
                    }
                    // Registration runs even when the field is null; passing null drops the
                    // observer on slot 0. LiveData is only observed once a lifecycle owner is set
                    // on the binding.
                    updateLiveDataRegistration(0, viewmodelNewPassword);


                    if (viewmodelNewPassword != null) {
                        // read viewmodel.newPassword.value
                        viewmodelNewPasswordValue = viewmodelNewPassword.getValue();
                    }
            }
            // 0x62 is canSubmit. safeUnbox turns a null value into false, so the submit button
            // stays disabled until the view model posts true.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.canSubmit
                        viewmodelCanSubmit = viewmodel.getCanSubmit();
                    }
                    updateLiveDataRegistration(1, viewmodelCanSubmit);


                    if (viewmodelCanSubmit != null) {
                        // read viewmodel.canSubmit.value
                        viewmodelCanSubmitValue = viewmodelCanSubmit.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewmodel.canSubmit.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelCanSubmitValue = ViewDataBinding.safeUnbox(viewmodelCanSubmitValue);
            }
            // getPasswordRequirements is a plain getter and is not observed. The list is refreshed
            // only when the view model is replaced or on full invalidation, not when its contents
            // change.
            if ((dirtyFlags & 0x60L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.getPasswordRequirements()
                        viewmodelPasswordRequirements = viewmodel.getPasswordRequirements();
                    }
            }
            // For passwordMatches, a null value unboxes to false. The branch bit 0x100 (true) or
            // 0x80 (false) is added to the local copy so that the style choice below runs.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.passwordMatches
                        viewmodelPasswordMatches = viewmodel.getPasswordMatches();
                    }
                    updateLiveDataRegistration(2, viewmodelPasswordMatches);


                    if (viewmodelPasswordMatches != null) {
                        // read viewmodel.passwordMatches.value
                        viewmodelPasswordMatchesValue = viewmodelPasswordMatches.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewmodel.passwordMatches.value)
                    viewmodelPasswordMatchesValueBooleanSafeUnboxViewmodelPasswordMatchesBooleanFalse = ViewDataBinding.safeUnbox(viewmodelPasswordMatchesValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewmodelPasswordMatchesValueBooleanSafeUnboxViewmodelPasswordMatchesBooleanFalse) {
                            // Example: posting true sets 0x4. That matches 0x64, the value unboxes
                            // to true, 0x100 is added and the Bold style is picked. The 0x64 block
                            // then enables mboundView6 with that style. Every other mask misses,
                            // so no other view is touched.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.verificationCode
                        viewmodelVerificationCode = viewmodel.getVerificationCode();
                    }
                    updateLiveDataRegistration(3, viewmodelVerificationCode);


                    if (viewmodelVerificationCode != null) {
                        // read viewmodel.verificationCode.value
                        viewmodelVerificationCodeValue = viewmodelVerificationCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.confirmPassword
                        viewmodelConfirmPassword = viewmodel.getConfirmPassword();
                    }
                    updateLiveDataRegistration(4, viewmodelConfirmPassword);


                    if (viewmodelConfirmPassword != null) {
                        // read viewmodel.confirmPassword.value
                        viewmodelConfirmPasswordValue = viewmodelConfirmPassword.getValue();
                    }
            }
        }
        // Both branch bits evaluate the same ternary, so either one yields the style id. If
        // neither bit is set, the id stays 0, but then the 0x64 block does not run either.
        if ((dirtyFlags & 0x100L) != 0) {

            // read ViewDataBinding.safeUnbox(viewmodel.passwordMatches.value) ? @style/TextAppearance.iMobile.Body.Bold : @style/TextAppearance.iMobile.Body.PasswordRuleNotMatch
            androidxDatabindingViewDataBindingSafeUnboxViewmodelPasswordMatchesValueBooleanTextAppearanceIMobileBodyBoldTextAppearanceIMobileBodyPasswordRuleNotMatch = ((viewmodelPasswordMatchesValueBooleanSafeUnboxViewmodelPasswordMatchesBooleanFalse) ? (R.style.TextAppearance_iMobile_Body_Bold) : (R.style.TextAppearance_iMobile_Body_PasswordRuleNotMatch));
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // read ViewDataBinding.safeUnbox(viewmodel.passwordMatches.value) ? @style/TextAppearance.iMobile.Body.Bold : @style/TextAppearance.iMobile.Body.PasswordRuleNotMatch
            androidxDatabindingViewDataBindingSafeUnboxViewmodelPasswordMatchesValueBooleanTextAppearanceIMobileBodyBoldTextAppearanceIMobileBodyPasswordRuleNotMatch = ((viewmodelPasswordMatchesValueBooleanSafeUnboxViewmodelPasswordMatchesBooleanFalse) ? (R.style.TextAppearance_iMobile_Body_Bold) : (R.style.TextAppearance_iMobile_Body_PasswordRuleNotMatch));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its contents are
            // unchanged. That stops the echo of text the user just typed from resetting the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPassword, viewmodelConfirmPasswordValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Watchers and click listeners are installed only on full invalidation, 0x40, which
            // happens once after construction. A new view model does not reinstall them, because
            // they look up mViewmodel each time they fire.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback130);
            this.mboundView7.setOnClickListener(mCallback131);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelVerificationCodeValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView6.setEnabled(viewmodelPasswordMatchesValueBooleanSafeUnboxViewmodelPasswordMatchesBooleanFalse);
            // TextView.setTextAppearance(int) needs API 23, so on older builds only the enabled
            // state follows passwordMatches.
            if (getBuildSdkInt() >= 23) {
                this.mboundView6.setTextAppearance(androidxDatabindingViewDataBindingSafeUnboxViewmodelPasswordMatchesValueBooleanTextAppearanceIMobileBodyBoldTextAppearanceIMobileBodyPasswordRuleNotMatch);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The submit button is enabled exactly when canSubmit unboxes to true.
            this.mboundView7.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelCanSubmitValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPassword, viewmodelNewPasswordValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null list, as when no view model is set, is passed to setDataSource unchanged.
            this.setupPasswordRequirementsList.setDataSource(viewmodelPasswordRequirements);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // On either button, a tap with no view model set does nothing, because each case checks
        // for null first.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.veltelin.swift.account.viewmodels.ForgotPasswordVerifyMfaViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.resendVerificationCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.veltelin.swift.account.viewmodels.ForgotPasswordVerifyMfaViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.resetPassword();
                }
                break;
            }
        }
    }
    /**
     * Two-way path for confirmPassword. Each text change writes the text, a String from
     * getTextString, into viewmodel.confirmPassword. That fires field 4 and sets bit 0x10. The
     * write is skipped if the view model or its field is null.
     */
    private androidx.databinding.InverseBindingListener confirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodelConfirmPassword.value
            //         is viewmodel.confirmPassword.setValue((java.lang.CharSequence) callbackArg_0)
            // is viewmodelConfirmPasswordValue
            java.lang.CharSequence callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPassword);
            // localize variables for thread safety
            // viewmodelConfirmPassword != null
            boolean viewmodelConfirmPasswordJavaLangObjectNull = false;
            // viewmodel.confirmPassword
            com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> viewmodelConfirmPassword = null;
            // viewmodel
            com.veltelin.swift.account.viewmodels.ForgotPasswordVerifyMfaViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelConfirmPassword = viewmodel.getConfirmPassword();

                viewmodelConfirmPasswordJavaLangObjectNull = (viewmodelConfirmPassword) != (null);
                if (viewmodelConfirmPasswordJavaLangObjectNull) {




                    viewmodelConfirmPassword.setValue(((java.lang.CharSequence) (callbackArg0)));
                }
            }
        }
    };
    /**
     * The same path carries mboundView1's text into viewmodel.verificationCode, which is field 3,
     * bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodelVerificationCode.value
            //         is viewmodel.verificationCode.setValue((java.lang.String) callbackArg_0)
            // is viewmodelVerificationCodeValue
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewmodelVerificationCode != null
            boolean viewmodelVerificationCodeJavaLangObjectNull = false;
            // viewmodel.verificationCode
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelVerificationCode = null;
            // viewmodel
            com.veltelin.swift.account.viewmodels.ForgotPasswordVerifyMfaViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelVerificationCode = viewmodel.getVerificationCode();

                viewmodelVerificationCodeJavaLangObjectNull = (viewmodelVerificationCode) != (null);
                if (viewmodelVerificationCodeJavaLangObjectNull) {




                    viewmodelVerificationCode.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * The same path carries newPassword into viewmodel.newPassword, which is field 0, bit 0x1. The
     * watcher is attached only by the 0x40 block, so text entered before the first pass is not
     * written back.
     */
    private androidx.databinding.InverseBindingListener newPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodelNewPassword.value
            //         is viewmodel.newPassword.setValue((java.lang.CharSequence) callbackArg_0)
            // is viewmodelNewPasswordValue
            java.lang.CharSequence callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPassword);
            // localize variables for thread safety
            // viewmodelNewPassword != null
            boolean viewmodelNewPasswordJavaLangObjectNull = false;
            // viewmodel.newPassword
            com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> viewmodelNewPassword = null;
            // viewmodel
            com.veltelin.swift.account.viewmodels.ForgotPasswordVerifyMfaViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelNewPassword = viewmodel.getNewPassword();

                viewmodelNewPasswordJavaLangObjectNull = (viewmodelNewPassword) != (null);
                if (viewmodelNewPasswordJavaLangObjectNull) {




                    viewmodelNewPassword.setValue(((java.lang.CharSequence) (callbackArg0)));
                }
            }
        }
    };
}
