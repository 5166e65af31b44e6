/*
 * Abstract binding for the bottom_sheet__profile__select_account layout that exposes its toolbar
 * and account list and holds a LakelandSwitchAccountViewModel. Instances come from inflate or
 * bind. Each overload without a component forwards DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one, and that overload passes this layout id to ViewDataBinding.
 * Subclasses such as BottomSheetProfileSelectAccountBindingImpl implement setViewmodel and write
 * the values into the views.
 */
package com.veltelin.lakeland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.core.ui.widget.BindingRecyclerView;
import com.veltelin.core.ui.widget.BottomSheetToolbarView;
import com.veltelin.lakeland.R;
import com.veltelin.lakeland.account.viewmodels.LakelandSwitchAccountViewModel;

public abstract class BottomSheetProfileSelectAccountBinding extends ViewDataBinding {
  /**
   * Null until setViewmodel runs; subclasses store it there, and getViewmodel returns it
   * unchanged.
   */
  @Bindable
  protected LakelandSwitchAccountViewModel mViewmodel;

  public final BottomSheetToolbarView bottomSheetToolbar;

  public final BindingRecyclerView switchAccountList;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the Impl passes 1 for its
   * items LiveData.
   */
  protected BottomSheetProfileSelectAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetToolbarView bottomSheetToolbar,
      BindingRecyclerView switchAccountList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetToolbar = bottomSheetToolbar;
    this.switchAccountList = switchAccountList;
  }

  public abstract void setViewmodel(@Nullable LakelandSwitchAccountViewModel viewmodel);

  @Nullable
  public LakelandSwitchAccountViewModel getViewmodel() {
    return mViewmodel;
  }

  public static BottomSheetProfileSelectAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetProfileSelectAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<BottomSheetProfileSelectAccountBinding>inflateInternal(inflater, R.layout.bottom_sheet__profile__select_account, root, attachToRoot, component);
  }

  public static BottomSheetProfileSelectAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetProfileSelectAccountBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view without a parent.
    return ViewDataBinding.<BottomSheetProfileSelectAccountBinding>inflateInternal(inflater, R.layout.bottom_sheet__profile__select_account, null, false, component);
  }

  public static BottomSheetProfileSelectAccountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetProfileSelectAccountBinding bind(View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (BottomSheetProfileSelectAccountBinding)bind(component, view, R.layout.bottom_sheet__profile__select_account);
  }
}
