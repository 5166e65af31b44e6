/*
 * Keeps a profile-editing bottom sheet in two-way sync with a ManageProfileViewModel. Five text
 * fields show the viewmodel's LiveDataField values and write user edits back, and three click
 * callbacks forward toolbar and button taps to the viewmodel. A field change, a new viewmodel or a
 * full invalidation sets a bit in the shared mDirtyFlags word and asks for a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose bits are
 * set, with each LiveDataField observed in local field slots 0 to 4 that onFieldChange maps back
 * to a bit. Text watchers and click listeners are installed only on the full-invalidation pass
 * that the constructor starts.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;
import com.veltelin.swift.generated.callback.OnClickListener;

public class BottomSheetProfileManageProfileBindingImpl extends BottomSheetProfileManageProfileBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have an id but no binding expression to their slots in the
     * bindings array. The header text and the five input layouts take slots 8 to 13, after the
     * root (0) and the seven bound views (1 to 7).
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.manage_profile_header, 8);
        sViewsWithIds.put(R.id.manage_profile_first_name_layout, 9);
        sViewsWithIds.put(R.id.manage_profile_last_name_layout, 10);
        sViewsWithIds.put(R.id.manage_profile_phone_number_layout, 11);
        sViewsWithIds.put(R.id.manage_profile_email_address_layout, 12);
        sViewsWithIds.put(R.id.manage_profile_confirm_email_address_layout, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The button in slot 7; its only binding is the click callback with id 3, which ends in
     * deleteProfileClicked.
     */
    private final com.google.android.material.button.MaterialButton mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Each OnClickListener hands its id (3, 2 or 1) back to _internalCallbackOnClick, which picks
     * the viewmodel method from that id.
     */
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback41;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener manageProfileConfirmEmailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on the confirm-email field, and
        // stores the field's current text in the viewmodel's confirmEmailAddress.
        @Override
        public void onChange() {
            // write the edited text back to viewmodel.confirmEmailAddress
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(manageProfileConfirmEmailAddress);
            com.veltelin.swift.account.viewmodels.ManageProfileViewModel viewmodel = mViewmodel;
            // With no viewmodel bound, or a null field, the edit stays in the view only and
            // nothing is written back.
            if (viewmodel != null) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelConfirmEmailAddress = viewmodel.getConfirmEmailAddress();
                if (viewmodelConfirmEmailAddress != null) {
                    // If the field notifies its observers, the observation in slot 0 sets bit 0x1
                    // and the rebind calls TextViewBindingAdapter.setText, which leaves the view
                    // alone when the text already matches, so the echo does not loop.
                    viewmodelConfirmEmailAddress.setValue(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener manageProfileEmailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the email field; an echo returns through slot 2 and bit 0x4.
        @Override
        public void onChange() {
            // write the edited text back to viewmodel.emailAddress
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(manageProfileEmailAddress);
            com.veltelin.swift.account.viewmodels.ManageProfileViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelEmailAddress = viewmodel.getEmailAddress();
                if (viewmodelEmailAddress != null) {
                    viewmodelEmailAddress.setValue(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener manageProfileFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the first-name field; an echo returns through slot 4 and bit 0x10.
        @Override
        public void onChange() {
            // write the edited text back to viewmodel.firstName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(manageProfileFirstName);
            com.veltelin.swift.account.viewmodels.ManageProfileViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelFirstName = viewmodel.getFirstName();
                if (viewmodelFirstName != null) {
                    viewmodelFirstName.setValue(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener manageProfileLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the last-name field; an echo returns through slot 1 and bit 0x2.
        @Override
        public void onChange() {
            // write the edited text back to viewmodel.lastName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(manageProfileLastName);
            com.veltelin.swift.account.viewmodels.ManageProfileViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelLastName = viewmodel.getLastName();
                if (viewmodelLastName != null) {
                    viewmodelLastName.setValue(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener manageProfilePhoneNumberEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the phone field, into formattedPhoneNumber; an echo returns through
        // slot 3 and bit 0x8, so the view then shows whatever that field holds.
        @Override
        public void onChange() {
            // write the edited text back to viewmodel.formattedPhoneNumber
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(manageProfilePhoneNumberEt);
            com.veltelin.swift.account.viewmodels.ManageProfileViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelFormattedPhoneNumber = viewmodel.getFormattedPhoneNumber();
                if (viewmodelFormattedPhoneNumber != null) {
                    viewmodelFormattedPhoneNumber.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 14-slot array (root, seven bound views, six id-only
     * views), which the private constructor unpacks.
     */
    public BottomSheetProfileManageProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomSheetProfileManageProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one slot per observed LiveDataField, matching the
        // indices used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[6]
            , (com.veltelin.core.ui.widget.IMobileInputFieldLayout) bindings[13]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[5]
            , (com.veltelin.core.ui.widget.IMobileInputFieldLayout) bindings[12]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[2]
            , (com.veltelin.core.ui.widget.IMobileInputFieldLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[3]
            , (com.veltelin.core.ui.widget.IMobileInputFieldLayout) bindings[10]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[4]
            , (com.veltelin.core.ui.widget.IMobileInputFieldLayout) bindings[11]
            , (com.veltelin.core.ui.widget.BottomSheetToolbarView) bindings[1]
            );
        // Clears the tags of the bound views once they are mapped into fields; setRootTag then
        // links the root view to this binding.
        this.manageProfileConfirmEmailAddress.setTag(null);
        this.manageProfileEmailAddress.setTag(null);
        this.manageProfileFirstName.setTag(null);
        this.manageProfileLastName.setTag(null);
        this.manageProfilePhoneNumberEt.setTag(null);
        this.manageProfileToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 3);
        mCallback42 = new OnClickListener(this, 2);
        mCallback41 = new OnClickListener(this, 1);
        // Starts the first pass with only bit 0x40 set. Every block's mask includes 0x40, so that
        // pass reads all five fields and installs every watcher and listener.
        invalidateAll();
    }

    /**
     * Replaces the dirty word with 0x40 rather than OR-ing it in; that bit selects every block in
     * executeBindings, including the one-time listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True whenever a change has set a bit that executeBindings has not yet taken.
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
     * Accepts only BR.viewmodel; any other id returns false so the caller knows the variable was
     * not taken. A value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.account.viewmodels.ManageProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting bit 0x20 so the rebind reads the new viewmodel. Because
     * 0x20 is in each field's mask, all five fields are re-read and re-observed, but the 0x40
     * listener block does not run again.
     */
    public void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.ManageProfileViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Maps an observed slot to its dirty bit: 0 confirm email (0x1), 1 last name (0x2), 2 email
     * (0x4), 3 phone (0x8), 4 first name (0x10). An unknown slot returns false, and a true result
     * tells the base class to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelConfirmEmailAddress((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelLastName((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelEmailAddress((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelFormattedPhoneNumber((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelFirstName((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelConfirmEmailAddress(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelConfirmEmailAddress, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; a notification for any other
        // property id returns false and causes no rebind.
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
    private boolean onChangeViewmodelEmailAddress(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelEmailAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFormattedPhoneNumber(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelFormattedPhoneNumber, int fieldId) {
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

    /**
     * Applies the dirty bits collected since the last pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty word under the lock, so a change arriving during this pass
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelConfirmEmailAddressGetValue = null;
        java.lang.String viewmodelLastNameGetValue = null;
        java.lang.String viewmodelEmailAddressGetValue = null;
        java.lang.String viewmodelFormattedPhoneNumberGetValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelEmailAddress = null;
        com.veltelin.swift.account.viewmodels.ManageProfileViewModel viewmodel = mViewmodel;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelFirstName = null;
        java.lang.String viewmodelFirstNameGetValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelLastName = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelConfirmEmailAddress = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelFormattedPhoneNumber = null;

        // 0x7f covers all seven bits; with none set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Re-reads confirmEmailAddress when its own bit, the viewmodel bit 0x20 or the full
            // bit 0x40 is set. Example: a new viewmodel gives 0x20, and 0x20 & 0x61 is nonzero, so
            // this block runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.confirmEmailAddress
                        viewmodelConfirmEmailAddress = viewmodel.getConfirmEmailAddress();
                    }
                    // Moves slot 0's observer to the field just read. With a null viewmodel the
                    // field is null and the slot stops observing, so a replaced viewmodel's old
                    // field no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewmodelConfirmEmailAddress);


                    if (viewmodelConfirmEmailAddress != null) {
                        // read viewmodel.confirmEmailAddress.getValue()
                        viewmodelConfirmEmailAddressGetValue = viewmodelConfirmEmailAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.lastName
                        viewmodelLastName = viewmodel.getLastName();
                    }
                    updateLiveDataRegistration(1, viewmodelLastName);


                    if (viewmodelLastName != null) {
                        // read viewmodel.lastName.getValue()
                        viewmodelLastNameGetValue = viewmodelLastName.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.emailAddress
                        viewmodelEmailAddress = viewmodel.getEmailAddress();
                    }
                    updateLiveDataRegistration(2, viewmodelEmailAddress);


                    if (viewmodelEmailAddress != null) {
                        // read viewmodel.emailAddress.getValue()
                        viewmodelEmailAddressGetValue = viewmodelEmailAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.formattedPhoneNumber
                        viewmodelFormattedPhoneNumber = viewmodel.getFormattedPhoneNumber();
                    }
                    updateLiveDataRegistration(3, viewmodelFormattedPhoneNumber);


                    if (viewmodelFormattedPhoneNumber != null) {
                        // read viewmodel.formattedPhoneNumber.getValue()
                        viewmodelFormattedPhoneNumberGetValue = viewmodelFormattedPhoneNumber.getValue();
                    }
            }
            // Example: an edit to firstName alone sets 0x10; of the five field masks only 0x70
            // matches, so only this field is read and re-registered.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.firstName
                        viewmodelFirstName = viewmodel.getFirstName();
                    }
                    updateLiveDataRegistration(4, viewmodelFirstName);


                    if (viewmodelFirstName != null) {
                        // read viewmodel.firstName.getValue()
                        viewmodelFirstNameGetValue = viewmodelFirstName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // Writes the value read above; when the viewmodel or its field is null, null is passed
            // to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manageProfileConfirmEmailAddress, viewmodelConfirmEmailAddressGetValue);
        }
        // Only full invalidation (bit 0x40) attaches the text watchers and the three click
        // callbacks. setViewmodel does not reattach them, because they read mViewmodel when an
        // event fires.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.manageProfileConfirmEmailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, manageProfileConfirmEmailAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.manageProfileEmailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, manageProfileEmailAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.manageProfileFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, manageProfileFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.manageProfileLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, manageProfileLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.manageProfilePhoneNumberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, manageProfilePhoneNumberEtandroidTextAttrChanged);
            this.manageProfileToolbar.setLeftButtonOnClickListener(mCallback41);
            this.manageProfileToolbar.setRightButtonOnClickListener(mCallback42);
            this.mboundView7.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manageProfileEmailAddress, viewmodelEmailAddressGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manageProfileFirstName, viewmodelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manageProfileLastName, viewmodelLastNameGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manageProfilePhoneNumberEt, viewmodelFormattedPhoneNumberGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the id each OnClickListener was built with: 1 is the toolbar's left
        // button, 2 its right button, and 3 the button in slot 7. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.cancel()
                com.veltelin.swift.account.viewmodels.ManageProfileViewModel viewmodel = mViewmodel;

                // Reads mViewmodel at click time, so a click before a viewmodel is set, or after
                // it is cleared, is ignored.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.cancel();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.bottomSheetRightButtonClicked()
                com.veltelin.swift.account.viewmodels.ManageProfileViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.bottomSheetRightButtonClicked();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.deleteProfileClicked()
                com.veltelin.swift.account.viewmodels.ManageProfileViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.deleteProfileClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
