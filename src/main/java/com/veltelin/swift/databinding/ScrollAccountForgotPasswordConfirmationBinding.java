/*
 * Declares the forgot-password confirmation layout's one view with an id, the success message
 * card, and holds a ForgotPasswordConfirmationViewModel. Static factories inflate
 * scroll__account__forgot_password_confirmation or bind an existing view from it. A subclass
 * implements setViewmodel, while getViewmodel only returns the stored field.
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
import com.veltelin.swift.account.viewmodels.ForgotPasswordConfirmationViewModel;

/**
 * Instances come from inflate or bind, because the constructor is protected and setViewmodel is
 * abstract.
 */
public abstract class ScrollAccountForgotPasswordConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final CardView successMessageCv;

  /**
   * Stays null until the subclass's setViewmodel stores a value.
   */
  @Bindable
  protected ForgotPasswordConfirmationViewModel mViewmodel;

  /**
   * _localFieldCount sets how many observable slots the base class reserves for the subclass.
   */
  protected ScrollAccountForgotPasswordConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView successMessageCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.successMessageCv = successMessageCv;
  }

  public abstract void setViewmodel(ForgotPasswordConfirmationViewModel viewmodel);

  public ForgotPasswordConfirmationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScrollAccountForgotPasswordConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil.getDefaultComponent(), which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountForgotPasswordConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true, the layout is added to root as it is inflated.
    return ViewDataBinding.<ScrollAccountForgotPasswordConfirmationBinding>inflateInternal(inflater, R.layout.scroll__account__forgot_password_confirmation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ScrollAccountForgotPasswordConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountForgotPasswordConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // This inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ScrollAccountForgotPasswordConfirmationBinding>inflateInternal(inflater, R.layout.scroll__account__forgot_password_confirmation, null, false, bindingComponent);
  }

  @NonNull
  public static ScrollAccountForgotPasswordConfirmationBinding bind(@NonNull View view) {
    // This binds to a view already inflated from this layout rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountForgotPasswordConfirmationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast narrows the base binding that bind returns for this layout id.
    return (ScrollAccountForgotPasswordConfirmationBinding)bind(bindingComponent, view, R.layout.scroll__account__forgot_password_confirmation);
  }
}
