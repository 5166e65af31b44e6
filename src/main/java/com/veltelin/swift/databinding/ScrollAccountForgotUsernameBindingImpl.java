/*
 * Binds the forgot-username form layout to a ForgotUsernameViewModel in both directions. Five text
 * fields and a submit button are found once in the inflated view tree. executeBindings copies the
 * view model's LiveDataField values into the fields and the CanSubmit flag into the button's
 * enabled state, while inverse listeners push each edit back into the matching LiveDataField.
 * mDirtyFlags, guarded by the instance lock, records what changed: one bit per observed field, one
 * for the view model itself and one for a full refresh. setViewmodel and the field observers set
 * bits and request a rebind, and a button click reaches submit through _internalCallbackOnClick.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

public class ScrollAccountForgotUsernameBindingImpl extends ScrollAccountForgotUsernameBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound through this class, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array
     * filled by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card with id cv_email_form lands in slot 7, which the private constructor casts to
        // CardView.
        sViewsWithIds.put(R.id.cv_email_form, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Button in slot 1; its enabled state follows CanSubmit and its clicks go through mCallback97.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    /**
     * Built in the constructor with source id 1, and attached to the button in executeBindings
     * only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    // Inverse Binding Event Handlers
    private InverseBindingListener createProfileAccountNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the account number field's current text; it is stored only when both the view
            // model and its AccountNumber field are non-null.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(createProfileAccountNumber);
            // localize variables for thread safety
            // viewmodel.AccountNumber
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelAccountNumber = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.AccountNumber != null
            boolean viewmodelAccountNumberJavaLangObjectNull = false;
            java.lang.String viewmodelAccountNumberSetValueCallbackArg0 = null;
            // viewmodel
            com.veltelin.swift.account.viewmodels.ForgotUsernameViewModel viewmodel = mViewmodel;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelAccountNumber = viewmodel.getAccountNumber();

                viewmodelAccountNumberJavaLangObjectNull = (viewmodelAccountNumber) != (null);
                if (viewmodelAccountNumberJavaLangObjectNull) {


                    viewmodelAccountNumberSetValueCallbackArg0 = callbackArg_0;
                    // An edit made before setViewmodel, or while AccountNumber is null, is not
                    // kept anywhere.
                    viewmodelAccountNumber.setValue(viewmodelAccountNumberSetValueCallbackArg0);
                }
            }
        }
    };
    /**
     * Same pattern as the account number listener, copying the confirm email field into
     * ConfirmEmailAddress.
     */
    private InverseBindingListener etConfirmEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmEmail);
            // localize variables for thread safety
            // viewmodel.ConfirmEmailAddress
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelConfirmEmailAddress = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.ConfirmEmailAddress != null
            boolean viewmodelConfirmEmailAddressJavaLangObjectNull = false;
            // viewmodel
            com.veltelin.swift.account.viewmodels.ForgotUsernameViewModel viewmodel = mViewmodel;
            java.lang.String viewmodelConfirmEmailAddressSetValueCallbackArg0 = null;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelConfirmEmailAddress = viewmodel.getConfirmEmailAddress();

                viewmodelConfirmEmailAddressJavaLangObjectNull = (viewmodelConfirmEmailAddress) != (null);
                if (viewmodelConfirmEmailAddressJavaLangObjectNull) {


                    viewmodelConfirmEmailAddressSetValueCallbackArg0 = callbackArg_0;
                    viewmodelConfirmEmailAddress.setValue(viewmodelConfirmEmailAddressSetValueCallbackArg0);
                }
            }
        }
    };
    /**
     * Same pattern, copying the email field into EmailAddress.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            java.lang.String viewmodelEmailAddressSetValueCallbackArg0 = null;
            // viewmodel
            com.veltelin.swift.account.viewmodels.ForgotUsernameViewModel viewmodel = mViewmodel;
            // viewmodel.EmailAddress
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelEmailAddress = null;
            // viewmodel.EmailAddress != null
            boolean viewmodelEmailAddressJavaLangObjectNull = false;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEmailAddress = viewmodel.getEmailAddress();

                viewmodelEmailAddressJavaLangObjectNull = (viewmodelEmailAddress) != (null);
                if (viewmodelEmailAddressJavaLangObjectNull) {


                    viewmodelEmailAddressSetValueCallbackArg0 = callbackArg_0;
                    viewmodelEmailAddress.setValue(viewmodelEmailAddressSetValueCallbackArg0);
                }
            }
        }
    };
    /**
     * Same pattern, copying the first name field into FirstName.
     */
    private InverseBindingListener firstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstName);
            // localize variables for thread safety
            java.lang.String viewmodelFirstNameSetValueCallbackArg0 = null;
            // viewmodel.FirstName != null
            boolean viewmodelFirstNameJavaLangObjectNull = false;
            // viewmodel.FirstName
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelFirstName = null;
            // viewmodel
            com.veltelin.swift.account.viewmodels.ForgotUsernameViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelFirstName = viewmodel.getFirstName();

                viewmodelFirstNameJavaLangObjectNull = (viewmodelFirstName) != (null);
                if (viewmodelFirstNameJavaLangObjectNull) {


                    viewmodelFirstNameSetValueCallbackArg0 = callbackArg_0;
                    viewmodelFirstName.setValue(viewmodelFirstNameSetValueCallbackArg0);
                }
            }
        }
    };
    /**
     * Same pattern, copying the last name field into LastName.
     */
    private InverseBindingListener lastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastName);
            // localize variables for thread safety
            // viewmodel.LastName != null
            boolean viewmodelLastNameJavaLangObjectNull = false;
            // viewmodel.LastName
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelLastName = null;
            java.lang.String viewmodelLastNameSetValueCallbackArg0 = null;
            // viewmodel
            com.veltelin.swift.account.viewmodels.ForgotUsernameViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelLastName = viewmodel.getLastName();

                viewmodelLastNameJavaLangObjectNull = (viewmodelLastName) != (null);
                if (viewmodelLastNameJavaLangObjectNull) {


                    viewmodelLastNameSetValueCallbackArg0 = callbackArg_0;
                    viewmodelLastName.setValue(viewmodelLastNameSetValueCallbackArg0);
                }
            }
        }
    };
    /**
     * Bits: 0x1 AccountNumber, 0x2 ConfirmEmailAddress, 0x4 LastName, 0x8 EmailAddress, 0x10
     * CanSubmit, 0x20 FirstName, 0x40 view model variable, 0x80 full refresh. It starts with every
     * bit set, but the constructor's invalidateAll replaces that with 0x80. It is read and written
     * only inside synchronized(this).
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks root and fills an array of 8 slots with the tagged views plus the
     * id-mapped card from sViewsWithIds.
     */
    public ScrollAccountForgotUsernameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ScrollAccountForgotUsernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields, matching slots 0 to 5 used with
        // updateLiveDataRegistration and onFieldChange. The casts fix which array slot holds which
        // widget type.
        super(bindingComponent, root, 6
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[6]
            , (com.veltelin.core.ui.widget.CardView) bindings[7]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[5]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[4]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[2]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.createProfileAccountNumber.setTag(null);
        this.etConfirmEmail.setTag(null);
        this.etEmail.setTag(null);
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        // Links root back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback97 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it no text, text watcher or click listener would
        // be set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is inside every mask in executeBindings, so the
                // next pass reads and applies everything and also attaches the watchers and click
                // listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a field observer before the
            // pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewmodel; any other id is left alone and reported as not set.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed.
            setViewmodel((com.veltelin.swift.account.viewmodels.ForgotUsernameViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.ForgotUsernameViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Example: after a new view model only 0x40 is set. Every field mask in
            // executeBindings (0xc1 through 0xe0) contains 0x40, so all six fields are re-read and
            // re-registered, but the 0x80 block with the watchers and the click listener is
            // skipped.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the viewmodel variable changed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 AccountNumber, 1
        // ConfirmEmailAddress, 2 LastName, 3 EmailAddress, 4 CanSubmit, 5 FirstName. An unknown
        // slot returns false and nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAccountNumber((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelConfirmEmailAddress((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelLastName((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelEmailAddress((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelCanSubmit((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelFirstName((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAccountNumber(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelAccountNumber, int fieldId) {
        // Only a BR._all notification marks the field dirty. Returning true makes the base class
        // schedule a rebind; false leaves the binding as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the confirm email read and setText in executeBindings.
     */
    private boolean onChangeViewmodelConfirmEmailAddress(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelConfirmEmailAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the last name read and setText.
     */
    private boolean onChangeViewmodelLastName(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the email read and setText.
     */
    private boolean onChangeViewmodelEmailAddress(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelEmailAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the CanSubmit read and the button's enabled state.
     */
    private boolean onChangeViewmodelCanSubmit(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelCanSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the first name read and setText.
     */
    private boolean onChangeViewmodelFirstName(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives while views are being
            // updated sets a fresh bit and causes another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel.AccountNumber
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelAccountNumber = null;
        // viewmodel.LastName
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelLastName = null;
        // viewmodel.ConfirmEmailAddress.getValue()
        java.lang.String viewmodelConfirmEmailAddressGetValue = null;
        // viewmodel.AccountNumber.getValue()
        java.lang.String viewmodelAccountNumberGetValue = null;
        // viewmodel.EmailAddress.getValue()
        java.lang.String viewmodelEmailAddressGetValue = null;
        // viewmodel.EmailAddress
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelEmailAddress = null;
        // viewmodel.FirstName.getValue()
        java.lang.String viewmodelFirstNameGetValue = null;
        // safeUnbox(viewmodel.CanSubmit.getValue()), false when unset
        boolean viewmodelCanSubmitGetValue = false;
        // viewmodel.FirstName
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelFirstName = null;
        // viewmodel.ConfirmEmailAddress
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelConfirmEmailAddress = null;
        // viewmodel.CanSubmit
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelCanSubmit = null;
        // viewmodel.LastName.getValue()
        java.lang.String viewmodelLastNameGetValue = null;
        // viewmodel
        com.veltelin.swift.account.viewmodels.ForgotUsernameViewModel viewmodel = mViewmodel;

        // 0xff is the union of all eight bits. All reads happen in this block, and the views are
        // written only afterwards.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1, so the account number is re-read on a full refresh, on a
            // new view model, or when its own field changes. Example: only AccountNumber changes,
            // flags are 0x1, and only this block and the matching setText run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.AccountNumber
                        viewmodelAccountNumber = viewmodel.getAccountNumber();
                    }
                    // Moves the slot 0 observer to the current field object, which matters when
                    // the view model was replaced; passing null drops the observation.
                    updateLiveDataRegistration(0, viewmodelAccountNumber);


                    // If the view model or its field is null, the value stays null and the text
                    // view is given null.
                    if (viewmodelAccountNumber != null) {
                        // read viewmodel.AccountNumber.getValue()
                        viewmodelAccountNumberGetValue = viewmodelAccountNumber.getValue();
                    }
            }
            // 0xc2 has the same three triggers, for ConfirmEmailAddress (bit 0x2).
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.ConfirmEmailAddress
                        viewmodelConfirmEmailAddress = viewmodel.getConfirmEmailAddress();
                    }
                    updateLiveDataRegistration(1, viewmodelConfirmEmailAddress);


                    if (viewmodelConfirmEmailAddress != null) {
                        // read viewmodel.ConfirmEmailAddress.getValue()
                        viewmodelConfirmEmailAddressGetValue = viewmodelConfirmEmailAddress.getValue();
                    }
            }
            // 0xc4 has the same triggers, for LastName (bit 0x4).
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.LastName
                        viewmodelLastName = viewmodel.getLastName();
                    }
                    updateLiveDataRegistration(2, viewmodelLastName);


                    if (viewmodelLastName != null) {
                        // read viewmodel.LastName.getValue()
                        viewmodelLastNameGetValue = viewmodelLastName.getValue();
                    }
            }
            // 0xc8 has the same triggers, for EmailAddress (bit 0x8).
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.EmailAddress
                        viewmodelEmailAddress = viewmodel.getEmailAddress();
                    }
                    updateLiveDataRegistration(3, viewmodelEmailAddress);


                    if (viewmodelEmailAddress != null) {
                        // read viewmodel.EmailAddress.getValue()
                        viewmodelEmailAddressGetValue = viewmodelEmailAddress.getValue();
                    }
            }
            // 0xd0 has the same triggers, for CanSubmit (bit 0x10).
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.CanSubmit
                        viewmodelCanSubmit = viewmodel.getCanSubmit();
                    }
                    updateLiveDataRegistration(4, viewmodelCanSubmit);


                    if (viewmodelCanSubmit != null) {
                        // read viewmodel.CanSubmit.getValue()
                        viewmodelCanSubmitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCanSubmit.getValue());
                    }
            }
            // 0xe0 has the same triggers, for FirstName (bit 0x20).
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.FirstName
                        viewmodelFirstName = viewmodel.getFirstName();
                    }
                    updateLiveDataRegistration(5, viewmodelFirstName);


                    if (viewmodelFirstName != null) {
                        // read viewmodel.FirstName.getValue()
                        viewmodelFirstNameGetValue = viewmodelFirstName.getValue();
                    }

            }
        }
        // Each write uses the same mask as its read above, so no view is set from a local that was
        // not read in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            // setText leaves the view alone when the text already matches. An edit echoed back
            // from the inverse listener therefore does not rewrite the field or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createProfileAccountNumber, viewmodelAccountNumberGetValue);
        }
        // Runs only on a full refresh. The watchers and the click callback read mViewmodel when
        // they fire, so setViewmodel does not need to reattach them.
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the change-notification listener is supplied; the three null callbacks add no
            // before, on or after text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.createProfileAccountNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, createProfileAccountNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback97);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmEmail, viewmodelConfirmEmailAddressGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewmodelEmailAddressGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, viewmodelFirstNameGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, viewmodelLastNameGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The button is disabled whenever the view model, its CanSubmit field, or that field's
            // value is null.
            this.mboundView1.setEnabled(viewmodelCanSubmitGetValue);
        }
    }
    /**
     * There is a single click source, so sourceId is not checked. mViewmodel is read at click
     * time, and a click with no view model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.veltelin.swift.account.viewmodels.ForgotUsernameViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.submit();
        }
    }
}
