/*
 * Declares the one exposed text view, the bindable alert-history item and the inflate and bind
 * factories for the alert-history row; setObj is abstract and left to a subclass. Each inflate
 * overload ends in inflateInternal with the item__alerts__alert_history layout and uses the
 * default binding component when none is passed. bind casts the binding obtained for an existing
 * view of that layout.
 */
package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.R;
import com.veltelin.swift.alerts.viewmodels.AlertHistoryViewModel;

public abstract class ItemAlertsAlertHistoryBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from a view the subclass locates in the inflated row; the field is
   * final.
   */
  public final TextView textView6;

  /**
   * Last item passed to setObj; getObj returns it, and it stays null before the first call.
   */
  @Bindable
  protected AlertHistoryViewModel.AlertHistoryItemViewModel mObj;

  protected ItemAlertsAlertHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView6 = textView6;
  }

  public abstract void setObj(AlertHistoryViewModel.AlertHistoryItemViewModel obj);

  public AlertHistoryViewModel.AlertHistoryItemViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static ItemAlertsAlertHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertsAlertHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the row is also added
    // to root.
    return ViewDataBinding.<ItemAlertsAlertHistoryBinding>inflateInternal(inflater, R.layout.item__alerts__alert_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlertsAlertHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertsAlertHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row gets no parent layout parameters and is not attached anywhere.
    return ViewDataBinding.<ItemAlertsAlertHistoryBinding>inflateInternal(inflater, R.layout.item__alerts__alert_history, null, false, component);
  }

  public static ItemAlertsAlertHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlertsAlertHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this binding type holds only for a view inflated from this layout.
    return (ItemAlertsAlertHistoryBinding)bind(component, view, R.layout.item__alerts__alert_history);
  }
}
