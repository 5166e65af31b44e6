/*
 * Declares the typed binding for the profile info registration layout. It holds the stepper, the
 * submit button, the card and the five input fields of that layout, plus the bindable
 * ProfileInfoViewModel reference. A concrete subclass must supply setViewmodel; this class only
 * stores what it is given. The static inflate and bind methods go through ViewDataBinding with the
 * fixed layout id, use the default DataBindingComponent unless one is passed, and return the
 * result as this type.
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
import com.veltelin.swift.account.viewmodels.ProfileInfoViewModel;

public abstract class FragmentRegisterProfileInfoBinding extends ViewDataBinding {
  @NonNull
  public final IMobileInputFieldEditText createProfilePhoneNumberEt;

  @NonNull
  public final IMobileStepper createProfileStepper;

  @NonNull
  public final MaterialButton profileInfoButton;

  @NonNull
  public final CardView profileInfoCard;

  @NonNull
  public final IMobileInputFieldEditText profileInfoConfirmEmail;

  @NonNull
  public final IMobileInputFieldEditText profileInfoEmail;

  @NonNull
  public final IMobileInputFieldEditText profileInfoFirstName;

  @NonNull
  public final IMobileInputFieldEditText profileInfoLastName;

  /**
   * Written only by subclasses through setViewmodel; getViewmodel returns whatever they stored, or
   * null before one is set.
   */
  @Bindable
  protected ProfileInfoViewModel mViewmodel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass will
   * track; the view arguments are stored as given, one per public field.
   */
  protected FragmentRegisterProfileInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IMobileInputFieldEditText createProfilePhoneNumberEt,
      IMobileStepper createProfileStepper, MaterialButton profileInfoButton, CardView profileInfoCard,
      IMobileInputFieldEditText profileInfoConfirmEmail, IMobileInputFieldEditText profileInfoEmail,
      IMobileInputFieldEditText profileInfoFirstName, IMobileInputFieldEditText profileInfoLastName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createProfilePhoneNumberEt = createProfilePhoneNumberEt;
    this.createProfileStepper = createProfileStepper;
    this.profileInfoButton = profileInfoButton;
    this.profileInfoCard = profileInfoCard;
    this.profileInfoConfirmEmail = profileInfoConfirmEmail;
    this.profileInfoEmail = profileInfoEmail;
    this.profileInfoFirstName = profileInfoFirstName;
    this.profileInfoLastName = profileInfoLastName;
  }

  public abstract void setViewmodel(@Nullable ProfileInfoViewModel viewmodel);

  @Nullable
  public ProfileInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentRegisterProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated views are added to root.
    return ViewDataBinding.<FragmentRegisterProfileInfoBinding>inflateInternal(inflater, R.layout.fragment__register__profile_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentRegisterProfileInfoBinding>inflateInternal(inflater, R.layout.fragment__register__profile_info, null, false, component);
  }

  @NonNull
  public static FragmentRegisterProfileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterProfileInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, without inflating it again.
    return (FragmentRegisterProfileInfoBinding)bind(component, view, R.layout.fragment__register__profile_info);
  }
}
