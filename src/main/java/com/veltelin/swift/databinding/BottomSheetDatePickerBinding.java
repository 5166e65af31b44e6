/*
 * Declares the typed handle for the payment date picker bottom sheet. It holds the
 * bottomSheetToolbar, dueDate, instructionLabelTV and legendLayout views, plus a bindable
 * PaymentDatePickerViewModel slot. The inflate methods build a new instance of the
 * bottom_sheet__date_picker layout, and bind wraps a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default. setViewmodel is abstract, so storing the
 * model and refreshing the views belongs to the concrete subclass.
 */
package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.core.ui.widget.BottomSheetToolbarView;
import com.veltelin.swift.R;
import com.veltelin.swift.account.viewmodels.PaymentDatePickerViewModel;

public abstract class BottomSheetDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetToolbarView bottomSheetToolbar;

  @NonNull
  public final AppCompatTextView dueDate;

  @NonNull
  public final TextView instructionLabelTV;

  @NonNull
  public final LinearLayout legendLayout;

  /**
   * getViewmodel returns this field directly, so it stays null until a view model has been set.
   */
  @Bindable
  protected PaymentDatePickerViewModel mViewmodel;

  protected BottomSheetDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetToolbarView bottomSheetToolbar, AppCompatTextView dueDate, TextView instructionLabelTV,
      LinearLayout legendLayout) {
    // _localFieldCount goes straight to the base class and fixes how many observable fields the
    // subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetToolbar = bottomSheetToolbar;
    this.dueDate = dueDate;
    this.instructionLabelTV = instructionLabelTV;
    this.legendLayout = legendLayout;
  }

  /**
   * Callers set the model here; this class keeps only the field and never updates views itself.
   */
  public abstract void setViewmodel(@Nullable PaymentDatePickerViewModel viewmodel);

  @Nullable
  public PaymentDatePickerViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomSheetDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the view
    // itself.
    return ViewDataBinding.<BottomSheetDatePickerBinding>inflateInternal(inflater, R.layout.bottom_sheet__date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned detached, without any parent layout parameters.
    return ViewDataBinding.<BottomSheetDatePickerBinding>inflateInternal(inflater, R.layout.bottom_sheet__date_picker, null, false, component);
  }

  public static BottomSheetDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from bottom_sheet__date_picker.
    return (BottomSheetDatePickerBinding)bind(component, view, R.layout.bottom_sheet__date_picker);
  }
}
