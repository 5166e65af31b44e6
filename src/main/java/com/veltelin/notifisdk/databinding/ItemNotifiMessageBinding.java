/*
 * Typed holder for the item__notifi__message layout. It exposes eight named views of a message
 * row, among them the ConstraintLayout main and the FrameLayouts swipeItem and viewBackground. It
 * also holds two bindable variables, a MessagesFragment controller and a message item view model.
 * Every static inflate and bind overload resolves through ViewDataBinding with this layout id, and
 * setViewController and setObj are left abstract for the concrete binding class.
 */
package com.veltelin.notifisdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.notifisdk.R;
import com.veltelin.notifisdk.fragmentv2.MessagesFragment;
import com.veltelin.notifisdk.viewmodel.NotifiMessageItemViewModel;

public abstract class ItemNotifiMessageBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from a view already found in the layout,
   * so it is final and stays non-null for the binding's lifetime.
   */
  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView accountNumberLabel;

  @NonNull
  public final TextView date;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView reveal;

  @NonNull
  public final FrameLayout swipeItem;

  @NonNull
  public final FrameLayout viewBackground;

  /**
   * Stored by the concrete setter; getViewController returns it as is, so callers must handle
   * null.
   */
  @Bindable
  protected MessagesFragment mViewController;

  @Bindable
  protected NotifiMessageItemViewModel mObj;

  /**
   * Arguments follow alphabetical field order, not layout order. A subclass must pass its views in
   * exactly this order, or fields such as date and message receive the wrong TextView.
   */
  protected ItemNotifiMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountNumber, TextView accountNumberLabel, TextView date, ConstraintLayout main,
      TextView message, TextView reveal, FrameLayout swipeItem, FrameLayout viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.accountNumberLabel = accountNumberLabel;
    this.date = date;
    this.main = main;
    this.message = message;
    this.reveal = reveal;
    this.swipeItem = swipeItem;
    this.viewBackground = viewBackground;
  }

  public abstract void setViewController(@Nullable MessagesFragment ViewController);

  @Nullable
  public MessagesFragment getViewController() {
    return mViewController;
  }

  public abstract void setObj(@Nullable NotifiMessageItemViewModel Obj);

  @Nullable
  public NotifiMessageItemViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static ItemNotifiMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotifiMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // row itself.
    return ViewDataBinding.<ItemNotifiMessageBinding>inflateInternal(inflater, R.layout.item__notifi__message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotifiMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotifiMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemNotifiMessageBinding>inflateInternal(inflater, R.layout.item__notifi__message, null, false, component);
  }

  public static ItemNotifiMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotifiMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item__notifi__message.
    return (ItemNotifiMessageBinding)bind(component, view, R.layout.item__notifi__message);
  }
}
