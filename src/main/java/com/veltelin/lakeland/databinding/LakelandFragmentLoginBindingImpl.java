/*
 * Connects the login screen's views to a LakelandLoginViewModel in both directions. Six
 * LiveDataField values from the viewmodel are copied into views: environment text, username,
 * production flag, fields-not-empty, password and biometrics flag. Edited username and password
 * text is written back, and four click sources call viewmodel actions. Field changes and
 * setViewmodel set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock, re-reads only the groups whose bits are set, re-registers observers
 * and writes the views.
 */
package com.veltelin.lakeland.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltelin.lakeland.R;
import com.veltelin.lakeland.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each click callback built in the constructor reports
 * back through _internalCallbackOnClick with its own source id.
 */
public class LakelandFragmentLoginBindingImpl extends LakelandFragmentLoginBinding implements OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps ids of views that have no binding expression to fixed slots in the bindings array, so
     * mapBindings can place them at indices 8 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.login_logo_image_view lands in bindings[8], which the private
        // constructor casts to AppCompatImageView.
        sViewsWithIds.put(R.id.login_logo_image_view, 8);
        sViewsWithIds.put(R.id.login_username_edit_text_layout, 9);
        sViewsWithIds.put(R.id.login_password_input_layout, 10);
        sViewsWithIds.put(R.id.login_terms_text_view, 11);
        sViewsWithIds.put(R.id.create_profile_tv, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows viewmodel.appEnvironment as text and is hidden whenever isProduction is true.
     */
    private final android.widget.TextView mboundView1;
    /**
     * Clicking it goes through mCallback12 (source id 1) to forgotPasswordClicked.
     */
    private final com.veltelin.core.ui.widget.UnderLineTextView mboundView3;
    /**
     * Visible only while isBiometricsEnabled is true; clicking it goes through mCallback14 (source
     * id 3) to handleBiometricsAuth.
     */
    private final com.google.android.material.button.MaterialButton mboundView6;
    /**
     * Clicking it goes through mCallback15 (source id 4) to needHelp.
     */
    private final com.veltelin.core.ui.widget.CellNavView mboundView7;
    /**
     * The field names do not follow source-id order: mCallback12 is id 1, mCallback13 is id 2
     * (sign-in button), mCallback14 is id 3 and mCallback15 is id 4.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    // listeners
    private InverseBindingListener loginUsernameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current username text and stores it in viewmodel.username. It does nothing
        // when the viewmodel or its username field is null, so typing before a viewmodel is set is
        // not kept. The stored value raises flag 0x2, and the next pass calls setText with text
        // that matches what the field already shows.
        @Override
        public void onChange() {
            // Inverse of viewmodel.username.value
            //         is viewmodel.username.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(loginUsernameEditText);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.username
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelUsername = null;
            // viewmodel
            com.veltelin.lakeland.account.viewmodels.LakelandLoginViewModel viewmodel = mViewmodel;
            // viewmodel.username != null
            boolean viewmodelUsernameJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelUsername = viewmodel.getUsername();

                viewmodelUsernameJavaLangObjectNull = (viewmodelUsername) != (null);
                if (viewmodelUsernameJavaLangObjectNull) {




                    // The cast is a no-op because getTextString already returns a String.
                    viewmodelUsername.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener passwordToggleEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same shape as the username listener, but for the password field, writing into
        // viewmodel.password and raising flag 0x10 on the way back.
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.value
            //         is viewmodel.password.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordToggleEditText);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.veltelin.lakeland.account.viewmodels.LakelandLoginViewModel viewmodel = mViewmodel;
            // viewmodel.password
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelPassword = null;
            // viewmodel.password != null
            boolean viewmodelPasswordJavaLangObjectNull1 = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPassword = viewmodel.getPassword();

                viewmodelPasswordJavaLangObjectNull1 = (viewmodelPassword) != (null);
                if (viewmodelPasswordJavaLangObjectNull1) {




                    viewmodelPassword.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree into 13 slots. Slots 0 to 7 hold tagged views that have
     * binding expressions, and slots 8 to 12 come from sViewsWithIds.
     */
    public LakelandFragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LakelandFragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one per updateLiveDataRegistration slot 0
        // to 5. The remaining arguments fill the base class's public view fields from their slots.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.veltelin.core.ui.widget.IMobileInputFieldLayoutSensitive) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[2]
            , (com.veltelin.core.ui.widget.IMobileInputFieldLayout) bindings[9]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[4]
            );
        // Clears the layout tags that mapBindings used to find each bound view, leaving view tags
        // free once lookup is done.
        this.loginSignInButton.setTag(null);
        this.loginUsernameEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.veltelin.core.ui.widget.UnderLineTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.veltelin.core.ui.widget.CellNavView) bindings[7];
        this.mboundView7.setTag(null);
        this.passwordToggleEditText.setTag(null);
        // Ties the root view to this binding, so a later lookup of the binding from this view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback15 = new com.veltelin.lakeland.generated.callback.OnClickListener(this, 4);
        // Each source id passed here picks a branch in _internalCallbackOnClick: 1 forgot
        // password, 2 sign in, 3 biometrics, 4 need help.
        mCallback13 = new com.veltelin.lakeland.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.veltelin.lakeland.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.veltelin.lakeland.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x80, which still forces the first pass to read every field and attach all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because bit 0x80 is part of every
                // group mask in executeBindings, so any pending bits are covered anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, including bits raised by setViewmodel or by field
            // changes that have not yet been executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id for viewmodel, the same id passed to notifyPropertyChanged. Any
        // other id returns false, so the caller can tell that this binding has no such variable.
        if (4 == variableId) {
            setViewmodel((com.veltelin.lakeland.account.viewmodels.LakelandLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.lakeland.account.viewmodels.LakelandLoginViewModel Viewmodel) {
        // The reference is stored before the flag is raised, so the next pass reads the new
        // instance.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 is in every group mask, so a new viewmodel makes the next pass re-read all
            // six fields and move every observer to the new instance's fields. It does not
            // re-attach click or text listeners, because those read mViewmodel only when they
            // fire.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. For
        // example, slot 3 is fieldsNotEmpty: it sets bit 0x8, so the next pass only touches the
        // sign-in button's enabled state. True asks the base class to schedule a rebind, and an
        // unknown slot returns false.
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
            case 5 :
                return onChangeViewmodelIsBiometricsEnabled((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAppEnvironment(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelAppEnvironment, int fieldId) {
        // fieldId 0 is the all-properties id that a LiveData value change reports. Any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUsername(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsProduction(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelIsProduction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFieldsNotEmpty(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelFieldsNotEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsBiometricsEnabled(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelIsBiometricsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change arriving during this pass then
        // sets a fresh bit and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when there is no viewmodel. In that case, text
        // becomes null, the sign-in button is disabled, mboundView1 is visible and mboundView6 is
        // gone.
        java.lang.String viewmodelAppEnvironmentValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelUsername = null;
        java.lang.String viewmodelUsernameValue = null;
        boolean viewmodelIsProductionValue = false;
        java.lang.String viewmodelPasswordValue = null;
        int viewmodelIsBiometricsEnabledViewVISIBLEViewGONE = 0;
        com.veltelin.lakeland.account.viewmodels.LakelandLoginViewModel viewmodel = mViewmodel;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelAppEnvironment = null;
        int viewmodelIsProductionViewGONEViewVISIBLE = 0;
        boolean viewmodelFieldsNotEmptyValue = false;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelPassword = null;
        boolean viewmodelIsBiometricsEnabledValue = false;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelFieldsNotEmpty = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelIsBiometricsEnabled = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelIsProduction = null;

        // 0xff covers all eight flags; if none are set, no viewmodel values are read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x01: appEnvironment is re-read after a full invalidate, a
            // viewmodel change or its own change.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.appEnvironment
                        viewmodelAppEnvironment = viewmodel.getAppEnvironment();
                    }
                    // Called even when the field is null. Registering null in slot 0 drops the
                    // observer left from a previous viewmodel.
                    updateLiveDataRegistration(0, viewmodelAppEnvironment);


                    if (viewmodelAppEnvironment != null) {
                        // read viewmodel.appEnvironment.value
                        viewmodelAppEnvironmentValue = viewmodelAppEnvironment.getValue();
                    }
            }
            // 0xc2 adds the username bit 0x2 to the shared 0xc0 bits.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.username
                        viewmodelUsername = viewmodel.getUsername();
                    }
                    updateLiveDataRegistration(1, viewmodelUsername);


                    if (viewmodelUsername != null) {
                        // read viewmodel.username.value
                        viewmodelUsernameValue = viewmodelUsername.getValue();
                    }
            }
            // 0xc4 adds the isProduction bit 0x4.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isProduction
                        viewmodelIsProduction = viewmodel.isProduction();
                    }
                    updateLiveDataRegistration(2, viewmodelIsProduction);


                    // read viewmodel.isProduction.value
                    viewmodelIsProductionValue = ViewDataBinding.safeUnbox(viewmodelIsProduction != null ? viewmodelIsProduction.getValue() : null);


                    // read ViewModel.isProduction.value ? View.GONE : View.VISIBLE
                    viewmodelIsProductionViewGONEViewVISIBLE = ((viewmodelIsProductionValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xc8 adds the fieldsNotEmpty bit 0x8.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.fieldsNotEmpty
                        viewmodelFieldsNotEmpty = viewmodel.getFieldsNotEmpty();
                    }
                    updateLiveDataRegistration(3, viewmodelFieldsNotEmpty);


                    // read viewmodel.fieldsNotEmpty.value
                    viewmodelFieldsNotEmptyValue = ViewDataBinding.safeUnbox(viewmodelFieldsNotEmpty != null ? viewmodelFieldsNotEmpty.getValue() : null);
            }
            // 0xd0 adds the password bit 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.password
                        viewmodelPassword = viewmodel.getPassword();
                    }
                    updateLiveDataRegistration(4, viewmodelPassword);


                    if (viewmodelPassword != null) {
                        // read viewmodel.password.value
                        viewmodelPasswordValue = viewmodelPassword.getValue();
                    }
            }
            // 0xe0 adds the isBiometricsEnabled bit 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isBiometricsEnabled
                        viewmodelIsBiometricsEnabled = viewmodel.isBiometricsEnabled();
                    }
                    updateLiveDataRegistration(5, viewmodelIsBiometricsEnabled);


                    // read viewmodel.isBiometricsEnabled.value
                    viewmodelIsBiometricsEnabledValue = ViewDataBinding.safeUnbox(viewmodelIsBiometricsEnabled != null ? viewmodelIsBiometricsEnabled.getValue() : null);


                    // read ViewModel.isBiometricsEnabled.value ? View.VISIBLE : View.GONE
                    viewmodelIsBiometricsEnabledViewVISIBLEViewGONE = ((viewmodelIsBiometricsEnabledValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // The sign-in button is enabled only while fieldsNotEmpty holds true; null counts as
            // false.
            this.loginSignInButton.setEnabled(viewmodelFieldsNotEmptyValue);
        }
        // Runs only on a full invalidate. The click and text listeners look up mViewmodel when
        // they fire, so a viewmodel swap does not need them reattached.
        if ((dirtyFlags & 0x80L) != 0) {

            this.loginSignInButton.setOnClickListener(mCallback13);
            // Only the after-change inverse listener is installed; the before, on and after text
            // hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginUsernameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginUsernameEditTextandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback12);
            this.mboundView6.setOnClickListener(mCallback14);
            this.mboundView7.setOnClickListener(mCallback15);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordToggleEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordToggleEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Writes the username value into the field, which is how the value written back by the
            // inverse listener reappears after a rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginUsernameEditText, viewmodelUsernameValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelAppEnvironmentValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Visibility is driven by isProduction, separately from the text set above, each under
            // its own mask.
            this.mboundView1.setVisibility(viewmodelIsProductionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Applies the visibility worked out from isBiometricsEnabled.
            this.mboundView6.setVisibility(viewmodelIsBiometricsEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Mirrors viewmodel.password into the password field, as the username block does.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordToggleEditText, viewmodelPasswordValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. An id outside 1 to 4
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.veltelin.lakeland.account.viewmodels.LakelandLoginViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // A click with no viewmodel set is ignored.
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.forgotPasswordClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.veltelin.lakeland.account.viewmodels.LakelandLoginViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // Called only from the sign-in button; nothing here checks fieldsNotEmpty, so
                    // any further gating is left to that button's enabled state.
                    viewmodel.signIn();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.veltelin.lakeland.account.viewmodels.LakelandLoginViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // Reached only from mboundView6, which is shown only while biometrics are
                    // enabled.
                    viewmodel.handleBiometricsAuth();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.veltelin.lakeland.account.viewmodels.LakelandLoginViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // Reached only from the CellNavView mboundView7.
                    viewmodel.needHelp();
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
        flag 5 (0x20L): viewmodel.isBiometricsEnabled
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
