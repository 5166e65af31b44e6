/*
 * Binds an alert variable row. The item's title and value fill two text views, the value view is
 * enabled only when the item reports enrolled, and a tap on the value passes the item to its click
 * function. setObj sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings copies and clears
 * them under the lock, attaches the listener only on a full pass, and refreshes the texts and
 * enabled state on any pass.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.generated.callback.OnClickListener;

public class ItemAlertsVariableBindingImpl extends ItemAlertsVariableBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private OnClickListener mCallback0;

    public ItemAlertsVariableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots come back: the card, the title and the value, in the order the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAlertsVariableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, so onFieldChange below always reports no change.
        super(bindingComponent, root, 0
            , (com.veltelin.core.ui.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each tag has already served mapBindings, so clearing it frees the views' tag slots.
        this.cvVariable.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new OnClickListener(this, 1);
        // Replaces the all-ones value from the field initializer with 0x2, so the first pass sets
        // the listener, the texts and the enabled state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, but 0x2 alone still passes the 0x3 mask used for
                // the item's views.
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
        // Only obj is accepted. Other ids return false and leave the binding unchanged.
        if (BR.obj == variableId) {
            setObj((com.veltelin.swift.alerts.viewmodels.AlertDetailsViewModel.AlertVariableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.veltelin.swift.alerts.viewmodels.AlertDetailsViewModel.AlertVariableViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full pass already queued is not downgraded.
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
        // The item is read on every pass but used only inside the 0x3 branches. Every pass has at
        // least one of those bits set.
        com.veltelin.swift.alerts.viewmodels.AlertDetailsViewModel.AlertVariableViewModel obj = mObj;
        java.lang.String objTitle = null;
        boolean objEnrolled = false;
        java.lang.String objValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title and value null and enrolled false, so the value
                // view ends up blank and disabled.
                if (obj != null) {
                    // read obj.getTitle()
                    objTitle = obj.getTitle();
                    // read obj.getEnrolled()
                    objEnrolled = obj.getEnrolled();
                    // read obj.getValue()
                    objValue = obj.getValue();
                }
        }

        // Only the full bit 0x2 attaches the listener. With dirtyFlags 0x1, 0x1 & 0x2 = 0, so the
        // listener from the first pass stays in place.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the value view gets this listener, so taps elsewhere on the card do not reach
            // the item's click function through it.
            this.tvValue.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, objTitle);
            // A disabled view delivers no clicks, so for an item that is not enrolled, tapping the
            // value does not run the callback.
            this.tvValue.setEnabled(objEnrolled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, objValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.veltelin.swift.alerts.viewmodels.AlertDetailsViewModel.AlertVariableViewModel obj = mObj;
        // obj != null
        boolean objJavaLangObjectNull = false;
        // obj.getOnVariableClicked()
        kotlin.jvm.functions.Function1 objOnVariableClickedKotlinJvmFunctionsFunction1 = null;
        // obj.getOnVariableClicked() != null
        boolean objOnVariableClickedKotlinJvmFunctionsFunction1JavaLangObjectNull = false;



        // Nothing runs when the item or its function is null. The function gets the item itself,
        // so the handler can tell which row was tapped.
        objJavaLangObjectNull = (obj) != (null);
        if (objJavaLangObjectNull) {
            objOnVariableClickedKotlinJvmFunctionsFunction1 = obj.getOnVariableClicked();

            objOnVariableClickedKotlinJvmFunctionsFunction1JavaLangObjectNull = (objOnVariableClickedKotlinJvmFunctionsFunction1) != (null);
            if (objOnVariableClickedKotlinJvmFunctionsFunction1JavaLangObjectNull) {


                objOnVariableClickedKotlinJvmFunctionsFunction1.invoke(obj);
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
