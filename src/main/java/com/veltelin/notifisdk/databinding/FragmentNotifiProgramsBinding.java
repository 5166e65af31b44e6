/*
 * Typed entry point for the programs screen layout. It keeps the RecyclerView handed over at
 * construction and a bindable view model field that only the implementation's setter writes. Every
 * inflate or bind overload without a component forwards DataBindingUtil's default component to its
 * deprecated twin. That twin calls the library with the fixed programs layout id.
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
import com.veltelin.notifisdk.viewmodel.NotifiProgramsViewModel;

/**
 * Typed handle to fragment__notifi__programs, exposing the RecyclerView and a
 * NotifiProgramsViewModel variable.
 */
public abstract class FragmentNotifiProgramsBinding extends ViewDataBinding {
  /**
   * Final, so the list reference cannot be swapped after construction.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Readable through getViewmodel and written by the implementation of setViewmodel; null until
   * then.
   */
  @Bindable
  protected NotifiProgramsViewModel mViewmodel;

  /**
   * The list argument is kept here, and the other three arguments go to ViewDataBinding unchanged.
   */
  protected FragmentNotifiProgramsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * Implementations must assign mViewmodel, or getViewmodel keeps returning the previous value.
   */
  public abstract void setViewmodel(@Nullable NotifiProgramsViewModel viewmodel);

  @Nullable
  public NotifiProgramsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentNotifiProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotifiProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call types the result from the layout's binding class without a cast.
    return ViewDataBinding.<FragmentNotifiProgramsBinding>inflateInternal(inflater, R.layout.fragment__notifi__programs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotifiProgramsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotifiProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<FragmentNotifiProgramsBinding>inflateInternal(inflater, R.layout.fragment__notifi__programs, null, false, component);
  }

  public static FragmentNotifiProgramsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotifiProgramsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of the programs layout.
    return (FragmentNotifiProgramsBinding)bind(component, view, R.layout.fragment__notifi__programs);
  }
}
