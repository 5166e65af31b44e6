/*
 * Connects the link-account bottom sheet to a LinkAccountViewModel through clicks only. Three
 * click wrappers with source ids 1, 2 and 3 are attached to the toolbar's left button and to the
 * two CellNavView rows. Each click is dispatched by id to cancelClicked, accountNumberClicked or
 * phoneNumberClicked. No view model value is written to any view, so a new view model only sets
 * bit 0x1, and the listeners are attached only when bit 0x2 from invalidateAll is present.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.veltelin.swift.BR;

public class BottomSheetLinkAccountBindingImpl extends BottomSheetLinkAccountBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by resource id; mapBindings fills all four slots, the count passed
        // by the public constructor, from the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.veltelin.core.ui.widget.CellNavView mboundView2;
    @NonNull
    private final com.veltelin.core.ui.widget.CellNavView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback114;

    /**
     * Starts as -1, every bit set, until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1;
    public BottomSheetLinkAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetLinkAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, matching onFieldChange, which always
        // returns false.
        super(bindingComponent, root, 0
            , (com.veltelin.core.ui.widget.BottomSheetToolbarView) bindings[1]
            );
        this.bottomSheetToolbarPaperless.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.veltelin.core.ui.widget.CellNavView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.veltelin.core.ui.widget.CellNavView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new com.veltelin.swift.generated.callback.OnClickListener(this, 2);
        // Source ids 1, 2 and 3 must match the cases in _internalCallbackOnClick; changing one
        // without the other sends a click to the wrong view model method or to none.
        mCallback116 = new com.veltelin.swift.generated.callback.OnClickListener(this, 3);
        mCallback114 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // Sets 0x2 so the first pass attaches all three listeners even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by the full-refresh bit.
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
        // Only BR.viewmodel is accepted; any other id returns false, and an object of the wrong
        // type fails the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.account.viewmodels.LinkAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.LinkAccountViewModel Viewmodel) {
        // Null is allowed; clicks are then ignored until a view model is set, since each case
        // checks for null.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so bits set during this pass start
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel
        com.veltelin.swift.account.viewmodels.LinkAccountViewModel viewmodel = mViewmodel;

        // Only the full-refresh bit matters here; a new view model alone leads to no view updates
        // because the callbacks read mViewmodel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.bottomSheetToolbarPaperless.setLeftButtonOnClickListener(mCallback114);
            this.mboundView2.setOnClickListener(mCallback115);
            this.mboundView3.setOnClickListener(mCallback116);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given to each wrapper: 2 is the first row, 3 the second row, 1 the
        // toolbar's left button. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.veltelin.swift.account.viewmodels.LinkAccountViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // Clicks arriving while no view model is set are dropped.
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.accountNumberClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.veltelin.swift.account.viewmodels.LinkAccountViewModel viewmodel2 = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull1 = false;



                // viewmodel != null
                viewmodelJavaLangObjectNull1 = (viewmodel2) != (null);
                if (viewmodelJavaLangObjectNull1) {


                    viewmodel2.phoneNumberClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.veltelin.swift.account.viewmodels.LinkAccountViewModel viewmodel4 = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull2 = false;



                // viewmodel != null
                viewmodelJavaLangObjectNull2 = (viewmodel4) != (null);
                if (viewmodelJavaLangObjectNull2) {


                    viewmodel4.cancelClicked();
                }
                break;
            }
        }
    }
}
