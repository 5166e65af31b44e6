/*
 * Sets out the abstract shape the generated implementation fills in. It has a final list view
 * fixed at construction, and a bindable view model field that the subclass setter writes and
 * getViewmodel reads back. The inflate overloads build the tree from the program settings layout,
 * and bind wraps a tree that already exists. Overloads without a component pass DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.veltelin.notifisdk.R;
import com.veltelin.notifisdk.viewmodel.NotifiProgramSettingsViewModel;

/**
 * Typed handle to fragment__notifi__program_settings, exposing the variable list and a
 * NotifiProgramSettingsViewModel variable.
 */
public abstract class FragmentNotifiProgramSettingsBinding extends ViewDataBinding {
  /**
   * Final and assigned once from the constructor argument.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Protected so that the implementation's setViewmodel can write it. It stays null until a view
   * model is set.
   */
  @Bindable
  protected NotifiProgramSettingsViewModel mViewmodel;

  /**
   * _localFieldCount passes to ViewDataBinding unchanged; the list is kept here.
   */
  protected FragmentNotifiProgramSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setViewmodel(@Nullable NotifiProgramSettingsViewModel viewmodel);

  @Nullable
  public NotifiProgramSettingsViewModel getViewmodel() {
    // Returns the stored reference, which is null before any set or after setting null.
    return mViewmodel;
  }

  @NonNull
  public static FragmentNotifiProgramSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotifiProgramSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; either way, the binding belongs to
    // the layout's own root view.
    return ViewDataBinding.<FragmentNotifiProgramSettingsBinding>inflateInternal(inflater, R.layout.fragment__notifi__program_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotifiProgramSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotifiProgramSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<FragmentNotifiProgramSettingsBinding>inflateInternal(inflater, R.layout.fragment__notifi__program_settings, null, false, component);
  }

  public static FragmentNotifiProgramSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotifiProgramSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of the program settings layout.
    return (FragmentNotifiProgramSettingsBinding)bind(component, view, R.layout.fragment__notifi__program_settings);
  }
}
