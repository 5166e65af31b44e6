/*
 * Declares the binding for the item_selectable_base_child layout: a label TextView, a checkmark
 * ImageView and one bindable BaseItemSelectionViewModel. The static inflate and bind methods all
 * end in ViewDataBinding, which builds the concrete binding for the layout. Subclasses supply
 * setObj, which must store the item and schedule a rebind.
 */
package com.veltelin.swift.databinding;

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

import com.veltelin.swift.R;
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel.BaseItemSelectionViewModel;

public abstract class ItemSelectableBaseChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemLabelTV;

  @NonNull
  public final ImageView selectedCheckmark;

  @Bindable
  protected BaseItemSelectionViewModel mObj;

  protected ItemSelectableBaseChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemLabelTV, ImageView selectedCheckmark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLabelTV = itemLabelTV;
    this.selectedCheckmark = selectedCheckmark;
  }

  public abstract void setObj(@Nullable BaseItemSelectionViewModel obj);

  @Nullable
  public BaseItemSelectionViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static ItemSelectableBaseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil's default component, so both
    // routes reach the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectableBaseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemSelectableBaseChildBinding>inflateInternal(inflater, R.layout.item_selectable_base_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectableBaseChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectableBaseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent, so it is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ItemSelectableBaseChildBinding>inflateInternal(inflater, R.layout.item_selectable_base_child, null, false, component);
  }

  public static ItemSelectableBaseChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectableBaseChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_selectable_base_child.
    return (ItemSelectableBaseChildBinding)bind(component, view, R.layout.item_selectable_base_child);
  }
}
