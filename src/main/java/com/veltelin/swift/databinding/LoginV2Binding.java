/*
 * Declares the binding for the login_v2 layout. It exposes seven views: the logo, the username
 * field and its layout, the password layout with its toggle edit text, the sign-in button and the
 * terms text. It also holds one bindable LoginViewModel. The static factories inflate or attach
 * the layout through ViewDataBinding, which creates the concrete binding. Subclasses implement
 * setViewmodel to store the model and schedule a rebind.
 */
package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltelin.core.ui.widget.IMobileInputFieldEditText;
import com.veltelin.core.ui.widget.IMobileInputFieldLayout;
import com.veltelin.core.ui.widget.IMobileInputFieldLayoutSensitive;
import com.veltelin.swift.R;
import com.veltelin.swift.account.viewmodels.LoginViewModel;

public abstract class LoginV2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView loginLogoImageView;

  @NonNull
  public final IMobileInputFieldLayoutSensitive loginPasswordInputLayout;

  @NonNull
  public final MaterialButton loginSignInButton;

  @NonNull
  public final AppCompatTextView loginTermsTextView;

  @NonNull
  public final IMobileInputFieldEditText loginUsernameEditText;

  @NonNull
  public final IMobileInputFieldLayout loginUsernameEditTextLayout;

  @NonNull
  public final IMobileInputFieldEditText passwordToggleEditText;

  @Bindable
  protected LoginViewModel mViewmodel;

  protected LoginV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView loginLogoImageView,
      IMobileInputFieldLayoutSensitive loginPasswordInputLayout, MaterialButton loginSignInButton,
      AppCompatTextView loginTermsTextView, IMobileInputFieldEditText loginUsernameEditText,
      IMobileInputFieldLayout loginUsernameEditTextLayout,
      IMobileInputFieldEditText passwordToggleEditText) {
    // _localFieldCount is the number of observable fields the subclass tracks. It is passed
    // straight to ViewDataBinding, which sizes its listener slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginLogoImageView = loginLogoImageView;
    this.loginPasswordInputLayout = loginPasswordInputLayout;
    this.loginSignInButton = loginSignInButton;
    this.loginTermsTextView = loginTermsTextView;
    this.loginUsernameEditText = loginUsernameEditText;
    this.loginUsernameEditTextLayout = loginUsernameEditTextLayout;
    this.passwordToggleEditText = passwordToggleEditText;
  }

  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LoginV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Without a component argument, inflation uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the login view is added to root. With false, root only supplies
    // layout parameters, and the caller adds the view itself.
    return ViewDataBinding.<LoginV2Binding>inflateInternal(inflater, R.layout.login_v2, root, attachToRoot, component);
  }

  @NonNull
  public static LoginV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view stays detached and takes no layout
    // parameters from a parent.
    return ViewDataBinding.<LoginV2Binding>inflateInternal(inflater, R.layout.login_v2, null, false, component);
  }

  public static LoginV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from login_v2.
    return (LoginV2Binding)bind(component, view, R.layout.login_v2);
  }
}
