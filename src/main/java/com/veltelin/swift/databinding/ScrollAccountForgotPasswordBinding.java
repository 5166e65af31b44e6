/*
 * Declares the three views of the forgot-password layout that have ids and holds the
 * ForgotPasswordViewModel variable. It also gives static factories that inflate
 * scroll__account__forgot_password or bind an existing view from it. The subclass implements
 * setViewmodel, while getViewmodel only returns the stored field.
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
import com.veltelin.core.ui.widget.IMobileInputFieldEditText;
import com.veltelin.swift.R;
import com.veltelin.swift.account.viewmodels.ForgotPasswordViewModel;

public abstract class ScrollAccountForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvEmailForm;

  @NonNull
  public final IMobileInputFieldEditText etConfirmEmail;

  @NonNull
  public final IMobileInputFieldEditText etEmail;

  /**
   * Set by the subclass's setViewmodel, and null until then.
   */
  @Bindable
  protected ForgotPasswordViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves in the base class.
   */
  protected ScrollAccountForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvEmailForm, IMobileInputFieldEditText etConfirmEmail,
      IMobileInputFieldEditText etEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvEmailForm = cvEmailForm;
    this.etConfirmEmail = etConfirmEmail;
    this.etEmail = etEmail;
  }

  public abstract void setViewmodel(ForgotPasswordViewModel viewmodel);

  public ForgotPasswordViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScrollAccountForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent(), which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root before the binding is
    // returned.
    return ViewDataBinding.<ScrollAccountForgotPasswordBinding>inflateInternal(inflater, R.layout.scroll__account__forgot_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ScrollAccountForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This inflates with no parent, so the caller attaches the root view itself.
    return ViewDataBinding.<ScrollAccountForgotPasswordBinding>inflateInternal(inflater, R.layout.scroll__account__forgot_password, null, false, bindingComponent);
  }

  @NonNull
  public static ScrollAccountForgotPasswordBinding bind(@NonNull View view) {
    // This reuses an existing view inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountForgotPasswordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast narrows the general binding that the base bind returns for this layout id.
    return (ScrollAccountForgotPasswordBinding)bind(bindingComponent, view, R.layout.scroll__account__forgot_password);
  }
}
