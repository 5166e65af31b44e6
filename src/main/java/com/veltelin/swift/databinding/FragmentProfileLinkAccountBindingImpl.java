/*
 * Keeps the link-account search screen in step with a LinkAccountSearchViewModel. It shows the
 * view model's label, description, hint and input type, mirrors its search-input, zipcode and
 * can-submit LiveDataFields, and copies edits made in the two EditTexts back into those fields.
 * setViewmodel, invalidateAll and onFieldChange record changes as bits in mDirtyFlags, and each
 * requestRebind leads to executeBindings, which takes and clears the bits and updates only the
 * views those bits cover. A click on the submit button goes through mCallback25 to
 * _internalCallbackOnClick, which calls the view model's submit. The text watchers and the click
 * listener are attached on a full rebind, which the constructor requests.
 */
package com.veltelin.swift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Bit layout of mDirtyFlags: 0x1 means the search-input value changed, 0x2 the can-submit value
 * changed, 0x4 the zipcode value changed, 0x8 the view model was replaced, and 0x10 a full rebind
 * was requested. Every mask tested in executeBindings includes 0x18, so a new view model or a full
 * rebind refreshes everything.
 */
public class FragmentProfileLinkAccountBindingImpl extends FragmentProfileLinkAccountBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds the views that the layout locates by id rather than by binding tag, keyed to their
        // slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        // The card is found by its id and stored in slot 6 of the array that mapBindings fills.
        sViewsWithIds.put(R.id.cv_account_data, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    /**
     * Forwards clicks to _internalCallbackOnClick with source id 1; it is set on the submit button
     * during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public FragmentProfileLinkAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array to 7 slots: slots 0 to 5 hold the tagged views and slot 6 holds
        // the card from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProfileLinkAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, one slot for each observed LiveDataField (0 search
        // input, 1 can submit, 2 zipcode), and hands the card, search EditText, label and zipcode
        // EditText to the base class by array index.
        super(bindingComponent, root, 3
            , (com.veltelin.core.ui.widget.CardView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.linkAccountSearchInput.setTag(null);
        this.linkAccountSearchLabel.setTag(null);
        this.linkAccountZipcode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback25 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // The listener must exist before this call, because the first rebind pass attaches it to
        // the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, because 0x10 alone is part of every mask
                // tested in executeBindings, so earlier bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewmodel variable is accepted; any other id returns false and leaves the state
        // unchanged, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.account.viewmodels.LinkAccountSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.LinkAccountSearchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is part of every value mask, so it makes executeBindings re-read every
            // view-model property and re-register all three LiveDataFields.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the viewmodel property changed before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSearchInput((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelCanSubmit((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelZipcode((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSearchInput(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelSearchInput, int fieldId) {
        // Only a whole-object change (BR._all) marks the search input dirty; returning true tells
        // the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCanSubmit(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelCanSubmit, int fieldId) {
        // The same rule as the search input, using bit 0x2 for the can-submit field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelZipcode(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelZipcode, int fieldId) {
        // The same rule, using bit 0x4 for the zipcode field.
        if (fieldId == BR._all) {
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
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSearchInputValue = null;
        int viewmodelSearchInputType = 0;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelSearchInput = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelCanSubmit = null;
        java.lang.String viewmodelSearchDescription = null;
        boolean viewmodelCanSubmitValue = false;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelZipcode = null;
        java.lang.String viewmodelSearchInputHint = null;
        java.lang.String viewmodelZipcodeValue = null;
        java.lang.String viewmodelSearchLabel = null;
        // mViewmodel is read once into a local, so every property below comes from the same view
        // model.
        com.veltelin.swift.account.viewmodels.LinkAccountSearchViewModel viewmodel = mViewmodel;

        // Mask 0x19 covers a search-input change (0x1), a new view model (0x8) or a full rebind
        // (0x10). For example, a search-input change alone gives dirtyFlags 0x1, so only this
        // block and the matching setText run, and the 0x18, 0x1a and 0x1c blocks are skipped.
        if ((dirtyFlags & 0x19L) != 0) {


                // read viewmodel.searchInput
                viewmodelSearchInput = null;
                // read viewmodel != null
                boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodelSearchInput = viewmodel.getSearchInput();
                }
                // Registering slot 0 replaces whatever field was watched there before; passing
                // null when there is no view model drops the old observation.
                updateLiveDataRegistration(0, viewmodelSearchInput);


                if (viewmodelSearchInput != null) {
                    // read viewmodel.searchInput.getValue()
                    viewmodelSearchInputValue = viewmodelSearchInput.getValue();
                }
        }
        // These four properties are read directly and not observed, so they refresh only when the
        // view model is replaced or everything is invalidated (0x18).
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.searchInputType
                    viewmodelSearchInputType = viewmodel.getSearchInputType();
                    // read viewmodel.searchDescription
                    viewmodelSearchDescription = viewmodel.getSearchDescription();
                    // read viewmodel.searchInputHint
                    viewmodelSearchInputHint = viewmodel.getSearchInputHint();
                    // read viewmodel.searchLabel
                    viewmodelSearchLabel = viewmodel.getSearchLabel();
                }
        }
        // Mask 0x1a: a can-submit value change, a new view model or a full rebind.
        if ((dirtyFlags & 0x1aL) != 0) {


                // read viewmodel.canSubmit
                viewmodelCanSubmit = null;
                // read viewmodel != null
                boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodelCanSubmit = viewmodel.getCanSubmit();
                }
                updateLiveDataRegistration(1, viewmodelCanSubmit);


                // safeUnbox turns a null Boolean into false, so a missing value leaves the button
                // disabled.
                if (viewmodelCanSubmit != null) {
                    // read viewmodel.canSubmit.getValue()
                    viewmodelCanSubmitValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCanSubmit.getValue());
                }
        }
        // Mask 0x1c: a zipcode value change, a new view model or a full rebind.
        if ((dirtyFlags & 0x1cL) != 0) {


                // read viewmodel.zipcode
                viewmodelZipcode = null;
                // read viewmodel != null
                boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodelZipcode = viewmodel.getZipcode();
                }
                updateLiveDataRegistration(2, viewmodelZipcode);


                if (viewmodelZipcode != null) {
                    // read viewmodel.zipcode.getValue()
                    viewmodelZipcodeValue = viewmodelZipcode.getValue();
                }
        }
        // With no view model, the hint, label and description are null and the input type is 0.
        if ((dirtyFlags & 0x18L) != 0) {

            this.linkAccountSearchInput.setHint(viewmodelSearchInputHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkAccountSearchLabel, viewmodelSearchLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelSearchDescription);
            if(getBuildSdkInt() >= 3) {
                this.linkAccountSearchInput.setInputType(viewmodelSearchInputType);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkAccountSearchInput, viewmodelSearchInputValue);
        }
        // Runs only on a full rebind. Each watcher is given only its inverse listener, so a text
        // change just calls that listener's onChange.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.linkAccountSearchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, linkAccountSearchInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.linkAccountZipcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, linkAccountZipcodeandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkAccountZipcode, viewmodelZipcodeValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Enabled only when canSubmit holds true; a null view model, field or value leaves the
            // button disabled.
            this.mboundView5.setEnabled(viewmodelCanSubmitValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.veltelin.swift.account.viewmodels.LinkAccountSearchViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates only one click callback.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // A click while no view model is set does nothing.
        if (viewmodelJavaLangObjectNull) {

            viewmodel.submit();
        }
    }
    // Listener Impls
    private InverseBindingListener linkAccountSearchInputandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way path for the search EditText: reads its current text and stores it in the view
        // model's searchInput field.
        @Override
        public void onChange() {
            // Inverse of viewmodel.searchInput.value
                // viewmodel.searchInput
                com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelSearchInput = null;
                // viewmodel.searchInput != null
                boolean viewmodelSearchInputJavaLangObjectNull = false;
                // viewmodel
                com.veltelin.swift.account.viewmodels.LinkAccountSearchViewModel viewmodel = mViewmodel;
                // viewmodel.searchInput.value
                java.lang.String viewmodelSearchInputValue = null;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelSearchInputValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(linkAccountSearchInput);



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // Nothing is stored when the view model or its searchInput field is null; the text
                // read above is then dropped.
                if (viewmodelJavaLangObjectNull) {




                    viewmodelSearchInput = viewmodel.getSearchInput();
                    viewmodelSearchInputJavaLangObjectNull = (viewmodelSearchInput) != (null);
                    if (viewmodelSearchInputJavaLangObjectNull) {




                        viewmodelSearchInput.setValue(((java.lang.String) (viewmodelSearchInputValue)));
                    }
                }
        }
    };
    /**
     * Two-way path for the zipcode EditText, following the same steps and null checks as the
     * search-input listener.
     */
    private InverseBindingListener linkAccountZipcodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.zipcode.value
                // viewmodel.zipcode
                com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelZipcode = null;
                // viewmodel.zipcode != null
                boolean viewmodelZipcodeJavaLangObjectNull = false;
                // viewmodel
                com.veltelin.swift.account.viewmodels.LinkAccountSearchViewModel viewmodel = mViewmodel;
                // viewmodel.zipcode.value
                java.lang.String viewmodelZipcodeValue = null;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelZipcodeValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(linkAccountZipcode);



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodelZipcode = viewmodel.getZipcode();
                    viewmodelZipcodeJavaLangObjectNull = (viewmodelZipcode) != (null);
                    if (viewmodelZipcodeJavaLangObjectNull) {




                        viewmodelZipcode.setValue(((java.lang.String) (viewmodelZipcodeValue)));
                    }
                }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
