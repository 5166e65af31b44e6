/*
 * Binds the account-switch bottom sheet to a SwitchAccountViewModel. The toolbar shows the
 * viewmodel's title and right-button text, the list shows its items, and the two toolbar buttons
 * call cancel and rightButtonClicked. Right-button text and items are LiveData observed in local
 * slots 0 and 1. A change there, a new viewmodel (0x8) or a full invalidation (0x10) sets bits in
 * mDirtyFlags, and executeBindings takes and clears those bits and refreshes only the matching
 * views. The title is read as a plain value, so it changes only on 0x8 or 0x10 passes.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.generated.callback.OnClickListener;

public class BottomSheetProfileSelectAccountBindingImpl extends BottomSheetProfileSelectAccountBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views are mapped; the three slots hold the root (0), the toolbar (1) and the list
     * (2).
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback61;
    /**
     * Click callbacks with ids 1 and 2, dispatched in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback62;

    public BottomSheetProfileSelectAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetProfileSelectAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, one per observed LiveData: 0 for rightButtonText and 1 for items.
        super(bindingComponent, root, 2
            , (com.veltelin.core.ui.widget.BottomSheetToolbarView) bindings[1]
            , (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[2]
            );
        this.bottomSheetToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchAccountList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new OnClickListener(this, 1);
        mCallback62 = new OnClickListener(this, 2);
        // The first pass has only 0x10 set. Each block's mask includes it, so every view is filled
        // and both click callbacks are attached.
        invalidateAll();
    }

    /**
     * Replaces the dirty word with 0x10, the bit that selects every block, including the listener
     * setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts BR.fragment and BR.viewmodel; any other id returns false.
        if (BR.fragment == variableId) {
            setFragment((com.veltelin.swift.account.fragment.SwitchAccountBottomDialogFragment) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.account.viewmodels.SwitchAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind.
     */
    public void setFragment(@Nullable com.veltelin.swift.account.fragment.SwitchAccountBottomDialogFragment Fragment) {
        this.mFragment = Fragment;
    }
    /**
     * Bit 0x8 is in the masks for both observed values and the title. A new viewmodel therefore
     * re-reads all three and moves the observers to its LiveData, while the listener block (0x10)
     * does not run again.
     */
    public void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.SwitchAccountViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Slot 0 maps to bit 0x1 and slot 1 to bit 0x2. Only a BR._all notification marks the value
     * dirty and returns true, which asks the base class for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRightButtonText((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewmodelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.swift.account.viewmodels.SwitchAccountViewModel.SwitchAccountItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelRightButtonText(androidx.lifecycle.LiveData<java.lang.CharSequence> ViewmodelRightButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.swift.account.viewmodels.SwitchAccountViewModel.SwitchAccountItem>> ViewmodelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving mid-pass gets its own
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewmodelRightButtonText = null;
        java.lang.CharSequence viewmodelRightButtonTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.swift.account.viewmodels.SwitchAccountViewModel.SwitchAccountItem>> viewmodelItems = null;
        java.lang.CharSequence viewmodelTitleText = null;
        java.util.List<com.veltelin.swift.account.viewmodels.SwitchAccountViewModel.SwitchAccountItem> viewmodelItemsGetValue = null;
        com.veltelin.swift.account.viewmodels.SwitchAccountViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.rightButtonText
                        viewmodelRightButtonText = viewmodel.getRightButtonText();
                    }
                    // Moves slot 0's observer to this LiveData; with no viewmodel it is null and
                    // the slot stops observing.
                    updateLiveDataRegistration(0, viewmodelRightButtonText);


                    if (viewmodelRightButtonText != null) {
                        // read viewmodel.rightButtonText.getValue()
                        viewmodelRightButtonTextGetValue = viewmodelRightButtonText.getValue();
                    }
            }
            // Example: a new items list sets 0x2. 0x2 & 0x1b is nonzero, and of the inner masks
            // only 0x1a matches, so only items is read and only setDataSource runs.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.items
                        viewmodelItems = viewmodel.getItems();
                    }
                    updateLiveDataRegistration(1, viewmodelItems);


                    if (viewmodelItems != null) {
                        // read viewmodel.items.getValue()
                        viewmodelItemsGetValue = viewmodelItems.getValue();
                    }
            }
            // Mask 0x18 holds only the viewmodel and full bits, since no slot observes titleText.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.titleText
                        viewmodelTitleText = viewmodel.getTitleText();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached once, on the full pass. The callbacks read mViewmodel at click time, so
            // swapping the viewmodel needs no reattach.
            this.bottomSheetToolbar.setLeftButtonOnClickListener(mCallback61);
            this.bottomSheetToolbar.setRightButtonOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.bottomSheetToolbar.setRightButtonText(viewmodelRightButtonTextGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.bottomSheetToolbar.setTitleText(viewmodelTitleText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no viewmodel or no items value, null is passed to setDataSource.
            this.switchAccountList.setDataSource(viewmodelItemsGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is the toolbar's left button and 2 its right button, matching the OnClickListener
        // ids. Any other id is ignored, and with no viewmodel a click does nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.cancel()
                com.veltelin.swift.account.viewmodels.SwitchAccountViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.cancel();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.rightButtonClicked()
                com.veltelin.swift.account.viewmodels.SwitchAccountViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.rightButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
