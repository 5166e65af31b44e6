/*
 * Declares the binding type for the payment-complete layout. It exposes one CardView and holds a
 * PaymentConfirmationViewModel whose setter a subclass must supply. Static inflate and bind entry
 * points all resolve layout scroll__payments__payment_complete. Overloads without a component
 * argument pass DataBindingUtil's default component.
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

import com.veltelin.core.ui.widget.CardView;
import com.veltelin.swift.R;
import com.veltelin.swift.payment.viewmodels.PaymentConfirmationViewModel;

public abstract class ScrollPaymentsPaymentCompleteBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * Set through the subclass's setViewmodel and read through getViewmodel. It stays null until
   * assigned.
   */
  @Bindable
  protected PaymentConfirmationViewModel mViewmodel;

  /**
   * _localFieldCount is passed on so the base class can size the observer slots a subclass
   * registers.
   */
  protected ScrollPaymentsPaymentCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  public abstract void setViewmodel(@Nullable PaymentConfirmationViewModel viewmodel);

  @Nullable
  public PaymentConfirmationViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the new view is left
   * unattached.
   */
  @NonNull
  public static ScrollPaymentsPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollPaymentsPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScrollPaymentsPaymentCompleteBinding>inflateInternal(inflater, R.layout.scroll__payments__payment_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollPaymentsPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollPaymentsPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScrollPaymentsPaymentCompleteBinding>inflateInternal(inflater, R.layout.scroll__payments__payment_complete, null, false, component);
  }

  /**
   * The view must be the root of the payment-complete layout, because the result is cast to this
   * binding type.
   */
  @NonNull
  public static ScrollPaymentsPaymentCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollPaymentsPaymentCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ScrollPaymentsPaymentCompleteBinding)bind(component, view, R.layout.scroll__payments__payment_complete);
  }
}
