/*
 * Keeps the profile layout's views in step with a LakelandProfileViewModel by tracking which
 * values have changed in a bit mask and rewriting only the affected views. setViewmodel,
 * invalidateAll and onFieldChange each set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the mask, reads the view model's LiveData values,
 * re-registers observers on whichever LiveData objects are current, and applies text, visibility
 * and list data. Two click listeners route taps on the profile icon and on the switch-account
 * button back to the view model through _internalCallbackOnClick. Bits 0x1 to 0x10 stand for the
 * five observed LiveData fields, 0x20 for the view model variable, and 0x40 for a full refresh.
 */
package com.veltelin.lakeland.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.lakeland.R;

/**
 * The class acts as the listener for both click callbacks, so each tap comes back here tagged with
 * the source id it was built with.
 */
public class LakelandScrollAccountProfileBindingImpl extends LakelandScrollAccountProfileBinding implements com.veltelin.lakeland.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout pulls in no other layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Only profile_info_card is listed, at slot
     * 10, and the other views are found by their binding tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_info_card, 10);
    }

    // Pending rebind flags, one bit per observed field or variable; all set initially
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * This view and the other private final views below have no public field. They are reached
     * only here, where executeBindings sets their text or visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Built with source id 1 and attached to profileIcon; it leads to manageProfileClicked.
     */
    @Nullable
    private final View.OnClickListener manageProfileCallback;

    /**
     * Built with source id 2 and attached to profileSwitchAccountButton; it leads to
     * switchAccountClicked.
     */
    @Nullable
    private final View.OnClickListener switchAccountCallback;
@NonNull
    private final androidx.appcompat.widget.AppCompatImageView profileIcon;

@NonNull
    private final TextView accountNameView;

@NonNull
    private final TextView accountAddressView;

@NonNull
    private final android.widget.LinearLayout accountDetailsLayout;

@NonNull
    private final TextView accountNumberView;

    public LakelandScrollAccountProfileBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 11-slot array (indexes 0 to 10), one slot
        // per bound view, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LakelandScrollAccountProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 5 is the number of observed LiveData slots, 0 through 4, which onFieldChange
        // and updateLiveDataRegistration use. The array indexes must line up with the layout's
        // binding tags; for example, index 10 is profile_info_card from sViewsWithIds.
        super(bindingComponent, root, 5
            , (com.veltelin.core.ui.widget.CardView) bindings[10]
            , (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[8]
            , (com.veltelin.core.ui.widget.CardView) bindings[7]
            , (com.veltelin.core.ui.widget.MultiLayoutBindingRecyclerView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        // Tags are cleared on each captured view once it has been looked up.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.profileIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.profileIcon.setTag(null);
        this.accountNameView = (TextView) bindings[2];
        this.accountNameView.setTag(null);
        this.accountAddressView = (TextView) bindings[3];
        this.accountAddressView.setTag(null);
        this.accountDetailsLayout = (android.widget.LinearLayout) bindings[4];
        this.accountDetailsLayout.setTag(null);
        this.accountNumberView = (TextView) bindings[5];
        this.accountNumberView.setTag(null);
        this.profileList.setTag(null);
        this.profileListContainer.setTag(null);
        this.profileListSecurity.setTag(null);
        this.profileSwitchAccountButton.setTag(null);
        // Links the root view to this binding so the binding can be found again from the root.
        setRootTag(root);
        // listeners
        this.manageProfileCallback = new com.veltelin.lakeland.generated.callback.OnClickListener(this, 1);
        this.switchAccountCallback = new com.veltelin.lakeland.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (4 == variableId) {
            setViewmodel((com.veltelin.lakeland.account.viewmodels.LakelandProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.lakeland.account.viewmodels.LakelandProfileViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHasMultipleEnergyAccounts((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelLakelandAccountNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelAccountAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelHasEnergyAccounts((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelAccountName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that LiveData observers report, sets bit 0x1. Any
     * other id returns false, and returning true is what tells the base class to schedule a
     * rebind. The four handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewmodelHasMultipleEnergyAccounts(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelHasMultipleEnergyAccounts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLakelandAccountNumber(androidx.lifecycle.LiveData<java.lang.String> ViewmodelLakelandAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAccountAddress(androidx.lifecycle.LiveData<java.lang.String> ViewmodelAccountAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHasEnergyAccounts(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelHasEnergyAccounts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAccountName(androidx.lifecycle.LiveData<java.lang.String> ViewmodelAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for a following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelHasMultipleEnergyAccountsViewVISIBLEViewGONE = 0;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelHasMultipleEnergyAccounts = null;
        com.veltelin.lakeland.account.viewmodels.LakelandProfileViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelHasMultipleEnergyAccountsGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelLakelandAccountNumber = null;
        int viewmodelHasEnergyAccountsViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelLakelandAccountNumberGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelAccountAddress = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelAccountName = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelHasEnergyAccounts = null;
        java.util.List<com.veltelin.core.ui.widget.MultiLayoutBindingRecyclerView.Item> viewmodelSecurityItems = null;
        java.util.List<com.veltelin.swift.account.viewmodels.ProfileViewModel.ProfileListItem> viewmodelProfileItems = null;
        java.lang.String viewmodelAccountAddressGet = null;
        java.lang.String viewmodelAccountNameGet = null;
        java.lang.Boolean viewmodelHasEnergyAccountsGet = null;

        // 0x7f covers all seven request bits. If none is set, no view model value is read and the
        // apply steps below are skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasMultipleEnergyAccounts
                        viewmodelHasMultipleEnergyAccounts = viewmodel.getHasMultipleEnergyAccounts();
                    }
                    // Runs even when the view model is null. Registering null drops the observer
                    // from slot 0, so a replaced view model's LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewmodelHasMultipleEnergyAccounts);


                    if (viewmodelHasMultipleEnergyAccounts != null) {
                        // read viewmodel.hasMultipleEnergyAccounts.getValue()
                        viewmodelHasMultipleEnergyAccountsGet = viewmodelHasMultipleEnergyAccounts.getValue();
                    }
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value hides the switch button.
                boolean viewmodelHasMultipleEnergyAccountsViewViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasMultipleEnergyAccountsGet);
                // These extra bits (0x100 for true, 0x80 for false) are set only on the local copy
                // and are not tested by any later check.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewmodelHasMultipleEnergyAccountsViewViewGONE) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasMultipleEnergyAccounts.getValue())
                    viewmodelHasMultipleEnergyAccountsViewVISIBLEViewGONE = ((viewmodelHasMultipleEnergyAccountsViewViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The item lists are plain values rather than observed LiveData. They are re-read only
            // when the view model is replaced (0x20) or everything is invalidated (0x40), so
            // changes inside the view model do not reach the lists on their own.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.securityItems
                        viewmodelSecurityItems = viewmodel.getSecurityItems();
                        // read viewmodel.profileItems
                        viewmodelProfileItems = viewmodel.getProfileItems();
                    }
            }
            // Example: the account number LiveData posts a new value, and onFieldChange sets 0x2.
            // Then 0x2 & 0x62 is non-zero, so this block re-reads the value, and the apply step at
            // the end sets accountNumberView's text.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.lakelandAccountNumber
                        viewmodelLakelandAccountNumber = viewmodel.getLakelandAccountNumber();
                    }
                    updateLiveDataRegistration(1, viewmodelLakelandAccountNumber);


                    if (viewmodelLakelandAccountNumber != null) {
                        // read viewmodel.lakelandAccountNumber.getValue()
                        viewmodelLakelandAccountNumberGet = viewmodelLakelandAccountNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.accountAddress
                        viewmodelAccountAddress = viewmodel.getAccountAddress();
                    }
                    updateLiveDataRegistration(2, viewmodelAccountAddress);


                    if (viewmodelAccountAddress != null) {
                        // read viewmodel.accountAddress.getValue()
                        viewmodelAccountAddressGet = viewmodelAccountAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasEnergyAccounts
                        viewmodelHasEnergyAccounts = viewmodel.getHasEnergyAccounts();
                    }
                    updateLiveDataRegistration(3, viewmodelHasEnergyAccounts);


                    if (viewmodelHasEnergyAccounts != null) {
                        // read viewmodel.hasEnergyAccounts.getValue()
                        viewmodelHasEnergyAccountsGet = viewmodelHasEnergyAccounts.getValue();
                    }
                // A single value drives four views. For example, a null or false hasEnergyAccounts
                // gives GONE for the address text, the details layout, the account number and the
                // profile list container.
                boolean viewmodelHasEnergyAccountsViewViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasEnergyAccountsGet);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewmodelHasEnergyAccountsViewViewGONE) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasEnergyAccounts.getValue())
                    viewmodelHasEnergyAccountsViewVISIBLEViewGONE = ((viewmodelHasEnergyAccountsViewViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.accountName
                        viewmodelAccountName = viewmodel.getAccountName();
                    }
                    updateLiveDataRegistration(4, viewmodelAccountName);


                    if (viewmodelAccountName != null) {
                        // read viewmodel.accountName.getValue()
                        viewmodelAccountNameGet = viewmodelAccountName.getValue();
                    }
            }
        }
        // Reached only after invalidateAll, which the constructor calls, so the listeners are
        // attached on the first pass and not again on later value changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.profileIcon.setOnClickListener(this.manageProfileCallback);
            this.profileSwitchAccountButton.setOnClickListener(this.switchAccountCallback);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Text is applied with the TextViewBindingAdapter; a null name from a null view model
            // or an unset LiveData is passed through as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNameView, viewmodelAccountNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountAddressView, viewmodelAccountAddressGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.accountAddressView.setVisibility(viewmodelHasEnergyAccountsViewVISIBLEViewGONE);
            this.accountDetailsLayout.setVisibility(viewmodelHasEnergyAccountsViewVISIBLEViewGONE);
            this.accountNumberView.setVisibility(viewmodelHasEnergyAccountsViewVISIBLEViewGONE);
            this.profileListContainer.setVisibility(viewmodelHasEnergyAccountsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumberView, viewmodelLakelandAccountNumberGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both recycler views receive null lists when there is no view model.
            this.profileList.setDataSource(viewmodelProfileItems);
            this.profileListSecurity.setItemDataSource(viewmodelSecurityItems);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.profileSwitchAccountButton.setVisibility(viewmodelHasMultipleEnergyAccountsViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel.switchAccountClicked()
        com.veltelin.lakeland.account.viewmodels.LakelandProfileViewModel viewmodel = mViewmodel;
        // viewmodel.manageProfileClicked()
        com.veltelin.lakeland.account.viewmodels.LakelandProfileViewModel viewmodel1 = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.veltelin.lakeland.account.viewmodels.LakelandProfileViewModel viewmodel2 = mViewmodel;



        switch(sourceId) {
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel2) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.switchAccountClicked();
                }
                break;
            }
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel2) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel1.manageProfileClicked();
                }
                break;
            }
        }
    }

}
