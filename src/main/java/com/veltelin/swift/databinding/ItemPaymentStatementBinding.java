/*
 * Base type for the statement item layout. It exposes the tvDate TextView and a bindable
 * StatementItemViewModel in mObj, and leaves setObj to a subclass that binds it to the views. The
 * static inflate and bind helpers all target item__payment__statement. The overloads without a
 * component forward DataBindingUtil's default component.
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

import com.veltelin.swift.R;
import com.veltelin.swift.payment.viewmodels.StatementItemViewModel;

public abstract class ItemPaymentStatementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @Bindable
  protected StatementItemViewModel mObj;

  protected ItemPaymentStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    // tvDate is set once in the constructor and stays the same view afterwards.
    this.tvDate = tvDate;
  }

  @Nullable
  public StatementItemViewModel getObj() {
    return mObj;
  }

  /**
   * getObj returns whatever was last stored, so updating the views depends on this method's
   * implementation.
   */
  public abstract void setObj(@Nullable StatementItemViewModel obj);

  @NonNull
  public static ItemPaymentStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates into parent, attaches only when attachToParent is true, and returns the binding
    // typed to this class.
    return ViewDataBinding.<ItemPaymentStatementBinding>inflateInternal(inflater, R.layout.item__payment__statement, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPaymentStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root without parent layout params.
    return ViewDataBinding.<ItemPaymentStatementBinding>inflateInternal(inflater, R.layout.item__payment__statement, null, false, component);
  }

  @NonNull
  public static ItemPaymentStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item__payment__statement.
    return (ItemPaymentStatementBinding)bind(component, view, R.layout.item__payment__statement);
  }
}
