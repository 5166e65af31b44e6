/*
 * Binds a LakelandSwitchAccountViewModel to the select-account sheet: its title text goes to the
 * toolbar, its items LiveData goes to the account list, and a left-button click calls cancel.
 * Setters and LiveData changes set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes a copy of the bits, clears them and updates only the views whose
 * bits are set. Bit 0x1 is an items change, 0x2 a new viewmodel and 0x4 a full invalidation, which
 * the constructor triggers for the first pass.
 */
package com.veltelin.lakeland.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.lakeland.BR;

public class BottomSheetProfileSelectAccountBindingImpl extends BottomSheetProfileSelectAccountBinding implements com.veltelin.lakeland.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BottomSheetProfileSelectAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the root LinearLayout, 1 the toolbar and 2 the account
        // list, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetProfileSelectAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.veltelin.core.ui.widget.BottomSheetToolbarView) bindings[1]
            , (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[2]
            );
        this.bottomSheetToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchAccountList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.veltelin.lakeland.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the first bind pass has a listener to attach to the
        // toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x4 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x4L;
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
        // Other ids return false; a value of the wrong type throws ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.lakeland.account.viewmodels.LakelandSwitchAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.lakeland.account.viewmodels.LakelandSwitchAccountViewModel Viewmodel) {
        // The field is written before bit 0x2 is set, so the rebind that follows reads the new
        // viewmodel.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items LiveData registered in executeBindings.
                return onChangeViewmodelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.swift.account.viewmodels.SwitchAccountViewModel.SwitchAccountItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.swift.account.viewmodels.SwitchAccountViewModel.SwitchAccountItem>> ViewmodelItems, int fieldId) {
        // Only a BR._all notification marks bit 0x1 and returns true; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so bits set while binding runs stay for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTitleText = null;
        com.veltelin.lakeland.account.viewmodels.LakelandSwitchAccountViewModel viewmodel = mViewmodel;
        java.util.List<com.veltelin.swift.account.viewmodels.SwitchAccountViewModel.SwitchAccountItem> viewmodelItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.swift.account.viewmodels.SwitchAccountViewModel.SwitchAccountItem>> viewmodelItems = null;

        // Example: after setViewmodel, dirtyFlags is 0x2. Since 0x2 & 0x7 is nonzero the items are
        // re-read, since 0x2 & 0x6 is nonzero the title is re-read, and since 0x2 & 0x4 is 0 the
        // listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.items
                    viewmodelItems = viewmodel.getItems();
                }
                // Registration runs even when viewmodelItems is null, so slot 0 always follows the
                // current viewmodel's LiveData.
                updateLiveDataRegistration(0, viewmodelItems);


                if (viewmodelItems != null) {
                    // read viewmodel.items.getValue()
                    viewmodelItemsGetValue = viewmodelItems.getValue();
                }
                // An items-only change (0x1) skips the title, since 0x1 & 0x6 is 0.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.titleText
                        viewmodelTitleText = viewmodel.getTitleText();
                    }
                }
        }
        // mCallback1 never changes, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.bottomSheetToolbar.setLeftButtonOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.bottomSheetToolbar.setTitleText(viewmodelTitleText);
        }
        // When the viewmodel, its items or their value is null, the list receives null.
        if ((dirtyFlags & 0x7L) != 0) {

            this.switchAccountList.setDataSource(viewmodelItemsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.veltelin.lakeland.account.viewmodels.LakelandSwitchAccountViewModel viewmodel = mViewmodel;



        // A click with no viewmodel set does nothing; sourceId is not checked.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.cancel();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.items
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
