/*
 * Declares the binding for the program variable item layout. It holds the bindable item view model
 * and the settings fragment used as view controller, and leaves storing them and scheduling a
 * rebind to a subclass. The static inflate and bind factories all resolve through the layout
 * resource item__notifi__program_variable.
 */
package com.veltelin.notifisdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.notifisdk.R;

public abstract class ItemNotifiProgramVariableBinding extends ViewDataBinding {
  /**
   * Assigned only through the abstract setObj, so the subclass can mark its dirty flags and
   * request a rebind at the same time.
   */
  @Bindable
  protected com.veltelin.notifisdk.viewmodel.NotifiProgramVariableItemViewModel mObj;

  @Bindable
  protected com.veltelin.notifisdk.fragmentv2.NotifiProgramSettingsFragment mViewController;

  /**
   * _localFieldCount is the number of observable fields the subclass registers listeners for.
   */
  protected ItemNotifiProgramVariableBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The getter below only reads mObj, so it stays null until an implementation assigns it here.
   */
  public abstract void setObj(
      @Nullable com.veltelin.notifisdk.viewmodel.NotifiProgramVariableItemViewModel Obj);

  @Nullable
  public com.veltelin.notifisdk.viewmodel.NotifiProgramVariableItemViewModel getObj() {
    return mObj;
  }

  public abstract void setViewController(
      @Nullable com.veltelin.notifisdk.fragmentv2.NotifiProgramSettingsFragment ViewController);

  @Nullable
  public com.veltelin.notifisdk.fragmentv2.NotifiProgramSettingsFragment getViewController() {
    return mViewController;
  }

  @NonNull
  public static ItemNotifiProgramVariableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotifiProgramVariableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false the view takes root's layout params but is not added to it; root may
    // be null.
    return ViewDataBinding.<ItemNotifiProgramVariableBinding>inflateInternal(inflater, R.layout.item__notifi__program_variable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotifiProgramVariableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotifiProgramVariableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemNotifiProgramVariableBinding>inflateInternal(inflater, R.layout.item__notifi__program_variable, null, false, component);
  }

  @NonNull
  public static ItemNotifiProgramVariableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotifiProgramVariableBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item__notifi__program_variable layout; the cast
    // relies on the binding mapper returning this type for that layout id.
    return (ItemNotifiProgramVariableBinding)bind(component, view, R.layout.item__notifi__program_variable);
  }
}
