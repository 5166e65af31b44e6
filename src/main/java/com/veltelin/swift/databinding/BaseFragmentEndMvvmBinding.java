/*
 * Declares the binding for the base__fragment__end_mvvm layout: it exposes the end card and
 * review-profile button and holds the EndFragmentViewModel that the layout reads. Every static
 * inflate and bind overload ends in the data binding library with this layout's id and returns the
 * result typed as this class. setViewmodel is left to the subclass, which stores into mViewmodel
 * and schedules a rebind.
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
import com.veltelin.core.ui.widget.CardView;
import com.veltelin.swift.R;
import com.veltelin.swift.base.mvvm.EndFragmentViewModel;

public abstract class BaseFragmentEndMvvmBinding extends ViewDataBinding {
  @NonNull
  public final CardView endCard;

  @NonNull
  public final MaterialButton reviewProfileButton;

  @Bindable
  protected EndFragmentViewModel mViewmodel;

  protected BaseFragmentEndMvvmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView endCard, MaterialButton reviewProfileButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endCard = endCard;
    this.reviewProfileButton = reviewProfileButton;
  }

  public abstract void setViewmodel(@Nullable EndFragmentViewModel viewmodel);

  @Nullable
  public EndFragmentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BaseFragmentEndMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component; when attachToRoot is false, the root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base__fragment__end_mvvm, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static BaseFragmentEndMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseFragmentEndMvvmBinding>inflateInternal(inflater, R.layout.base__fragment__end_mvvm, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFragmentEndMvvmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base__fragment__end_mvvm, null, false, component)
   */
  @Deprecated
  @NonNull
  public static BaseFragmentEndMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseFragmentEndMvvmBinding>inflateInternal(inflater, R.layout.base__fragment__end_mvvm, null, false, component);
  }

  public static BaseFragmentEndMvvmBinding bind(@NonNull View view) {
    // Uses the default component, as the single-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BaseFragmentEndMvvmBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseFragmentEndMvvmBinding)bind(component, view, R.layout.base__fragment__end_mvvm);
  }
}
