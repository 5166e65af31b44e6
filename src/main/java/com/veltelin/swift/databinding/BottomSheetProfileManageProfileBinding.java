/*
 * Declares the binding type for the manage-profile bottom sheet layout. It exposes a header, a
 * toolbar and five input fields as public views, each field paired with its
 * IMobileInputFieldLayout: first name, last name, email, confirm email and phone number. A
 * bindable ManageProfileViewModel is held in mViewmodel, and setViewmodel is left abstract for a
 * concrete subclass. Static inflate and bind overloads create the binding for layout
 * bottom_sheet__profile__manage_profile, with the default component or one passed in.
 */
package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.core.ui.widget.BottomSheetToolbarView;
import com.veltelin.core.ui.widget.IMobileInputFieldEditText;
import com.veltelin.core.ui.widget.IMobileInputFieldLayout;
import com.veltelin.swift.R;
import com.veltelin.swift.account.viewmodels.ManageProfileViewModel;

public abstract class BottomSheetProfileManageProfileBinding extends ViewDataBinding {
  @NonNull
  public final IMobileInputFieldEditText manageProfileConfirmEmailAddress;

  @NonNull
  public final IMobileInputFieldLayout manageProfileConfirmEmailAddressLayout;

  @NonNull
  public final IMobileInputFieldEditText manageProfileEmailAddress;

  @NonNull
  public final IMobileInputFieldLayout manageProfileEmailAddressLayout;

  @NonNull
  public final IMobileInputFieldEditText manageProfileFirstName;

  @NonNull
  public final IMobileInputFieldLayout manageProfileFirstNameLayout;

  @NonNull
  public final AppCompatTextView manageProfileHeader;

  @NonNull
  public final IMobileInputFieldEditText manageProfileLastName;

  @NonNull
  public final IMobileInputFieldLayout manageProfileLastNameLayout;

  @NonNull
  public final IMobileInputFieldEditText manageProfilePhoneNumberEt;

  @NonNull
  public final IMobileInputFieldLayout manageProfilePhoneNumberLayout;

  @NonNull
  public final BottomSheetToolbarView manageProfileToolbar;

  /**
   * Protected, so subclasses can write it. getViewmodel returns it as is, and it stays null until
   * a view model is stored.
   */
  @Bindable
  protected ManageProfileViewModel mViewmodel;

  /**
   * The views arrive already found in the layout, in alphabetical order of their field names, so a
   * subclass must pass them in that order. _localFieldCount goes to the base class as the number
   * of observable fields the subclass tracks.
   */
  protected BottomSheetProfileManageProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IMobileInputFieldEditText manageProfileConfirmEmailAddress,
      IMobileInputFieldLayout manageProfileConfirmEmailAddressLayout,
      IMobileInputFieldEditText manageProfileEmailAddress,
      IMobileInputFieldLayout manageProfileEmailAddressLayout,
      IMobileInputFieldEditText manageProfileFirstName,
      IMobileInputFieldLayout manageProfileFirstNameLayout, AppCompatTextView manageProfileHeader,
      IMobileInputFieldEditText manageProfileLastName,
      IMobileInputFieldLayout manageProfileLastNameLayout,
      IMobileInputFieldEditText manageProfilePhoneNumberEt,
      IMobileInputFieldLayout manageProfilePhoneNumberLayout,
      BottomSheetToolbarView manageProfileToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manageProfileConfirmEmailAddress = manageProfileConfirmEmailAddress;
    this.manageProfileConfirmEmailAddressLayout = manageProfileConfirmEmailAddressLayout;
    this.manageProfileEmailAddress = manageProfileEmailAddress;
    this.manageProfileEmailAddressLayout = manageProfileEmailAddressLayout;
    this.manageProfileFirstName = manageProfileFirstName;
    this.manageProfileFirstNameLayout = manageProfileFirstNameLayout;
    this.manageProfileHeader = manageProfileHeader;
    this.manageProfileLastName = manageProfileLastName;
    this.manageProfileLastNameLayout = manageProfileLastNameLayout;
    this.manageProfilePhoneNumberEt = manageProfilePhoneNumberEt;
    this.manageProfilePhoneNumberLayout = manageProfilePhoneNumberLayout;
    this.manageProfileToolbar = manageProfileToolbar;
  }

  /**
   * Abstract: the concrete subclass decides which dirty bits a new view model sets and how the
   * views are rebound.
   */
  public abstract void setViewmodel(@Nullable ManageProfileViewModel viewmodel);

  @Nullable
  public ManageProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomSheetProfileManageProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the normal entry point when no custom component is
    // configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetProfileManageProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot false, the sheet view is not
    // added to root, and root only supplies layout parameters.
    return ViewDataBinding.<BottomSheetProfileManageProfileBinding>inflateInternal(inflater, R.layout.bottom_sheet__profile__manage_profile, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetProfileManageProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetProfileManageProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<BottomSheetProfileManageProfileBinding>inflateInternal(inflater, R.layout.bottom_sheet__profile__manage_profile, null, false, component);
  }

  @NonNull
  public static BottomSheetProfileManageProfileBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetProfileManageProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view is of this type.
    return (BottomSheetProfileManageProfileBinding)bind(component, view, R.layout.bottom_sheet__profile__manage_profile);
  }
}
