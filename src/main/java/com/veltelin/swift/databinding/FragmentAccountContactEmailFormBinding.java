package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.R;
import com.veltelin.swift.account.viewmodels.ContactPageEmailFormViewModel;

/**
 * Binding base for the contact email form; exposes the four text fields and the bound view model.
 */
public abstract class FragmentAccountContactEmailFormBinding extends ViewDataBinding {
  /**
   * Written by the generated setViewmodel, which also raises the view model dirty bit.
   */
  @Bindable
  protected ContactPageEmailFormViewModel mViewmodel;

  /**
   * These fields are final and assigned from the view bindings array in the subclass constructor;
   * see there for which index maps to each field.
   */
  public final EditText etEmail;

  public final EditText etMessage;

  public final EditText etName;

  public final EditText etSubject;

  protected FragmentAccountContactEmailFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etEmail, EditText etMessage, EditText etName,
      EditText etSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etMessage = etMessage;
    this.etName = etName;
    this.etSubject = etSubject;
  }

  /**
   * Setting null clears every field text and disables submit on the next bind.
   */
  public abstract void setViewmodel(ContactPageEmailFormViewModel viewmodel);

  public ContactPageEmailFormViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflate and attach the view hierarchy specified by R.layout.fragment__account__contact_email_form.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The view group that owns the returned hierarchy.
   * @param attachToRoot If true, attach the hierarchy's root back to root.
   * @return The binding object for the newly inflated layout.
   */
  @NonNull
  public static FragmentAccountContactEmailFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters registered globally are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate and attach the view hierarchy specified by R.layout.fragment__account__contact_email_form.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The view group that owns the returned hierarchy.
   * @param attachToRoot If true, attach the hierarchy's root back to root.
   * @param component The data binding component used to provide binding adapters.
   * @return The binding object for the newly inflated layout.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountContactEmailFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout params come from root even when attachToRoot is false.
    return ViewDataBinding.<FragmentAccountContactEmailFormBinding>inflateInternal(inflater, R.layout.fragment__account__contact_email_form, root, attachToRoot, component);
  }

  /**
   * Inflate and attach the view hierarchy specified by R.layout.fragment__account__contact_email_form.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @return The binding object for the newly inflated layout.
   */
  @NonNull
  public static FragmentAccountContactEmailFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate and attach the view hierarchy specified by R.layout.fragment__account__contact_email_form.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The data binding component used to provide binding adapters.
   * @return The binding object for the newly inflated layout.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountContactEmailFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view gets default layout params until it is attached.
    return ViewDataBinding.<FragmentAccountContactEmailFormBinding>inflateInternal(inflater, R.layout.fragment__account__contact_email_form, null, false, component);
  }

  /**
   * Binds to the specified root layout for the given View.
   * @param view The root view corresponding to the R.layout.fragment__account__contact_email_form.
   * @return The binding object for the given view.
   */
  @NonNull
  public static FragmentAccountContactEmailFormBinding bind(@NonNull View view) {
    // The view must be the root of this layout, otherwise tagged children are not found.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to the specified root layout for the given View.
   * @param view The root view corresponding to the R.layout.fragment__account__contact_email_form.
   * @param component The data binding component used to provide binding adapters.
   * @return The binding object for the given view.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountContactEmailFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view came from a different layout.
    return (FragmentAccountContactEmailFormBinding) bind(component, view, R.layout.fragment__account__contact_email_form);
  }
}
