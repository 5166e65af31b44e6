/*
 * Keeps the add-bank-account screen's views and an AddBankAccountViewModel in step in both
 * directions. Values flow out through executeBindings, which reads six LiveDataField values from
 * the viewmodel and writes them into five text fields and the continue button's enabled state.
 * Typed text flows back through five InverseBindingListener instances that write into the matching
 * viewmodel fields. A long bit mask guarded by synchronized(this) is the shared state:
 * setViewmodel, invalidateAll and the six onChange handlers set bits, and executeBindings takes
 * and clears them to decide which views to touch. Two click callbacks route the help card and the
 * continue button to viewmodel methods.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;
import com.veltelin.swift.generated.callback.OnClickListener;
import com.veltelin.swift.payment.viewmodels.AddBankAccountViewModel;

/**
 * Implements OnClickListener.Listener so the two click callbacks built in the constructor can call
 * back into _internalCallbackOnClick with their source id.
 */
public class ScrollPaymentsAddBankAccountBindingImpl extends ScrollPaymentsAddBankAccountBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to fixed slots in the bindings array, so
     * mapBindings can place them by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 18 are filled by id lookup; slots 0 to 7 hold the root and the views whose
        // tags the constructor clears, giving the 19 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_account_type_tv, 8);
        sViewsWithIds.put(R.id.account_type_selection_cv, 9);
        sViewsWithIds.put(R.id.accountTypeRadioGroup, 10);
        sViewsWithIds.put(R.id.checkingAccountRadioButton, 11);
        sViewsWithIds.put(R.id.savingsAccountRadioButton, 12);
        sViewsWithIds.put(R.id.bank_account_info_cv, 13);
        sViewsWithIds.put(R.id.routing_number_layout, 14);
        sViewsWithIds.put(R.id.account_number_layout, 15);
        sViewsWithIds.put(R.id.add_bank_first_name_layout, 16);
        sViewsWithIds.put(R.id.add_bank_last_name_layout, 17);
        sViewsWithIds.put(R.id.name_on_account_layout, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback138;
    /**
     * Click callback with source id 1, attached to the help card; mCallback138 above carries id 2
     * and is attached to the continue button.
     */
    private final View.OnClickListener mCallback137;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener accountNumberEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when accountNumberEt's text changes and copies the new text into
        // viewmodel.accountNumber; while the viewmodel or that field is null the text is simply
        // not stored.
        @Override
        public void onChange() {
            // Inverse of viewmodel.accountNumber.getValue()
            //         is viewmodel.accountNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountNumberEt);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            AddBankAccountViewModel viewmodel = mViewmodel;
            // viewmodel.accountNumber != null
            boolean viewmodelAccountNumberJavaLangObjectNull = false;
            // viewmodel.accountNumber
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelAccountNumber = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelAccountNumber = viewmodel.getAccountNumber();

                viewmodelAccountNumberJavaLangObjectNull = (viewmodelAccountNumber) != (null);
                if (viewmodelAccountNumberJavaLangObjectNull) {




                    // When the field reports this change, onFieldChange case 0 sets bit 0x1, and
                    // the next executeBindings writes the stored value back into accountNumberEt.
                    viewmodelAccountNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for addBankFirstNameEt feeding viewmodel.firstName, which is observed as local
     * field 5 with dirty bit 0x20.
     */
    private androidx.databinding.InverseBindingListener addBankFirstNameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.firstName.getValue()
            //         is viewmodel.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addBankFirstNameEt);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.firstName != null
            boolean viewmodelFirstNameJavaLangObjectNull = false;
            // viewmodel.firstName
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelFirstName = null;
            // viewmodel
            AddBankAccountViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelFirstName = viewmodel.getFirstName();

                viewmodelFirstNameJavaLangObjectNull = (viewmodelFirstName) != (null);
                if (viewmodelFirstNameJavaLangObjectNull) {




                    viewmodelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for addBankLastNameEt feeding viewmodel.lastName, observed as local field 2
     * with dirty bit 0x4.
     */
    private androidx.databinding.InverseBindingListener addBankLastNameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.lastName.getValue()
            //         is viewmodel.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addBankLastNameEt);
            // localize variables for thread safety
            // viewmodel.lastName != null
            boolean viewmodelLastNameJavaLangObjectNull = false;
            // viewmodel.lastName
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelLastName = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            AddBankAccountViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelLastName = viewmodel.getLastName();

                viewmodelLastNameJavaLangObjectNull = (viewmodelLastName) != (null);
                if (viewmodelLastNameJavaLangObjectNull) {




                    viewmodelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * nameOnAccountEt feeds viewmodel.nickname, the one field typed CharSequence rather than
     * String; it is observed as local field 1 with dirty bit 0x2.
     */
    private androidx.databinding.InverseBindingListener nameOnAccountEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.nickname.getValue()
            //         is viewmodel.nickname.setValue((java.lang.CharSequence) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameOnAccountEt);
            // localize variables for thread safety
            // viewmodel.nickname
            com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> viewmodelNickname = null;
            // viewmodel.nickname != null
            boolean viewmodelNicknameJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            AddBankAccountViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelNickname = viewmodel.getNickname();

                viewmodelNicknameJavaLangObjectNull = (viewmodelNickname) != (null);
                if (viewmodelNicknameJavaLangObjectNull) {




                    // The cast only widens the String read from the view to CharSequence, so it
                    // cannot fail.
                    viewmodelNickname.setValue(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for routingNumberEt feeding viewmodel.routingNumber, observed as local field 3
     * with dirty bit 0x8.
     */
    private androidx.databinding.InverseBindingListener routingNumberEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.routingNumber.getValue()
            //         is viewmodel.routingNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(routingNumberEt);
            // localize variables for thread safety
            // viewmodel.routingNumber
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelRoutingNumber = null;
            // viewmodel.routingNumber != null
            boolean viewmodelRoutingNumberJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            AddBankAccountViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelRoutingNumber = viewmodel.getRoutingNumber();

                viewmodelRoutingNumberJavaLangObjectNull = (viewmodelRoutingNumber) != (null);
                if (viewmodelRoutingNumberJavaLangObjectNull) {




                    viewmodelRoutingNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Public entry: mapBindings walks root and fills a 19-slot array from the tagged views and
     * sViewsWithIds, which the private constructor then unpacks by index.
     */
    public ScrollPaymentsAddBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ScrollPaymentsAddBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching ids 0 to 5 in onFieldChange and
        // updateLiveDataRegistration; the view arguments must stay in the order the superclass
        // constructor declares them.
        super(bindingComponent, root, 6
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[3]
            , (com.veltelin.core.ui.widget.IMobileInputFieldLayout) bindings[15]
            , (android.widget.RadioGroup) bindings[10]
            , (com.veltelin.core.ui.widget.CardView) bindings[9]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[4]
            , (com.veltelin.core.ui.widget.IMobileInputFieldLayout) bindings[16]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[5]
            , (com.veltelin.core.ui.widget.IMobileInputFieldLayout) bindings[17]
            , (com.veltelin.core.ui.widget.CardView) bindings[13]
            , (android.widget.RadioButton) bindings[11]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[6]
            , (com.veltelin.core.ui.widget.IMobileInputFieldLayout) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.veltelin.core.ui.widget.CardView) bindings[1]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[2]
            , (com.veltelin.core.ui.widget.IMobileInputFieldLayout) bindings[14]
            , (android.widget.RadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Tags on the bound views are cleared once mapping is done, and setRootTag then ties root
        // to this binding.
        this.accountNumberEt.setTag(null);
        this.addBankFirstNameEt.setTag(null);
        this.addBankLastNameEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameOnAccountEt.setTag(null);
        this.registerAccountContinueButton.setTag(null);
        this.routingAndAccountNumberHelpCv.setTag(null);
        this.routingNumberEt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new OnClickListener(this, 2);
        mCallback137 = new OnClickListener(this, 1);
        // Replaces the starting all-ones mask with 0x80 and requests the first pass, which is what
        // attaches the text watchers and click listeners.
        invalidateAll();
    }

    /**
     * Bit 0x80 is part of every mask in executeBindings, so a full pass rewrites every view and
     * reattaches watchers and listeners; assigning instead of OR-ing loses nothing because 0x80
     * already covers every other bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it here, so several changes in a row can
        // share one pass.
        requestRebind();
    }

    /**
     * True while any bit is set, meaning some change has not yet reached the views;
     * executeBindings resets the mask to zero.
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
     * Generic setter keyed by BR id; only BR.viewmodel is accepted, any other id returns false and
     * changes nothing, and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.payment.viewmodels.AddBankAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which every field mask in executeBindings includes, so all six fields are
     * re-read and re-registered from the new viewmodel; watchers and click listeners sit under
     * 0x80 alone and are not reattached. Passing null makes every text value null and the button
     * disabled on the next pass.
     */
    public void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.AddBankAccountViewModel Viewmodel) {
        // The field is written before the bit is set, so a pass started by that bit reads the new
        // viewmodel.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveDataField changes; localFieldId is the id given to
     * updateLiveDataRegistration, so case n must match registration n and its cast must match that
     * field's value type. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAccountNumber((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelNickname((com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewmodelLastName((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelRoutingNumber((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelEnableAddButton((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelFirstName((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler like this one reacts only to BR._all, sets its own bit and returns true to ask
     * for a rebind; bits are 0x1 accountNumber, 0x2 nickname, 0x4 lastName, 0x8 routingNumber,
     * 0x10 enableAddButton, 0x20 firstName.
     */
    private boolean onChangeViewmodelAccountNumber(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNickname(com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> ViewmodelNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLastName(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRoutingNumber(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelRoutingNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the continue button's enabled state, not any text.
     */
    private boolean onChangeViewmodelEnableAddButton(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelEnableAddButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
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
        // Taking and zeroing the mask inside the lock means a change arriving mid-pass sets fresh
        // bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelAccountNumber = null;
        java.lang.String viewmodelAccountNumberGetValue = null;
        java.lang.String viewmodelFirstNameGetValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelLastName = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelRoutingNumber = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelEnableAddButton = null;
        java.lang.CharSequence viewmodelNicknameGetValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> viewmodelNickname = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelFirstName = null;
        AddBankAccountViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelRoutingNumberGetValue = null;
        java.lang.String viewmodelLastNameGetValue = null;
        java.lang.Boolean viewmodelEnableAddButtonGetValue = null;
        boolean viewmodelEnableAddButtonGetValueBoolean = false;

        // 0xff covers all eight bits, so this holds whenever anything is dirty; each read block
        // below and its matching write block share a mask made of one field bit plus 0x40 and
        // 0x80.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a change to accountNumber alone leaves the mask at 0x1; 0x1 & 0xc1 is
            // nonzero so this block runs, while 0x1 masked with 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 is
            // zero each time, so only accountNumberEt gets rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    // read viewmodel.accountNumber
                    if (viewmodelJavaLangObjectNull) {


                        viewmodelAccountNumber = viewmodel.getAccountNumber();
                    }


                    // Registration is refreshed on each read so the observer follows the field
                    // object the current viewmodel returns; with no viewmodel it is called with
                    // null, which drops any observer on an earlier field.
                    updateLiveDataRegistration(0, viewmodelAccountNumber);


                    // A null field leaves the value null, and the text view is then set from that
                    // null.
                    if((viewmodelAccountNumber) != null) {
                        // read viewmodel.accountNumber.getValue()
                        viewmodelAccountNumberGetValue = viewmodelAccountNumber.getValue();
                    }
            }
            // Nickname block: mask 0xc2 is bit 0x2 plus the viewmodel and full-pass bits.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    // read viewmodel.nickname
                    if (viewmodelJavaLangObjectNull) {


                        viewmodelNickname = viewmodel.getNickname();
                    }


                    updateLiveDataRegistration(1, viewmodelNickname);


                    if((viewmodelNickname) != null) {
                        // read viewmodel.nickname.getValue()
                        viewmodelNicknameGetValue = viewmodelNickname.getValue();
                    }
            }
            // Last name block, mask 0xc4.
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    // read viewmodel.lastName
                    if (viewmodelJavaLangObjectNull) {


                        viewmodelLastName = viewmodel.getLastName();
                    }


                    updateLiveDataRegistration(2, viewmodelLastName);


                    if((viewmodelLastName) != null) {
                        // read viewmodel.lastName.getValue()
                        viewmodelLastNameGetValue = viewmodelLastName.getValue();
                    }
            }
            // Routing number block, mask 0xc8.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    // read viewmodel.routingNumber
                    if (viewmodelJavaLangObjectNull) {


                        viewmodelRoutingNumber = viewmodel.getRoutingNumber();
                    }


                    updateLiveDataRegistration(3, viewmodelRoutingNumber);


                    if((viewmodelRoutingNumber) != null) {
                        // read viewmodel.routingNumber.getValue()
                        viewmodelRoutingNumberGetValue = viewmodelRoutingNumber.getValue();
                    }
            }
            // Button block, mask 0xd0; unlike the text blocks its value is turned into a primitive
            // below.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    // read viewmodel.enableAddButton
                    if (viewmodelJavaLangObjectNull) {


                        viewmodelEnableAddButton = viewmodel.getEnableAddButton();
                    }


                    updateLiveDataRegistration(4, viewmodelEnableAddButton);


                    if((viewmodelEnableAddButton) != null) {
                        // read viewmodel.enableAddButton.getValue()
                        viewmodelEnableAddButtonGetValue = viewmodelEnableAddButton.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing viewmodel, a missing
                    // field or an unset value each leave the continue button disabled.
                    viewmodelEnableAddButtonGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEnableAddButtonGetValue);
            }
            // First name block, mask 0xe0.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    // read viewmodel.firstName
                    if (viewmodelJavaLangObjectNull) {


                        viewmodelFirstName = viewmodel.getFirstName();
                    }


                    updateLiveDataRegistration(5, viewmodelFirstName);


                    if((viewmodelFirstName) != null) {
                        // read viewmodel.firstName.getValue()
                        viewmodelFirstNameGetValue = viewmodelFirstName.getValue();
                    }
            }
        }
        // Views are written only after every read above has finished, each under the same mask as
        // its read.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumberEt, viewmodelAccountNumberGetValue);
        }
        // Only under 0x80, that is after invalidateAll: the watchers feeding the inverse listeners
        // and the two click callbacks are attached on a full pass, not on every viewmodel swap.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountNumberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountNumberEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addBankFirstNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addBankFirstNameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addBankLastNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addBankLastNameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameOnAccountEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameOnAccountEtandroidTextAttrChanged);

            // The continue button gets source id 2 and the help card source id 1.
            this.registerAccountContinueButton.setOnClickListener(mCallback138);
            this.routingAndAccountNumberHelpCv.setOnClickListener(mCallback137);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.routingNumberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, routingNumberEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addBankFirstNameEt, viewmodelFirstNameGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addBankLastNameEt, viewmodelLastNameGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameOnAccountEt, viewmodelNicknameGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Example: enableAddButton holding true makes the button clickable; holding null gives
            // false through safeUnbox and disables it.
            this.registerAccountContinueButton.setEnabled(viewmodelEnableAddButtonGetValueBoolean);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routingNumberEt, viewmodelRoutingNumberGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches clicks by the source id fixed in the constructor; any other id falls through
        // and is ignored.
        switch(sourceId) {
            // Help card click asks the viewmodel to show routing and account number help; with no
            // viewmodel set the click does nothing.
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                AddBankAccountViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.showRoutingAndAccountNumberHelp();
                }
                break;
            }
            // Continue button click forwards to addBankAccountClicked; whether the button can be
            // clicked is set by enableAddButton in executeBindings, and a null viewmodel makes the
            // click a no-op.
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                AddBankAccountViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.addBankAccountClicked();
                }
                break;
            }
        }
    }
}
