/*
 * Shows a ProfileListItem's title in a CellNavView held inside a FrameLayout root. Clicks on the
 * CellNavView run the item's onClicked. setObj sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the object's lock, then sets the title and, on a
 * full invalidation, attaches the listener. Unlike the plain profile list item, only the title is
 * bound.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.generated.callback.OnClickListener;

public class ItemProfileListSecurityItemBindingImpl extends ItemProfileListSecurityItemBinding implements OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback51;

    public ItemProfileListSecurityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds two views: the FrameLayout at index 0 and the CellNavView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProfileListSecurityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.veltelin.core.ui.widget.CellNavView) bindings[1];
        // Lookup tags are cleared now that both views are kept in fields.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies both the listener test and the 0x3 title test, so a full
                // invalidation refreshes everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.obj return false; a value of the wrong type fails the cast.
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
            // OR keeps an outstanding 0x2 so the first pass still attaches the listener.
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
            // Snapshot and clear under the lock so a setObj during this pass is picked up by the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String objTitle = null;
        com.veltelin.swift.account.viewmodels.ProfileViewModel.ProfileListItem obj = mObj;

        // A null item leaves objTitle null, so the title is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on full invalidation; the callback reads mObj at click time.
            this.mboundView1.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setTitleText(objTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj != null
        boolean objJavaLangObjectNull = false;
        // obj
        com.veltelin.swift.account.viewmodels.ProfileViewModel.ProfileListItem obj = mObj;



        // A null item makes the click a no-op.
        objJavaLangObjectNull = (obj) != (null);
        if (objJavaLangObjectNull) {


            com.veltelin.swift.account.viewmodels.ProfileViewModel.ProfileListItem objViewModelsProfileViewModelProfileListItem = null;
            kotlin.jvm.functions.Function0 objViewModelsProfileViewModelProfileListItemOnClickedKotlinJvmFunctionsFunction0Null = null;

            objViewModelsProfileViewModelProfileListItem = obj;

            objViewModelsProfileViewModelProfileListItemOnClickedKotlinJvmFunctionsFunction0Null = objViewModelsProfileViewModelProfileListItem.getOnClicked();




            // onClicked is invoked with no arguments only when it is present.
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
