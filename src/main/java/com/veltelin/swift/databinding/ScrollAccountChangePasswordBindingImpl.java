/*
 * Keeps a change-password screen and its ChangePasswordViewModel in sync in both directions.
 * LiveDataField values flow into three password editors, the submit button's enabled state, the
 * old-password layout's visibility, a requirements list and a match-indicator label, while text
 * watchers write each edit back into its field. Field-change handlers and setViewmodel set bits in
 * the shared mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under a lock, re-reads only the affected view-model values, re-registers the field observers and
 * updates only the views whose bits were set. Clicks reaching _internalCallbackOnClick call
 * continueClicked on the current view model, if there is one.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

public class ScrollAccountChangePasswordBindingImpl extends ScrollAccountChangePasswordBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed in bindings
        // slots 8 and 9, after the tagged views in slots 0 to 7; sIncludes is null because the
        // layout includes no other layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_fields_cv, 8);
        sViewsWithIds.put(R.id.test, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no public field in the base type, so they are kept here by their bindings
     * index: slot 1 is the layout shown or hidden by isAuthenticated, slot 2 the old-password
     * editor, slot 6 the match-indicator label.
     */
    @NonNull
    private final com.veltelin.core.ui.widget.IMobileInputFieldLayoutSensitive mboundView1;
    @NonNull
    private final com.veltelin.core.ui.widget.IMobileInputFieldEditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback121;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when confirmPassword's text changes and copies the text, as a String, into
        // viewmodel.confirmPassword; if the view model or that field is null the edit is dropped.
        // mViewmodel is read into a local once, so the null check and the write use the same
        // reference even if setViewmodel runs in between.
        @Override
        public void onChange() {
            // Inverse of viewmodel.confirmPassword.getValue()
            //         is viewmodel.confirmPassword.setValue((java.lang.CharSequence) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPassword);
            // localize variables for thread safety
            // viewmodel
            com.veltelin.swift.account.viewmodels.ChangePasswordViewModel viewmodel = mViewmodel;
            // viewmodel.confirmPassword
            com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> viewmodelConfirmPassword = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.confirmPassword != null
            boolean viewmodelConfirmPasswordJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelConfirmPassword = viewmodel.getConfirmPassword();

                viewmodelConfirmPasswordJavaLangObjectNull = (viewmodelConfirmPassword) != (null);
                if (viewmodelConfirmPasswordJavaLangObjectNull) {




                    // setValue notifies the observer registered in slot 4, which sets bit 0x10 and
                    // schedules a rebind that writes the same text back into confirmPassword.
                    viewmodelConfirmPassword.setValue(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for confirmPassword, but from the untyped old-password editor mboundView2
     * into viewmodel.oldPassword, whose observer uses slot 2 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.oldPassword.getValue()
            //         is viewmodel.oldPassword.setValue((java.lang.CharSequence) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewmodel.oldPassword != null
            boolean viewmodelOldPasswordJavaLangObjectNull = false;
            // viewmodel
            com.veltelin.swift.account.viewmodels.ChangePasswordViewModel viewmodel = mViewmodel;
            // viewmodel.oldPassword
            com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> viewmodelOldPassword = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelOldPassword = viewmodel.getOldPassword();

                viewmodelOldPasswordJavaLangObjectNull = (viewmodelOldPassword) != (null);
                if (viewmodelOldPasswordJavaLangObjectNull) {




                    viewmodelOldPassword.setValue(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the newPassword editor into viewmodel.newPassword, whose observer uses
     * slot 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener newPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.newPassword.getValue()
            //         is viewmodel.newPassword.setValue((java.lang.CharSequence) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPassword);
            // localize variables for thread safety
            // viewmodel.newPassword != null
            boolean viewmodelNewPasswordJavaLangObjectNull = false;
            // viewmodel
            com.veltelin.swift.account.viewmodels.ChangePasswordViewModel viewmodel = mViewmodel;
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
    // General Methods
    // we initialize all bound variables to -1 to ensure they run at least once
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated tree and fills a 10-element array: slots 0 to 7 come from the
     * layout's binding tags and slots 8 and 9 from the ids in sViewsWithIds.
     */
    public ScrollAccountChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to the base constructor is the number of observer slots; it must cover the ids
     * 0 to 4 used by updateLiveDataRegistration and onFieldChange. The bindings slots go to the
     * base fields in the order button 7, confirmPassword 4, card 8, newPassword 3, requirements
     * list 5, text view 9.
     */
    private ScrollAccountChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[4]
            , (com.veltelin.core.ui.widget.CardView) bindings[8]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[3]
            , (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Tags that mapBindings used to find each view are cleared, so the views carry no leftover
        // tag once binding is set up.
        this.changePasswordButton.setTag(null);
        this.confirmPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.veltelin.core.ui.widget.IMobileInputFieldLayoutSensitive) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.newPassword.setTag(null);
        this.setupPasswordRequirementsList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback121 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback121 is assigned, because the first bind pass attaches that
        // listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 alone is enough for a full pass: every read and apply mask in
                // executeBindings (0x61, 0x62, 0x64, 0x60, 0x68, 0x70) contains 0x40. Only this
                // bit attaches the click listener and text watchers, so they are set once per full
                // invalidation rather than on every value change.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one left by a field change that has not been bound yet, counts as
        // pending.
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
        // Only BR.viewmodel is accepted; any other id leaves the binding unchanged and returns
        // false. A value that is not a ChangePasswordViewModel makes the cast throw
        // ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.account.viewmodels.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.ChangePasswordViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is part of every read mask, so a new view model re-reads and re-registers
            // all five fields. Because 0x20 & 0x40 is 0, listeners and watchers are not attached
            // again; they read mViewmodel when they fire.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 buttonEnabled, 1
        // newPassword, 2 oldPassword, 3 passwordMatches, 4 confirmPassword. Returning true tells
        // the base class a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelButtonEnabled((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelNewPassword((com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewmodelOldPassword((com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewmodelPasswordMatches((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelConfirmPassword((com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Each field handler treats only BR._all as a change, which is what a LiveData value change
     * reports. It sets its own single bit, so the next executeBindings touches only the views that
     * depend on that field.
     */
    private boolean onChangeViewmodelButtonEnabled(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNewPassword(com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> ViewmodelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOldPassword(com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> ViewmodelOldPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives both the match label's enabled state and its text appearance.
     */
    private boolean onChangeViewmodelPasswordMatches(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelPasswordMatches, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConfirmPassword(com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> ViewmodelConfirmPassword, int fieldId) {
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
        // Taking and zeroing the flags in one locked step means a change arriving while views are
        // updated sets fresh bits for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel
        com.veltelin.swift.account.viewmodels.ChangePasswordViewModel viewmodel = mViewmodel;
        // viewmodel.newPassword
        com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> viewmodelNewPassword = null;
        // viewmodel.passwordRequirements
        java.util.List<com.veltelin.swift.account.base.SetupPasswordBaseViewModel.PasswordRequirementItem> viewmodelPasswordRequirements = null;
        // viewmodel.oldPassword.get()
        java.lang.CharSequence viewmodelOldPasswordGet = null;
        // viewmodel.isAuthenticated
        boolean viewmodelIsAuthenticated = false;
        // viewmodelNewPassword.getValue()
        java.lang.CharSequence viewmodelNewPasswordGetValue = null;
        // viewmodel.buttonEnabled.get()
        boolean viewmodelButtonEnabledGet = false;
        // viewmodel.confirmPassword
        com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> viewmodelConfirmPassword = null;
        // viewmodel.buttonEnabled
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelButtonEnabled = null;
        // viewmodelButtonEnabled.getValue()
        java.lang.Boolean viewmodelButtonEnabledGetValue = null;
        // viewmodelPasswordMatches
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelPasswordMatches = null;
        int viewmodelAuthenticatedViewVISIBLEViewGONE = 0;
        // viewmodel.passwordMatches.get()
        boolean viewmodelPasswordMatchesGet = false;
        // viewmodel.oldPassword
        com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> viewmodelOldPassword = null;
        // viewmodelPasswordMatches.getValue()
        java.lang.Boolean viewmodelPasswordMatchesGetValue = null;
        // viewmodelConfirmPassword.getValue()
        java.lang.CharSequence viewmodelConfirmPasswordGetValue = null;
        // Holds the style resource chosen from passwordMatches further down; it stays 0 when bit
        // 0x8 and the full-invalidation bits are clear, and the label is then not touched.
        int viewmodelPasswordMatchesGetR2fromkotlinJvmInternalNonnullInt041047622 = 0;

        // 0x7f covers bits 0 to 6, which are the only bits stored in mDirtyFlags. The higher bits
        // are added only to the local copy inside this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs when buttonEnabled changed (0x1), the view model was replaced (0x20) or all
            // bindings were invalidated (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.buttonEnabled
                        viewmodelButtonEnabled = viewmodel.getButtonEnabled();
                    }
                    // Re-registering slot 0 moves the observer to the current view model's field.
                    // When the view model is null, null is passed and the observer is dropped.
                    updateLiveDataRegistration(0, viewmodelButtonEnabled);


                    if (viewmodelButtonEnabled != null) {
                        // read viewmodel.buttonEnabled.getValue()
                        viewmodelButtonEnabledGetValue = viewmodelButtonEnabled.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset value leaves the button disabled.
                    viewmodelButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.newPassword
                        viewmodelNewPassword = viewmodel.getNewPassword();
                    }
                    updateLiveDataRegistration(1, viewmodelNewPassword);


                    if (viewmodelNewPassword != null) {
                        // read viewmodel.newPassword.getValue()
                        viewmodelNewPasswordGetValue = viewmodelNewPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.oldPassword
                        viewmodelOldPassword = viewmodel.getOldPassword();
                    }
                    updateLiveDataRegistration(2, viewmodelOldPassword);


                    if (viewmodelOldPassword != null) {
                        // read viewmodel.oldPassword.get()
                        viewmodelOldPasswordGet = viewmodelOldPassword.getValue();
                    }
            }
            // isAuthenticated and passwordRequirements are plain getters with no observer, so they
            // are re-read only when the view model is replaced or everything is invalidated. For
            // example, true gives View.VISIBLE and false gives View.GONE for the old-password
            // layout.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isAuthenticated
                        viewmodelIsAuthenticated = viewmodel.isAuthenticated();
                        // read viewmodel.passwordRequirements
                        viewmodelPasswordRequirements = viewmodel.getPasswordRequirements();
                    }
                if((dirtyFlags & 0x60L) != 0) {
                    if(viewmodelIsAuthenticated) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewmodel.isAuthenticated ? View.VISIBLE : View.GONE
                    viewmodelAuthenticatedViewVISIBLEViewGONE = ((viewmodelIsAuthenticated) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // passwordMatches is unboxed with safeUnbox, so null counts as not matching.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.passwordMatches
                        viewmodelPasswordMatches = viewmodel.getPasswordMatches();
                    }
                    updateLiveDataRegistration(3, viewmodelPasswordMatches);


                    if (viewmodelPasswordMatches != null) {
                        // read viewmodel.passwordMatches.getValue()
                        viewmodelPasswordMatchesGetValue = viewmodelPasswordMatches.getValue();
                    }

                    // read viewmodel.passwordMatches.get()
                    viewmodelPasswordMatchesGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPasswordMatchesGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewmodelPasswordMatchesGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.confirmPassword
                        viewmodelConfirmPassword = viewmodel.getConfirmPassword();
                    }
                    updateLiveDataRegistration(4, viewmodelConfirmPassword);


                    if (viewmodelConfirmPassword != null) {
                        // read viewmodel.confirmPassword.getValue()
                        viewmodelConfirmPasswordGetValue = viewmodelConfirmPassword.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            this.changePasswordButton.setEnabled(viewmodelButtonEnabledGet);
        }
        // Each text watcher is attached with only its inverse listener, so every text change
        // writes the text back into the view model as in the listeners above.
        if ((dirtyFlags & 0x40L) != 0) {

            this.changePasswordButton.setOnClickListener(mCallback121);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // TextViewBindingAdapter.setText leaves the editor alone when its text already equals
            // the value. This stops the value written back after typing from resetting the editor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPassword, viewmodelConfirmPasswordGetValue);
        }
        // A null view model gives GONE and passes a null data source to the requirements list.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView1.setVisibility(viewmodelAuthenticatedViewVISIBLEViewGONE);
            this.setupPasswordRequirementsList.setDataSource(viewmodelPasswordRequirements);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelOldPasswordGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // For example, true selects TextAppearance_iMobile_Body_Bold and enables the label,
            // while false or null selects TextAppearance_iMobile_Body_PasswordRuleNotMatch and
            // disables it.
            if(viewmodelPasswordMatchesGet) {
                    viewmodelPasswordMatchesGetR2fromkotlinJvmInternalNonnullInt041047622 = R.style.TextAppearance_iMobile_Body_Bold;
            }
            else {
                    viewmodelPasswordMatchesGetR2fromkotlinJvmInternalNonnullInt041047622 = R.style.TextAppearance_iMobile_Body_PasswordRuleNotMatch;
            }


            this.mboundView6.setEnabled(viewmodelPasswordMatchesGet);
            // The single-argument setTextAppearance exists only from API 23; on older devices only
            // the enabled state changes.
            if(getBuildSdkInt() >= 23) {

                this.mboundView6.setTextAppearance(viewmodelPasswordMatchesGetR2fromkotlinJvmInternalNonnullInt041047622);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPassword, viewmodelNewPasswordGetValue);
        }
    }
    // callback impl with SOURCES
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.veltelin.swift.account.viewmodels.ChangePasswordViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is not checked; mCallback121 is the only callback here and is created with
        // source id 1. If no view model is set, the click does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.continueClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.buttonEnabled
        flag 1 (0x2L): viewmodel.newPassword
        flag 2 (0x4L): viewmodel.oldPassword
        flag 3 (0x8L): viewmodel.passwordMatches
        flag 4 (0x10L): viewmodel.confirmPassword
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewmodel.isAuthenticated ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewmodel.isAuthenticated ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewmodel.passwordMatches.get() ? @style/TextAppearance.iMobile.Body.Bold : @style/TextAppearance.iMobile.Body.PasswordRuleNotMatch
        flag 10 (0x400L): viewmodel.passwordMatches.get() ? @style/TextAppearance.iMobile.Body.Bold : @style/TextAppearance.iMobile.Body.PasswordRuleNotMatch
    flag mapping end*/
}
