/*
 * Declares the typed view holder for the review payment layout, exposing two cards, the confirm
 * button and the payment amount text, plus the ReviewPaymentViewModel variable. A subclass locates
 * these views and passes them to the constructor, and it stores the viewmodel by implementing
 * setViewmodel. The static inflate and bind methods create an instance from
 * R.layout.scroll__payments__review_payment, and overloads without a component forward
 * DataBindingUtil's default component.
 */
package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.R;

public abstract class ScrollPaymentsReviewPaymentBinding extends ViewDataBinding {

    /**
     * The public view fields are assigned once in the constructor and hold the same views for the
     * life of the binding.
     */
    @NonNull
    public final com.veltelin.core.ui.widget.CardView amountDueCv;
    @NonNull
    public final com.google.android.material.button.MaterialButton confirmButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView paymentAmountTv;
    @NonNull
    public final com.veltelin.core.ui.widget.CardView reviewPaymentCv;
    /**
     * Protected so only the subclass writes it, through setViewmodel; it stays null until then.
     */
    @Bindable
    protected com.veltelin.swift.payment.viewmodels.ReviewPaymentViewModel mViewmodel;

    /**
     * _localFieldCount is how many observable values the subclass registers; the four views are
     * stored as located, in the order of the parameters.
     */
    protected ScrollPaymentsReviewPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.veltelin.core.ui.widget.CardView amountDueCv, com.google.android.material.button.MaterialButton confirmButton
        , androidx.appcompat.widget.AppCompatTextView paymentAmountTv, com.veltelin.core.ui.widget.CardView reviewPaymentCv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountDueCv = amountDueCv;
        this.confirmButton = confirmButton;
        this.paymentAmountTv = paymentAmountTv;
        this.reviewPaymentCv = reviewPaymentCv;
    }
    /**
     * getViewmodel reads back what an implementation stored here, or null if this was never
     * called.
     */
    public abstract void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.ReviewPaymentViewModel viewmodel);
    @Nullable
    public com.veltelin.swift.payment.viewmodels.ReviewPaymentViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ScrollPaymentsReviewPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScrollPaymentsReviewPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument to inflateInternal gives the result this type without a cast.
        return ViewDataBinding.<ScrollPaymentsReviewPaymentBinding>inflateInternal(inflater, R.layout.scroll__payments__review_payment, root, attachToRoot, component);
    }
    @NonNull
    public static ScrollPaymentsReviewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScrollPaymentsReviewPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root gets no layout parameters from a
        // container.
        return ViewDataBinding.<ScrollPaymentsReviewPaymentBinding>inflateInternal(inflater, R.layout.scroll__payments__review_payment, null, false, component);
    }
    @NonNull
    public static ScrollPaymentsReviewPaymentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScrollPaymentsReviewPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for the root view of this layout; the layout id lets bind pair
        // the view with its binding.
        return (ScrollPaymentsReviewPaymentBinding)bind(component, view, R.layout.scroll__payments__review_payment);
    }
}
