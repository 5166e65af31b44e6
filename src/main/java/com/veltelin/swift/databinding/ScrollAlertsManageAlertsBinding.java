/*
 * Declares the binding type for the manage-alerts layout. It exposes no views as fields and
 * carries only the bindable view model, leaving setViewmodel to a concrete subclass. Every inflate
 * and bind overload targets the same layout resource. The overloads that take no component use
 * DataBindingUtil's default component.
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
import com.veltelin.swift.alerts.viewmodels.SelectContactForAlertManagementViewModel;

public abstract class ScrollAlertsManageAlertsBinding extends ViewDataBinding {
  @Bindable
  protected SelectContactForAlertManagementViewModel mViewmodel;

  /**
   * Only the base fields are set here. The concrete subclass supplies how many local fields it
   * observes.
   */
  protected ScrollAlertsManageAlertsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable SelectContactForAlertManagementViewModel viewmodel);

  @Nullable
  public SelectContactForAlertManagementViewModel getViewmodel() {
    // Null until a view model is set, and returned as stored.
    return mViewmodel;
  }

  @NonNull
  public static ScrollAlertsManageAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAlertsManageAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the new layout is added to root.
    return ViewDataBinding.<ScrollAlertsManageAlertsBinding>inflateInternal(inflater, R.layout.scroll__alerts__manage_alerts, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollAlertsManageAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAlertsManageAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ScrollAlertsManageAlertsBinding>inflateInternal(inflater, R.layout.scroll__alerts__manage_alerts, null, false, component);
  }

  public static ScrollAlertsManageAlertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollAlertsManageAlertsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is the binding for view under this layout, cast to this type. The one-argument
    // overload reaches this line with the default component.
    return (ScrollAlertsManageAlertsBinding)bind(component, view, R.layout.scroll__alerts__manage_alerts);
  }
}
