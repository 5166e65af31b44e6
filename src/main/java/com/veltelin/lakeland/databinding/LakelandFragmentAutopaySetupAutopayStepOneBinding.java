/*
 * Declares typed handles for the first autopay setup step's views and a bindable view model slot.
 * It also offers static factories that inflate that layout or attach to one already inflated.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout resource, and the default binding component is filled in when the caller
 * gives none. A concrete subclass implements setViewmodel and writes mViewmodel; this class only
 * stores the views its constructor receives.
 */
package com.veltelin.lakeland.databinding;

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
import com.veltelin.lakeland.R;
import com.veltelin.lakeland.payment.viewmodels.LakelandSetupAutopayStepOneViewModel;

public abstract class LakelandFragmentAutopaySetupAutopayStepOneBinding extends ViewDataBinding {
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
   * Written only by the subclass's setViewmodel, and returned as is by getViewmodel, so it stays
   * null until a view model is set.
   */
  @Bindable
  protected LakelandSetupAutopayStepOneViewModel mViewmodel;

  /**
   * The subclass passes in the views it found in the inflated layout, and this class stores them
   * without checks. _localFieldCount is forwarded to ViewDataBinding as the number of observable
   * fields the subclass may register.
   */
  protected LakelandFragmentAutopaySetupAutopayStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView autopayStepsIdentifierTv,
      MaterialButton saveAutoPay, TextView selectedDateTV, TextView selectedPaymentMethodTV,
      TextView selectedPreferenceAmountTV, CardView selectionSummaryCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autopayStepsIdentifierTv = autopayStepsIdentifierTv;
    this.saveAutoPay = saveAutoPay;
    this.selectedDateTV = selectedDateTV;
    this.selectedPaymentMethodTV = selectedPaymentMethodTV;
    this.selectedPreferenceAmountTV = selectedPreferenceAmountTV;
    this.selectionSummaryCv = selectionSummaryCv;
  }

  public abstract void setViewmodel(@Nullable LakelandSetupAutopayStepOneViewModel viewmodel);

  @Nullable
  public LakelandSetupAutopayStepOneViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LakelandFragmentAutopaySetupAutopayStepOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The two-argument overload inflates with no parent, so the root is not attached and its
    // layout parameters from the layout are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LakelandFragmentAutopaySetupAutopayStepOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters for the inflated root;
    // with true the root is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LakelandFragmentAutopaySetupAutopayStepOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LakelandFragmentAutopaySetupAutopayStepOneBinding>inflateInternal(inflater, R.layout.lakeland__fragment__autopay__setup_autopay_step_one, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LakelandFragmentAutopaySetupAutopayStepOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LakelandFragmentAutopaySetupAutopayStepOneBinding>inflateInternal(inflater, R.layout.lakeland__fragment__autopay__setup_autopay_step_one, null, false, component);
  }

  @NonNull
  public static LakelandFragmentAutopaySetupAutopayStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LakelandFragmentAutopaySetupAutopayStepOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this same layout, because the lookup is keyed by this
    // layout resource id.
    return (LakelandFragmentAutopaySetupAutopayStepOneBinding)bind(component, view, R.layout.lakeland__fragment__autopay__setup_autopay_step_one);
  }
}
