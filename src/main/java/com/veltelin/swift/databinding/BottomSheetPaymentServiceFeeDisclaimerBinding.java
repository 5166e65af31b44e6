/*
 * Declares the binding type for the service fee disclaimer bottom sheet layout: two public views,
 * the toolbar and the text, plus a bindable ServiceFeeBottomSheetViewModel that concrete
 * subclasses fill in through setViewmodel. Static inflate and bind overloads create an instance
 * for layout bottom_sheet__payment__service_fee_disclaimer, with the default binding component or
 * one passed in.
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

import com.veltelin.core.ui.widget.BottomSheetToolbarView;
import com.veltelin.swift.R;
import com.veltelin.swift.payment.viewmodels.ServiceFeeBottomSheetViewModel;

public abstract class BottomSheetPaymentServiceFeeDisclaimerBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetToolbarView bottomSheetToolbar;

  @NonNull
  public final TextView text;

  @Bindable
  protected ServiceFeeBottomSheetViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass will track; the
   * views come from the subclass, already found in the layout.
   */
  protected BottomSheetPaymentServiceFeeDisclaimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetToolbarView bottomSheetToolbar, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetToolbar = bottomSheetToolbar;
    this.text = text;
  }

  public abstract void setViewmodel(@Nullable ServiceFeeBottomSheetViewModel viewmodel);

  @Nullable
  public ServiceFeeBottomSheetViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomSheetPaymentServiceFeeDisclaimerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the overload that inflates the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentServiceFeeDisclaimerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<BottomSheetPaymentServiceFeeDisclaimerBinding>inflateInternal(inflater, R.layout.bottom_sheet__payment__service_fee_disclaimer, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPaymentServiceFeeDisclaimerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentServiceFeeDisclaimerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<BottomSheetPaymentServiceFeeDisclaimerBinding>inflateInternal(inflater, R.layout.bottom_sheet__payment__service_fee_disclaimer, null, false, component);
  }

  @NonNull
  public static BottomSheetPaymentServiceFeeDisclaimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentServiceFeeDisclaimerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the binding found for the
    // view is of this type.
    return (BottomSheetPaymentServiceFeeDisclaimerBinding)bind(component, view, R.layout.bottom_sheet__payment__service_fee_disclaimer);
  }
}
