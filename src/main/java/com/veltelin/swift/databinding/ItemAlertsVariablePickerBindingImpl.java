/*
 * Binds a picker row whose root is a single text view. The item's title is shown as its text, and
 * a tap passes the item to its click function. setObj sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings copies and clears them under the lock, attaches the listener only on a full
 * pass, and sets the text whenever either bit is set.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.generated.callback.OnClickListener;

public class ItemAlertsVariablePickerBindingImpl extends ItemAlertsVariablePickerBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView0;
    // listeners
    private OnClickListener mCallback0;

    public ItemAlertsVariablePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot comes back, the root text view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAlertsVariablePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root is the only bound view, so the listener and the text both go on it.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // The tag has already let mapBindings find the view, so clearing it frees the view's tag
        // slot.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new OnClickListener(this, 1);
        // Replaces the all-ones value from the field initializer with 0x2 so that the first pass
        // does all the work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, but 0x2 still passes the 0x3 mask, so the text
                // is still refreshed.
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
        // Only obj is accepted. Other ids return false without any change.
        if (BR.obj == variableId) {
            setObj((com.veltelin.swift.alerts.dialogs.PickerEditorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.veltelin.swift.alerts.dialogs.PickerEditorItemViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // OR keeps a pending 0x2, so setObj never cancels a full pass.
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
        com.veltelin.swift.alerts.dialogs.PickerEditorItemViewModel obj = mObj;
        // Kept as a CharSequence rather than a String, so a styled title reaches the view
        // unchanged.
        java.lang.CharSequence objTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves objTitle null, and the text view's text is set from null.
                if (obj != null) {
                    // read obj.getTitle()
                    objTitle = obj.getTitle();
                }
        }

        // With dirtyFlags 0x1, 0x1 & 0x2 = 0, so only the text below changes and the listener is
        // not attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The library adapter skips the update when the new text matches what the view already
            // shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, objTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.veltelin.swift.alerts.dialogs.PickerEditorItemViewModel obj = mObj;
        // obj != null
        boolean objJavaLangObjectNull = false;
        // obj.getOnItemClicked()
        kotlin.jvm.functions.Function1 objOnItemClickedKotlinJvmFunctionsFunction1 = null;
        // obj.getOnItemClicked() != null
        boolean objOnItemClickedKotlinJvmFunctionsFunction1JavaLangObjectNull = false;



        // Nothing runs when the item or its function is null. Otherwise the function receives the
        // item that was tapped.
        objJavaLangObjectNull = (obj) != (null);
        if (objJavaLangObjectNull) {
            objOnItemClickedKotlinJvmFunctionsFunction1 = obj.getOnItemClicked();

            objOnItemClickedKotlinJvmFunctionsFunction1JavaLangObjectNull = (objOnItemClickedKotlinJvmFunctionsFunction1) != (null);
            if (objOnItemClickedKotlinJvmFunctionsFunction1JavaLangObjectNull) {


                objOnItemClickedKotlinJvmFunctionsFunction1.invoke(obj);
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
