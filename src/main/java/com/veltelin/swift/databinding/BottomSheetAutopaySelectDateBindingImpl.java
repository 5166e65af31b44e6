/*
 * Binds a bottom sheet for choosing an autopay payment date to an AutopayDateSelectViewModel. The
 * sheet has five selectable rows, a toolbar cancel button, two alternative preference sections and
 * a number picker. setViewmodel stores the view model, and its nine LiveDataField values are
 * observed through slots 0 to 8, whose changes arrive in onFieldChange and set one bit each in
 * mDirtyFlags. Every setter or change marks bits and requests a rebind; executeBindings later
 * takes and clears those bits under the lock, recomputes only the affected text, colors and
 * visibilities, and writes them to the views. Row and toolbar clicks go through six listener
 * objects tagged with ids 1 to 6 back into _internalCallbackOnClick, which calls the matching view
 * model method.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Implements the click callback interface so each listener created in the constructor can route
 * its click back here by its numeric id. The toolbar, the two preference sections, the picker and
 * mViewmodel are inherited from the parent binding class.
 */
public class BottomSheetAutopaySelectDateBindingImpl extends BottomSheetAutopaySelectDateBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that mapBindings locates by resource id instead of by a binding tag, each paired
     * with the slot it fills in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The full amount preference layout fills slot 18, the last of the 19 slots, and reaches
        // the parent constructor from there; unlike the tagged views, it gets no setTag(null) call
        // below.
        sViewsWithIds.put(R.id.full_amount_preference_layout, 18);
    }
    /**
     * Slot 0, the outermost layout; its tag is cleared but nothing is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Day-of-month row: the layout takes the click and a background color that marks selection,
     * the text shows the view model's day, and the icon is visible only while the row is selected.
     * The day-of-week and days-before-due rows below follow the same three-view pattern.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout dayOfMonthLayout;
    @NonNull
    private final android.widget.TextView dayOfMonthText;
    @NonNull
    private final android.widget.ImageView dayOfMonthIcon;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout dayOfWeekLayout;
    @NonNull
    private final android.widget.TextView dayOfWeekText;
    @NonNull
    private final android.widget.ImageView dayOfWeekIcon;
    /**
     * The due-date and bill-arrival rows have no text view here; only their background color and
     * icon visibility follow their selection flags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout onDueDateLayout;
    @NonNull
    private final android.widget.ImageView onDueDateIcon;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout whenBillArrivesLayout;
    @NonNull
    private final android.widget.ImageView whenBillArrivesIcon;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout daysBeforeDueLayout;
    @NonNull
    private final android.widget.TextView daysBeforeDueText;
    @NonNull
    private final android.widget.ImageView daysBeforeDueIcon;
    // holder for the OnClick listeners

    @Nullable
    private final android.view.View.OnClickListener mOnFixDayOfWeekListener;
    /**
     * Each listener is built once in the constructor with a fixed id and never replaced, so
     * executeBindings needs to attach them only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCancelListener;
    @Nullable
    private final android.view.View.OnClickListener mDaysBeforeDueListener;
    @Nullable
    private final android.view.View.OnClickListener mWhenBillArrivesListener;
    @Nullable
    private final android.view.View.OnClickListener mOnFixDayOfMonthListener;
    @Nullable
    private final android.view.View.OnClickListener mOnDueDateListener;

    /**
     * Bit map of pending work: 0x1 to 0x100 are the nine observed LiveDataFields in slot order 0
     * to 8, 0x200 is a new view model, and 0x400 is a full invalidation. Starts at -1 so every bit
     * counts as dirty until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point for inflating code: hands the root to mapBindings and passes the resulting view
     * array to the private constructor.
     */
    public BottomSheetAutopaySelectDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree below root and fills a 19-slot array, indices 0 to 18,
        // from the view tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array into the view fields, wires the six click listeners, and
     * schedules the first full bind.
     */
    private BottomSheetAutopaySelectDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching field ids 0 to 8 in onFieldChange. Slots
        // 1, 10, 2, 18 and 17 become the parent's view fields.
        super(bindingComponent, root, 9
            , (com.veltelin.core.ui.widget.BottomSheetToolbarView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (com.veltelin.core.ui.widget.IMobileNumberPicker) bindings[17]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so the
        // view's tag is free for other use afterwards.
        this.bottomSheetToolbarSelectPaymentDate.setTag(null);
        this.datePreferenceForFixedAmountLayout.setTag(null);
        this.datePreferenceForFullAmountLayout.setTag(null);
        // Each slot is cast to the view type the layout declares there; a layout whose view type
        // differs fails here with a ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dayOfMonthLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.dayOfMonthLayout.setTag(null);
        this.dayOfMonthText = (android.widget.TextView) bindings[12];
        this.dayOfMonthText.setTag(null);
        this.dayOfMonthIcon = (android.widget.ImageView) bindings[13];
        this.dayOfMonthIcon.setTag(null);
        this.dayOfWeekLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.dayOfWeekLayout.setTag(null);
        this.dayOfWeekText = (android.widget.TextView) bindings[15];
        this.dayOfWeekText.setTag(null);
        this.dayOfWeekIcon = (android.widget.ImageView) bindings[16];
        this.dayOfWeekIcon.setTag(null);
        this.onDueDateLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.onDueDateLayout.setTag(null);
        this.onDueDateIcon = (android.widget.ImageView) bindings[4];
        this.onDueDateIcon.setTag(null);
        this.whenBillArrivesLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.whenBillArrivesLayout.setTag(null);
        this.whenBillArrivesIcon = (android.widget.ImageView) bindings[6];
        this.whenBillArrivesIcon.setTag(null);
        this.daysBeforeDueLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.daysBeforeDueLayout.setTag(null);
        this.daysBeforeDueText = (android.widget.TextView) bindings[8];
        this.daysBeforeDueText.setTag(null);
        this.daysBeforeDueIcon = (android.widget.ImageView) bindings[9];
        this.daysBeforeDueIcon.setTag(null);
        this.numberPickerAutopay.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mOnFixDayOfWeekListener = new com.veltelin.swift.generated.callback.OnClickListener(this, 6);
        // The ids are 1 cancel, 2 due date, 3 bill arrives, 4 days before due, 5 fixed day of
        // month and 6 fixed day of week; _internalCallbackOnClick switches on the same numbers, so
        // the two must stay in step.
        mCancelListener = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        mDaysBeforeDueListener = new com.veltelin.swift.generated.callback.OnClickListener(this, 4);
        mWhenBillArrivesListener = new com.veltelin.swift.generated.callback.OnClickListener(this, 3);
        mOnFixDayOfMonthListener = new com.veltelin.swift.generated.callback.OnClickListener(this, 5);
        mOnDueDateListener = new com.veltelin.swift.generated.callback.OnClickListener(this, 2);
        // Ends with a full invalidation, so the first executeBindings binds every value and
        // attaches all six click listeners.
        invalidateAll();
    }

    /**
     * Forces every binding to be recomputed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 alone is enough because every mask tested in
                // executeBindings includes that bit, and it also replaces the initial -1.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it inline, so several changes made close
        // together can be applied in one pass.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting for executeBindings. With no included
     * layouts, no child bindings need checking.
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
     * Generic setter used by code that only knows the variable id. It returns true only for
     * BR.viewmodel and false for any other id, leaving state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            // An object that is not an AutopayDateSelectViewModel fails this cast with a
            // ClassCastException; null passes and clears the view model.
            setViewmodel((com.veltelin.swift.payment.viewmodels.AutopayDateSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and marks bit 0x200. Every mask in executeBindings includes that
     * bit, so all nine LiveDataFields are re-read from the new object and their observers
     * re-registered.
     */
    @Override
    public void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.AutopayDateSelectViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Only the flag update is locked; mViewmodel itself is written before the lock is
            // taken.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that its viewmodel property has changed.
        notifyPropertyChanged(BR.viewmodel);
        // Requests a rebind so the marked work runs on the next frame.
        super.requestRebind();
    }

    /**
     * Receives change notices from the observed LiveDataFields. localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings, so slot n always maps to the handler that
     * sets bit 1 << n.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast in each case matches the type registered in that slot: slots 0, 4 and 6 hold
        // String fields, and the rest hold Boolean fields.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDayOfMonth((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelOnFixDayOfMonthSelected((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelOnFixDayOfWeekSelected((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelWhenBillArrivesSelected((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelDaysBeforeDue((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelNumOfDaysBeforeDueDateSelected((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelDayOfWeek((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelOnDueDateSelected((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelDisplayNumberPicker((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    /**
     * Marks bit 0x1 so the next pass re-reads dayOfMonth and only the day-of-month text is
     * rewritten. Each handler below has the same shape with its own bit.
     */
    private boolean onChangeViewmodelDayOfMonth(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelDayOfMonth, int fieldId) {
        // Only a whole-value notice counts; the LiveData observer reports each change with
        // BR._all, and any other field id returns false so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Selection flag of the day-of-month row, bit 0x2: drives that row's background color and
     * icon.
     */
    private boolean onChangeViewmodelOnFixDayOfMonthSelected(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelOnFixDayOfMonthSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Selection flag of the day-of-week row, bit 0x4.
     */
    private boolean onChangeViewmodelOnFixDayOfWeekSelected(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelOnFixDayOfWeekSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Selection flag of the bill-arrival row, bit 0x8.
     */
    private boolean onChangeViewmodelWhenBillArrivesSelected(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelWhenBillArrivesSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Text of the days-before-due row, bit 0x10.
     */
    private boolean onChangeViewmodelDaysBeforeDue(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelDaysBeforeDue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Selection flag of the days-before-due row, bit 0x20.
     */
    private boolean onChangeViewmodelNumOfDaysBeforeDueDateSelected(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelNumOfDaysBeforeDueDateSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Text of the day-of-week row, bit 0x40.
     */
    private boolean onChangeViewmodelDayOfWeek(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelDayOfWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Selection flag of the due-date row, bit 0x80.
     */
    private boolean onChangeViewmodelOnDueDateSelected(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelOnDueDateSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Visibility of the number picker, bit 0x100.
     */
    private boolean onChangeViewmodelDisplayNumberPicker(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelDisplayNumberPicker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending updates in two phases. First it computes each value whose bits are dirty,
     * reading the view model and its LiveDataFields. Then it writes only those values to the
     * views. Blocks whose masks miss the dirty bits are skipped, so their locals keep their
     * defaults and are never written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A change that arrives while the views
        // are being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewmodel once, so a setViewmodel arriving mid-pass cannot mix values from two
        // view models.
        com.veltelin.swift.payment.viewmodels.AutopayDateSelectViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelShowDatePreferenceForFixedAmount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowDatePreferenceForFixedAmount = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelShowDatePreferenceForFixedAmountViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelShowDatePreferenceForFixedAmountViewGONEViewVISIBLE = 0;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelDayOfMonth = null;
        java.lang.String viewmodelDayOfMonthValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelOnFixDayOfMonthSelected = null;
        java.lang.Boolean viewmodelOnFixDayOfMonthSelectedValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelOnFixDayOfMonthSelected = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelOnFixDayOfMonthSelectedHighlightColorForegroundColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelOnFixDayOfMonthSelectedViewVISIBLEViewGONE = 0;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelOnFixDayOfWeekSelected = null;
        java.lang.Boolean viewmodelOnFixDayOfWeekSelectedValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelOnFixDayOfWeekSelected = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelOnFixDayOfWeekSelectedHighlightColorForegroundColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelOnFixDayOfWeekSelectedViewVISIBLEViewGONE = 0;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelWhenBillArrivesSelected = null;
        java.lang.Boolean viewmodelWhenBillArrivesSelectedValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelWhenBillArrivesSelected = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelWhenBillArrivesSelectedHighlightColorForegroundColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelWhenBillArrivesSelectedViewVISIBLEViewGONE = 0;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelDaysBeforeDue = null;
        java.lang.String viewmodelDaysBeforeDueValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelNumOfDaysBeforeDueDateSelected = null;
        java.lang.Boolean viewmodelNumOfDaysBeforeDueDateSelectedValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelNumOfDaysBeforeDueDateSelected = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelNumOfDaysBeforeDueDateSelectedHighlightColorForegroundColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelNumOfDaysBeforeDueDateSelectedViewVISIBLEViewGONE = 0;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelDayOfWeek = null;
        java.lang.String viewmodelDayOfWeekValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelOnDueDateSelected = null;
        java.lang.Boolean viewmodelOnDueDateSelectedValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelOnDueDateSelected = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelOnDueDateSelectedHighlightColorForegroundColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelOnDueDateSelectedViewVISIBLEViewGONE = 0;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelDisplayNumberPicker = null;
        java.lang.Boolean viewmodelDisplayNumberPickerValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelDisplayNumberPicker = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelDisplayNumberPickerViewVISIBLEViewGONE = 0;

        // 0x7ff covers bits 0x1 to 0x400, everything this pass can act on.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // showDatePreferenceForFixedAmount is read through a plain getter, not a
            // LiveDataField, so a change to it reaches the views only after the view model is set
            // again or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                // With no view model, the value stays null and is then treated as false.
                if (viewmodel != null) {
                    // read viewmodel.showDatePreferenceForFixedAmount
                    viewmodelShowDatePreferenceForFixedAmount = viewmodel.getShowDatePreferenceForFixedAmount();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showDatePreferenceForFixedAmount)
                androidxDatabindingViewDataBindingSafeUnboxViewmodelShowDatePreferenceForFixedAmount = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowDatePreferenceForFixedAmount);
                // safeUnbox turns null into false. So a null flag hides the fixed amount section
                // (GONE) and shows the full amount section (VISIBLE), making the two always
                // opposite.
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowDatePreferenceForFixedAmount) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x2000L;
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showDatePreferenceForFixedAmount) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelShowDatePreferenceForFixedAmountViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewmodelShowDatePreferenceForFixedAmount) ? (View.VISIBLE) : (View.GONE);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showDatePreferenceForFixedAmount) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelShowDatePreferenceForFixedAmountViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxViewmodelShowDatePreferenceForFixedAmount) ? (View.GONE) : (View.VISIBLE);
            }
            // Example: if only dayOfMonth posts a value, the flags are 0x1, and 0x1 & 0x601 is
            // nonzero, so this block runs. The other blocks test 0x602, 0x604 and so on, and all
            // give zero, so only dayOfMonthText is rewritten later.
            if ((dirtyFlags & 0x601L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.dayOfMonth
                        viewmodelDayOfMonth = viewmodel.getDayOfMonth();
                    }
                    // Observes the current LiveDataField in slot 0, replacing any observer from an
                    // earlier view model. Passing null, as happens when the view model is null,
                    // just drops the old registration. LiveData updates reach the binding only
                    // while a lifecycle owner is set on it.
                    updateLiveDataRegistration(0, viewmodelDayOfMonth);


                    // A missing field leaves the text null, and setText below then clears the
                    // row's text.
                    if (viewmodelDayOfMonth != null) {
                        // read viewmodel.dayOfMonth.getValue()
                        viewmodelDayOfMonthValue = viewmodelDayOfMonth.getValue();
                    }
            }
            // Each selection flag yields two values: the highlight color when true or the
            // foreground color when false/null, resolved through the row layout's resources, and
            // VISIBLE or GONE for the row's icon.
            if ((dirtyFlags & 0x602L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.onFixDayOfMonthSelected
                        viewmodelOnFixDayOfMonthSelected = viewmodel.getOnFixDayOfMonthSelected();
                    }
                    // Slot 1 must match the case in onFieldChange that casts to a Boolean field.
                    updateLiveDataRegistration(1, viewmodelOnFixDayOfMonthSelected);


                    if (viewmodelOnFixDayOfMonthSelected != null) {
                        // read viewmodel.onFixDayOfMonthSelected.getValue()
                        viewmodelOnFixDayOfMonthSelectedValue = viewmodelOnFixDayOfMonthSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.onFixDayOfMonthSelected.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelOnFixDayOfMonthSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelOnFixDayOfMonthSelectedValue);
                if((dirtyFlags & 0x602L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelOnFixDayOfMonthSelected) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.onFixDayOfMonthSelected.getValue()) ? R.color.highlight_color : R.color.foreground_color
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelOnFixDayOfMonthSelectedHighlightColorForegroundColor = (androidxDatabindingViewDataBindingSafeUnboxViewmodelOnFixDayOfMonthSelected) ? (getColorFromResource(dayOfMonthLayout, R.color.highlight_color)) : (getColorFromResource(dayOfMonthLayout, R.color.foreground_color));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.onFixDayOfMonthSelected.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelOnFixDayOfMonthSelectedViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewmodelOnFixDayOfMonthSelected) ? (View.VISIBLE) : (View.GONE);
            }
            // Same derivation for the day-of-week row, slot 2.
            if ((dirtyFlags & 0x604L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.onFixDayOfWeekSelected
                        viewmodelOnFixDayOfWeekSelected = viewmodel.getOnFixDayOfWeekSelected();
                    }
                    // Slot 2 registration; re-run on every relevant pass so a replaced field
                    // object is observed instead of the old one.
                    updateLiveDataRegistration(2, viewmodelOnFixDayOfWeekSelected);


                    if (viewmodelOnFixDayOfWeekSelected != null) {
                        // read viewmodel.onFixDayOfWeekSelected.getValue()
                        viewmodelOnFixDayOfWeekSelectedValue = viewmodelOnFixDayOfWeekSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.onFixDayOfWeekSelected.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelOnFixDayOfWeekSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelOnFixDayOfWeekSelectedValue);
                if((dirtyFlags & 0x604L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelOnFixDayOfWeekSelected) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.onFixDayOfWeekSelected.getValue()) ? R.color.highlight_color : R.color.foreground_color
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelOnFixDayOfWeekSelectedHighlightColorForegroundColor = (androidxDatabindingViewDataBindingSafeUnboxViewmodelOnFixDayOfWeekSelected) ? (getColorFromResource(dayOfWeekLayout, R.color.highlight_color)) : (getColorFromResource(dayOfWeekLayout, R.color.foreground_color));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.onFixDayOfWeekSelected.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelOnFixDayOfWeekSelectedViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewmodelOnFixDayOfWeekSelected) ? (View.VISIBLE) : (View.GONE);
            }
            // Same derivation for the bill-arrival row, slot 3.
            if ((dirtyFlags & 0x608L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.whenBillArrivesSelected
                        viewmodelWhenBillArrivesSelected = viewmodel.getWhenBillArrivesSelected();
                    }
                    updateLiveDataRegistration(3, viewmodelWhenBillArrivesSelected);


                    if (viewmodelWhenBillArrivesSelected != null) {
                        // read viewmodel.whenBillArrivesSelected.getValue()
                        viewmodelWhenBillArrivesSelectedValue = viewmodelWhenBillArrivesSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.whenBillArrivesSelected.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelWhenBillArrivesSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelWhenBillArrivesSelectedValue);
                if((dirtyFlags & 0x608L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelWhenBillArrivesSelected) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.whenBillArrivesSelected.getValue()) ? R.color.highlight_color : R.color.foreground_color
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelWhenBillArrivesSelectedHighlightColorForegroundColor = (androidxDatabindingViewDataBindingSafeUnboxViewmodelWhenBillArrivesSelected) ? (getColorFromResource(whenBillArrivesLayout, R.color.highlight_color)) : (getColorFromResource(whenBillArrivesLayout, R.color.foreground_color));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.whenBillArrivesSelected.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelWhenBillArrivesSelectedViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewmodelWhenBillArrivesSelected) ? (View.VISIBLE) : (View.GONE);
            }
            // Text for the days-before-due row, slot 4; null stays null and clears the text.
            if ((dirtyFlags & 0x610L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.daysBeforeDue
                        viewmodelDaysBeforeDue = viewmodel.getDaysBeforeDue();
                    }
                    updateLiveDataRegistration(4, viewmodelDaysBeforeDue);


                    if (viewmodelDaysBeforeDue != null) {
                        // read viewmodel.daysBeforeDue.getValue()
                        viewmodelDaysBeforeDueValue = viewmodelDaysBeforeDue.getValue();
                    }
            }
            // Same color and icon derivation for the days-before-due row, slot 5.
            if ((dirtyFlags & 0x620L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.numOfDaysBeforeDueDateSelected
                        viewmodelNumOfDaysBeforeDueDateSelected = viewmodel.getNumOfDaysBeforeDueDateSelected();
                    }
                    updateLiveDataRegistration(5, viewmodelNumOfDaysBeforeDueDateSelected);


                    if (viewmodelNumOfDaysBeforeDueDateSelected != null) {
                        // read viewmodel.numOfDaysBeforeDueDateSelected.getValue()
                        viewmodelNumOfDaysBeforeDueDateSelectedValue = viewmodelNumOfDaysBeforeDueDateSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.numOfDaysBeforeDueDateSelected.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelNumOfDaysBeforeDueDateSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelNumOfDaysBeforeDueDateSelectedValue);
                if((dirtyFlags & 0x620L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelNumOfDaysBeforeDueDateSelected) {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.numOfDaysBeforeDueDateSelected.getValue()) ? R.color.highlight_color : R.color.foreground_color
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelNumOfDaysBeforeDueDateSelectedHighlightColorForegroundColor = (androidxDatabindingViewDataBindingSafeUnboxViewmodelNumOfDaysBeforeDueDateSelected) ? (getColorFromResource(daysBeforeDueLayout, R.color.highlight_color)) : (getColorFromResource(daysBeforeDueLayout, R.color.foreground_color));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.numOfDaysBeforeDueDateSelected.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelNumOfDaysBeforeDueDateSelectedViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewmodelNumOfDaysBeforeDueDateSelected) ? (View.VISIBLE) : (View.GONE);
            }
            // Text for the day-of-week row, slot 6.
            if ((dirtyFlags & 0x640L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.dayOfWeek
                        viewmodelDayOfWeek = viewmodel.getDayOfWeek();
                    }
                    updateLiveDataRegistration(6, viewmodelDayOfWeek);


                    if (viewmodelDayOfWeek != null) {
                        // read viewmodel.dayOfWeek.getValue()
                        viewmodelDayOfWeekValue = viewmodelDayOfWeek.getValue();
                    }
            }
            // Same color and icon derivation for the due-date row, slot 7.
            if ((dirtyFlags & 0x680L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.onDueDateSelected
                        viewmodelOnDueDateSelected = viewmodel.getOnDueDateSelected();
                    }
                    updateLiveDataRegistration(7, viewmodelOnDueDateSelected);


                    if (viewmodelOnDueDateSelected != null) {
                        // read viewmodel.onDueDateSelected.getValue()
                        viewmodelOnDueDateSelectedValue = viewmodelOnDueDateSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.onDueDateSelected.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelOnDueDateSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelOnDueDateSelectedValue);
                if((dirtyFlags & 0x680L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelOnDueDateSelected) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.onDueDateSelected.getValue()) ? R.color.highlight_color : R.color.foreground_color
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelOnDueDateSelectedHighlightColorForegroundColor = (androidxDatabindingViewDataBindingSafeUnboxViewmodelOnDueDateSelected) ? (getColorFromResource(onDueDateLayout, R.color.highlight_color)) : (getColorFromResource(onDueDateLayout, R.color.foreground_color));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.onDueDateSelected.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelOnDueDateSelectedViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewmodelOnDueDateSelected) ? (View.VISIBLE) : (View.GONE);
            }
            // Number picker visibility, slot 8; a null value hides the picker.
            if ((dirtyFlags & 0x700L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.displayNumberPicker
                        viewmodelDisplayNumberPicker = viewmodel.getDisplayNumberPicker();
                    }
                    // Slot 8 is the last of the nine slots declared to the parent constructor.
                    updateLiveDataRegistration(8, viewmodelDisplayNumberPicker);


                    if (viewmodelDisplayNumberPicker != null) {
                        // read viewmodel.displayNumberPicker.getValue()
                        viewmodelDisplayNumberPickerValue = viewmodelDisplayNumberPicker.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.displayNumberPicker.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelDisplayNumberPicker = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDisplayNumberPickerValue);
                if((dirtyFlags & 0x700L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelDisplayNumberPicker) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.displayNumberPicker.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelDisplayNumberPickerViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewmodelDisplayNumberPicker) ? (View.VISIBLE) : (View.GONE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // The listeners never change, so they are attached only on a full invalidation (bit
            // 0x400), which the constructor always triggers once.
            this.bottomSheetToolbarSelectPaymentDate.setLeftButtonOnClickListener(mCancelListener);
            this.dayOfMonthLayout.setOnClickListener(mOnFixDayOfMonthListener);
            this.dayOfWeekLayout.setOnClickListener(mOnFixDayOfWeekListener);
            this.onDueDateLayout.setOnClickListener(mOnDueDateListener);
            this.whenBillArrivesLayout.setOnClickListener(mWhenBillArrivesListener);
            this.daysBeforeDueLayout.setOnClickListener(mDaysBeforeDueListener);
        }
        // Runs on a new view model or a full invalidation, the only times the fixed amount flag is
        // read.
        if ((dirtyFlags & 0x600L) != 0) {

            // The fixed and full amount sections always receive opposite visibilities, so exactly
            // one of them is shown.
            this.datePreferenceForFixedAmountLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowDatePreferenceForFixedAmountViewVISIBLEViewGONE);
            this.datePreferenceForFullAmountLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowDatePreferenceForFixedAmountViewGONEViewVISIBLE);
        }
        // The color is wrapped as a drawable before being set as the row background; the icon is
        // shown only while the row is selected.
        if ((dirtyFlags & 0x602L) != 0) {


                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dayOfMonthLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxViewmodelOnFixDayOfMonthSelectedHighlightColorForegroundColor));
                this.dayOfMonthIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelOnFixDayOfMonthSelectedViewVISIBLEViewGONE);
        }
        // Driven by bit 0x1 together with 0x600, independently of the day-of-month selection bit,
        // so text and highlight update separately.
        if ((dirtyFlags & 0x601L) != 0) {


                // A null value clears the text view.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayOfMonthText, viewmodelDayOfMonthValue);
        }
        // Day-of-week row background and icon, driven by bit 0x4.
        if ((dirtyFlags & 0x604L) != 0) {


                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dayOfWeekLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxViewmodelOnFixDayOfWeekSelectedHighlightColorForegroundColor));
                this.dayOfWeekIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelOnFixDayOfWeekSelectedViewVISIBLEViewGONE);
        }
        // Day-of-week text, driven by bit 0x40.
        if ((dirtyFlags & 0x640L) != 0) {


                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayOfWeekText, viewmodelDayOfWeekValue);
        }
        // Due-date row background and icon, driven by bit 0x80.
        if ((dirtyFlags & 0x680L) != 0) {


                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.onDueDateLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxViewmodelOnDueDateSelectedHighlightColorForegroundColor));
                this.onDueDateIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelOnDueDateSelectedViewVISIBLEViewGONE);
        }
        // Bill-arrival row background and icon, driven by bit 0x8.
        if ((dirtyFlags & 0x608L) != 0) {


                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.whenBillArrivesLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxViewmodelWhenBillArrivesSelectedHighlightColorForegroundColor));
                this.whenBillArrivesIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelWhenBillArrivesSelectedViewVISIBLEViewGONE);
        }
        // Days-before-due row background and icon, driven by bit 0x20.
        if ((dirtyFlags & 0x620L) != 0) {


                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.daysBeforeDueLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxViewmodelNumOfDaysBeforeDueDateSelectedHighlightColorForegroundColor));
                this.daysBeforeDueIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelNumOfDaysBeforeDueDateSelectedViewVISIBLEViewGONE);
        }
        // Days-before-due text, driven by bit 0x10.
        if ((dirtyFlags & 0x610L) != 0) {


                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysBeforeDueText, viewmodelDaysBeforeDueValue);
        }
        // Picker visibility, driven by bit 0x100 together with 0x600.
        if ((dirtyFlags & 0x700L) != 0) {

            this.numberPickerAutopay.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelDisplayNumberPickerViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; an id without a case does
        // nothing.
        switch(sourceId) {
            // Toolbar left button, attached through setLeftButtonOnClickListener.
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.veltelin.swift.payment.viewmodels.AutopayDateSelectViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // A click that arrives while no view model is set is ignored instead of throwing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // The method is called on the local copy, so a setViewmodel between the check
                    // and this call cannot turn it into a null call.
                    viewmodel.cancel();
                }
                break;
            }
            // Day-of-week row.
            case 6: {
                // localize variables for thread safety
                // viewmodel
                com.veltelin.swift.payment.viewmodels.AutopayDateSelectViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Runs only if a view model is present; the change should reach the views
                    // through the selection LiveDataFields observed above.
                    viewmodel.onFixDayOfWeekPreferenceClicked();
                }
                break;
            }
            // Due-date row.
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.veltelin.swift.payment.viewmodels.AutopayDateSelectViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Same null guard and local copy as the other cases.
                    viewmodel.onDueDatePreferenceClicked();
                }
                break;
            }
            // Days-before-due row.
            case 4: {
                // localize variables for thread safety
                // viewmodel
                com.veltelin.swift.payment.viewmodels.AutopayDateSelectViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // The view model decides what a selection means; this binding only forwards
                    // the click.
                    viewmodel.daysBeforeDueDatePreferenceClicked();
                }
                break;
            }
            // Bill-arrival row.
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.veltelin.swift.payment.viewmodels.AutopayDateSelectViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Forwarded with the same guard; nothing here changes dirty flags directly.
                    viewmodel.whenBillArrivesPreferenceClicked();
                }
                break;
            }
            // Day-of-month row.
            case 5: {
                // localize variables for thread safety
                // viewmodel
                com.veltelin.swift.payment.viewmodels.AutopayDateSelectViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Any redraw follows from the view model's LiveDataField changes, not from
                    // this callback.
                    viewmodel.onFixDayOfMonthPreferenceClicked();
                }
                break;
            }
        }
    }
}
