/*
 * Binds the forgot-username confirmation layout to a ForgotUsernameConfirmationViewModel. It shows
 * the view model's email address in a text view and routes clicks on the copy icon and the button
 * to onCopyIconClick and submit. No view model field is observed, so updates come only from
 * setViewmodel (bit 0x1) and invalidateAll (bit 0x2), each followed by a rebind request.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

public class ScrollAccountForgotUsernameConfirmationBindingImpl extends ScrollAccountForgotUsernameConfirmationBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card and the copy-username layout have ids but no bindings; they land in slots 4 and
        // 5.
        sViewsWithIds.put(R.id.cv_email_form, 4);
        sViewsWithIds.put(R.id.copyUsernameLayout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    /**
     * Source id 1, attached to the copy icon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Source id 2, attached to the button in slot 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    /**
     * Bits: 0x1 for the view model being set and 0x2 for a full refresh. It starts all-set, but
     * the constructor's invalidateAll overwrites it with 0x2.
     */
    private long mDirtyFlags = -1;

    public ScrollAccountForgotUsernameConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 email text view, 2 copy icon, 3 button, 4 card, 5 copy layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScrollAccountForgotUsernameConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in the view model is registered for observation.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.veltelin.core.ui.widget.CardView) bindings[4]
            );
        // Tags are cleared only on views with bindings; slots 4 and 5 were found by id.
        this.copyIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.veltelin.swift.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 also lies in the 0x3 mask, so a full refresh sets the email text and
                // attaches both click listeners.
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
            setViewmodel((com.veltelin.swift.account.viewmodels.ForgotUsernameConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.ForgotUsernameConfirmationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Sets only 0x1, so the email is re-read and shown again. The click listeners stay as
            // attached, because they read mViewmodel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel
        com.veltelin.swift.account.viewmodels.ForgotUsernameConfirmationViewModel viewmodel = mViewmodel;
        // viewmodel.EmailAddress
        java.lang.String emailAddress = null;

        // The email is a plain String read once per pass. A later change inside the view model
        // shows only after setViewmodel or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.EmailAddress
                    emailAddress = viewmodel.getEmailAddress();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.copyIcon.setOnClickListener(mCallback49);
            this.mboundView3.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model leaves emailAddress null, so the text view is given null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, emailAddress);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 for the copy icon, 2 for the button; any other
        // id does nothing. Each case reads mViewmodel at click time and ignores the click if it is
        // null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.veltelin.swift.account.viewmodels.ForgotUsernameConfirmationViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onCopyIconClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.veltelin.swift.account.viewmodels.ForgotUsernameConfirmationViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.submit();
                }
                break;
            }
        }
    }
}
