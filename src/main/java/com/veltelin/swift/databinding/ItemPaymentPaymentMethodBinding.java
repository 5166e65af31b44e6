/*
 * Base type for the payment-method item layout. It exposes the revealDefault TextView and the
 * bindable PaymentMethodItem in mObj, and leaves setObj to a subclass that decides how the item
 * reaches the views. The static inflate and bind helpers all target item__payment__payment_method.
 * The overloads without a component pass DataBindingUtil's default component to the ones that take
 * it.
 */
package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.R;
import com.veltelin.swift.payment.viewmodels.PaymentBaseViewModel;

public abstract class ItemPaymentPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final TextView revealDefault;

  @Bindable
  protected PaymentBaseViewModel.PaymentMethodItem mObj;

  protected ItemPaymentPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView revealDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    // This is assigned once by the constructor, so it stays the same view for the binding's
    // lifetime.
    this.revealDefault = revealDefault;
  }

  @Nullable
  public PaymentBaseViewModel.PaymentMethodItem getObj() {
    return mObj;
  }

  /**
   * getObj only returns the stored reference, so any view update on a new item has to come from
   * this method's implementation.
   */
  public abstract void setObj(@Nullable PaymentBaseViewModel.PaymentMethodItem obj);

  @NonNull
  public static ItemPaymentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout into parent, attaching it only if attachToParent is true, and returns
    // the binding typed to this class.
    return ViewDataBinding.<ItemPaymentPaymentMethodBinding>inflateInternal(inflater, R.layout.item__payment__payment_method, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPaymentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemPaymentPaymentMethodBinding>inflateInternal(inflater, R.layout.item__payment__payment_method, null, false, component);
  }

  @NonNull
  public static ItemPaymentPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view was inflated from
    // item__payment__payment_method.
    return (ItemPaymentPaymentMethodBinding)bind(component, view, R.layout.item__payment__payment_method);
  }
}
