/*
 * Declares the binding type for step one of autopay setup, with the views named in the type's own
 * comment and the view model variable. Callers get it from one of the static factories, which
 * inflate R.layout.fragment__autopay__setup_autopay_step_one or attach to its existing root. The
 * overloads without a component pass DataBindingUtil's default component on to their twins. The
 * view model is set through the abstract setViewmodel, which a concrete subclass provides, and
 * getViewmodel returns it unchanged.
 */
package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltelin.core.ui.widget.CardView;
import com.veltelin.swift.R;
import com.veltelin.swift.payment.viewmodels.SetupAutopayStepOneViewModel;

/**
 * Binding base for autopay step one: the three selection rows (payment method, amount, date), the
 * save button, the steps identifier and the summary card, plus the bound view model.
 */
public abstract class FragmentAutopaySetupAutopayStepOneBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewmodel, and null until a view model is set.
   */
  @Bindable
  protected SetupAutopayStepOneViewModel mViewmodel;

  @NonNull
  public final AppCompatTextView autopayStepsIdentifierTv;

  @NonNull
  public final MaterialButton saveAutoPay;

  @NonNull
  public final TextView selectedDateTV;

  @NonNull
  public final TextView selectedPaymentMethodTV;

  @NonNull
  public final TextView selectedPreferenceAmountTV;

  @NonNull
  public final CardView selectionSummaryCv;

  /**
   * Each view is stored once here and never reassigned; the subclass must pass them in the order
   * of this signature, while the observed-field count goes to ViewDataBinding.
   */
  protected FragmentAutopaySetupAutopayStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView autopayStepsIdentifierTv, MaterialButton saveAutoPay,
      TextView selectedDateTV, TextView selectedPaymentMethodTV,
      TextView selectedPreferenceAmountTV, CardView selectionSummaryCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autopayStepsIdentifierTv = autopayStepsIdentifierTv;
    this.saveAutoPay = saveAutoPay;
    this.selectedDateTV = selectedDateTV;
    this.selectedPaymentMethodTV = selectedPaymentMethodTV;
    this.selectedPreferenceAmountTV = selectedPreferenceAmountTV;
    this.selectionSummaryCv = selectionSummaryCv;
  }

  /**
   * Implemented by the subclass; the base only declares it, so callers can set the view model on
   * this type.
   */
  public abstract void setViewmodel(@Nullable SetupAutopayStepOneViewModel viewmodel);

  @Nullable
  public SetupAutopayStepOneViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAutopaySetupAutopayStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with root as the parent and attaches only when attachToRoot is true; the explicit
   * type argument lets inflateInternal return this type without a cast.
   */
  @NonNull
  @Deprecated
  public static FragmentAutopaySetupAutopayStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAutopaySetupAutopayStepOneBinding>inflateInternal(inflater, R.layout.fragment__autopay__setup_autopay_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutopaySetupAutopayStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static FragmentAutopaySetupAutopayStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAutopaySetupAutopayStepOneBinding>inflateInternal(inflater, R.layout.fragment__autopay__setup_autopay_step_one, null, false, component);
  }

  @NonNull
  public static FragmentAutopaySetupAutopayStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view that is already inflated, which must be the root of this layout for the cast to
   * succeed.
   */
  @NonNull
  @Deprecated
  public static FragmentAutopaySetupAutopayStepOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAutopaySetupAutopayStepOneBinding) bind(component, view, R.layout.fragment__autopay__setup_autopay_step_one);
  }
}
