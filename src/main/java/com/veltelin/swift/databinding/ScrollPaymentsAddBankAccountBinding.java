/*
 * Declares the binding type for the add-bank-account payment layout. It holds final references to
 * the name, routing and account-number inputs with their layouts, the account-type radio group and
 * buttons, three cards, a label and the continue button, plus the bindable
 * AddBankAccountViewModel. A subclass implements setViewmodel and does the view updates. The
 * static inflate methods build the layout and return its binding, and the bind method attaches to
 * an already inflated view. Overloads without a component use the default one from
 * DataBindingUtil.
 */
package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltelin.core.ui.widget.CardView;
import com.veltelin.core.ui.widget.IMobileInputFieldEditText;
import com.veltelin.core.ui.widget.IMobileInputFieldLayout;
import com.veltelin.swift.R;
import com.veltelin.swift.payment.viewmodels.AddBankAccountViewModel;

/**
 * Fixes the view fields and factory methods callers use; change tracking and writes to the views
 * live in the subclass behind setViewmodel.
 */
public abstract class ScrollPaymentsAddBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final IMobileInputFieldEditText accountNumberEt;

  @NonNull
  public final IMobileInputFieldLayout accountNumberLayout;

  @NonNull
  public final RadioGroup accountTypeRadioGroup;

  @NonNull
  public final CardView accountTypeSelectionCv;

  @NonNull
  public final IMobileInputFieldEditText addBankFirstNameEt;

  @NonNull
  public final IMobileInputFieldLayout addBankFirstNameLayout;

  @NonNull
  public final IMobileInputFieldEditText addBankLastNameEt;

  @NonNull
  public final IMobileInputFieldLayout addBankLastNameLayout;

  @NonNull
  public final CardView bankAccountInfoCv;

  @NonNull
  public final RadioButton checkingAccountRadioButton;

  @NonNull
  public final IMobileInputFieldEditText nameOnAccountEt;

  @NonNull
  public final IMobileInputFieldLayout nameOnAccountLayout;

  @NonNull
  public final MaterialButton registerAccountContinueButton;

  @NonNull
  public final CardView routingAndAccountNumberHelpCv;

  @NonNull
  public final IMobileInputFieldEditText routingNumberEt;

  @NonNull
  public final IMobileInputFieldLayout routingNumberLayout;

  @NonNull
  public final RadioButton savingsAccountRadioButton;

  @NonNull
  public final AppCompatTextView selectAccountTypeTv;

  @Bindable
  protected AddBankAccountViewModel mViewmodel;

  /**
   * Receives each view already located in the inflated layout and keeps it in a final field;
   * _localFieldCount is handed to the base class, which uses it to size its slots for observed
   * fields.
   */
  protected ScrollPaymentsAddBankAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IMobileInputFieldEditText accountNumberEt,
      IMobileInputFieldLayout accountNumberLayout, RadioGroup accountTypeRadioGroup,
      CardView accountTypeSelectionCv, IMobileInputFieldEditText addBankFirstNameEt,
      IMobileInputFieldLayout addBankFirstNameLayout, IMobileInputFieldEditText addBankLastNameEt,
      IMobileInputFieldLayout addBankLastNameLayout, CardView bankAccountInfoCv,
      RadioButton checkingAccountRadioButton, IMobileInputFieldEditText nameOnAccountEt,
      IMobileInputFieldLayout nameOnAccountLayout, MaterialButton registerAccountContinueButton,
      CardView routingAndAccountNumberHelpCv, IMobileInputFieldEditText routingNumberEt,
      IMobileInputFieldLayout routingNumberLayout, RadioButton savingsAccountRadioButton,
      AppCompatTextView selectAccountTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumberEt = accountNumberEt;
    this.accountNumberLayout = accountNumberLayout;
    this.accountTypeRadioGroup = accountTypeRadioGroup;
    this.accountTypeSelectionCv = accountTypeSelectionCv;
    this.addBankFirstNameEt = addBankFirstNameEt;
    this.addBankFirstNameLayout = addBankFirstNameLayout;
    this.addBankLastNameEt = addBankLastNameEt;
    this.addBankLastNameLayout = addBankLastNameLayout;
    this.bankAccountInfoCv = bankAccountInfoCv;
    this.checkingAccountRadioButton = checkingAccountRadioButton;
    this.nameOnAccountEt = nameOnAccountEt;
    this.nameOnAccountLayout = nameOnAccountLayout;
    this.registerAccountContinueButton = registerAccountContinueButton;
    this.routingAndAccountNumberHelpCv = routingAndAccountNumberHelpCv;
    this.routingNumberEt = routingNumberEt;
    this.routingNumberLayout = routingNumberLayout;
    this.savingsAccountRadioButton = savingsAccountRadioButton;
    this.selectAccountTypeTv = selectAccountTypeTv;
  }

  public abstract void setViewmodel(@Nullable AddBankAccountViewModel viewmodel);

  @Nullable
  public AddBankAccountViewModel getViewmodel() {
    // Returns null until a view model has been set.
    return mViewmodel;
  }

  @NonNull
  public static ScrollPaymentsAddBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollPaymentsAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ScrollPaymentsAddBankAccountBinding>inflateInternal(inflater, R.layout.scroll__payments__add_bank_account, null, false, component);
  }

  @NonNull
  public static ScrollPaymentsAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload below, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollPaymentsAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root at once; either way the binding
    // for the layout's root is returned.
    return ViewDataBinding.<ScrollPaymentsAddBankAccountBinding>inflateInternal(inflater, R.layout.scroll__payments__add_bank_account, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollPaymentsAddBankAccountBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollPaymentsAddBankAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the view by this layout id, then casts it to this type.
    return (ScrollPaymentsAddBankAccountBinding)bind(component, view, R.layout.scroll__payments__add_bank_account);
  }
}
