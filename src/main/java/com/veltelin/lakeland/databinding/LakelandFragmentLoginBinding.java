/*
 * Declares typed handles for the login screen's eight views and a bindable login view model slot.
 * Static factories either inflate the login layout or attach to a view that already holds it. The
 * short inflate and bind overloads supply the default binding component and delegate to the
 * deprecated overloads, which pass the login layout resource to ViewDataBinding. A subclass
 * implements setViewmodel and writes mViewmodel; this class only stores the views its constructor
 * receives.
 */
package com.veltelin.lakeland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltelin.core.ui.widget.IMobileInputFieldEditText;
import com.veltelin.core.ui.widget.IMobileInputFieldLayout;
import com.veltelin.core.ui.widget.IMobileInputFieldLayoutSensitive;
import com.veltelin.lakeland.R;
import com.veltelin.lakeland.account.viewmodels.LakelandLoginViewModel;

public abstract class LakelandFragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView createProfileTv;

  @NonNull
  public final AppCompatImageView loginLogoImageView;

  @NonNull
  public final IMobileInputFieldLayoutSensitive loginPasswordInputLayout;

  @NonNull
  public final MaterialButton loginSignInButton;

  @NonNull
  public final AppCompatTextView loginTermsTextView;

  @NonNull
  public final IMobileInputFieldEditText loginUsernameEditText;

  @NonNull
  public final IMobileInputFieldLayout loginUsernameEditTextLayout;

  @NonNull
  public final IMobileInputFieldEditText passwordToggleEditText;

  /**
   * Null until the subclass's setViewmodel runs; getViewmodel returns whatever was last stored,
   * including null.
   */
  @Bindable
  protected LakelandLoginViewModel mViewmodel;

  /**
   * All eight views come from the subclass after it maps the inflated layout, and this class
   * stores them without checks. _localFieldCount is forwarded to ViewDataBinding as the number of
   * observable fields the subclass may register.
   */
  protected LakelandFragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createProfileTv, AppCompatImageView loginLogoImageView,
      IMobileInputFieldLayoutSensitive loginPasswordInputLayout,
      MaterialButton loginSignInButton, AppCompatTextView loginTermsTextView,
      IMobileInputFieldEditText loginUsernameEditText,
      IMobileInputFieldLayout loginUsernameEditTextLayout,
      IMobileInputFieldEditText passwordToggleEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createProfileTv = createProfileTv;
    this.loginLogoImageView = loginLogoImageView;
    this.loginPasswordInputLayout = loginPasswordInputLayout;
    this.loginSignInButton = loginSignInButton;
    this.loginTermsTextView = loginTermsTextView;
    this.loginUsernameEditText = loginUsernameEditText;
    this.loginUsernameEditTextLayout = loginUsernameEditTextLayout;
    this.passwordToggleEditText = passwordToggleEditText;
  }

  public abstract void setViewmodel(@Nullable LakelandLoginViewModel viewmodel);

  @Nullable
  public LakelandLoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LakelandFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LakelandFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters for the inflated root;
    // with true the root is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LakelandFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LakelandFragmentLoginBinding>inflateInternal(inflater, R.layout.lakeland_fragment_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LakelandFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached and its layout parameters from
    // the layout are not applied.
    return ViewDataBinding.<LakelandFragmentLoginBinding>inflateInternal(inflater, R.layout.lakeland_fragment_login, null, false, component);
  }

  @NonNull
  public static LakelandFragmentLoginBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of inflating a new one, using the
    // default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LakelandFragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the login layout, because the binding is resolved for
    // this layout resource id.
    return (LakelandFragmentLoginBinding)bind(component, view, R.layout.lakeland_fragment_login);
  }
}
