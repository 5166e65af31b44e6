/*
 * Binds the payment-complete layout to a LakelandPaymentConfirmationViewModel. The confirmation
 * and message texts are copied from it as Spanned values, and the return-to-sign-in button
 * forwards taps to its doneClicked. No property is observed, so the views refresh only after
 * setViewmodel sets bit 0x1 or invalidateAll sets bit 0x2 and executeBindings then runs.
 */
package com.veltelin.lakeland.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.lakeland.R;
import com.veltelin.lakeland.payment.viewmodels.LakelandPaymentConfirmationViewModel;

public class LakelandScrollPaymentsPaymentCompleteBindingImpl extends LakelandScrollPaymentsPaymentCompleteBinding implements com.veltelin.lakeland.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no bindings fill slots 4 and 5, which the constructor passes to the
        // base class as greetingsLl and successImageView.
        sViewsWithIds.put(R.id.greetingsLl, 4);
        sViewsWithIds.put(R.id.successImageView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView confirmationTv;
    @NonNull
    private final android.widget.TextView messageTv;
    // listeners
    private final View.OnClickListener mCallback21;

    public LakelandScrollPaymentsPaymentCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 to 3 for the root, both texts and the button, and 4 and 5 for the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LakelandScrollPaymentsPaymentCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmationTv = (android.widget.TextView) bindings[1];
        this.confirmationTv.setTag(null);
        this.messageTv = (android.widget.TextView) bindings[2];
        this.messageTv.setTag(null);
        this.returnToSigninButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.veltelin.lakeland.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones start value with the full-refresh bit, so the first pass sets
        // both texts and attaches the listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewmodel((LakelandPaymentConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable LakelandPaymentConfirmationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 alone makes the next pass re-read both texts, but the listener is left as it
            // is because only bit 0x2 attaches it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned ViewmodelConfirmation = null;
        com.veltelin.lakeland.payment.viewmodels.LakelandPaymentConfirmationViewModel Viewmodel = mViewmodel;
        android.text.Spanned ViewmodelMessage = null;

        // 0x3 matches either the model bit or the full-refresh bit; with no model set, both texts
        // are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                // message and confirmation are read once per pass and are not observed. Later
                // changes inside the model therefore show only after setViewmodel or
                // invalidateAll.
                if (Viewmodel != null) {
                    // read viewmodel.message
                    ViewmodelMessage = Viewmodel.getMessage();
                    // read viewmodel.confirmation
                    ViewmodelConfirmation = Viewmodel.getConfirmation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmationTv, ViewmodelConfirmation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTv, ViewmodelMessage);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached once, on a full refresh; the listener reads mViewmodel when the click
            // happens.
            this.returnToSigninButton.setOnClickListener(mCallback21);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId and view are not checked, because the only listener is mCallback21, created
        // with id 1. With no model set, the tap does nothing.
        LakelandPaymentConfirmationViewModel Viewmodel = mViewmodel;
        if (Viewmodel != null) {
            Viewmodel.doneClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
