/*
 * Declares the typed view fields, the view-model slot and the static factories for the
 * scroll__payments__statements_history layout. Each inflate or bind overload without a component
 * passes DataBindingUtil's default component to its deprecated overload that takes one. That
 * overload hands this layout's id to ViewDataBinding. Setting the view model is left to the
 * concrete subclass, which stores it in mViewmodel so that getViewmodel can read it back.
 */
package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.R;

public abstract class ScrollPaymentsStatementsHistoryBinding extends ViewDataBinding {

    @NonNull
    public final com.veltelin.core.ui.widget.BindingRecyclerView rvPayments;
    @NonNull
    public final TextView tvNoStatements;
    /**
     * Holds whatever the subclass's setViewmodel last stored; it stays null until a view model is
     * set.
     */
    @Bindable
    protected com.veltelin.swift.payment.viewmodels.BillHistoryViewModel mViewmodel;

    /**
     * The views arrive already found by the subclass; _localFieldCount is the number of observable
     * fields that the subclass watches.
     */
    protected ScrollPaymentsStatementsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.veltelin.core.ui.widget.BindingRecyclerView rvPayments, TextView tvNoStatements
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPayments = rvPayments;
        this.tvNoStatements = tvNoStatements;
    }
    /**
     * Implementations must both store the value and schedule a rebind; the superclass only reads
     * mViewmodel.
     */
    public abstract void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.BillHistoryViewModel viewmodel);
    @Nullable
    public com.veltelin.swift.payment.viewmodels.BillHistoryViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ScrollPaymentsStatementsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScrollPaymentsStatementsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows the usual LayoutInflater rule: when true, the inflated view is
        // added to root.
        return ViewDataBinding.<ScrollPaymentsStatementsHistoryBinding>inflateInternal(inflater, R.layout.scroll__payments__statements_history, root, attachToRoot, component);
    }
    @NonNull
    public static ScrollPaymentsStatementsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScrollPaymentsStatementsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is not attached, so layout params from a parent are
        // not applied.
        return ViewDataBinding.<ScrollPaymentsStatementsHistoryBinding>inflateInternal(inflater, R.layout.scroll__payments__statements_history, null, false, component);
    }
    @NonNull
    public static ScrollPaymentsStatementsHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScrollPaymentsStatementsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from this same layout id.
        return (ScrollPaymentsStatementsHistoryBinding)bind(component, view, R.layout.scroll__payments__statements_history);
    }
}
