/*
 * Gives typed access to the views of the keyboard editor bottom sheet and holds a slot for its
 * KeyboardEditorViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource. When no
 * component is passed, DataBindingUtil's default component is used. A concrete subclass supplies
 * the three views through the protected constructor and implements setViewmodel, which stores into
 * mViewmodel; getViewmodel only reads that field back.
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
import com.veltelin.core.ui.widget.IMobileInputFieldEditText;
import com.veltelin.core.ui.widget.IMobileInputFieldLayout;
import com.veltelin.swift.R;
import com.veltelin.swift.alerts.dialogs.KeyboardEditorViewModel;

public abstract class BottomSheetAlertsKeyboardEditorBinding extends ViewDataBinding {
  /**
   * The field has the same name as its type, so inside this class a bare IMobileInputFieldLayout
   * resolves to the field rather than the type.
   */
  @NonNull
  public final IMobileInputFieldLayout IMobileInputFieldLayout;

  @NonNull
  public final BottomSheetToolbarView bottomSheetToolbar;

  @NonNull
  public final IMobileInputFieldEditText etValue;

  @Bindable
  protected KeyboardEditorViewModel mViewmodel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields the
   * subclass tracks; the view arguments are stored exactly as given.
   */
  protected BottomSheetAlertsKeyboardEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IMobileInputFieldLayout IMobileInputFieldLayout,
      BottomSheetToolbarView bottomSheetToolbar, IMobileInputFieldEditText etValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IMobileInputFieldLayout = IMobileInputFieldLayout;
    this.bottomSheetToolbar = bottomSheetToolbar;
    this.etValue = etValue;
  }

  public abstract void setViewmodel(@Nullable KeyboardEditorViewModel viewmodel);

  @Nullable
  public KeyboardEditorViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomSheetAlertsKeyboardEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any component set on DataBindingUtil also applies
    // to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetAlertsKeyboardEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot true the inflated view
    // is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<BottomSheetAlertsKeyboardEditorBinding>inflateInternal(inflater, R.layout.bottom_sheet__alerts__keyboard_editor, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAlertsKeyboardEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetAlertsKeyboardEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<BottomSheetAlertsKeyboardEditorBinding>inflateInternal(inflater, R.layout.bottom_sheet__alerts__keyboard_editor, null, false, component);
  }

  public static BottomSheetAlertsKeyboardEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomSheetAlertsKeyboardEditorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the keyboard editor layout.
    return (BottomSheetAlertsKeyboardEditorBinding)ViewDataBinding.bind(component, view, R.layout.bottom_sheet__alerts__keyboard_editor);
  }
}
