/*
 * Declares the binding type for the scroll__account__change_password_security_questions layout. It
 * exposes a submit button, a card and a list of questions, and holds a
 * ChangePasswordSecurityQuestionsViewModel that a subclass sets through setViewmodel. Every static
 * inflate and bind method passes that layout id to ViewDataBinding, with the default component
 * from DataBindingUtil when none is given, so the binding class built always matches this layout.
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
import com.veltelin.swift.R;
import com.veltelin.swift.account.viewmodels.ChangePasswordSecurityQuestionsViewModel;

@SuppressWarnings("unchecked")
public abstract class ScrollAccountChangePasswordSecurityQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton securityQuestionsButton;

  @NonNull
  public final CardView securityQuestionsCard;

  @NonNull
  public final BindingRecyclerView securityQuestionsList;

  /**
   * Set by the concrete subclass in setViewmodel and read back unchanged by getViewmodel; it stays
   * null until a view model is set.
   */
  @Bindable
  protected ChangePasswordSecurityQuestionsViewModel mViewmodel;

  /**
   * The three view references are assigned once here and are final, so they keep pointing at the
   * views found when the layout was inflated or bound.
   */
  protected ScrollAccountChangePasswordSecurityQuestionsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, MaterialButton securityQuestionsButton,
      CardView securityQuestionsCard, BindingRecyclerView securityQuestionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.securityQuestionsButton = securityQuestionsButton;
    this.securityQuestionsCard = securityQuestionsCard;
    this.securityQuestionsList = securityQuestionsList;
  }

  public abstract  void setViewmodel(@Nullable ChangePasswordSecurityQuestionsViewModel viewmodel);

  @Nullable
  public ChangePasswordSecurityQuestionsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScrollAccountChangePasswordSecurityQuestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless one was set through
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountChangePasswordSecurityQuestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ScrollAccountChangePasswordSecurityQuestionsBinding>inflateInternal(inflater, R.layout.scroll__account__change_password_security_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollAccountChangePasswordSecurityQuestionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountChangePasswordSecurityQuestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the new view is created detached, without parent layout
    // parameters.
    return ViewDataBinding.<ScrollAccountChangePasswordSecurityQuestionsBinding>inflateInternal(inflater, R.layout.scroll__account__change_password_security_questions, null, false, component);
  }

  @NonNull
  public static ScrollAccountChangePasswordSecurityQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountChangePasswordSecurityQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout; the layout id tells
    // ViewDataBinding which binding class to create.
    return (ScrollAccountChangePasswordSecurityQuestionsBinding)bind(component, view, R.layout.scroll__account__change_password_security_questions);
  }
}
