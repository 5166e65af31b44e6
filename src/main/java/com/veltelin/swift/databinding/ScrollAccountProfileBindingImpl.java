/*
 * Binds the account profile screen to a ProfileViewModel: name, address and number texts, a tag
 * showing active or closed, an image view whose visibility and clicks come from the viewmodel, two
 * lists and a switch-account button. Six LiveData fields are observed under local ids 0 to 5, each
 * setting its own bit in mDirtyFlags. Setting the viewmodel or invalidating everything sets one of
 * two higher bits. executeBindings snapshots those bits, re-reads only the fields whose masks
 * match, and writes each result to its views; hasEnergyAccounts alone switches six views between
 * shown and hidden. Clicks go through _internalCallbackOnClick, which reads mViewmodel at click
 * time.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

public class ScrollAccountProfileBindingImpl extends ScrollAccountProfileBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // profile_info_card is found by its id into slot 11, the last of the 12 slots.
        sViewsWithIds.put(R.id.profile_info_card, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Visibility comes from manageProfileFeatureAvailable; clicks go to manageProfileClicked.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Shows accountName.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView4 shows accountAddress and mboundView5 shows accountNumber. Both are visible only
     * when hasEnergyAccounts is true. mboundView6 gets no text here and is visible only when
     * hasEnergyAccounts is false or null.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback74;
    /**
     * mCallback73 carries source id 1 and sits on mboundView1; mCallback74 carries id 2 and sits
     * on profileSwitchAccountButton.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback73;
    /**
     * Bits in id order: 0x1 accountNumber, 0x2 accountAddress, 0x4 manageProfileFeatureAvailable,
     * 0x8 accountIsActive, 0x10 hasEnergyAccounts, 0x20 accountName. 0x40 marks a new viewmodel
     * and 0x80 full invalidation. Guarded by this object's monitor.
     */
    private long mDirtyFlags = -1L;

    public ScrollAccountProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots, indices 0 to 11, from tagged views and the one id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ScrollAccountProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed local fields, ids 0 to 5 as in onFieldChange. Slots map as 11 card, 9
        // profileList, 8 list container, 10 security list, 7 switch button and 3 tag. Slots 0 to 2
        // and 4 to 6 become the private fields below.
        super(bindingComponent, root, 6
            , (com.veltelin.core.ui.widget.CardView) bindings[11]
            , (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[9]
            , (com.veltelin.core.ui.widget.CardView) bindings[8]
            , (com.veltelin.core.ui.widget.MultiLayoutBindingRecyclerView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.veltelin.core.ui.widget.IMobileTag) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // The base class's views lose their tags too, except profileInfoCard, which was found by
        // id.
        this.profileList.setTag(null);
        this.profileListContainer.setTag(null);
        this.profileListSecurity.setTag(null);
        this.profileSwitchAccountButton.setTag(null);
        this.profileTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.veltelin.swift.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x80, so the first executeBindings reads every value, registers all six
        // observers and installs both click listeners.
        invalidateAll();
    }

    /**
     * 0x80 lies inside every mask executeBindings tests, so overwriting the other bits loses
     * nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true until executeBindings has taken the bits.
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
     * Only the viewmodel variable is accepted; other ids return false. A wrong value type fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.account.viewmodels.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every mask but the listener-only 0x80, so a new viewmodel re-reads all values
     * and moves each observer to the new LiveData. With null, all texts and lists receive null and
     * the three booleans unbox to false.
     */
    public void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.ProfileViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Each local id maps to one of the six LiveData registered in executeBindings. Returning true
     * schedules a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAccountNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelAccountAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelManageProfileFeatureAvailable((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelAccountIsActive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelHasEnergyAccounts((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelAccountName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * This and the five handlers below only set their own bit, 0x1 to 0x20 in id order. No view is
     * touched until executeBindings.
     */
    private boolean onChangeViewmodelAccountNumber(androidx.lifecycle.LiveData<java.lang.String> ViewmodelAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAccountAddress(androidx.lifecycle.LiveData<java.lang.String> ViewmodelAccountAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelManageProfileFeatureAvailable(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelManageProfileFeatureAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAccountIsActive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelAccountIsActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHasEnergyAccounts(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelHasEnergyAccounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAccountName(androidx.lifecycle.LiveData<java.lang.String> ViewmodelAccountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the shared flags in one locked step, so a change arriving during the pass
     * sets a fresh bit and triggers another rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewmodelAccountNumber = null;
        java.lang.Boolean viewmodelManageProfileFeatureAvailableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelAccountAddress = null;
        java.lang.String viewmodelAccountIsActiveTagStyleGetValueViewmodelAccountIsActiveTagStyleJavaLangObjectNullSwitchAccountActiveSwitchAccountClosed = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelAccountName = null;
        java.util.List<com.veltelin.core.ui.widget.MultiLayoutBindingRecyclerView.Item> viewmodelSecurityItems = null;
        int viewmodelHasEnergyAccountsViewGONEViewVISIBLE = 0;
        int viewmodelManageProfileFeatureAvailableInt0Int1 = 0;
        com.veltelin.swift.account.viewmodels.ProfileViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelAccountIsActive = null;
        java.lang.Boolean viewmodelAccountIsActiveGetValue = null;
        java.lang.String viewmodelAccountNameGetValue = null;
        java.lang.String viewmodelAccountNumberGetValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelManageProfileFeatureAvailable = null;
        int viewmodelHasEnergyAccountsViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelAccountAddressGetValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelHasEnergyAccounts = null;
        java.util.List<com.veltelin.swift.account.viewmodels.ProfileViewModel.ProfileListItem> viewmodelProfileItems = null;
        boolean viewmodelManageProfileFeatureAvailableJavaLangObjectNull = false;
        int viewmodelAccountIsActiveTagStyle = 0;
        java.lang.Boolean viewmodelHasEnergyAccountsGetValue = null;
        boolean viewmodelHasEnergyAccountsJavaLangObjectNull = false;
        boolean viewmodelAccountIsActiveTagStyleGetValueInt1 = false;

        // 0xff covers all eight bits. Each inner block tests its own bit plus 0xc0, the
        // new-viewmodel and invalidate-all bits.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: only accountNumber changes, giving dirtyFlags 0x1. This block and the
            // mboundView5 text update run, and no other LiveData is re-read or re-registered.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.accountNumber
                        viewmodelAccountNumber = viewmodel.getAccountNumber();
                    }
                    updateLiveDataRegistration(0, viewmodelAccountNumber);


                    if (viewmodelAccountNumber != null) {
                        // read viewmodel.accountNumber.getValue()
                        viewmodelAccountNumberGetValue = viewmodelAccountNumber.getValue();
                    }
                }
            // securityItems and profileItems are read through plain getters and are not observed.
            // They are re-read only when the viewmodel is set or everything is invalidated, so a
            // new list in the same viewmodel reaches the views only then.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.securityItems
                        viewmodelSecurityItems = viewmodel.getSecurityItems();
                    }
            }
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.profileItems
                        viewmodelProfileItems = viewmodel.getProfileItems();
                    }
            }
            // accountAddress, local id 1, bit 0x2.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.accountAddress
                        viewmodelAccountAddress = viewmodel.getAccountAddress();
                    }
                    updateLiveDataRegistration(1, viewmodelAccountAddress);


                    if (viewmodelAccountAddress != null) {
                        // read viewmodel.accountAddress.getValue()
                        viewmodelAccountAddressGetValue = viewmodelAccountAddress.getValue();
                    }
                }
            // safeUnbox maps null to false, so mboundView1 is GONE unless the value is true; a
            // null viewmodel also hides it.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.manageProfileFeatureAvailable
                        viewmodelManageProfileFeatureAvailable = viewmodel.getManageProfileFeatureAvailable();
                    }
                    updateLiveDataRegistration(2, viewmodelManageProfileFeatureAvailable);


                    if (viewmodelManageProfileFeatureAvailable != null) {
                        // read viewmodel.manageProfileFeatureAvailable.getValue()
                        viewmodelManageProfileFeatureAvailableGetValue = viewmodelManageProfileFeatureAvailable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.manageProfileFeatureAvailable.getValue())
                    viewmodelManageProfileFeatureAvailableJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelManageProfileFeatureAvailableGetValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewmodelManageProfileFeatureAvailableJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.manageProfileFeatureAvailable.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelManageProfileFeatureAvailableInt0Int1 = viewmodelManageProfileFeatureAvailableJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            // Both tag outputs come from one unboxed value. True gives style 1 and the
            // switch_account__active string; false or null gives style 0 and
            // switch_account__closed. The string is looked up through profileTag's resources each
            // time this block runs.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.accountIsActive
                        viewmodelAccountIsActive = viewmodel.getAccountIsActive();
                    }
                    updateLiveDataRegistration(3, viewmodelAccountIsActive);


                    if (viewmodelAccountIsActive != null) {
                        // read viewmodel.accountIsActive.getValue()
                        viewmodelAccountIsActiveGetValue = viewmodelAccountIsActive.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.accountIsActive.getValue())
                    viewmodelAccountIsActiveTagStyleGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAccountIsActiveGetValue);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewmodelAccountIsActiveTagStyleGetValueInt1) {
                            dirtyFlags |= 0x2200L;
                    }
                    else {
                            dirtyFlags |= 0x1100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.accountIsActive.getValue()) ? 1 : 0
                    viewmodelAccountIsActiveTagStyle = viewmodelAccountIsActiveTagStyleGetValueInt1 ? 1 : 0;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.accountIsActive.getValue()) ? @string/switch_account__active : @string/switch_account__closed
                    viewmodelAccountIsActiveTagStyleGetValueViewmodelAccountIsActiveTagStyleJavaLangObjectNullSwitchAccountActiveSwitchAccountClosed = viewmodelAccountIsActiveTagStyleGetValueInt1 ? profileTag.getResources().getString(R.string.switch_account__active) : profileTag.getResources().getString(R.string.switch_account__closed)
                            ;
                }
            // Two visibilities come from one value. True shows mboundView4, mboundView5, the list
            // container, the switch button and the tag, and hides mboundView6; false or null does
            // the reverse.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasEnergyAccounts
                        viewmodelHasEnergyAccounts = viewmodel.getHasEnergyAccounts();
                    }
                    updateLiveDataRegistration(4, viewmodelHasEnergyAccounts);


                    if (viewmodelHasEnergyAccounts != null) {
                        // read viewmodel.hasEnergyAccounts.getValue()
                        viewmodelHasEnergyAccountsGetValue = viewmodelHasEnergyAccounts.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hasEnergyAccounts.getValue())
                    viewmodelHasEnergyAccountsJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasEnergyAccountsGetValue);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewmodelHasEnergyAccountsJavaLangObjectNull) {
                            dirtyFlags |= 0x8800L;
                    }
                    else {
                            dirtyFlags |= 0x4400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hasEnergyAccounts.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelHasEnergyAccountsViewVISIBLEViewGONE = viewmodelHasEnergyAccountsJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hasEnergyAccounts.getValue()) ? View.GONE : View.VISIBLE
                    viewmodelHasEnergyAccountsViewGONEViewVISIBLE = viewmodelHasEnergyAccountsJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            // accountName, local id 5, bit 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.accountName
                        viewmodelAccountName = viewmodel.getAccountName();
                    }
                    updateLiveDataRegistration(5, viewmodelAccountName);


                    if (viewmodelAccountName != null) {
                        // read viewmodel.accountName.getValue()
                        viewmodelAccountNameGetValue = viewmodelAccountName.getValue();
                    }
                }
        }
        // Each view write below uses the same mask as the block that computed its value. A view is
        // written only when its input was just read; otherwise the local would still hold its null
        // or 0 default.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView1.setVisibility(viewmodelManageProfileFeatureAvailableInt0Int1);
        }
        // Click listeners go on only during full invalidation. They look up mViewmodel when
        // clicked, so a new viewmodel needs no reinstall.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback73);
            this.profileSwitchAccountButton.setOnClickListener(mCallback74);
        }
        // accountName text into mboundView2.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelAccountNameGetValue);
        }
        // mboundView4 gets its text from accountAddress (0xc2) and its visibility from
        // hasEnergyAccounts (0xd0) in separate steps, so either can change without the other.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelAccountAddressGetValue);
        }
        // Example: hasEnergyAccounts holds false, so five views get GONE and mboundView6 gets
        // VISIBLE.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView4.setVisibility(viewmodelHasEnergyAccountsViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewmodelHasEnergyAccountsViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewmodelHasEnergyAccountsViewGONEViewVISIBLE);
            this.profileListContainer.setVisibility(viewmodelHasEnergyAccountsViewVISIBLEViewGONE);
            this.profileSwitchAccountButton.setVisibility(viewmodelHasEnergyAccountsViewVISIBLEViewGONE);
            this.profileTag.setVisibility(viewmodelHasEnergyAccountsViewVISIBLEViewGONE);
        }
        // accountNumber text into mboundView5.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelAccountNumberGetValue);
        }
        // The lists are passed as the getters returned them; with no viewmodel, both receive null.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.profileList.setDataSource(viewmodelProfileItems);
            this.profileListSecurity.setItemDataSource(viewmodelSecurityItems);
        }
        // Style and text change together, both from accountIsActive, so the tag cannot show one
        // state's text with the other's style.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.profileTag.setTagStyle(viewmodelAccountIsActiveTagStyle);
            this.profileTag.setText(viewmodelAccountIsActiveTagStyleGetValueViewmodelAccountIsActiveTagStyleJavaLangObjectNullSwitchAccountActiveSwitchAccountClosed);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 calls manageProfileClicked and source 2 calls switchAccountClicked; any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel.manageProfileClicked()
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.veltelin.swift.account.viewmodels.ProfileViewModel viewmodel = mViewmodel;


                // mViewmodel is read once so the check and the call use the same object even if
                // setViewmodel runs meanwhile. With no viewmodel the click is dropped.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.manageProfileClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel.switchAccountClicked()
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.veltelin.swift.account.viewmodels.ProfileViewModel viewmodel = mViewmodel;


                // The same single read and null guard as case 1.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.switchAccountClicked();
                }
                break;
            }
        }
    }
}
