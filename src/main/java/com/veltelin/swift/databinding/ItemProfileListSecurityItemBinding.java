/*
 * Declares the binding type for the item__profile__list_security_item layout, which also carries a
 * ProfileViewModel.ProfileListItem in mObj. Its static inflate and bind methods resolve a binding
 * through ViewDataBinding by that layout id. The concrete subclass implements setObj and pushes
 * the value to the views.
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

public abstract class ItemProfileListSecurityItemBinding extends ViewDataBinding {
  @Bindable
  protected ProfileViewModel.ProfileListItem mObj;

  protected ItemProfileListSecurityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // ItemProfileListSecurityItemBindingImpl passes 0, as it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable ProfileViewModel.ProfileListItem obj);

  @Nullable
  public ProfileViewModel.ProfileListItem getObj() {
    return mObj;
  }

  @NonNull
  public static ItemProfileListSecurityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileListSecurityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemProfileListSecurityItemBinding>inflateInternal(inflater, R.layout.item__profile__list_security_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileListSecurityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileListSecurityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemProfileListSecurityItemBinding>inflateInternal(inflater, R.layout.item__profile__list_security_item, null, false, component);
  }

  @Nullable
  public static ItemProfileListSecurityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemProfileListSecurityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view from this layout; the layout id decides the binding class.
    return (ItemProfileListSecurityItemBinding)bind(component, view, R.layout.item__profile__list_security_item);
  }
}
