/*
 * Declares the typed view fields and the view model slot for the sign-in setup layout, plus static
 * inflate and bind entry points; the concrete subclass supplies setViewmodel and the binding
 * passes. The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the overloads that take one, and those hand the layout resource to inflateInternal.
 */
package com.veltelin.lakeland.databinding;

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
import com.veltelin.lakeland.R;
import com.veltelin.swift.account.viewmodels.CreateSignInViewModel;

public abstract class LakelandFragmentRegisterCreateSignInBinding extends ViewDataBinding {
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
   * Written by the subclass's setViewmodel; getViewmodel returns it, so it stays null until a view
   * model is set.
   */
  @Bindable
  protected CreateSignInViewModel mViewmodel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes; the views arrive
   * already cast from its bindings array.
   */
  protected LakelandFragmentRegisterCreateSignInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IMobileStepper createProfileStepper, MaterialButton setupSignInButton,
      CardView setupSignInCard, IMobileInputFieldEditText setupSignInConfirmPassword,
      IMobileInputFieldEditText setupSignInPassword, BindingRecyclerView setupSignInRequirementsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createProfileStepper = createProfileStepper;
    this.setupSignInButton = setupSignInButton;
    this.setupSignInCard = setupSignInCard;
    this.setupSignInConfirmPassword = setupSignInConfirmPassword;
    this.setupSignInPassword = setupSignInPassword;
    this.setupSignInRequirementsList = setupSignInRequirementsList;
  }

  /**
   * Implementations store the view model, mark the view-model dirty bit and request a rebind.
   */
  public abstract void setViewmodel(@Nullable CreateSignInViewModel viewmodel);

  @Nullable
  public CreateSignInViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LakelandFragmentRegisterCreateSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LakelandFragmentRegisterCreateSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LakelandFragmentRegisterCreateSignInBinding>inflateInternal(inflater, R.layout.lakeland__fragment__register__create_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static LakelandFragmentRegisterCreateSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LakelandFragmentRegisterCreateSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<LakelandFragmentRegisterCreateSignInBinding>inflateInternal(inflater, R.layout.lakeland__fragment__register__create_sign_in, null, false, component);
  }

  public static LakelandFragmentRegisterCreateSignInBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LakelandFragmentRegisterCreateSignInBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LakelandFragmentRegisterCreateSignInBinding)bind(component, view, R.layout.lakeland__fragment__register__create_sign_in);
  }
}
