/*
 * Declares the binding for the make-a-payment layout, exposing the payment card, three text views
 * and the submit button as fields and holding the bindable view model. Static inflate and bind
 * helpers all resolve to the same layout id, while a subclass implements setViewmodel.
 */
package com.veltelin.lakeland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltelin.core.ui.widget.CardView;
import com.veltelin.lakeland.R;
import com.veltelin.lakeland.payment.viewmodels.LakelandMakePaymentViewModel;

public abstract class LakelandScrollPaymentsMakeAPaymentBinding extends ViewDataBinding {

    @NonNull
    public final CardView achPaymentCv;
    @NonNull
    public final AppCompatTextView paymentAmountTv;
    @NonNull
    public final AppCompatTextView paymentDateTv;
    @NonNull
    public final AppCompatTextView paymentMethodTv;
    @NonNull
    public final MaterialButton submitPaymentButton;
    @Bindable
    protected LakelandMakePaymentViewModel mViewmodel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers, and
     * the subclass passes the views in this parameter order.
     */
    protected LakelandScrollPaymentsMakeAPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView achPaymentCv
        , AppCompatTextView paymentAmountTv
        , AppCompatTextView paymentDateTv
        , AppCompatTextView paymentMethodTv
        , MaterialButton submitPaymentButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.achPaymentCv = achPaymentCv;
        this.paymentAmountTv = paymentAmountTv;
        this.paymentDateTv = paymentDateTv;
        this.paymentMethodTv = paymentMethodTv;
        this.submitPaymentButton = submitPaymentButton;
    }

    public abstract void setViewmodel(@Nullable LakelandMakePaymentViewModel Viewmodel);
    @Nullable
    public LakelandMakePaymentViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static LakelandScrollPaymentsMakeAPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null, and delegates
        // to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LakelandScrollPaymentsMakeAPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and returns
        // the binding created for it.
        return ViewDataBinding.<LakelandScrollPaymentsMakeAPaymentBinding>inflateInternal(inflater, R.layout.lakeland_scroll__payments__make_a_payment, root, attachToRoot, component);
    }

    @NonNull
    public static LakelandScrollPaymentsMakeAPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LakelandScrollPaymentsMakeAPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<LakelandScrollPaymentsMakeAPaymentBinding>inflateInternal(inflater, R.layout.lakeland_scroll__payments__make_a_payment, null, false, component);
    }

    public static LakelandScrollPaymentsMakeAPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LakelandScrollPaymentsMakeAPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an already inflated view of this layout, and the cast assumes
        // the view was inflated from this layout.
        return (LakelandScrollPaymentsMakeAPaymentBinding)bind(component, view, R.layout.lakeland_scroll__payments__make_a_payment);
    }
}
