/*
 * Declares the view fields and the bindable view model slot for the payment-complete layout. It
 * also offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Subclasses fill the view fields through the constructor and must implement
 * setViewmodel. Every factory ends in inflateInternal or the base bind, with
 * R.layout.lakeland_scroll__payments__payment_complete as the layout.
 */
package com.veltelin.lakeland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.lakeland.R;
import com.veltelin.lakeland.payment.viewmodels.LakelandPaymentConfirmationViewModel;

public abstract class LakelandScrollPaymentsPaymentCompleteBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected LakelandPaymentConfirmationViewModel mViewmodel;

    // views
    @NonNull
    public final android.widget.LinearLayout greetingsLl;
    @NonNull
    public final com.google.android.material.button.MaterialButton returnToSigninButton;
    @NonNull
    public final android.widget.ImageView successImageView;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the three views are stored exactly as passed.
     */
    protected LakelandScrollPaymentsPaymentCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout greetingsLl
        , com.google.android.material.button.MaterialButton returnToSigninButton
        , android.widget.ImageView successImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.greetingsLl = greetingsLl;
        this.returnToSigninButton = returnToSigninButton;
        this.successImageView = successImageView;
    }
    /**
     * Left to subclasses. getViewmodel returns whatever mViewmodel holds, which is null until a
     * model is set.
     */
    public abstract void setViewmodel(@Nullable LakelandPaymentConfirmationViewModel viewmodel);
    @Nullable
    public LakelandPaymentConfirmationViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static LakelandScrollPaymentsPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LakelandScrollPaymentsPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the returned root view
        // is not added to it.
        return inflateInternal(inflater, R.layout.lakeland_scroll__payments__payment_complete, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LakelandScrollPaymentsPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LakelandScrollPaymentsPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root is attached nowhere and the caller must place
        // it.
        return inflateInternal(inflater, R.layout.lakeland_scroll__payments__payment_complete, null, false, bindingComponent);
    }
    @NonNull
    public static LakelandScrollPaymentsPaymentCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LakelandScrollPaymentsPaymentCompleteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the base result; the view passed in is expected to be the root of the
        // payment-complete layout.
        return (LakelandScrollPaymentsPaymentCompleteBinding)bind(bindingComponent, view, R.layout.lakeland_scroll__payments__payment_complete);
    }
}
