/*
 * Declares the view references and view-model slot for the monthly usage tab layout. A concrete
 * subclass implements setViewmodel. The static inflate and bind methods create an instance from
 * that layout through ViewDataBinding, using the default binding component unless one is passed
 * in.
 */
package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.CombinedChart;
import com.google.android.material.slider.Slider;
import com.veltelin.core.ui.widget.CellNavSwitchView;
import com.veltelin.swift.R;
import com.veltelin.swift.account.viewmodels.MonthlyUsageTabViewModel;

public abstract class FragmentUsageMonthlyTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chartAxisIdentifierLayout;

  @NonNull
  public final LinearLayout chartIdentifierLayout;

  @NonNull
  public final LinearLayout extraOptionsLayout;

  @NonNull
  public final AppCompatImageView moreOptions;

  @NonNull
  public final Slider scrollSlider;

  @NonNull
  public final CombinedChart usageChart;

  @NonNull
  public final CellNavSwitchView usageCompareToggleSwitch;

  /**
   * Holds the current view model for subclasses; getViewmodel returns it as it is, which may be
   * null.
   */
  @Bindable
  protected MonthlyUsageTabViewModel mViewmodel;

  /**
   * The views are supplied once by the subclass and stay final, so they refer to the same inflated
   * layout for the binding's whole life.
   */
  protected FragmentUsageMonthlyTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chartAxisIdentifierLayout, LinearLayout chartIdentifierLayout,
      LinearLayout extraOptionsLayout, AppCompatImageView moreOptions, Slider scrollSlider,
      CombinedChart usageChart, CellNavSwitchView usageCompareToggleSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartAxisIdentifierLayout = chartAxisIdentifierLayout;
    this.chartIdentifierLayout = chartIdentifierLayout;
    this.extraOptionsLayout = extraOptionsLayout;
    this.moreOptions = moreOptions;
    this.scrollSlider = scrollSlider;
    this.usageChart = usageChart;
    this.usageCompareToggleSwitch = usageCompareToggleSwitch;
  }

  public abstract void setViewmodel(@Nullable MonthlyUsageTabViewModel viewmodel);

  @Nullable
  public MonthlyUsageTabViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentUsageMonthlyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsageMonthlyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment__usage__monthly_tab into root, attaching it only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<FragmentUsageMonthlyTabBinding>inflateInternal(inflater, R.layout.fragment__usage__monthly_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsageMonthlyTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsageMonthlyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated layout is not attached to any view group.
    return ViewDataBinding.<FragmentUsageMonthlyTabBinding>inflateInternal(inflater, R.layout.fragment__usage__monthly_tab, null, false, component);
  }

  @NonNull
  public static FragmentUsageMonthlyTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsageMonthlyTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from fragment__usage__monthly_tab and
    // casts it to this type.
    return (FragmentUsageMonthlyTabBinding)bind(component, view, R.layout.fragment__usage__monthly_tab);
  }
}
