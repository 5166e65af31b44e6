/*
 * Declares the typed binding for the create-profile registration layout: public fields for its two
 * input fields, button, card and stepper, plus the bound CreateProfileViewModel. Static inflate
 * and bind methods build an instance from R.layout.fragment__register__create_profile.
 * FragmentRegisterCreateProfileBindingImpl supplies the view references through the constructor
 * and implements setViewmodel.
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

import com.google.android.material.button.MaterialButton;
import com.veltelin.core.ui.widget.CardView;
import com.veltelin.core.ui.widget.IMobileInputFieldEditText;
import com.veltelin.core.ui.widget.IMobileStepper;
import com.veltelin.swift.R;
import com.veltelin.swift.account.viewmodels.CreateProfileViewModel;

public abstract class FragmentRegisterCreateProfileBinding extends ViewDataBinding {
  @NonNull
  public final IMobileInputFieldEditText createProfileAccountNumber;

  @NonNull
  public final MaterialButton createProfileButton;

  @NonNull
  public final CardView createProfileCard;

  @NonNull
  public final IMobileStepper createProfileStepper;

  @NonNull
  public final IMobileInputFieldEditText createProfileZipCodeEt;

  /**
   * Current view model, null until one is set; the Impl writes it in setViewmodel and reads it in
   * its bindings, click callback and text listeners.
   */
  @Bindable
  protected CreateProfileViewModel mViewmodel;

  /**
   * localFieldCount is the number of observable slots the subclass tracks; the Impl passes 3.
   */
  protected FragmentRegisterCreateProfileBinding(Object _bindingComponent, View _root,
      int localFieldCount, IMobileInputFieldEditText createProfileAccountNumber,
      MaterialButton createProfileButton, CardView createProfileCard,
      IMobileStepper createProfileStepper, IMobileInputFieldEditText createProfileZipCodeEt) {
    super(_bindingComponent, _root, localFieldCount);
    this.createProfileAccountNumber = createProfileAccountNumber;
    this.createProfileButton = createProfileButton;
    this.createProfileCard = createProfileCard;
    this.createProfileStepper = createProfileStepper;
    this.createProfileZipCodeEt = createProfileZipCodeEt;
  }

  /**
   * In the Impl this stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable CreateProfileViewModel viewmodel);

  @Nullable
  public CreateProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentRegisterCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentRegisterCreateProfileBinding>inflateInternal(inflater, R.layout.fragment__register__create_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentRegisterCreateProfileBinding>inflateInternal(inflater, R.layout.fragment__register__create_profile, null, false, component);
  }

  @NonNull
  public static FragmentRegisterCreateProfileBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterCreateProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentRegisterCreateProfileBinding)bind(component, view, R.layout.fragment__register__create_profile);
  }
}
