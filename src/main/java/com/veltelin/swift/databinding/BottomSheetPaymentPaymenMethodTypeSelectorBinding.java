/*
 * Declares the typed binding for the payment method type selector bottom sheet. It exposes only
 * the toolbar view, keeps the current PaymentMethodTypeSelectorBottomSheetViewModel, and offers
 * static factories that inflate or attach layout
 * bottom_sheet__payment__paymen_method_type_selector. The subclass holds the other mapped views
 * and all click handling.
 */
package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.core.ui.widget.BottomSheetToolbarView;
import com.veltelin.swift.R;
import com.veltelin.swift.payment.viewmodels.PaymentMethodTypeSelectorBottomSheetViewModel;

public abstract class BottomSheetPaymentPaymenMethodTypeSelectorBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetToolbarView bottomSheetToolbar;

  @Bindable
  protected PaymentMethodTypeSelectorBottomSheetViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and the toolbar
   * comes from its mapped bindings array.
   */
  protected BottomSheetPaymentPaymenMethodTypeSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetToolbarView bottomSheetToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetToolbar = bottomSheetToolbar;
  }

  public abstract void setViewmodel(@Nullable PaymentMethodTypeSelectorBottomSheetViewModel viewmodel);

  @Nullable
  public PaymentMethodTypeSelectorBottomSheetViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomSheetPaymentPaymenMethodTypeSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload without a component argument passes DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPaymentPaymenMethodTypeSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPaymentPaymenMethodTypeSelectorBinding>inflateInternal(inflater, R.layout.bottom_sheet__payment__paymen_method_type_selector, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPaymentPaymenMethodTypeSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPaymentPaymenMethodTypeSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<BottomSheetPaymentPaymenMethodTypeSelectorBinding>inflateInternal(inflater, R.layout.bottom_sheet__payment__paymen_method_type_selector, null, false, component);
  }

  @NonNull
  public static BottomSheetPaymentPaymenMethodTypeSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPaymentPaymenMethodTypeSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (BottomSheetPaymentPaymenMethodTypeSelectorBinding)bind(component, view, R.layout.bottom_sheet__payment__paymen_method_type_selector);
  }
}
