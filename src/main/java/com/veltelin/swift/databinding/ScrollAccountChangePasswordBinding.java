package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.core.ui.widget.BindingRecyclerView;
import com.veltelin.core.ui.widget.CardView;
import com.veltelin.core.ui.widget.IMobileInputFieldEditText;
import com.veltelin.swift.R;
import com.veltelin.swift.account.viewmodels.ChangePasswordViewModel;

/**
 * Base binding for the change-password screen, holding its button, both password fields, the card,
 * the requirements list and a text view named test.
 */
public abstract class ScrollAccountChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton changePasswordButton;

  @NonNull
  public final IMobileInputFieldEditText confirmPassword;

  @NonNull
  public final CardView inputFieldsCv;

  @NonNull
  public final IMobileInputFieldEditText newPassword;

  @NonNull
  public final BindingRecyclerView setupPasswordRequirementsList;

  @NonNull
  public final AppCompatTextView test;

  @Bindable
  protected ChangePasswordViewModel mViewmodel;

  /**
   * The subclass supplies these views from its mapped binding array, and this constructor only
   * stores them.
   */
  protected ScrollAccountChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton changePasswordButton,
      IMobileInputFieldEditText confirmPassword, CardView inputFieldsCv,
      IMobileInputFieldEditText newPassword, BindingRecyclerView setupPasswordRequirementsList,
      AppCompatTextView test) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordButton = changePasswordButton;
    this.confirmPassword = confirmPassword;
    this.inputFieldsCv = inputFieldsCv;
    this.newPassword = newPassword;
    this.setupPasswordRequirementsList = setupPasswordRequirementsList;
    this.test = test;
  }

  /**
   * The subclass decides how setting the viewmodel schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable ChangePasswordViewModel viewmodel);

  @Nullable
  public ChangePasswordViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScrollAccountChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by classes which are instantiated using
   * reflection and
   * the {@link DataBindingUtil#getDefaultComponent()} should be passed in. <br>
   * <br>
   * For UI classes, the {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * varient should
   * be used with the default binding component.
   */
  @NonNull
  @Deprecated
  public static ScrollAccountChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.scroll__account__change_password; attachToRoot decides whether the view is
    // added to root.
    return ViewDataBinding.<ScrollAccountChangePasswordBinding>inflateInternal(inflater, R.layout.scroll__account__change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollAccountChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by classes which are instantiated using
   * reflection and
   * the {@link DataBindingUtil#getDefaultComponent()} should be passed in. <br>
   * <br>
   * For UI classes, the {@link #inflate(LayoutInflater)} varient should be used
   * with the default binding component.
   */
  @NonNull
  @Deprecated
  public static ScrollAccountChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, with no parent, so its layout params are not resolved.
    return ViewDataBinding.<ScrollAccountChangePasswordBinding>inflateInternal(inflater, R.layout.scroll__account__change_password, null, false, component);
  }

  @NonNull
  public static ScrollAccountChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by classes which are instantiated using
   * reflection and
   * the {@link DataBindingUtil#getDefaultComponent()} should be passed in. <br>
   * <br>
   * For UI classes, the {@link #bind(View)} varient should be used with the default
   * binding component.
   */
  @Deprecated
  public static ScrollAccountChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; it is expected to come from
    // scroll__account__change_password.
    return (ScrollAccountChangePasswordBinding) bind(component, view, R.layout.scroll__account__change_password);
  }
}
