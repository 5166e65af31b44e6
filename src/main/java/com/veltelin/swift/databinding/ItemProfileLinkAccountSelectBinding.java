/*
 * Declares the binding type for the link-account-select item layout, which holds one
 * LinkAccountSelectItem in mObj. The static inflate and bind methods create or attach a binding
 * through ViewDataBinding for the item__profile__link_account_select layout id. setObj is left
 * abstract, so the concrete subclass decides how the value reaches the views.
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
import com.veltelin.swift.account.viewmodels.LinkAccountSelectViewModel;

public abstract class ItemProfileLinkAccountSelectBinding extends ViewDataBinding {
  @Bindable
  protected LinkAccountSelectViewModel.LinkAccountSelectItem mObj;

  protected ItemProfileLinkAccountSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is how many observable fields the subclass watches;
    // ItemProfileLinkAccountSelectBindingImpl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable LinkAccountSelectViewModel.LinkAccountSelectItem obj);

  @Nullable
  public LinkAccountSelectViewModel.LinkAccountSelectItem getObj() {
    return mObj;
  }

  @NonNull
  public static ItemProfileLinkAccountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileLinkAccountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemProfileLinkAccountSelectBinding>inflateInternal(inflater, R.layout.item__profile__link_account_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileLinkAccountSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileLinkAccountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated without parent layout parameters and left
    // detached.
    return ViewDataBinding.<ItemProfileLinkAccountSelectBinding>inflateInternal(inflater, R.layout.item__profile__link_account_select, null, false, component);
  }

  @Nullable
  public static ItemProfileLinkAccountSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemProfileLinkAccountSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the lookup is keyed by the layout
    // id.
    return (ItemProfileLinkAccountSelectBinding)bind(component, view, R.layout.item__profile__link_account_select);
  }
}
