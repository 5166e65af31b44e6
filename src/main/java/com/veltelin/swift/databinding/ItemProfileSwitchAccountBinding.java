/*
 * Declares the binding for the switch-account list item: it exposes the swipe container, the two
 * remove labels and the SelectableAccountItem as public final fields, and holds the bound
 * SwitchAccountItem in mObj. Each inflate and bind overload ends in the library's inflateInternal
 * or bind with R.layout.item__profile__switch_account. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). setObj is left to the concrete subclass, which also turns
 * mObj into view state.
 */
package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.veltelin.core.ui.widget.SelectableAccountItem;
import com.veltelin.swift.R;
import com.veltelin.swift.account.viewmodels.SwitchAccountViewModel;

public abstract class ItemProfileSwitchAccountBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRevealLayout mainSwipeLayout;

  @NonNull
  public final TextView removeFromSwipeTv;

  @NonNull
  public final TextView removeTv;

  @NonNull
  public final SelectableAccountItem selectableAccountItem;

  @Bindable
  protected SwitchAccountViewModel.SwitchAccountItem mObj;

  /**
   * _localFieldCount is the number of observable slots the subclass needs, and the views arrive
   * already located by the subclass.
   */
  protected ItemProfileSwitchAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRevealLayout mainSwipeLayout, TextView removeFromSwipeTv, TextView removeTv,
      SelectableAccountItem selectableAccountItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainSwipeLayout = mainSwipeLayout;
    this.removeFromSwipeTv = removeFromSwipeTv;
    this.removeTv = removeTv;
    this.selectableAccountItem = selectableAccountItem;
  }

  public abstract void setObj(@Nullable SwitchAccountViewModel.SwitchAccountItem obj);

  @Nullable
  public SwitchAccountViewModel.SwitchAccountItem getObj() {
    return mObj;
  }

  @NonNull
  public static ItemProfileSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileSwitchAccountBinding>inflateInternal(inflater, R.layout.item__profile__switch_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileSwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, root null and attachToRoot false, so the caller must attach the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileSwitchAccountBinding>inflateInternal(inflater, R.layout.item__profile__switch_account, null, false, component);
  }

  public static ItemProfileSwitchAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileSwitchAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast holds only if that view came from
    // item__profile__switch_account.
    return (ItemProfileSwitchAccountBinding)bind(component, view, R.layout.item__profile__switch_account);
  }
}
