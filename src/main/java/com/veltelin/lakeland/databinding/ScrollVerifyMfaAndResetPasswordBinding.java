/*
 * Gives typed access to the MFA verification and password-reset layout: the card, both password
 * fields and the requirements list. It also holds the view-model slot that the concrete subclass
 * fills through setViewmodel. Its static inflate and bind factories resolve the layout id and
 * return the concrete binding. The shorter overloads pass the default binding component.
 */
package com.veltelin.lakeland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.core.ui.widget.BindingRecyclerView;
import com.veltelin.core.ui.widget.CardView;
import com.veltelin.core.ui.widget.IMobileInputFieldEditText;
import com.veltelin.lakeland.R;
import com.veltelin.lakeland.account.viewmodels.LakelandVerifyMfaAndResetPasswordViewModel;

public abstract class ScrollVerifyMfaAndResetPasswordBinding extends ViewDataBinding {
  /**
   * These fields are given once by the subclass constructor from the mapped view array and are
   * final, so they are never reassigned.
   */
  @NonNull
  public final CardView mainCv;

  @NonNull
  public final IMobileInputFieldEditText setupSignInConfirmPassword;

  @NonNull
  public final IMobileInputFieldEditText setupSignInPassword;

  @NonNull
  public final BindingRecyclerView setupSignInRequirementsList;

  /**
   * Null until setViewmodel runs; getViewmodel returns whatever was set last, including null.
   */
  @Bindable
  protected LakelandVerifyMfaAndResetPasswordViewModel mViewmodel;

  protected ScrollVerifyMfaAndResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView mainCv, IMobileInputFieldEditText setupSignInConfirmPassword,
      IMobileInputFieldEditText setupSignInPassword, BindingRecyclerView setupSignInRequirementsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCv = mainCv;
    this.setupSignInConfirmPassword = setupSignInConfirmPassword;
    this.setupSignInPassword = setupSignInPassword;
    this.setupSignInRequirementsList = setupSignInRequirementsList;
  }

  public abstract void setViewmodel(@Nullable LakelandVerifyMfaAndResetPasswordViewModel viewmodel);

  @Nullable
  public LakelandVerifyMfaAndResetPasswordViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScrollVerifyMfaAndResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollVerifyMfaAndResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned root view
    // is not yet in the hierarchy.
    return ViewDataBinding.<ScrollVerifyMfaAndResetPasswordBinding>inflateInternal(inflater, R.layout.scroll__verify_mfa_and_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollVerifyMfaAndResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollVerifyMfaAndResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ScrollVerifyMfaAndResetPasswordBinding>inflateInternal(inflater, R.layout.scroll__verify_mfa_and_reset_password, null, false, component);
  }

  public static ScrollVerifyMfaAndResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollVerifyMfaAndResetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a view inflated from this layout.
    return (ScrollVerifyMfaAndResetPasswordBinding)bind(component, view, R.layout.scroll__verify_mfa_and_reset_password);
  }
}
