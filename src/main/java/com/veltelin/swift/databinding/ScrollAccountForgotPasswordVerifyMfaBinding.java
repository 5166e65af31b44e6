/*
 * Declares the typed binding for the verify-MFA forgot-password layout. It exposes the layout's
 * id-bearing views as final fields and holds a ForgotPasswordVerifyMfaViewModel as the bindable
 * variable. Callers get an instance by inflating the layout resource or by binding a view that is
 * already inflated. Each overload without a component argument forwards to one that takes
 * DataBindingUtil's default component. The subclass
 * ScrollAccountForgotPasswordVerifyMfaBindingImpl supplies setViewmodel and the view wiring.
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
import com.veltelin.swift.account.viewmodels.ForgotPasswordVerifyMfaViewModel;

public abstract class ScrollAccountForgotPasswordVerifyMfaBinding extends ViewDataBinding {
  @NonNull
  public final com.veltelin.core.ui.widget.IMobileInputFieldEditText confirmPassword;

  @NonNull
  public final com.veltelin.core.ui.widget.CardView inputFieldsCv;

  @NonNull
  public final com.veltelin.core.ui.widget.IMobileInputFieldEditText newPassword;

  @NonNull
  public final com.veltelin.core.ui.widget.BindingRecyclerView setupPasswordRequirementsList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView test;

  @NonNull
  public final com.veltelin.core.ui.widget.CardView verifyMfaCv;

  /**
   * Only the subclass's setViewmodel writes this field. getViewmodel returns it unchanged, and it
   * is null until a view model is set.
   */
  @Bindable
  protected ForgotPasswordVerifyMfaViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views arrive
   * already cast from the subclass's bindings array, and the constructor only stores them.
   */
  protected ScrollAccountForgotPasswordVerifyMfaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.veltelin.core.ui.widget.IMobileInputFieldEditText confirmPassword,
      com.veltelin.core.ui.widget.CardView inputFieldsCv,
      com.veltelin.core.ui.widget.IMobileInputFieldEditText newPassword,
      com.veltelin.core.ui.widget.BindingRecyclerView setupPasswordRequirementsList,
      androidx.appcompat.widget.AppCompatTextView test,
      com.veltelin.core.ui.widget.CardView verifyMfaCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPassword = confirmPassword;
    this.inputFieldsCv = inputFieldsCv;
    this.newPassword = newPassword;
    this.setupPasswordRequirementsList = setupPasswordRequirementsList;
    this.test = test;
    this.verifyMfaCv = verifyMfaCv;
  }

  public abstract void setViewmodel(@Nullable ForgotPasswordVerifyMfaViewModel viewmodel);

  @Nullable
  public ForgotPasswordVerifyMfaViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScrollAccountForgotPasswordVerifyMfaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountForgotPasswordVerifyMfaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout resource, so the binding class and the
    // layout always match.
    return ViewDataBinding.<ScrollAccountForgotPasswordVerifyMfaBinding>inflateInternal(inflater, R.layout.scroll__account__forgot_password__verify_mfa, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollAccountForgotPasswordVerifyMfaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountForgotPasswordVerifyMfaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<ScrollAccountForgotPasswordVerifyMfaBinding>inflateInternal(inflater, R.layout.scroll__account__forgot_password__verify_mfa, null, false, component);
  }

  public static ScrollAccountForgotPasswordVerifyMfaBinding bind(@NonNull View view) {
    // Use this overload for a view that was inflated without data binding, for example from an
    // include or a plain setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollAccountForgotPasswordVerifyMfaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the view against this layout resource, so the view must come from
    // scroll__account__forgot_password__verify_mfa.
    return (ScrollAccountForgotPasswordVerifyMfaBinding)bind(component, view, R.layout.scroll__account__forgot_password__verify_mfa);
  }
}
