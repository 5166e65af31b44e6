/*
 * Binds one contact row in a list: the item's name becomes the title of a navigation cell inside a
 * card, and a tap on the card runs the item's click function. State lives in mDirtyFlags. setObj
 * sets bit 0x1 and asks for a rebind, and invalidateAll replaces all bits with 0x2.
 * executeBindings copies and clears the bits under the lock, then does only the work they ask for.
 * The click listener is made once in the constructor and attached only on a full pass, while the
 * title is refreshed on any pass.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.generated.callback.OnClickListener;

/**
 * Implementing the listener interface lets the card's shared OnClickListener call back into
 * _internalCallbackOnClick on this binding.
 */
public class ItemAlertsSelectContactForAlertManagementBindingImpl extends ItemAlertsSelectContactForAlertManagementBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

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
    private final com.veltelin.core.ui.widget.CardView mboundView0;
    @NonNull
    private final com.veltelin.core.ui.widget.CellNavView mboundView1;
    // listeners
    private OnClickListener mCallback0;

    public ItemAlertsSelectContactForAlertManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots. Index 0 is the card root and index 1 the navigation cell,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAlertsSelectContactForAlertManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields go to the base class, so no observable is watched and onFieldChange
        // has nothing to report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.veltelin.core.ui.widget.CardView) bindings[0];
        // The tag has already let mapBindings find the view, so clearing it frees the view's tag
        // slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.veltelin.core.ui.widget.CellNavView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so that a later lookup from that view returns it.
        setRootTag(root);
        // listeners
        mCallback0 = new OnClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones. This call narrows it to
        // 0x2, so the first pass attaches the listener and sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, but 0x2 alone still passes the 0x3 mask,
                // so no title update is lost.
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
        // Only the obj id is accepted. Any other id returns false and changes nothing, and a value
        // of the wrong type for obj fails at the cast.
        if (BR.obj == variableId) {
            setObj((com.veltelin.swift.alerts.viewmodels.SelectContactForAlertManagementViewModel.SelectContactForAlertManagementItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.veltelin.swift.alerts.viewmodels.SelectContactForAlertManagementViewModel.SelectContactForAlertManagementItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // OR keeps a pending 0x2, so a setObj right after invalidateAll still gets a full
            // pass.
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
            mDirtyFlags = 0;
        }
        java.lang.String objName = null;
        com.veltelin.swift.alerts.viewmodels.SelectContactForAlertManagementViewModel.SelectContactForAlertManagementItem obj = null;

        // Mask 0x3 matches either bit. With dirtyFlags 0x1 after setObj, 0x1 & 0x3 = 1, so the
        // item is read. But 0x1 & 0x2 = 0, so the listener below is not attached again.
        if ((dirtyFlags & 0x3L) != 0) {
            obj = mObj;
        }


        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves objName null, so the cell's title is set to null.
                if (obj != null) {
                    // read obj.getName()
                    objName = obj.getName();
                }

            this.mboundView1.setTitleText(objName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.veltelin.swift.alerts.viewmodels.SelectContactForAlertManagementViewModel.SelectContactForAlertManagementItem obj = mObj;
        // obj != null
        boolean objJavaLangObjectNull = false;
        // obj.getItemClicked()
        kotlin.jvm.functions.Function0 objItemClickedKotlinJvmFunctionsFunction0 = null;
        // obj.getItemClicked() != null
        boolean objItemClickedKotlinJvmFunctionsFunction0JavaLangObjectNull = false;



        // Nothing happens on a tap when the item or its click function is null. sourceId is not
        // checked because this binding hands out only one callback, id 1.
        objJavaLangObjectNull = (obj) != (null);
        if (objJavaLangObjectNull) {
            objItemClickedKotlinJvmFunctionsFunction0 = obj.getItemClicked();

            objItemClickedKotlinJvmFunctionsFunction0JavaLangObjectNull = (objItemClickedKotlinJvmFunctionsFunction0) != (null);
            if (objItemClickedKotlinJvmFunctionsFunction0JavaLangObjectNull) {


                objItemClickedKotlinJvmFunctionsFunction0.invoke();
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
