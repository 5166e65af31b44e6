/*
 * Declares the binding type for the my-payment-methods layout. It holds the three views the layout
 * exposes and the MyPaymentMethodsViewModel, leaves setViewmodel to a subclass, and offers static
 * inflate and bind entry points. Overloads without a component argument pass DataBindingUtil's
 * default component. Every inflate and bind path uses layout scroll__payments__my_payment_methods.
 */
package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.core.ui.widget.BindingRecyclerView;
import com.veltelin.swift.R;
import com.veltelin.swift.payment.viewmodels.MyPaymentMethodsViewModel;

public abstract class ScrollPaymentsMyPaymentMethodsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView emptyPaymentMethodsTv;

  @NonNull
  public final LinearLayout paymentMethodsLayout;

  @NonNull
  public final BindingRecyclerView rvPaymentMethods;

  /**
   * Written by the subclass's setViewmodel and returned by getViewmodel. It is null until a
   * viewmodel is set.
   */
  @Bindable
  protected MyPaymentMethodsViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observer slots the subclass will register.
   */
  protected ScrollPaymentsMyPaymentMethodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView emptyPaymentMethodsTv, LinearLayout paymentMethodsLayout,
      BindingRecyclerView rvPaymentMethods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyPaymentMethodsTv = emptyPaymentMethodsTv;
    this.paymentMethodsLayout = paymentMethodsLayout;
    this.rvPaymentMethods = rvPaymentMethods;
  }

  public abstract void setViewmodel(@Nullable MyPaymentMethodsViewModel viewmodel);

  @Nullable
  public MyPaymentMethodsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ScrollPaymentsMyPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollPaymentsMyPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScrollPaymentsMyPaymentMethodsBinding>inflateInternal(inflater, R.layout.scroll__payments__my_payment_methods, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollPaymentsMyPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollPaymentsMyPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScrollPaymentsMyPaymentMethodsBinding>inflateInternal(inflater, R.layout.scroll__payments__my_payment_methods, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the result is cast to this binding type.
   */
  @NonNull
  public static ScrollPaymentsMyPaymentMethodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollPaymentsMyPaymentMethodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ScrollPaymentsMyPaymentMethodsBinding)bind(component, view, R.layout.scroll__payments__my_payment_methods);
  }
}
