/*
 * Typed holder for the item__notifi__contact layout. It exposes the chevron and nickname views and
 * two bindable variables: a contact item view model and the NotifiContactSettingsFragment that
 * receives clicks. Every inflate and bind overload resolves through ViewDataBinding with this
 * layout id. The concrete subclass implements setObj and setViewController and keeps the row's
 * texts in step with the view model's observable fields.
 */
package com.veltelin.notifisdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.notifisdk.R;
import com.veltelin.notifisdk.fragmentv2.NotifiContactSettingsFragment;
import com.veltelin.notifisdk.viewmodel.NotifiContactItemViewModel;

public abstract class ItemNotifiContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chevron;

  /**
   * Shows the view model's nickName. The concrete subclass rewrites it whenever that field or obj
   * changes.
   */
  @NonNull
  public final TextView nickname;

  /**
   * Read at click time and passed to the controller.
   */
  @Bindable
  protected NotifiContactItemViewModel mObj;

  @Bindable
  protected NotifiContactSettingsFragment mViewController;

  /**
   * The concrete subclass passes 3 for _localFieldCount, one slot for each observable field it
   * listens to.
   */
  protected ItemNotifiContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chevron, TextView nickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.nickname = nickname;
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
  public static ItemNotifiContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotifiContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // row itself.
    return ViewDataBinding.<ItemNotifiContactBinding>inflateInternal(inflater, R.layout.item__notifi__contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotifiContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotifiContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemNotifiContactBinding>inflateInternal(inflater, R.layout.item__notifi__contact, null, false, component);
  }

  public static ItemNotifiContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotifiContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of this layout.
    return (ItemNotifiContactBinding)bind(component, view, R.layout.item__notifi__contact);
  }
}
