/*
 * Binds an add-card form to an AddCardViewModel. Seven text fields stay in step with the model's
 * LiveDataField values in both directions. The scan image's visibility follows
 * cardScannerAvailable, and the add button's enabled state follows enableAddButton. Each change,
 * whether from setViewmodel or from onFieldChange for an observed field, sets a bit in mDirtyFlags
 * and asks for a rebind; executeBindings later takes and clears those bits and pushes only the
 * affected values into the views. Typed text flows back to the model through the
 * InverseBindingListener fields, and the two click relays end in scanCardClicked or
 * addCardClicked.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Implements OnClickListener.Listener so the two click relays built in the constructor can call
 * back into _internalCallbackOnClick with their source id.
 */
public class ScrollPaymentsAddCardBindingImpl extends ScrollPaymentsAddCardBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings gets no include
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to their slots, 10 to 14, in the
        // 15-slot bindings array. Slots 0 to 9 hold the root and the views that carry expressions,
        // which the constructor casts and untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_card_details, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.et_expiration_layout, 12);
        sViewsWithIds.put(R.id.et_cvc_layout, 13);
        sViewsWithIds.put(R.id.et_zip_layout, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Scan image: its visibility follows cardScannerAvailable, and its click goes through
     * mCallback95 with source id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Add button: enabled from enableAddButton, and clicked through mCallback96 with source id 2.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    /**
     * Click relays built once in the constructor and attached only in the full-invalidation branch
     * of executeBindings. The id each one carries decides the handler in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;

    /**
     * Public entry. mapBindings walks the view tree into a 15-slot array, using sViewsWithIds to
     * place the views without expressions, then passes the array to the private constructor.
     */
    public ScrollPaymentsAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base class expects, in its parameter order. The 9
     * passed to super is the number of observed fields, matching localFieldIds 0 to 8 in
     * onFieldChange and updateLiveDataRegistration.
     */
    private ScrollPaymentsAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.veltelin.core.ui.widget.CardView) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[6]
            , (com.veltelin.core.ui.widget.IMobileInputFieldLayout) bindings[13]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[5]
            , (com.veltelin.core.ui.widget.IMobileInputFieldLayout) bindings[12]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[3]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[4]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[8]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[7]
            , (com.veltelin.core.ui.widget.IMobileInputFieldLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            );
        // Clears the tags through which mapBindings found these bound views, so the views carry no
        // marker tags after setup.
        this.etCardNumber.setTag(null);
        this.etCvc.setTag(null);
        this.etExpiration.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etNickname.setTag(null);
        this.etZip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback95 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        mCallback96 = new com.veltelin.swift.generated.callback.OnClickListener(this, 2);
        // Must run last, after every view and relay above exists. It replaces the all-ones
        // starting value of mDirtyFlags with the full-invalidation bit and requests the first
        // bind, which reads every field and wires the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags, because bit 0x400 alone is enough. Every field mask
        // in executeBindings includes 0x400, so the next pass re-reads all nine fields, updates
        // every bound view and reattaches the watchers and click listeners.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the writers use. Any set bit means a change is
        // still waiting, and executeBindings clears them all to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewmodel. Any other id returns false, telling the caller the variable
        // does not belong to this layout. A non-null object of another type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.payment.viewmodels.AddCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.AddCardViewModel Viewmodel) {
        // The field is written before the flag is set, so the next pass reads the new model. Bit
        // 0x200 is in every field mask, so a new model, or null, makes all nine fields be read
        // again and moves their observers to the new model's fields.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding's own viewmodel property, then schedules the rebind.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateLiveDataRegistration, so
        // case n must set bit 1 shifted left by n, the bit that same field's block tests. Unknown
        // ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLastName((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelCardScannerAvailable((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelEnableAddButton((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelZipCode((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelNickname((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelCardNumber((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelCvc((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelExpirationDate((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelFirstName((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLastName(com.veltelin.core.kotlin.LiveDataField<java.lang.String> Viewmodel, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks lastName dirty with bit 0x1, and
        // returning true tells the base class to schedule a rebind. Every handler below follows
        // this pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCardScannerAvailable(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> Viewmodel, int fieldId) {
        // Bit 0x2 drives the scan image's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEnableAddButton(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> Viewmodel, int fieldId) {
        // Bit 0x4 affects only the add button's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelZipCode(com.veltelin.core.kotlin.LiveDataField<java.lang.String> Viewmodel, int fieldId) {
        // Bit 0x8 refreshes only the zip text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNickname(com.veltelin.core.kotlin.LiveDataField<java.lang.String> Viewmodel, int fieldId) {
        // Bit 0x10 refreshes only the nickname text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCardNumber(com.veltelin.core.kotlin.LiveDataField<java.lang.String> Viewmodel, int fieldId) {
        // Bit 0x20 refreshes only the card number text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCvc(com.veltelin.core.kotlin.LiveDataField<java.lang.String> Viewmodel, int fieldId) {
        // Bit 0x40 refreshes only the CVC text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelExpirationDate(com.veltelin.core.kotlin.LiveDataField<java.lang.String> Viewmodel, int fieldId) {
        // Bit 0x80 refreshes only the expiration text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFirstName(com.veltelin.core.kotlin.LiveDataField<java.lang.String> Viewmodel, int fieldId) {
        // Bit 0x100 refreshes only the first-name text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false. A missing model or field therefore shows as empty
        // text, a hidden scan image and a disabled add button.
        java.lang.String viewmodelLastNameValue = null;
        java.lang.Boolean viewmodelCardScannerAvailableValue = null;
        java.lang.String viewmodelZipCodeValue = null;
        java.lang.String viewmodelCardNumberValue = null;
        java.lang.String viewmodelCvcValue = null;
        java.lang.String viewmodelExpirationDateValue = null;
        java.lang.String viewmodelFirstNameValue = null;
        int viewmodelCardScannerAvailableVisibility = 0;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelLastName = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelCardScannerAvailable = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelEnableAddButton = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelZipCode = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelNickname = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelCardNumber = null;
        java.lang.String viewmodelNicknameValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelCvc = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelExpirationDate = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelFirstName = null;
        boolean viewmodelEnableAddButtonValue = false;
        // Reads mViewmodel once, so the whole pass works on one model even if setViewmodel runs
        // meanwhile.
        com.veltelin.swift.payment.viewmodels.AddCardViewModel viewmodel = mViewmodel;

        // 0x7ff covers bits 0 to 10. If none of them is set, no field is read, and every view
        // update below is skipped too, since all their masks lie in this range.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask joins a field's own bit with 0x200 for a new model and 0x400 for full
            // invalidation. Example: if only lastName changed, dirtyFlags is 0x1. 0x1 & 0x601 is
            // nonzero, but 0x1 ANDed with 0x602 or any other field mask is zero, so only lastName
            // is read and only etLastName's text is set below.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.lastName
                        viewmodelLastName = viewmodel.getLastName();
                    }
                    // Points the observer for localFieldId 0 at the current field. With no model
                    // this passes null, which drops the old registration, so a replaced model's
                    // field no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewmodelLastName);


                    if (viewmodelLastName != null) {
                        // read Viewmodel.lastName.getValue()
                        viewmodelLastNameValue = viewmodelLastName.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.cardScannerAvailable
                        viewmodelCardScannerAvailable = viewmodel.getCardScannerAvailable();
                    }
                    // Same re-registration for localFieldId 1, the scanner flag.
                    updateLiveDataRegistration(1, viewmodelCardScannerAvailable);


                    if (viewmodelCardScannerAvailable != null) {
                        // read Viewmodel.cardScannerAvailable.getValue()
                        viewmodelCardScannerAvailableValue = viewmodelCardScannerAvailable.getValue();
                    }


                    // read Viewmodel.cardScannerAvailable.getValue() ? View.VISIBLE : View.GONE
                    viewmodelCardScannerAvailableVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCardScannerAvailableValue) ? android.view.View.VISIBLE : android.view.View.GONE;
                // safeUnbox turns a null Boolean into false, so a missing value hides the scan
                // image with GONE. The bits 0x800 and 0x1000 are set in the local copy only and
                // never written back to mDirtyFlags.
                if((dirtyFlags & 0x602L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCardScannerAvailableValue)) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.enableAddButton
                        viewmodelEnableAddButton = viewmodel.getEnableAddButton();
                    }
                    // Same re-registration for localFieldId 2, the add-button flag.
                    updateLiveDataRegistration(2, viewmodelEnableAddButton);


                    // A null field leaves the default false, and safeUnbox maps a null value to
                    // false, so either case keeps the add button disabled.
                    if (viewmodelEnableAddButton != null) {
                        // read Viewmodel.enableAddButton.getValue()
                        viewmodelEnableAddButtonValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEnableAddButton.getValue());
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.zipCode
                        viewmodelZipCode = viewmodel.getZipCode();
                    }
                    // The text fields use localFieldIds 3 to 8 in this order: zip, nickname, card
                    // number, CVC, expiration, first name. Each id matches its case in
                    // onFieldChange.
                    updateLiveDataRegistration(3, viewmodelZipCode);


                    if (viewmodelZipCode != null) {
                        // read Viewmodel.zipCode.getValue()
                        viewmodelZipCodeValue = viewmodelZipCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.nickname
                        viewmodelNickname = viewmodel.getNickname();
                    }
                    updateLiveDataRegistration(4, viewmodelNickname);


                    if (viewmodelNickname != null) {
                        // read Viewmodel.nickname.getValue()
                        viewmodelNicknameValue = viewmodelNickname.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.cardNumber
                        viewmodelCardNumber = viewmodel.getCardNumber();
                    }
                    updateLiveDataRegistration(5, viewmodelCardNumber);


                    if (viewmodelCardNumber != null) {
                        // read Viewmodel.cardNumber.getValue()
                        viewmodelCardNumberValue = viewmodelCardNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.cvc
                        viewmodelCvc = viewmodel.getCvc();
                    }
                    updateLiveDataRegistration(6, viewmodelCvc);


                    if (viewmodelCvc != null) {
                        // read Viewmodel.cvc.getValue()
                        viewmodelCvcValue = viewmodelCvc.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.expirationDate
                        viewmodelExpirationDate = viewmodel.getExpirationDate();
                    }
                    updateLiveDataRegistration(7, viewmodelExpirationDate);


                    if (viewmodelExpirationDate != null) {
                        // read Viewmodel.expirationDate.getValue()
                        viewmodelExpirationDateValue = viewmodelExpirationDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.firstName
                        viewmodelFirstName = viewmodel.getFirstName();
                    }
                    updateLiveDataRegistration(8, viewmodelFirstName);


                    if (viewmodelFirstName != null) {
                        // read Viewmodel.firstName.getValue()
                        viewmodelFirstNameValue = viewmodelFirstName.getValue();
                    }
            }
        }
        // All view updates come after all reads, each under the same mask as its read, so a view
        // changes only when its own value was re-read in this pass.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardNumber, viewmodelCardNumberValue);
        }
        // Runs only on full invalidation, that is invalidateAll including the first pass from the
        // constructor. Watchers and click listeners are therefore attached once rather than on
        // every field change. setViewmodel alone does not reattach them, because 0x200 is not in
        // this mask.
        if ((dirtyFlags & 0x400L) != 0) {

            // The last argument is the inverse listener that copies edited text back into the
            // model. The null before, on and after arguments add no other text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardNumber, null, null, null, etCardNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCvc, null, null, null, etCvcandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etExpiration, null, null, null, etExpirationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, null, null, null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, null, null, null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNickname, null, null, null, etNicknameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etZip, null, null, null, etZipandroidTextAttrChanged);
            // Both relays forward to _internalCallbackOnClick with ids 1 and 2.
            this.mboundView2.setOnClickListener(mCallback95);
            this.mboundView9.setOnClickListener(mCallback96);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCvc, viewmodelCvcValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etExpiration, viewmodelExpirationDateValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, viewmodelFirstNameValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, viewmodelLastNameValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickname, viewmodelNicknameValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etZip, viewmodelZipCodeValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Applies the VISIBLE or GONE value worked out in the read phase.
            this.mboundView2.setVisibility(viewmodelCardScannerAvailableVisibility);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Stays false when the model or its field is missing.
            this.mboundView9.setEnabled(viewmodelEnableAddButtonValue);
        }
    }
    // inverse binding impls
    private androidx.databinding.InverseBindingListener etCardNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the card number text changes. It reads the current text and sets it on the
        // model's cardNumber field; with no model or no field the typed text is dropped. If the
        // field then reports the change, the next pass calls setText with the same string, which
        // the adapter skips when the text is unchanged, so the edit does not echo back.
        @Override
        public void onChange() {
            // Inverse of viewmodel.cardNumber.getValue()
            //         is viewmodel.cardNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardNumber);
            // localize variables for thread safety
            // viewmodel
            com.veltelin.swift.payment.viewmodels.AddCardViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.cardNumber
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelCardNumber = null;



            // Checks the local copy taken above, so the model cannot turn null between the check
            // and the call.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelCardNumber = viewmodel.getCardNumber();

                if (viewmodelCardNumber != null) {
                    // read viewmodel.cardNumber.setValue((java.lang.String) callbackArg_0)
                    viewmodelCardNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCvcandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the CVC text into the model's cvc field; input is dropped when there
        // is no model or field.
        @Override
        public void onChange() {
            // Inverse of viewmodel.cvc.getValue()
            //         is viewmodel.cvc.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCvc);
            // localize variables for thread safety
            // viewmodel
            com.veltelin.swift.payment.viewmodels.AddCardViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.cvc
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelCvc = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelCvc = viewmodel.getCvc();

                if (viewmodelCvc != null) {
                    // read viewmodel.cvc.setValue((java.lang.String) callbackArg_0)
                    viewmodelCvc.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etExpirationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the expiration text into expirationDate.
        @Override
        public void onChange() {
            // Inverse of viewmodel.expirationDate.getValue()
            //         is viewmodel.expirationDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etExpiration);
            // localize variables for thread safety
            // viewmodel
            com.veltelin.swift.payment.viewmodels.AddCardViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.expirationDate
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelExpirationDate = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelExpirationDate = viewmodel.getExpirationDate();

                if (viewmodelExpirationDate != null) {
                    // read viewmodel.expirationDate.setValue((java.lang.String) callbackArg_0)
                    viewmodelExpirationDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the first-name text into firstName.
        @Override
        public void onChange() {
            // Inverse of viewmodel.firstName.getValue()
            //         is viewmodel.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            // viewmodel
            com.veltelin.swift.payment.viewmodels.AddCardViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.firstName
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelFirstName = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelFirstName = viewmodel.getFirstName();

                if (viewmodelFirstName != null) {
                    // read viewmodel.firstName.setValue((java.lang.String) callbackArg_0)
                    viewmodelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the last-name text into lastName.
        @Override
        public void onChange() {
            // Inverse of viewmodel.lastName.getValue()
            //         is viewmodel.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            // localize variables for thread safety
            // viewmodel
            com.veltelin.swift.payment.viewmodels.AddCardViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.lastName
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelLastName = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelLastName = viewmodel.getLastName();

                if (viewmodelLastName != null) {
                    // read viewmodel.lastName.setValue((java.lang.String) callbackArg_0)
                    viewmodelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNicknameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the nickname text into nickname.
        @Override
        public void onChange() {
            // Inverse of viewmodel.nickname.getValue()
            //         is viewmodel.nickname.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNickname);
            // localize variables for thread safety
            // viewmodel
            com.veltelin.swift.payment.viewmodels.AddCardViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.nickname
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelNickname = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelNickname = viewmodel.getNickname();

                if (viewmodelNickname != null) {
                    // read viewmodel.nickname.setValue((java.lang.String) callbackArg_0)
                    viewmodelNickname.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etZipandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the zip text into zipCode.
        @Override
        public void onChange() {
            // Inverse of viewmodel.zipCode.getValue()
            //         is viewmodel.zipCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etZip);
            // localize variables for thread safety
            // viewmodel
            com.veltelin.swift.payment.viewmodels.AddCardViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.zipCode
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelZipCode = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelZipCode = viewmodel.getZipCode();

                if (viewmodelZipCode != null) {
                    // read viewmodel.zipCode.setValue((java.lang.String) callbackArg_0)
                    viewmodelZipCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 goes to the scan handler. Otherwise only id 2 reaches addCardClicked, and only
        // while a model is set; any other id does nothing.
        if (sourceId  == 1) {
            this._internalCallbackOnClick_1(sourceId , callbackArg_0);
            return;
        }
        com.veltelin.swift.payment.viewmodels.AddCardViewModel viewmodel = mViewmodel;
        if ((sourceId  == 2) ? (viewmodel != null) : (false)) {
            viewmodel.addCardClicked();
        }
    }
    // scan card button
    private void _internalCallbackOnClick_1(int sourceId , android.view.View callbackArg_0) {
        // Takes a local copy of mViewmodel so the null check and the call see the same object; a
        // click with no model is ignored.
        com.veltelin.swift.payment.viewmodels.AddCardViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.scanCardClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.lastName
        flag 1 (0x2L): viewmodel.cardScannerAvailable
        flag 2 (0x4L): viewmodel.enableAddButton
        flag 3 (0x8L): viewmodel.zipCode
        flag 4 (0x10L): viewmodel.nickname
        flag 5 (0x20L): viewmodel.cardNumber
        flag 6 (0x40L): viewmodel.cvc
        flag 7 (0x80L): viewmodel.expirationDate
        flag 8 (0x100L): viewmodel.firstName
        flag 9 (0x200L): viewmodel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewmodel.cardScannerAvailable ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewmodel.cardScannerAvailable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
