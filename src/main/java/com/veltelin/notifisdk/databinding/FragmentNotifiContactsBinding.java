/*
 * Declares the typed holder for the fragment__notifi__contacts layout: one RecyclerView field plus
 * a NotifiContactSettingsViewModel variable. Instances come from inflate, which inflates the
 * layout resource, or from bind, which wraps a view already inflated from it. Both use the default
 * binding component unless one is given. The setter is left to the subclass; the getter returns
 * whatever was last stored, or null.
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
import com.veltelin.notifisdk.viewmodel.NotifiContactSettingsViewModel;

public abstract class FragmentNotifiContactsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @Bindable
  protected NotifiContactSettingsViewModel mViewmodel;

  protected FragmentNotifiContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setViewmodel(@Nullable NotifiContactSettingsViewModel viewmodel);

  @Nullable
  public NotifiContactSettingsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * When attachToRoot is true the hierarchy is added to root; when false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static FragmentNotifiContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotifiContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotifiContactsBinding>inflateInternal(inflater, R.layout.fragment__notifi__contacts, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root has no container layout parameters
   * yet.
   */
  @NonNull
  public static FragmentNotifiContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotifiContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotifiContactsBinding>inflateInternal(inflater, R.layout.fragment__notifi__contacts, null, false, component);
  }

  /**
   * Returns the binding for an existing view of this layout, resolved through the default
   * component.
   */
  public static FragmentNotifiContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotifiContactsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotifiContactsBinding)bind(component, view, R.layout.fragment__notifi__contacts);
  }
}
