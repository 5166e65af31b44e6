/*
 * Gives typed access to the alert history layout. It exposes the one view the layout publishes by
 * id, tvNoMessages, and holds the AlertHistoryViewModel. Static factories either inflate the
 * layout or wrap a view that is already inflated. Subclasses implement setViewmodel to store the
 * model and schedule a rebind, while getViewmodel only reads the field.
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

public abstract class ScrollAlertsAlertHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNoMessages;

  /**
   * Null until setViewmodel stores a model; the subclass reads it when binding.
   */
  @Bindable
  protected AlertHistoryViewModel mViewmodel;

  protected ScrollAlertsAlertHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNoMessages) {
    // _localFieldCount sizes the set of observable slots the subclass can register observers in.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoMessages = tvNoMessages;
  }

  public abstract void setViewmodel(@Nullable AlertHistoryViewModel viewmodel);

  @Nullable
  public AlertHistoryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScrollAlertsAlertHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAlertsAlertHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the alert history layout; with attachToRoot false, a non-null root only supplies
    // layout params to the inflated view.
    return ViewDataBinding.<ScrollAlertsAlertHistoryBinding>inflateInternal(inflater, R.layout.scroll__alerts__alert_history, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollAlertsAlertHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAlertsAlertHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScrollAlertsAlertHistoryBinding>inflateInternal(inflater, R.layout.scroll__alerts__alert_history, null, false, component);
  }

  public static ScrollAlertsAlertHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollAlertsAlertHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id, so the cast holds only if the view was
    // inflated from this same layout.
    return (ScrollAlertsAlertHistoryBinding)bind(component, view, R.layout.scroll__alerts__alert_history);
  }
}
