/*
 * Declares the binding for the programs list item layout. It exposes four views that have ids in
 * that layout as public final fields. It also holds a ProgramItemViewModel and a
 * NotifiProgramsFragment controller, whose setters a subclass must implement. The static inflate
 * and bind methods all resolve to the item__notifi__programs layout resource through
 * ViewDataBinding.
 */
package com.veltelin.notifisdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.notifisdk.R;
import com.veltelin.notifisdk.fragmentv2.NotifiProgramsFragment;
import com.veltelin.notifisdk.viewmodel.ProgramItemViewModel;

public abstract class ItemNotifiProgramsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cog;

  @NonNull
  public final LinearLayout collapsible;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout top;

  @Bindable
  protected ProgramItemViewModel mObj;

  @Bindable
  protected NotifiProgramsFragment mViewController;

  /**
   * The subclass finds the four views and passes them in. They are stored as final fields, so they
   * stay fixed for the life of the binding.
   */
  protected ItemNotifiProgramsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cog, LinearLayout collapsible, TextView description, LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cog = cog;
    this.collapsible = collapsible;
    this.description = description;
    this.top = top;
  }

  /**
   * getObj returns mObj as assigned by the implementation of this setter, so it stays null until
   * one is set.
   */
  public abstract void setObj(@Nullable ProgramItemViewModel Obj);

  @Nullable
  public ProgramItemViewModel getObj() {
    return mObj;
  }

  /**
   * getViewController below likewise returns only what an implementation of this setter stored.
   */
  public abstract void setViewController(@Nullable NotifiProgramsFragment ViewController);

  @Nullable
  public NotifiProgramsFragment getViewController() {
    return mViewController;
  }

  @NonNull
  public static ItemNotifiProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component to DataBindingUtil's default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotifiProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view still takes root's layout params without being added to
    // root.
    return ViewDataBinding.<ItemNotifiProgramsBinding>inflateInternal(inflater, R.layout.item__notifi__programs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotifiProgramsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotifiProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemNotifiProgramsBinding>inflateInternal(inflater, R.layout.item__notifi__programs, null, false, component);
  }

  @NonNull
  public static ItemNotifiProgramsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotifiProgramsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item__notifi__programs layout; the cast relies on
    // the binding mapper returning this type for that layout id.
    return (ItemNotifiProgramsBinding)bind(component, view, R.layout.item__notifi__programs);
  }
}
