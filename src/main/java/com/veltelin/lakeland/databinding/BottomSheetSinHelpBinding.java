/*
 * Abstract binding for the bottom_sheet__sin_help layout that exposes its toolbar and the
 * sinHelpTv text view and holds a LakelandSinHelpViewModel. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand this layout id to
 * ViewDataBinding. setViewmodel is left to subclasses such as BottomSheetSinHelpBindingImpl.
 */
package com.veltelin.lakeland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.core.ui.widget.BottomSheetToolbarView;
import com.veltelin.lakeland.R;
import com.veltelin.lakeland.account.viewmodels.LakelandSinHelpViewModel;

public abstract class BottomSheetSinHelpBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewmodel stores it; getViewmodel returns it as is.
   */
  @Bindable
  protected LakelandSinHelpViewModel mViewmodel;

  public final BottomSheetToolbarView bottomSheetToolbar;

  public final TextView sinHelpTv;

  /**
   * The Impl passes 0 as _localFieldCount, since it observes no LiveData or observable fields.
   */
  protected BottomSheetSinHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetToolbarView bottomSheetToolbar, TextView sinHelpTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetToolbar = bottomSheetToolbar;
    this.sinHelpTv = sinHelpTv;
  }

  public abstract void setViewmodel(@Nullable LakelandSinHelpViewModel viewmodel);

  @Nullable
  public LakelandSinHelpViewModel getViewmodel() {
    return mViewmodel;
  }

  public static BottomSheetSinHelpBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSinHelpBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSinHelpBinding>inflateInternal(inflater, R.layout.bottom_sheet__sin_help, root, attachToRoot, component);
  }

  public static BottomSheetSinHelpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSinHelpBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // The view gets no parent and is not attached, so the caller must add it to a parent itself.
    return ViewDataBinding.<BottomSheetSinHelpBinding>inflateInternal(inflater, R.layout.bottom_sheet__sin_help, null, false, component);
  }

  public static BottomSheetSinHelpBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSinHelpBinding bind(View view, @Nullable Object component) {
    // The cast assumes the view came from bottom_sheet__sin_help.
    return (BottomSheetSinHelpBinding)bind(component, view, R.layout.bottom_sheet__sin_help);
  }
}
