/*
 * Typed holder for the item__notifi__add_contact layout. It has no named view fields, only two
 * bindable variables: the contact item view model and the NotifiContactSettingsFragment that
 * handles clicks. Every static inflate and bind overload reaches ViewDataBinding.inflateInternal
 * or bind with this layout id. The concrete subclass implements both setters and wires the click
 * path.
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
import com.veltelin.notifisdk.fragmentv2.NotifiContactSettingsFragment;
import com.veltelin.notifisdk.viewmodel.NotifiContactItemViewModel;

public abstract class ItemNotifiAddContactBinding extends ViewDataBinding {
  /**
   * Item handed back to the controller when the row is clicked; it may be null.
   */
  @Bindable
  protected NotifiContactItemViewModel mObj;

  /**
   * Receiver of click events; while it is null, the concrete subclass drops clicks.
   */
  @Bindable
  protected NotifiContactSettingsFragment mViewController;

  /**
   * No views are passed up because this holder exposes none as fields.
   */
  protected ItemNotifiAddContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable NotifiContactItemViewModel Obj);

  @Nullable
  public NotifiContactItemViewModel getObj() {
    return mObj;
  }

  public abstract void setViewController(
      @Nullable NotifiContactSettingsFragment ViewController);

  @Nullable
  public NotifiContactSettingsFragment getViewController() {
    return mViewController;
  }

  @NonNull
  public static ItemNotifiAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotifiAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root at once; with false root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemNotifiAddContactBinding>inflateInternal(inflater, R.layout.item__notifi__add_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotifiAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotifiAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row has no container layout parameters until it is
    // attached.
    return ViewDataBinding.<ItemNotifiAddContactBinding>inflateInternal(inflater, R.layout.item__notifi__add_contact, null, false, component);
  }

  public static ItemNotifiAddContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotifiAddContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that is the root of this layout.
    return (ItemNotifiAddContactBinding)bind(component, view, R.layout.item__notifi__add_contact);
  }
}
