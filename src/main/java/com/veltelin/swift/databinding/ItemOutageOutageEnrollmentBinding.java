/*
 * Base type for an outage enrollment row. It exposes the switch, a text view and the description
 * text view found in the layout, along with the bindable item. Its static inflate and bind methods
 * all resolve to the item__outage__outage_enrollment layout. Setting the item is left to the
 * subclass through setObj.
 */
package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.R;
import com.veltelin.swift.outages.viewmodels.OutageEnrollmentItemViewModel;

public abstract class ItemOutageOutageEnrollmentBinding extends ViewDataBinding {
  /**
   * The switch from the layout. It is public and final, so callers can use it directly after
   * inflating.
   */
  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvDescription;

  @Bindable
  protected OutageEnrollmentItemViewModel mObj;

  /**
   * _localFieldCount goes to the base class as the number of observable fields to track. The three
   * views are kept exactly as passed.
   */
  protected ItemOutageOutageEnrollmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat switchCompat, TextView textView, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchCompat = switchCompat;
    this.textView = textView;
    this.tvDescription = tvDescription;
  }

  public abstract void setObj(@Nullable OutageEnrollmentItemViewModel obj);

  @Nullable
  public OutageEnrollmentItemViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static ItemOutageOutageEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component set process-wide and delegates to the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutageOutageEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item__outage__outage_enrollment into root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemOutageOutageEnrollmentBinding>inflateInternal(inflater, R.layout.item__outage__outage_enrollment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutageOutageEnrollmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutageOutageEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<ItemOutageOutageEnrollmentBinding>inflateInternal(inflater, R.layout.item__outage__outage_enrollment, null, false, component);
  }

  @NonNull
  public static ItemOutageOutageEnrollmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutageOutageEnrollmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item__outage__outage_enrollment.
    return (ItemOutageOutageEnrollmentBinding)bind(component, view, R.layout.item__outage__outage_enrollment);
  }
}
