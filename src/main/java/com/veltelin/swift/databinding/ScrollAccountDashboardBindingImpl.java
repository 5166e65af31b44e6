/*
 * Binds the account dashboard layout to an AccountDashboardViewModel. It observes seventeen
 * LiveDataField values on the viewmodel and pushes their text, visibility, text color and switch
 * state into the views. It also sends two button clicks and two switch toggles back to the
 * viewmodel. Every change is recorded as a bit in mDirtyFlags: the per-field change handlers,
 * setViewmodel and invalidateAll only set bits and request a rebind, and executeBindings later
 * takes those bits, reads the needed values and updates only the views they cover. Bits 0x1
 * through 0x10000 stand for the fields at local ids 0 to 16, 0x20000 for a new viewmodel and
 * 0x40000 for a full refresh, which the constructor requests so the first pass binds every view.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Implements the click Listener so both click callbacks made in the constructor route back into
 * _internalCallbackOnClick, each carrying its own source id.
 */
public class ScrollAccountDashboardBindingImpl extends ScrollAccountDashboardBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings is given no included layouts for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression. Slots 21 to 24 follow the bound views at 0 to 20, which is why mapBindings is
     * asked for 25 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dashboard_account_status, 21);
        sViewsWithIds.put(R.id.dashboard_amount_due_label, 22);
        sViewsWithIds.put(R.id.tl_tabs, 23);
        sViewsWithIds.put(R.id.vp_pages, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Usage card whose visibility follows isUsageDataAvailable. The grid view always gets the
     * opposite visibility.
     */
    @NonNull
    private final com.veltelin.core.ui.widget.CardView mboundView15;
    /**
     * Text of the current month's cost (getThisMonthCost).
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Text of the current month's usage (getThisMonthUsage).
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Text of the current year's cost (getThisYearCost).
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Text of the current year's usage (getThisYearUsage).
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Container shown only while getPastDueVisible holds true; a null field or value leaves it
     * GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Button whose click, through callback id 2, calls viewUsageClicked on the viewmodel.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView20;
    /**
     * Text colored with the same past-due color as the amount due and the payment date.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Container whose visibility follows getAutopayScheduledVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Text of the scheduled autopay amount.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Text of the scheduled autopay date.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Container whose visibility follows getLastPaymentLayoutVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Text of the last payment amount.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    /**
     * The click callbacks carry source ids 2 and 1. mCallback81 goes on the make-payment button
     * and mCallback82 on mboundView20, and both are attached only during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    // Writes the autopay switch state back into viewmodel.getAutopayEnabled()
    @NonNull
    private androidx.databinding.InverseBindingListener autopayCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the autopay switch's checked state changes from the view side. It writes that
        // state into the viewmodel field, and does nothing while there is no viewmodel or the
        // getter returns null.
        @Override
        public void onChange() {
            boolean checked = autopayCheckbox.isChecked();
            // viewmodel
            com.veltelin.swift.account.viewmodels.AccountDashboardViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                // viewmodel.getAutopayEnabled()
                com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelGetAutopayEnabled = viewmodel.getAutopayEnabled();
                if (viewmodelGetAutopayEnabled != null) {
                    // Setting the field fires the observer registered at local id 12. That marks
                    // bit 0x1000, so the next executeBindings pushes the value back into the
                    // switch through setChecked.
                    viewmodelGetAutopayEnabled.setValue(checked);
                }
            }
        }
    };
    // Writes the paperless switch state back into viewmodel.getPaperlessEnabled()
    @NonNull
    private androidx.databinding.InverseBindingListener paperlessCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the paperless switch, into getPaperlessEnabled.
        @Override
        public void onChange() {
            boolean checked = paperlessCheckbox.isChecked();
            // viewmodel
            com.veltelin.swift.account.viewmodels.AccountDashboardViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                // viewmodel.getPaperlessEnabled()
                com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelGetPaperlessEnabled = viewmodel.getPaperlessEnabled();
                if (viewmodelGetPaperlessEnabled != null) {
                    // Fires the observer at local id 14, which marks bit 0x4000 and leads to
                    // setChecked on the paperless switch in the next pass.
                    viewmodelGetPaperlessEnabled.setValue(checked);
                }
            }
        }
    };
    /**
     * Pending-change bitmask, read and written only under synchronized(this). It starts with every
     * bit set, but the constructor's invalidateAll replaces it with 0x40000 before any bind pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the inflated layout's views into a 25-slot array and hands it to the private
     * constructor. Slots 0 to 20 hold bound views and slots 21 to 24 come from sViewsWithIds.
     */
    public ScrollAccountDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ScrollAccountDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable local field ids, 0 to 16, used by onFieldChange and
        // updateLiveDataRegistration. The other arguments hand the base class its named views,
        // each from a fixed slot of the bindings array.
        super(bindingComponent, root, 17
            , (com.veltelin.core.ui.widget.CellNavSwitchView) bindings[11]
            , (com.veltelin.core.ui.widget.CardView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (com.veltelin.core.ui.widget.CellNavSwitchView) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[23]
            , (androidx.viewpager2.widget.ViewPager2) bindings[24]
            , (com.veltelin.core.ui.widget.ExpandableHeightGridView) bindings[14]
            );
        // Each bound view's tag is cleared once the view has been taken from the bindings array.
        this.autopayCheckbox.setTag(null);
        this.dashboardAmountDue.setTag(null);
        this.dashboardLastPaymentDate.setTag(null);
        this.dashboardMakePaymentButton.setTag(null);
        this.dashboardPaymentDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (com.veltelin.core.ui.widget.CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.google.android.material.button.MaterialButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.paperlessCheckbox.setTag(null);
        this.widgetGridView.setTag(null);
        // Tags the root view with this binding so the binding can later be found from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback82 = new com.veltelin.swift.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Without it, no view would receive its values or its click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x40000 lies inside the 0x60000 mask tested by
                // every read block, this one bit makes executeBindings re-read all seventeen
                // fields, fetch both switch listeners again and attach the click listeners.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass is still outstanding. The check takes the same lock
            // that every writer of mDirtyFlags uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller learns the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.account.viewmodels.AccountDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.AccountDashboardViewModel Viewmodel) {
        // The new viewmodel, including null, is stored before bit 0x20000 is set. Every read block
        // masks with 0x60000, so the next pass re-reads all fields and moves each LiveData
        // registration to the new viewmodel's fields. With null, strings bind as null, booleans
        // unbox to false and both switch listeners become null.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that its viewmodel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed field fires. localFieldId is the slot that executeBindings gave
        // to updateLiveDataRegistration, and each case casts the object to that slot's field type.
        // An id outside 0 to 16 falls through, returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLastPaymentDate((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelPastDueVisible((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelThisYearUsage((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelAutopayScheduledVisible((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelThisMonthCost((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelLastPaymentLayoutVisible((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelIsPastDue((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelAmountDueDate((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelIsUsageDataAvailable((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewmodelThisMonthUsage((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelLastPaymentAmount((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelScheduledAutopayAmount((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelAutopayEnabled((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewmodelAmountDue((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewmodelPaperlessEnabled((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewmodelScheduledAutopayDate((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewmodelThisYearCost((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern: only a BR._all change counts. It ORs bit 1 <<
     * localFieldId into mDirtyFlags under the lock and returns true; here slot 0 sets 0x1. Any
     * other fieldId returns false and leaves the flags untouched.
     */
    private boolean onChangeViewmodelLastPaymentDate(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelLastPaymentDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which drives only the past-due container's visibility.
     */
    private boolean onChangeViewmodelPastDueVisible(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelPastDueVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which drives only the yearly usage text.
     */
    private boolean onChangeViewmodelThisYearUsage(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelThisYearUsage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which drives only the scheduled-autopay container's visibility.
     */
    private boolean onChangeViewmodelAutopayScheduledVisible(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelAutopayScheduledVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelThisMonthCost(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelThisMonthCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLastPaymentLayoutVisible(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelLastPaymentLayoutVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which drives the text color of three views at once.
     */
    private boolean onChangeViewmodelIsPastDue(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelIsPastDue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAmountDueDate(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelAmountDueDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which drives the visibility of both the usage card and the grid.
     */
    private boolean onChangeViewmodelIsUsageDataAvailable(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelIsUsageDataAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelThisMonthUsage(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelThisMonthUsage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLastPaymentAmount(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelLastPaymentAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelScheduledAutopayAmount(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelScheduledAutopayAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000. This bit is also reached when the autopay switch writes its state back
     * through the inverse listener.
     */
    private boolean onChangeViewmodelAutopayEnabled(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelAutopayEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000, which drives only the amount due text.
     */
    private boolean onChangeViewmodelAmountDue(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelAmountDue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000. It is also reached through the paperless switch's write-back.
     */
    private boolean onChangeViewmodelPaperlessEnabled(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelPaperlessEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelScheduledAutopayDate(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelScheduledAutopayDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets 0x10000, the highest field bit, just below the viewmodel bit 0x20000.
     */
    private boolean onChangeViewmodelThisYearCost(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelThisYearCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, then works on the local copy. A change
        // that arrives during the pass sets fresh bits in mDirtyFlags and triggers another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one viewmodel, even if setViewmodel runs
        // meanwhile.
        com.veltelin.swift.account.viewmodels.AccountDashboardViewModel viewmodel = mViewmodel;
        // Locals keep their defaults (null, false, 0) for any block that does not run. Each apply
        // step below uses the same mask as its read block, so a default reaches a view only when
        // its block ran and found no viewmodel or no value.
        java.lang.String viewmodelLastPaymentDateJavaLangObjectNullViewmodelLastPaymentDateGetValue = null;
        int viewmodelPastDueVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelThisYearUsageJavaLangObjectNullViewmodelThisYearUsageGetValue = null;
        int viewmodelAutopayScheduledVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelThisMonthCostJavaLangObjectNullViewmodelThisMonthCostGetValue = null;
        int viewmodelLastPaymentLayoutVisibleViewVISIBLEViewGONE = 0;
        boolean viewmodelIsPastDue = false;
        java.lang.String viewmodelAmountDueDateJavaLangObjectNullViewmodelAmountDueDateGetValue = null;
        int viewmodelIsUsageDataAvailableViewVISIBLEViewGONE = 0;
        int viewmodelIsUsageDataAvailableViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelThisMonthUsageJavaLangObjectNullViewmodelThisMonthUsageGetValue = null;
        java.lang.String viewmodelLastPaymentAmountJavaLangObjectNullViewmodelLastPaymentAmountGetValue = null;
        java.lang.String viewmodelScheduledAutopayAmountJavaLangObjectNullViewmodelScheduledAutopayAmountGetValue = null;
        boolean viewmodelAutopayEnabledValue = false;
        java.lang.String viewmodelAmountDueJavaLangObjectNullViewmodelAmountDueGetValue = null;
        boolean viewmodelPaperlessEnabledValue = false;
        java.lang.String viewmodelScheduledAutopayDateJavaLangObjectNullViewmodelScheduledAutopayDateGetValue = null;
        java.lang.String viewmodelThisYearCostJavaLangObjectNullViewmodelThisYearCostGetValue = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewmodelAutoPayCheckedChangeListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewmodelPaperlessCheckedChangeListener = null;

        // 0x7ffff covers all nineteen bits: the seventeen field slots, the viewmodel bit and the
        // full-refresh bit.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // Each block tests its own field bit together with 0x60000. For example, a change to
            // the last payment date alone gives 0x1, and 0x1 & 0x60001 is nonzero, so only this
            // block and its setText run.
            if ((dirtyFlags & 0x60001L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelLastPaymentDate = null;
                if (viewmodel != null) {
                    // read viewmodel.getLastPaymentDate()
                    viewmodelLastPaymentDate = viewmodel.getLastPaymentDate();
                }
                // Re-registers slot 0 on the field the viewmodel now returns, so later changes to
                // it reach onFieldChange. Passing null when there is no viewmodel leaves the slot
                // with no observed field.
                updateLiveDataRegistration(0, viewmodelLastPaymentDate);

                if (viewmodelLastPaymentDate != null) {
                    // read viewmodel.getLastPaymentDate().getValue()
                    viewmodelLastPaymentDateJavaLangObjectNullViewmodelLastPaymentDateGetValue = viewmodelLastPaymentDate.getValue();
                }
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelPastDueVisible = null;
                if (viewmodel != null) {
                    // read viewmodel.getPastDueVisible()
                    viewmodelPastDueVisible = viewmodel.getPastDueVisible();
                }
                updateLiveDataRegistration(1, viewmodelPastDueVisible);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getPastDueVisible().getValue())
                boolean viewmodelPastDueVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPastDueVisible != null ? viewmodelPastDueVisible.getValue() : null);
                if (viewmodelPastDueVisibleValue) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }

                // read viewmodelPastDueVisible ? View.VISIBLE : View.GONE
                viewmodelPastDueVisibleViewVISIBLEViewGONE = ((viewmodelPastDueVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelThisYearUsage = null;
                if (viewmodel != null) {
                    // read viewmodel.getThisYearUsage()
                    viewmodelThisYearUsage = viewmodel.getThisYearUsage();
                }
                updateLiveDataRegistration(2, viewmodelThisYearUsage);

                if (viewmodelThisYearUsage != null) {
                    // read viewmodel.getThisYearUsage().getValue()
                    viewmodelThisYearUsageJavaLangObjectNullViewmodelThisYearUsageGetValue = viewmodelThisYearUsage.getValue();
                }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelAutopayScheduledVisible = null;
                if (viewmodel != null) {
                    // read viewmodel.getAutopayScheduledVisible()
                    viewmodelAutopayScheduledVisible = viewmodel.getAutopayScheduledVisible();
                }
                updateLiveDataRegistration(3, viewmodelAutopayScheduledVisible);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getAutopayScheduledVisible().getValue())
                boolean viewmodelAutopayScheduledVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAutopayScheduledVisible != null ? viewmodelAutopayScheduledVisible.getValue() : null);
                if (viewmodelAutopayScheduledVisibleValue) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }

                // read viewmodelAutopayScheduledVisible ? View.VISIBLE : View.GONE
                viewmodelAutopayScheduledVisibleViewVISIBLEViewGONE = ((viewmodelAutopayScheduledVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelThisMonthCost = null;
                if (viewmodel != null) {
                    // read viewmodel.getThisMonthCost()
                    viewmodelThisMonthCost = viewmodel.getThisMonthCost();
                }
                updateLiveDataRegistration(4, viewmodelThisMonthCost);

                if (viewmodelThisMonthCost != null) {
                    // read viewmodel.getThisMonthCost().getValue()
                    viewmodelThisMonthCostJavaLangObjectNullViewmodelThisMonthCostGetValue = viewmodelThisMonthCost.getValue();
                }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelLastPaymentLayoutVisible = null;
                if (viewmodel != null) {
                    // read viewmodel.getLastPaymentLayoutVisible()
                    viewmodelLastPaymentLayoutVisible = viewmodel.getLastPaymentLayoutVisible();
                }
                updateLiveDataRegistration(5, viewmodelLastPaymentLayoutVisible);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getLastPaymentLayoutVisible().getValue())
                boolean viewmodelLastPaymentLayoutVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLastPaymentLayoutVisible != null ? viewmodelLastPaymentLayoutVisible.getValue() : null);
                if (viewmodelLastPaymentLayoutVisibleValue) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }

                // read viewmodelLastPaymentLayoutVisible ? View.VISIBLE : View.GONE
                viewmodelLastPaymentLayoutVisibleViewVISIBLEViewGONE = ((viewmodelLastPaymentLayoutVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelIsPastDueField = null;
                if (viewmodel != null) {
                    // read viewmodel.isPastDue()
                    viewmodelIsPastDueField = viewmodel.isPastDue();
                }
                // Slot 6 is observed only for the color choice; the past-due flag itself is not
                // shown as text.
                updateLiveDataRegistration(6, viewmodelIsPastDueField);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isPastDue().getValue())
                viewmodelIsPastDue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsPastDueField != null ? viewmodelIsPastDueField.getValue() : null);
                // Records the branch in the local flags: 0x10000000 when past due and 0x8000000
                // otherwise. The color selection after the read phase tests these two bits.
                if (viewmodelIsPastDue) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelAmountDueDate = null;
                if (viewmodel != null) {
                    // read viewmodel.getAmountDueDate()
                    viewmodelAmountDueDate = viewmodel.getAmountDueDate();
                }
                updateLiveDataRegistration(7, viewmodelAmountDueDate);

                if (viewmodelAmountDueDate != null) {
                    // read viewmodel.getAmountDueDate().getValue()
                    viewmodelAmountDueDateJavaLangObjectNullViewmodelAmountDueDateGetValue = viewmodelAmountDueDate.getValue();
                }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelIsUsageDataAvailableField = null;
                if (viewmodel != null) {
                    // read viewmodel.isUsageDataAvailable()
                    viewmodelIsUsageDataAvailableField = viewmodel.isUsageDataAvailable();
                }
                updateLiveDataRegistration(8, viewmodelIsUsageDataAvailableField);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isUsageDataAvailable().getValue())
                boolean viewmodelIsUsageDataAvailable = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsUsageDataAvailableField != null ? viewmodelIsUsageDataAvailableField.getValue() : null);
                if (viewmodelIsUsageDataAvailable) {
                    dirtyFlags |= 0x4400000L;
                }
                else {
                    dirtyFlags |= 0x2200000L;
                }

                // read viewmodelIsUsageDataAvailable ? View.VISIBLE : View.GONE
                viewmodelIsUsageDataAvailableViewVISIBLEViewGONE = ((viewmodelIsUsageDataAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodelIsUsageDataAvailable ? View.GONE : View.VISIBLE
                viewmodelIsUsageDataAvailableViewGONEViewVISIBLE = ((viewmodelIsUsageDataAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelThisMonthUsage = null;
                if (viewmodel != null) {
                    // read viewmodel.getThisMonthUsage()
                    viewmodelThisMonthUsage = viewmodel.getThisMonthUsage();
                }
                updateLiveDataRegistration(9, viewmodelThisMonthUsage);

                if (viewmodelThisMonthUsage != null) {
                    // read viewmodel.getThisMonthUsage().getValue()
                    viewmodelThisMonthUsageJavaLangObjectNullViewmodelThisMonthUsageGetValue = viewmodelThisMonthUsage.getValue();
                }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelLastPaymentAmount = null;
                if (viewmodel != null) {
                    // read viewmodel.getLastPaymentAmount()
                    viewmodelLastPaymentAmount = viewmodel.getLastPaymentAmount();
                }
                updateLiveDataRegistration(10, viewmodelLastPaymentAmount);

                if (viewmodelLastPaymentAmount != null) {
                    // read viewmodel.getLastPaymentAmount().getValue()
                    viewmodelLastPaymentAmountJavaLangObjectNullViewmodelLastPaymentAmountGetValue = viewmodelLastPaymentAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelScheduledAutopayAmount = null;
                if (viewmodel != null) {
                    // read viewmodel.getScheduledAutopayAmount()
                    viewmodelScheduledAutopayAmount = viewmodel.getScheduledAutopayAmount();
                }
                updateLiveDataRegistration(11, viewmodelScheduledAutopayAmount);

                if (viewmodelScheduledAutopayAmount != null) {
                    // read viewmodel.getScheduledAutopayAmount().getValue()
                    viewmodelScheduledAutopayAmountJavaLangObjectNullViewmodelScheduledAutopayAmountGetValue = viewmodelScheduledAutopayAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelAutopayEnabled = null;
                if (viewmodel != null) {
                    // read viewmodel.getAutopayEnabled()
                    viewmodelAutopayEnabled = viewmodel.getAutopayEnabled();
                }
                // Slot 12 is the same field the autopay inverse listener writes, so a user toggle
                // returns here as bit 0x1000.
                updateLiveDataRegistration(12, viewmodelAutopayEnabled);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getAutopayEnabled().getValue())
                viewmodelAutopayEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAutopayEnabled != null ? viewmodelAutopayEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelAmountDue = null;
                if (viewmodel != null) {
                    // read viewmodel.getAmountDue()
                    viewmodelAmountDue = viewmodel.getAmountDue();
                }
                updateLiveDataRegistration(13, viewmodelAmountDue);

                if (viewmodelAmountDue != null) {
                    // read viewmodel.getAmountDue().getValue()
                    viewmodelAmountDueJavaLangObjectNullViewmodelAmountDueGetValue = viewmodelAmountDue.getValue();
                }
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelPaperlessEnabled = null;
                if (viewmodel != null) {
                    // read viewmodel.getPaperlessEnabled()
                    viewmodelPaperlessEnabled = viewmodel.getPaperlessEnabled();
                }
                // Slot 14 is the same field the paperless inverse listener writes.
                updateLiveDataRegistration(14, viewmodelPaperlessEnabled);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getPaperlessEnabled().getValue())
                viewmodelPaperlessEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPaperlessEnabled != null ? viewmodelPaperlessEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelScheduledAutopayDate = null;
                if (viewmodel != null) {
                    // read viewmodel.getScheduledAutopayDate()
                    viewmodelScheduledAutopayDate = viewmodel.getScheduledAutopayDate();
                }
                updateLiveDataRegistration(15, viewmodelScheduledAutopayDate);

                if (viewmodelScheduledAutopayDate != null) {
                    // read viewmodel.getScheduledAutopayDate().getValue()
                    viewmodelScheduledAutopayDateJavaLangObjectNullViewmodelScheduledAutopayDateGetValue = viewmodelScheduledAutopayDate.getValue();
                }
            }
            if ((dirtyFlags & 0x70000L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelThisYearCost = null;
                if (viewmodel != null) {
                    // read viewmodel.getThisYearCost()
                    viewmodelThisYearCost = viewmodel.getThisYearCost();
                }
                // Slot 16's bit 0x10000 is why this mask is 0x70000 rather than following the
                // 0x6xxxx pattern of the other blocks.
                updateLiveDataRegistration(16, viewmodelThisYearCost);

                if (viewmodelThisYearCost != null) {
                    // read viewmodel.getThisYearCost().getValue()
                    viewmodelThisYearCostJavaLangObjectNullViewmodelThisYearCostGetValue = viewmodelThisYearCost.getValue();
                }
            }
            // The switch listeners are fetched only on a new viewmodel or a full refresh, never on
            // a field change. A listener the viewmodel swaps later is not seen until the viewmodel
            // is set again or the binding is invalidated.
            if ((dirtyFlags & 0x60000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getPaperlessCheckedChangeListener()
                    viewmodelPaperlessCheckedChangeListener = viewmodel.getPaperlessCheckedChangeListener();
                    // read viewmodel.getAutoPayCheckedChangeListener()
                    viewmodelAutoPayCheckedChangeListener = viewmodel.getAutoPayCheckedChangeListener();
                }
            }
        }
        // read viewmodelIsPastDue ? R.attr.iMobileColorWarning : R.attr.iMobileColorTextRegular
        int viewmodelIsPastDueColorWarning = ((dirtyFlags & 0x10000000L) != 0) ? R.attr.iMobileColorWarning : 0;
        // Each attribute is picked only when its branch bit was set in the read phase; otherwise
        // it stays 0. For isPastDue true, bit 0x10000000 yields R.attr.iMobileColorWarning and the
        // ternary below selects it. For false, bit 0x8000000 yields
        // R.attr.iMobileColorTextRegular.
        int viewmodelIsPastDueColorTextRegular = ((dirtyFlags & 0x8000000L) != 0) ? R.attr.iMobileColorTextRegular : 0;
        int viewmodelIsPastDueTextAttrColor = 0;
        // The color is computed and applied only when the past-due field, the viewmodel or a full
        // refresh is dirty. Otherwise the three texts keep their last color.
        if ((dirtyFlags & 0x60040L) != 0) {
            viewmodelIsPastDueTextAttrColor = ((viewmodelIsPastDue) ? (viewmodelIsPastDueColorWarning) : (viewmodelIsPastDueColorTextRegular));
        }
        // batch finished
        if ((dirtyFlags & 0x61000L) != 0) {

            // Pushes the autopay state on bit 0x1000, a new viewmodel or a full refresh. A missing
            // value unboxes to false, so the switch shows unchecked.
            com.veltelin.core.ui.widget.CellNavSwitchView.setChecked(this.autopayCheckbox, viewmodelAutopayEnabledValue);
        }
        if ((dirtyFlags & 0x60000L) != 0) {

            // Each switch is handed both the viewmodel's checked-change listener and the inverse
            // listener that writes its state back into the viewmodel field. Both switches get
            // their listeners in the same step.
            com.veltelin.core.ui.widget.CellNavSwitchView.setListeners(this.autopayCheckbox, viewmodelAutoPayCheckedChangeListener, autopayCheckboxandroidCheckedAttrChanged);
            com.veltelin.core.ui.widget.CellNavSwitchView.setListeners(this.paperlessCheckbox, viewmodelPaperlessCheckedChangeListener, paperlessCheckboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            // Amount due text, updated on bit 0x2000, a new viewmodel or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardAmountDue, viewmodelAmountDueJavaLangObjectNullViewmodelAmountDueGetValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            // One color value goes to all three texts, so the amount due, the payment date and
            // mboundView3 always change color together.
            com.veltelin.core.ui.widget.ViewExtensionsKt.setTextAttrColor(this.dashboardAmountDue, viewmodelIsPastDueTextAttrColor);
            com.veltelin.core.ui.widget.ViewExtensionsKt.setTextAttrColor(this.dashboardPaymentDate, viewmodelIsPastDueTextAttrColor);
            com.veltelin.core.ui.widget.ViewExtensionsKt.setTextAttrColor(this.mboundView3, viewmodelIsPastDueTextAttrColor);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // Last payment date text, updated on bit 0x1, a new viewmodel or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardLastPaymentDate, viewmodelLastPaymentDateJavaLangObjectNullViewmodelLastPaymentDateGetValue);
        }
        // The click listeners depend on no field, so they are attached only on a full refresh
        // (0x40000), which the constructor requests. A new viewmodel alone does not re-attach
        // them; the callbacks read mViewmodel only when a click happens.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.dashboardMakePaymentButton.setOnClickListener(mCallback81);
            this.mboundView20.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            // The payment date text comes from getAmountDueDate, on bit 0x80.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardPaymentDate, viewmodelAmountDueDateJavaLangObjectNullViewmodelAmountDueDateGetValue);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            // Both visibilities come from the same read, so the card and the grid switch in the
            // same pass.
            this.mboundView15.setVisibility(viewmodelIsUsageDataAvailableViewVISIBLEViewGONE);
            this.widgetGridView.setVisibility(viewmodelIsUsageDataAvailableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewmodelThisMonthCostJavaLangObjectNullViewmodelThisMonthCostGetValue);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewmodelThisMonthUsageJavaLangObjectNullViewmodelThisMonthUsageGetValue);
        }
        // Yearly cost text, guarded by slot 16's mask 0x70000.
        if ((dirtyFlags & 0x70000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewmodelThisYearCostJavaLangObjectNullViewmodelThisYearCostGetValue);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewmodelThisYearUsageJavaLangObjectNullViewmodelThisYearUsageGetValue);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            // Past-due container visibility, computed from getPastDueVisible on bit 0x2.
            this.mboundView2.setVisibility(viewmodelPastDueVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            this.mboundView5.setVisibility(viewmodelAutopayScheduledVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelScheduledAutopayAmountJavaLangObjectNullViewmodelScheduledAutopayAmountGetValue);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelScheduledAutopayDateJavaLangObjectNullViewmodelScheduledAutopayDateGetValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            // Last-payment container visibility, from getLastPaymentLayoutVisible on bit 0x20.
            this.mboundView8.setVisibility(viewmodelLastPaymentLayoutVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelLastPaymentAmountJavaLangObjectNullViewmodelLastPaymentAmountGetValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            // Paperless switch state. Bit 0x4000 is also set when this switch writes back through
            // its inverse listener.
            com.veltelin.core.ui.widget.CellNavSwitchView.setChecked(this.paperlessCheckbox, viewmodelPaperlessEnabledValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the source id given to each callback in the constructor: 1 calls
        // makePaymentClicked and 2 calls viewUsageClicked. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.veltelin.swift.account.viewmodels.AccountDashboardViewModel viewmodel = mViewmodel;

                // With no viewmodel set, the make-payment click is ignored.
                if (viewmodel != null) {


                    viewmodel.makePaymentClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.veltelin.swift.account.viewmodels.AccountDashboardViewModel viewmodel = mViewmodel;

                // Same pattern for the view-usage button: the viewmodel is read once, and the
                // click is ignored while it is null.
                if (viewmodel != null) {


                    viewmodel.viewUsageClicked();
                }
                break;
            }
        }
    }

}
