/*
 * Holds references to the two text views and the toolbar of the select payment amount layout, plus
 * the bound view model, and offers factories that create the binding. Inflate overloads without a
 * component pass the default one and end in inflateInternal with this layout id. Bind overloads
 * look up the binding on an existing view, and setViewmodel is left to a concrete subclass.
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

import com.veltelin.core.ui.widget.BottomSheetToolbarView;
import com.veltelin.swift.R;
import com.veltelin.swift.payment.viewmodels.SelectPaymentAmountBottomSheetViewModel;

public abstract class BottomSheetPaymentSelectPaymentAmountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amountDueTv;

  @NonNull
  public final BottomSheetToolbarView bottomSheetToolbarSelectPayment;

  @NonNull
  public final AppCompatTextView otherAmountTv;

  @Bindable
  protected SelectPaymentAmountBottomSheetViewModel mViewmodel;

  /**
   * The three views arrive already resolved from the inflated hierarchy. _localFieldCount is the
   * number of observable sources the subclass may register.
   */
  protected BottomSheetPaymentSelectPaymentAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView amountDueTv,
      BottomSheetToolbarView bottomSheetToolbarSelectPayment, AppCompatTextView otherAmountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountDueTv = amountDueTv;
    this.bottomSheetToolbarSelectPayment = bottomSheetToolbarSelectPayment;
    this.otherAmountTv = otherAmountTv;
  }

  public abstract void setViewmodel(@Nullable SelectPaymentAmountBottomSheetViewModel viewmodel);

  @Nullable
  public SelectPaymentAmountBottomSheetViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomSheetPaymentSelectPaymentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this overload behaves like the deprecated one
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentSelectPaymentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPaymentSelectPaymentAmountBinding>inflateInternal(inflater, R.layout.bottom_sheet__payment__select_payment_amount, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPaymentSelectPaymentAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentSelectPaymentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so container layout params are not applied and
    // the caller adds the root itself.
    return ViewDataBinding.<BottomSheetPaymentSelectPaymentAmountBinding>inflateInternal(inflater, R.layout.bottom_sheet__payment__select_payment_amount, null, false, component);
  }

  public static BottomSheetPaymentSelectPaymentAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPaymentSelectPaymentAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (BottomSheetPaymentSelectPaymentAmountBinding)bind(component, view, R.layout.bottom_sheet__payment__select_payment_amount);
  }
}
