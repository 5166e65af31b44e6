/*
 * Declares the binding for a list item that holds a single input field and is bound to an
 * answered-question object, with setObj left to a concrete subclass. The inflate overloads that
 * take no component pass DataBindingUtil's default component to the deprecated overloads, which
 * inflate the item layout through inflateInternal. bind obtains the binding for a view already
 * inflated from that same layout.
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

import com.veltelin.core.ui.widget.IMobileInputFieldEditText;
import com.veltelin.swift.R;
import com.veltelin.swift.account.viewmodels.ChangePasswordSecurityQuestionsViewModel;

public abstract class ItemAccountChangePasswordSecurityQuestionAnswerBinding extends ViewDataBinding {
  @NonNull
  public final IMobileInputFieldEditText securityQuestionsAnswer;

  /**
   * This is the bound item that getObj returns, and it is null until setObj stores one; being
   * Bindable, it can be named in property-change notifications.
   */
  @Bindable
  protected ChangePasswordSecurityQuestionsViewModel.AnsweredQuestionItem mObj;

  protected ItemAccountChangePasswordSecurityQuestionAnswerBinding(Object _bindingComponent,
      View _root, int _localFieldCount, IMobileInputFieldEditText securityQuestionsAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.securityQuestionsAnswer = securityQuestionsAnswer;
  }

  public abstract void setObj(@Nullable ChangePasswordSecurityQuestionsViewModel.AnsweredQuestionItem obj);

  @Nullable
  public ChangePasswordSecurityQuestionsViewModel.AnsweredQuestionItem getObj() {
    return mObj;
  }

  @NonNull
  public static ItemAccountChangePasswordSecurityQuestionAnswerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountChangePasswordSecurityQuestionAnswerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot are passed through unchanged; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemAccountChangePasswordSecurityQuestionAnswerBinding>inflateInternal(inflater, R.layout.item__account__change_password_security_question_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountChangePasswordSecurityQuestionAnswerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountChangePasswordSecurityQuestionAnswerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view stays unattached.
    return ViewDataBinding.<ItemAccountChangePasswordSecurityQuestionAnswerBinding>inflateInternal(inflater, R.layout.item__account__change_password_security_question_answer, null, false, component);
  }

  public static ItemAccountChangePasswordSecurityQuestionAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountChangePasswordSecurityQuestionAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from this item layout.
    return (ItemAccountChangePasswordSecurityQuestionAnswerBinding)bind(component, view, R.layout.item__account__change_password_security_question_answer);
  }
}
