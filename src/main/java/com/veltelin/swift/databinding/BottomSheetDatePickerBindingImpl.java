/*
 * Binds a date-picker bottom sheet to a PaymentDatePickerViewModel. The view model's title,
 * instruction text, legend visibility and three calendar dates are copied onto the views. Toolbar
 * left-button clicks and calendar date picks go back to the view model. Pending work is a bit
 * mask, mDirtyFlags, guarded by the instance lock: setViewmodel sets 0x1, invalidateAll sets 0x2,
 * and both request a rebind. executeBindings later takes and clears the mask and writes only the
 * groups whose bits are set. Text changes in the instruction label flow back into
 * setInstructionText through an inverse listener.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Implements both callback listener interfaces, so the click and date-picked wrappers built in the
 * constructor call back into this object with the source id they were given.
 */
public class BottomSheetDatePickerBindingImpl extends BottomSheetDatePickerBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener, com.veltelin.swift.generated.callback.OnDateSelected.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // due_date is the only view mapped by resource id, to slot 5 of the bindings array;
        // mapBindings fills the other slots from the layout itself.
        sViewsWithIds.put(R.id.due_date, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.veltelin.core.ui.widget.IMobileCalendarView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback126;
    /**
     * mCallback126 forwards toolbar clicks with source id 1 and mCallback127 forwards calendar
     * selections with source id 2; both read mViewmodel only when they fire.
     */
    private final com.veltelin.core.ui.widget.IMobileCalendarView.OnDateSelected mCallback127;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener instructionLabelTVandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the label's current text and writes it into the view model; with no view model set
        // the text is dropped. It is attached in executeBindings only on a full refresh (bit 0x2).
        @Override
        public void onChange() {
            // Inverse of viewmodel.instructionText
            //         is viewmodel.setInstructionText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(instructionLabelTV);
            // localize variables for thread safety
            com.veltelin.swift.account.viewmodels.PaymentDatePickerViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelSetInstructionTextCallbackArg0ViewModelJavaLangObjectNull = false;

            // viewmodel != null
            viewmodelSetInstructionTextCallbackArg0ViewModelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelSetInstructionTextCallbackArg0ViewModelJavaLangObjectNull) {

                viewmodel.setInstructionText(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts as -1, every bit set, so hasPendingBindings reports work until the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1;
    public BottomSheetDatePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are requested, matching indexes 0 to 5 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetDatePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, matching onFieldChange,
        // which always returns false.
        super(bindingComponent, root, 0
            , (com.veltelin.core.ui.widget.BottomSheetToolbarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.bottomSheetToolbar.setTag(null);
        this.instructionLabelTV.setTag(null);
        this.legendLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.veltelin.core.ui.widget.IMobileCalendarView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        mCallback127 = new com.veltelin.swift.generated.callback.OnDateSelected(this, 2);
        // Sets the full-refresh bit so the first pass attaches the listeners and writes values
        // even if setViewmodel is never called; with no view model those values are null or
        // hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; 0x2 alone still passes
                // the 0x3 test in executeBindings, so values are refreshed anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the starting value of -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id returns false and changes nothing. An object
        // of another type fails the cast with ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.account.viewmodels.PaymentDatePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.PaymentDatePickerViewModel Viewmodel) {
        // Null is allowed; the next pass then writes null values and hides both the instruction
        // label and the legend.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own viewmodel property, then schedules a rebind
        // that will see the 0x1 bit.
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
            // Copies and clears the mask under the lock, so any bit set while this pass runs
            // causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel.highlightedDate
        java.util.Calendar viewmodelHighlightedDate = null;
        // viewmodel.instructionText
        java.lang.String viewmodelInstructionText = null;
        // viewmodel.legendLayoutVisible
        java.lang.Boolean viewmodelLegendLayoutVisible = null;
        // viewmodel.legendLayoutVisible, null read as false
        boolean safeUnboxViewmodelLegendLayoutVisible = false;
        // viewmodel
        com.veltelin.swift.account.viewmodels.PaymentDatePickerViewModel viewmodel = mViewmodel;
        // viewmodel.titleText
        java.lang.CharSequence viewmodelTitleText = null;
        // viewmodel.maxDate
        java.util.Calendar viewmodelMaxDate = null;
        // viewmodel.selectedDate
        java.util.Calendar viewmodelSelectedDate = null;
        // viewmodel.instructionText != null
        boolean viewmodelInstructionTextJavaLangObjectNull = false;
        // 0 equals View.VISIBLE, but both values reach the views only under the same 0x3 test that
        // assigns them.
        int viewmodelLegendLayoutVisibleViewGONEViewVISIBLE = 0;
        int viewmodelInstructionTextViewVISIBLEViewGONE = 0;

        // Bit 0x1 (new view model) or 0x2 (full refresh) both lead to re-reading every property.
        // Example: instructionText null gives the label GONE, and a null Boolean from
        // isLegendLayoutVisible unboxes to false, which gives the legend GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.highlightedDate
                    viewmodelHighlightedDate = viewmodel.getHighlightedDate();
                    // read viewmodel.instructionText
                    viewmodelInstructionText = viewmodel.getInstructionText();
                    // read viewmodel.legendLayoutVisible
                    viewmodelLegendLayoutVisible = viewmodel.isLegendLayoutVisible();
                    // read viewmodel.titleText
                    viewmodelTitleText = viewmodel.getTitleText();
                    // read viewmodel.maxDate
                    viewmodelMaxDate = viewmodel.getMaxDate();
                    // read viewmodel.selectedDate
                    viewmodelSelectedDate = viewmodel.getSelectedDate();
                }


                // read viewmodel.instructionText != null
                viewmodelInstructionTextJavaLangObjectNull = (viewmodelInstructionText) != (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewmodelInstructionTextJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // unbox viewmodel.legendLayoutVisible, null read as false
                safeUnboxViewmodelLegendLayoutVisible = ViewDataBinding.safeUnbox(viewmodelLegendLayoutVisible);
                if((dirtyFlags & 0x3L) != 0) {
                    if(safeUnboxViewmodelLegendLayoutVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

            // read viewmodel.instructionText != null ? View.VISIBLE : View.GONE
            viewmodelInstructionTextViewVISIBLEViewGONE = ((viewmodelInstructionTextJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewmodel.legendLayoutVisible ? View.VISIBLE : View.GONE
            viewmodelLegendLayoutVisibleViewGONEViewVISIBLE = ((safeUnboxViewmodelLegendLayoutVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners and the inverse text watcher are attached only on a full refresh, not on each
        // new view model; this works because the callbacks look up mViewmodel when they fire.
        if ((dirtyFlags & 0x2L) != 0) {

            this.bottomSheetToolbar.setLeftButtonOnClickListener(mCallback126);
            // All three one-way text hooks are null; only the inverse listener is installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.instructionLabelTV, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, instructionLabelTVandroidTextAttrChanged);
            com.veltelin.core.ui.widget.IMobileCalendarView.setDatePickedHandler(this.mboundView3, (com.veltelin.core.ui.widget.IMobileCalendarView.OnDateSelected) mCallback127);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.bottomSheetToolbar.setTitleText(viewmodelTitleText);
            // Setting the text can fire the inverse listener attached above, which writes the same
            // text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionLabelTV, viewmodelInstructionText);
            this.instructionLabelTV.setVisibility(viewmodelInstructionTextViewVISIBLEViewGONE);
            this.legendLayout.setVisibility(viewmodelLegendLayoutVisibleViewGONEViewVISIBLE);
            // The three calendar values are passed even when null, as happens when no view model
            // is set.
            com.veltelin.core.ui.widget.IMobileCalendarView.setHighlightedDate(this.mboundView3, viewmodelHighlightedDate);
            com.veltelin.core.ui.widget.IMobileCalendarView.setMaxDateLimit(this.mboundView3, viewmodelMaxDate);
            com.veltelin.core.ui.widget.IMobileCalendarView.setSelectedDate(this.mboundView3, viewmodelSelectedDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.veltelin.swift.account.viewmodels.PaymentDatePickerViewModel viewmodel = mViewmodel;



        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // The source id is not checked because mCallback126 is the only click wrapper; with no
        // view model the click does nothing.
        if (viewmodelJavaLangObjectNull) {



            viewmodel.cancel();
        }
    }
    /**
     * Receives the Calendar chosen in the calendar view through mCallback127 and passes it
     * unchanged to datePicked; it is dropped when no view model is set.
     */
    @Override
    public final void _internalCallbackOnDatePicked(int sourceId , java.util.Calendar callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.veltelin.swift.account.viewmodels.PaymentDatePickerViewModel viewmodel = mViewmodel;



        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.datePicked(callbackArg_0);
        }
    }
}
