/*
 * Keeps the MFA verification and password-reset layout in step with its view model. The code, both
 * passwords, submit state, match state and requirement list flow into the views, and edits in the
 * three text fields flow back. Five LiveDataFields are observed under local ids 0–4. A reported
 * change, setViewmodel or invalidateAll each set a bit in mDirtyFlags, and the last two also
 * request a rebind. executeBindings takes and clears the bits, reads only the values whose masks
 * they hit and applies them. Text watchers and click listeners are attached only on a full rebind,
 * and clicks reach _internalCallbackOnClick with source id 1 or 2.
 */
package com.veltelin.lakeland.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.lakeland.R;

public class ScrollVerifyMfaAndResetPasswordBindingImpl extends ScrollVerifyMfaAndResetPasswordBinding implements com.veltelin.lakeland.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only mainCv is found by its id. It lands at slot 8 of the mapped array and gets no bound
        // values in this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainCv, 8);
    }
    /**
     * Starts as all ones, but the constructor's call to invalidateAll replaces it with 0x40 before
     * the first rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.veltelin.core.ui.widget.IMobileInputFieldEditText mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    /**
     * Source id 2, which the click switch sends to submit; it is attached to mboundView7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Source id 1, which the click switch sends to resendVerificationCode; it is attached to
     * mboundView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView1's text changes, once setTextWatcher has installed it during a full
        // rebind, and copies that text into verificationCode.
        @Override
        public void onChange() {
            // Inverse of viewmodel.verificationCode.value
            //         is viewmodel.verificationCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewmodel.verificationCode
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelVerificationCode = null;
            // viewmodel
            com.veltelin.lakeland.account.viewmodels.LakelandVerifyMfaAndResetPasswordViewModel viewmodel = mViewmodel;
            // viewmodel.verificationCode != null
            boolean viewmodelVerificationCodeJavaLangObjectNull1 = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // If there is no view model or no verificationCode field, the edit is dropped and the
            // view model keeps its previous value.
            if (viewmodelJavaLangObjectNull) {


                viewmodelVerificationCode = viewmodel.getVerificationCode();

                viewmodelVerificationCodeJavaLangObjectNull1 = (viewmodelVerificationCode) != (null);
                if (viewmodelVerificationCodeJavaLangObjectNull1) {


                    // The stored value is what executeBindings reads under flag 0x8 and writes
                    // back into mboundView1.
                    viewmodelVerificationCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener setupSignInConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the confirm field: its text goes to confirmPassword as a CharSequence,
        // and a missing view model or field drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewmodel.confirmPassword.value
            //         is viewmodel.confirmPassword.setValue((java.lang.CharSequence) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(setupSignInConfirmPassword);
            // viewmodel
            com.veltelin.lakeland.account.viewmodels.LakelandVerifyMfaAndResetPasswordViewModel viewmodel = mViewmodel;
            // viewmodel.confirmPassword
            com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> viewmodelConfirmPassword = null;
            // viewmodel.confirmPassword != null
            boolean viewmodelConfirmPasswordJavaLangObjectNull1 = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelConfirmPassword = viewmodel.getConfirmPassword();

                viewmodelConfirmPasswordJavaLangObjectNull1 = (viewmodelConfirmPassword) != (null);
                if (viewmodelConfirmPasswordJavaLangObjectNull1) {


                    viewmodelConfirmPassword.setValue(((java.lang.CharSequence) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener setupSignInPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the new-password field, which writes into newPassword; the text is read
        // from setupSignInPassword itself.
        @Override
        public void onChange() {
            // Inverse of viewmodel.newPassword.value
            //         is viewmodel.newPassword.setValue((java.lang.CharSequence) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(setupSignInPassword);
            // viewmodel.newPassword
            com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> viewmodelNewPassword = null;
            // viewmodel.newPassword != null
            boolean viewmodelNewPasswordJavaLangObjectNull1 = false;
            // viewmodel
            com.veltelin.lakeland.account.viewmodels.LakelandVerifyMfaAndResetPasswordViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelNewPassword = viewmodel.getNewPassword();

                viewmodelNewPasswordJavaLangObjectNull1 = (viewmodelNewPassword) != (null);
                if (viewmodelNewPasswordJavaLangObjectNull1) {


                    viewmodelNewPassword.setValue(((java.lang.CharSequence) callbackArg_0));
                }
            }
        }
    };

    public ScrollVerifyMfaAndResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 code field, 2 the resend button, 3 new password, 4 confirm
        // password, 5 requirements list, 6 match text, 7 the submit button, 8 the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ScrollVerifyMfaAndResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields, one for each local id 0–4 passed to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (com.veltelin.core.ui.widget.CardView) bindings[8]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[4]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[3]
            , (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.setupSignInConfirmPassword.setTag(null);
        this.setupSignInPassword.setTag(null);
        this.setupSignInRequirementsList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.veltelin.lakeland.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.veltelin.lakeland.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone reaches every branch of executeBindings, because each mask (0x61,
                // 0x62, 0x60, 0x64, 0x68, 0x70) contains it.
                mDirtyFlags = 0x40L;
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
        // 4 is the same id that setViewmodel sends to notifyPropertyChanged; other ids are ignored
        // and return false.
        if (4 == variableId) {
            setViewmodel((com.veltelin.lakeland.account.viewmodels.LakelandVerifyMfaAndResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.lakeland.account.viewmodels.LakelandVerifyMfaAndResetPasswordViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 is in every read mask, so a new view model refreshes all values and moves all
            // five registrations. The watchers and click listeners, which need 0x40, stay as they
            // are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id sets one bit: 0 sets 0x1 (newPassword), 1 sets 0x2 (canSubmit), 2 sets 0x4
        // (passwordMatches), 3 sets 0x8 (verificationCode) and 4 sets 0x10 (confirmPassword).
        // Unknown ids return false.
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
        // Only field id 0 counts as a change; any other id leaves the flags alone and returns
        // false, as in the four handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCanSubmit(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelCanSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPasswordMatches(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelPasswordMatches, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVerificationCode(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConfirmPassword(com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> ViewmodelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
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
            // Snapshotting and clearing under the lock keeps any bits set while this pass runs for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.lakeland.account.viewmodels.LakelandVerifyMfaAndResetPasswordViewModel viewmodel = mViewmodel;
        java.lang.CharSequence viewmodelNewPasswordValue = null;
        boolean viewmodelCanSubmitValueUnboxed = false;
        java.util.List viewmodelPasswordRequirements = null;
        boolean viewmodelPasswordMatchesValueUnboxed = false;
        java.lang.String viewmodelVerificationCodeValue = null;
        java.lang.CharSequence viewmodelConfirmPasswordValue = null;

        // 0x7f covers bits 0–6. The 0x80 and 0x100 bits are added only to the local copy and never
        // stored in mDirtyFlags.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a reported newPassword change sets only 0x1. Since 0x1 & 0x61 is nonzero,
            // this block and the matching setText below run, and the other branches are skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> viewmodelNewPassword = null;
                if (viewmodel != null) {
                    // read viewmodel.newPassword
                    viewmodelNewPassword = viewmodel.getNewPassword();
                }
                // The registration is refreshed even with null, so a replaced or missing field
                // stops feeding onFieldChange.
                updateLiveDataRegistration(0, viewmodelNewPassword);


                if (viewmodelNewPassword != null) {
                    // read viewmodel.newPassword.value
                    viewmodelNewPasswordValue = viewmodelNewPassword.getValue();
                }
            }
            // safeUnbox further down turns a null value or a missing field into false, so the
            // submit button stays disabled until canSubmit holds true.
            if ((dirtyFlags & 0x62L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelCanSubmit = null;
                if (viewmodel != null) {
                    // read viewmodel.canSubmit
                    viewmodelCanSubmit = viewmodel.getCanSubmit();
                }
                updateLiveDataRegistration(1, viewmodelCanSubmit);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.canSubmit.value)
                viewmodelCanSubmitValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCanSubmit != null ? viewmodelCanSubmit.getValue() : null);
            }
            // passwordRequirements is read directly and not observed, so the list refreshes only
            // on a new view model or a full rebind.
            if (((dirtyFlags & 0x60L) != 0) && (viewmodel != null)) {
                // read viewmodel.passwordRequirements
                viewmodelPasswordRequirements = viewmodel.getPasswordRequirements();
            }
            if ((dirtyFlags & 0x64L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelPasswordMatches = null;
                if (viewmodel != null) {
                    // read viewmodel.passwordMatches
                    viewmodelPasswordMatches = viewmodel.getPasswordMatches();
                }
                updateLiveDataRegistration(2, viewmodelPasswordMatches);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.passwordMatches.value)
                viewmodelPasswordMatchesValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPasswordMatches != null ? viewmodelPasswordMatches.getValue() : null);
            // Chooses one of the two style bits for this pass: 0x100 when the passwords match and
            // 0x80 otherwise. Exactly one is set whenever 0x64 was hit.
            if((dirtyFlags & 0x64L) != 0) {
                if(viewmodelPasswordMatchesValueUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelVerificationCode = null;
                if (viewmodel != null) {
                    // read viewmodel.verificationCode
                    viewmodelVerificationCode = viewmodel.getVerificationCode();
                }
                // Local id 3 is the case in onFieldChange that sets 0x8.
                updateLiveDataRegistration(3, viewmodelVerificationCode);


                if (viewmodelVerificationCode != null) {
                    // read viewmodel.verificationCode.value
                    viewmodelVerificationCodeValue = viewmodelVerificationCode.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> viewmodelConfirmPassword = null;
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
        // text appearance chosen by viewmodel.passwordMatches: bold when matching, otherwise the "not match" style
        int viewmodelPasswordMatchesBoldTextAppearance = ((dirtyFlags & 0x100L) != 0) ? com.veltelin.lakeland.R.style.TextAppearance_iMobile_Body_Bold : 0;
        // Worked case: if passwordMatches is true, 0x100 is set, the bold id is taken and this id
        // stays 0, so the choice below gives the bold style. If 0x64 was not hit, both stay 0 and
        // nothing below uses them.
        int viewmodelPasswordMatchesNotMatchTextAppearance = ((dirtyFlags & 0x80L) != 0) ? com.veltelin.lakeland.R.style.TextAppearance_iMobile_Body_PasswordRuleNotMatch : 0;
        int viewmodelPasswordMatchesTextAppearance = 0;
        if ((dirtyFlags & 0x64L) != 0) {
            viewmodelPasswordMatchesTextAppearance = viewmodelPasswordMatchesValueUnboxed ? viewmodelPasswordMatchesBoldTextAppearance : viewmodelPasswordMatchesNotMatchTextAppearance;
        }

        if ((dirtyFlags & 0x68L) != 0) {

            // Pushes the code into the field; the inverse listener installed below copies user
            // edits back, so both directions share verificationCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelVerificationCodeValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The three before, on and after callbacks are null, so only the inverse listener
            // reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback36);
            this.mboundView7.setOnClickListener(mCallback37);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setupSignInConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, setupSignInConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setupSignInPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, setupSignInPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Enabled state and style come from the same unboxed flag, so a null passwordMatches
            // shows the text disabled in the not-match style.
            this.mboundView6.setEnabled(viewmodelPasswordMatchesValueUnboxed);
            // TextView.setTextAppearance(int) needs API 23, so on older devices only the enabled
            // state changes.
            if(getBuildSdkInt() >= 23) {
                this.mboundView6.setTextAppearance(viewmodelPasswordMatchesTextAppearance);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Submit is enabled only while canSubmit holds true; null counts as false.
            this.mboundView7.setEnabled(viewmodelCanSubmitValueUnboxed);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null view model or field passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setupSignInConfirmPassword, viewmodelConfirmPasswordValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setupSignInPassword, viewmodelNewPasswordValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With no view model, the list receives null.
            this.setupSignInRequirementsList.setDataSource(viewmodelPasswordRequirements);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Source ids come from the constructor: 2 is mCallback37 on the submit button and 1 is
        // mCallback36 on mboundView2.
        switch(sourceId) {
            case 2: {
                // viewmodel
                com.veltelin.lakeland.account.viewmodels.LakelandVerifyMfaAndResetPasswordViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // The view model is read at click time; if none is set, the click is ignored.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.submit();
                }
                break;
            }
            case 1: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.veltelin.lakeland.account.viewmodels.LakelandVerifyMfaAndResetPasswordViewModel viewmodel = mViewmodel;



                // Same null guard as case 2, here calling resendVerificationCode.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.resendVerificationCode();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.newPassword
        flag 1 (0x2L): viewmodel.canSubmit
        flag 2 (0x4L): viewmodel.passwordMatches
        flag 3 (0x8L): viewmodel.verificationCode
        flag 4 (0x10L): viewmodel.confirmPassword
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewmodel.passwordMatches is false
        flag 8 (0x100L): viewmodel.passwordMatches is true
    flag mapping end*/
}
