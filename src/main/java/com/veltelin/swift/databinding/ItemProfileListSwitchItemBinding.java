/*
 * Declares the binding type for the item__profile__list_switch_item layout, whose variable is a
 * ProfileListSwitchItem kept in mObj. The static inflate and bind methods obtain a binding through
 * ViewDataBinding for that layout id. setObj is abstract and left to a concrete subclass.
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
import com.veltelin.swift.account.viewmodels.ProfileViewModel;

public abstract class ItemProfileListSwitchItemBinding extends ViewDataBinding {
  @Bindable
  protected ProfileViewModel.ProfileListSwitchItem mObj;

  protected ItemProfileListSwitchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable ProfileViewModel.ProfileListSwitchItem obj);

  @Nullable
  public ProfileViewModel.ProfileListSwitchItem getObj() {
    return mObj;
  }

  @NonNull
  public static ItemProfileListSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when none is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileListSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root or only takes its layout parameters.
    return ViewDataBinding.<ItemProfileListSwitchItemBinding>inflateInternal(inflater, R.layout.item__profile__list_switch_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileListSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileListSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and without parent layout parameters.
    return ViewDataBinding.<ItemProfileListSwitchItemBinding>inflateInternal(inflater, R.layout.item__profile__list_switch_item, null, false, component);
  }

  @Nullable
  public static ItemProfileListSwitchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemProfileListSwitchItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, with the layout id selecting the binding
    // class.
    return (ItemProfileListSwitchItemBinding)bind(component, view, R.layout.item__profile__list_switch_item);
  }
}
