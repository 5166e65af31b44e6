/*
 * Base type for the short payment-method item layout. It holds the bindable PaymentMethodItem in
 * mObj and exposes no view fields, so all view work belongs to the subclass's setObj and binding
 * pass. The static inflate and bind helpers target item__payment__payment_method_short. The
 * overloads without a component forward DataBindingUtil's default component.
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
import com.veltelin.swift.payment.viewmodels.PaymentBaseViewModel;

public abstract class ItemPaymentPaymentMethodShortBinding extends ViewDataBinding {
  @Bindable
  protected PaymentBaseViewModel.PaymentMethodItem mObj;

  protected ItemPaymentPaymentMethodShortBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are captured here, unlike the longer payment-method binding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public PaymentBaseViewModel.PaymentMethodItem getObj() {
    return mObj;
  }

  /**
   * Assigning a new item should go through this method, because getObj just returns the stored
   * reference.
   */
  public abstract void setObj(@Nullable PaymentBaseViewModel.PaymentMethodItem obj);

  @NonNull
  public static ItemPaymentPaymentMethodShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentPaymentMethodShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates into parent and attaches the result only when attachToParent is true.
    return ViewDataBinding.<ItemPaymentPaymentMethodShortBinding>inflateInternal(inflater, R.layout.item__payment__payment_method_short, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPaymentPaymentMethodShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentPaymentMethodShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no parent layout params.
    return ViewDataBinding.<ItemPaymentPaymentMethodShortBinding>inflateInternal(inflater, R.layout.item__payment__payment_method_short, null, false, component);
  }

  @NonNull
  public static ItemPaymentPaymentMethodShortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentPaymentMethodShortBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from item__payment__payment_method_short.
    return (ItemPaymentPaymentMethodShortBinding)bind(component, view, R.layout.item__payment__payment_method_short);
  }
}
