/*
 * Renders a payment summary from two kinds of viewmodel data: plain getters (amount due, payment
 * amount, method, date, total), read only when the viewmodel is set or everything is invalidated,
 * and four LiveDataField values (button text, due date text, due date visibility, clickable) that
 * are observed and refreshed one by one. Each source owns a bit in mDirtyFlags; setters and
 * observer callbacks set bits and request a rebind, and executeBindings recomputes and applies
 * only the views whose masks intersect the taken bits. The confirm button's single listener calls
 * the viewmodel's continueClicked, and whether the button is clickable follows continueClickable.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.R;

/**
 * Binds the review payment layout to a ReviewPaymentViewModel and receives the confirm
 * button's clicks.
 */
public class ScrollPaymentsReviewPaymentBindingImpl extends ScrollPaymentsReviewPaymentBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two cards carry no expressions, so they are located by id into slots 8 and 9.
        sViewsWithIds.put(R.id.amount_due_cv, 8);
        sViewsWithIds.put(R.id.review_payment_cv, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    public ScrollPaymentsReviewPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 root, 1 to 5 the bound text views, 6 paymentAmountTv, 7 confirmButton, 8
        // and 9 the cards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ScrollPaymentsReviewPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields, indexes 0 to 3, matching the four cases in onFieldChange and the
        // four updateLiveDataRegistration calls.
        super(bindingComponent, root, 4
            , (com.veltelin.core.ui.widget.CardView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.veltelin.core.ui.widget.CardView) bindings[9]
            );
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.paymentAmountTv.setTag(null);
        setRootTag(root);
        // The one click listener, built with this binding as its Listener; executeBindings
        // installs it on confirmButton together with the clickable state.
        mCallback151 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all bit and is part of every mask tested in executeBindings (0x30,
                // 0x31, 0x32, 0x34, 0x38), so the first pass sets every view.
                mDirtyFlags = 0x20L;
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
        // Only variable id 4 is accepted, the same id setViewmodel announces; any other id returns
        // false and changes nothing.
        if (4 == variableId) {
            setViewmodel((com.veltelin.swift.payment.viewmodels.ReviewPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.ReviewPaymentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is in every mask in executeBindings, so a new viewmodel re-reads all five
            // getters and all four LiveDataFields and moves each observer to the new fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indexes follow the registration calls in executeBindings: 0 button text, 1 due date
        // text, 2 due date visibility, 3 clickable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelContinueButtonText((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelDueDateText((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelDueDateTextVisible((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelContinueClickable((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelContinueButtonText(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelContinueButtonText, int fieldId) {
        // Only fieldId 0, a new value for the whole field, counts; each handler sets its own bit
        // and returns true so a rebind follows, and any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only the masks 0x32 and 0x3f contain, so only the due date text is
     * refreshed.
     */
    private boolean onChangeViewmodelDueDateText(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelDueDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which drives only the due date view's visibility through the mask 0x34.
     */
    private boolean onChangeViewmodelDueDateTextVisible(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelDueDateTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which drives only the confirm button's listener and clickable state through the
     * mask 0x38.
     */
    private boolean onChangeViewmodelContinueClickable(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelContinueClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0, and those are the values applied when their source is
        // missing.
        java.lang.String viewmodelContinueButtonTextGetValue = null;
        java.lang.String viewmodelDueDateTextGetValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelDueDateTextVisible = null;
        boolean viewmodelDueDateTextVisibleGetValue = false;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelContinueClickable = null;
        java.lang.String viewmodelAmountDue = null;
        boolean viewmodelContinueClickableGetValue = false;
        int viewmodelDueDateTextVisibleViewVISIBLEViewGONE = 0;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelContinueButtonText = null;
        java.lang.String viewmodelPayAmount = null;
        java.lang.String viewmodelPaymentMethod = null;
        // Read once so every step of this pass uses the same viewmodel.
        com.veltelin.swift.payment.viewmodels.ReviewPaymentViewModel viewmodel = mViewmodel;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelDueDateText = null;
        java.lang.String viewmodelPaymentDate = null;
        java.lang.String viewmodelTotal = null;

        // 0x3f covers all six source bits; when none is set the reads are skipped, and so is every
        // apply block below, since each mask lies within 0x3f.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The getters are not observed, so they are re-read only for a new viewmodel or a full
            // invalidate; a null viewmodel leaves all five null, clearing their texts.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.paymentMethodDisplay
                        viewmodelPaymentMethod = viewmodel.getPaymentMethodDisplay();
                        // read viewmodel.total
                        viewmodelTotal = viewmodel.getTotal();
                        // read viewmodel.paymentDateDisplay
                        viewmodelPaymentDate = viewmodel.getPaymentDateDisplay();
                        // read viewmodel.amountDue
                        viewmodelAmountDue = viewmodel.getAmountDue();
                        // read viewmodel.paymentAmount
                        viewmodelPayAmount = viewmodel.getPaymentAmount();
                    }
            }
            // Example: a change to dueDateText alone sets 0x2; 0x2 & 0x31 is zero, so the button
            // text is neither re-read nor reapplied, while 0x2 & 0x32 is 0x2, so only the due date
            // text is refreshed.
            if ((dirtyFlags & 0x31L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.continueButtonText
                        viewmodelContinueButtonText = viewmodel.getContinueButtonText();
                    }
                    // Registers on the field now returned, or on nothing when it is null, so later
                    // button text changes arrive as local field 0.
                    updateLiveDataRegistration(0, viewmodelContinueButtonText);


                    if (viewmodelContinueButtonText != null) {
                        // read viewmodel.continueButtonText.getValue()
                        viewmodelContinueButtonTextGetValue = viewmodelContinueButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.dueDateText
                        viewmodelDueDateText = viewmodel.getDueDateText();
                    }
                    // Index 1 matches case 1 in onFieldChange; a null field unregisters the
                    // previous one.
                    updateLiveDataRegistration(1, viewmodelDueDateText);


                    if (viewmodelDueDateText != null) {
                        // read viewmodel.dueDateText.getValue()
                        viewmodelDueDateTextGetValue = viewmodelDueDateText.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.dueDateTextVisible
                        viewmodelDueDateTextVisible = viewmodel.getDueDateTextVisible();
                    }
                    // Index 2 matches case 2 in onFieldChange.
                    updateLiveDataRegistration(2, viewmodelDueDateTextVisible);


                    // read viewmodel.dueDateTextVisible.getValue(), null counts as false
                    viewmodelDueDateTextVisibleGetValue = ViewDataBinding.safeUnbox(viewmodelDueDateTextVisible != null ? viewmodelDueDateTextVisible.getValue() : null);


                if((dirtyFlags & 0x34L) != 0) {
                    if(viewmodelDueDateTextVisibleGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // A missing viewmodel, a null field or a null value all unbox to false, so the
                    // due date text is GONE; only a true value shows it.
                    viewmodelDueDateTextVisibleViewVISIBLEViewGONE = ((viewmodelDueDateTextVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.continueClickable
                        viewmodelContinueClickable = viewmodel.getContinueClickable();
                    }
                    // Index 3 matches case 3; a null field or value makes the clickable flag
                    // false.
                    updateLiveDataRegistration(3, viewmodelContinueClickable);


                    // read viewmodel.continueClickable.getValue(), null counts as false
                    viewmodelContinueClickableGetValue = ViewDataBinding.safeUnbox(viewmodelContinueClickable != null ? viewmodelContinueClickable.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // The button label comes from continueButtonText; a null value clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, viewmodelContinueButtonTextGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Sets mCallback151 as the listener and then the clickable state from
            // continueClickable; with false, which includes the state before any viewmodel is set,
            // taps are not delivered even though the listener is attached.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.confirmButton, mCallback151, viewmodelContinueClickableGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelDueDateTextGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Visibility depends on 0x4 and the text on 0x2, so each changes without touching the
            // other.
            this.mboundView1.setVisibility(viewmodelDueDateTextVisibleViewVISIBLEViewGONE);
        }
        // The five getter values are applied together, only for a new viewmodel or a full
        // invalidate.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelAmountDue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelPayAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelPaymentMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelPaymentDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentAmountTv, viewmodelTotal);
        }
    }
    /**
     * sourceId is not checked because mCallback151 is the only callback. mViewmodel is copied to a
     * local so the null check and the call see the same object.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.veltelin.swift.payment.viewmodels.ReviewPaymentViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.continueClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.continueButtonText
        flag 1 (0x2L): viewmodel.dueDateText
        flag 2 (0x4L): viewmodel.dueDateTextVisible
        flag 3 (0x8L): viewmodel.continueClickable
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewmodel.dueDateTextVisible.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewmodel.dueDateTextVisible.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
