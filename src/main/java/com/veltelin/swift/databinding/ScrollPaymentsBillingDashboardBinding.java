/*
 * Base binding for the billing dashboard layout. It holds the payments and statements cards, their
 * two lists, titles and empty-state texts, plus a bindable BillingDashboardViewModel that
 * subclasses apply through setViewmodel. Callers get instances through the inflate and bind
 * factories, which all pass R.layout.scroll__payments__billing_dashboard to ViewDataBinding so the
 * matching subclass is built.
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

import com.veltelin.core.ui.widget.BindingRecyclerView;
import com.veltelin.core.ui.widget.CardView;
import com.veltelin.swift.R;
import com.veltelin.swift.payment.viewmodels.BillingDashboardViewModel;

public abstract class ScrollPaymentsBillingDashboardBinding extends ViewDataBinding {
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
    /**
     * Returned by getViewmodel; only subclasses write it, through setViewmodel.
     */
    @Bindable
    protected BillingDashboardViewModel mViewmodel;

    /**
     * Each view reference is assigned once here from the subclass constructor, and
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ScrollPaymentsBillingDashboardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cvPayments, CardView cvStatements,
        TextView paymentHistoryTitleTv, BindingRecyclerView rvPayments,
        BindingRecyclerView rvStatements, TextView statementsTitleTv, TextView tvNoPayments,
        TextView tvNoStatements) {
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

    public abstract void setViewmodel(@Nullable BillingDashboardViewModel viewmodel);

    @Nullable
    public BillingDashboardViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default binding component. attachToRoot works as in LayoutInflater, adding the new
     * view to root when true.
     */
    @NonNull
    public static ScrollPaymentsBillingDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScrollPaymentsBillingDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScrollPaymentsBillingDashboardBinding>inflateInternal(inflater, R.layout.scroll__payments__billing_dashboard, root, attachToRoot, component);
    }

    @NonNull
    public static ScrollPaymentsBillingDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the new view is not attached to anything.
     */
    @NonNull
    @Deprecated
    public static ScrollPaymentsBillingDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ScrollPaymentsBillingDashboardBinding>inflateInternal(inflater, R.layout.scroll__payments__billing_dashboard, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    public static ScrollPaymentsBillingDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScrollPaymentsBillingDashboardBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ScrollPaymentsBillingDashboardBinding)bind(component, view, R.layout.scroll__payments__billing_dashboard);
    }
}
