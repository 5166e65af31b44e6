/*
 * Declares the typed holder for the manage-contacts layout: the contact list view, passed in by a
 * subclass constructor, and the ManageContactsViewModel variable that a subclass sets. The static
 * inflate overloads create R.layout.scroll__alerts__manage_contacts through
 * ViewDataBinding.inflateInternal. The bind overloads attach a binding to a view that is already
 * inflated. The overloads without a component fill in DataBindingUtil's default one.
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
import com.veltelin.swift.alerts.viewmodels.ManageContactsViewModel;

public abstract class ScrollAlertsManageContactsBinding extends ViewDataBinding {
  @NonNull
  public final BindingRecyclerView rvContacts;

  @Bindable
  protected ManageContactsViewModel mViewmodel;

  protected ScrollAlertsManageContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BindingRecyclerView rvContacts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContacts = rvContacts;
  }

  /**
   * This is abstract, so setting the view model takes a concrete subclass; getViewmodel only
   * returns whatever mViewmodel holds.
   */
  public abstract void setViewmodel(@Nullable ManageContactsViewModel viewmodel);

  @Nullable
  public ManageContactsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScrollAlertsManageContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAlertsManageContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScrollAlertsManageContactsBinding>inflateInternal(inflater, R.layout.scroll__alerts__manage_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollAlertsManageContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAlertsManageContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller adds the returned root to a view
    // hierarchy.
    return ViewDataBinding.<ScrollAlertsManageContactsBinding>inflateInternal(inflater, R.layout.scroll__alerts__manage_contacts, null, false, component);
  }

  public static ScrollAlertsManageContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollAlertsManageContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout. bind looks the binding up by the given layout
    // id, and the result is cast to this type.
    return (ScrollAlertsManageContactsBinding)bind(component, view, R.layout.scroll__alerts__manage_contacts);
  }
}
