/*
 * Binds a monthly usage tab layout to a MonthlyUsageTabViewModel: nine observable fields of the
 * view model (two filter dates, a comparison flag, two legend texts, two legend icons, a slider
 * flag and a consumption unit) feed text, drawables and visibility of the tab's views, and four
 * clicks are forwarded back to the view model. Setters and field observers only set bits in a
 * shared dirty mask under a lock and ask for a rebind. executeBindings then takes and clears that
 * mask, re-reads only the values whose bits are set and updates only the views that depend on
 * them. The constructor must map the views and create the click forwarders before invalidateAll
 * runs the first full pass.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Also acts as the click listener target, so each of the four forwarders created in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentUsageMonthlyTabBindingLandImpl extends FragmentUsageMonthlyTabBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the two label layouts and the chart, which have no binding expressions, into slots 12
     * to 14 of the bindings array so the base constructor can still receive them; sIncludes is
     * null because the layout has no included layouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chart_identifier_layout, 12);
        sViewsWithIds.put(R.id.chart_axis_identifier_layout, 13);
        sViewsWithIds.put(R.id.usageChart, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentUsageMonthlyTabBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array: slots 0 to 11 hold the tagged views, and slots
        // 12 to 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentUsageMonthlyTabBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable field slots, matching localFieldId 0 to 8 in onFieldChange
        // and the ids passed to updateLiveDataRegistration; the array slots passed here must
        // follow the order of the base constructor's parameters.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.slider.Slider) bindings[11]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[14]
            , (com.veltelin.core.ui.widget.CellNavSwitchView) bindings[1]
            );
        // Each bound view's tag is reset to null once mapBindings has located it.
        this.extraOptionsLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.moreOptions.setTag(null);
        this.scrollSlider.setTag(null);
        this.usageCompareToggleSwitch.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback118 = new com.veltelin.swift.generated.callback.OnClickListener(this, 2);
        // Source ids 1 to 4 select the cases in _internalCallbackOnClick; the numbers in the field
        // names do not match, for example mCallback117 carries id 1.
        mCallback120 = new com.veltelin.swift.generated.callback.OnClickListener(this, 4);
        mCallback117 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        mCallback119 = new com.veltelin.swift.generated.callback.OnClickListener(this, 3);
        // Runs last so that the first binding pass sees every view and forwarder already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask tested in executeBindings, for example 0x601 & 0x400
                // is nonzero, so one pass refreshes every value and also attaches the click
                // listeners; plain assignment is enough because this bit covers all the others.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it here, so several changes made together
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one taken by every writer of the flags, so a bit set by an observer
        // or setter is not missed.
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
        // Only the viewmodel variable is known to this layout; any other id leaves the binding
        // unchanged and returns false.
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
        // The field is assigned before the 0x200 bit is set, so the pass that follows reads the
        // new view model; since 0x200 is in all nine field masks, a replacement re-reads every
        // value and moves every observer to the new model's fields.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; a true result means
        // a dirty bit was set, and an unknown slot returns false.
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
                return onChangeViewmodelColorIdentifierText1((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelSliderVisible((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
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
     * Each handler sets one bit: start date 0x1, end date 0x2, comparison flag 0x4, text 2 0x8,
     * text 1 0x10, slider flag 0x20, icon 2 0x40, icon 1 0x80 and unit 0x100; a change is counted
     * only when fieldId is BR._all.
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
    private boolean onChangeViewmodelFilterOptionEndDate(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelFilterOptionEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowingComparisonChart(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelShowingComparisonChart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelColorIdentifierText2(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelColorIdentifierText2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelColorIdentifierText1(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelColorIdentifierText1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSliderVisible(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelSliderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelColorIdentifierIcon2(com.veltelin.core.kotlin.LiveDataField<android.graphics.drawable.Drawable> ViewmodelColorIdentifierIcon2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelColorIdentifierIcon1(com.veltelin.core.kotlin.LiveDataField<android.graphics.drawable.Drawable> ViewmodelColorIdentifierIcon1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step, so a change arriving during this
            // pass sets fresh bits and leads to another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mViewmodel keeps the whole pass on a single view model, even if setViewmodel
        // runs at the same time.
        com.veltelin.swift.account.viewmodels.MonthlyUsageTabViewModel viewmodel = mViewmodel;
        android.widget.CompoundButton.OnCheckedChangeListener viewmodelCompareSwitchCheckChangeListener = null;
        java.lang.Boolean viewmodelMyUsageScreen = null;
        boolean viewmodelMyUsageScreenUnboxed = false;
        int viewmodelMyUsageScreenViewVISIBLEViewGONE = 0;
        int viewmodelMyUsageScreenViewGONEViewVISIBLE = 0;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelFilterOptionStartDate = null;
        java.lang.String viewmodelFilterOptionStartDateGet = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelFilterOptionEndDate = null;
        java.lang.String viewmodelFilterOptionEndDateGet = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelShowingComparisonChart = null;
        boolean viewmodelShowingComparisonChartUnboxed = false;
        int viewmodelShowingComparisonChartViewINVISIBLEViewVISIBLE = 0;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelColorIdentifierText2 = null;
        java.lang.String viewmodelColorIdentifierText2Get = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelColorIdentifierText1 = null;
        java.lang.String viewmodelColorIdentifierText1Get = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelSliderVisible = null;
        boolean viewmodelSliderVisibleUnboxed = false;
        int viewmodelSliderVisibleViewVISIBLEViewGONE = 0;
        com.veltelin.core.kotlin.LiveDataField<android.graphics.drawable.Drawable> viewmodelColorIdentifierIcon2 = null;
        android.graphics.drawable.Drawable viewmodelColorIdentifierIcon2Get = null;
        com.veltelin.core.kotlin.LiveDataField<android.graphics.drawable.Drawable> viewmodelColorIdentifierIcon1 = null;
        android.graphics.drawable.Drawable viewmodelColorIdentifierIcon1Get = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelConsumptionUnit = null;
        java.lang.String viewmodelConsumptionUnitGet = null;

        // 0x7ff covers all eleven bits from 0x1 to 0x400; if none is set, no value is read.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Runs when the start date changed, the view model was replaced, or everything was
            // invalidated; a change to the end date alone (0x2) skips this block.
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.filterOptionStartDate
                    viewmodelFilterOptionStartDate = viewmodel.getFilterOptionStartDate();
                }
                // Registration runs even when the field is null, so slot 0 always follows the
                // current model's field; with no view model the text becomes null.
                updateLiveDataRegistration(0, viewmodelFilterOptionStartDate);
                if (viewmodelFilterOptionStartDate != null) {
                    // read viewmodel.filterOptionStartDate.getValue()
                    viewmodelFilterOptionStartDateGet = viewmodelFilterOptionStartDate.getValue();
                }
            }
            // These two values are read through plain getters and are not observed, so they are
            // refreshed only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.compareSwitchCheckChangeListener
                    viewmodelCompareSwitchCheckChangeListener = viewmodel.getCompareSwitchCheckChangeListener();
                    // read viewmodel.isMyUsageScreen()
                    viewmodelMyUsageScreen = viewmodel.isMyUsageScreen();
                }
                // safeUnbox turns null into false, so with no view model the extra options are
                // gone and the compare switch is visible.
                viewmodelMyUsageScreenUnboxed = safeUnbox(viewmodelMyUsageScreen);
                if ((dirtyFlags & 0x600L) != 0) {
                    if (viewmodelMyUsageScreenUnboxed) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // the compare switch is hidden on the usage screen, the extra options are shown only there
                viewmodelMyUsageScreenViewGONEViewVISIBLE = (viewmodelMyUsageScreenUnboxed) ? (View.GONE) : (View.VISIBLE);
                viewmodelMyUsageScreenViewVISIBLEViewGONE = (viewmodelMyUsageScreenUnboxed) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.filterOptionEndDate
                    viewmodelFilterOptionEndDate = viewmodel.getFilterOptionEndDate();
                }
                updateLiveDataRegistration(1, viewmodelFilterOptionEndDate);
                if (viewmodelFilterOptionEndDate != null) {
                    // read viewmodel.filterOptionEndDate.getValue()
                    viewmodelFilterOptionEndDateGet = viewmodelFilterOptionEndDate.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.showingComparisonChart
                    viewmodelShowingComparisonChart = viewmodel.getShowingComparisonChart();
                }
                updateLiveDataRegistration(2, viewmodelShowingComparisonChart);
                // For example, if the flag is true, the text view at slot 10 becomes INVISIBLE; if
                // it is false or null, the view is VISIBLE.
                viewmodelShowingComparisonChartUnboxed = safeUnbox(viewmodelShowingComparisonChart != null ? viewmodelShowingComparisonChart.getValue() : null);
                if ((dirtyFlags & 0x604L) != 0) {
                    if (viewmodelShowingComparisonChartUnboxed) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // INVISIBLE rather than GONE keeps the view's space in the layout while it is
                // hidden.
                viewmodelShowingComparisonChartViewINVISIBLEViewVISIBLE = (viewmodelShowingComparisonChartUnboxed) ? (View.INVISIBLE) : (View.VISIBLE);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.colorIdentifierText2
                    viewmodelColorIdentifierText2 = viewmodel.getColorIdentifierText2();
                }
                updateLiveDataRegistration(3, viewmodelColorIdentifierText2);
                if (viewmodelColorIdentifierText2 != null) {
                    // read viewmodel.colorIdentifierText2.getValue()
                    viewmodelColorIdentifierText2Get = viewmodelColorIdentifierText2.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.colorIdentifierText1
                    viewmodelColorIdentifierText1 = viewmodel.getColorIdentifierText1();
                }
                updateLiveDataRegistration(4, viewmodelColorIdentifierText1);
                if (viewmodelColorIdentifierText1 != null) {
                    // read viewmodel.colorIdentifierText1.getValue()
                    viewmodelColorIdentifierText1Get = viewmodelColorIdentifierText1.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.sliderVisible
                    viewmodelSliderVisible = viewmodel.getSliderVisible();
                }
                updateLiveDataRegistration(5, viewmodelSliderVisible);
                // A null field or a null value unboxes to false, which hides the slider with GONE.
                viewmodelSliderVisibleUnboxed = safeUnbox(viewmodelSliderVisible != null ? viewmodelSliderVisible.getValue() : null);
                if ((dirtyFlags & 0x620L) != 0) {
                    if (viewmodelSliderVisibleUnboxed) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                viewmodelSliderVisibleViewVISIBLEViewGONE = (viewmodelSliderVisibleUnboxed) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.colorIdentifierIcon2
                    viewmodelColorIdentifierIcon2 = viewmodel.getColorIdentifierIcon2();
                }
                updateLiveDataRegistration(6, viewmodelColorIdentifierIcon2);
                if (viewmodelColorIdentifierIcon2 != null) {
                    // read viewmodel.colorIdentifierIcon2.getValue()
                    viewmodelColorIdentifierIcon2Get = viewmodelColorIdentifierIcon2.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.colorIdentifierIcon1
                    viewmodelColorIdentifierIcon1 = viewmodel.getColorIdentifierIcon1();
                }
                updateLiveDataRegistration(7, viewmodelColorIdentifierIcon1);
                if (viewmodelColorIdentifierIcon1 != null) {
                    // read viewmodel.colorIdentifierIcon1.getValue()
                    viewmodelColorIdentifierIcon1Get = viewmodelColorIdentifierIcon1.getValue();
                }
            }
            // The unit field uses bit 0x100 in slot 8, the last observed slot.
            if ((dirtyFlags & 0x700L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.consumptionUnit
                    viewmodelConsumptionUnit = viewmodel.getConsumptionUnit();
                }
                updateLiveDataRegistration(8, viewmodelConsumptionUnit);
                if (viewmodelConsumptionUnit != null) {
                    // read viewmodel.consumptionUnit.getValue()
                    viewmodelConsumptionUnitGet = viewmodelConsumptionUnit.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {
            // api target 1

            this.extraOptionsLayout.setVisibility(viewmodelMyUsageScreenViewVISIBLEViewGONE);
            // The compare switch and the extra options layout always take opposite visibilities
            // from the same flag.
            this.usageCompareToggleSwitch.setVisibility(viewmodelMyUsageScreenViewGONEViewVISIBLE);
            // The check-change listener is applied again each time the view model is replaced.
            com.veltelin.core.ui.widget.CellNavSwitchView.setListeners(this.usageCompareToggleSwitch, viewmodelCompareSwitchCheckChangeListener, null);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            this.mboundView10.setVisibility(viewmodelShowingComparisonChartViewINVISIBLEViewVISIBLE);
        }
        // The listeners are attached only on a full invalidation. The forwarders are final and
        // read mViewmodel when a click happens, so replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback117);
            this.mboundView4.setOnClickListener(mCallback118);
            this.mboundView5.setOnClickListener(mCallback119);
            this.moreOptions.setOnClickListener(mCallback120);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelFilterOptionStartDateGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelFilterOptionEndDateGet);
        }
        // The slot 7 view gets its icon (0x80) and its text (0x10) under separate masks, so a new
        // icon does not reset the text; the start drawable is the relative one, hence API 16.
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 16

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView7, viewmodelColorIdentifierIcon1Get);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelColorIdentifierText1Get);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 16

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView8, viewmodelColorIdentifierIcon2Get);
        }
        // The slot 8 view works the same way: its text follows bit 0x8 and its icon follows bit
        // 0x40.
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelColorIdentifierText2Get);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelConsumptionUnitGet);
        }
        // The slider's visibility depends only on the slider flag, the view model and full
        // invalidation.
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            this.scrollSlider.setVisibility(viewmodelSliderVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.veltelin.swift.account.viewmodels.MonthlyUsageTabViewModel viewmodel = mViewmodel;

        // Ids 1 and 2 come from the two date texts, 3 from the image at slot 5 and 4 from
        // moreOptions; with no view model the click is ignored, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.openCalendarForStartDate();
                }
                break;
            }
            case 2: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.openCalendarForEndDate();
                }
                break;
            }
            case 3: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // This runs on the image click and does not re-read the date texts here.
                    viewmodel.filterChartData();
                }
                break;
            }
            case 4: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.openMenu();
                }
                break;
            }
        }
    }
}
