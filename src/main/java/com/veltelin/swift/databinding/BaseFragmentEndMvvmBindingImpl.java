/*
 * Concrete binding for the end-fragment layout: it fills the message text and the review-profile
 * button's label from EndFragmentViewModel, and it forwards button clicks to the view model's
 * submit. Setters mark bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views they cover. The constructor must
 * run invalidateAll last so the first pass also installs the click listener.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

public class BaseFragmentEndMvvmBindingImpl extends BaseFragmentEndMvvmBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need a field but have no binding expression are located by id; end_card lands
        // in slot 3 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.end_card, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public BaseFragmentEndMvvmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 to 2 for the root, the message text and the button, and 3 for end_card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseFragmentEndMvvmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.veltelin.core.ui.widget.CardView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.reviewProfileButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x2 means a full rebind, which is the
                // only case that attaches the click listener.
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.base.mvvm.EndFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.base.mvvm.EndFragmentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Setting 0x1 rebinds both texts but leaves the listener as it is, since the listener
            // reads mViewmodel at click time.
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
            // Copying and zeroing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewmodelButtonTextIn = null;
        com.veltelin.swift.base.mvvm.EndFragmentViewModel viewmodel = mViewmodel;
        java.lang.CharSequence viewmodelMessageTextIn = null;

        // Mask 0x3 covers a new view model or a full rebind; with a null view model, both texts
        // are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read EndFragmentViewModel.messageTextIn
                    viewmodelMessageTextIn = viewmodel.getMessageTextIn();
                    // read EndFragmentViewModel.buttonTextIn
                    viewmodelButtonTextIn = viewmodel.getButtonTextIn();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelMessageTextIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewProfileButton, viewmodelButtonTextIn);
        }
        // Example: after setViewmodel alone, dirtyFlags is 0x1, so 0x3 matches but 0x2 does not,
        // and the listener is not reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.reviewProfileButton.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.veltelin.swift.base.mvvm.EndFragmentViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Reads mViewmodel once into a local so the null check and the submit call see the same
        // object, even if the setter runs in between.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
