/*
 * Keeps a create-profile layout in step with a LakelandCreateProfileViewModel. The account number
 * and sinNumber text fields mirror the view model's LiveDataField values in both directions, the
 * submit button's enabled state follows canSubmit, and taps on the image and the button call into
 * the view model. setViewmodel, invalidateAll and the onChange handlers reached through
 * onFieldChange record pending work as bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits and refreshes only the views they cover, while typed text flows
 * back through the two InverseBindingListener fields. The bits are 0x1 accountNumber, 0x2
 * canSubmit, 0x4 sinNumber, 0x8 view model reference and 0x10 full rebind.
 */
package com.veltelin.lakeland.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.lakeland.R;
import com.veltelin.lakeland.generated.callback.OnClickListener;

public class LakelandFragmentRegisterCreateProfileBindingImpl extends LakelandFragmentRegisterCreateProfileBinding implements com.veltelin.lakeland.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views with an id but no binding expression still get a fixed slot in the bindings array:
        // the card lands in slot 5 and the stepper in slot 6, matching the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.create_profile_card, 5);
        sViewsWithIds.put(R.id.create_profile_stepper, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image in slot 2; its click listener is set in executeBindings and leads to the view model's
     * sinHelpClicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback50;
    /**
     * mCallback50 carries source id 1 for the image and mCallback51 carries source id 2 for the
     * button; both dispatch into _internalCallbackOnClick, which picks the view model call by that
     * id.
     */
    private final View.OnClickListener mCallback51;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener createProfileAccountNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the account number field's text changes, through the watcher attached in
        // executeBindings on a full rebind. It copies the text into viewmodel.accountNumber, and
        // the edit is dropped if there is no view model or no field. The observer on that field
        // then sets bit 0x1, so the next executeBindings reads the value back and passes it to
        // TextViewBindingAdapter.setText.
        @Override
        public void onChange() {
            // Inverse of viewmodel.accountNumber.value
            //         is viewmodel.accountNumber.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(createProfileAccountNumber);
            // localize variables for thread safety
            // viewmodel
            com.veltelin.lakeland.account.viewmodels.LakelandCreateProfileViewModel viewmodel = mViewmodel;
            // viewmodel.accountNumber != null
            boolean viewmodelAccountNumberJavaLangObjectNull = false;
            // viewmodel.accountNumber
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelAccountNumber = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelAccountNumber = viewmodel.getAccountNumber();

                viewmodelAccountNumberJavaLangObjectNull = (viewmodelAccountNumber) != (null);
                if (viewmodelAccountNumberJavaLangObjectNull) {




                    viewmodelAccountNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the account number listener, but for the sinNumber field: the field's
     * text goes into viewmodel.sinNumber, and the resulting change sets bit 0x4.
     */
    private androidx.databinding.InverseBindingListener createProfileSinNumberEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.sinNumber.value
            //         is viewmodel.sinNumber.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(createProfileSinNumberEt);
            // localize variables for thread safety
            // viewmodel
            com.veltelin.lakeland.account.viewmodels.LakelandCreateProfileViewModel viewmodel = mViewmodel;
            // viewmodel.sinNumber != null
            boolean viewmodelSinNumberJavaLangObjectNull = false;
            // viewmodel.sinNumber
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelSinNumber = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSinNumber = viewmodel.getSinNumber();

                viewmodelSinNumberJavaLangObjectNull = (viewmodelSinNumber) != (null);
                if (viewmodelSinNumberJavaLangObjectNull) {




                    viewmodelSinNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10
     * before any binding pass reads it.
     */
    private long mDirtyFlags = -1L;

    public LakelandFragmentRegisterCreateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array: slots 0 to 4 come from the layout's
        // tagged views, and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LakelandFragmentRegisterCreateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed LiveDataField slots, matching registration indices 0
        // (accountNumber), 1 (canSubmit) and 2 (sinNumber) used in executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.veltelin.core.ui.widget.CardView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.veltelin.core.ui.widget.IMobileStepper) bindings[6]
            );
        // The layout tags that let mapBindings find these views are cleared once the views are
        // captured.
        this.createProfileAccountNumber.setTag(null);
        this.createProfileButton.setTag(null);
        this.createProfileSinNumberEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new OnClickListener(this, 1);
        mCallback51 = new OnClickListener(this, 2);
        // Called last so both callbacks and all view fields exist before the first binding pass
        // attaches listeners to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because every mask in
                // executeBindings (0x19, 0x1a, 0x1c, 0x10) contains it, so the first pass
                // refreshes all views and attaches every listener.
                mDirtyFlags = 0x10L;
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
        // 4 is the variable id of viewmodel. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (4 == variableId) {
            setViewmodel((com.veltelin.lakeland.account.viewmodels.LakelandCreateProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.lakeland.account.viewmodels.LakelandCreateProfileViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 sits in the masks 0x19, 0x1a and 0x1c, so a new view model re-reads all three
            // fields and moves the observers to its LiveDataFields. The listeners tied to 0x10 are
            // not reattached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each slot maps to the
        // handler that sets its own dirty bit, and an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAccountNumber((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelCanSubmit((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelSinNumber((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAccountNumber(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelAccountNumber, int fieldId) {
        // Only fieldId 0 counts as a change of the observed value; any other id leaves the flags
        // untouched and returns false.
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
    private boolean onChangeViewmodelSinNumber(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelSinNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelAccountNumberValue = null;
        boolean viewmodelCanSubmitValue = false;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelCanSubmit = null;
        java.lang.String viewmodelSinNumberValue = null;
        com.veltelin.lakeland.account.viewmodels.LakelandCreateProfileViewModel viewmodel = mViewmodel;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelAccountNumber = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelSinNumber = null;

        // 0x19 is 0x10 | 0x8 | 0x1: a full rebind, a new view model or a changed accountNumber.
        // Example: after setViewmodel only 0x8 is set, and 0x8 & 0x19 is nonzero, so the field is
        // read again.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.accountNumber
                    viewmodelAccountNumber = viewmodel.getAccountNumber();
                }
                // Registering slot 0 with the current field moves the observer off any earlier
                // view model's field. With no view model the field is null, and slot 0 observes
                // nothing.
                updateLiveDataRegistration(0, viewmodelAccountNumber);


                if (viewmodelAccountNumber != null) {
                    // read viewmodel.accountNumber.value
                    viewmodelAccountNumberValue = viewmodelAccountNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.canSubmit
                    viewmodelCanSubmit = viewmodel.getCanSubmit();
                }
                updateLiveDataRegistration(1, viewmodelCanSubmit);


                // safeUnbox maps a null Boolean to false, so a missing view model, field or value
                // leaves the button disabled.
                viewmodelCanSubmitValue = androidx.databinding.ViewDataBinding.safeUnbox((viewmodelCanSubmit != null) ? viewmodelCanSubmit.getValue() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.sinNumber
                    viewmodelSinNumber = viewmodel.getSinNumber();
                }
                updateLiveDataRegistration(2, viewmodelSinNumber);


                if (viewmodelSinNumber != null) {
                    // read viewmodel.sinNumber.value
                    viewmodelSinNumberValue = viewmodelSinNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createProfileAccountNumber, viewmodelAccountNumberValue);
        }
        // Only invalidateAll sets 0x10, so the text watchers and click listeners are attached on
        // full rebinds, not on each value change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.createProfileAccountNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, createProfileAccountNumberandroidTextAttrChanged);
            this.createProfileButton.setOnClickListener(mCallback51);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.createProfileSinNumberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, createProfileSinNumberEtandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.createProfileButton.setEnabled(viewmodelCanSubmitValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createProfileSinNumberEt, viewmodelSinNumberValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Source id 1 is the image and calls sinHelpClicked; source id 2 is the button and calls
        // submit. A tap with no view model set does nothing.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.veltelin.lakeland.account.viewmodels.LakelandCreateProfileViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodel.sinHelpClicked();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.veltelin.lakeland.account.viewmodels.LakelandCreateProfileViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodel.submit();
            }
            break;
        }
        }
    }
}
