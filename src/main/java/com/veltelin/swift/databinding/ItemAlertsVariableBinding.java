/*
 * Base type for an alert variable row. It holds the card and the two text views found in the
 * layout, plus the bindable item. Its static inflate and bind methods all resolve to the
 * item__alerts__variable layout. Storing the item and updating the views are left to the subclass
 * through setObj.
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

import com.veltelin.core.ui.widget.CardView;
import com.veltelin.swift.R;
import com.veltelin.swift.alerts.viewmodels.AlertDetailsViewModel;

public abstract class ItemAlertsVariableBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvVariable;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @Bindable
  protected AlertDetailsViewModel.AlertVariableViewModel mObj;

  /**
   * _localFieldCount goes to the base class as the number of observable fields to track. The view
   * references are kept exactly as passed.
   */
  protected ItemAlertsVariableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvVariable, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvVariable = cvVariable;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  public abstract void setObj(@Nullable AlertDetailsViewModel.AlertVariableViewModel obj);

  @Nullable
  public AlertDetailsViewModel.AlertVariableViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static ItemAlertsVariableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set process-wide. The overload that takes a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertsVariableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout and returns the binding tied to it, attaching it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemAlertsVariableBinding>inflateInternal(inflater, R.layout.item__alerts__variable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlertsVariableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertsVariableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller has to add the returned root to
    // a view hierarchy itself.
    return ViewDataBinding.<ItemAlertsVariableBinding>inflateInternal(inflater, R.layout.item__alerts__variable, null, false, component);
  }

  @NonNull
  public static ItemAlertsVariableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertsVariableBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The cast holds only if the
    // view came from item__alerts__variable.
    return (ItemAlertsVariableBinding)bind(component, view, R.layout.item__alerts__variable);
  }
}
