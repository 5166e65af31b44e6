/*
 * Binds the make-a-payment layout to a MakePaymentViewModel. The constructor finds the views once.
 * Five LiveDataField values are observed and copied into view text, visibility and enabled state,
 * and four views send clicks to viewmodel actions. setViewmodel, invalidateAll and onFieldChange
 * only set bits in mDirtyFlags under the object's lock and ask for a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose mask overlaps them. Clicks come
 * back through the callback OnClickListener objects, which call _internalCallbackOnClick with the
 * numeric id each was built with.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Acts as the listener target, so the four click listeners built in the constructor can route each
 * click back here by its id.
 */
public class ScrollPaymentsMakeAPaymentBindingImpl extends ScrollPaymentsMakeAPaymentBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so there are no nested bindings to map or to check in
     * hasPendingBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ach_payment_cv goes into slot 7, the same slot the private constructor casts to a
        // CardView for the superclass.
        sViewsWithIds.put(R.id.ach_payment_cv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Views the class writes itself but does not pass to the superclass constructor.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView dueDateTextView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView totalAmountDueTv;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each callback's number matches the id given to its listener in the constructor, and
     * _internalCallbackOnClick maps that id to an action: 1 amount, 2 date, 3 method, 4 submit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root and fills an array of 8 views. Slots 0 to 6 come from the
     * layout's binding tags and slot 7 comes from sViewsWithIds.
     */
    public ScrollPaymentsMakeAPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to the superclass is the number of observer slots, matching
     * updateLiveDataRegistration ids 0 to 5 and the cases in onFieldChange.
     */
    private ScrollPaymentsMakeAPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.veltelin.core.ui.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the array is filled, the binding tags that mapBindings used to find each view are
        // no longer needed, so they are cleared.
        this.rootLayout.setTag(null);
        this.dueDateTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.dueDateTextView.setTag(null);
        this.totalAmountDueTv = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.totalAmountDueTv.setTag(null);
        this.paymentAmountTv.setTag(null);
        this.paymentDateTv.setTag(null);
        this.paymentMethodTv.setTag(null);
        this.submitPaymentButton.setTag(null);
        // Links the root view back to this binding so later lookups from the view find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback3 = new com.veltelin.swift.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.veltelin.swift.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.veltelin.swift.generated.callback.OnClickListener(this, 2);
        // Queues the first full pass. Flag 0x80 makes every section of executeBindings run,
        // including the one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because every mask tested in executeBindings includes
                // 0x80, so this single bit already forces a complete refresh.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts, the flags alone decide whether work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller knows the variable is not used here. A
        // wrong type passed with BR.viewmodel fails at the cast.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.payment.viewmodels.MakePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.MakePaymentViewModel Viewmodel) {
        // Bit 0x40 is in every read and write mask except the listener-only 0x80 block. A new
        // viewmodel therefore re-reads and re-registers all fields, while the listeners stay in
        // place.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Lets anything observing this binding's viewmodel property know it changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot n sets flag
        // bit 1<<n. An unknown slot returns false, so no rebind is queued.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPaymentMethodText((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelPaymentDateDisplay((com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewmodelSubmitEnabled((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelDueDateText((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelDueDateTextVisible((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelAmountToPay((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPaymentMethodText(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelPaymentMethodText, int fieldId) {
        // Observed LiveData changes come in with BR._all. Any other fieldId is ignored and returns
        // false, so the base class does not schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPaymentDateDisplay(com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> ViewmodelPaymentDateDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSubmitEnabled(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelSubmitEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDueDateText(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelDueDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDueDateTextVisible(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelDueDateTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAmountToPay(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelAmountToPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step. A change that arrives during the pass
        // sets new bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults only when their section is skipped. Each write block
        // below uses the same mask as its read, so a default is never pushed to a view.
        java.lang.String viewmodelPaymentMethodTextGet = null;
        java.lang.String viewmodelAmountToPayGet = null;
        boolean viewmodelDueDateTextVisibleGet = false;
        java.lang.CharSequence viewmodelPaymentDateDisplayGet = null;
        java.lang.String viewmodelDueDateTextGet = null;
        boolean viewmodelSubmitEnabledGet = false;
        java.lang.String viewmodelTotalAmountDue = null;
        com.veltelin.swift.payment.viewmodels.MakePaymentViewModel viewmodel = mViewmodel;
        int viewmodelDueDateTextVisibleViewVISIBLEViewGONE = 0;

        // 0xff covers flags 0 to 7. The 0x100 and 0x200 bits are only ever set on this local copy.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a paymentMethodText change sets 0x1. 0x1 & 0xc1 is non-zero, so this runs,
            // but 0x1 masked with 0xc2, 0xc4, 0xc8, 0xd0 or 0xe0 is zero, so only paymentMethodTv
            // is rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewmodel.paymentMethodText
                    com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelPaymentMethodText = (viewmodel != null) ? viewmodel.getPaymentMethodText() : null;
                    // Points slot 0 at the current field object, so after a viewmodel swap the
                    // observer follows the new field. With a null viewmodel both the field and the
                    // shown text are null.
                    updateLiveDataRegistration(0, viewmodelPaymentMethodText);
                    viewmodelPaymentMethodTextGet = (viewmodelPaymentMethodText != null) ? viewmodelPaymentMethodText.getValue() : null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewmodel.paymentDateDisplay
                    com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> viewmodelPaymentDateDisplay = (viewmodel != null) ? viewmodel.getPaymentDateDisplay() : null;
                    updateLiveDataRegistration(1, viewmodelPaymentDateDisplay);
                    viewmodelPaymentDateDisplayGet = (viewmodelPaymentDateDisplay != null) ? viewmodelPaymentDateDisplay.getValue() : null;
            }
            // safeUnbox turns a null or missing value into false, so the submit button stays
            // disabled until submitEnabled holds true.
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewmodel.submitEnabled
                    com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelSubmitEnabled = (viewmodel != null) ? viewmodel.getSubmitEnabled() : null;
                    updateLiveDataRegistration(2, viewmodelSubmitEnabled);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getSubmitEnabled().getValue())
                    viewmodelSubmitEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSubmitEnabled != null ? viewmodelSubmitEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewmodel.dueDateText
                    com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelDueDateText = (viewmodel != null) ? viewmodel.getDueDateText() : null;
                    updateLiveDataRegistration(3, viewmodelDueDateText);
                    viewmodelDueDateTextGet = (viewmodelDueDateText != null) ? viewmodelDueDateText.getValue() : null;
            }
            // Only a true value shows the due date. False or null gives View.GONE, which also
            // removes the view from layout.
            if ((dirtyFlags & 0xd0L) != 0) {

                        // read viewmodel.dueDateTextVisible
                        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelDueDateTextVisible = (viewmodel != null) ? viewmodel.getDueDateTextVisible() : null;
                        updateLiveDataRegistration(4, viewmodelDueDateTextVisible);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getDueDateTextVisible().getValue())
                        viewmodelDueDateTextVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDueDateTextVisible != null ? viewmodelDueDateTextVisible.getValue() : null);
                        // mark which branch of the visibility expression applies
                        dirtyFlags |= viewmodelDueDateTextVisibleGet ? 0x200L : 0x100L;
                        // read viewmodel.dueDateTextVisible.getValue() ? View.VISIBLE : View.GONE
                        viewmodelDueDateTextVisibleViewVISIBLEViewGONE = viewmodelDueDateTextVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // totalAmountDue is a plain getter and is not observed. It is read only on full
            // invalidation (0x80) or a viewmodel change (0x40), so later changes to it do not
            // appear until one of those happens.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // read viewmodel.totalAmountDue
                    viewmodelTotalAmountDue = (viewmodel != null) ? viewmodel.getTotalAmountDue() : null;
            }
            // The 0xe0 mask joins flag 5 with the viewmodel and full-invalidation bits.
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewmodel.amountToPay
                    com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelAmountToPay = (viewmodel != null) ? viewmodel.getAmountToPay() : null;
                    updateLiveDataRegistration(5, viewmodelAmountToPay);
                    viewmodelAmountToPayGet = (viewmodelAmountToPay != null) ? viewmodelAmountToPay.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueDateTextView, viewmodelDueDateTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.dueDateTextView.setVisibility(viewmodelDueDateTextVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountDueTv, viewmodelTotalAmountDue);
        }
        // Listeners are attached only on a full pass. They read mViewmodel at click time, so
        // swapping the viewmodel does not require attaching them again.
        if ((dirtyFlags & 0x80L) != 0) {

            this.paymentAmountTv.setOnClickListener(mCallback1);
            this.paymentDateTv.setOnClickListener(mCallback2);
            this.paymentMethodTv.setOnClickListener(mCallback3);
            this.submitPaymentButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentAmountTv, viewmodelAmountToPayGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentDateTv, viewmodelPaymentDateDisplayGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodTv, viewmodelPaymentMethodTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Since the button only accepts clicks while enabled, this value also gates whether
            // callback 4 can reach confirmClicked.
            this.submitPaymentButton.setEnabled(viewmodelSubmitEnabledGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener that fired. An id outside 1 to 4 does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.veltelin.swift.payment.viewmodels.MakePaymentViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // Works on a local copy of mViewmodel, so a concurrent setViewmodel(null) cannot
                // clear it between the check and the call. With no viewmodel the click is dropped.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.changePaymentMethod();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.veltelin.swift.payment.viewmodels.MakePaymentViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Reached from paymentAmountTv, whose listener was built with id 1.
                    viewmodel.changePaymentAmount();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.veltelin.swift.payment.viewmodels.MakePaymentViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Reached from paymentDateTv, whose listener was built with id 2.
                    viewmodel.changePaymentDate();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.veltelin.swift.payment.viewmodels.MakePaymentViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Reached from submitPaymentButton, whose listener was built with id 4.
                    viewmodel.confirmClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.paymentMethodText
        flag 1 (0x2L): viewmodel.paymentDateDisplay
        flag 2 (0x4L): viewmodel.submitEnabled
        flag 3 (0x8L): viewmodel.dueDateText
        flag 4 (0x10L): viewmodel.dueDateTextVisible
        flag 5 (0x20L): viewmodel.amountToPay
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
