/*
 * Declares the abstract binding for layout item__alert_type__manage_alerts_for_contact. It exposes
 * the edit icon and the on/off indicator as AppCompatImageView fields and keeps the bound
 * ManageAlertsForContactViewModel.AlertsTypeItem in mObj. A subclass implements setObj and the
 * bind logic. The static inflate and bind overloads all resolve to inflateInternal or bind with
 * this layout id, using the default component unless one is given.
 */
package com.veltelin.lakeland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.lakeland.R;
import com.veltelin.swift.alerts.viewmodels.ManageAlertsForContactViewModel;

public abstract class ItemAlertTypeManageAlertsForContactBinding extends ViewDataBinding {
  public final AppCompatImageView alertTypeEditIconIv;

  public final AppCompatImageView alertTypeOnOffIndicatorIv;

  @Bindable
  protected ManageAlertsForContactViewModel.AlertsTypeItem mObj;

  /**
   * _localFieldCount is the number of observable fields tracked. Both image views come already
   * found and cast by the subclass.
   */
  protected ItemAlertTypeManageAlertsForContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView alertTypeEditIconIv,
      AppCompatImageView alertTypeOnOffIndicatorIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertTypeEditIconIv = alertTypeEditIconIv;
    this.alertTypeOnOffIndicatorIv = alertTypeOnOffIndicatorIv;
  }

  /**
   * The item may be null; the subclass then clears the bound views.
   */
  public abstract void setObj(ManageAlertsForContactViewModel.AlertsTypeItem obj);

  public ManageAlertsForContactViewModel.AlertsTypeItem getObj() {
    return mObj;
  }

  @NonNull
  public static ItemAlertTypeManageAlertsForContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertTypeManageAlertsForContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlertTypeManageAlertsForContactBinding>inflateInternal(inflater, R.layout.item__alert_type__manage_alerts_for_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlertTypeManageAlertsForContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertTypeManageAlertsForContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlertTypeManageAlertsForContactBinding>inflateInternal(inflater, R.layout.item__alert_type__manage_alerts_for_contact, null, false, component);
  }

  /**
   * For a view already inflated from this layout, which must be the layout's root.
   */
  public static ItemAlertTypeManageAlertsForContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlertTypeManageAlertsForContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAlertTypeManageAlertsForContactBinding)bind(component, view, R.layout.item__alert_type__manage_alerts_for_contact);
  }
}
