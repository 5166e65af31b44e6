package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Binds the payment confirmation screen; nothing is observed, so the texts change only when the
 * viewmodel is set or everything is invalidated. The email note shows only when a receipt was
 * emailed.
 */
public class ScrollPaymentsPaymentCompleteBindingImpl extends ScrollPaymentsPaymentCompleteBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested bindings are created.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card has no expression, so it is found by id at slot 5.
        sViewsWithIds.put(R.id.cardView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback152;

    public ScrollPaymentsPaymentCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root 0, confirmation 1, message 2, email note 3, done button 4, card 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScrollPaymentsPaymentCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots: the texts are plain getters of the viewmodel.
        super(bindingComponent, root, 0
            , (com.veltelin.core.ui.widget.CardView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // Without this first pass the done button would get no listener, since only flag 0x2
        // attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag; it also attaches the done click listener.
                mDirtyFlags = 0x2L;
        }
        // Schedules the pass instead of binding now, so several changes in a row share one pass.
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
            setViewmodel((com.veltelin.swift.payment.viewmodels.PaymentConfirmationViewModel) variable);
        }
        else {
            // Any other id returns false so the caller knows the value was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.PaymentConfirmationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 falls in the 0x3 mask but not in 0x2, so a new viewmodel refreshes the texts and
            // the note but leaves the listener as it is.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the viewmodel property changed; the views update
        // later in the pass.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered here, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock; flags set during the pass start another one instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local copy, so the whole pass reads from the same viewmodel even if setViewmodel
        // runs meanwhile.
        com.veltelin.swift.payment.viewmodels.PaymentConfirmationViewModel viewmodel = mViewmodel;
        android.text.Spanned viewmodelConfirmation = null;
        android.text.Spanned viewmodelMessage = null;
        android.text.Spanned viewmodelEmailSentMessage = null;
        boolean viewmodelEmailSent = false;
        int viewmodelEmailSentViewVISIBLEViewGONE = 0;

        // A null viewmodel leaves the texts null, which clears them, and hides the email note.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.confirmation
                    viewmodelConfirmation = viewmodel.getConfirmation();
                    // read viewmodel.message
                    viewmodelMessage = viewmodel.getMessage();
                    // read viewmodel.emailSentMessage
                    viewmodelEmailSentMessage = viewmodel.getEmailSentMessage();
                    // read safeUnbox(viewmodel.emailSent)
                    viewmodelEmailSent = safeUnbox(viewmodel.getEmailSent());
                }
                // read safeUnbox(viewmodel.emailSent) ? View.VISIBLE : View.GONE
                viewmodelEmailSentViewVISIBLEViewGONE = ((viewmodelEmailSent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelConfirmation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelEmailSentMessage);
            // GONE rather than INVISIBLE, so a hidden note leaves no gap.
            this.mboundView3.setVisibility(viewmodelEmailSentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback152 is one object that reads mViewmodel on each click, so attaching it once
            // is enough across viewmodel changes.
            this.mboundView4.setOnClickListener(mCallback152);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click does nothing until a viewmodel is set.
        com.veltelin.swift.payment.viewmodels.PaymentConfirmationViewModel viewmodel = mViewmodel;
        // sourceId is not checked; 1 is the only callback id here.
        if (viewmodel != null) {
            viewmodel.doneClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
