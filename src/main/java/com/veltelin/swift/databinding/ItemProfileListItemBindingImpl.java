/*
 * Fills a CellNavView inside a FrameLayout from a ProfileListItem: the title goes to the title
 * text and the description to the first line. setObj marks bit 0x1 and invalidateAll sets 0x2.
 * executeBindings reads and clears both bits under the lock, then applies the text and, on a full
 * invalidation, the click listener. Clicks on the CellNavView, not on the root, run the item's
 * onClicked function.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.generated.callback.OnClickListener;

public class ItemProfileListItemBindingImpl extends ItemProfileListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.veltelin.core.ui.widget.CellNavView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback149;

    public ItemProfileListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: the FrameLayout root at index 0 and the CellNavView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProfileListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, so onFieldChange never triggers a rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.veltelin.core.ui.widget.CellNavView) bindings[1];
        // Both lookup tags are cleared once the views are held in fields.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR suffices, since 0x2 passes both the 0x2 listener test
                // and the 0x3 text test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.obj is accepted, and other ids return false. A value of another type fails the
        // cast.
        if (BR.obj == variableId) {
            setObj((com.veltelin.swift.account.viewmodels.ProfileViewModel.ProfileListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.veltelin.swift.account.viewmodels.ProfileViewModel.ProfileListItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // OR preserves a pending 0x2 so the listener still gets attached if setObj comes
            // before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a concurrent setObj set a bit for the next pass instead
            // of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String objDescription = null;
        java.lang.String objTitle = null;
        com.veltelin.swift.account.viewmodels.ProfileViewModel.ProfileListItem obj = mObj;

        // Example: setObj(null) gives 0x1, both strings stay null, and the title and first line
        // are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.description
                    objDescription = obj.getDescription();
                    // read obj.title
                    objTitle = obj.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener goes on the CellNavView and only on full invalidation; it reads mObj at
            // click time.
            this.mboundView1.setOnClickListener(mCallback149);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setTitleText(objTitle);
            this.mboundView1.setLineOneText(objDescription);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj != null
        boolean objJavaLangObjectNull = false;
        // obj
        com.veltelin.swift.account.viewmodels.ProfileViewModel.ProfileListItem obj = mObj;



        // A null item makes the click do nothing.
        objJavaLangObjectNull = (obj) != (null);
        if (objJavaLangObjectNull) {


            com.veltelin.swift.account.viewmodels.ProfileViewModel.ProfileListItem objViewModelsProfileViewModelProfileListItem = null;
            kotlin.jvm.functions.Function0 objViewModelsProfileViewModelProfileListItemOnClickedKotlinJvmFunctionsFunction0Null = null;

            objViewModelsProfileViewModelProfileListItem = obj;

            objViewModelsProfileViewModelProfileListItemOnClickedKotlinJvmFunctionsFunction0Null = objViewModelsProfileViewModelProfileListItem.getOnClicked();




            // A null onClicked is skipped; otherwise it is invoked with no arguments.
            if (objViewModelsProfileViewModelProfileListItemOnClickedKotlinJvmFunctionsFunction0Null != null) {
                // read obj.onClicked.invoke()
                objViewModelsProfileViewModelProfileListItemOnClickedKotlinJvmFunctionsFunction0Null.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
