/*
 * Keeps the sign-in setup layout in step with a CreateSignInViewModel. The password and
 * confirm-password fields mirror newPassword and confirmPassword in both directions, a label
 * follows passwordMatches in enabled state and text style, and the button follows canSubmit. The
 * username text and the requirements list come from plain getters. setViewmodel, invalidateAll and
 * the handlers reached through onFieldChange set bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears them and updates only the affected views. The bits are 0x1
 * newPassword, 0x2 canSubmit, 0x4 passwordMatches, 0x8 confirmPassword, 0x10 view model reference
 * and 0x20 full rebind.
 */
package com.veltelin.lakeland.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.lakeland.R;
import com.veltelin.lakeland.generated.callback.OnClickListener;

public class LakelandFragmentRegisterCreateSignInBindingImpl extends LakelandFragmentRegisterCreateSignInBinding implements com.veltelin.lakeland.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // The card and stepper have ids but no binding expression; they get slots 7 and 8 of the
        // bindings array, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.setup_sign_in_card, 7);
        sViewsWithIds.put(R.id.create_profile_stepper, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view in slot 1 that shows the view model's username.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Label in slot 5 whose enabled state, and on API 23 and up its text appearance, follow
     * passwordMatches.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener setupSignInConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the confirm-password field's text changes, through the watcher attached on a
        // full rebind. The text, cast to CharSequence, goes into viewmodel.confirmPassword, and it
        // is dropped if there is no view model or no field. The observer on that field then sets
        // bit 0x8, so the next pass reads the value back into the same field.
        @Override
        public void onChange() {
            // Inverse of viewmodel.confirmPassword.value
            //         is viewmodel.confirmPassword.setValue((T) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(setupSignInConfirmPassword);
            // localize variables for thread safety
            // viewmodel.confirmPassword != null
            boolean viewmodelConfirmPasswordJavaLangObjectNull = false;
            // viewmodel.confirmPassword
            com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> viewmodelConfirmPassword = null;
            // viewmodel
            com.veltelin.swift.account.viewmodels.CreateSignInViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelConfirmPassword = viewmodel.getConfirmPassword();

                viewmodelConfirmPasswordJavaLangObjectNull = (viewmodelConfirmPassword) != (null);
                if (viewmodelConfirmPasswordJavaLangObjectNull) {




                    viewmodelConfirmPassword.setValue(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener setupSignInPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for the password field: its text goes into viewmodel.newPassword, and
        // the resulting change sets bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewmodel.newPassword.value
            //         is viewmodel.newPassword.setValue((T) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(setupSignInPassword);
            // localize variables for thread safety
            // viewmodel
            com.veltelin.swift.account.viewmodels.CreateSignInViewModel viewmodel = mViewmodel;
            // viewmodel.newPassword != null
            boolean viewmodelNewPasswordJavaLangObjectNull = false;
            // viewmodel.newPassword
            com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> viewmodelNewPassword = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelNewPassword = viewmodel.getNewPassword();

                viewmodelNewPasswordJavaLangObjectNull = (viewmodelNewPassword) != (null);
                if (viewmodelNewPasswordJavaLangObjectNull) {




                    viewmodelNewPassword.setValue(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits are set at first, but the constructor's invalidateAll replaces them with 0x20
     * before a pass runs.
     */
    private long mDirtyFlags = -1L;

    public LakelandFragmentRegisterCreateSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: slots 0 to 6 come from the layout's tagged views, and
        // slots 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LakelandFragmentRegisterCreateSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observed slots: 0 newPassword, 1 canSubmit, 2 passwordMatches and 3
        // confirmPassword. The views are passed in the order of the parent's fields, not of their
        // slots, so the stepper comes from slot 8 and the password field from slot 2.
        super(bindingComponent, root, 4
            , (com.veltelin.core.ui.widget.IMobileStepper) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.veltelin.core.ui.widget.CardView) bindings[7]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[3]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[2]
            , (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.setupSignInButton.setTag(null);
        this.setupSignInConfirmPassword.setTag(null);
        this.setupSignInPassword.setTag(null);
        this.setupSignInRequirementsList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new OnClickListener(this, 1);
        // Runs after the callback and view fields exist, since the first pass attaches the
        // listeners to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask used by executeBindings (0x3f, 0x31, 0x32, 0x34,
                // 0x38, 0x30, 0x20), so the first pass refreshes every view and attaches every
                // listener.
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
        // 4 is the viewmodel variable id; any other id returns false and changes nothing.
        if (4 == variableId) {
            setViewmodel((com.veltelin.swift.account.viewmodels.CreateSignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.CreateSignInViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 falls inside every value mask, so a new view model re-reads all four fields,
            // the username and the requirements list, and moves the observers. The 0x20-only
            // listener block is not rerun.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registration slot to the handler that sets its dirty bit. Each handler accepts
        // only fieldId 0, and an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNewPassword((com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewmodelCanSubmit((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelPasswordMatches((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelConfirmPassword((com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNewPassword(com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> ViewmodelNewPassword, int fieldId) {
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
    private boolean onChangeViewmodelConfirmPassword(com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> ViewmodelConfirmPassword, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives mid-pass sets new bits
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewmodelConfirmPasswordValue = null;
        boolean viewmodelCanSubmitValue = false;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelCanSubmit = null;
        java.util.List<com.veltelin.swift.account.base.SetupPasswordBaseViewModel.PasswordRequirementItem> viewmodelPasswordRequirements = null;
        java.lang.String viewmodelUsername = null;
        com.veltelin.swift.account.viewmodels.CreateSignInViewModel viewmodel = mViewmodel;
        boolean viewmodelPasswordMatchesValue = false;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelPasswordMatches = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> viewmodelNewPassword = null;
        java.lang.CharSequence viewmodelNewPasswordValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> viewmodelConfirmPassword = null;

        // 0x3f is the union of the four field masks, so the nested checks are skipped when no
        // field, view model or full-rebind bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is 0x20 | 0x10 | 0x1. Example: typing in the password field sets only 0x1,
            // which matches here but not 0x32, 0x34 or 0x38, so only newPassword is read.
            if ((dirtyFlags & 0x31L) != 0) {




                        if (viewmodel != null) {
                            // read viewmodel.newPassword
                            viewmodelNewPassword = viewmodel.getNewPassword();
                        }
                        // Registering the current field, or null, as slot 0 moves the observer to
                        // the present view model's LiveDataField.
                        updateLiveDataRegistration(0, viewmodelNewPassword);


                        if (viewmodelNewPassword != null) {
                            // read viewmodel.newPassword.value
                            viewmodelNewPasswordValue = viewmodelNewPassword.getValue();
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                        if (viewmodel != null) {
                            // read viewmodel.canSubmit
                            viewmodelCanSubmit = viewmodel.getCanSubmit();
                        }
                        updateLiveDataRegistration(1, viewmodelCanSubmit);


                        // A null view model, field or value unboxes to false, leaving the button
                        // disabled.
                        viewmodelCanSubmitValue = androidx.databinding.ViewDataBinding.safeUnbox((viewmodelCanSubmit != null) ? viewmodelCanSubmit.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {



                        if (viewmodel != null) {
                            // read viewmodel.passwordMatches
                            viewmodelPasswordMatches = viewmodel.getPasswordMatches();
                        }
                        updateLiveDataRegistration(2, viewmodelPasswordMatches);


                        // Same null-to-false rule: a missing match state counts as not matching.
                        viewmodelPasswordMatchesValue = androidx.databinding.ViewDataBinding.safeUnbox((viewmodelPasswordMatches != null) ? viewmodelPasswordMatches.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {



                        if (viewmodel != null) {
                            // read viewmodel.confirmPassword
                            viewmodelConfirmPassword = viewmodel.getConfirmPassword();
                        }
                        updateLiveDataRegistration(3, viewmodelConfirmPassword);


                        if (viewmodelConfirmPassword != null) {
                            // read viewmodel.confirmPassword.value
                            viewmodelConfirmPasswordValue = viewmodelConfirmPassword.getValue();
                        }
            }
        }
        // Nothing here observes username or passwordRequirements, so they are re-read only on a
        // new view model or a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.username
                    viewmodelUsername = viewmodel.getUsername();
                    // read viewmodel.passwordRequirements
                    viewmodelPasswordRequirements = viewmodel.getPasswordRequirements();
                }
        }
        // Style resource for the match label, left 0 unless computed. It is chosen only on API 23
        // and up, where TextView.setTextAppearance(int) exists: true picks
        // TextAppearance_iMobile_Body_Bold, and false or null picks
        // TextAppearance_iMobile_Body_PasswordRuleNotMatch. The outer 0x37 test is wider than the
        // inner 0x34 test, so a password or canSubmit change alone computes nothing.
        int passwordColorViewsPasswordMatchesViewmodelTextAppearanceIMobileBodyBoldViewsTextAppearanceIMobileBodyPasswordRuleNotMatch = 0;
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x34L) != 0) {
                if(getBuildSdkInt() >= 23) {
                    passwordColorViewsPasswordMatchesViewmodelTextAppearanceIMobileBodyBoldViewsTextAppearanceIMobileBodyPasswordRuleNotMatch = ((viewmodelPasswordMatchesValue) ? R.style.TextAppearance_iMobile_Body_Bold : R.style.TextAppearance_iMobile_Body_PasswordRuleNotMatch);
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelUsername);
            // With no view model the list is handed null.
            this.setupSignInRequirementsList.setDataSource(viewmodelPasswordRequirements);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView5.setEnabled(viewmodelPasswordMatchesValue);
            // Below API 23 the label keeps its layout style, and only its enabled state changes.
            if(getBuildSdkInt() >= 23) {
                this.mboundView5.setTextAppearance(passwordColorViewsPasswordMatchesViewmodelTextAppearanceIMobileBodyBoldViewsTextAppearanceIMobileBodyPasswordRuleNotMatch);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.setupSignInButton.setEnabled(viewmodelCanSubmitValue);
        }
        // Only invalidateAll sets 0x20, so the click listener and both text watchers are attached
        // once per full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.setupSignInButton.setOnClickListener(mCallback31);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setupSignInConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, setupSignInConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setupSignInPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, setupSignInPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The confirm field is written only when a 0x38 bit is set, and the password field
            // below only when a 0x31 bit is set, so a change to one never rewrites the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setupSignInConfirmPassword, viewmodelConfirmPasswordValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setupSignInPassword, viewmodelNewPasswordValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.veltelin.swift.account.viewmodels.CreateSignInViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Only one click source exists, the setup button, so sourceId is not checked; a tap with
        // no view model does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.submit();
        }
    }
}
