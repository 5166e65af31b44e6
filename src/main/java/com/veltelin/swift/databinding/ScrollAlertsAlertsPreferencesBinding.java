/*
 * Declares the binding type for the alert preferences layout. It holds the two cell views and the
 * bindable view model, and leaves setViewmodel to a concrete subclass. Each inflate and bind
 * overload ends in inflateInternal or bind with the same layout resource. The overloads that take
 * no component supply DataBindingUtil's default component.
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

import com.veltelin.core.ui.widget.CellNavView;
import com.veltelin.swift.R;
import com.veltelin.swift.alerts.viewmodels.AlertsPreferencesViewModel;

public abstract class ScrollAlertsAlertsPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final CellNavView cellNavView;

  @NonNull
  public final CellNavView cellNavView2;

  /**
   * The subclass's setViewmodel writes this field. getViewmodel returns it as is, and it is null
   * until a view model is set.
   */
  @Bindable
  protected AlertsPreferencesViewModel mViewmodel;

  protected ScrollAlertsAlertsPreferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CellNavView cellNavView, CellNavView cellNavView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellNavView = cellNavView;
    this.cellNavView2 = cellNavView2;
  }

  public abstract void setViewmodel(@Nullable AlertsPreferencesViewModel viewmodel);

  @Nullable
  public AlertsPreferencesViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScrollAlertsAlertsPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAlertsAlertsPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for the new view's layout parameters even when attachToRoot is false. When
    // attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<ScrollAlertsAlertsPreferencesBinding>inflateInternal(inflater, R.layout.scroll__alerts__alerts_preferences, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollAlertsAlertsPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAlertsAlertsPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed here, so the view is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ScrollAlertsAlertsPreferencesBinding>inflateInternal(inflater, R.layout.scroll__alerts__alerts_preferences, null, false, component);
  }

  public static ScrollAlertsAlertsPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollAlertsAlertsPreferencesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding for view against this layout resource, and the result is cast to
    // this type.
    return (ScrollAlertsAlertsPreferencesBinding)bind(component, view, R.layout.scroll__alerts__alerts_preferences);
  }
}
