/*
 * Base type for a login help row with two bindable values, the row item and a
 * LoginHelpBottomDialogFragment, each with a getter and an abstract setter. Its static inflate and
 * bind methods all resolve to the item_login_help layout. The subclass decides which of the two
 * values reach the views.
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
import com.veltelin.swift.account.fragment.LoginHelpBottomDialogFragment;
import com.veltelin.swift.account.viewmodels.LoginHelpViewModel;

public abstract class ItemLoginHelpBinding extends ViewDataBinding {
  @Bindable
  protected LoginHelpBottomDialogFragment mViewController;

  /**
   * The row item. The subclass stores it through setObj, and getObj returns it.
   */
  @Bindable
  protected LoginHelpViewModel.LoginHelpItem mObj;

  /**
   * _localFieldCount goes to the base class as the number of observable fields to track.
   */
  protected ItemLoginHelpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewController(@Nullable LoginHelpBottomDialogFragment viewController);

  @Nullable
  public LoginHelpBottomDialogFragment getViewController() {
    return mViewController;
  }

  public abstract void setObj(@Nullable LoginHelpViewModel.LoginHelpItem obj);

  @Nullable
  public LoginHelpViewModel.LoginHelpItem getObj() {
    return mObj;
  }

  @NonNull
  public static ItemLoginHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component set process-wide and delegates to the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_login_help into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemLoginHelpBinding>inflateInternal(inflater, R.layout.item_login_help, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoginHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<ItemLoginHelpBinding>inflateInternal(inflater, R.layout.item_login_help, null, false, component);
  }

  @NonNull
  public static ItemLoginHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_login_help.
    return (ItemLoginHelpBinding)bind(component, view, R.layout.item_login_help);
  }
}
