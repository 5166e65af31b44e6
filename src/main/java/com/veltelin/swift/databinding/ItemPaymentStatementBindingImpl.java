/*
 * Binds one StatementItemViewModel to a payment statement row. setObj stores the model and sets a
 * dirty bit, then requests a rebind. A later executeBindings pass copies the model's date into
 * tvDate. A click anywhere on the root layout hands the model to its own onItemClicked function.
 * Setters and executeBindings share mDirtyFlags, and always read or write it under the object's
 * lock. The constructor ends with invalidateAll so that the first pass also attaches the click
 * listener.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;

public class ItemPaymentStatementBindingImpl extends ItemPaymentStatementBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback129;

    public ItemPaymentStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two bound views into an array: index 0 is the root layout and
        // index 1 is the date TextView that the superclass keeps as tvDate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPaymentStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The lookup tags used to locate bound views are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // Without this first invalidation the click listener would never be attached, because only
        // the 0x2 bit set here does that.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR because 0x2 already covers everything:
                // executeBindings tests 0x3 for the text, so 0x2 alone refreshes the date as well
                // as the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setObj or invalidateAll, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the obj variable belongs to this layout. Other ids return false so the caller knows
        // nothing was set. A value of the wrong type fails the cast.
        if (BR.obj == variableId) {
            setObj((com.veltelin.swift.payment.viewmodels.StatementItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.veltelin.swift.payment.viewmodels.StatementItemViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // OR keeps 0x2 if a full invalidation is still pending when a new model arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        // The update is only scheduled; views change when executeBindings runs.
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
            // Flags are snapshotted and cleared under the lock, so a setObj during this pass sets
            // a fresh bit for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence objDate = null;
        com.veltelin.swift.payment.viewmodels.StatementItemViewModel obj = mObj;

        // Example: setObj(null) gives flags 0x1, 0x1 & 0x3 is nonzero, and objDate stays null, so
        // the date text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.date
                    objDate = obj.getDate();
                }
        }
        // The listener is attached once per full invalidation; it reads mObj at click time, so it
        // stays valid when the model is swapped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback129);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, objDate);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj != null
        boolean objJavaLangObjectNull = false;
        // obj
        com.veltelin.swift.payment.viewmodels.StatementItemViewModel obj = mObj;



        // mObj is read once into a local. A null model makes the click a no-op.
        objJavaLangObjectNull = (obj) != (null);
        if (objJavaLangObjectNull) {


            com.veltelin.swift.payment.viewmodels.StatementItemViewModel objViewModelsStatementItemViewModel = null;
            kotlin.jvm.functions.Function1 objViewModelsStatementItemViewModelOnItemClickedKotlinJvmFunctionsFunction1Null = null;

            objViewModelsStatementItemViewModel = obj;

            objViewModelsStatementItemViewModelOnItemClickedKotlinJvmFunctionsFunction1Null = objViewModelsStatementItemViewModel.getOnItemClicked();




            // A missing onItemClicked also makes the click a no-op; when present it receives the
            // model itself as its single argument.
            if (objViewModelsStatementItemViewModelOnItemClickedKotlinJvmFunctionsFunction1Null != null) {
                // read obj.onItemClicked.invoke(obj)
                objViewModelsStatementItemViewModelOnItemClickedKotlinJvmFunctionsFunction1Null.invoke(obj);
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
