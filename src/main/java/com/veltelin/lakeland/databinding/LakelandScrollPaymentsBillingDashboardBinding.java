/*
 * Declares the view fields and factory methods for the billing dashboard layout, which shows
 * payment and statement lists with their titles, cards and empty-state text. A binding is made
 * either by inflating the layout resource or by binding a view that is already inflated. Both
 * paths go through the data-binding runtime with a component, using the default one when none is
 * given. A concrete subclass supplies setViewmodel, and getViewmodel returns the stored view
 * model.
 */
package com.veltelin.lakeland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.core.ui.widget.BindingRecyclerView;
import com.veltelin.core.ui.widget.CardView;
import com.veltelin.lakeland.R;
import com.veltelin.lakeland.payment.viewmodels.LakelandBillingDashboardViewModel;

public abstract class LakelandScrollPaymentsBillingDashboardBinding extends ViewDataBinding {

  @NonNull
  public final CardView cvPayments;

  @NonNull
  public final CardView cvStatements;

  @NonNull
  public final TextView paymentHistoryTitleTv;

  @NonNull
  public final BindingRecyclerView rvPayments;

  @NonNull
  public final BindingRecyclerView rvStatements;

  @NonNull
  public final TextView statementsTitleTv;

  @NonNull
  public final TextView tvNoPayments;

  @NonNull
  public final TextView tvNoStatements;

  @Bindable
  protected LakelandBillingDashboardViewModel mViewmodel;

  protected LakelandScrollPaymentsBillingDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvPayments, CardView cvStatements,
      TextView paymentHistoryTitleTv, BindingRecyclerView rvPayments,
      BindingRecyclerView rvStatements, TextView statementsTitleTv, TextView tvNoPayments,
      TextView tvNoStatements) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPayments = cvPayments;
    this.cvStatements = cvStatements;
    this.paymentHistoryTitleTv = paymentHistoryTitleTv;
    this.rvPayments = rvPayments;
    this.rvStatements = rvStatements;
    this.statementsTitleTv = statementsTitleTv;
    this.tvNoPayments = tvNoPayments;
    this.tvNoStatements = tvNoStatements;
  }

  public abstract void setViewmodel(@Nullable LakelandBillingDashboardViewModel viewmodel);

  @Nullable
  public LakelandBillingDashboardViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LakelandScrollPaymentsBillingDashboardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Overloads without a component fall back to the global default set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LakelandScrollPaymentsBillingDashboardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout parameters from a container are
    // applied.
    return ViewDataBinding.<LakelandScrollPaymentsBillingDashboardBinding>inflateInternal(inflater, R.layout.lakeland__scroll__payments__billing_dashboard, null, false, component);
  }

  @NonNull
  public static LakelandScrollPaymentsBillingDashboardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LakelandScrollPaymentsBillingDashboardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root and root supplies its layout
    // parameters.
    return ViewDataBinding.<LakelandScrollPaymentsBillingDashboardBinding>inflateInternal(inflater, R.layout.lakeland__scroll__payments__billing_dashboard, root, attachToRoot, component);
  }

  public static LakelandScrollPaymentsBillingDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LakelandScrollPaymentsBillingDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding class to create for view, and the result is
    // cast to this type.
    return (LakelandScrollPaymentsBillingDashboardBinding)bind(component, view, R.layout.lakeland__scroll__payments__billing_dashboard);
  }
}
