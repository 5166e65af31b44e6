/*
 * Keeps the profile-info form and a ProfileInfoViewModel in sync in both directions.
 * executeBindings pushes the viewmodel's five text LiveDataField values into the text fields. Each
 * field's text watcher writes user edits back into the same LiveDataField. canSubmit drives the
 * button's enabled state, and a click calls submit on the viewmodel. The mDirtyFlags bitmask
 * coordinates all of this: setViewmodel, invalidateAll and onFieldChange set bits and request a
 * rebind, then executeBindings copies and clears the bits under the object lock and refreshes only
 * the views whose bits are set.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltelin.core.kotlin.LiveDataField;
import com.veltelin.swift.BR;
import com.veltelin.swift.R;
import com.veltelin.swift.account.viewmodels.ProfileInfoViewModel;

/**
 * Implementing OnClickListener.Listener lets the button's click listener route back into
 * _internalCallbackOnClick with its source id.
 */
public class FragmentRegisterProfileInfoBindingImpl extends FragmentRegisterProfileInfoBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found through this table. The card
        // lands at index 7 and the stepper at index 8 of the bindings array built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_info_card, 7);
        sViewsWithIds.put(R.id.create_profile_stepper, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener createProfilePhoneNumberEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.phoneNumber
            String textValue = TextViewBindingAdapter.getTextString(createProfilePhoneNumberEt);
            // The viewmodel is copied to a local first, so a concurrent setViewmodel cannot swap
            // it between the null check and the write. With no viewmodel, or a null phoneNumber
            // field, the edit is dropped.
            ProfileInfoViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                LiveDataField<String> viewmodelPhoneNumber = viewmodel.getPhoneNumber();
                if (viewmodelPhoneNumber != null) {
                    // Setting the value fires the LiveData observer registered in executeBindings,
                    // which marks flag 0x20 and schedules a rebind. The library's setText leaves
                    // the view alone when the text already matches, so this round trip does not
                    // loop.
                    viewmodelPhoneNumber.setValue(textValue);
                }
            }
        }
    };
    private InverseBindingListener profileInfoConfirmEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.confirmEmail
            String textValue = TextViewBindingAdapter.getTextString(profileInfoConfirmEmail);
            // Same pattern as the phone listener, feeding confirmEmail. The write comes back as
            // flag 0x8 through onFieldChange case 3.
            ProfileInfoViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                LiveDataField<String> viewmodelConfirmEmail = viewmodel.getConfirmEmail();
                if (viewmodelConfirmEmail != null) {
                    viewmodelConfirmEmail.setValue(textValue);
                }
            }
        }
    };
    private InverseBindingListener profileInfoEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.email
            String textValue = TextViewBindingAdapter.getTextString(profileInfoEmail);
            // Same pattern, feeding email. The write comes back as flag 0x1 through onFieldChange
            // case 0.
            ProfileInfoViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                LiveDataField<String> viewmodelEmail = viewmodel.getEmail();
                if (viewmodelEmail != null) {
                    viewmodelEmail.setValue(textValue);
                }
            }
        }
    };
    private InverseBindingListener profileInfoFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.firstName
            String textValue = TextViewBindingAdapter.getTextString(profileInfoFirstName);
            // Same pattern, feeding firstName. The write comes back as flag 0x10 through
            // onFieldChange case 4.
            ProfileInfoViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                LiveDataField<String> viewmodelFirstName = viewmodel.getFirstName();
                if (viewmodelFirstName != null) {
                    viewmodelFirstName.setValue(textValue);
                }
            }
        }
    };
    private InverseBindingListener profileInfoLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.lastName
            String textValue = TextViewBindingAdapter.getTextString(profileInfoLastName);
            // Same pattern, feeding lastName. The write comes back as flag 0x2 through
            // onFieldChange case 1.
            ProfileInfoViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                LiveDataField<String> viewmodelLastName = viewmodel.getLastName();
                if (viewmodelLastName != null) {
                    viewmodelLastName.setValue(textValue);
                }
            }
        }
    };

    public FragmentRegisterProfileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of view slots mapBindings fills. Index 0 is the root layout, 1 to 6 are
        // the tagged bound views, and 7 and 8 are the views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count: one slot for each LiveDataField observed through
        // updateLiveDataRegistration with ids 0 to 5.
        super(bindingComponent, root, 6
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[3]
            , (com.veltelin.core.ui.widget.IMobileStepper) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.veltelin.core.ui.widget.CardView) bindings[7]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[5]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[4]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[1]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[2]
            );
        // The tags were only needed by mapBindings to locate the bound views, so each is cleared
        // once its view is captured.
        this.createProfilePhoneNumberEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileInfoButton.setTag(null);
        this.profileInfoConfirmEmail.setTag(null);
        this.profileInfoEmail.setTag(null);
        this.profileInfoFirstName.setTag(null);
        this.profileInfoLastName.setTag(null);
        // Ties the root view to this binding so the binding can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback91 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback91 is created because the first binding pass, forced by the
        // 0x80 flag set here, attaches that listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value. Bit 0x80 is part
                // of every mask in executeBindings, so on its own it forces every read, every
                // setText, the button state and the one-time listener setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, meaning a rebind is scheduled but executeBindings has
            // not yet consumed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable exists in this layout. Any other id returns false and
        // changes nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.account.viewmodels.ProfileInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.ProfileInfoViewModel Viewmodel) {
        // A null viewmodel is accepted. The next pass unregisters all six LiveData observers,
        // clears the texts and disables the button, because canSubmit unboxes to false.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 is in every per-field mask, so a new viewmodel rereads and re-registers all
            // six fields. It does not redo the text-watcher and click-listener setup, which is
            // keyed to 0x80 alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings, so case
        // n here must match registration n there. Each handler sets that field's bit and returns
        // true to request a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEmail((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelLastName((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelCanSubmit((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelConfirmEmail((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelFirstName((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelPhoneNumber((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelEmail, int fieldId) {
        // LiveData changes arrive with BR._all as the fieldId. Any other id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLastName(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 refreshes only the button's enabled state, through the two 0xc4 checks in
     * executeBindings.
     */
    private boolean onChangeViewmodelCanSubmit(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelCanSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConfirmEmail(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelConfirmEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFirstName(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhoneNumber(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelPhoneNumber, int fieldId) {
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
        // Copying and zeroing the flags under the lock means changes arriving during this pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelEmailValue = null;
        java.lang.String viewmodelLastNameValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewmodelCanSubmit = false;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelConfirmEmail = null;
        java.lang.String viewmodelConfirmEmailValue = null;
        java.lang.String viewmodelPhoneNumberValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelCanSubmit = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelEmail = null;
        java.lang.String viewmodelFirstNameValue = null;
        com.veltelin.swift.account.viewmodels.ProfileInfoViewModel viewmodel = mViewmodel;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelPhoneNumber = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelLastName = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelFirstName = null;

        // 0xff covers every defined flag. Each inner mask is one field bit plus 0x40 (viewmodel)
        // and 0x80 (full refresh). For example, an email change sets 0x1, so only the 0xc1 block
        // runs: it reads viewmodel.email and later calls setText on profileInfoEmail.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.email
                        viewmodelEmail = viewmodel.getEmail();
                    }
                    // Registration runs even when viewmodelEmail is null, which drops any observer
                    // left from a previous viewmodel. Id 0 here is what onFieldChange dispatches
                    // to onChangeViewmodelEmail.
                    updateLiveDataRegistration(0, viewmodelEmail);


                if (viewmodelEmail != null) {
                    // read viewmodel.email.value
                    viewmodelEmailValue = viewmodelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.lastName
                        viewmodelLastName = viewmodel.getLastName();
                    }
                    updateLiveDataRegistration(1, viewmodelLastName);


                if (viewmodelLastName != null) {
                    // read viewmodel.lastName.value
                    viewmodelLastNameValue = viewmodelLastName.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.canSubmit
                        viewmodelCanSubmit = viewmodel.getCanSubmit();
                    }
                    updateLiveDataRegistration(2, viewmodelCanSubmit);


                // safeUnbox turns a null Boolean into false, so a missing canSubmit or an unset
                // value leaves the button disabled.
                if (viewmodelCanSubmit != null) {
                    // read viewmodel.canSubmit.value
                    androidXDatabindingViewDataBindingSafeUnboxViewmodelCanSubmit = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCanSubmit.getValue());
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.confirmEmail
                        viewmodelConfirmEmail = viewmodel.getConfirmEmail();
                    }
                    updateLiveDataRegistration(3, viewmodelConfirmEmail);


                if (viewmodelConfirmEmail != null) {
                    // read viewmodel.confirmEmail.value
                    viewmodelConfirmEmailValue = viewmodelConfirmEmail.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.firstName
                        viewmodelFirstName = viewmodel.getFirstName();
                    }
                    updateLiveDataRegistration(4, viewmodelFirstName);


                if (viewmodelFirstName != null) {
                    // read viewmodel.firstName.value
                    viewmodelFirstNameValue = viewmodelFirstName.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.phoneNumber
                        viewmodelPhoneNumber = viewmodel.getPhoneNumber();
                    }
                    updateLiveDataRegistration(5, viewmodelPhoneNumber);


                if (viewmodelPhoneNumber != null) {
                    // read viewmodel.phoneNumber.value
                    viewmodelPhoneNumberValue = viewmodelPhoneNumber.getValue();
                }
            }
        }
        // Each view update below uses the same mask as the read that produced its value, so a view
        // is written only in a pass that reread its value.
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createProfilePhoneNumberEt, viewmodelPhoneNumberValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The text watchers and click listener are installed only on a full refresh. Each
            // watcher calls its inverse listener after the text changes, writing the edit back
            // into the viewmodel.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.createProfilePhoneNumberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, createProfilePhoneNumberEtandroidTextAttrChanged);
            this.profileInfoButton.setOnClickListener(mCallback91);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileInfoConfirmEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileInfoConfirmEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileInfoEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileInfoEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileInfoFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileInfoFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileInfoLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileInfoLastNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.profileInfoButton.setEnabled(androidXDatabindingViewDataBindingSafeUnboxViewmodelCanSubmit);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileInfoConfirmEmail, viewmodelConfirmEmailValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileInfoEmail, viewmodelEmailValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileInfoFirstName, viewmodelFirstNameValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileInfoLastName, viewmodelLastNameValue);
        }
    }
    /**
     * Created once in the constructor with source id 1 and attached to the button on each full
     * refresh.
     */
    private final android.view.View.OnClickListener mCallback91;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.veltelin.swift.account.viewmodels.ProfileInfoViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The null check and the submit call use the local copy, so they see the same object. With
        // no viewmodel a click does nothing. sourceId is not checked because 1 is the only
        // callback id in use.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.email
        flag 1 (0x2L): viewmodel.lastName
        flag 2 (0x4L): viewmodel.canSubmit
        flag 3 (0x8L): viewmodel.confirmEmail
        flag 4 (0x10L): viewmodel.firstName
        flag 5 (0x20L): viewmodel.phoneNumber
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
