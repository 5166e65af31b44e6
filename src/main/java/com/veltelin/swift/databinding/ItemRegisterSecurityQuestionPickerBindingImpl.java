/*
 * Binds one PickQuestionItem to a single TextView row: the row shows the question body of the
 * item's question, and a tap hands the item to its onItemClicked function. setObj and
 * invalidateAll set dirty bits under the instance lock and request a rebind. executeBindings later
 * takes and clears those bits and refreshes only what they cover. Bit 0x1 means a new item was
 * set, and bit 0x2 means a full refresh; the click listener is attached only on a full refresh.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;

public class ItemRegisterSecurityQuestionPickerBindingImpl extends ItemRegisterSecurityQuestionPickerBinding  implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    // all bindings start dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRegisterSecurityQuestionPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 means the layout has one bound view, slot 0, which the private
        // constructor casts to the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRegisterSecurityQuestionPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // After construction the flags are 0x2, which passes both the 0x3 and the 0x2 checks in
        // executeBindings. So the first pass attaches the listener and sets the text, which is
        // null when no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller that this layout does not
        // declare that variable.
        if (BR.obj == variableId) {
            setObj((com.veltelin.swift.account.viewmodels.SecurityQuestionPickerViewModel.PickQuestionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.veltelin.swift.account.viewmodels.SecurityQuestionPickerViewModel.PickQuestionItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from an earlier invalidateAll, so a full refresh still
            // runs. For example, 0x2 becomes 0x3 after setObj.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the current item never
        // trigger a rebind; only setObj or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a setObj arriving during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.swift.account.viewmodels.SecurityQuestionPickerViewModel.PickQuestionItem obj = mObj;
        java.lang.String objQuestionQuestionBody = null;
        com.veltelin.stitch.dto.SecurityQuestion objQuestion = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item or a null question leaves the text null, so the row is cleared
                // rather than showing the previous question.
                if (obj != null) {
                    // read obj.question
                    objQuestion = obj.getQuestion();
                }


                if (objQuestion != null) {
                    // read obj.question.questionBody
                    objQuestionQuestionBody = objQuestion.getQuestionBody();
                }
        }
        // This runs only on a full refresh: a later setObj gives 0x1, which updates the text but
        // leaves the listener in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback94);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, objQuestionQuestionBody);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.veltelin.swift.account.viewmodels.SecurityQuestionPickerViewModel.PickQuestionItem obj = mObj;
        // obj != null
        boolean objJavaLangObjectNull = false;



        objJavaLangObjectNull = (obj) != (null);
        if (objJavaLangObjectNull) {
            // A tap with no item set, or with an item whose onItemClicked is null, does nothing.
            kotlin.jvm.functions.Function1<com.veltelin.swift.account.viewmodels.SecurityQuestionPickerViewModel.PickQuestionItem, kotlin.Unit> objOnItemClicked = obj.getOnItemClicked();

            if (objOnItemClicked != null) {
                objOnItemClicked.invoke(obj);
            }
        }
    }
}
