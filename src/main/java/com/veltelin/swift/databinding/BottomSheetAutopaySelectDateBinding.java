/*
 * Gives typed access to the autopay payment-date bottom sheet. It holds a toolbar, three
 * LinearLayout sections, a number picker and a slot for an AutopayDateSelectViewModel. Every
 * inflate and bind overload ends at the same layout resource. When no component is given,
 * DataBindingUtil's default component is used. Setting the view model is left abstract, and
 * getViewmodel returns whatever a subclass stored in mViewmodel, or null before then.
 */
package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.core.ui.widget.BottomSheetToolbarView;
import com.veltelin.core.ui.widget.IMobileNumberPicker;
import com.veltelin.swift.R;
import com.veltelin.swift.payment.viewmodels.AutopayDateSelectViewModel;

public abstract class BottomSheetAutopaySelectDateBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetToolbarView bottomSheetToolbarSelectPaymentDate;

  /**
   * The three LinearLayout references are final and public, fixed at construction, and annotated
   * as never null.
   */
  @NonNull
  public final LinearLayout datePreferenceForFixedAmountLayout;

  @NonNull
  public final LinearLayout datePreferenceForFullAmountLayout;

  @NonNull
  public final LinearLayout fullAmountPreferenceLayout;

  /**
   * The number picker is exposed directly, so callers reach it through this field rather than a
   * view lookup.
   */
  @NonNull
  public final IMobileNumberPicker numberPickerAutopay;

  @Bindable
  protected AutopayDateSelectViewModel mViewmodel;

  /**
   * The five views must be passed in the declared order and are stored unchanged; _localFieldCount
   * is handed to ViewDataBinding as the number of observed fields.
   */
  protected BottomSheetAutopaySelectDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetToolbarView bottomSheetToolbarSelectPaymentDate,
      LinearLayout datePreferenceForFixedAmountLayout, LinearLayout datePreferenceForFullAmountLayout,
      LinearLayout fullAmountPreferenceLayout, IMobileNumberPicker numberPickerAutopay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetToolbarSelectPaymentDate = bottomSheetToolbarSelectPaymentDate;
    this.datePreferenceForFixedAmountLayout = datePreferenceForFixedAmountLayout;
    this.datePreferenceForFullAmountLayout = datePreferenceForFullAmountLayout;
    this.fullAmountPreferenceLayout = fullAmountPreferenceLayout;
    this.numberPickerAutopay = numberPickerAutopay;
  }

  /**
   * getViewmodel reads only mViewmodel, so an implementation has to store the value there for the
   * getter to return it.
   */
  public abstract void setViewmodel(@Nullable AutopayDateSelectViewModel viewmodel);

  @Nullable
  public AutopayDateSelectViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomSheetAutopaySelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetAutopaySelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot true the view is added
    // to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<BottomSheetAutopaySelectDateBinding>inflateInternal(inflater, R.layout.bottom_sheet__autopay__select_date, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAutopaySelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetAutopaySelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<BottomSheetAutopaySelectDateBinding>inflateInternal(inflater, R.layout.bottom_sheet__autopay__select_date, null, false, component);
  }

  public static BottomSheetAutopaySelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomSheetAutopaySelectDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the autopay date layout.
    return (BottomSheetAutopaySelectDateBinding)ViewDataBinding.bind(component, view, R.layout.bottom_sheet__autopay__select_date);
  }
}
