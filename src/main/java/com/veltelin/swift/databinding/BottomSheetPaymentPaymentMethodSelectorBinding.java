/*
 * Holds typed references to the toolbar, the empty-state text view and the recycler view of the
 * payment method selector layout, along with the bound view model. It also offers factories that
 * create the binding. Every inflate overload ends in inflateInternal with the same layout id.
 * Every bind overload ends in the library bind call. Callers receive a concrete subclass whose
 * setViewmodel pushes view model values into these views.
 */
package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.core.ui.widget.BindingRecyclerView;
import com.veltelin.core.ui.widget.BottomSheetToolbarView;
import com.veltelin.swift.R;
import com.veltelin.swift.payment.viewmodels.PaymentMethodSelectorBottomSheetViewModel;

public abstract class BottomSheetPaymentPaymentMethodSelectorBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetToolbarView bottomSheetToolbar;

  @NonNull
  public final AppCompatTextView noPaymentMethodsTv;

  @NonNull
  public final BindingRecyclerView rvPaymentMethods;

  @Bindable
  protected PaymentMethodSelectorBottomSheetViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass may register.
   * The three view arguments arrive already resolved from the inflated hierarchy.
   */
  protected BottomSheetPaymentPaymentMethodSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetToolbarView bottomSheetToolbar,
      AppCompatTextView noPaymentMethodsTv, BindingRecyclerView rvPaymentMethods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetToolbar = bottomSheetToolbar;
    this.noPaymentMethodsTv = noPaymentMethodsTv;
    this.rvPaymentMethods = rvPaymentMethods;
  }

  public abstract void setViewmodel(@Nullable PaymentMethodSelectorBottomSheetViewModel viewmodel);

  @Nullable
  public PaymentMethodSelectorBottomSheetViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomSheetPaymentPaymentMethodSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this overload behaves like the deprecated one
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentPaymentMethodSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPaymentPaymentMethodSelectorBinding>inflateInternal(inflater, R.layout.bottom_sheet__payment__payment_method_selector, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPaymentPaymentMethodSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentPaymentMethodSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so no container layout params apply and the
    // caller must add the root view itself.
    return ViewDataBinding.<BottomSheetPaymentPaymentMethodSelectorBinding>inflateInternal(inflater, R.layout.bottom_sheet__payment__payment_method_selector, null, false, component);
  }

  public static BottomSheetPaymentPaymentMethodSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPaymentPaymentMethodSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on a view that is already inflated and casts it to
    // this type.
    return (BottomSheetPaymentPaymentMethodSelectorBinding)bind(component, view, R.layout.bottom_sheet__payment__payment_method_selector);
  }
}
