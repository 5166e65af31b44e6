package com.veltelin.lakeland.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.lakeland.BR;
import com.veltelin.lakeland.R;
import com.veltelin.lakeland.account.viewmodels.LakelandBaseConfirmationViewModel;

/**
 * Binds the confirmation screen: the title, message and button texts come from the viewmodel, and
 * a button click calls submit(). Nothing is observed, so the texts change only when the viewmodel
 * is set or everything is invalidated.
 */
public class FragmentBaseConfirmationBindingImpl extends FragmentBaseConfirmationBinding implements com.veltelin.lakeland.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. The slot numbers must match
        // the casts in the private constructor.
        sViewsWithIds.put(R.id.greetingsTv, 1);
        sViewsWithIds.put(R.id.successMessageTv, 2);
        sViewsWithIds.put(R.id.returnToSigninButton, 3);
        sViewsWithIds.put(R.id.greetingsLl, 4);
        sViewsWithIds.put(R.id.successImageView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback31;

    public FragmentBaseConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 views: the root at 0 is found by its layout tag, the title (1), message (2), button (3),
        // greetings block (4) and image (5) by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBaseConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not in slot order. The
        // greetings block at slot 4 comes first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already found these views by their layout tags, so the tags are cleared.
        this.mboundView0.setTag(null);
        this.greetingsTv.setTag(null);
        this.successMessageTv.setTag(null);
        this.returnToSigninButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.veltelin.lakeland.generated.callback.OnClickListener(this, 1);
        // This runs last, so the first rebind sees mboundView0 and mCallback31 already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag; it also attaches the button's click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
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
            // A value of another type throws ClassCastException here.
            setViewmodel((LakelandBaseConfirmationViewModel) variable);
        }
        else {
            // Any other variable id returns false, so the caller can tell that nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable LakelandBaseConfirmationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        // executeBindings reads and clears the flags under the same lock, so a bit set here is not
        // lost between the read and the reset.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // Only flag 0x1 is added, so the texts reload but the click listener is not reattached.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. Bits set after this point stay for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTitleTextIn = null;
        java.lang.String viewmodelMessageTextIn = null;
        java.lang.String viewmodelButtonTextIn = null;
        LakelandBaseConfirmationViewModel viewmodel = mViewmodel;

        // Mask 0x3 covers both a new viewmodel (0x1) and full invalidation (0x2), and either one
        // reloads the three texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.titleTextIn
                    viewmodelTitleTextIn = viewmodel.getTitleTextIn();
                    // read viewmodel.messageTextIn
                    viewmodelMessageTextIn = viewmodel.getMessageTextIn();
                    // read viewmodel.buttonTextIn
                    viewmodelButtonTextIn = viewmodel.getButtonTextIn();
                }
        }
        // With a null viewmodel the three texts are set to null and so cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greetingsTv, viewmodelTitleTextIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.successMessageTv, viewmodelMessageTextIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnToSigninButton, viewmodelButtonTextIn);
        }
        // Only full invalidation attaches the listener. The callback reads mViewmodel at click
        // time, so swapping the viewmodel needs no new listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.returnToSigninButton.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A click with no viewmodel bound does nothing.
        LakelandBaseConfirmationViewModel viewmodel = mViewmodel;
        if (viewmodel != null) {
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
