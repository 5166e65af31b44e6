/*
 * Declares the abstract binding for the make-a-payment layout. It holds final references to five
 * views captured at construction, plus the view model field that a concrete subclass fills through
 * setViewmodel. All the static inflate and bind helpers resolve to the layout
 * scroll__payments__make_a_payment, and the variants without a component argument pass
 * DataBindingUtil's default component.
 */
package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ScrollPaymentsMakeAPaymentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.veltelin.core.ui.widget.CardView achPaymentCv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView paymentAmountTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView paymentDateTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView paymentMethodTv;
    @NonNull
    public final com.google.android.material.button.MaterialButton submitPaymentButton;
    /**
     * Stays null until a subclass's setViewmodel stores a model, and getViewmodel returns it as
     * is.
     */
    @Bindable
    protected com.veltelin.swift.payment.viewmodels.MakePaymentViewModel mViewmodel;

    protected ScrollPaymentsMakeAPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.veltelin.core.ui.widget.CardView achPaymentCv, androidx.appcompat.widget.AppCompatTextView paymentAmountTv
        , androidx.appcompat.widget.AppCompatTextView paymentDateTv, androidx.appcompat.widget.AppCompatTextView paymentMethodTv
        , com.google.android.material.button.MaterialButton submitPaymentButton
    ) {
        // _localFieldCount is the number of observable slots the concrete subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.achPaymentCv = achPaymentCv;
        this.paymentAmountTv = paymentAmountTv;
        this.paymentDateTv = paymentDateTv;
        this.paymentMethodTv = paymentMethodTv;
        this.submitPaymentButton = submitPaymentButton;
    }
    public abstract void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.MakePaymentViewModel viewmodel);
    @Nullable
    public com.veltelin.swift.payment.viewmodels.MakePaymentViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ScrollPaymentsMakeAPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScrollPaymentsMakeAPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ScrollPaymentsMakeAPaymentBinding)androidx.databinding.ViewDataBinding.<ScrollPaymentsMakeAPaymentBinding>inflateInternal(inflater, com.veltelin.swift.R.layout.scroll__payments__make_a_payment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ScrollPaymentsMakeAPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScrollPaymentsMakeAPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ScrollPaymentsMakeAPaymentBinding)androidx.databinding.ViewDataBinding.<ScrollPaymentsMakeAPaymentBinding>inflateInternal(inflater, com.veltelin.swift.R.layout.scroll__payments__make_a_payment, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ScrollPaymentsMakeAPaymentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScrollPaymentsMakeAPaymentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ScrollPaymentsMakeAPaymentBinding)bind(bindingComponent, view, com.veltelin.swift.R.layout.scroll__payments__make_a_payment);
    }
}
