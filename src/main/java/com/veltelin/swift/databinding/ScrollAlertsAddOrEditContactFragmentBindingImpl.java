/*
 * Keeps the add-or-edit-contact layout in step with an AddOrEditContactViewModel in both
 * directions. For model to view, eight LiveDataField slots are observed; a change sets one bit in
 * mDirtyFlags and schedules executeBindings, which snapshots the bits and re-reads and re-applies
 * only what they cover. For view to model, text watchers on the four edit fields push typed text
 * back into the matching field. Three click listeners forward taps through one dispatcher keyed by
 * source id. mDirtyFlags is always touched under the binding's own monitor, and each callback
 * reads the view model fresh.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

public class ScrollAlertsAddOrEditContactFragmentBindingImpl extends ScrollAlertsAddOrEditContactFragmentBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; view lookup needs only the id map below.
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots in the bindings array:
        // the card at 8 and the terms text at 9, after the bound views at 0 through 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_contact_cv, 8);
        sViewsWithIds.put(R.id.edit_contact_terms_tv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Name field: the view side of viewmodel.name in both directions, and enabled together with
     * the email field by inputFieldsEnable.
     */
    @NonNull
    private final com.veltelin.core.ui.widget.IMobileInputFieldEditText mboundView1;
    /**
     * Field layout that shows the warning action icon; the icon's visibility follows
     * warningIconVisible and tapping it sends source id 1.
     */
    @NonNull
    private final com.veltelin.core.ui.widget.IMobileInputFieldLayout mboundView3;
    /**
     * Delete button: shown only while deleteContactVisible unboxes to true, and a tap sends source
     * id 2.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    /**
     * Submit button: enabled by canSubmit, labelled according to isEditContact, and a tap sends
     * source id 3.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addOrEditContactEmailEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the user edits the email field and copies its current text into
        // viewmodel.email. It does nothing when the view model or its email field is null, so text
        // typed before a model is set is dropped.
        @Override
        public void onChange() {
            // Inverse of viewmodel.email.value
            //         is viewmodel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addOrEditContactEmailEt);
            // viewmodel
            com.veltelin.swift.alerts.viewmodels.AddOrEditContactViewModel viewmodel = mViewmodel;
            // viewmodel.email
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelEmail = null;
            // viewmodel.email != null
            boolean viewmodelEmailJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEmail = viewmodel.getEmail();

                viewmodelEmailJavaLangObjectNull = (viewmodelEmail) != (null);
                if (viewmodelEmailJavaLangObjectNull) {




                    // If this change reaches the slot 1 observer, the rebind writes the same text
                    // back. TextViewBindingAdapter.setText skips text equal to what the view
                    // already shows, so the round trip stops there and the cursor is not
                    // disturbed.
                    viewmodelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the email listener, copying the name field mboundView1 into viewmodel.name.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.name.value
            //         is viewmodel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewmodel
            com.veltelin.swift.alerts.viewmodels.AddOrEditContactViewModel viewmodel = mViewmodel;
            // viewmodel.name != null
            boolean viewmodelNameJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.name
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelName = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelName = viewmodel.getName();

                viewmodelNameJavaLangObjectNull = (viewmodelName) != (null);
                if (viewmodelNameJavaLangObjectNull) {




                    viewmodelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, copying textNumberEt into viewmodel.textNumber.
     */
    private androidx.databinding.InverseBindingListener textNumberEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.textNumber.value
            //         is viewmodel.textNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textNumberEt);
            // viewmodel
            com.veltelin.swift.alerts.viewmodels.AddOrEditContactViewModel viewmodel = mViewmodel;
            // viewmodel.textNumber
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelTextNumber = null;
            // viewmodel.textNumber != null
            boolean viewmodelTextNumberJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelTextNumber = viewmodel.getTextNumber();

                viewmodelTextNumberJavaLangObjectNull = (viewmodelTextNumber) != (null);
                if (viewmodelTextNumberJavaLangObjectNull) {




                    viewmodelTextNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, copying voiceNumberEt into viewmodel.voiceNumber.
     */
    private androidx.databinding.InverseBindingListener voiceNumberEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.voiceNumber.value
            //         is viewmodel.voiceNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(voiceNumberEt);
            // viewmodel
            com.veltelin.swift.alerts.viewmodels.AddOrEditContactViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.voiceNumber
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelVoiceNumber = null;
            // viewmodel.voiceNumber != null
            boolean viewmodelVoiceNumberJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelVoiceNumber = viewmodel.getVoiceNumber();

                viewmodelVoiceNumberJavaLangObjectNull = (viewmodelVoiceNumber) != (null);
                if (viewmodelVoiceNumberJavaLangObjectNull) {




                    viewmodelVoiceNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Check files for accessors
    // com.veltelin.swift.alerts.viewmodels.AddOrEditContactViewModel viewmodel
    // com.veltelin.core.kotlin.LiveDataField deleteContactVisible
    // com.veltelin.core.kotlin.LiveDataField name
    // com.veltelin.core.kotlin.LiveDataField voiceNumber
    // com.veltelin.core.kotlin.LiveDataField email
    // com.veltelin.core.kotlin.LiveDataField warningIconVisible
    // com.veltelin.core.kotlin.LiveDataField inputFieldsEnable
    // com.veltelin.core.kotlin.LiveDataField canSubmit
    // com.veltelin.core.kotlin.LiveDataField textNumber

    public ScrollAlertsAddOrEditContactFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once to collect its views into a 10-slot array. Indexes 0 to 7
        // are the layout's bound views and 8 and 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ScrollAlertsAddOrEditContactFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching localFieldId 0 to 7 in onFieldChange and
        // the first argument of each updateLiveDataRegistration call in executeBindings. Array
        // slots 2, 8, 9, 4 and 5 become the public fields declared by the base class.
        super(bindingComponent, root, 8
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[2]
            , (com.veltelin.core.ui.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[4]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[5]
            );
        // Clears the marker tag on each mapped view now that the view has been found, so the
        // marker does not linger on it.
        this.addOrEditContactEmailEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.veltelin.core.ui.widget.IMobileInputFieldLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.textNumberEt.setTag(null);
        this.voiceNumberEt.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding from that view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback16 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.veltelin.swift.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.veltelin.swift.generated.callback.OnClickListener(this, 3);
        // Must come last: it sets flag 0x200 and schedules the first full pass, and every field
        // that pass uses has been assigned by now.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with flag 9 alone.
                // Every mask in executeBindings includes 0x200, so this one bit re-reads and
                // re-applies everything. It also runs the 0x200-only block that attaches the text
                // watchers and click listeners.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not been
            // applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel belongs to this layout. Any other id returns false, so a caller that
        // sets variables generically can tell it was not used. A value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.alerts.viewmodels.AddOrEditContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.swift.alerts.viewmodels.AddOrEditContactViewModel Viewmodel) {
        // Stored before the flag is set, so the scheduled pass reads the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 8 is part of every value mask (0x301 to 0x380, and 0x300), so a new model
            // re-reads all eight fields plus isEditContact and moves each observer slot onto the
            // new model's fields. It leaves out 0x200, so listeners are not re-attached; they do
            // not need to be, because they look up mViewmodel when they fire.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's own viewmodel property, which the base class marks
        // @Bindable.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when the LiveDataField registered in slot localFieldId reports
        // a change. These slot numbers must match the updateLiveDataRegistration calls in
        // executeBindings. Unknown slots fall through to false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTextNumber(((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewmodelEmail(((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewmodelVoiceNumber(((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeViewmodelWarningIconVisible(((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object), fieldId);
            case 4 :
                return onChangeViewmodelInputFieldsEnable(((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object), fieldId);
            case 5 :
                return onChangeViewmodelDeleteContactVisible(((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object), fieldId);
            case 6 :
                return onChangeViewmodelCanSubmit(((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object), fieldId);
            case 7 :
                return onChangeViewmodelName(((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTextNumber(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelTextNumber, int fieldId) {
        // Only BR._all is acted on, and a true result makes the base class schedule a rebind. The
        // bit set here is the one the 0x301 mask tests. Each handler below follows this pattern
        // with its own bit: email 0x2, voice number 0x4, warning icon 0x8, input enable 0x10,
        // delete visible 0x20, submit enable 0x40, name 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVoiceNumber(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelVoiceNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWarningIconVisible(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelWarningIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelInputFieldsEnable(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelInputFieldsEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDeleteContactVisible(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelDeleteContactVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCanSubmit(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelCanSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending model changes to the views. Each mask pairs one field bit with 0x300, which
     * covers a replaced model or a full rebind. For example, a name change sets 0x80; since 0x80 &
     * 0x380 is nonzero, only the name is re-read and set on mboundView1, and every other block is
     * skipped.
     */
    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, then the pass runs without it. A change
        // that arrives during the pass therefore sets new bits for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field refs
        java.lang.String viewmodelEmailValue = null;
        // Read once into a local, so every block in this pass works from the same model.
        com.veltelin.swift.alerts.viewmodels.AddOrEditContactViewModel viewmodel = mViewmodel;
        boolean viewmodelWarningIconVisibleLiveDataFieldAndroidxDatabindingViewDataBindingSafeUnboxViewmodelWarningIconVisibleLiveDataField = false;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelNameLiveDataField = null;
        java.lang.Boolean viewmodelDeleteContactVisibleLiveDataField = null;
        java.lang.String viewmodelTextNumberValue = null;
        int viewmodelWarningIconVisibleLiveDataFieldViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelVoiceNumberValue1 = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelEmailLiveDataField = null;
        boolean viewmodelInputFieldsEnableLiveDataFieldAndroidxDatabindingViewDataBindingSafeUnboxViewmodelInputFieldsEnableLiveDataField = false;
        java.lang.Boolean viewmodelCanSubmitLiveDataField = null;
        boolean viewmodelDeleteContactVisibleLiveDataFieldAndroidxDatabindingViewDataBindingSafeUnboxViewmodelDeleteContactVisibleLiveDataField = false;
        java.lang.Boolean viewmodelWarningIconVisibleLiveDataField = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelTextNumberLiveDataField = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelCanSubmitLiveDataField1 = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelVoiceNumberLiveDataField = null;
        boolean viewmodelIsEditContact = false;
        java.lang.String viewmodelNameValue1Java = null;
        java.lang.Boolean viewmodelInputFieldsEnableLiveDataField = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelWarningIconVisibleLiveDataField1 = null;
        int VISIBLEViewGONE = 0;
        boolean viewmodelCanSubmitLiveDataFieldAndroidxDatabindingViewDataBindingSafeUnboxViewmodelCanSubmitLiveDataField = false;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelDeleteContactVisibleLiveDataField1 = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelInputFieldsEnableLiveDataField1 = null;

        // 0x3ff covers flags 0 to 9, every bit that can be set from outside this method.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                // read viewmodel.textNumber
                if (viewmodel != null) {
                    viewmodelTextNumberLiveDataField = viewmodel.getTextNumber();
                }
                // Points slot 0 at the field object just read, replacing any observer on an
                // earlier object. With a null model the field is null, the slot is cleared, and
                // the value passed to the view stays null.
                updateLiveDataRegistration(0, viewmodelTextNumberLiveDataField);

                // read viewmodel.textNumber.value
                if (viewmodelTextNumberLiveDataField != null) {
                    viewmodelTextNumberValue = viewmodelTextNumberLiveDataField.getValue();
                }
            }

            if ((dirtyFlags & 0x302L) != 0) {
                // read viewmodel.email
                if (viewmodel != null) {
                    viewmodelEmailLiveDataField = viewmodel.getEmail();
                }
                updateLiveDataRegistration(1, viewmodelEmailLiveDataField);

                // read viewmodel.email.value
                if (viewmodelEmailLiveDataField != null) {
                    viewmodelEmailValue = viewmodelEmailLiveDataField.getValue();
                }
            }

            if ((dirtyFlags & 0x304L) != 0) {
                // read viewmodel.voiceNumber
                if (viewmodel != null) {
                    viewmodelVoiceNumberLiveDataField = viewmodel.getVoiceNumber();
                }
                updateLiveDataRegistration(2, viewmodelVoiceNumberLiveDataField);

                // read viewmodel.voiceNumber.value
                if (viewmodelVoiceNumberLiveDataField != null) {
                    viewmodelVoiceNumberValue1 = viewmodelVoiceNumberLiveDataField.getValue();
                }
            }

            if ((dirtyFlags & 0x308L) != 0) {
                // read viewmodel.warningIconVisible
                if (viewmodel != null) {
                    viewmodelWarningIconVisibleLiveDataField1 = viewmodel.getWarningIconVisible();
                }
                updateLiveDataRegistration(3, viewmodelWarningIconVisibleLiveDataField1);

                // read viewmodel.warningIconVisible.value
                if (viewmodelWarningIconVisibleLiveDataField1 != null) {
                    // The value may be null. The unboxing below maps null to false, so null gives
                    // View.GONE just like false, and only true gives View.VISIBLE.
                    viewmodelWarningIconVisibleLiveDataField = viewmodelWarningIconVisibleLiveDataField1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.warningIconVisible.value)
                viewmodelWarningIconVisibleLiveDataFieldAndroidxDatabindingViewDataBindingSafeUnboxViewmodelWarningIconVisibleLiveDataField = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelWarningIconVisibleLiveDataField);
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewmodelWarningIconVisibleLiveDataFieldAndroidxDatabindingViewDataBindingSafeUnboxViewmodelWarningIconVisibleLiveDataField) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.warningIconVisible.value) ? View.VISIBLE : View.GONE
                viewmodelWarningIconVisibleLiveDataFieldViewVISIBLEViewGONE = ((viewmodelWarningIconVisibleLiveDataFieldAndroidxDatabindingViewDataBindingSafeUnboxViewmodelWarningIconVisibleLiveDataField) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // isEditContact is read through a plain getter and never registered in a slot. It is
            // re-read only when the model is replaced or everything is rebound, so a later change
            // inside the model leaves the submit label as it was until one of those happens.
            if ((dirtyFlags & 0x300L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEditContact)
                viewmodelIsEditContact = androidx.databinding.ViewDataBinding.safeUnbox((viewmodel != null) ? viewmodel.isEditContact() : null);
                if((dirtyFlags & 0x300L) != 0) {
                    if(viewmodelIsEditContact) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // inputFieldsEnable enables or disables only the email and name fields; the two number
            // fields are not touched by it here.
            if ((dirtyFlags & 0x310L) != 0) {
                // read viewmodel.inputFieldsEnable
                if (viewmodel != null) {
                    viewmodelInputFieldsEnableLiveDataField1 = viewmodel.getInputFieldsEnable();
                }
                updateLiveDataRegistration(4, viewmodelInputFieldsEnableLiveDataField1);

                // read viewmodel.inputFieldsEnable.value
                if (viewmodelInputFieldsEnableLiveDataField1 != null) {
                    viewmodelInputFieldsEnableLiveDataField = viewmodelInputFieldsEnableLiveDataField1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.inputFieldsEnable.value)
                viewmodelInputFieldsEnableLiveDataFieldAndroidxDatabindingViewDataBindingSafeUnboxViewmodelInputFieldsEnableLiveDataField = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelInputFieldsEnableLiveDataField);
            }
            // Delete button visibility: null or false gives View.GONE, true gives View.VISIBLE.
            if ((dirtyFlags & 0x320L) != 0) {
                // read viewmodel.deleteContactVisible
                if (viewmodel != null) {
                    viewmodelDeleteContactVisibleLiveDataField1 = viewmodel.getDeleteContactVisible();
                }
                updateLiveDataRegistration(5, viewmodelDeleteContactVisibleLiveDataField1);

                // read viewmodel.deleteContactVisible.value
                if (viewmodelDeleteContactVisibleLiveDataField1 != null) {
                    viewmodelDeleteContactVisibleLiveDataField = viewmodelDeleteContactVisibleLiveDataField1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.deleteContactVisible.value)
                viewmodelDeleteContactVisibleLiveDataFieldAndroidxDatabindingViewDataBindingSafeUnboxViewmodelDeleteContactVisibleLiveDataField = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDeleteContactVisibleLiveDataField);
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewmodelDeleteContactVisibleLiveDataFieldAndroidxDatabindingViewDataBindingSafeUnboxViewmodelDeleteContactVisibleLiveDataField) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.deleteContactVisible.value) ? View.VISIBLE : View.GONE
                VISIBLEViewGONE = ((viewmodelDeleteContactVisibleLiveDataFieldAndroidxDatabindingViewDataBindingSafeUnboxViewmodelDeleteContactVisibleLiveDataField) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // A null canSubmit unboxes to false, so the submit button stays disabled until the
            // model sets it to true.
            if ((dirtyFlags & 0x340L) != 0) {
                // read viewmodel.canSubmit
                if (viewmodel != null) {
                    viewmodelCanSubmitLiveDataField1 = viewmodel.getCanSubmit();
                }
                updateLiveDataRegistration(6, viewmodelCanSubmitLiveDataField1);

                // read viewmodel.canSubmit.value
                if (viewmodelCanSubmitLiveDataField1 != null) {
                    viewmodelCanSubmitLiveDataField = viewmodelCanSubmitLiveDataField1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.canSubmit.value)
                viewmodelCanSubmitLiveDataFieldAndroidxDatabindingViewDataBindingSafeUnboxViewmodelCanSubmitLiveDataField = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCanSubmitLiveDataField);
            }

            // Name value for mboundView1, read when bit 0x80 or a model or full rebind is pending.
            if ((dirtyFlags & 0x380L) != 0) {
                // read viewmodel.name
                if (viewmodel != null) {
                    viewmodelNameLiveDataField = viewmodel.getName();
                }
                updateLiveDataRegistration(7, viewmodelNameLiveDataField);

                // read viewmodel.name.value
                if (viewmodelNameLiveDataField != null) {
                    viewmodelNameValue1Java = viewmodelNameLiveDataField.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x310L) != 0) {

            // Both fields share one enabled value, applied only when bit 0x10 or a model or full
            // rebind is pending.
            this.addOrEditContactEmailEt.setEnabled(viewmodelInputFieldsEnableLiveDataFieldAndroidxDatabindingViewDataBindingSafeUnboxViewmodelInputFieldsEnableLiveDataField);
            this.mboundView1.setEnabled(viewmodelInputFieldsEnableLiveDataFieldAndroidxDatabindingViewDataBindingSafeUnboxViewmodelInputFieldsEnableLiveDataField);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addOrEditContactEmailEt, viewmodelEmailValue);
        }
        // Runs only in a full pass (0x200, set by invalidateAll) and attaches each text watcher
        // and click listener. setViewmodel never reaches this block.
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the inverse listener is given; the three null arguments add no before, on or
            // after text callbacks of their own.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addOrEditContactEmailEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addOrEditContactEmailEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // A tap on the field layout's action icon goes to mCallback16, source id 1.
            com.veltelin.core.ui.widget.IMobileInputFieldLayout.setOnActionIconClickedListener(this.mboundView3, mCallback16);
            this.mboundView6.setOnClickListener(mCallback17);
            this.mboundView7.setOnClickListener(mCallback18);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textNumberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textNumberEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.voiceNumberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, voiceNumberEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelNameValue1Java);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.veltelin.core.ui.widget.IMobileInputFieldLayout.setActionIconVisibility(this.mboundView3, viewmodelWarningIconVisibleLiveDataFieldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView6.setVisibility(VISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView7.setEnabled(viewmodelCanSubmitLiveDataFieldAndroidxDatabindingViewDataBindingSafeUnboxViewmodelCanSubmitLiveDataField);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Chooses the label by isEditContact: true gives the edit-contact label, and false or
            // null (unboxed to false) gives the add-contact label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, (viewmodelIsEditContact) ? mboundView7.getResources().getString(R.string.alerts__edit_contact__submit_button_label) : mboundView7.getResources().getString(R.string.alerts__add_contact__submit_button_label));
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Number text is written only when bit 0x1 or a model or full rebind is pending; the
            // voice number below uses bit 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNumberEt, viewmodelTextNumberValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voiceNumberEt, viewmodelVoiceNumberValue1);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Click forwarders built in the constructor and attached in a full pass. Each calls back into
     * _internalCallbackOnClick with its fixed source id.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Routes a tap by source id to the matching model action. Each case reads mViewmodel at tap
     * time and skips the call when no model is set; the tapped view argument is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewmodel
                com.veltelin.swift.alerts.viewmodels.AddOrEditContactViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Source 1: the warning icon on mboundView3.
                    viewmodel.contactNotVerifiedIconClicked();
                }
                break;
            }
            case 2: {
                // viewmodel
                com.veltelin.swift.alerts.viewmodels.AddOrEditContactViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Source 2: the delete button mboundView6.
                    viewmodel.deleteContactClicked();
                }
                break;
            }
            case 3: {
                // viewmodel
                com.veltelin.swift.alerts.viewmodels.AddOrEditContactViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Source 3: the submit button mboundView7.
                    viewmodel.submitClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.textNumber
        flag 1 (0x2L): viewmodel.email
        flag 2 (0x4L): viewmodel.voiceNumber
        flag 3 (0x8L): viewmodel.warningIconVisible
        flag 4 (0x10L): viewmodel.inputFieldsEnable
        flag 5 (0x20L): viewmodel.deleteContactVisible
        flag 6 (0x40L): viewmodel.canSubmit
        flag 7 (0x80L): viewmodel.name
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewmodel.warningIconVisible.androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.warningIconVisible.value) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewmodel.warningIconVisible.androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.warningIconVisible.value) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewmodel.deleteContactVisible.androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.deleteContactVisible.value) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewmodel.deleteContactVisible.androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.deleteContactVisible.value) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEditContact()) ? @string/alerts__edit_contact__submit_button_label : @string/alerts__add_contact__submit_button_label
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEditContact()) ? @string/alerts__edit_contact__submit_button_label : @string/alerts__add_contact__submit_button_label
    flag mapping end*/
}
