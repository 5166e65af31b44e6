/*
 * Declares the typed handle for the autopay payment-amount preference bottom sheet. It holds six
 * non-null view fields, filled once by the constructor, and a bindable view-model slot. The static
 * inflate methods build the bottom_sheet__autopay__select_payment_amount_preference layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view already inflated from that layout. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Storing the view model and refreshing the views is left to the subclass through the
 * abstract setViewmodel.
 */
package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.core.ui.widget.BottomSheetToolbarView;
import com.veltelin.core.ui.widget.IMobileInputFieldEditText;
import com.veltelin.swift.R;
import com.veltelin.swift.payment.viewmodels.PaymentAmountPreferenceForAutopayViewModel;

public abstract class BottomSheetAutopaySelectPaymentAmountPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetToolbarView bottomSheetToolbarSelectPaymentPreference;

  @NonNull
  public final LinearLayout fixAmountPreferenceLayout;

  @NonNull
  public final AppCompatEditText fixedAmountEditText;

  @NonNull
  public final LinearLayout fullAmountPreferenceLayout;

  @NonNull
  public final IMobileInputFieldEditText maxAmountLimitEdittext;

  @NonNull
  public final CheckBox setMaxPaymentAmountCheckbox;

  /**
   * Holds the current view model. getViewmodel returns it as is, so it reads null until
   * setViewmodel has run, and again after setViewmodel(null).
   */
  @Bindable
  protected PaymentAmountPreferenceForAutopayViewModel mViewmodel;

  /**
   * The six views are stored unchanged. _localFieldCount tells the base class how many observable
   * fields the subclass may register; BottomSheetAutopaySelectPaymentAmountPreferenceBindingImpl
   * passes 5.
   */
  protected BottomSheetAutopaySelectPaymentAmountPreferenceBinding(Object _bindingComponent,
      View _root, int _localFieldCount, BottomSheetToolbarView bottomSheetToolbarSelectPaymentPreference,
      LinearLayout fixAmountPreferenceLayout, AppCompatEditText fixedAmountEditText,
      LinearLayout fullAmountPreferenceLayout, IMobileInputFieldEditText maxAmountLimitEdittext,
      CheckBox setMaxPaymentAmountCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetToolbarSelectPaymentPreference = bottomSheetToolbarSelectPaymentPreference;
    this.fixAmountPreferenceLayout = fixAmountPreferenceLayout;
    this.fixedAmountEditText = fixedAmountEditText;
    this.fullAmountPreferenceLayout = fullAmountPreferenceLayout;
    this.maxAmountLimitEdittext = maxAmountLimitEdittext;
    this.setMaxPaymentAmountCheckbox = setMaxPaymentAmountCheckbox;
  }

  /**
   * Abstract so the subclass can store the value, flag it dirty and request a rebind. Setting
   * mViewmodel directly would skip that refresh.
   */
  public abstract void setViewmodel(@Nullable PaymentAmountPreferenceForAutopayViewModel viewmodel);

  @Nullable
  public PaymentAmountPreferenceForAutopayViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomSheetAutopaySelectPaymentAmountPreferenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload using the default component, so both forms
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAutopaySelectPaymentAmountPreferenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<BottomSheetAutopaySelectPaymentAmountPreferenceBinding>inflateInternal(inflater, R.layout.bottom_sheet__autopay__select_payment_amount_preference, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAutopaySelectPaymentAmountPreferenceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAutopaySelectPaymentAmountPreferenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent at all, so it gets no parent layout parameters until the
    // caller attaches it.
    return ViewDataBinding.<BottomSheetAutopaySelectPaymentAmountPreferenceBinding>inflateInternal(inflater, R.layout.bottom_sheet__autopay__select_payment_amount_preference, null, false, component);
  }

  public static BottomSheetAutopaySelectPaymentAmountPreferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAutopaySelectPaymentAmountPreferenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout resource, because bind looks
    // the binding up by that layout id.
    return (BottomSheetAutopaySelectPaymentAmountPreferenceBinding)bind(component, view, R.layout.bottom_sheet__autopay__select_payment_amount_preference);
  }
}
