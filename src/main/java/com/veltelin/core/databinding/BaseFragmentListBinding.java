/*
 * Declares the typed binding for base__fragment__list: final view fields filled when the layout is
 * bound, the viewmodel variable, and static inflate and bind entry points. The entry points
 * without a component pass DataBindingUtil's default component to their deprecated counterparts.
 * Inflation runs through ViewDataBinding.inflateInternal with the fixed layout id, and bind runs
 * through the same id. The concrete subclass finds the views and implements setViewmodel.
 */
package com.veltelin.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltelin.core.R;
import com.veltelin.core.kotlin.BaseViewModel;

/**
 * Typed handle to base__fragment__list: the list plus the empty-view, header and footer
 * containers, and a BaseViewModel variable. The containers are nullable so a layout without one
 * of them can still be bound.
 */
public abstract class BaseFragmentListBinding extends ViewDataBinding {
  @Nullable
  public final ViewGroup emptyViewContainer;

  @Nullable
  public final ViewGroup footer;

  @Nullable
  public final ViewGroup header;

  /**
   * Unlike the containers, the list is non-null, so the layout must contain it.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Holds the value last given to setViewmodel; getViewmodel returns it unchanged.
   */
  @Bindable
  protected BaseViewModel mViewmodel;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are watched.
   */
  protected BaseFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewGroup emptyViewContainer, ViewGroup footer, ViewGroup header, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewContainer = emptyViewContainer;
    this.footer = footer;
    this.header = header;
    this.list = list;
  }

  public abstract void setViewmodel(@Nullable BaseViewModel viewmodel);

  @Nullable
  public BaseViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<BaseFragmentListBinding>inflateInternal(inflater, R.layout.base__fragment__list, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<BaseFragmentListBinding>inflateInternal(inflater, R.layout.base__fragment__list, null, false, component);
  }

  public static BaseFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning this binding type, which needs
    // the view's tag to match.
    return (BaseFragmentListBinding)bind(component, view, R.layout.base__fragment__list);
  }
}
