/*
 * Binds the forgot-username verification screen to its viewmodel. The code field mboundView1 stays
 * in two-way sync with viewmodel.verificationCode, the button mboundView3 is enabled from
 * canSubmit, and clicks on mboundView2 and mboundView3 go to resendVerificationCode and
 * continueClicked. setViewmodel, invalidateAll and the LiveData observers registered in
 * executeBindings only OR a bit into mDirtyFlags and ask for a rebind. executeBindings then takes
 * and clears those bits under the lock and updates only the views whose masks overlap them. The
 * click callbacks and the text watcher read mViewmodel when they fire, so they do nothing while it
 * is null.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

public class ScrollAccountForgotUsernameVerifyMfaBindingImpl extends ScrollAccountForgotUsernameVerifyMfaBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card with id verify_mfa_cv is found by its id, not by a binding tag, and lands in
        // slot 4 of the bindings array, which the constructor passes up as the base class's card
        // field.
        sViewsWithIds.put(R.id.verify_mfa_cv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The code entry field, written from verificationCode in executeBindings and read back by
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final com.veltelin.core.ui.widget.IMobileInputFieldEditText mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback113;
    /**
     * mCallback112 carries source id 1 and is set on mboundView2; mCallback113 carries id 2 and is
     * set on mboundView3; _internalCallbackOnClick switches on that id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback112;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Installed through setTextWatcher and called after each edit of mboundView1. setValue
        // fires the observer registered under local id 1, which sets bit 0x2 and rebinds. setText
        // then finds the same text and leaves the field alone, so the echo ends there. If
        // viewmodel or verificationCode is null, the typed text is stored nowhere.
        @Override
        public void onChange() {
            // Inverse of viewmodel.verificationCode.getValue()
            //         is viewmodel.verificationCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewmodel
            com.veltelin.swift.account.viewmodels.ForgotUsernameVerifyMfaViewModel viewmodel = mViewmodel;
            // viewmodel.verificationCode != null
            boolean viewmodelVerificationCodeJavaLangObjectNull = false;
            // viewmodel.verificationCode
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelVerificationCode = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelVerificationCode = viewmodel.getVerificationCode();

                viewmodelVerificationCodeJavaLangObjectNull = (viewmodelVerificationCode) != (null);
                if (viewmodelVerificationCodeJavaLangObjectNull) {




                    viewmodelVerificationCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 canSubmit changed, 0x2 verificationCode changed, 0x4 a new viewmodel, 0x8 full
     * invalidation. Guarded by this object's monitor. The -1 start value never reaches
     * executeBindings, because the constructor's invalidateAll overwrites it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ScrollAccountForgotUsernameVerifyMfaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array, indices 0 to 4, from the tagged views plus the id
        // entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScrollAccountForgotUsernameVerifyMfaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: id 0 for canSubmit and id 1 for
        // verificationCode, the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.veltelin.core.ui.widget.CardView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each view was located by, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback113 = new com.veltelin.swift.generated.callback.OnClickListener(this, 2);
        mCallback112 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x8, so the first executeBindings computes every value and installs the
        // watcher and both click listeners.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs: 0x8 is inside every mask that executeBindings tests (0xf, 0xd,
     * 0xe, 0x8), so any bits it replaces are covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings, the only place in this class that clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewmodel variable. Any other id returns false and changes nothing. A value
     * of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.account.viewmodels.ForgotUsernameVerifyMfaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the viewmodel before marking bit 0x4, so the rebind reads the new one. With null, the
     * next executeBindings registers null under ids 0 and 1, which drops the observers on the old
     * viewmodel's fields. It also clears the field and disables mboundView3.
     */
    public void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.ForgotUsernameVerifyMfaViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Local ids 0 and 1 are the LiveData registered in executeBindings. Returning true makes the
     * base class schedule a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCanSubmit((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelVerificationCode((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only bit 0x1, so the next pass re-reads canSubmit and the enabled state, plus whatever
     * else is already dirty.
     */
    private boolean onChangeViewmodelCanSubmit(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelCanSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which re-reads verificationCode and rewrites the field text.
     */
    private boolean onChangeViewmodelVerificationCode(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelVerificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears mDirtyFlags in one locked step. A change that arrives while views are being
     * updated sets a fresh bit and gets its own rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelCanSubmitJavaLangObjectNull = false;
        java.lang.Boolean viewmodelCanSubmitGetValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelVerificationCode = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelCanSubmit = null;
        com.veltelin.swift.account.viewmodels.ForgotUsernameVerifyMfaViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelVerificationCodeGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1, so canSubmit is re-read when its value, the viewmodel or
            // everything changed. Re-registering under id 0 moves the observer to the current
            // canSubmit.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.canSubmit
                        viewmodelCanSubmit = viewmodel.getCanSubmit();
                    }
                    updateLiveDataRegistration(0, viewmodelCanSubmit);


                    // safeUnbox turns a null value into false, so a missing viewmodel, canSubmit
                    // or value leaves mboundView3 disabled.
                    if (viewmodelCanSubmit != null) {
                        // read viewmodel.canSubmit.getValue()
                        viewmodelCanSubmitGetValue = viewmodelCanSubmit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.canSubmit.getValue())
                    viewmodelCanSubmitJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCanSubmitGetValue);
                }
            // 0xe is 0x8|0x4|0x2, the same pattern for verificationCode under local id 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.verificationCode
                        viewmodelVerificationCode = viewmodel.getVerificationCode();
                    }
                    updateLiveDataRegistration(1, viewmodelVerificationCode);


                    if (viewmodelVerificationCode != null) {
                        // read viewmodel.verificationCode.getValue()
                        viewmodelVerificationCodeGetValue = viewmodelVerificationCode.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches, so an
            // echo of the user's own typing does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelVerificationCodeGetValue);
        }
        // Only full invalidation installs these. They look up mViewmodel when they fire, so a new
        // viewmodel needs no new listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback112);
            this.mboundView3.setOnClickListener(mCallback113);
        }
        // Example: canSubmit holds true, so the button is enabled; it holds null, so safeUnbox
        // gives false and the button is disabled.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setEnabled(viewmodelCanSubmitJavaLangObjectNull);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 calls resendVerificationCode and source 2 calls continueClicked; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.veltelin.swift.account.viewmodels.ForgotUsernameVerifyMfaViewModel viewmodel = mViewmodel;


                // mViewmodel is read once into a local, so the null check and the call use the
                // same object even if setViewmodel runs meanwhile. A click with no viewmodel is
                // dropped.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.resendVerificationCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel.continueClicked()
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.veltelin.swift.account.viewmodels.ForgotUsernameVerifyMfaViewModel viewmodel = mViewmodel;


                // The same single read and null guard as case 1.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.continueClicked();
                }
                break;
            }
        }
    }
}
