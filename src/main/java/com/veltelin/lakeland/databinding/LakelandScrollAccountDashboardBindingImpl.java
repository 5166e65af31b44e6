/*
 * Binds an account dashboard layout to a LakelandAccountDashboardViewModel. It finds 27 views,
 * copies twenty LiveDataField values from the view model into the text, visibility, checked state
 * and enabled state of those views, and sends two button clicks and two switch changes back to the
 * view model. All pending work is kept in one long bit mask, mDirtyFlags, guarded by
 * synchronized(this): bits 0x1 to 0x80000 stand for single fields, 0x100000 for a new view model
 * and 0x200000 for a full refresh. onFieldChange and setViewmodel set bits and ask for a rebind,
 * and executeBindings later takes and clears the mask and updates only the views whose bits are
 * set.
 */
package com.veltelin.lakeland.databinding;

import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.lakeland.R;

/**
 * Implements the generated click Listener interface so that the two OnClickListener objects built
 * in the constructor can call back into _internalCallbackOnClick with their source ids 1 and 2.
 */
public class LakelandScrollAccountDashboardBindingImpl extends LakelandScrollAccountDashboardBinding implements com.veltelin.lakeland.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 23 to 26 of the bindings array, so mapBindings can place views that
     * have an id but carry no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Built with source id 2 and set on mboundView22, so a click there reaches
     * viewmodel.viewUsageClicked through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Built with source id 1 and set on dashboardMakePaymentButton, so a click there reaches
     * viewmodel.makePaymentClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each mboundViewN holds the view at slot N of the array that mapBindings returns. These views
     * are kept here rather than handed to the superclass constructor, and each is assigned once in
     * the constructor. This one is shown or hidden by lastPaymentLayoutVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows lastPaymentAmount as text.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shown only when isUsageDataAvailable is true, always the opposite of widgetGridView.
     */
    @NonNull
    private final com.veltelin.core.ui.widget.CardView mboundView17;
    /**
     * Shows thisMonthCost as text.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shows thisMonthUsage as text.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shown or hidden by pastDueVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows thisYearCost as text.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shows thisYearUsage as text.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Receives mCallback4 on a full refresh only.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView22;
    /**
     * Shown or hidden by autopayScheduledVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows scheduledAutopayAmount as text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows scheduledAutopayDate as text.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shown or hidden by paymentScheduledVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows scheduledPaymentAmount as text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows scheduledPaymentDate as text.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Runs once per class load, before any instance exists, so both tables are ready when the
     * public constructor passes them to mapBindings.
     */
    static
    {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 23 is the CardView that the private constructor passes to the superclass as its
        // second view argument. Slots 24 to 26 below feed the TextView, TabLayout and ViewPager2
        // arguments in the same way.
        sViewsWithIds.put(R.id.dashboard_account_status, 23);
        sViewsWithIds.put(R.id.dashboard_amount_due_label, 24);
        sViewsWithIds.put(R.id.tl_tabs, 25);
        sViewsWithIds.put(R.id.vp_pages, 26);
    }

    /**
     * mapBindings walks the inflated tree under root and fills an array of 27 slots, enough for
     * index 0 (the root ConstraintLayout) through index 26, the highest slot in sViewsWithIds.
     */
    public LakelandScrollAccountDashboardBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root)
    {
        // Delegates so that the array is built once and then shared by the superclass constructor
        // and the mboundView assignments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * The 20 passed to the superclass is the number of observable local fields, which matches the
     * twenty ids 0 to 19 used by onFieldChange and updateLiveDataRegistration. Each cast must
     * match the view type in the layout at that slot, or construction fails with a
     * ClassCastException.
     */
    private LakelandScrollAccountDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings)
    {
        super(bindingComponent, root, 20
                , (com.veltelin.core.ui.widget.CellNavSwitchView) bindings[13]
                , (com.veltelin.core.ui.widget.CardView) bindings[23]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[12]
                , (com.google.android.material.button.MaterialButton) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.veltelin.core.ui.widget.CellNavSwitchView) bindings[14]
                , (com.google.android.material.tabs.TabLayout) bindings[25]
                , (androidx.viewpager2.widget.ViewPager2) bindings[26]
                , (com.veltelin.core.ui.widget.ExpandableHeightGridView) bindings[16]
        );
        // Clears the tag that the layout uses to mark bound views. By this point mapBindings has
        // already used the tags to find the views, so they are no longer needed.
        autopayCheckbox
                .setTag(null);
        dashboardAmountDue
                .setTag(null);
        dashboardLastPaymentDate
                .setTag(null);
        dashboardMakePaymentButton
                .setTag(null);
        dashboardPaymentDate
                .setTag(null);
        mainConstraintLayout
                .setTag(null);
        // Each mboundView field is read from the slot that its name gives, then has its tag
        // cleared in the same way as the superclass views above.
        mboundView10 = (android.widget.LinearLayout) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (android.widget.TextView) bindings[11];
        mboundView11.setTag(null);
        mboundView17 = (com.veltelin.core.ui.widget.CardView) bindings[17];
        mboundView17.setTag(null);
        mboundView18 = (android.widget.TextView) bindings[18];
        mboundView18.setTag(null);
        mboundView19 = (android.widget.TextView) bindings[19];
        mboundView19.setTag(null);
        mboundView2 = (android.widget.LinearLayout) bindings[2];
        mboundView2.setTag(null);
        mboundView20 = (android.widget.TextView) bindings[20];
        mboundView20.setTag(null);
        mboundView21 = (android.widget.TextView) bindings[21];
        mboundView21.setTag(null);
        mboundView22 = (com.google.android.material.button.MaterialButton) bindings[22];
        mboundView22.setTag(null);
        mboundView4 = (android.widget.LinearLayout) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (android.widget.TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (android.widget.TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (android.widget.LinearLayout) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (android.widget.TextView) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (android.widget.TextView) bindings[9];
        mboundView9.setTag(null);
        paperlessCheckbox
                .setTag(null);
        // widgetGridView is the last of the superclass views whose tag is cleared. Its visibility
        // later follows the inverse of isUsageDataAvailable.
        widgetGridView
                .setTag(null);
        // Attaches this binding to the root view's tag so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.veltelin.lakeland.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 given here must match the case labels in _internalCallbackOnClick. Id
        // 1 leads to makePaymentClicked and id 2 to viewUsageClicked.
        mCallback3 = new com.veltelin.lakeland.generated.callback.OnClickListener(this, 1);
        // Called last, after every view field and callback exists, because the first
        // executeBindings pass reads all of them.
        invalidateAll();
    }

    /**
     * Replaces the mask instead of OR-ing into it. This drops the all-ones value left by the
     * mDirtyFlags field initializer, which runs before the constructor body, and leaves only
     * 0x200000. Every update mask in executeBindings includes 0x200000, so the next pass refreshes
     * every view, reregisters every field and installs the click listeners.
     */
    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 0x200000L;
        }
        // requestRebind asks the framework to run executeBindings on a later frame rather than
        // running it inline, so several invalidations before then merge into one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is still waiting for executeBindings. The check is made under the
     * same lock that executeBindings uses to take and clear the mask.
     */
    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Any set bit counts, including 0x200000 alone after construction, so a new binding
            // reports pending work until its first pass.
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry used by layout inflation and callers that only know a variable id. Only id 4,
     * the same id that setViewmodel reports through notifyPropertyChanged, is accepted. Any other
     * id returns false and changes nothing. An object of the wrong type under id 4 throws a
     * ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)
    {
        boolean variableSet = true;
        if (4 == variableId)
        {
            setViewmodel((com.veltelin.lakeland.account.viewmodels.LakelandAccountDashboardViewModel) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is assigned outside the lock, and then 0x100000 is set. Because every update mask
     * in executeBindings includes 0x300000, the next pass rereads all twenty fields from the new
     * view model, moves the LiveData observers to them, and reads both checked-change listeners
     * again. Passing null is allowed: every registration is dropped, texts become null and every
     * bound visibility becomes View.GONE.
     */
    @Override
    public void setViewmodel(@androidx.annotation.Nullable com.veltelin.lakeland.account.viewmodels.LakelandAccountDashboardViewModel Viewmodel)
    {
        this.mViewmodel = Viewmodel;
        synchronized (this)
        {
            mDirtyFlags |= 0x100000L;
        }
        // Notifies anything observing this binding that variable id 4 has a new value, before the
        // rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveDataField changes. localFieldId is the id given to
     * updateLiveDataRegistration in executeBindings, and each case sets bit 1 shifted left by that
     * id. For example, id 13 (autopayEnabled) sets 0x2000. An unknown id returns false, and no
     * rebind follows. A true result makes the framework request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            case 0 :
                // Each cast assumes that the id was registered with a field of that element type.
                // The ids and types here must stay in step with the updateLiveDataRegistration
                // calls.
                return onChangeViewmodelLastPaymentDate((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelPastDueVisible((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelThisYearUsage((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelScheduledPaymentAmount((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelAutopayScheduledVisible((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelThisMonthCost((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelLastPaymentLayoutVisible((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelAmountDueDate((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelIsUsageDataAvailable((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewmodelThisMonthUsage((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelLastPaymentAmount((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelIsPAGUserGroup((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewmodelScheduledAutopayAmount((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewmodelAutopayEnabled((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewmodelScheduledPaymentDate((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewmodelAmountDue((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewmodelPaymentScheduledVisible((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewmodelPaperlessEnabled((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewmodelScheduledAutopayDate((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewmodelThisYearCost((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Marks bit 0x1 so that only dashboardLastPaymentDate gets new text on the next pass. A call
     * with any field id other than 0 is ignored and returns false, which means no rebind.
     */
    private boolean onChangeViewmodelLastPaymentDate(com.veltelin.core.kotlin.LiveDataField<java.lang.String> Viewmodel_lastPaymentDate, int fieldId)
    {
        if (fieldId != 0)
        {
            return false;
        }
        synchronized (this)
        {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Marks bit 0x2, which recomputes the visibility of mboundView2 on the next pass.
     */
    private boolean onChangeViewmodelPastDueVisible(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> Viewmodel_pastDueVisible, int fieldId)
    {
        if (fieldId != 0)
        {
            return false;
        }
        synchronized (this)
        {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Marks bit 0x4, which refreshes the text of mboundView21.
     */
    private boolean onChangeViewmodelThisYearUsage(com.veltelin.core.kotlin.LiveDataField<java.lang.String> Viewmodel_thisYearUsage, int fieldId)
    {
        if (fieldId != 0)
        {
            return false;
        }
        synchronized (this)
        {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Marks bit 0x8, which refreshes the text of mboundView8.
     */
    private boolean onChangeViewmodelScheduledPaymentAmount(com.veltelin.core.kotlin.LiveDataField<java.lang.String> Viewmodel_scheduledPaymentAmount, int fieldId)
    {
        if (fieldId != 0)
        {
            return false;
        }
        synchronized (this)
        {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Marks bit 0x10, which recomputes the visibility of mboundView4.
     */
    private boolean onChangeViewmodelAutopayScheduledVisible(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> Viewmodel_autopayScheduledVisible, int fieldId)
    {
        if (fieldId != 0)
        {
            return false;
        }
        synchronized (this)
        {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Marks bit 0x20, which refreshes the text of mboundView18.
     */
    private boolean onChangeViewmodelThisMonthCost(com.veltelin.core.kotlin.LiveDataField<java.lang.String> Viewmodel_thisMonthCost, int fieldId)
    {
        if (fieldId != 0)
        {
            return false;
        }
        synchronized (this)
        {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Marks bit 0x40, which recomputes the visibility of mboundView10.
     */
    private boolean onChangeViewmodelLastPaymentLayoutVisible(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> Viewmodel_lastPaymentLayoutVisible, int fieldId)
    {
        if (fieldId != 0)
        {
            return false;
        }
        synchronized (this)
        {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Marks bit 0x80, which refreshes the text of dashboardPaymentDate.
     */
    private boolean onChangeViewmodelAmountDueDate(com.veltelin.core.kotlin.LiveDataField<java.lang.String> Viewmodel_amountDueDate, int fieldId)
    {
        if (fieldId != 0)
        {
            return false;
        }
        synchronized (this)
        {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Marks bit 0x100, which recomputes two visibilities together: mboundView17 and
     * widgetGridView.
     */
    private boolean onChangeViewmodelIsUsageDataAvailable(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> Viewmodel_isUsageDataAvailable, int fieldId)
    {
        if (fieldId != 0)
        {
            return false;
        }
        synchronized (this)
        {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * Marks bit 0x200, which refreshes the text of mboundView19.
     */
    private boolean onChangeViewmodelThisMonthUsage(com.veltelin.core.kotlin.LiveDataField<java.lang.String> Viewmodel_thisMonthUsage, int fieldId)
    {
        if (fieldId != 0)
        {
            return false;
        }
        synchronized (this)
        {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    /**
     * Marks bit 0x400, which refreshes the text of mboundView11.
     */
    private boolean onChangeViewmodelLastPaymentAmount(com.veltelin.core.kotlin.LiveDataField<java.lang.String> Viewmodel_lastPaymentAmount, int fieldId)
    {
        if (fieldId != 0)
        {
            return false;
        }
        synchronized (this)
        {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }

    /**
     * Marks bit 0x800, which recomputes whether the paperless switch is enabled.
     */
    private boolean onChangeViewmodelIsPAGUserGroup(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> Viewmodel_isPAGUserGroup, int fieldId)
    {
        if (fieldId != 0)
        {
            return false;
        }
        synchronized (this)
        {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }

    /**
     * Marks bit 0x1000, which refreshes the text of mboundView5.
     */
    private boolean onChangeViewmodelScheduledAutopayAmount(com.veltelin.core.kotlin.LiveDataField<java.lang.String> Viewmodel_scheduledAutopayAmount, int fieldId)
    {
        if (fieldId != 0)
        {
            return false;
        }
        synchronized (this)
        {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }

    /**
     * Marks bit 0x2000, which sets the checked state of autopayCheckbox again. This also runs
     * after the inverse listener writes the switch state back into the field.
     */
    private boolean onChangeViewmodelAutopayEnabled(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> Viewmodel_autopayEnabled, int fieldId)
    {
        if (fieldId != 0)
        {
            return false;
        }
        synchronized (this)
        {
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }

    /**
     * Marks bit 0x4000, which refreshes the text of mboundView9.
     */
    private boolean onChangeViewmodelScheduledPaymentDate(com.veltelin.core.kotlin.LiveDataField<java.lang.String> Viewmodel_scheduledPaymentDate, int fieldId)
    {
        if (fieldId != 0)
        {
            return false;
        }
        synchronized (this)
        {
            mDirtyFlags |= 0x4000L;
        }
        return true;
    }

    /**
     * Marks bit 0x8000, which refreshes the text of dashboardAmountDue.
     */
    private boolean onChangeViewmodelAmountDue(com.veltelin.core.kotlin.LiveDataField<java.lang.String> Viewmodel_amountDue, int fieldId)
    {
        if (fieldId != 0)
        {
            return false;
        }
        synchronized (this)
        {
            mDirtyFlags |= 0x8000L;
        }
        return true;
    }

    /**
     * Marks bit 0x10000, which recomputes the visibility of mboundView7.
     */
    private boolean onChangeViewmodelPaymentScheduledVisible(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> Viewmodel_paymentScheduledVisible, int fieldId)
    {
        if (fieldId != 0)
        {
            return false;
        }
        synchronized (this)
        {
            mDirtyFlags |= 0x10000L;
        }
        return true;
    }

    /**
     * Marks bit 0x20000, which sets the checked state of paperlessCheckbox again. This also runs
     * after that switch's inverse listener stores a new value.
     */
    private boolean onChangeViewmodelPaperlessEnabled(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> Viewmodel_paperlessEnabled, int fieldId)
    {
        if (fieldId != 0)
        {
            return false;
        }
        synchronized (this)
        {
            mDirtyFlags |= 0x20000L;
        }
        return true;
    }

    /**
     * Marks bit 0x40000, which refreshes the text of mboundView6.
     */
    private boolean onChangeViewmodelScheduledAutopayDate(com.veltelin.core.kotlin.LiveDataField<java.lang.String> Viewmodel_scheduledAutopayDate, int fieldId)
    {
        if (fieldId != 0)
        {
            return false;
        }
        synchronized (this)
        {
            mDirtyFlags |= 0x40000L;
        }
        return true;
    }

    /**
     * Marks bit 0x80000, the highest per-field bit, which refreshes the text of mboundView20.
     */
    private boolean onChangeViewmodelThisYearCost(com.veltelin.core.kotlin.LiveDataField<java.lang.String> Viewmodel_thisYearCost, int fieldId)
    {
        if (fieldId != 0)
        {
            return false;
        }
        synchronized (this)
        {
            mDirtyFlags |= 0x80000L;
        }
        return true;
    }

    /**
     * Does one pass of pending work. Each of the twenty blocks runs when its own field bit,
     * 0x100000 or 0x200000 is set. A block fetches the field, moves the observer to it, reads its
     * value and derives a display value, and a later block with the same mask pushes that value
     * into the view. Because the compute test and the apply test use identical masks, a skipped
     * field never writes its default null or false into a view.
     */
    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            // The mask is copied and zeroed in one locked step. A change that arrives while this
            // pass runs sets a fresh bit in mDirtyFlags and causes another pass, and it is not
            // lost when this pass ends.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below are what the views receive when the view model or one of its fields
        // is null: null text, View.GONE (from the 0 of false after unboxing), an unchecked switch
        // and no checked-change listener.
        java.lang.String ViewmodelLastPaymentDateGetValue = null;
        java.lang.String ViewmodelScheduledPaymentDateGetValue = null;
        java.lang.Boolean ViewmodelPastDueVisibleGetValueJavaLangBooleanFalse = null;
        java.lang.String ViewmodelScheduledAutopayDateGetValue = null;
        java.lang.String ViewmodelScheduledPaymentAmountGetValue = null;
        java.lang.String ViewmodelLastPaymentAmountGetValue = null;
        java.lang.Boolean ViewmodelPaperlessEnabledGetValue = null;
        java.lang.String ViewmodelAmountDueGetValue = null;
        java.lang.Boolean ViewmodelIsPAGUserGroupGetValueJavaLangBooleanFalse = null;
        java.lang.String ViewmodelScheduledAutopayAmountGetValue = null;
        java.lang.Boolean ViewmodelPaymentScheduledVisibleGetValueJavaLangBooleanFalse = null;
        java.lang.String ViewmodelThisMonthCostGetValue = null;
        java.lang.String ViewmodelAmountDueDateGetValue = null;
        java.lang.Boolean ViewmodelLastPaymentLayoutVisibleGetValueJavaLangBooleanFalse = null;
        java.lang.Boolean ViewmodelAutopayScheduledVisibleGetValueJavaLangBooleanFalse = null;
        java.lang.Boolean ViewmodelAutopayEnabledGetValue = null;
        java.lang.String ViewmodelThisMonthUsageGetValue = null;
        java.lang.Boolean ViewmodelIsUsageDataAvailableGetValueJavaLangBooleanFalse = null;
        java.lang.String ViewmodelThisYearUsageGetValue = null;
        java.lang.String ViewmodelThisYearCostGetValue = null;
        // Read once, so that the whole pass works against one view model even if setViewmodel runs
        // while this method is executing.
        com.veltelin.lakeland.account.viewmodels.LakelandAccountDashboardViewModel viewmodel = mViewmodel;
        int viewmodelPastDueVisibleViewGONEViewVISIBLE = 0;
        int viewmodelLastPaymentLayoutVisibleViewGONEViewVISIBLE = 0;
        int viewmodelIsUsageDataAvailableGetValueJavaLangBooleanFalseViewVISIBLEViewGONE = 0;
        int viewmodelIsUsageDataAvailableGetValueJavaLangBooleanFalseViewGONEViewVISIBLE = 0;
        int viewmodelAutopayScheduledVisibleViewGONEViewVISIBLE = 0;
        int viewmodelPaymentScheduledVisibleViewGONEViewVISIBLE = 0;
        boolean viewmodelPaperlessEnabledGetValueJavaLangBooleanFalse = false;
        boolean viewmodelAutopayEnabledGetValueJavaLangBooleanFalse = false;
        boolean viewmodelIsPAGUserGroupGetValueJavaLangBooleanFalse1 = false;
        CompoundButton.OnCheckedChangeListener viewmodelPaperlessCheckedChangeListener = null;
        CompoundButton.OnCheckedChangeListener viewmodelAutoPayCheckedChangeListener = null;

        // 0x3fffff covers bits 0 to 21, the twenty field bits plus 0x100000 and 0x200000. If none
        // of them is set, no value is fetched.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // The mask 0x300001 is 0x200000, 0x100000 and 0x1 combined, so this block runs on a
            // full refresh, on a new view model, or when lastPaymentDate alone changed. The other
            // blocks follow the same pattern with their own bit.
            if ((dirtyFlags & 0x300001L) != 0) {

                    // read viewmodel.lastPaymentDate
                    com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelLastPaymentDate = null;
                    if (viewmodel != null) {
                        // read viewmodel.lastPaymentDate
                        viewmodelLastPaymentDate = viewmodel.getLastPaymentDate();
                    }
                    // Moves the observer for local id 0 to this field, dropping any earlier one,
                    // or drops it when the field is null. Later value changes reach onFieldChange
                    // case 0 only because of this registration.
                    updateLiveDataRegistration(0, viewmodelLastPaymentDate);


                    if (viewmodelLastPaymentDate != null) {
                        // read viewmodel.lastPaymentDate.getValue()
                        ViewmodelLastPaymentDateGetValue = viewmodelLastPaymentDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x300002L) != 0) {

                    // read viewmodel.pastDueVisible
                    com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelPastDueVisible = null;
                    if (viewmodel != null) {
                        // read viewmodel.pastDueVisible
                        viewmodelPastDueVisible = viewmodel.getPastDueVisible();
                    }
                    updateLiveDataRegistration(1, viewmodelPastDueVisible);


                    if (viewmodelPastDueVisible != null) {
                        // read viewmodel.pastDueVisible.getValue()
                        ViewmodelPastDueVisibleGetValueJavaLangBooleanFalse = viewmodelPastDueVisible.getValue();
                    }
                    // safeUnbox turns a null Boolean into false. A missing view model, a missing
                    // field or an unset value therefore all hide the row.
                    boolean viewmodelPastDueVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewmodelPastDueVisibleGetValueJavaLangBooleanFalse);
                    if((dirtyFlags & 0x300002L) != 0) {
                        if(viewmodelPastDueVisibleGetValue) {
                                // These branch bits are OR-ed into the local copy only.
                                // mDirtyFlags is not touched, so they cannot cause another pass.
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }

                    // read viewmodel.pastDueVisible.getValue() == false ? View.GONE : View.VISIBLE
                    viewmodelPastDueVisibleViewGONEViewVISIBLE = ((viewmodelPastDueVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x300004L) != 0) {

                    // read viewmodel.thisYearUsage
                    com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelThisYearUsage = null;
                    if (viewmodel != null) {
                        // read viewmodel.thisYearUsage
                        viewmodelThisYearUsage = viewmodel.getThisYearUsage();
                    }
                    updateLiveDataRegistration(2, viewmodelThisYearUsage);


                    if (viewmodelThisYearUsage != null) {
                        // read viewmodel.thisYearUsage.getValue()
                        ViewmodelThisYearUsageGetValue = viewmodelThisYearUsage.getValue();
                    }
            }
            if ((dirtyFlags & 0x300008L) != 0) {

                    // read viewmodel.scheduledPaymentAmount
                    com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelScheduledPaymentAmount = null;
                    if (viewmodel != null) {
                        // read viewmodel.scheduledPaymentAmount
                        viewmodelScheduledPaymentAmount = viewmodel.getScheduledPaymentAmount();
                    }
                    updateLiveDataRegistration(3, viewmodelScheduledPaymentAmount);


                    if (viewmodelScheduledPaymentAmount != null) {
                        // read viewmodel.scheduledPaymentAmount.getValue()
                        ViewmodelScheduledPaymentAmountGetValue = viewmodelScheduledPaymentAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x300010L) != 0) {

                    // read viewmodel.autopayScheduledVisible
                    com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelAutopayScheduledVisible = null;
                    if (viewmodel != null) {
                        // read viewmodel.autopayScheduledVisible
                        viewmodelAutopayScheduledVisible = viewmodel.getAutopayScheduledVisible();
                    }
                    updateLiveDataRegistration(4, viewmodelAutopayScheduledVisible);


                    if (viewmodelAutopayScheduledVisible != null) {
                        // read viewmodel.autopayScheduledVisible.getValue()
                        ViewmodelAutopayScheduledVisibleGetValueJavaLangBooleanFalse = viewmodelAutopayScheduledVisible.getValue();
                    }
                    // Like pastDueVisible, true gives View.VISIBLE, and false or null gives
                    // View.GONE.
                    boolean viewmodelAutopayScheduledVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewmodelAutopayScheduledVisibleGetValueJavaLangBooleanFalse);
                    if((dirtyFlags & 0x300010L) != 0) {
                        if(viewmodelAutopayScheduledVisibleGetValue) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }

                    // read viewmodel.autopayScheduledVisible.getValue() == false ? View.GONE : View.VISIBLE
                    viewmodelAutopayScheduledVisibleViewGONEViewVISIBLE = ((viewmodelAutopayScheduledVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x300020L) != 0) {

                    // read viewmodel.thisMonthCost
                    com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelThisMonthCost = null;
                    if (viewmodel != null) {
                        // read viewmodel.thisMonthCost
                        viewmodelThisMonthCost = viewmodel.getThisMonthCost();
                    }
                    updateLiveDataRegistration(5, viewmodelThisMonthCost);


                    if (viewmodelThisMonthCost != null) {
                        // read viewmodel.thisMonthCost.getValue()
                        ViewmodelThisMonthCostGetValue = viewmodelThisMonthCost.getValue();
                    }
            }
            if ((dirtyFlags & 0x300040L) != 0) {

                    // read viewmodel.lastPaymentLayoutVisible
                    com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelLastPaymentLayoutVisible = null;
                    if (viewmodel != null) {
                        // read viewmodel.lastPaymentLayoutVisible
                        viewmodelLastPaymentLayoutVisible = viewmodel.getLastPaymentLayoutVisible();
                    }
                    updateLiveDataRegistration(6, viewmodelLastPaymentLayoutVisible);


                    if (viewmodelLastPaymentLayoutVisible != null) {
                        // read viewmodel.lastPaymentLayoutVisible.getValue()
                        ViewmodelLastPaymentLayoutVisibleGetValueJavaLangBooleanFalse = viewmodelLastPaymentLayoutVisible.getValue();
                    }
                    // The same conversion, applied to the last-payment row held in mboundView10.
                    boolean viewmodelLastPaymentLayoutVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewmodelLastPaymentLayoutVisibleGetValueJavaLangBooleanFalse);
                    if((dirtyFlags & 0x300040L) != 0) {
                        if(viewmodelLastPaymentLayoutVisibleGetValue) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }

                    // read viewmodel.lastPaymentLayoutVisible.getValue() == false ? View.GONE : View.VISIBLE
                    viewmodelLastPaymentLayoutVisibleViewGONEViewVISIBLE = ((viewmodelLastPaymentLayoutVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x300080L) != 0) {

                    // read viewmodel.amountDueDate
                    com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelAmountDueDate = null;
                    if (viewmodel != null) {
                        // read viewmodel.amountDueDate
                        viewmodelAmountDueDate = viewmodel.getAmountDueDate();
                    }
                    updateLiveDataRegistration(7, viewmodelAmountDueDate);


                    if (viewmodelAmountDueDate != null) {
                        // read viewmodel.amountDueDate.getValue()
                        ViewmodelAmountDueDateGetValue = viewmodelAmountDueDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x300100L) != 0) {

                    // read viewmodel.isUsageDataAvailable
                    com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelIsUsageDataAvailable = null;
                    if (viewmodel != null) {
                        // read viewmodel.isUsageDataAvailable
                        viewmodelIsUsageDataAvailable = viewmodel.isUsageDataAvailable();
                    }
                    updateLiveDataRegistration(8, viewmodelIsUsageDataAvailable);


                    if (viewmodelIsUsageDataAvailable != null) {
                        // read viewmodel.isUsageDataAvailable.getValue()
                        ViewmodelIsUsageDataAvailableGetValueJavaLangBooleanFalse = viewmodelIsUsageDataAvailable.getValue();
                    }
                    // One Boolean drives two views in opposite directions. For example, true shows
                    // mboundView17 and sets widgetGridView to GONE, while false or null does the
                    // reverse. That way exactly one of the two is visible after each pass.
                    boolean viewmodelIsUsageDataAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewmodelIsUsageDataAvailableGetValueJavaLangBooleanFalse);
                    if((dirtyFlags & 0x300100L) != 0) {
                        if(viewmodelIsUsageDataAvailableGetValue) {
                                dirtyFlags |= 0x82000000L;
                        }
                        else {
                                dirtyFlags |= 0x41000000L;
                        }
                    }

                    // read viewmodel.isUsageDataAvailable.getValue() == false ? View.GONE : View.VISIBLE
                    viewmodelIsUsageDataAvailableGetValueJavaLangBooleanFalseViewGONEViewVISIBLE = ((viewmodelIsUsageDataAvailableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.isUsageDataAvailable.getValue() == false ? View.VISIBLE : View.GONE
                    viewmodelIsUsageDataAvailableGetValueJavaLangBooleanFalseViewVISIBLEViewGONE = ((viewmodelIsUsageDataAvailableGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x300200L) != 0) {

                    // read viewmodel.thisMonthUsage
                    com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelThisMonthUsage = null;
                    if (viewmodel != null) {
                        // read viewmodel.thisMonthUsage
                        viewmodelThisMonthUsage = viewmodel.getThisMonthUsage();
                    }
                    updateLiveDataRegistration(9, viewmodelThisMonthUsage);


                    if (viewmodelThisMonthUsage != null) {
                        // read viewmodel.thisMonthUsage.getValue()
                        ViewmodelThisMonthUsageGetValue = viewmodelThisMonthUsage.getValue();
                    }
            }
            if ((dirtyFlags & 0x300400L) != 0) {

                    // read viewmodel.lastPaymentAmount
                    com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelLastPaymentAmount = null;
                    if (viewmodel != null) {
                        // read viewmodel.lastPaymentAmount
                        viewmodelLastPaymentAmount = viewmodel.getLastPaymentAmount();
                    }
                    updateLiveDataRegistration(10, viewmodelLastPaymentAmount);


                    if (viewmodelLastPaymentAmount != null) {
                        // read viewmodel.lastPaymentAmount.getValue()
                        ViewmodelLastPaymentAmountGetValue = viewmodelLastPaymentAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x300800L) != 0) {

                    // read viewmodel.isPAGUserGroup
                    com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelIsPAGUserGroup = null;
                    if (viewmodel != null) {
                        // read viewmodel.isPAGUserGroup
                        viewmodelIsPAGUserGroup = viewmodel.isPAGUserGroup();
                    }
                    updateLiveDataRegistration(11, viewmodelIsPAGUserGroup);


                    if (viewmodelIsPAGUserGroup != null) {
                        // read viewmodel.isPAGUserGroup.getValue()
                        ViewmodelIsPAGUserGroupGetValueJavaLangBooleanFalse = viewmodelIsPAGUserGroup.getValue();
                    }

                    // read !viewmodel.isPAGUserGroup.getValue()
                    viewmodelIsPAGUserGroupGetValueJavaLangBooleanFalse1 = !androidx.databinding.ViewDataBinding.safeUnbox(ViewmodelIsPAGUserGroupGetValueJavaLangBooleanFalse);
            }
            if ((dirtyFlags & 0x301000L) != 0) {

                    // read viewmodel.scheduledAutopayAmount
                    com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelScheduledAutopayAmount = null;
                    if (viewmodel != null) {
                        // read viewmodel.scheduledAutopayAmount
                        viewmodelScheduledAutopayAmount = viewmodel.getScheduledAutopayAmount();
                    }
                    updateLiveDataRegistration(12, viewmodelScheduledAutopayAmount);


                    if (viewmodelScheduledAutopayAmount != null) {
                        // read viewmodel.scheduledAutopayAmount.getValue()
                        ViewmodelScheduledAutopayAmountGetValue = viewmodelScheduledAutopayAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x302000L) != 0) {

                    // read viewmodel.autopayEnabled
                    com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelAutopayEnabled = null;
                    if (viewmodel != null) {
                        // read viewmodel.autopayEnabled
                        viewmodelAutopayEnabled = viewmodel.getAutopayEnabled();
                    }
                    updateLiveDataRegistration(13, viewmodelAutopayEnabled);


                    if (viewmodelAutopayEnabled != null) {
                        // read viewmodel.autopayEnabled.getValue()
                        ViewmodelAutopayEnabledGetValue = viewmodelAutopayEnabled.getValue();
                    }

                    // Kept as a primitive for setChecked. A null autopayEnabled shows the switch
                    // unchecked.
                    viewmodelAutopayEnabledGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(ViewmodelAutopayEnabledGetValue);
            }
            if ((dirtyFlags & 0x304000L) != 0) {

                    // read viewmodel.scheduledPaymentDate
                    com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelScheduledPaymentDate = null;
                    if (viewmodel != null) {
                        // read viewmodel.scheduledPaymentDate
                        viewmodelScheduledPaymentDate = viewmodel.getScheduledPaymentDate();
                    }
                    updateLiveDataRegistration(14, viewmodelScheduledPaymentDate);


                    if (viewmodelScheduledPaymentDate != null) {
                        // read viewmodel.scheduledPaymentDate.getValue()
                        ViewmodelScheduledPaymentDateGetValue = viewmodelScheduledPaymentDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x308000L) != 0) {

                    // read viewmodel.amountDue
                    com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelAmountDue = null;
                    if (viewmodel != null) {
                        // read viewmodel.amountDue
                        viewmodelAmountDue = viewmodel.getAmountDue();
                    }
                    updateLiveDataRegistration(15, viewmodelAmountDue);


                    if (viewmodelAmountDue != null) {
                        // read viewmodel.amountDue.getValue()
                        ViewmodelAmountDueGetValue = viewmodelAmountDue.getValue();
                    }
            }
            if ((dirtyFlags & 0x310000L) != 0) {

                    // read viewmodel.paymentScheduledVisible
                    com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelPaymentScheduledVisible = null;
                    if (viewmodel != null) {
                        // read viewmodel.paymentScheduledVisible
                        viewmodelPaymentScheduledVisible = viewmodel.getPaymentScheduledVisible();
                    }
                    updateLiveDataRegistration(16, viewmodelPaymentScheduledVisible);


                    if (viewmodelPaymentScheduledVisible != null) {
                        // read viewmodel.paymentScheduledVisible.getValue()
                        ViewmodelPaymentScheduledVisibleGetValueJavaLangBooleanFalse = viewmodelPaymentScheduledVisible.getValue();
                    }
                    // The same visibility rule, applied to mboundView7 for the scheduled-payment
                    // row.
                    boolean viewmodelPaymentScheduledVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewmodelPaymentScheduledVisibleGetValueJavaLangBooleanFalse);
                    if((dirtyFlags & 0x310000L) != 0) {
                        if(viewmodelPaymentScheduledVisibleGetValue) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }

                    // read viewmodel.paymentScheduledVisible.getValue() == false ? View.GONE : View.VISIBLE
                    viewmodelPaymentScheduledVisibleViewGONEViewVISIBLE = ((viewmodelPaymentScheduledVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x320000L) != 0) {

                    // read viewmodel.paperlessEnabled
                    com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelPaperlessEnabled = null;
                    if (viewmodel != null) {
                        // read viewmodel.paperlessEnabled
                        viewmodelPaperlessEnabled = viewmodel.getPaperlessEnabled();
                    }
                    updateLiveDataRegistration(17, viewmodelPaperlessEnabled);


                    if (viewmodelPaperlessEnabled != null) {
                        // read viewmodel.paperlessEnabled.getValue()
                        ViewmodelPaperlessEnabledGetValue = viewmodelPaperlessEnabled.getValue();
                    }


                    // Unboxed for setChecked on paperlessCheckbox, so null shows as unchecked.
                    viewmodelPaperlessEnabledGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(ViewmodelPaperlessEnabledGetValue);
            }
            if ((dirtyFlags & 0x340000L) != 0) {

                    // read viewmodel.scheduledAutopayDate
                    com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelScheduledAutopayDate = null;
                    if (viewmodel != null) {
                        // read viewmodel.scheduledAutopayDate
                        viewmodelScheduledAutopayDate = viewmodel.getScheduledAutopayDate();
                    }
                    updateLiveDataRegistration(18, viewmodelScheduledAutopayDate);


                    if (viewmodelScheduledAutopayDate != null) {
                        // read viewmodel.scheduledAutopayDate.getValue()
                        ViewmodelScheduledAutopayDateGetValue = viewmodelScheduledAutopayDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x380000L) != 0) {

                    // read viewmodel.thisYearCost
                    com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelThisYearCost = null;
                    if (viewmodel != null) {
                        // read viewmodel.thisYearCost
                        viewmodelThisYearCost = viewmodel.getThisYearCost();
                    }
                    updateLiveDataRegistration(19, viewmodelThisYearCost);


                    if (viewmodelThisYearCost != null) {
                        // read viewmodel.thisYearCost.getValue()
                        ViewmodelThisYearCostGetValue = viewmodelThisYearCost.getValue();
                    }
            }

                // Both listeners are plain getters on the view model, not LiveDataFields. They are
                // therefore read only on a new view model or a full refresh, and no change to them
                // is observed.
                if((dirtyFlags & 0x300000L)!=0) {
                    if(viewmodel != null) {
                        // read viewmodel.paperlessCheckedChangeListener
                        viewmodelPaperlessCheckedChangeListener = viewmodel.getPaperlessCheckedChangeListener();
                        // read viewmodel.autoPayCheckedChangeListener
                        viewmodelAutoPayCheckedChangeListener = viewmodel.getAutoPayCheckedChangeListener();
                    }
                }
        }
        // Pushes the unboxed autopayEnabled value into the switch. This runs after both a
        // view-model change and the round trip started by the inverse listener.
        if ((dirtyFlags & 0x302000L) != 0) {

                com.veltelin.core.ui.widget.CellNavSwitchView.setChecked(this.autopayCheckbox,
                    viewmodelAutopayEnabledGetValueJavaLangBooleanFalse);
        }
        // Installs, on each switch, the view model's checked-change listener together with the
        // matching inverse listener that writes the state back to the view model. With a null view
        // model, the first argument is null.
        if ((dirtyFlags & 0x300000L) != 0) {

                com.veltelin.core.ui.widget.CellNavSwitchView.setListeners(this.autopayCheckbox, viewmodelAutoPayCheckedChangeListener, autopayCheckboxandroidCheckedAttrChanged);
                com.veltelin.core.ui.widget.CellNavSwitchView.setListeners(this.paperlessCheckbox, viewmodelPaperlessCheckedChangeListener, paperlessCheckboxandroidCheckedAttrChanged);
        }
        // Each setText below goes through TextViewBindingAdapter and uses the value computed under
        // the identical mask above.
        if ((dirtyFlags & 0x308000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardAmountDue, ViewmodelAmountDueGetValue);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardLastPaymentDate, ViewmodelLastPaymentDateGetValue);
        }
        // Runs only on a full refresh. The callbacks read mViewmodel at click time, so a new view
        // model needs no reinstallation.
        if ((dirtyFlags & 0x200000L) != 0) {

            this.dashboardMakePaymentButton.setOnClickListener(mCallback3);
            this.mboundView22.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardPaymentDate, ViewmodelAmountDueDateGetValue);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            this.mboundView10.setVisibility(viewmodelLastPaymentLayoutVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ViewmodelLastPaymentAmountGetValue);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            // Applies the paired visibilities computed from isUsageDataAvailable in the same pass.
            this.mboundView17.setVisibility(viewmodelIsUsageDataAvailableGetValueJavaLangBooleanFalseViewGONEViewVISIBLE);
                this.widgetGridView.setVisibility(viewmodelIsUsageDataAvailableGetValueJavaLangBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, ViewmodelThisMonthCostGetValue);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, ViewmodelThisMonthUsageGetValue);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            this.mboundView2.setVisibility(viewmodelPastDueVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x380000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, ViewmodelThisYearCostGetValue);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, ViewmodelThisYearUsageGetValue);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            this.mboundView4.setVisibility(viewmodelAutopayScheduledVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewmodelScheduledAutopayAmountGetValue);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ViewmodelScheduledAutopayDateGetValue);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            this.mboundView7.setVisibility(viewmodelPaymentScheduledVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ViewmodelScheduledPaymentAmountGetValue);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ViewmodelScheduledPaymentDateGetValue);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            // Pushes paperlessEnabled into the switch. Its enabled state is set separately from
            // isPAGUserGroup below.
            com.veltelin.core.ui.widget.CellNavSwitchView.setChecked(this.paperlessCheckbox, viewmodelPaperlessEnabledGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            // Enables the paperless switch unless isPAGUserGroup is true.
            this.paperlessCheckbox.setSwitchEnabled(viewmodelIsPAGUserGroupGetValueJavaLangBooleanFalse1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Routes a click by the source id given when the callback was built: 1 goes to
        // makePaymentClicked and 2 to viewUsageClicked. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.veltelin.lakeland.account.viewmodels.LakelandAccountDashboardViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // With no view model set, the click is dropped silently.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.makePaymentClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.veltelin.lakeland.account.viewmodels.LakelandAccountDashboardViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // Same null check for the view-usage click. It reads mViewmodel afresh, so the
                // click reaches whichever view model is current.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.viewUsageClicked();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener autopayCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the autopay switch reports a checked change. It reads the switch state and
        // stores it in viewmodel.autopayEnabled. That write comes back through onFieldChange case
        // 13, sets bit 0x2000, and the next pass calls setChecked with the same value.
        @Override
        public void onChange() {
            // Inverse of viewmodel.autopayEnabled.getValue()
            //         is viewmodel.autopayEnabled.setValue(autopayCheckbox.isChecked())
            // read autopayCheckbox.isChecked()
            boolean autopayCheckboxIsChecked = false;
            // read viewmodel
            com.veltelin.lakeland.account.viewmodels.LakelandAccountDashboardViewModel viewmodel = mViewmodel;
            // read viewmodel.autopayEnabled
            com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelAutopayEnabled = null;
            // read viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // read autopayCheckbox.isChecked()
            autopayCheckboxIsChecked = autopayCheckbox.isChecked();



            // If there is no view model, the switch state is not stored anywhere and the view
            // keeps it until the next pass.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelAutopayEnabled = viewmodel.getAutopayEnabled();
                // Autoboxes the primitive switch state for setValue. The stored value is therefore
                // never null.
                java.lang.Boolean viewmodelAutopayEnabledJavaLangObjectNull = (autopayCheckboxIsChecked);
                // read viewmodel.autopayEnabled != null
                boolean viewmodelAutopayEnabledJavaLangObjectNull1 = false;
                // read viewmodel.autopayEnabled != null
                viewmodelAutopayEnabledJavaLangObjectNull1 = (viewmodelAutopayEnabled) != (null);
                // A view model whose autopayEnabled field is null also discards the change.
                if (viewmodelAutopayEnabledJavaLangObjectNull1) {

                    viewmodelAutopayEnabled.setValue(viewmodelAutopayEnabledJavaLangObjectNull);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener paperlessCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the autopay handler for paperlessCheckbox. The state is stored in
        // viewmodel.paperlessEnabled, comes back through onFieldChange case 17 as bit 0x20000, and
        // leads to setChecked on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewmodel.paperlessEnabled.getValue()
            //         is viewmodel.paperlessEnabled.setValue(paperlessCheckbox.isChecked())
            // read paperlessCheckbox.isChecked()
            boolean paperlessCheckboxIsChecked = false;
            // read viewmodel
            com.veltelin.lakeland.account.viewmodels.LakelandAccountDashboardViewModel viewmodel = mViewmodel;
            // read viewmodel.paperlessEnabled
            com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelPaperlessEnabled = null;
            // read viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // read paperlessCheckbox.isChecked()
            paperlessCheckboxIsChecked = paperlessCheckbox.isChecked();



            // No view model means the paperless state is not stored.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPaperlessEnabled = viewmodel.getPaperlessEnabled();
                java.lang.Boolean viewmodelPaperlessEnabledJavaLangObjectNull = (paperlessCheckboxIsChecked);
                // read viewmodel.paperlessEnabled != null
                boolean viewmodelPaperlessEnabledJavaLangObjectNull1 = false;
                // read viewmodel.paperlessEnabled != null
                viewmodelPaperlessEnabledJavaLangObjectNull1 = (viewmodelPaperlessEnabled) != (null);
                // The value is written only when the paperlessEnabled field exists.
                if (viewmodelPaperlessEnabledJavaLangObjectNull1) {

                    viewmodelPaperlessEnabled.setValue(viewmodelPaperlessEnabledJavaLangObjectNull);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
