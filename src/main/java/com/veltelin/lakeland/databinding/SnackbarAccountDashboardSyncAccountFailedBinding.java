/*
 * Binds the layout R.layout.snackbar__account_dashboard__sync_account_failed to a typed object
 * that exposes its message TextView. Every inflate and bind overload ends in one of the three
 * methods that take the component as Object, and those pass this layout id on to ViewDataBinding.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() instead. Callers
 * receive a subclass that is resolved from the layout id, and they reach the text view through
 * messageTv.
 */
package com.veltelin.lakeland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.lakeland.R;

public abstract class SnackbarAccountDashboardSyncAccountFailedBinding extends ViewDataBinding {
  /**
   * Final reference to the message text view, assigned once by the constructor from the views its
   * subclass maps out of the layout.
   */
  @NonNull
  public final TextView messageTv;

  protected SnackbarAccountDashboardSyncAccountFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageTv) {
    // _localFieldCount is the number of observable fields the subclass watches for changes, and
    // the subclass here passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTv = messageTv;
  }

  @NonNull
  public static SnackbarAccountDashboardSyncAccountFailedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SnackbarAccountDashboardSyncAccountFailedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout parameters
    // and the new view is not added to it.
    return ViewDataBinding.<SnackbarAccountDashboardSyncAccountFailedBinding>inflateInternal(inflater, R.layout.snackbar__account_dashboard__sync_account_failed, root, attachToRoot, component);
  }

  @NonNull
  public static SnackbarAccountDashboardSyncAccountFailedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SnackbarAccountDashboardSyncAccountFailedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view gets no parent layout
    // parameters and stays detached until the caller adds it somewhere.
    return ViewDataBinding.<SnackbarAccountDashboardSyncAccountFailedBinding>inflateInternal(inflater, R.layout.snackbar__account_dashboard__sync_account_failed, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static SnackbarAccountDashboardSyncAccountFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SnackbarAccountDashboardSyncAccountFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call looks the binding up by layout id and returns the general ViewDataBinding
    // type, hence the cast.
    return (SnackbarAccountDashboardSyncAccountFailedBinding)bind(component, view, R.layout.snackbar__account_dashboard__sync_account_failed);
  }
}
