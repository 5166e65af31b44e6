/*
 * Declares the typed binding for the forgot-username layout. The account-number, name, email and
 * confirm-email inputs and the email card are exposed as final fields. A ForgotUsernameViewModel
 * is held as the bindable variable. The static inflate and bind overloads build the binding from
 * the layout resource or from an existing view. The overloads without a component forward to ones
 * that take DataBindingUtil's default component. setViewmodel is left abstract.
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

import com.veltelin.swift.R;
import com.veltelin.swift.account.viewmodels.ForgotUsernameViewModel;

public abstract class ScrollAccountForgotUsernameBinding extends ViewDataBinding {
  @NonNull
  public final com.veltelin.core.ui.widget.IMobileInputFieldEditText createProfileAccountNumber;

  @NonNull
  public final com.veltelin.core.ui.widget.CardView cvEmailForm;

  @NonNull
  public final com.veltelin.core.ui.widget.IMobileInputFieldEditText etConfirmEmail;

  @NonNull
  public final com.veltelin.core.ui.widget.IMobileInputFieldEditText etEmail;

  @NonNull
  public final com.veltelin.core.ui.widget.IMobileInputFieldEditText firstName;

  @NonNull
  public final com.veltelin.core.ui.widget.IMobileInputFieldEditText lastName;

  /**
   * getViewmodel returns this unchanged; it stays null until a subclass's setViewmodel stores a
   * view model.
   */
  @Bindable
  protected ForgotUsernameViewModel mViewmodel;

  /**
   * The constructor only stores the views it receives. The caller must pass them in parameter
   * order, because the fields are assigned one to one.
   */
  protected ScrollAccountForgotUsernameBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.veltelin.core.ui.widget.IMobileInputFieldEditText createProfileAccountNumber,
      com.veltelin.core.ui.widget.CardView cvEmailForm,
      com.veltelin.core.ui.widget.IMobileInputFieldEditText etConfirmEmail,
      com.veltelin.core.ui.widget.IMobileInputFieldEditText etEmail,
      com.veltelin.core.ui.widget.IMobileInputFieldEditText firstName,
      com.veltelin.core.ui.widget.IMobileInputFieldEditText lastName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createProfileAccountNumber = createProfileAccountNumber;
    this.cvEmailForm = cvEmailForm;
    this.etConfirmEmail = etConfirmEmail;
    this.etEmail = etEmail;
    this.firstName = firstName;
    this.lastName = lastName;
  }

  public abstract void setViewmodel(@Nullable ForgotUsernameViewModel viewmodel);

  @Nullable
  public ForgotUsernameViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScrollAccountForgotUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountForgotUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path resolves the same forgot-username layout resource, so the binding class
    // and the layout always match.
    return ViewDataBinding.<ScrollAccountForgotUsernameBinding>inflateInternal(inflater, R.layout.scroll__account__forgot_username, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollAccountForgotUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountForgotUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<ScrollAccountForgotUsernameBinding>inflateInternal(inflater, R.layout.scroll__account__forgot_username, null, false, component);
  }

  public static ScrollAccountForgotUsernameBinding bind(@NonNull View view) {
    // Use this overload for a view that was inflated without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollAccountForgotUsernameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the view against this layout resource, so the view must come from
    // scroll__account__forgot_username.
    return (ScrollAccountForgotUsernameBinding)bind(component, view, R.layout.scroll__account__forgot_username);
  }
}
