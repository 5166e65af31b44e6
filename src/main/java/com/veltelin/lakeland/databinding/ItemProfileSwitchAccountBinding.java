/*
 * Declares the binding type for the switch-account row layout. It holds the SwitchAccountItem in
 * mObj, exposes the selectedCheckBox image view to outside code, and leaves setObj to the
 * subclass. Static inflate and bind methods create or attach an instance for
 * R.layout.item__profile__switch_account, and the shorter overloads supply DataBindingUtil's
 * default component.
 */
package com.veltelin.lakeland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.lakeland.R;
import com.veltelin.swift.account.viewmodels.SwitchAccountViewModel;

public abstract class ItemProfileSwitchAccountBinding extends ViewDataBinding {
  // variables
    @Bindable
      protected SwitchAccountViewModel.SwitchAccountItem mObj;
  // views
  @NonNull
  public final ImageView selectedCheckBox;

  /**
   * The subclass passes the ImageView mapped at index 1 as selectedCheckBox, so that final field
   * is set once, here.
   */
  protected ItemProfileSwitchAccountBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView selectedCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
          this.selectedCheckBox = selectedCheckBox;
  }
        public abstract void setObj(@Nullable SwitchAccountViewModel.SwitchAccountItem Obj);

        public SwitchAccountViewModel.SwitchAccountItem getObj() {
            return mObj;
        }
      @NonNull
  public static ItemProfileSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether root receives the new view.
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
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemProfileSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view.
    return ViewDataBinding.<ItemProfileSwitchAccountBinding>inflateInternal(inflater, R.layout.item__profile__switch_account, null, false, component);
  }
  public static ItemProfileSwitchAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemProfileSwitchAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view; the cast holds only if that view came from this layout.
    return (ItemProfileSwitchAccountBinding)bind(component, view, R.layout.item__profile__switch_account);
  }
}
