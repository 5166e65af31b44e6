/*
 * Declares the binding type for the short payment-method row layout: it holds the
 * PaymentMethodItem in mObj and leaves setObj to the subclass. The static inflate and bind methods
 * create or attach an instance for R.layout.item__payment__payment_method_short, and the shorter
 * overloads pass DataBindingUtil's default component.
 */
package com.veltelin.lakeland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.lakeland.R;
import com.veltelin.swift.payment.viewmodels.PaymentBaseViewModel;

public abstract class ItemPaymentPaymentMethodShortBinding extends ViewDataBinding {
  // variables
    @Bindable
      protected PaymentBaseViewModel.PaymentMethodItem mObj;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass passes
   * zero.
   */
  protected ItemPaymentPaymentMethodShortBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
        public abstract void setObj(@Nullable PaymentBaseViewModel.PaymentMethodItem Obj);

        public PaymentBaseViewModel.PaymentMethodItem getObj() {
            return mObj;
        }
      @NonNull
  public static ItemPaymentPaymentMethodShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component; attachToRoot decides whether the inflated row is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPaymentPaymentMethodShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentPaymentMethodShortBinding>inflateInternal(inflater, R.layout.item__payment__payment_method_short, root, attachToRoot, component);
  }
  @NonNull
  public static ItemPaymentPaymentMethodShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPaymentPaymentMethodShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemPaymentPaymentMethodShortBinding>inflateInternal(inflater, R.layout.item__payment__payment_method_short, null, false, component);
  }
  public static ItemPaymentPaymentMethodShortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemPaymentPaymentMethodShortBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view; the cast holds only if that view came from this layout.
    return (ItemPaymentPaymentMethodShortBinding)bind(component, view, R.layout.item__payment__payment_method_short);
  }
}
