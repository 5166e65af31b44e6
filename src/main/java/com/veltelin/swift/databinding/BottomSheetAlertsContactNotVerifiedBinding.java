/*
 * Declares the binding for the contact-not-verified alert bottom sheet, exposing its toolbar view
 * and the ContactNotVerifiedViewModel the layout uses. Each inflate and bind overload reaches the
 * data binding library with this layout's id and returns the result typed as this class.
 * setViewmodel is left to the subclass, which stores mViewmodel and asks for a rebind.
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

import com.veltelin.core.ui.widget.BottomSheetToolbarView;
import com.veltelin.swift.R;
import com.veltelin.swift.alerts.viewmodels.ContactNotVerifiedViewModel;

public abstract class BottomSheetAlertsContactNotVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetToolbarView bottomSheetToolbar;

  @Bindable
  protected ContactNotVerifiedViewModel mViewmodel;

  protected BottomSheetAlertsContactNotVerifiedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetToolbarView bottomSheetToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetToolbar = bottomSheetToolbar;
  }

  public abstract void setViewmodel(@Nullable ContactNotVerifiedViewModel viewmodel);

  @Nullable
  public ContactNotVerifiedViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomSheetAlertsContactNotVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; when attachToRoot is false, the root only provides layout parameters to
    // the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet__alerts__contact_not_verified, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static BottomSheetAlertsContactNotVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAlertsContactNotVerifiedBinding>inflateInternal(inflater, R.layout.bottom_sheet__alerts__contact_not_verified, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAlertsContactNotVerifiedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet__alerts__contact_not_verified, null, false, component)
   */
  @Deprecated
  @NonNull
  public static BottomSheetAlertsContactNotVerifiedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Explicit-component version of the no-parent overload, passing null and false.
    return ViewDataBinding.<BottomSheetAlertsContactNotVerifiedBinding>inflateInternal(inflater, R.layout.bottom_sheet__alerts__contact_not_verified, null, false, component);
  }

  public static BottomSheetAlertsContactNotVerifiedBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetAlertsContactNotVerifiedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetAlertsContactNotVerifiedBinding)bind(component, view, R.layout.bottom_sheet__alerts__contact_not_verified);
  }
}
