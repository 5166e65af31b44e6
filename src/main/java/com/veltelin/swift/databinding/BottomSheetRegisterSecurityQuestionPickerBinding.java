package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.core.ui.widget.BottomSheetToolbarView;
import com.veltelin.swift.R;
import com.veltelin.swift.account.viewmodels.SecurityQuestionPickerViewModel;

/**
 * Binding base for the security question picker sheet; it holds the toolbar view and the bound
 * view model, and the generated subclass does the actual view updates.
 */
public abstract class BottomSheetRegisterSecurityQuestionPickerBinding extends ViewDataBinding {
  /**
   * Kept protected so that the generated subclass can read it during rebinding; set it through
   * setViewmodel so the dirty flags and rebind are triggered.
   */
  @Bindable
  protected SecurityQuestionPickerViewModel mViewmodel;

  /**
   * Final and set once in the constructor, so it stays tied to the view hierarchy this binding was
   * created for.
   */
  public final BottomSheetToolbarView bottomSheetToolbar;

  protected BottomSheetRegisterSecurityQuestionPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetToolbarView bottomSheetToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetToolbar = bottomSheetToolbar;
  }

  /**
   * Abstract because only the generated subclass knows which dirty bit to raise and how to
   * schedule the rebind for this layout.
   */
  public abstract void setViewmodel(SecurityQuestionPickerViewModel viewmodel);

  public SecurityQuestionPickerViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflate and attach the view hierarchy specified by R.layout.bottom_sheet__register__security_question_picker.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The view group that owns the returned hierarchy.
   * @param attachToRoot If true, attach the hierarchy's root back to root.
   * @return The binding object for the newly inflated layout.
   */
  @NonNull
  public static BottomSheetRegisterSecurityQuestionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any binding adapters registered there apply to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate and attach the view hierarchy specified by R.layout.bottom_sheet__register__security_question_picker.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The view group that owns the returned hierarchy.
   * @param attachToRoot If true, attach the hierarchy's root back to root.
   * @param component The data binding component used to provide binding adapters.
   * @return The binding object for the newly inflated layout.
   */
  @NonNull
  @Deprecated
  public static BottomSheetRegisterSecurityQuestionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets layout params come from root without adding
    // the view to it.
    return ViewDataBinding.<BottomSheetRegisterSecurityQuestionPickerBinding>inflateInternal(inflater, R.layout.bottom_sheet__register__security_question_picker, root, attachToRoot, component);
  }

  /**
   * Inflate and attach the view hierarchy specified by R.layout.bottom_sheet__register__security_question_picker.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @return The binding object for the newly inflated layout.
   */
  @NonNull
  public static BottomSheetRegisterSecurityQuestionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate and attach the view hierarchy specified by R.layout.bottom_sheet__register__security_question_picker.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The data binding component used to provide binding adapters.
   * @return The binding object for the newly inflated layout.
   */
  @NonNull
  @Deprecated
  public static BottomSheetRegisterSecurityQuestionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout params from a container until it is added
    // to one.
    return ViewDataBinding.<BottomSheetRegisterSecurityQuestionPickerBinding>inflateInternal(inflater, R.layout.bottom_sheet__register__security_question_picker, null, false, component);
  }

  /**
   * Binds to the specified root layout for the given View.
   * @param view The root view corresponding to the R.layout.bottom_sheet__register__security_question_picker.
   * @return The binding object for the given view.
   */
  @NonNull
  public static BottomSheetRegisterSecurityQuestionPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to the specified root layout for the given View.
   * @param view The root view corresponding to the R.layout.bottom_sheet__register__security_question_picker.
   * @param component The data binding component used to provide binding adapters.
   * @return The binding object for the given view.
   */
  @NonNull
  @Deprecated
  public static BottomSheetRegisterSecurityQuestionPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout; any other view breaks
    // binding.
    return (BottomSheetRegisterSecurityQuestionPickerBinding) bind(component, view, R.layout.bottom_sheet__register__security_question_picker);
  }
}
