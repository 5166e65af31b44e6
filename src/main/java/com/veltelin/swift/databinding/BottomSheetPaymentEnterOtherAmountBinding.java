/*
 * Declares the typed binding for the enter-other-amount bottom sheet. It holds the toolbar and the
 * amount text field mapped from the layout, the current EnterOtherAmountBottomSheetViewModel, and
 * static factories that inflate or attach layout bottom_sheet__payment__enter_other_amount. A
 * subclass supplies setViewmodel and the binding logic, and the factories return whatever binding
 * the data binding runtime creates for that layout.
 */
package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.core.ui.widget.BottomSheetToolbarView;
import com.veltelin.swift.R;
import com.veltelin.swift.payment.viewmodels.EnterOtherAmountBottomSheetViewModel;

public abstract class BottomSheetPaymentEnterOtherAmountBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetToolbarView bottomSheetToolbarSelectPayment;

  @NonNull
  public final AppCompatEditText otherAmountEt;

  @Bindable
  protected EnterOtherAmountBottomSheetViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, and both views
   * come from its mapped bindings array.
   */
  protected BottomSheetPaymentEnterOtherAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetToolbarView bottomSheetToolbarSelectPayment,
      AppCompatEditText otherAmountEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetToolbarSelectPayment = bottomSheetToolbarSelectPayment;
    this.otherAmountEt = otherAmountEt;
  }

  public abstract void setViewmodel(@Nullable EnterOtherAmountBottomSheetViewModel viewmodel);

  @Nullable
  public EnterOtherAmountBottomSheetViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomSheetPaymentEnterOtherAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload without a component argument passes DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPaymentEnterOtherAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPaymentEnterOtherAmountBinding>inflateInternal(inflater, R.layout.bottom_sheet__payment__enter_other_amount, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPaymentEnterOtherAmountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPaymentEnterOtherAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<BottomSheetPaymentEnterOtherAmountBinding>inflateInternal(inflater, R.layout.bottom_sheet__payment__enter_other_amount, null, false, component);
  }

  @NonNull
  public static BottomSheetPaymentEnterOtherAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPaymentEnterOtherAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (BottomSheetPaymentEnterOtherAmountBinding)bind(component, view, R.layout.bottom_sheet__payment__enter_other_amount);
  }
}
