/*
 * Binds the make-a-payment layout to a LakelandMakePaymentViewModel. Seven observable
 * LiveDataField properties of the view model fill the due date, amount, payment date and payment
 * method texts, and they also enable, disable or hide views; four click listeners send taps back
 * to the view model. Property changes, view model swaps and full invalidations each set bits in
 * mDirtyFlags. executeBindings later takes and clears those bits under the object lock, re-reads
 * only the properties whose masks match, re-registers their observers and writes the values into
 * the views. Clicks pass through the OnClickListener callback objects into
 * _internalCallbackOnClick, keyed by the number each listener was created with.
 */
package com.veltelin.lakeland.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.lakeland.R;
import com.veltelin.lakeland.payment.viewmodels.LakelandMakePaymentViewModel;

/**
 * The class is its own click target: each callback object built in the constructor calls
 * _internalCallbackOnClick with the fixed source id it was given.
 */
public class LakelandScrollPaymentsMakeAPaymentBindingImpl extends LakelandScrollPaymentsMakeAPaymentBinding implements com.veltelin.lakeland.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings collects views only from this layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 is the card view handed to the base class; it is found by its resource id. Slots
        // 0 to 6 are the views the constructor casts straight from the bindings array.
        sViewsWithIds.put(R.id.ach_payment_cv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView dueDateTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView totalAmountDueTv;
    // listeners
    private final View.OnClickListener mCallback4;
    /**
     * Click forwarders. The number each is created with (1 to 4) picks the branch in
     * _internalCallbackOnClick, so changing a number reroutes that view's click.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    public LakelandScrollPaymentsMakeAPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots: 0 to 6 for the root and the bound views, 7 for the card
        // found through sViewsWithIds. The private constructor relies on these exact positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LakelandScrollPaymentsMakeAPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching the local field ids 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange. Observing one more property needs a larger
        // count.
        super(bindingComponent, root, 7
            , (com.veltelin.core.ui.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on each bound view after mapping, and setRootTag then links the root
        // view to this binding.
        this.rootLayout.setTag(null);
        this.dueDateTv = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.dueDateTv.setTag(null);
        this.totalAmountDueTv = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.totalAmountDueTv.setTag(null);
        this.paymentAmountTv.setTag(null);
        this.paymentDateTv.setTag(null);
        this.paymentMethodTv.setTag(null);
        this.submitPaymentButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.veltelin.lakeland.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.veltelin.lakeland.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.veltelin.lakeland.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.veltelin.lakeland.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // listeners. This overwrites the all-ones start value of mDirtyFlags, because the field
        // initializer runs before this constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 alone is enough for a full refresh, because every mask tested in
                // executeBindings (0x181, 0x182 and so on up to 0x1c0) includes it. It is also the
                // only bit that attaches the click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one for a property change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable was not used.
        if (4 == variableId) {
            setViewmodel((LakelandMakePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable LakelandMakePaymentViewModel Viewmodel) {
        // The field is written before the flag so the next pass sees the new model. Bit 0x80 is
        // part of every property mask, so all seven properties are re-read and every observer
        // registration moves to the new model's fields.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot n sets dirty bit
        // 1 << n; for example, slot 6 (amountToPay) sets 0x40. An unknown slot returns false and
        // schedules nothing.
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
                return onChangeViewmodelIsOverdue((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelAmountToPay((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPaymentMethodText(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelPaymentMethodText, int fieldId) {
        // Only fieldId 0 marks the bit. Returning true is what makes the base class request a
        // rebind; false leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPaymentDateDisplay(com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> ViewmodelPaymentDateDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSubmitEnabled(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDueDateText(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelDueDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDueDateTextVisible(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelDueDateTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsOverdue(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelIsOverdue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAmountToPay(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelAmountToPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. Changes that arrive while views are
            // being updated then set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewmodelPaymentMethodTextViewmodelPaymentMethodTextGet = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelPaymentMethodText = null;
        java.lang.String ViewmodelAmountToPayViewmodelAmountTo = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelIsOverdue = null;
        boolean ViewmodelIsOverdueViewmodelIsOverdueGet = false;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelSubmitEnabled = null;
        com.veltelin.lakeland.payment.viewmodels.LakelandMakePaymentViewModel Viewmodel = mViewmodel;
        java.lang.String ViewmodelDueDateTextViewmodelDueDateTextGet = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelDueDateText = null;
        boolean ViewmodelDueDateTextVisibleViewmodelDueDateTextVisibleGet = false;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelAmountToPay = null;
        int ViewmodelDueDateTextVisibleViewmodelDueDateTextVisibleIntGone = 0;
        java.lang.String ViewmodelTotalAmountDue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelDueDateTextVisible = null;
        boolean ViewmodelSubmitEnabledViewmodelSubmitEnabledGet = false;
        java.lang.CharSequence ViewmodelPaymentDateDisplayViewmodelPaymentDateDi = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> ViewmodelPaymentDateDisplay = null;

        // 0x1ff covers bits 0 to 8; when none is set, no property is read at all.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block runs when its own property bit, the view model bit 0x80 or the
            // full-refresh bit 0x100 is set; here 0x181 = 0x100 | 0x80 | 0x1. If only amountToPay
            // changed, dirtyFlags is 0x40, so only the 0x1c0 block reads it and only
            // paymentAmountTv is updated.
            if ((dirtyFlags & 0x181L) != 0) {

                    // With no view model every local stays null or false, so the views receive
                    // null texts and false flags.
                    if (Viewmodel != null) {
                        // read viewmodel.paymentMethodText
                        ViewmodelPaymentMethodText = Viewmodel.getPaymentMethodText();
                    }
                    // Re-registers slot 0 on the field just read, so later value changes to it
                    // reach onChangeViewmodelPaymentMethodText and set bit 0x1.
                    updateLiveDataRegistration(0, ViewmodelPaymentMethodText);


                    if (ViewmodelPaymentMethodText != null) {
                        // read viewmodel.paymentMethodText.get()
                        ViewmodelPaymentMethodTextViewmodelPaymentMethodTextGet = ViewmodelPaymentMethodText.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.paymentDateDisplay
                        ViewmodelPaymentDateDisplay = Viewmodel.getPaymentDateDisplay();
                    }
                    updateLiveDataRegistration(1, ViewmodelPaymentDateDisplay);


                    if (ViewmodelPaymentDateDisplay != null) {
                        // read viewmodel.paymentDateDisplay.get()
                        ViewmodelPaymentDateDisplayViewmodelPaymentDateDi = ViewmodelPaymentDateDisplay.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.submitEnabled
                        ViewmodelSubmitEnabled = Viewmodel.getSubmitEnabled();
                    }
                    updateLiveDataRegistration(2, ViewmodelSubmitEnabled);


                    if (ViewmodelSubmitEnabled != null) {
                        // read viewmodel.submitEnabled.get()
                        ViewmodelSubmitEnabledViewmodelSubmitEnabledGet = ViewDataBinding.safeUnbox(ViewmodelSubmitEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.dueDateText
                        ViewmodelDueDateText = Viewmodel.getDueDateText();
                    }
                    updateLiveDataRegistration(3, ViewmodelDueDateText);


                    if (ViewmodelDueDateText != null) {
                        // read viewmodel.dueDateText.get()
                        ViewmodelDueDateTextViewmodelDueDateTextGet = ViewmodelDueDateText.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.dueDateTextVisible
                        ViewmodelDueDateTextVisible = Viewmodel.getDueDateTextVisible();
                    }
                    updateLiveDataRegistration(4, ViewmodelDueDateTextVisible);


                    if (ViewmodelDueDateTextVisible != null) {
                        // read viewmodel.dueDateTextVisible.get()
                        ViewmodelDueDateTextVisibleViewmodelDueDateTextVisibleGet = ViewDataBinding.safeUnbox(ViewmodelDueDateTextVisible.getValue());
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(ViewmodelDueDateTextVisibleViewmodelDueDateTextVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewmodel.dueDateTextVisible.get() ? 0 : View.GONE
                    ViewmodelDueDateTextVisibleViewmodelDueDateTextVisibleIntGone = ViewmodelDueDateTextVisibleViewmodelDueDateTextVisibleGet ? 0 : View.GONE;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.isOverdue
                        ViewmodelIsOverdue = Viewmodel.isOverdue();
                    }
                    updateLiveDataRegistration(5, ViewmodelIsOverdue);


                    if (ViewmodelIsOverdue != null) {
                        // read viewmodel.isOverdue.get()
                        ViewmodelIsOverdueViewmodelIsOverdueGet = ViewDataBinding.safeUnbox(ViewmodelIsOverdue.getValue());
                    }

                    // read viewmodel.isOverdue.get().not()
                    ViewmodelIsOverdueViewmodelIsOverdueGet = !ViewmodelIsOverdueViewmodelIsOverdueGet;
            }
            // totalAmountDue is a plain value and is not observed. It is re-read only when the
            // view model is set or everything is invalidated, because mask 0x180 holds no property
            // bit.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.totalAmountDue
                        ViewmodelTotalAmountDue = Viewmodel.getTotalAmountDue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.amountToPay
                        ViewmodelAmountToPay = Viewmodel.getAmountToPay();
                    }
                    // Slot 6 registration; changes to amountToPay then set 0x40, the property bit
                    // in mask 0x1c0.
                    updateLiveDataRegistration(6, ViewmodelAmountToPay);


                    if (ViewmodelAmountToPay != null) {
                        // read viewmodel.amountToPay.get()
                        ViewmodelAmountToPayViewmodelAmountTo = ViewmodelAmountToPay.getValue();
                    }
            }
        }
        // View writes happen after all reads and only for views whose masks matched, so views
        // whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueDateTv, ViewmodelDueDateTextViewmodelDueDateTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // View.VISIBLE is 0, so true shows dueDateTv, while false or an unset value removes it
            // from layout with GONE.
            this.dueDateTv.setVisibility(ViewmodelDueDateTextVisibleViewmodelDueDateTextVisibleIntGone);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountDueTv, ViewmodelTotalAmountDue);
        }
        // Listeners are attached only on a full refresh. They read mViewmodel at click time, so
        // swapping the view model needs no re-attachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.paymentAmountTv.setOnClickListener(mCallback1);
            this.paymentDateTv.setOnClickListener(mCallback2);
            this.paymentMethodTv.setOnClickListener(mCallback3);
            this.submitPaymentButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentAmountTv, ViewmodelAmountToPayViewmodelAmountTo);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The value was negated above, so paymentDateTv is enabled only when isOverdue is
            // false. An unset isOverdue unboxes to false and therefore leaves the view enabled.
            this.paymentDateTv.setEnabled(ViewmodelIsOverdueViewmodelIsOverdueGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentDateTv, ViewmodelPaymentDateDisplayViewmodelPaymentDateDi);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodTv, ViewmodelPaymentMethodTextViewmodelPaymentMethodTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.submitPaymentButton.setEnabled(ViewmodelSubmitEnabledViewmodelSubmitEnabledGet);
        }
    }
    // callback ids: 1 amount, 2 date, 3 method, 4 submit
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The view model is read at the moment of the click, and with none set the tap does
        // nothing. Source ids outside 1 to 4 fall through the switch and are ignored.
        switch(sourceId) {
            case 1: {
                LakelandMakePaymentViewModel Viewmodel = mViewmodel;
                if (Viewmodel != null) {
                    Viewmodel.changePaymentAmount();
                }
                break;
            }
            case 2: {
                LakelandMakePaymentViewModel Viewmodel = mViewmodel;
                if (Viewmodel != null) {
                    Viewmodel.changePaymentDate();
                }
                break;
            }
            case 3: {
                LakelandMakePaymentViewModel Viewmodel = mViewmodel;
                if (Viewmodel != null) {
                    Viewmodel.changePaymentMethod();
                }
                break;
            }
            case 4: {
                LakelandMakePaymentViewModel Viewmodel = mViewmodel;
                if (Viewmodel != null) {
                    Viewmodel.confirmClicked();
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
        flag 5 (0x20L): viewmodel.isOverdue
        flag 6 (0x40L): viewmodel.amountToPay
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewmodel.dueDateTextVisible.get() ? 0 : View.GONE
        flag 10 (0x400L): viewmodel.dueDateTextVisible.get() ? 0 : View.GONE
    flag mapping end*/
}
