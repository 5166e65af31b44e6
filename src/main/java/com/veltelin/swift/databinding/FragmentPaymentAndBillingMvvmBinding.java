/*
 * Declares the binding type for the payment and billing tab layout. The static inflate overloads
 * inflate R.layout.fragment_payment_and_billing_mvvm, and the bind overloads attach to a root that
 * is already inflated. Each overload without a component passes DataBindingUtil's default
 * component to its twin. The subclass's setViewmodel stores the view model, and getViewmodel
 * returns it as is.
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

import com.veltelin.swift.R;
import com.veltelin.swift.payment.viewmodels.BillingPaymentTabViewModel;

/**
 * Base binding for fragment_payment_and_billing_mvvm. It exposes no views by id, only the
 * BillingPaymentTabViewModel variable.
 */
public abstract class FragmentPaymentAndBillingMvvmBinding extends ViewDataBinding {
  /**
   * Set only by the subclass's setViewmodel; it is null before that.
   */
  @Bindable
  protected BillingPaymentTabViewModel mViewmodel;

  /**
   * Takes no views, since the layout gives the binding none to hold.
   */
  protected FragmentPaymentAndBillingMvvmBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable BillingPaymentTabViewModel viewmodel);

  @Nullable
  public BillingPaymentTabViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPaymentAndBillingMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with root as the parent and attaches only when attachToRoot is true; root supplies
   * the layout parameters either way.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentAndBillingMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentAndBillingMvvmBinding>inflateInternal(inflater, R.layout.fragment_payment_and_billing_mvvm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentAndBillingMvvmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent; the caller must add the returned root to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentAndBillingMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentAndBillingMvvmBinding>inflateInternal(inflater, R.layout.fragment_payment_and_billing_mvvm, null, false, component);
  }

  /**
   * Passes DataBindingUtil's default component to the two-argument bind.
   */
  public static FragmentPaymentAndBillingMvvmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentAndBillingMvvmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_payment_and_billing_mvvm for the cast to hold.
    return (FragmentPaymentAndBillingMvvmBinding)bind(component, view, R.layout.fragment_payment_and_billing_mvvm);
  }
}
