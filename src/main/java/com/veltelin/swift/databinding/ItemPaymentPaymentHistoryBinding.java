/*
 * Declares the binding type for a payment-history row: it holds four child views as final fields
 * and the row's PaymentHistoryItemViewModel in mObj. The static inflate and bind methods map the
 * row layout through ViewDataBinding, use the default binding component when none is given, and
 * cast the result to this type. setObj is abstract, so storing the model and copying its values
 * into the views is up to a subclass.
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

public abstract class ItemPaymentPaymentHistoryBinding extends ViewDataBinding {
    

    /**
     * paymentStatusTv is an IMobileTag while the other three are plain TextViews; all four are set
     * once in the constructor and never reassigned.
     */
    @NonNull
    public final com.veltelin.core.ui.widget.IMobileTag paymentStatusTv;
    @NonNull
    public final TextView revealDefault;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;

    /**
     * Null until setObj is called; getObj returns it exactly as stored.
     */
    @Bindable
    protected com.veltelin.swift.payment.viewmodels.PaymentHistoryItemViewModel mObj;

    /**
     * The subclass supplies the four views, already looked up from the inflated layout, in the
     * order paymentStatusTv, revealDefault, textView4, textView5.
     */
    protected ItemPaymentPaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.veltelin.core.ui.widget.IMobileTag paymentStatusTv
        , TextView revealDefault
        , TextView textView4
        , TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentStatusTv = paymentStatusTv;
        this.revealDefault = revealDefault;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    public abstract void setObj(@Nullable com.veltelin.swift.payment.viewmodels.PaymentHistoryItemViewModel obj);

    @Nullable
    public com.veltelin.swift.payment.viewmodels.PaymentHistoryItemViewModel getObj()  {
        return mObj;
    }

    @NonNull
    public static ItemPaymentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaymentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters and the caller must
        // add the view.
        return ((ItemPaymentPaymentHistoryBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item__payment__payment_history, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ItemPaymentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaymentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the row is inflated detached.
        return ((ItemPaymentPaymentHistoryBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item__payment__payment_history, null, false, bindingComponent));
    }

    @NonNull
    public static ItemPaymentPaymentHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaymentPaymentHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for an existing view of this row layout and casts it to this type.
        return (ItemPaymentPaymentHistoryBinding)bind(bindingComponent, view, R.layout.item__payment__payment_history);
    }
}
