/*
 * Declares the binding type for the scroll__account__change_password_confirmation layout. It
 * exposes the end card and the review-profile button and holds a
 * ChangePasswordConfirmationViewModel that a subclass sets through setViewmodel. Its static
 * inflate and bind methods all pass that layout id to ViewDataBinding, so the object they return
 * is tied to that layout.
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

import com.google.android.material.button.MaterialButton;
import com.veltelin.core.ui.widget.CardView;
import com.veltelin.swift.R;
import com.veltelin.swift.account.viewmodels.ChangePasswordConfirmationViewModel;

@SuppressWarnings("unchecked")
public abstract class ScrollAccountChangePasswordConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final CardView endCard;

  @NonNull
  public final MaterialButton reviewProfileButton;

  /**
   * Written by the concrete subclass in setViewmodel and returned as-is by getViewmodel; it is
   * null until a view model is set.
   */
  @Bindable
  protected ChangePasswordConfirmationViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observer slots the subclass uses; the view arguments arrive
   * already cast from the mapped bindings array.
   */
  protected ScrollAccountChangePasswordConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView endCard, MaterialButton reviewProfileButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endCard = endCard;
    this.reviewProfileButton = reviewProfileButton;
  }

  public abstract  void setViewmodel(@Nullable ChangePasswordConfirmationViewModel viewmodel);

  @Nullable
  public ChangePasswordConfirmationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScrollAccountChangePasswordConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless one was set through
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountChangePasswordConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ScrollAccountChangePasswordConfirmationBinding>inflateInternal(inflater, R.layout.scroll__account__change_password_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollAccountChangePasswordConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountChangePasswordConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view gets no parent layout parameters.
    return ViewDataBinding.<ScrollAccountChangePasswordConfirmationBinding>inflateInternal(inflater, R.layout.scroll__account__change_password_confirmation, null, false, component);
  }

  @NonNull
  public static ScrollAccountChangePasswordConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountChangePasswordConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout; the layout id tells
    // ViewDataBinding which binding class to build.
    return (ScrollAccountChangePasswordConfirmationBinding)bind(component, view, R.layout.scroll__account__change_password_confirmation);
  }
}
