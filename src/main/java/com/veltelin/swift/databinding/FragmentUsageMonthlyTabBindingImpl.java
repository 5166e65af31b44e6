/*
 * Binds a MonthlyUsageTabViewModel to the monthly usage tab's views. Nine observed LiveDataField
 * properties and two plain viewmodel values are copied into text, start drawables, enabled state
 * and visibility, and four click sources call back into the viewmodel. The long mDirtyFlags is the
 * state everything shares: setViewmodel, invalidateAll and the onChange handlers OR bits into it
 * under a lock, requestRebind schedules executeBindings, and executeBindings snapshots and clears
 * the mask, then touches only views whose bits are set. The constructor must finish mapping views
 * and creating callbacks before its closing invalidateAll, because that first pass installs the
 * click listeners.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Implementing the callback Listener lets each generated OnClickListener hold this binding plus a
 * small source id and forward clicks to _internalCallbackOnClick, which picks the viewmodel method
 * by that id.
 */
public class FragmentUsageMonthlyTabBindingImpl extends FragmentUsageMonthlyTabBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression of their own; mapBindings uses this
     * id-to-slot table to place them in the bindings array so the superclass constructor can
     * receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 to 14 sit after the slots 0 to 11 used by the bound views, which is why
        // mapBindings is asked for 15 slots in all; the private constructor hands slot 13 to the
        // superclass before slot 12.
        sViewsWithIds.put(R.id.chart_identifier_layout, 12);
        sViewsWithIds.put(R.id.chart_axis_identifier_layout, 13);
        sViewsWithIds.put(R.id.usageChart, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Start-date text: its text follows filterOptionStartDate (bit 0x1) and its clicks go to
     * callback id 1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * End-date text: its text comes from filterOptionEndDate (bit 0x2) and its clicks go to
     * callback id 2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Button whose enabled state follows isFilterAllowed (bit 0x10) and whose clicks go to
     * callback id 4, which runs filterChartData.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    /**
     * mboundView7 and mboundView8 each take a start drawable and a text from separate fields,
     * icon1/text1 and icon2/text2, so each half updates on its own bit.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows consumptionUnit (bit 0x100).
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Only its visibility is bound, from showingComparisonChart (bit 0x4).
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback69;
    /**
     * The four click wrappers are created once in the constructor and never replaced; ids 1 to 4
     * map in _internalCallbackOnClick to start date, end date, menu and filter.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback72;
    @NonNull
    private final android.view.View.OnClickListener mCallback70;
    @NonNull
    private final android.view.View.OnClickListener mCallback71;

    /**
     * mapBindings walks root and fills a 15-slot array; slot 0 is cast to the ConstraintLayout
     * kept as mboundView0, and slots 12 to 14 come from sViewsWithIds.
     */
    public FragmentUsageMonthlyTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentUsageMonthlyTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 matches the local field ids 0 to 8 that updateLiveDataRegistration and
        // onFieldChange use, one per observed LiveDataField property.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.slider.Slider) bindings[11]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[14]
            , (com.veltelin.core.ui.widget.CellNavSwitchView) bindings[1]
            );
        // Each setTag(null) clears the tag mapBindings used to locate the view; it is done for
        // every bound view, including the ones the superclass holds.
        this.extraOptionsLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.moreOptions.setTag(null);
        this.scrollSlider.setTag(null);
        this.usageCompareToggleSwitch.setTag(null);
        // setRootTag attaches this binding to root, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback69 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // These ids are the sourceId values _internalCallbackOnClick switches on: 1 start date, 4
        // filter, 2 end date, 3 menu; the field numbers 69 to 72 do not follow them in order.
        mCallback72 = new com.veltelin.swift.generated.callback.OnClickListener(this, 4);
        mCallback70 = new com.veltelin.swift.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.veltelin.swift.generated.callback.OnClickListener(this, 3);
        // Must come last: it sets bit 0x400, which every binding block's mask contains, so the
        // first pass fills every view and is the pass that installs the click listeners.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the mask with 0x400. Because each block mask (0x601, 0x600, 0x604 …
     * 0x700) includes 0x400, one bit is enough to rerun every block: for example, 0x400 & 0x608 =
     * 0x400, which is nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is still set; executeBindings zeroes the mask as soon
     * as it takes its snapshot, so this turns false once a pass has begun.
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
     * Only BR.viewmodel is accepted; any other id returns false and leaves the binding untouched.
     * A value of the wrong type for BR.viewmodel fails in the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.account.viewmodels.MonthlyUsageTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.MonthlyUsageTabViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
                mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, 0 to
        // 8. Each slot maps to one handler and one dirty bit, 1 << slot. An unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFilterOptionStartDate((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelFilterOptionEndDate((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelShowingComparisonChart((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelColorIdentifierText2((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelIsFilterAllowed((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelColorIdentifierText1((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelColorIdentifierIcon2((com.veltelin.core.kotlin.LiveDataField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewmodelColorIdentifierIcon1((com.veltelin.core.kotlin.LiveDataField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeViewmodelConsumptionUnit((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the eight handlers after it, this marks its bit only when fieldId is BR._all and
     * returns true so a rebind follows; any other fieldId is ignored. Bit 0x1 here refreshes the
     * start-date text through the 0x601 checks.
     */
    private boolean onChangeViewmodelFilterOptionStartDate(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelFilterOptionStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the end-date text, through the 0x602 checks.
     */
    private boolean onChangeViewmodelFilterOptionEndDate(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelFilterOptionEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 recomputes mboundView10's visibility through the 0x604 checks.
     */
    private boolean onChangeViewmodelShowingComparisonChart(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelShowingComparisonChart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes mboundView8's text.
     */
    private boolean onChangeViewmodelColorIdentifierText2(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelColorIdentifierText2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the filter button's enabled state.
     */
    private boolean onChangeViewmodelIsFilterAllowed(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelIsFilterAllowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes mboundView7's text.
     */
    private boolean onChangeViewmodelColorIdentifierText1(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelColorIdentifierText1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes mboundView8's start drawable.
     */
    private boolean onChangeViewmodelColorIdentifierIcon2(com.veltelin.core.kotlin.LiveDataField<android.graphics.drawable.Drawable> ViewmodelColorIdentifierIcon2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes mboundView7's start drawable.
     */
    private boolean onChangeViewmodelColorIdentifierIcon1(com.veltelin.core.kotlin.LiveDataField<android.graphics.drawable.Drawable> ViewmodelColorIdentifierIcon1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes mboundView9's text.
     */
    private boolean onChangeViewmodelConsumptionUnit(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelConsumptionUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask in one locked step. A change that arrives while this pass
        // runs sets a fresh bit and triggers another pass, instead of being wiped by a late reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, false or 0, and those defaults are what the views receive when
        // the viewmodel or a field is null.
        java.lang.String viewmodelFilterOptionStartDateGetValue = null;
        com.veltelin.core.kotlin.LiveDataField<android.graphics.drawable.Drawable> viewmodelColorIdentifierIcon2 = null;
        java.lang.String viewmodelFilterOptionEndDateGetValue = null;
        java.lang.Boolean viewmodelIsMyUsageScreen = null;
        boolean viewmodelIsMyUsageScreenUnbox = false;
        int viewmodelIsMyUsageScreenViewGONEViewVISIBLE = 0;
        int viewmodelIsMyUsageScreenViewVISIBLEViewGONE = 0;
        android.widget.CompoundButton.OnCheckedChangeListener viewmodelCompareSwitchCheckChangeListener = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelIsFilterAllowed = null;
        boolean viewmodelIsFilterAllowedGetValue = false;
        java.lang.String viewmodelColorIdentifierText2Value = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelColorIdentifierText1 = null;
        com.veltelin.swift.account.viewmodels.MonthlyUsageTabViewModel viewmodel = mViewmodel;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelConsumptionUnit = null;
        java.lang.String viewmodelColorIdentifierText1Value = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelFilterOptionStartDate = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelFilterOptionEndDate = null;
        com.veltelin.core.kotlin.LiveDataField<android.graphics.drawable.Drawable> viewmodelColorIdentifierIcon1 = null;
        android.graphics.drawable.Drawable viewmodelColorIdentifierIcon2Value = null;
        java.lang.String viewmodelConsumptionUnitValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelColorIdentifierText2 = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelShowingComparisonChart = null;
        java.lang.Boolean viewmodelShowingComparisonChartGetValue = null;
        android.graphics.drawable.Drawable viewmodelColorIdentifierIcon1Value = null;
        java.lang.Boolean viewmodelIsFilterAllowedGetValue_1 = null;
        boolean viewmodelShowingComparisonChartGetValueViewmodelShowingC = false;
        int viewmodelShowingComparisonChartGetValueViewmodelShowingCViewINVISIBLEViewVISIBLE = 0;

        // 0x7ff covers bits 0 to 10, every bit that can be set from outside this method; the
        // higher bits exist only in the local copy.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 means the start-date field fired, the viewmodel changed, or invalidateAll ran.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.filterOptionStartDate
                        viewmodelFilterOptionStartDate = viewmodel.getFilterOptionStartDate();
                    }
                    // Registering on each pass ties slot 0 to whichever field the current
                    // viewmodel returns, so later LiveData updates come back through onFieldChange
                    // case 0. With a null viewmodel, a null field is passed.
                    updateLiveDataRegistration(0, viewmodelFilterOptionStartDate);


                    if (viewmodelFilterOptionStartDate != null) {
                        // read viewmodel.filterOptionStartDate.value
                        viewmodelFilterOptionStartDateGetValue = viewmodelFilterOptionStartDate.getValue();
                    }
            }

                // isMyUsageScreen and the compare-switch listener are plain values, not observed
                // fields. They refresh only on bit 0x200 or 0x400, so a change inside the
                // viewmodel alone is not picked up until one of those bits is set.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.compareSwitchCheckChangeListener
                            viewmodelCompareSwitchCheckChangeListener = viewmodel.getCompareSwitchCheckChangeListener();
                            // read viewmodel.isMyUsageScreen
                            viewmodelIsMyUsageScreen = viewmodel.isMyUsageScreen();
                        }


                        // read safeUnbox(viewmodel.isMyUsageScreen)
                        viewmodelIsMyUsageScreenUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsMyUsageScreen);
                    if((dirtyFlags & 0x600L) != 0) {
                        // Worked case: isMyUsageScreen true gives VISIBLE for extraOptionsLayout
                        // and scrollSlider and GONE for the compare toggle. False or null gives
                        // the reverse, since safeUnbox turns null into false.
                        if(viewmodelIsMyUsageScreenUnbox) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read (safeUnbox(viewmodel.isMyUsageScreen)) ? (View.GONE) : (View.VISIBLE)
                        viewmodelIsMyUsageScreenViewGONEViewVISIBLE = ((viewmodelIsMyUsageScreenUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (safeUnbox(viewmodel.isMyUsageScreen)) ? (View.VISIBLE) : (View.GONE)
                    viewmodelIsMyUsageScreenViewVISIBLEViewGONE = ((viewmodelIsMyUsageScreenUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.filterOptionEndDate
                            viewmodelFilterOptionEndDate = viewmodel.getFilterOptionEndDate();
                        }
                        updateLiveDataRegistration(1, viewmodelFilterOptionEndDate);


                        if (viewmodelFilterOptionEndDate != null) {
                            // read viewmodel.filterOptionEndDate.value
                            viewmodelFilterOptionEndDateGetValue = viewmodelFilterOptionEndDate.getValue();
                        }
                }
                // Same pattern as slot 0, but for slot 2. The unboxed flag picks INVISIBLE when
                // true, so mboundView10 hides yet keeps its layout space, and VISIBLE when false
                // or null.
                if ((dirtyFlags & 0x604L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.showingComparisonChart
                            viewmodelShowingComparisonChart = viewmodel.getShowingComparisonChart();
                        }
                        updateLiveDataRegistration(2, viewmodelShowingComparisonChart);


                        if (viewmodelShowingComparisonChart != null) {
                            // read viewmodel.showingComparisonChart.value
                            viewmodelShowingComparisonChartGetValue = viewmodelShowingComparisonChart.getValue();
                        }


                        // read safeUnbox(viewmodel.showingComparisonChart.value)
                        viewmodelShowingComparisonChartGetValueViewmodelShowingC = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowingComparisonChartGetValue);
                    if((dirtyFlags & 0x604L) != 0) {
                        if(viewmodelShowingComparisonChartGetValueViewmodelShowingC) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read (safeUnbox(viewmodel.showingComparisonChart.value)) ? (View.INVISIBLE) : (View.VISIBLE)
                        viewmodelShowingComparisonChartGetValueViewmodelShowingCViewINVISIBLEViewVISIBLE = ((viewmodelShowingComparisonChartGetValueViewmodelShowingC) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x608L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.colorIdentifierText2
                            viewmodelColorIdentifierText2 = viewmodel.getColorIdentifierText2();
                        }
                        updateLiveDataRegistration(3, viewmodelColorIdentifierText2);


                        if (viewmodelColorIdentifierText2 != null) {
                            // read viewmodel.colorIdentifierText2.value
                            viewmodelColorIdentifierText2Value = viewmodelColorIdentifierText2.getValue();
                        }
                }
                // A null field or a null value unboxes to false, so the filter button stays
                // disabled until isFilterAllowed holds true.
                if ((dirtyFlags & 0x610L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isFilterAllowed
                            viewmodelIsFilterAllowed = viewmodel.isFilterAllowed();
                        }
                        updateLiveDataRegistration(4, viewmodelIsFilterAllowed);


                        if (viewmodelIsFilterAllowed != null) {
                            // read viewmodel.isFilterAllowed.value
                            viewmodelIsFilterAllowedGetValue_1 = viewmodelIsFilterAllowed.getValue();
                        }

                        // read safeUnbox(viewmodel.isFilterAllowed.value)
                        viewmodelIsFilterAllowedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsFilterAllowedGetValue_1);
                }
                if ((dirtyFlags & 0x620L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.colorIdentifierText1
                            viewmodelColorIdentifierText1 = viewmodel.getColorIdentifierText1();
                        }
                        updateLiveDataRegistration(5, viewmodelColorIdentifierText1);


                        if (viewmodelColorIdentifierText1 != null) {
                            // read viewmodel.colorIdentifierText1.value
                            viewmodelColorIdentifierText1Value = viewmodelColorIdentifierText1.getValue();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.colorIdentifierIcon2
                            viewmodelColorIdentifierIcon2 = viewmodel.getColorIdentifierIcon2();
                        }
                        updateLiveDataRegistration(6, viewmodelColorIdentifierIcon2);


                        if (viewmodelColorIdentifierIcon2 != null) {
                            // read viewmodel.colorIdentifierIcon2.value
                            viewmodelColorIdentifierIcon2Value = viewmodelColorIdentifierIcon2.getValue();
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.colorIdentifierIcon1
                            viewmodelColorIdentifierIcon1 = viewmodel.getColorIdentifierIcon1();
                        }
                        updateLiveDataRegistration(7, viewmodelColorIdentifierIcon1);


                        if (viewmodelColorIdentifierIcon1 != null) {
                            // read viewmodel.colorIdentifierIcon1.value
                            viewmodelColorIdentifierIcon1Value = viewmodelColorIdentifierIcon1.getValue();
                        }
                }
                // 0x700 is bit 8 plus the viewmodel and invalidate bits.
                if ((dirtyFlags & 0x700L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.consumptionUnit
                            viewmodelConsumptionUnit = viewmodel.getConsumptionUnit();
                        }
                        updateLiveDataRegistration(8, viewmodelConsumptionUnit);


                        if (viewmodelConsumptionUnit != null) {
                            // read viewmodel.consumptionUnit.value
                            viewmodelConsumptionUnitValue = viewmodelConsumptionUnit.getValue();
                        }
                }
        }
        // Views are written only after all reads, each under the same mask that computed its
        // value, so a view is never set from a local left at its default by a skipped block.
        if ((dirtyFlags & 0x600L) != 0) {
            this.extraOptionsLayout.setVisibility(viewmodelIsMyUsageScreenViewVISIBLEViewGONE);
            this.scrollSlider.setVisibility(viewmodelIsMyUsageScreenViewVISIBLEViewGONE);
            this.usageCompareToggleSwitch.setVisibility(viewmodelIsMyUsageScreenViewGONEViewVISIBLE);
            // The compare listener comes from the viewmodel and is passed to
            // CellNavSwitchView.setListeners with null as the second listener; with a null
            // viewmodel, the first listener passed is null too.
            com.veltelin.core.ui.widget.CellNavSwitchView.setListeners(this.usageCompareToggleSwitch, viewmodelCompareSwitchCheckChangeListener, null);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.mboundView10.setVisibility(viewmodelShowingComparisonChartGetValueViewmodelShowingCViewINVISIBLEViewVISIBLE);
        }
        // Only bit 0x400 enters here, so click listeners are installed by invalidateAll and not on
        // viewmodel swaps; the wrappers look up mViewmodel when clicked.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView3.setOnClickListener(mCallback69);
            this.mboundView4.setOnClickListener(mCallback70);
            this.mboundView6.setOnClickListener(mCallback72);
            this.moreOptions.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelFilterOptionStartDateGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelFilterOptionEndDateGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.mboundView6.setEnabled(viewmodelIsFilterAllowedGetValue);
        }
        // mboundView7's drawable (bit 0x80) and text (bit 0x20) are set independently, so a new
        // icon never resets the text; mboundView8 follows the same split with bits 0x40 and 0x8.
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView7, viewmodelColorIdentifierIcon1Value);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelColorIdentifierText1Value);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView8, viewmodelColorIdentifierIcon2Value);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelColorIdentifierText2Value);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelConsumptionUnitValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.veltelin.swift.account.viewmodels.MonthlyUsageTabViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelIsZero = false;



        // The viewmodel is read once into a local, so the null check and the call use the same
        // reference even if setViewmodel runs meanwhile. Each case calls its method only when
        // viewmodelIsZero is true, which here means the viewmodel is non-null, so a click with no
        // viewmodel does nothing. An id without a case is ignored.
        switch(sourceId) {
            // Source 1 is the start-date text mboundView3.
            case 1: {
                // viewmodel != null
                viewmodelIsZero = (viewmodel) != (null);
                if (viewmodelIsZero) {
                    viewmodel.openCalendarForStartDate();
                }
                break;
            }
            // Source 4 is the button mboundView6.
            case 4: {
                // viewmodel != null
                viewmodelIsZero = (viewmodel) != (null);
                if (viewmodelIsZero) {
                    viewmodel.filterChartData();
                }
                break;
            }
            // Source 2 is the end-date text mboundView4.
            case 2: {
                // viewmodel != null
                viewmodelIsZero = (viewmodel) != (null);
                if (viewmodelIsZero) {
                    viewmodel.openCalendarForEndDate();
                }
                break;
            }
            // Source 3 is moreOptions.
            case 3: {
                // viewmodel != null
                viewmodelIsZero = (viewmodel) != (null);
                if (viewmodelIsZero) {
                    viewmodel.openMenu();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.filterOptionStartDate
        flag 1 (0x2L): viewmodel.filterOptionEndDate
        flag 2 (0x4L): viewmodel.showingComparisonChart
        flag 3 (0x8L): viewmodel.colorIdentifierText2
        flag 4 (0x10L): viewmodel.isFilterAllowed
        flag 5 (0x20L): viewmodel.colorIdentifierText1
        flag 6 (0x40L): viewmodel.colorIdentifierIcon2
        flag 7 (0x80L): viewmodel.colorIdentifierIcon1
        flag 8 (0x100L): viewmodel.consumptionUnit
        flag 9 (0x200L): viewmodel
        flag 10 (0x400L): null
        flag 11 (0x800L): safeUnbox(viewmodel.isMyUsageScreen) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): safeUnbox(viewmodel.isMyUsageScreen) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): safeUnbox(viewmodel.isMyUsageScreen) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): safeUnbox(viewmodel.isMyUsageScreen) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): safeUnbox(viewmodel.showingComparisonChart.value) ? View.INVISIBLE : View.VISIBLE
        flag 16 (0x10000L): safeUnbox(viewmodel.showingComparisonChart.value) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
