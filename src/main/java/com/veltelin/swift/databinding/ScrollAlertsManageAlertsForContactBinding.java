/*
 * Holds the alert type list view of the manage-alerts-for-contact layout and the view model
 * variable for a subclass to bind. Each inflate overload without a component fills in
 * DataBindingUtil's default component and calls the overload that takes one. That overload
 * inflates R.layout.scroll__alerts__manage_alerts_for_contact. The bind overloads do the same for
 * a view that already exists.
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

import com.veltelin.core.ui.widget.BindingRecyclerView;
import com.veltelin.swift.R;
import com.veltelin.swift.alerts.viewmodels.ManageAlertsForContactViewModel;

/**
 * Base binding for scroll__alerts__manage_alerts_for_contact, exposing the list of alert types and
 * the ManageAlertsForContactViewModel variable.
 */
public abstract class ScrollAlertsManageAlertsForContactBinding extends ViewDataBinding {
  @NonNull
  public final BindingRecyclerView alertTypesRv;

  @Bindable
  protected ManageAlertsForContactViewModel mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * The list view itself is found by the subclass and passed in.
   */
  protected ScrollAlertsManageAlertsForContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BindingRecyclerView alertTypesRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertTypesRv = alertTypesRv;
  }

  public abstract void setViewmodel(@Nullable ManageAlertsForContactViewModel viewmodel);

  @Nullable
  public ManageAlertsForContactViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScrollAlertsManageAlertsForContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAlertsManageAlertsForContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the result of inflateInternal be returned as this type
    // without a written cast.
    return ViewDataBinding.<ScrollAlertsManageAlertsForContactBinding>inflateInternal(inflater, R.layout.scroll__alerts__manage_alerts_for_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollAlertsManageAlertsForContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAlertsManageAlertsForContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root of the returned binding is not
    // attached anywhere until the caller adds it.
    return ViewDataBinding.<ScrollAlertsManageAlertsForContactBinding>inflateInternal(inflater, R.layout.scroll__alerts__manage_alerts_for_contact, null, false, component);
  }

  /**
   * Takes the already inflated root of this layout and uses the default component.
   */
  public static ScrollAlertsManageAlertsForContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollAlertsManageAlertsForContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of scroll__alerts__manage_alerts_for_contact for the cast to hold.
    return (ScrollAlertsManageAlertsForContactBinding)bind(component, view, R.layout.scroll__alerts__manage_alerts_for_contact);
  }
}
