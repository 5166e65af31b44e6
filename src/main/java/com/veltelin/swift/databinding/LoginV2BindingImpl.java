/*
 * Connects a login screen layout to a LoginViewModel. The username and password fields are two-way
 * bound to the view model's LiveDataField values. The sign-in button is enabled from
 * fieldsNotEmpty, a label shows appEnvironment and is hidden when isProduction is true, and two
 * clicks call signIn and needHelp. All work runs through one bitmask, mDirtyFlags, guarded by
 * synchronized(this): setViewmodel, invalidateAll and the field-change handlers set bits and
 * request a rebind. executeBindings then takes and clears the mask and refreshes only the views
 * whose bits are set. The constructor must finish with invalidateAll so that the first pass
 * installs the click and text listeners.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Implementing the Listener interface lets both click callbacks report back to
 * _internalCallbackOnClick, each with its own numeric source id.
 */
public class LoginV2BindingImpl extends LoginV2Binding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have no binding expressions are found by layout id and placed in slots 6 to 9
        // of the bindings array, which the constructor then casts into the base class fields.
        sViewsWithIds.put(R.id.login_logo_image_view, 6);
        sViewsWithIds.put(R.id.login_username_edit_text_layout, 7);
        sViewsWithIds.put(R.id.login_password_input_layout, 8);
        sViewsWithIds.put(R.id.login_terms_text_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final com.veltelin.core.ui.widget.CellNavView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginUsernameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change of loginUsernameEditText once executeBindings has attached
        // this listener, and copies the text into viewmodel.username. If the view model or its
        // username field is null, nothing is written and the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewmodel.username.getValue()
            //         is viewmodel.username.setValue(textViewValue)
            // localize variables for thread safety
            // viewmodel
            com.veltelin.swift.account.viewmodels.LoginViewModel viewmodel = mViewmodel;
            // viewmodel.username != null
            boolean viewmodelUsernameJavaLangObjectNull = false;
            // viewmodel.username
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelUsername = null;
            // textViewValue
            java.lang.String textViewValue = null;

            textViewValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginUsernameEditText);
            // viewmodel != null
            viewmodelUsernameJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelUsernameJavaLangObjectNull) {
                // viewmodel.getUsername()
                viewmodelUsername = viewmodel.getUsername();
                // viewmodel.username != null
                viewmodelUsernameJavaLangObjectNull = (viewmodelUsername) != (null);
                if (viewmodelUsernameJavaLangObjectNull) {
                    // The username field is also observed under registration id 1, so this write
                    // can mark bit 0x2 and make the next pass call setText on this same view with
                    // the text it already holds.
                    viewmodelUsername.setValue(((java.lang.String) (textViewValue)));
                }
            }
        }
    };
    /**
     * Mirrors the username listener for passwordToggleEditText and viewmodel.password, and
     * likewise does nothing when the view model or the field is null.
     */
    private androidx.databinding.InverseBindingListener passwordToggleEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.getValue()
            //         is viewmodel.password.setValue(textViewValue)
            // localize variables for thread safety
            // viewmodel.password != null
            boolean viewmodelPasswordJavaLangObjectNull = false;
            // viewmodel.password
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelPassword = null;
            // textViewValue
            java.lang.String textViewValue = null;
            // viewmodel
            com.veltelin.swift.account.viewmodels.LoginViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            textViewValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordToggleEditText);
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                // viewmodel.getPassword()
                viewmodelPassword = viewmodel.getPassword();
                // viewmodel.password != null
                viewmodelPasswordJavaLangObjectNull = (viewmodelPassword) != (null);
                if (viewmodelPasswordJavaLangObjectNull) {
                    viewmodelPassword.setValue(((java.lang.String) (textViewValue)));
                }
            }
        }
    };

    public LoginV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array (indices 0 to 9): slots 0 to 5 are views located
        // through their binding tags, and slots 6 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoginV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching registration ids 0 to 4 used by
        // executeBindings and onFieldChange. Slot 2 is the username field, slot 3 the password
        // field and slot 4 the sign-in button.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.veltelin.core.ui.widget.IMobileInputFieldLayoutSensitive) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[2]
            , (com.veltelin.core.ui.widget.IMobileInputFieldLayout) bindings[7]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each bound view by index.
        this.loginSignInButton.setTag(null);
        this.loginUsernameEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.veltelin.core.ui.widget.CellNavView) bindings[5];
        this.mboundView5.setTag(null);
        this.passwordToggleEditText.setTag(null);
        // Marks the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback99 = new com.veltelin.swift.generated.callback.OnClickListener(this, 2);
        mCallback98 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // This call has to come after both callbacks are assigned, because the first pass, driven
        // by bit 0x40, attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x40 by itself is enough, because every group mask in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70) includes it, so all values are
                // read again.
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

    /**
     * Returns false for any id other than BR.viewmodel, telling the caller the variable was not
     * taken by this binding.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.account.viewmodels.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.LoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 appears in every group mask, so a new view model causes all five fields to be
            // read again. Each registration id is then pointed at the new object's field, or at
            // null if the new view model is null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration. Case n sets bit 1<<n, for
        // example a username change (id 1) sets 0x2, which selects the 0x62 blocks.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAppEnvironment((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelUsername((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsProduction((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelFieldsNotEmpty((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelPassword((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAppEnvironment(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelAppEnvironment, int fieldId) {
        // Only BR._all counts as a change. Any other fieldId returns false, which sets no bit and
        // asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUsername(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsProduction(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelIsProduction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFieldsNotEmpty(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelFieldsNotEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelPassword, int fieldId) {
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
            // The mask is copied and cleared under the lock. A change that arrives during this
            // pass sets a fresh bit and schedules another pass instead of being wiped out by the
            // reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelAppEnvironmentValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelIsProduction = null;
        java.lang.String viewmodelPasswordValue = null;
        java.lang.String viewmodelUsernameValue = null;
        java.lang.Boolean viewmodelIsProductionValue = null;
        boolean viewmodelIsProductionJavaLangBooleanFalse = false;
        int ViewmodelIsProductionViewGONEViewVISIBLE = 0;
        com.veltelin.swift.account.viewmodels.LoginViewModel viewmodel = mViewmodel;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelFieldsNotEmpty = null;
        java.lang.Boolean viewmodelFieldsNotEmptyValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelUsername = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelAppEnvironment = null;
        boolean viewmodelFieldsNotEmptyValueSafeUnboxViewmodelFieldsNotEmpty = false;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelPassword = null;

        // 0x7f covers bits 0 to 6: the five fields, the view model and the full-refresh bit.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x40 (full refresh) | 0x20 (new view model) | 0x01 (appEnvironment changed).
            // The other groups follow the same pattern with bits 0x02, 0x04, 0x08 and 0x10.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.appEnvironment
                        viewmodelAppEnvironment = viewmodel.getAppEnvironment();
                    }
                    // Runs even when the field is null, so an observation left over from an
                    // earlier view model is replaced rather than kept.
                    updateLiveDataRegistration(0, viewmodelAppEnvironment);


                    if (viewmodelAppEnvironment != null) {
                        // read viewmodel.appEnvironment.getValue()
                        viewmodelAppEnvironmentValue = viewmodelAppEnvironment.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.username
                        viewmodelUsername = viewmodel.getUsername();
                    }
                    updateLiveDataRegistration(1, viewmodelUsername);


                    if (viewmodelUsername != null) {
                        // read viewmodel.username.getValue()
                        viewmodelUsernameValue = viewmodelUsername.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isProduction
                        viewmodelIsProduction = viewmodel.isProduction();
                    }
                    updateLiveDataRegistration(2, viewmodelIsProduction);


                    if (viewmodelIsProduction != null) {
                        // read viewmodel.isProduction.getValue()
                        viewmodelIsProductionValue = viewmodelIsProduction.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isProduction.getValue())
                    viewmodelIsProductionJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsProductionValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewmodelIsProductionJavaLangBooleanFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isProduction.getValue()) ? View.GONE : View.VISIBLE
                    ViewmodelIsProductionViewGONEViewVISIBLE = ((viewmodelIsProductionJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.fieldsNotEmpty
                        viewmodelFieldsNotEmpty = viewmodel.getFieldsNotEmpty();
                    }
                    updateLiveDataRegistration(3, viewmodelFieldsNotEmpty);


                    if (viewmodelFieldsNotEmpty != null) {
                        // read viewmodel.fieldsNotEmpty.getValue()
                        viewmodelFieldsNotEmptyValue = viewmodelFieldsNotEmpty.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.fieldsNotEmpty.getValue())
                    viewmodelFieldsNotEmptyValueSafeUnboxViewmodelFieldsNotEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFieldsNotEmptyValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.password
                        viewmodelPassword = viewmodel.getPassword();
                    }
                    updateLiveDataRegistration(4, viewmodelPassword);


                    if (viewmodelPassword != null) {
                        // read viewmodel.password.getValue()
                        viewmodelPasswordValue = viewmodelPassword.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.loginSignInButton.setEnabled(viewmodelFieldsNotEmptyValueSafeUnboxViewmodelFieldsNotEmpty);
        }
        // Bit 0x40 is set only by invalidateAll, so click listeners and text watchers are attached
        // on that pass and are not attached again on setViewmodel.
        if ((dirtyFlags & 0x40L) != 0) {

            this.loginSignInButton.setOnClickListener(mCallback98);
            // Only the last argument is non-null: the watcher reports each text change to the
            // inverse listener, and no before, on or after callbacks are set.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginUsernameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginUsernameEditTextandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback99);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordToggleEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordToggleEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null username value (view model or field missing) is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginUsernameEditText, viewmodelUsernameValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelAppEnvironmentValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Visibility is driven by the same 0x64 group that computed the value above, so the
            // label updates only when isProduction or the view model changes, or on a full
            // refresh.
            this.mboundView1.setVisibility(ViewmodelIsProductionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordToggleEditText, viewmodelPasswordValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.veltelin.swift.account.viewmodels.LoginViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Each case re-checks mViewmodel, so a click made while no view model is set does nothing.
        switch (sourceId) {
            case 2: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.needHelp()
                    viewmodel.needHelp();
                }
                break;
            }
            case 1: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Reached from the sign-in button, whose listener mCallback98 carries id 1.
                    viewmodel.signIn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.appEnvironment
        flag 1 (0x2L): viewmodel.username
        flag 2 (0x4L): viewmodel.isProduction
        flag 3 (0x8L): viewmodel.fieldsNotEmpty
        flag 4 (0x10L): viewmodel.password
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewmodel.isProduction.getValue().booleanValue() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewmodel.isProduction.getValue().booleanValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
