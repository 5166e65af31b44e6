/*
 * Declares the binding type for the alert details layout. It exposes the enrollments card and the
 * bindable details view model, and leaves setViewmodel to a concrete subclass. All inflate and
 * bind overloads resolve to the same layout resource. The overloads that take no component pass
 * DataBindingUtil's default component.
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

import com.veltelin.core.ui.widget.CardView;
import com.veltelin.swift.R;
import com.veltelin.swift.alerts.viewmodels.AlertDetailsViewModel;

public abstract class ScrollAlertsDetailsBinding extends ViewDataBinding {
  /**
   * Filled from slot 4 of the bindings array, where the card is found by its id rather than by a
   * binding tag.
   */
  @NonNull
  public final CardView cvEnrollments;

  /**
   * Stays null until setViewmodel runs, and getViewmodel returns it unchanged.
   */
  @Bindable
  protected AlertDetailsViewModel mViewmodel;

  protected ScrollAlertsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvEnrollments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvEnrollments = cvEnrollments;
  }

  public abstract void setViewmodel(@Nullable AlertDetailsViewModel viewmodel);

  @Nullable
  public AlertDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScrollAlertsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAlertsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ScrollAlertsDetailsBinding>inflateInternal(inflater, R.layout.scroll__alerts__details, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollAlertsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAlertsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScrollAlertsDetailsBinding>inflateInternal(inflater, R.layout.scroll__alerts__details, null, false, component);
  }

  public static ScrollAlertsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollAlertsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding from the view and this layout id, and the result is cast to this
    // type.
    return (ScrollAlertsDetailsBinding)bind(component, view, R.layout.scroll__alerts__details);
  }
}
