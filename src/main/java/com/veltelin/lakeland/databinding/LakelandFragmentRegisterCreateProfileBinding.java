/*
 * Gives typed access to the create-profile layout: five fixed views and a bindable
 * LakelandCreateProfileViewModel. All inflate overloads lead to inflateInternal with that layout,
 * and bind leads to the base bind with the same layout id. Writing the viewmodel is left to a
 * subclass through the abstract setViewmodel.
 */
package com.veltelin.lakeland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltelin.core.ui.widget.CardView;
import com.veltelin.core.ui.widget.IMobileInputFieldEditText;
import com.veltelin.core.ui.widget.IMobileStepper;
import com.veltelin.lakeland.R;
import com.veltelin.lakeland.account.viewmodels.LakelandCreateProfileViewModel;

/**
 * Abstract, so every instance returned by inflate or bind is a concrete subclass that supplies
 * setViewmodel and the binding logic.
 */
public abstract class LakelandFragmentRegisterCreateProfileBinding extends ViewDataBinding {
  @NonNull
  public final IMobileInputFieldEditText createProfileAccountNumber;

  @NonNull
  public final MaterialButton createProfileButton;

  @NonNull
  public final CardView createProfileCard;

  @NonNull
  public final EditText createProfileSinNumberEt;

  @NonNull
  public final IMobileStepper createProfileStepper;

  /**
   * Marked bindable so that changing it can be signalled to observers; only subclasses write it,
   * while getViewmodel reads it.
   */
  @Bindable
  protected LakelandCreateProfileViewModel mViewmodel;

  protected LakelandFragmentRegisterCreateProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IMobileInputFieldEditText createProfileAccountNumber,
      MaterialButton createProfileButton, CardView createProfileCard,
      EditText createProfileSinNumberEt, IMobileStepper createProfileStepper) {
    // _localFieldCount sizes the base class's per-field observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.createProfileAccountNumber = createProfileAccountNumber;
    this.createProfileButton = createProfileButton;
    this.createProfileCard = createProfileCard;
    this.createProfileSinNumberEt = createProfileSinNumberEt;
    this.createProfileStepper = createProfileStepper;
  }

  /**
   * Implementations are expected to store into mViewmodel and request a rebind.
   */
  public abstract void setViewmodel(@Nullable LakelandCreateProfileViewModel viewmodel);

  @Nullable
  public LakelandCreateProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LakelandFragmentRegisterCreateProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LakelandFragmentRegisterCreateProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<LakelandFragmentRegisterCreateProfileBinding>inflateInternal(inflater, R.layout.lakeland__fragment__register__create_profile, root, attachToRoot, component);
  }

  @NonNull
  public static LakelandFragmentRegisterCreateProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LakelandFragmentRegisterCreateProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated unattached and without parent layout parameters.
    return ViewDataBinding.<LakelandFragmentRegisterCreateProfileBinding>inflateInternal(inflater, R.layout.lakeland__fragment__register__create_profile, null, false, component);
  }

  public static LakelandFragmentRegisterCreateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LakelandFragmentRegisterCreateProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning a binding created for this layout id.
    return (LakelandFragmentRegisterCreateProfileBinding)bind(component, view, R.layout.lakeland__fragment__register__create_profile);
  }
}
