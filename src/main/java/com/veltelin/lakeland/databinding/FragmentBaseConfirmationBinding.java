/*
 * Abstract binding for the fragment__base_confirmation layout that exposes greetingsLl,
 * greetingsTv, returnToSigninButton, successImageView and successMessageTv and holds a
 * LakelandBaseConfirmationViewModel. Callers get instances through inflate or bind. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * pass this layout id to ViewDataBinding. Subclasses implement setViewmodel and decide what
 * reaches the views.
 */
package com.veltelin.lakeland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltelin.lakeland.R;
import com.veltelin.lakeland.account.viewmodels.LakelandBaseConfirmationViewModel;

public abstract class FragmentBaseConfirmationBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewmodel stores it; getViewmodel returns it as is.
   */
  @Bindable
  protected LakelandBaseConfirmationViewModel mViewmodel;

  public final LinearLayout greetingsLl;

  public final TextView greetingsTv;

  public final MaterialButton returnToSigninButton;

  public final ImageView successImageView;

  public final TextView successMessageTv;

  /**
   * All five views arrive already located and are kept in final fields, so they stay fixed for the
   * life of the binding.
   */
  protected FragmentBaseConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout greetingsLl, TextView greetingsTv,
      MaterialButton returnToSigninButton, ImageView successImageView, TextView successMessageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.greetingsLl = greetingsLl;
    this.greetingsTv = greetingsTv;
    this.returnToSigninButton = returnToSigninButton;
    this.successImageView = successImageView;
    this.successMessageTv = successMessageTv;
  }

  public abstract void setViewmodel(@Nullable LakelandBaseConfirmationViewModel viewmodel);

  @Nullable
  public LakelandBaseConfirmationViewModel getViewmodel() {
    return mViewmodel;
  }

  public static FragmentBaseConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root may supply layout parameters, and attachToRoot controls whether the view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseConfirmationBinding>inflateInternal(inflater, R.layout.fragment__base_confirmation, root, attachToRoot, component);
  }

  public static FragmentBaseConfirmationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseConfirmationBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is inflated without a parent.
    return ViewDataBinding.<FragmentBaseConfirmationBinding>inflateInternal(inflater, R.layout.fragment__base_confirmation, null, false, component);
  }

  public static FragmentBaseConfirmationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseConfirmationBinding bind(View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment__base_confirmation.
    return (FragmentBaseConfirmationBinding)bind(component, view, R.layout.fragment__base_confirmation);
  }
}
