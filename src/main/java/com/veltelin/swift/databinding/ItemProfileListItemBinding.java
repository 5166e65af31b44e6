/*
 * Declares the binding type for the item__profile__list_item layout, holding a ProfileListItem in
 * mObj. The static inflate and bind methods wrap ViewDataBinding lookups keyed by that layout id.
 * setObj is abstract, so the concrete subclass updates the views when the item is set.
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

public abstract class ItemProfileListItemBinding extends ViewDataBinding {
  @Bindable
  protected ProfileViewModel.ProfileListItem mObj;

  protected ItemProfileListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // ItemProfileListItemBindingImpl passes 0 here because it observes no fields of the item.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable ProfileViewModel.ProfileListItem obj);

  @Nullable
  public ProfileViewModel.ProfileListItem getObj() {
    return mObj;
  }

  @NonNull
  public static ItemProfileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ItemProfileListItemBinding>inflateInternal(inflater, R.layout.item__profile__list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied and the view stays detached.
    return ViewDataBinding.<ItemProfileListItemBinding>inflateInternal(inflater, R.layout.item__profile__list_item, null, false, component);
  }

  @Nullable
  public static ItemProfileListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemProfileListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout; the layout id selects the
    // binding class.
    return (ItemProfileListItemBinding)bind(component, view, R.layout.item__profile__list_item);
  }
}
