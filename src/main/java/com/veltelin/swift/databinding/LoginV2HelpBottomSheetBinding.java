package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.core.ui.widget.BindingRecyclerView;
import com.veltelin.core.ui.widget.BottomSheetToolbarView;
import com.veltelin.swift.R;
import com.veltelin.swift.account.fragment.LoginHelpBottomDialogFragment;
import com.veltelin.swift.account.viewmodels.LoginHelpViewModel;

/**
 * Base binding for the login help bottom sheet, exposing its toolbar and help list plus the
 * viewmodel and fragment variables.
 */
public abstract class LoginV2HelpBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetToolbarView bottomSheetToolbar;

  @NonNull
  public final BindingRecyclerView loginHelpList;

  @Bindable
  protected LoginHelpViewModel mViewmodel;

  @Bindable
  protected LoginHelpBottomDialogFragment mFragment;

  /**
   * The views passed in come from the binding array mapped by the subclass, and the base class
   * only stores them.
   */
  protected LoginV2HelpBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetToolbarView bottomSheetToolbar, BindingRecyclerView loginHelpList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetToolbar = bottomSheetToolbar;
    this.loginHelpList = loginHelpList;
  }

  public abstract void setViewmodel(@Nullable LoginHelpViewModel viewmodel);

  @Nullable
  public LoginHelpViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setFragment(@Nullable LoginHelpBottomDialogFragment fragment);

  @Nullable
  public LoginHelpBottomDialogFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static LoginV2HelpBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LoginV2HelpBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.login_v2_help_bottom_sheet and returns the binding generated for that
    // layout.
    return ViewDataBinding.<LoginV2HelpBottomSheetBinding>inflateInternal(inflater, R.layout.login_v2_help_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LoginV2HelpBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LoginV2HelpBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and its layout params are not resolved against
    // a container.
    return ViewDataBinding.<LoginV2HelpBottomSheetBinding>inflateInternal(inflater, R.layout.login_v2_help_bottom_sheet, null, false, component);
  }

  @NonNull
  public static LoginV2HelpBottomSheetBinding bind(@NonNull View view) {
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
  public static LoginV2HelpBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; it is expected to come from
    // login_v2_help_bottom_sheet.
    return (LoginV2HelpBottomSheetBinding) bind(component, view, R.layout.login_v2_help_bottom_sheet);
  }
}
