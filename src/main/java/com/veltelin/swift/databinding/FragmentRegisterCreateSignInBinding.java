/*
 * Declares the typed binding for the create-sign-in registration layout: public fields for a
 * stepper, a button, a card, password and confirm-password inputs and a requirements list, plus
 * the bound CreateSignInViewModel. Static inflate and bind methods build an instance from
 * R.layout.fragment__register__create_sign_in. A subclass supplies the views through the
 * constructor and implements setViewmodel.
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
import com.veltelin.core.ui.widget.BindingRecyclerView;
import com.veltelin.core.ui.widget.CardView;
import com.veltelin.core.ui.widget.IMobileInputFieldEditText;
import com.veltelin.core.ui.widget.IMobileStepper;
import com.veltelin.swift.R;
import com.veltelin.swift.account.viewmodels.CreateSignInViewModel;

public abstract class FragmentRegisterCreateSignInBinding extends ViewDataBinding {
  @NonNull
  public final IMobileStepper createProfileStepper;

  @NonNull
  public final MaterialButton setupSignInButton;

  @NonNull
  public final CardView setupSignInCard;

  @NonNull
  public final IMobileInputFieldEditText setupSignInConfirmPassword;

  @NonNull
  public final IMobileInputFieldEditText setupSignInPassword;

  @NonNull
  public final BindingRecyclerView setupSignInRequirementsList;

  /**
   * Current view model, null until one is set, and returned by getViewmodel.
   */
  @Bindable
  protected CreateSignInViewModel mViewmodel;

  /**
   * localFieldCount tells the base class how many observable slots the subclass registers; each
   * view argument is stored once and never reassigned.
   */
  protected FragmentRegisterCreateSignInBinding(Object _bindingComponent, View _root,
      int localFieldCount, IMobileStepper createProfileStepper, MaterialButton setupSignInButton,
      CardView setupSignInCard, IMobileInputFieldEditText setupSignInConfirmPassword,
      IMobileInputFieldEditText setupSignInPassword,
      BindingRecyclerView setupSignInRequirementsList) {
    super(_bindingComponent, _root, localFieldCount);
    this.createProfileStepper = createProfileStepper;
    this.setupSignInButton = setupSignInButton;
    this.setupSignInCard = setupSignInCard;
    this.setupSignInConfirmPassword = setupSignInConfirmPassword;
    this.setupSignInPassword = setupSignInPassword;
    this.setupSignInRequirementsList = setupSignInRequirementsList;
  }

  /**
   * Abstract, so each concrete binding decides how a new model is stored and when the views
   * refresh.
   */
  public abstract void setViewmodel(@Nullable CreateSignInViewModel viewmodel);

  @Nullable
  public CreateSignInViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentRegisterCreateSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterCreateSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentRegisterCreateSignInBinding>inflateInternal(inflater, R.layout.fragment__register__create_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterCreateSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterCreateSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentRegisterCreateSignInBinding>inflateInternal(inflater, R.layout.fragment__register__create_sign_in, null, false, component);
  }

  @NonNull
  public static FragmentRegisterCreateSignInBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterCreateSignInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentRegisterCreateSignInBinding)bind(component, view, R.layout.fragment__register__create_sign_in);
  }
}
