/*
 * Gives typed access to the picker editor bottom sheet: one toolbar view plus a slot for a
 * BasePickerEditorViewModel. All inflate and bind overloads resolve to the same layout resource.
 * When no component is passed, DataBindingUtil's default component is used. setViewmodel is left
 * to a concrete subclass, which stores into mViewmodel for getViewmodel to return.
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

import com.veltelin.core.ui.widget.BottomSheetToolbarView;
import com.veltelin.swift.R;
import com.veltelin.swift.alerts.dialogs.BasePickerEditorViewModel;

public abstract class BottomSheetAlertsPickerEditorBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetToolbarView bottomSheetToolbar;

  /**
   * Typed as the base picker view model, so any subclass of it can be bound here.
   */
  @Bindable
  protected BasePickerEditorViewModel mViewmodel;

  /**
   * Only the toolbar is passed up and exposed; the other views in the layout are held by the
   * subclass.
   */
  protected BottomSheetAlertsPickerEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetToolbarView bottomSheetToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetToolbar = bottomSheetToolbar;
  }

  public abstract void setViewmodel(@Nullable BasePickerEditorViewModel viewmodel);

  @Nullable
  public BasePickerEditorViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomSheetAlertsPickerEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetAlertsPickerEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // view is not added to it.
    return ViewDataBinding.<BottomSheetAlertsPickerEditorBinding>inflateInternal(inflater, R.layout.bottom_sheet__alerts__picker_editor, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAlertsPickerEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetAlertsPickerEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<BottomSheetAlertsPickerEditorBinding>inflateInternal(inflater, R.layout.bottom_sheet__alerts__picker_editor, null, false, component);
  }

  public static BottomSheetAlertsPickerEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomSheetAlertsPickerEditorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the picker editor layout.
    return (BottomSheetAlertsPickerEditorBinding)ViewDataBinding.bind(component, view, R.layout.bottom_sheet__alerts__picker_editor);
  }
}
