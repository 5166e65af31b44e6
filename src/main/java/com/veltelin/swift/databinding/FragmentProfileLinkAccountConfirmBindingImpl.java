/*
 * Shows either the account details or a confirmation message for a LinkAccountConfirmViewModel,
 * chosen by the model's showConfirmation flag. setViewmodel and invalidateAll set dirty bits.
 * executeBindings then reads all the view-model properties in one pass, works out visibility and
 * the button label, and writes them to the views. Nothing in the view model is observed, so the
 * screen refreshes only when a view model is set again or everything is invalidated. A click on
 * the select button goes through mCallback29 to _internalCallbackOnClick, which calls the view
 * model's submit.
 */
package com.veltelin.swift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * mDirtyFlags bits: 0x1 means the view model was replaced and 0x2 means a full rebind. Either bit
 * refreshes the texts and visibilities, but only 0x2 attaches the click listener.
 */
public class FragmentProfileLinkAccountConfirmBindingImpl extends FragmentProfileLinkAccountConfirmBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card is found by its id and stored in slot 10 of the bindings array.
        sViewsWithIds.put(R.id.link_account_confirm_card, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public FragmentProfileLinkAccountConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: slots 0 to 9 hold the tagged views and slot 10 holds the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProfileLinkAccountConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observed fields, so
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.veltelin.core.ui.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            );
        this.linkAccountConfirmAccountNumber.setTag(null);
        this.linkAccountConfirmAddress.setTag(null);
        this.linkAccountConfirmName.setTag(null);
        this.linkAccountSelectButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // Sets only the full-rebind bit, so the first pass writes all values and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which covers both masks tested in executeBindings.
                mDirtyFlags = 0x2L;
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.account.viewmodels.LinkAccountConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.LinkAccountConfirmViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read every property but leaves the click listener
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelAccountNumber = null;
        java.lang.Boolean viewmodelShowConfirmation = null;
        android.text.Spanned viewmodelConfirmationText = null;
        java.lang.String viewmodelAccountAddress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowConfirmation = false;
        int viewmodelShowConfirmationViewVISIBLEViewVISIBLEGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelShowConfirmationViewVISIBLEViewGONEVIEWVISIBLE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelShowConfirmationBooleanTrueLinkAccountSelectButtonResourcesGetStringR_stringLinkAccount_confirmation_go_to_profile_button_labelLinkAccountSelectButtonResourcesGetStringR_stringAll_confirm = null;
        com.veltelin.swift.account.viewmodels.LinkAccountConfirmViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelAccountName = null;

        // Example: showConfirmation TRUE makes the confirmation text VISIBLE, the details GONE and
        // the button show the go-to-profile label; FALSE, null or no view model gives the reverse,
        // with the confirm label.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, every string stays null and showConfirmation stays null,
                // which safeUnbox turns into false, so the detail views are shown with empty text.
                if (viewmodel != null) {
                    // read viewmodel.accountNumber
                    viewmodelAccountNumber = viewmodel.getAccountNumber();
                    // read viewmodel.showConfirmation
                    viewmodelShowConfirmation = viewmodel.getShowConfirmation();
                    // read viewmodel.confirmationText
                    viewmodelConfirmationText = viewmodel.getConfirmationText();
                    // read viewmodel.accountAddress
                    viewmodelAccountAddress = viewmodel.getAccountAddress();
                    // read viewmodel.accountName
                    viewmodelAccountName = viewmodel.getAccountName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showConfirmation)
                androidxDatabindingViewDataBindingSafeUnboxViewmodelShowConfirmation = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowConfirmation);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowConfirmation) {
                        dirtyFlags |= 0xa8L;
                }
                else {
                        dirtyFlags |= 0x54L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showConfirmation) ? View.VISIBLE : View.GONE
                viewmodelShowConfirmationViewVISIBLEViewVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowConfirmation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showConfirmation) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewmodelShowConfirmationViewVISIBLEViewGONEVIEWVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowConfirmation) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showConfirmation) ? @string/link_account__confirmation_go_to_profile_button_label : @string/all__confirm
                androidxDatabindingViewDataBindingSafeUnboxViewmodelShowConfirmationBooleanTrueLinkAccountSelectButtonResourcesGetStringR_stringLinkAccount_confirmation_go_to_profile_button_labelLinkAccountSelectButtonResourcesGetStringR_stringAll_confirm = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowConfirmation) ? (linkAccountSelectButton.getResources().getString(R.string.link_account__confirmation_go_to_profile_button_label)) : (linkAccountSelectButton.getResources().getString(R.string.all__confirm)));
        }
        // The detail TextViews and mboundView2, 3, 5 and 7 share the inverted visibility, while
        // mboundView1, which carries the Spanned confirmation text, takes the direct one, so
        // exactly one of the two groups is visible.
        if ((dirtyFlags & 0x3L) != 0) {

            this.linkAccountConfirmAccountNumber.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowConfirmationViewVISIBLEViewGONEVIEWVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkAccountConfirmAccountNumber, viewmodelAccountNumber);
            this.linkAccountConfirmAddress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowConfirmationViewVISIBLEViewGONEVIEWVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkAccountConfirmAddress, viewmodelAccountAddress);
            this.linkAccountConfirmName.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowConfirmationViewVISIBLEViewGONEVIEWVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkAccountConfirmName, viewmodelAccountName);
            // The label is looked up from the button's resources during binding, so it follows the
            // button's current configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkAccountSelectButton, androidxDatabindingViewDataBindingSafeUnboxViewmodelShowConfirmationBooleanTrueLinkAccountSelectButtonResourcesGetStringR_stringLinkAccount_confirmation_go_to_profile_button_labelLinkAccountSelectButtonResourcesGetStringR_stringAll_confirm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelConfirmationText);
            this.mboundView1.setVisibility(viewmodelShowConfirmationViewVISIBLEViewVISIBLEGONE);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowConfirmationViewVISIBLEViewGONEVIEWVISIBLE);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowConfirmationViewVISIBLEViewGONEVIEWVISIBLE);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowConfirmationViewVISIBLEViewGONEVIEWVISIBLE);
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowConfirmationViewVISIBLEViewGONEVIEWVISIBLE);
        }
        // The listener is set only on a full rebind. A replaced view model keeps the same
        // listener, which reads mViewmodel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.linkAccountSelectButton.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.veltelin.swift.account.viewmodels.LinkAccountConfirmViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // Calls submit in both display states; a click with no view model does nothing.
        if (viewmodelJavaLangObjectNull) {

            viewmodel.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
