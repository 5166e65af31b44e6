/*
 * Declares the binding for the email-form thank-you bottom sheet layout, exposing its toolbar and
 * title views and the EmailFormThankYouViewModel the layout reads. Every inflate and bind overload
 * resolves to the data binding library with this layout's id and returns the result typed as this
 * class. setViewmodel is left to the subclass, which writes mViewmodel and schedules a rebind.
 */
package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.core.ui.widget.BottomSheetToolbarView;
import com.veltelin.swift.R;
import com.veltelin.swift.account.viewmodels.EmailFormThankYouViewModel;

public abstract class BottomSheetAccountContactEmailFormThankYouBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetToolbarView bottomSheetToolbar;

  @NonNull
  public final TextView emailThankYouTitle;

  @Bindable
  protected EmailFormThankYouViewModel mViewmodel;

  protected BottomSheetAccountContactEmailFormThankYouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetToolbarView bottomSheetToolbar,
      TextView emailThankYouTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetToolbar = bottomSheetToolbar;
    this.emailThankYouTitle = emailThankYouTitle;
  }

  public abstract void setViewmodel(@Nullable EmailFormThankYouViewModel viewmodel);

  @Nullable
  public EmailFormThankYouViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomSheetAccountContactEmailFormThankYouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; when attachToRoot is false, the root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet__account__contact_email_form_thank_you, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static BottomSheetAccountContactEmailFormThankYouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAccountContactEmailFormThankYouBinding>inflateInternal(inflater, R.layout.bottom_sheet__account__contact_email_form_thank_you, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAccountContactEmailFormThankYouBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet__account__contact_email_form_thank_you, null, false, component)
   */
  @Deprecated
  @NonNull
  public static BottomSheetAccountContactEmailFormThankYouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Variant for callers that supply their own component; the null and false arguments match the
    // no-parent overload.
    return ViewDataBinding.<BottomSheetAccountContactEmailFormThankYouBinding>inflateInternal(inflater, R.layout.bottom_sheet__account__contact_email_form_thank_you, null, false, component);
  }

  public static BottomSheetAccountContactEmailFormThankYouBinding bind(@NonNull View view) {
    // Attaches to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetAccountContactEmailFormThankYouBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetAccountContactEmailFormThankYouBinding)bind(component, view, R.layout.bottom_sheet__account__contact_email_form_thank_you);
  }
}
