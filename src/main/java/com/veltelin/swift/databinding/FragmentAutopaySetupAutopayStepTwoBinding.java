/*
 * Base binding for the second autopay setup screen: it holds the five views of the
 * fragment__autopay__setup_autopay_step_two layout and the SetupAutopayStepTwoViewModel. Its
 * static inflate and bind methods create a binding for that layout. setViewmodel is abstract, so
 * applying the view model to the views is left to a subclass.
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

import com.google.android.material.button.MaterialButton;
import com.veltelin.core.ui.widget.CardView;
import com.veltelin.core.ui.widget.IMobileEditTextWithErrorDisplay;
import com.veltelin.swift.R;
import com.veltelin.swift.payment.viewmodels.SetupAutopayStepTwoViewModel;

public abstract class FragmentAutopaySetupAutopayStepTwoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView autopayStepsIdentifierTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lengthOfAutopayQuestionTv;
    @NonNull
    public final com.veltelin.core.ui.widget.IMobileEditTextWithErrorDisplay numberOfPaymentsLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton saveAutoPay;
    @NonNull
    public final com.veltelin.core.ui.widget.CardView selectionSummaryCv;
  @Bindable
  protected SetupAutopayStepTwoViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable values the subclass tracks; the views arrive
   * already found in the layout and are kept as final fields.
   */
  protected FragmentAutopaySetupAutopayStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView autopayStepsIdentifierTv,
      AppCompatTextView lengthOfAutopayQuestionTv,
      IMobileEditTextWithErrorDisplay numberOfPaymentsLayout,
      MaterialButton saveAutoPay, CardView selectionSummaryCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autopayStepsIdentifierTv = autopayStepsIdentifierTv;
    this.lengthOfAutopayQuestionTv = lengthOfAutopayQuestionTv;
    this.numberOfPaymentsLayout = numberOfPaymentsLayout;
    this.saveAutoPay = saveAutoPay;
    this.selectionSummaryCv = selectionSummaryCv;
  }

  public abstract void setViewmodel(@Nullable SetupAutopayStepTwoViewModel viewmodel);

  @Nullable
  public SetupAutopayStepTwoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAutopaySetupAutopayStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutopaySetupAutopayStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<FragmentAutopaySetupAutopayStepTwoBinding>inflateInternal(inflater, R.layout.fragment__autopay__setup_autopay_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutopaySetupAutopayStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutopaySetupAutopayStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentAutopaySetupAutopayStepTwoBinding>inflateInternal(inflater, R.layout.fragment__autopay__setup_autopay_step_two, null, false, component);
  }

  @NonNull
  public static FragmentAutopaySetupAutopayStepTwoBinding bind(@NonNull View view) {
    // Builds the binding for a view that was already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutopaySetupAutopayStepTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the given view.
    return (FragmentAutopaySetupAutopayStepTwoBinding)bind(component, view, R.layout.fragment__autopay__setup_autopay_step_two);
  }
}
