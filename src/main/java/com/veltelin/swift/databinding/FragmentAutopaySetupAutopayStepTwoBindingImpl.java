/*
 * Binds the second autopay setup screen to a SetupAutopayStepTwoViewModel. Seven LiveDataField
 * values drive three selectable option rows, a date text, a number-of-payments input with an error
 * state, and the enabled state of the save button. Each source has its own dirty bit:
 * onFieldChange sets a field's bit when that field changes, setViewmodel sets the viewmodel bit,
 * and invalidateAll sets the bit that also wires listeners. executeBindings then reads only the
 * affected fields and pushes them into views. Two-way listeners copy user edits back into the
 * viewmodel, and four click callbacks reach viewmodel actions through _internalCallbackOnClick;
 * mDirtyFlags is shared by all these paths and every method changes it under the binding's own
 * lock.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Implements OnClickListener.Listener so that each click callback built in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class FragmentAutopaySetupAutopayStepTwoBindingImpl extends FragmentAutopaySetupAutopayStepTwoBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Views that have ids but no expressions get array slots 11 to 13, so mapBindings can
        // place them in the bindings array that the base class constructor receives.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.autopay_steps_identifier_tv, 11);
        sViewsWithIds.put(R.id.length_of_autopay_question_tv, 12);
        sViewsWithIds.put(R.id.selection_summary_cv, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1, mboundView3 and mboundView6 are the three clickable option rows whose
     * background colour follows their selection flag; the ImageViews mboundView2, mboundView5 and
     * mboundView8 are visible only while their row is selected.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Two-way text view for viewmodel.fixDateDisplay: executeBindings writes into it and
     * fixDateDisplayTextAttrChanged reads back from it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Shows viewmodel.fixNumberOfPayments as plain text, alongside the same value in
     * numberOfPaymentsLayout.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Source ids used by _internalCallbackOnClick: mCallback6 is 1 on mboundView1, mCallback7 is 2
     * on mboundView3, mCallback8 is 3 on mboundView6, and mCallback9 is 4 on saveAutoPay.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fixDateDisplayTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of mboundView4 changes and copies that text into
        // viewmodel.fixDateDisplay. The viewmodel is read once into a local, and if it or its
        // field is null, the edit is dropped instead of stored.
        @Override
        public void onChange() {
            // Inverse of viewmodel.fixDateDisplay.getValue()
            //         is viewmodel.fixDateDisplay.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.veltelin.swift.payment.viewmodels.SetupAutopayStepTwoViewModel viewmodel = mViewmodel;
            // viewmodel != null
            if (viewmodel != null) {
                // viewmodel.fixDateDisplay
                com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelFixDateDisplay = viewmodel.getFixDateDisplay();

                // viewmodel.fixDateDisplay.setValue((java.lang.String) callbackArg_0)
                if (viewmodelFixDateDisplay != null) {
                    // If the field notifies its observers, this write reaches onFieldChange case 5
                    // and a rebind that sets the same text back on mboundView4;
                    // TextViewBindingAdapter.setText leaves unchanged text alone.
                    viewmodelFixDateDisplay.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener numberOfPaymentsInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the input text of numberOfPaymentsLayout into viewmodel.fixNumberOfPayments,
        // dropping the value when there is no viewmodel or field.
        @Override
        public void onChange() {
            // Inverse of viewmodel.fixNumberOfPayments.getValue()
            //         is viewmodel.fixNumberOfPayments.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.veltelin.core.ui.widget.IMobileEditTextWithErrorDisplayKt.getInputText(numberOfPaymentsLayout);
            com.veltelin.swift.payment.viewmodels.SetupAutopayStepTwoViewModel viewmodel = mViewmodel;
            // viewmodel != null
            if (viewmodel != null) {
                // viewmodel.fixNumberOfPayments
                com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelFixNumberOfPayments = viewmodel.getFixNumberOfPayments();

                // viewmodel.fixNumberOfPayments.setValue((java.lang.String) callbackArg_0)
                if (viewmodelFixNumberOfPayments != null) {
                    viewmodelFixNumberOfPayments.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener numberOfPaymentsHasErrorAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores the inverse of the layout's error flag, so hasError true becomes
        // isValidFixNumberOfPayments false. executeBindings applies the opposite mapping, keeping
        // hasError equal to the negation of validity in both directions.
        @Override
        public void onChange() {
            // Inverse of viewmodel.isValidFixNumberOfPayments.getValue()
            //         is viewmodel.isValidFixNumberOfPayments.setValue((java.lang.Boolean) !callbackArg_0)
            boolean callbackArg_0 = com.veltelin.core.ui.widget.IMobileEditTextWithErrorDisplayKt.getHasError(numberOfPaymentsLayout);
            com.veltelin.swift.payment.viewmodels.SetupAutopayStepTwoViewModel viewmodel = mViewmodel;
            // !callbackArg_0
            boolean callbackArg_0Inverse1 = (!(callbackArg_0));
            // viewmodel != null
            if (viewmodel != null) {
                // viewmodel.isValidFixNumberOfPayments
                com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelIsValidFixNumberOfPayments = viewmodel.isValidFixNumberOfPayments();

                // viewmodel.isValidFixNumberOfPayments.setValue((java.lang.Boolean) !callbackArg_0)
                if (viewmodelIsValidFixNumberOfPayments != null) {
                    viewmodelIsValidFixNumberOfPayments.setValue(((java.lang.Boolean) callbackArg_0Inverse1));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentAutopaySetupAutopayStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and collects 14 views into an array by slot;
        // sViewsWithIds supplies slots 11 to 13, and the views tagged for expressions fill slots 0
        // to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAutopaySetupAutopayStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 is the number of observed local fields, matching ids 0 to 6 in
        // onFieldChange. Slots 9 and 10 become numberOfPaymentsLayout and saveAutoPay, which the
        // rest of the class uses.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.veltelin.core.ui.widget.IMobileEditTextWithErrorDisplay) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.veltelin.core.ui.widget.CardView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.numberOfPaymentsLayout.setTag(null);
        this.saveAutoPay.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.veltelin.swift.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.veltelin.swift.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.veltelin.swift.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass attaches listeners and fills
        // every view from the viewmodel.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than ORing it in. Every mask in executeBindings contains 0x100, so the
     * next pass recomputes all seven fields and also re-attaches listeners; for example 0x100 &
     * 0x1a0 is 0x100, which is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. The flag is read under the same lock that
     * executeBindings uses to clear it.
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
     * Returns true only for BR.viewmodel, so a caller can tell when a variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewmodel == variableId) {
                setViewmodel((com.veltelin.swift.payment.viewmodels.SetupAutopayStepTwoViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * The field is assigned before the bit is set, so the rebind pass reads the new viewmodel. Bit
     * 0x80 is in every field mask from 0x181 to 0x1c0 but not in the listener-only check for
     * 0x100, so a new viewmodel re-reads and re-registers all fields without re-attaching
     * listeners.
     */
    @Override
    public void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.SetupAutopayStepTwoViewModel Viewmodel) {
        mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index that executeBindings passes to updateLiveDataRegistration, from 0
     * for untilFurtherNoticeSelected to 6 for isValidFixNumberOfPayments. An unknown id returns
     * false, so no rebind is requested for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUntilFurtherNoticeSelected((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelEnableSave((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelFixNumberOfPayments((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelForNextFixNumberOfPaymentsSelected((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelUntilFixDateSelected((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelFixDateDisplay((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelIsValidFixNumberOfPayments((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the field dirty. The bits are 0x1 here, then 0x2,
     * 0x4, 0x8, 0x10, 0x20 and 0x40 for the next six handlers in order.
     */
    private boolean onChangeViewmodelUntilFurtherNoticeSelected(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelUntilFurtherNoticeSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEnableSave(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelEnableSave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFixNumberOfPayments(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelFixNumberOfPayments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelForNextFixNumberOfPaymentsSelected(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelForNextFixNumberOfPaymentsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUntilFixDateSelected(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelUntilFixDateSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFixDateDisplay(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelFixDateDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsValidFixNumberOfPayments(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelIsValidFixNumberOfPayments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads and derives values for each dirty source, then it writes
     * to views only where the same mask shows that source changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelUntilFurtherNoticeSelected = null;
        java.lang.Boolean viewmodelUntilFurtherNoticeSelectedGetValue = null;
        boolean viewmodelUntilFurtherNoticeSelectedGetValue1 = false;
        int viewmodelUntilFurtherNoticeSelectedBoxedViewVISIBLEViewGONE = 0;
        // The viewmodel is read once, so a concurrent setViewmodel cannot switch it mid-pass; that
        // change sets bit 0x80 and is handled on the following pass.
        com.veltelin.swift.payment.viewmodels.SetupAutopayStepTwoViewModel viewmodel = mViewmodel;
        int viewmodelUntilFurtherNoticeSelectedViewColorChooseHighlightColorViewColorChooseForegroundColor = 0;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelEnableSave = null;
        java.lang.Boolean viewmodelEnableSaveGetValue = null;
        boolean viewmodelEnableSaveGetValue1 = false;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelFixNumberOfPayments = null;
        java.lang.String viewmodelFixNumberOfPaymentsGetValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelForNextFixNumberOfPaymentsSelected = null;
        java.lang.Boolean viewmodelForNextFixNumberOfPaymentsSelectedGetValue = null;
        boolean viewmodelForNextFixNumberOfPaymentsSelectedGetValue1 = false;
        int viewmodelForNextFixNumberOfPaymentsSelectedBoxedViewVISIBLEViewGONE = 0;
        int viewmodelForNextFixNumberOfPaymentsSelectedViewColorChooseHighlightColorViewColorChooseForegroundColor = 0;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelUntilFixDateSelected = null;
        java.lang.Boolean viewmodelUntilFixDateSelectedGetValue = null;
        boolean viewmodelUntilFixDateSelectedGetValue1 = false;
        int viewmodelUntilFixDateSelectedBoxedViewVISIBLEViewGONE = 0;
        int viewmodelUntilFixDateSelectedViewColorChooseHighlightColorViewColorChooseForegroundColor = 0;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelFixDateDisplay = null;
        java.lang.String viewmodelFixDateDisplayGetValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelIsValidFixNumberOfPayments = null;
        java.lang.Boolean viewmodelIsValidFixNumberOfPaymentsGetValue = null;
        boolean viewmodelIsValidFixNumberOfPaymentsGetValue1 = false;
        boolean viewmodelIsValidFixNumberOfPaymentsGetValueInverse = false;

        // 0x1ff covers all nine bits: seven fields, the viewmodel and full invalidation.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x100 | 0x80 | 0x1, so this block runs on full invalidation, on a new
            // viewmodel, or on a change to untilFurtherNoticeSelected; each later block follows
            // the same pattern with its own field bit.
            if (((dirtyFlags & 0x181L) != 0)) {
                    // read viewmodel.untilFurtherNoticeSelected
                    viewmodelUntilFurtherNoticeSelected = null;
                    if ((viewmodel) != (null)) {
                        viewmodelUntilFurtherNoticeSelected = viewmodel.getUntilFurtherNoticeSelected();
                    }
                    // The field observed at index 0 is always taken from the current viewmodel, so
                    // later changes to it arrive as onFieldChange case 0.
                    updateLiveDataRegistration(0, viewmodelUntilFurtherNoticeSelected);


                    // When the viewmodel or the field is missing, the Boolean stays null and
                    // safeUnbox turns null into false. The row then gets the foreground colour and
                    // its image is GONE.
                    if (viewmodelUntilFurtherNoticeSelected != null) {
                        // read viewmodel.untilFurtherNoticeSelected.getValue()
                        viewmodelUntilFurtherNoticeSelectedGetValue = viewmodelUntilFurtherNoticeSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.untilFurtherNoticeSelected.getValue())
                    viewmodelUntilFurtherNoticeSelectedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelUntilFurtherNoticeSelectedGetValue);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewmodelUntilFurtherNoticeSelectedGetValue1) {
                            dirtyFlags |= 0x1400L;
                    }
                    else {
                            dirtyFlags |= 0xa00L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.untilFurtherNoticeSelected.getValue()) ? @color/highlight_color : @color/foreground_color
                    viewmodelUntilFurtherNoticeSelectedViewColorChooseHighlightColorViewColorChooseForegroundColor = ((viewmodelUntilFurtherNoticeSelectedGetValue1) ? (getColorFromResource(mboundView1, R.color.highlight_color)) : (getColorFromResource(mboundView1, R.color.foreground_color)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.untilFurtherNoticeSelected.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelUntilFurtherNoticeSelectedBoxedViewVISIBLEViewGONE = ((viewmodelUntilFurtherNoticeSelectedGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null viewmodel or value unboxes to false, which leaves the save button disabled.
            if (((dirtyFlags & 0x182L) != 0)) {
                    // read viewmodel.enableSave
                    viewmodelEnableSave = null;
                    if ((viewmodel) != (null)) {
                        viewmodelEnableSave = viewmodel.getEnableSave();
                    }
                    updateLiveDataRegistration(1, viewmodelEnableSave);


                    if (viewmodelEnableSave != null) {
                        // read viewmodel.enableSave.getValue()
                        viewmodelEnableSaveGetValue = viewmodelEnableSave.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.enableSave.getValue())
                    viewmodelEnableSaveGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEnableSaveGetValue);
            }
            // The string is not unboxed and may stay null; it is passed as is to both setText and
            // setInputText.
            if (((dirtyFlags & 0x184L) != 0)) {
                    // read viewmodel.fixNumberOfPayments
                    viewmodelFixNumberOfPayments = null;
                    if ((viewmodel) != (null)) {
                        viewmodelFixNumberOfPayments = viewmodel.getFixNumberOfPayments();
                    }
                    updateLiveDataRegistration(2, viewmodelFixNumberOfPayments);


                    if (viewmodelFixNumberOfPayments != null) {
                        // read viewmodel.fixNumberOfPayments.getValue()
                        viewmodelFixNumberOfPaymentsGetValue = viewmodelFixNumberOfPayments.getValue();
                    }
            }
            // Besides the colour of mboundView6 and the visibility of mboundView8, this flag also
            // drives the visibility of numberOfPaymentsLayout.
            if (((dirtyFlags & 0x188L) != 0)) {
                    // read viewmodel.forNextFixNumberOfPaymentsSelected
                    viewmodelForNextFixNumberOfPaymentsSelected = null;
                    if ((viewmodel) != (null)) {
                        viewmodelForNextFixNumberOfPaymentsSelected = viewmodel.getForNextFixNumberOfPaymentsSelected();
                    }
                    updateLiveDataRegistration(3, viewmodelForNextFixNumberOfPaymentsSelected);


                    if (viewmodelForNextFixNumberOfPaymentsSelected != null) {
                        // read viewmodel.forNextFixNumberOfPaymentsSelected.getValue()
                        viewmodelForNextFixNumberOfPaymentsSelectedGetValue = viewmodelForNextFixNumberOfPaymentsSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.forNextFixNumberOfPaymentsSelected.getValue())
                    viewmodelForNextFixNumberOfPaymentsSelectedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelForNextFixNumberOfPaymentsSelectedGetValue);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewmodelForNextFixNumberOfPaymentsSelectedGetValue1) {
                            dirtyFlags |= 0x104000L;
                    }
                    else {
                            dirtyFlags |= 0x82000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.forNextFixNumberOfPaymentsSelected.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelForNextFixNumberOfPaymentsSelectedBoxedViewVISIBLEViewGONE = ((viewmodelForNextFixNumberOfPaymentsSelectedGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.forNextFixNumberOfPaymentsSelected.getValue()) ? @color/highlight_color : @color/foreground_color
                    viewmodelForNextFixNumberOfPaymentsSelectedViewColorChooseHighlightColorViewColorChooseForegroundColor = ((viewmodelForNextFixNumberOfPaymentsSelectedGetValue1) ? (getColorFromResource(mboundView6, R.color.highlight_color)) : (getColorFromResource(mboundView6, R.color.foreground_color)));
            }
            // Drives the background of mboundView3 and the visibility of mboundView5, with false
            // (including null) giving the foreground colour and GONE.
            if (((dirtyFlags & 0x190L) != 0)) {
                    // read viewmodel.untilFixDateSelected
                    viewmodelUntilFixDateSelected = null;
                    if ((viewmodel) != (null)) {
                        viewmodelUntilFixDateSelected = viewmodel.getUntilFixDateSelected();
                    }
                    updateLiveDataRegistration(4, viewmodelUntilFixDateSelected);


                    if (viewmodelUntilFixDateSelected != null) {
                        // read viewmodel.untilFixDateSelected.getValue()
                        viewmodelUntilFixDateSelectedGetValue = viewmodelUntilFixDateSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.untilFixDateSelected.getValue())
                    viewmodelUntilFixDateSelectedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelUntilFixDateSelectedGetValue);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewmodelUntilFixDateSelectedGetValue1) {
                            dirtyFlags |= 0x50000L;
                    }
                    else {
                            dirtyFlags |= 0x28000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.untilFixDateSelected.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelUntilFixDateSelectedBoxedViewVISIBLEViewGONE = ((viewmodelUntilFixDateSelectedGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.untilFixDateSelected.getValue()) ? @color/highlight_color : @color/foreground_color
                    viewmodelUntilFixDateSelectedViewColorChooseHighlightColorViewColorChooseForegroundColor = ((viewmodelUntilFixDateSelectedGetValue1) ? (getColorFromResource(mboundView3, R.color.highlight_color)) : (getColorFromResource(mboundView3, R.color.foreground_color)));
            }
            // The date string may stay null when there is no viewmodel or field, and setText
            // receives it unchanged.
            if (((dirtyFlags & 0x1a0L) != 0)) {
                    // read viewmodel.fixDateDisplay
                    viewmodelFixDateDisplay = null;
                    if ((viewmodel) != (null)) {
                        viewmodelFixDateDisplay = viewmodel.getFixDateDisplay();
                    }
                    updateLiveDataRegistration(5, viewmodelFixDateDisplay);


                    if (viewmodelFixDateDisplay != null) {
                        // read viewmodel.fixDateDisplay.getValue()
                        viewmodelFixDateDisplayGetValue = viewmodelFixDateDisplay.getValue();
                    }
            }
            // The error flag is the inverse of validity: true gives hasError false. A missing
            // value unboxes to false and so gives hasError true, which means that without a
            // viewmodel the input shows its error state.
            if (((dirtyFlags & 0x1c0L) != 0)) {
                    // read viewmodel.isValidFixNumberOfPayments
                    viewmodelIsValidFixNumberOfPayments = null;
                    if ((viewmodel) != (null)) {
                        viewmodelIsValidFixNumberOfPayments = viewmodel.isValidFixNumberOfPayments();
                    }
                    updateLiveDataRegistration(6, viewmodelIsValidFixNumberOfPayments);


                    if (viewmodelIsValidFixNumberOfPayments != null) {
                        // read viewmodel.isValidFixNumberOfPayments.getValue()
                        viewmodelIsValidFixNumberOfPaymentsGetValue = viewmodelIsValidFixNumberOfPayments.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isValidFixNumberOfPayments.getValue())
                    viewmodelIsValidFixNumberOfPaymentsGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsValidFixNumberOfPaymentsGetValue);
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isValidFixNumberOfPayments.getValue()))
                    viewmodelIsValidFixNumberOfPaymentsGetValueInverse = !(viewmodelIsValidFixNumberOfPaymentsGetValue1);
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The chosen colour int is wrapped into a drawable, because setBackground takes a
            // drawable rather than a colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewmodelUntilFurtherNoticeSelectedViewColorChooseHighlightColorViewColorChooseForegroundColor));
            this.mboundView2.setVisibility(viewmodelUntilFurtherNoticeSelectedBoxedViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x100, so listeners are attached once per full invalidation and
        // not on every field change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback7);
            // Only the inverse listener is passed, so each text change in mboundView4 calls
            // fixDateDisplayTextAttrChanged and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fixDateDisplayTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback8);
            // Connects the input-text and error-flag changes of numberOfPaymentsLayout to the two
            // inverse listeners that write back into the viewmodel.
            com.veltelin.core.ui.widget.IMobileEditTextWithErrorDisplayKt.setInputTextListener(this.numberOfPaymentsLayout, numberOfPaymentsInputTextAttrChanged);
            com.veltelin.core.ui.widget.IMobileEditTextWithErrorDisplayKt.setHasErrorAttrChanged(this.numberOfPaymentsLayout, numberOfPaymentsHasErrorAttrChanged);
            this.saveAutoPay.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(viewmodelUntilFixDateSelectedViewColorChooseHighlightColorViewColorChooseForegroundColor));
            this.mboundView5.setVisibility(viewmodelUntilFixDateSelectedBoxedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelFixDateDisplayGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(viewmodelForNextFixNumberOfPaymentsSelectedViewColorChooseHighlightColorViewColorChooseForegroundColor));
            this.mboundView8.setVisibility(viewmodelForNextFixNumberOfPaymentsSelectedBoxedViewVISIBLEViewGONE);
            // The number-of-payments input is shown only while its option row is selected, using
            // the same value as mboundView8.
            this.numberOfPaymentsLayout.setVisibility(viewmodelForNextFixNumberOfPaymentsSelectedBoxedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelFixNumberOfPaymentsGetValue);
            // The same string feeds both the text view and the input layout, so both show the
            // value currently held in the viewmodel.
            com.veltelin.core.ui.widget.IMobileEditTextWithErrorDisplayKt.setInputText(this.numberOfPaymentsLayout, viewmodelFixNumberOfPaymentsGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Uses the negation computed in the read phase, not the raw validity value.
            com.veltelin.core.ui.widget.IMobileEditTextWithErrorDisplayKt.setHasError(this.numberOfPaymentsLayout, viewmodelIsValidFixNumberOfPaymentsGetValueInverse);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.saveAutoPay.setEnabled(viewmodelEnableSaveGetValue1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.veltelin.swift.payment.viewmodels.SetupAutopayStepTwoViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Clicks that arrive while no viewmodel is set do nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            // Maps each source id from the constructor to one viewmodel action; an id not listed
            // falls through and does nothing.
            switch(sourceId) {
                case 2: {
                    // viewmodel.untilFixDateClicked()
                    viewmodel.untilFixDateClicked();
                    break;
                }
                case 3: {
                    // viewmodel.forNextFixNumberOfPaymentsClicked()
                    viewmodel.forNextFixNumberOfPaymentsClicked();
                    break;
                }
                case 4: {
                    // viewmodel.setupAutopayClicked()
                    viewmodel.setupAutopayClicked();
                    break;
                }
                case 1: {
                    // viewmodel.untilFurtherNoticeClicked()
                    viewmodel.untilFurtherNoticeClicked();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
