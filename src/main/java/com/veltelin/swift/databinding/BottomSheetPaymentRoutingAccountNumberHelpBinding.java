/*
 * Holds the toolbar reference and the bound view model for the routing and account number help
 * layout, with factories that create the binding. Each inflate overload reaches inflateInternal
 * with that layout id, either directly or after adding the default component. Each bind overload
 * reaches the library bind call, and a concrete subclass supplies setViewmodel.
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
import com.veltelin.swift.payment.viewmodels.RoutingAndAccountNumberBottomSheetViewModel;

public abstract class BottomSheetPaymentRoutingAccountNumberHelpBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetToolbarView bottomSheetToolbar;

  /**
   * Protected so the subclass's setViewmodel can assign it. getViewmodel returns it unchanged,
   * which is null until a model is set.
   */
  @Bindable
  protected RoutingAndAccountNumberBottomSheetViewModel mViewmodel;

  /**
   * Receives the toolbar already resolved from the inflated views. _localFieldCount is the number
   * of observable sources the subclass may register.
   */
  protected BottomSheetPaymentRoutingAccountNumberHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetToolbarView bottomSheetToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetToolbar = bottomSheetToolbar;
  }

  public abstract void setViewmodel(@Nullable RoutingAndAccountNumberBottomSheetViewModel viewmodel);

  @Nullable
  public RoutingAndAccountNumberBottomSheetViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomSheetPaymentRoutingAccountNumberHelpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this overload behaves like the deprecated one
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentRoutingAccountNumberHelpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPaymentRoutingAccountNumberHelpBinding>inflateInternal(inflater, R.layout.bottom_sheet__payment__routing_account_number_help, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPaymentRoutingAccountNumberHelpBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentRoutingAccountNumberHelpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and the root is never attached, so the caller must add it to a container.
    return ViewDataBinding.<BottomSheetPaymentRoutingAccountNumberHelpBinding>inflateInternal(inflater, R.layout.bottom_sheet__payment__routing_account_number_help, null, false, component);
  }

  public static BottomSheetPaymentRoutingAccountNumberHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPaymentRoutingAccountNumberHelpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (BottomSheetPaymentRoutingAccountNumberHelpBinding)bind(component, view, R.layout.bottom_sheet__payment__routing_account_number_help);
  }
}
