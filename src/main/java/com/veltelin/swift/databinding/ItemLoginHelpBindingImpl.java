/*
 * Binds a login help row whose root is a navigation cell. The item supplies the title and the end
 * icon, and a tap runs the item's click function. Three bits are mapped: 0x1 for obj, 0x2 for
 * viewController and 0x4 for a full pass. setObj sets 0x1 and invalidateAll sets 0x4, but nothing
 * in this class sets 0x2. executeBindings attaches the listener on 0x4 and refreshes the cell when
 * either 0x1 or 0x4 is set.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.generated.callback.OnClickListener;

public class ItemLoginHelpBindingImpl extends ItemLoginHelpBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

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
    private final com.veltelin.core.ui.widget.CellNavView mboundView0;
    // listeners
    private OnClickListener mCallback0;

    public ItemLoginHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot comes back, the root navigation cell at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLoginHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.veltelin.core.ui.widget.CellNavView) bindings[0];
        // The tag has already let mapBindings find the cell, so clearing it frees the view's tag
        // slot.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new OnClickListener(this, 1);
        // Replaces the all-ones value from the field initializer with 0x4, so the first pass
        // attaches the listener and fills the cell.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-pass bit is 0x4, because 0x2 is reserved for viewController.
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
        // Two ids are accepted, obj and viewController. Any other id returns false.
        if (BR.obj == variableId) {
            setObj((com.veltelin.swift.account.viewmodels.LoginHelpViewModel.LoginHelpItem) variable);
        }
        else if (BR.viewController == variableId) {
            setViewController((com.veltelin.swift.account.fragment.LoginHelpBottomDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.veltelin.swift.account.viewmodels.LoginHelpViewModel.LoginHelpItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // OR keeps a pending 0x4, so a full pass already queued still attaches the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewController(@Nullable com.veltelin.swift.account.fragment.LoginHelpBottomDialogFragment ViewController) {
        // Only stores the value. It sets no dirty bit, sends no notification and asks for no
        // rebind, and executeBindings never reads it, so the views do not change because of it.
        this.mViewController = ViewController;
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
            mDirtyFlags = 0;
        }
        com.veltelin.swift.account.viewmodels.LoginHelpViewModel.LoginHelpItem obj = mObj;
        java.lang.String objTitle = null;
        int objEndIconRes = 0;

        // Mask 0x5 matches a setObj (0x1 & 0x5 = 1) or a full pass (0x4 & 0x5 = 4). Bit 0x2 alone
        // would give 0x2 & 0x5 = 0.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the title null and the icon resource 0, and both values are
                // still passed to the cell.
                if (obj != null) {
                    // read obj.getTitle()
                    objTitle = obj.getTitle();
                    // read obj.getEndIconRes()
                    objEndIconRes = obj.getEndIconRes();
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // With dirtyFlags 0x1, 0x1 & 0x4 = 0, so the listener from the first pass is kept and
            // not attached again.
            this.mboundView0.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon is set before the title. Both come from the same copy of the item taken at
            // the start of this pass.
            this.mboundView0.setEndIcon(objEndIconRes);
            this.mboundView0.setTitleText(objTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.veltelin.swift.account.viewmodels.LoginHelpViewModel.LoginHelpItem obj = mObj;
        // obj != null
        boolean objJavaLangObjectNull = false;
        // obj.getOnClicked()
        kotlin.jvm.functions.Function0 objOnClickedKotlinJvmFunctionsFunction0 = null;
        // obj.getOnClicked() != null
        boolean objOnClickedKotlinJvmFunctionsFunction0JavaLangObjectNull = false;



        // Nothing runs when the item or its onClicked function is null. The function takes no
        // arguments, so it must already know which row it belongs to.
        objJavaLangObjectNull = (obj) != (null);
        if (objJavaLangObjectNull) {
            objOnClickedKotlinJvmFunctionsFunction0 = obj.getOnClicked();

            objOnClickedKotlinJvmFunctionsFunction0JavaLangObjectNull = (objOnClickedKotlinJvmFunctionsFunction0) != (null);
            if (objOnClickedKotlinJvmFunctionsFunction0JavaLangObjectNull) {


                objOnClickedKotlinJvmFunctionsFunction0.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): viewController
        flag 2 (0x4L): null
    flag mapping end*/
}
