/*
 * Declares the typed view holder for the payment history layout, with the payments list, the
 * empty-state text and a PaymentHistoryViewModel variable. A subclass locates both views and
 * passes them to the constructor, and it stores the viewmodel by implementing setViewmodel. The
 * static inflate and bind methods create an instance from
 * R.layout.scroll__payments__payment_history, and overloads without a component forward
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

import com.veltelin.swift.R;
import com.veltelin.swift.payment.viewmodels.PaymentHistoryViewModel;

public abstract class ScrollPaymentsPaymentHistoryBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected PaymentHistoryViewModel mViewmodel;

    // views
    @NonNull
    public final com.veltelin.core.ui.widget.BindingRecyclerView rvPayments;
    @NonNull
    public final android.widget.TextView tvNoPayments;

    /**
     * The localFieldCount tells ViewDataBinding how many observable values the subclass registers;
     * the two views are kept exactly as located.
     */
    protected ScrollPaymentsPaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.veltelin.core.ui.widget.BindingRecyclerView rvPayments
        , android.widget.TextView tvNoPayments
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPayments = rvPayments;
        this.tvNoPayments = tvNoPayments;
    }
    /**
     * getViewmodel returns only what an implementation of this method stored, so it is null before
     * the first call.
     */
    public abstract void setViewmodel(@Nullable PaymentHistoryViewModel viewmodel);
    @Nullable
    public PaymentHistoryViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ScrollPaymentsPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScrollPaymentsPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal is generic, so its result takes this return type without the explicit
        // cast that bind needs.
        return inflateInternal(inflater, R.layout.scroll__payments__payment_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ScrollPaymentsPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScrollPaymentsPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching: the root view is inflated alone, without layout parameters
        // from a container.
        return inflateInternal(inflater, R.layout.scroll__payments__payment_history, null, false, bindingComponent);
    }
    @NonNull
    public static ScrollPaymentsPaymentHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScrollPaymentsPaymentHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Succeeds only for a view that is the root of this layout; the layout id lets bind pair
        // the view with its binding.
        return (ScrollPaymentsPaymentHistoryBinding)bind(bindingComponent, view, R.layout.scroll__payments__payment_history);
    }
}
