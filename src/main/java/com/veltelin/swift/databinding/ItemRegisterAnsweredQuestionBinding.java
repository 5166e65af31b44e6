/*
 * Declares the binding for the answered-security-question item: it exposes the single
 * IMobileInputFieldEditText answer field and holds the bound AnsweredQuestionItem in mObj. Every
 * inflate and bind overload resolves to R.layout.item__register__answered_question, and the forms
 * without a component pass DataBindingUtil.getDefaultComponent(). How mObj reaches the answer
 * field is decided by the concrete subclass through setObj.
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
import com.veltelin.swift.account.viewmodels.SecurityQuestionsViewModel.AnsweredQuestionItem;

public abstract class ItemRegisterAnsweredQuestionBinding extends ViewDataBinding {
  @NonNull
  public final IMobileInputFieldEditText securityQuestionsAnswer;

  @Bindable
  protected AnsweredQuestionItem mObj;

  protected ItemRegisterAnsweredQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IMobileInputFieldEditText securityQuestionsAnswer) {
    // _localFieldCount is the number of observable slots the concrete subclass asked for.
    super(_bindingComponent, _root, _localFieldCount);
    this.securityQuestionsAnswer = securityQuestionsAnswer;
  }

  public abstract void setObj(@Nullable AnsweredQuestionItem obj);

  @Nullable
  public AnsweredQuestionItem getObj() {
    return mObj;
  }

  @NonNull
  public static ItemRegisterAnsweredQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegisterAnsweredQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRegisterAnsweredQuestionBinding>inflateInternal(inflater, R.layout.item__register__answered_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegisterAnsweredQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, root null and attachToRoot false, so the caller must attach the
    // returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegisterAnsweredQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRegisterAnsweredQuestionBinding>inflateInternal(inflater, R.layout.item__register__answered_question, null, false, component);
  }

  public static ItemRegisterAnsweredQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegisterAnsweredQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast holds only if that view came from
    // item__register__answered_question.
    return (ItemRegisterAnsweredQuestionBinding)bind(component, view, R.layout.item__register__answered_question);
  }
}
