/*
 * Base type for a picker row that exposes no named views. It holds only the bindable item and the
 * static inflate and bind methods for the item__alerts__variable_picker layout. The subclass
 * stores the item through setObj and shows it on the root view.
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
import com.veltelin.swift.alerts.dialogs.PickerEditorItemViewModel;

public abstract class ItemAlertsVariablePickerBinding extends ViewDataBinding {
  @Bindable
  protected PickerEditorItemViewModel mObj;

  /**
   * _localFieldCount goes to the base class as the number of observable fields to track.
   */
  protected ItemAlertsVariablePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable PickerEditorItemViewModel obj);

  @Nullable
  public PickerEditorItemViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static ItemAlertsVariablePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component set process-wide and hands off to the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertsVariablePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item__alerts__variable_picker into root, attaching only when attachToRoot is true,
    // and returns the binding tied to it.
    return ViewDataBinding.<ItemAlertsVariablePickerBinding>inflateInternal(inflater, R.layout.item__alerts__variable_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlertsVariablePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertsVariablePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<ItemAlertsVariablePickerBinding>inflateInternal(inflater, R.layout.item__alerts__variable_picker, null, false, component);
  }

  @NonNull
  public static ItemAlertsVariablePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertsVariablePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item__alerts__variable_picker.
    return (ItemAlertsVariablePickerBinding)bind(component, view, R.layout.item__alerts__variable_picker);
  }
}
