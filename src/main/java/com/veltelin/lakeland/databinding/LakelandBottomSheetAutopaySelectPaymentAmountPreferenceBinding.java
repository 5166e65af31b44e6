/*
 * Binds the autopay payment-amount preference bottom sheet layout to typed view references and a
 * bindable view model. The static inflate overloads create a new view hierarchy from the layout
 * resource, and the bind overloads attach to a view that already exists. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 * The view model is stored in mViewmodel, which a concrete subclass's setViewmodel fills and
 * getViewmodel returns.
 */
package com.veltelin.lakeland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.core.ui.widget.BottomSheetToolbarView;
import com.veltelin.core.ui.widget.IMobileEditTextWithErrorDisplay;
import com.veltelin.lakeland.R;
import com.veltelin.lakeland.payment.viewmodels.LakelandPaymentAmountPreferenceForAutopayViewModel;

public abstract class LakelandBottomSheetAutopaySelectPaymentAmountPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetToolbarView bottomSheetToolbarSelectPaymentPreference;

  @NonNull
  public final LinearLayout fixAmountPreferenceLayout;

  @NonNull
  public final IMobileEditTextWithErrorDisplay fixedAmountLayout;

  @NonNull
  public final LinearLayout fullAmountPreferenceLayout;

  @NonNull
  public final IMobileEditTextWithErrorDisplay maxAmountLimitInputLayout;

  @NonNull
  public final CheckBox setMaxPaymentAmountCheckbox;

  /**
   * Nothing in this class assigns this field, so getViewmodel returns null until a concrete
   * setViewmodel stores a value.
   */
  @Bindable
  protected LakelandPaymentAmountPreferenceForAutopayViewModel mViewmodel;

  /**
   * Keeps the six child views passed in as final fields; _bindingComponent, _root and
   * _localFieldCount go straight to ViewDataBinding.
   */
  protected LakelandBottomSheetAutopaySelectPaymentAmountPreferenceBinding(Object _bindingComponent,
      View _root, int _localFieldCount, BottomSheetToolbarView bottomSheetToolbarSelectPaymentPreference,
      LinearLayout fixAmountPreferenceLayout, IMobileEditTextWithErrorDisplay fixedAmountLayout,
      LinearLayout fullAmountPreferenceLayout, IMobileEditTextWithErrorDisplay maxAmountLimitInputLayout,
      CheckBox setMaxPaymentAmountCheckbox) {
    // Java requires the superclass constructor to run before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetToolbarSelectPaymentPreference = bottomSheetToolbarSelectPaymentPreference;
    this.fixAmountPreferenceLayout = fixAmountPreferenceLayout;
    this.fixedAmountLayout = fixedAmountLayout;
    this.fullAmountPreferenceLayout = fullAmountPreferenceLayout;
    this.maxAmountLimitInputLayout = maxAmountLimitInputLayout;
    this.setMaxPaymentAmountCheckbox = setMaxPaymentAmountCheckbox;
  }

  /**
   * Takes null, which clears the bound view model.
   */
  public abstract void setViewmodel(
      @Nullable LakelandPaymentAmountPreferenceForAutopayViewModel viewmodel);

  @Nullable
  public LakelandPaymentAmountPreferenceForAutopayViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * When root is non-null and attachToRoot is true, the inflated layout is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static LakelandBottomSheetAutopaySelectPaymentAmountPreferenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LakelandBottomSheetAutopaySelectPaymentAmountPreferenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing the layout resource id makes inflateInternal build the hierarchy for this bottom
    // sheet and return a binding of this type.
    return ViewDataBinding.<LakelandBottomSheetAutopaySelectPaymentAmountPreferenceBinding>inflateInternal(inflater, R.layout.lakeland__bottom_sheet__autopay__select_payment_amount_preference, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is returned unattached.
   */
  @NonNull
  public static LakelandBottomSheetAutopaySelectPaymentAmountPreferenceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LakelandBottomSheetAutopaySelectPaymentAmountPreferenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the inflated view has no layout parameters from a
    // parent.
    return ViewDataBinding.<LakelandBottomSheetAutopaySelectPaymentAmountPreferenceBinding>inflateInternal(inflater, R.layout.lakeland__bottom_sheet__autopay__select_payment_amount_preference, null, false, component);
  }

  /**
   * The view must already have been inflated from this layout.
   */
  @NonNull
  public static LakelandBottomSheetAutopaySelectPaymentAmountPreferenceBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LakelandBottomSheetAutopaySelectPaymentAmountPreferenceBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding; the layout
    // id tells it which layout the view comes from.
    return (LakelandBottomSheetAutopaySelectPaymentAmountPreferenceBinding)bind(component, view, R.layout.lakeland__bottom_sheet__autopay__select_payment_amount_preference);
  }
}
