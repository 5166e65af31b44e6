/*
 * Declares the binding for the account-switch bottom sheet. It holds the toolbar and list taken
 * from the layout, plus two bindable variables (a fragment and a SwitchAccountViewModel) whose
 * setters a subclass implements. The static inflate and bind methods create or attach a binding
 * for the bottom_sheet__profile__select_account layout; the overloads without a component pass
 * DataBindingUtil's default component.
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

import com.veltelin.core.ui.widget.BindingRecyclerView;
import com.veltelin.core.ui.widget.BottomSheetToolbarView;
import com.veltelin.swift.R;
import com.veltelin.swift.account.fragment.SwitchAccountBottomDialogFragment;
import com.veltelin.swift.account.viewmodels.SwitchAccountViewModel;

public abstract class BottomSheetProfileSelectAccountBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetToolbarView bottomSheetToolbar;

  @NonNull
  public final BindingRecyclerView switchAccountList;

  /**
   * Read through getFragment and assigned by the subclass in setFragment.
   */
  @Bindable
  protected SwitchAccountBottomDialogFragment mFragment;

  @Bindable
  protected SwitchAccountViewModel mViewmodel;

  protected BottomSheetProfileSelectAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetToolbarView bottomSheetToolbar,
      BindingRecyclerView switchAccountList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetToolbar = bottomSheetToolbar;
    this.switchAccountList = switchAccountList;
  }

  /**
   * The subclass decides whether a new value triggers a rebind.
   */
  public abstract void setFragment(@Nullable SwitchAccountBottomDialogFragment fragment);

  @Nullable
  public SwitchAccountBottomDialogFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(@Nullable SwitchAccountViewModel viewmodel);

  @Nullable
  public SwitchAccountViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomSheetProfileSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetProfileSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<BottomSheetProfileSelectAccountBinding>inflateInternal(inflater, R.layout.bottom_sheet__profile__select_account, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetProfileSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetProfileSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root view comes back unattached.
    return ViewDataBinding.<BottomSheetProfileSelectAccountBinding>inflateInternal(inflater, R.layout.bottom_sheet__profile__select_account, null, false, component);
  }

  @NonNull
  public static BottomSheetProfileSelectAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetProfileSelectAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout and casts it to this type.
    return (BottomSheetProfileSelectAccountBinding)bind(component, view, R.layout.bottom_sheet__profile__select_account);
  }
}
