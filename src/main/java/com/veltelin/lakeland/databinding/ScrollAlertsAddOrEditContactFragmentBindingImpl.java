/*
 * Keeps the add-or-edit-contact screen and its AddOrEditContactViewModel in step in both
 * directions. Six LiveDataField values (number, email, name, input-enabled, delete-visible,
 * can-submit) are observed through slots 0 to 5. A change sets a bit in mDirtyFlags and requests a
 * rebind, and executeBindings then reads only the dirty values and pushes them into the views.
 * Text edits flow back through three InverseBindingListeners that write the field text into the
 * matching LiveDataField, while the two buttons reach the view model through
 * _internalCallbackOnClick. mDirtyFlags is read and changed inside synchronized(this) blocks.
 */
package com.veltelin.lakeland.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.veltelin.lakeland.R;

/**
 * Implementing the Listener interface lets this object be handed to the two OnClickListener
 * instances built in the constructor.
 */
public class ScrollAlertsAddOrEditContactFragmentBindingImpl extends ScrollAlertsAddOrEditContactFragmentBinding implements com.veltelin.lakeland.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Views that have ids but no binding expressions are found
        // by id: sViewsWithIds puts the card at slot 6 and the terms text at slot 7 of the array
        // mapBindings fills.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_contact_cv, 6);
        sViewsWithIds.put(R.id.edit_contact_terms_tv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Name field, whose text is set from viewmodel.name and written back by
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final com.veltelin.core.ui.widget.IMobileInputFieldEditText mboundView1;
    /**
     * Button whose visibility follows deleteContactVisible and whose clicks call
     * deleteContactClicked.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    /**
     * Button enabled by canSubmit whose clicks call submitClicked.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * mCallback20 carries source id 1 and goes on mboundView4, while mCallback21 carries id 2 and
     * goes on mboundView5. Both stay fixed and read mViewmodel only when clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // Inverse Binding Event Handlers
    private InverseBindingListener textNumberEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when textNumberEt's text changes. The text is read as a String and stored into
        // viewmodel.textNumber, the reverse of the setText in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewmodel.getTextNumber().getValue()
            String textNumberEttextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textNumberEt);
            // localize variables for thread safety
            com.veltelin.swift.alerts.viewmodels.AddOrEditContactViewModel viewmodel = mViewmodel;
            // viewmodel.getTextNumber()
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelTextNumber = null;
            // With no view model, or no textNumber field, the edit is dropped and stays only in
            // the view.
            if (viewmodel != null) {
                // viewmodel.getTextNumber()
                viewmodelTextNumber = viewmodel.getTextNumber();

                if (viewmodelTextNumber != null) {
                    // Setting the value fires the slot 0 observer, which sets flag 0x1 and leads
                    // executeBindings to call setText with the same text.
                    // TextViewBindingAdapter.setText leaves the view alone when the contents
                    // match, so the round trip stops there.
                    viewmodelTextNumber.setValue(((java.lang.String) textNumberEttextString));
                }
            }
        }
    };
    /**
     * Same round trip for the email field and viewmodel.email, observed in slot 1.
     */
    private InverseBindingListener addOrEditContactEmailEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getEmail().getValue()
            String addOrEditContactEmailEttextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addOrEditContactEmailEt);
            // localize variables for thread safety
            com.veltelin.swift.alerts.viewmodels.AddOrEditContactViewModel viewmodel = mViewmodel;
            // viewmodel.getEmail()
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelEmail = null;
            if (viewmodel != null) {
                // viewmodel.getEmail()
                viewmodelEmail = viewmodel.getEmail();

                if (viewmodelEmail != null) {
                    viewmodelEmail.setValue(((java.lang.String) addOrEditContactEmailEttextString));
                }
            }
        }
    };
    /**
     * Same round trip for the name field (mboundView1) and viewmodel.name, observed in slot 5.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getName().getValue()
            String mboundView1textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.veltelin.swift.alerts.viewmodels.AddOrEditContactViewModel viewmodel = mViewmodel;
            // viewmodel.getName()
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelName = null;

            if (viewmodel != null) {
                // viewmodel.getName()
                viewmodelName = viewmodel.getName();

                if (viewmodelName != null) {
                    viewmodelName.setValue(((java.lang.String) mboundView1textString));
                }
            }
        }
    };
    // Combined Long value
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an 8-element array. Slots 0 to 5 are views tagged in
     * the layout, and slots 6 and 7 come from sViewsWithIds.
     */
    public ScrollAlertsAddOrEditContactFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ScrollAlertsAddOrEditContactFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of six matches the six LiveData slots used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[2]
            , (com.veltelin.core.ui.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[3]
            );
        // Clearing the tags that mapBindings used leaves them free for other code; setRootTag then
        // marks the root so this binding can be looked up from it.
        this.addOrEditContactEmailEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.textNumberEt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.veltelin.lakeland.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.veltelin.lakeland.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which attaches the text watchers and click listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is part of every mask in executeBindings, so this
                // one bit makes the next pass refresh every view and re-attach the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the same id that setViewmodel passes to notifyPropertyChanged. Any other id is not
        // handled and returns false.
        if (4 == variableId) {
            setViewmodel((com.veltelin.swift.alerts.viewmodels.AddOrEditContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.alerts.viewmodels.AddOrEditContactViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 is part of all six value masks, so a new view model makes executeBindings
            // re-read and re-register each of its LiveDataFields. A null view model still sets the
            // bit; the reads then give null text, false enable states and a hidden mboundView4.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveDataField was registered under in executeBindings, and
        // each case casts to that slot's type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTextNumber((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelEmail((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelInputFieldsEnable((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelDeleteContactVisible((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelCanSubmit((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelName((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers below sets its slot's bit when fieldId is 0, where slot n gives 1
     * << n (for example name in slot 5 gives 0x20). For any other fieldId it returns false without
     * scheduling anything.
     */
    private boolean onChangeViewmodelTextNumber(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelTextNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelInputFieldsEnable(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelInputFieldsEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDeleteContactVisible(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelDeleteContactVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCanSubmit(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelCanSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelName, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelEmailValue = null;
        com.veltelin.swift.alerts.viewmodels.AddOrEditContactViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTextNumberValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelCanSubmit = null;
        boolean viewmodelCanSubmitValue = false;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelInputFieldsEnable = null;
        int viewmodelDeleteContactVisibleViewVISIBLEViewGONE = 0;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelDeleteContactVisible = null;
        boolean viewmodelInputFieldsEnableValue = false;
        java.lang.String viewmodelNameValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelTextNumber = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelEmail = null;
        boolean viewmodelDeleteContactVisibleValue = false;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelName = null;

        // 0xff covers bits 0 to 7: the six values, a new view model and a full invalidate.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block reads one value when its own bit, 0x40 or 0x80 is set. For example, a
            // textNumber change gives flags 0x1, and 0x1 & 0xc1 is non-zero while every other
            // value mask gives zero, so only this block and the setText for textNumberEt run.
            if (((dirtyFlags & 0xc1L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.textNumber
                        viewmodelTextNumber = viewmodel.getTextNumber();
                    }
                    // Re-registers slot 0 to the current field even when it is null, so a replaced
                    // view model's old field no longer drives this view; the null check that
                    // follows then leaves the value null.
                    updateLiveDataRegistration(0, viewmodelTextNumber);


                    if (viewmodelTextNumber != null) {
                        // read viewmodel.textNumber.value
                        viewmodelTextNumberValue = viewmodelTextNumber.getValue();
                    }
            }
            if (((dirtyFlags & 0xc2L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.email
                        viewmodelEmail = viewmodel.getEmail();
                    }
                    updateLiveDataRegistration(1, viewmodelEmail);


                    if (viewmodelEmail != null) {
                        // read viewmodel.email.value
                        viewmodelEmailValue = viewmodelEmail.getValue();
                    }
            }
            if (((dirtyFlags & 0xc4L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.inputFieldsEnable
                        viewmodelInputFieldsEnable = viewmodel.getInputFieldsEnable();
                    }
                    updateLiveDataRegistration(2, viewmodelInputFieldsEnable);


                    if (viewmodelInputFieldsEnable != null) {
                        // read viewmodel.inputFieldsEnable.value
                        viewmodelInputFieldsEnableValue = ViewDataBinding.safeUnbox(viewmodelInputFieldsEnable.getValue());
                    }
            }
            if (((dirtyFlags & 0xc8L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.deleteContactVisible
                        viewmodelDeleteContactVisible = viewmodel.getDeleteContactVisible();
                    }
                    updateLiveDataRegistration(3, viewmodelDeleteContactVisible);


                    if (viewmodelDeleteContactVisible != null) {
                        // read viewmodel.deleteContactVisible.value
                        viewmodelDeleteContactVisibleValue = ViewDataBinding.safeUnbox(viewmodelDeleteContactVisible.getValue());
                    }


                // Visibility follows the unboxed value. true gives View.VISIBLE, while false or a
                // null value gives View.GONE, so mboundView4 stays hidden until the view model
                // reports true.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewmodelDeleteContactVisibleValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewmodel.deleteContactVisible.value ? View.VISIBLE : View.GONE
                    viewmodelDeleteContactVisibleViewVISIBLEViewGONE = viewmodelDeleteContactVisibleValue ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 0xd0L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.canSubmit
                        viewmodelCanSubmit = viewmodel.getCanSubmit();
                    }
                    // With a null canSubmit field or value, viewmodelCanSubmitValue stays false
                    // and the submit button is disabled.
                    updateLiveDataRegistration(4, viewmodelCanSubmit);


                    if (viewmodelCanSubmit != null) {
                        // read viewmodel.canSubmit.value
                        viewmodelCanSubmitValue = ViewDataBinding.safeUnbox(viewmodelCanSubmit.getValue());
                    }
            }
            if (((dirtyFlags & 0xe0L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.name
                        viewmodelName = viewmodel.getName();
                    }
                    updateLiveDataRegistration(5, viewmodelName);


                    if (viewmodelName != null) {
                        // read viewmodel.name.value
                        viewmodelNameValue = viewmodelName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // The enable state is shared by the email and name fields; textNumberEt is not touched
            // here.
            this.addOrEditContactEmailEt.setEnabled(viewmodelInputFieldsEnableValue);
            this.mboundView1.setEnabled(viewmodelInputFieldsEnableValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addOrEditContactEmailEt, viewmodelEmailValue);
        }
        // Watchers and click listeners depend on no value, so they are attached only on a full
        // invalidate. A new view model needs no re-attach because every handler reads mViewmodel
        // when it fires.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addOrEditContactEmailEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addOrEditContactEmailEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback20);
            this.mboundView5.setOnClickListener(mCallback21);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textNumberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textNumberEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelNameValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Uses the visibility computed in the 0xc8 block above; both checks use the same mask,
            // so the value is computed whenever this runs.
            this.mboundView4.setVisibility(viewmodelDeleteContactVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView5.setEnabled(viewmodelCanSubmitValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNumberEt, viewmodelTextNumberValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 1 for mboundView4 and 2 for
        // mboundView5.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.veltelin.swift.alerts.viewmodels.AddOrEditContactViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // The view model is copied to a local first, so a concurrent setViewmodel cannot
                // null it between the check and the call. With no view model, the click does
                // nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.deleteContactClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.veltelin.swift.alerts.viewmodels.AddOrEditContactViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.submitClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.textNumber
        flag 1 (0x2L): viewmodel.email
        flag 2 (0x4L): viewmodel.inputFieldsEnable
        flag 3 (0x8L): viewmodel.deleteContactVisible
        flag 4 (0x10L): viewmodel.canSubmit
        flag 5 (0x20L): viewmodel.name
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewmodel.deleteContactVisible.value ? View.VISIBLE : View.GONE (false)
        flag 9 (0x200L): viewmodel.deleteContactVisible.value ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
