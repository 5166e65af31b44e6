/*
 * Declares the typed binding for the payment-method selector bottom sheet. It exposes three views
 * from that layout: the toolbar, the empty-list text view and the payment-method list view. It
 * also keeps the current selector view model. The static inflate and bind factories all reach the
 * same concrete binding. Those without a component argument pass DataBindingUtil's default
 * component to the deprecated overload, which hands the layout resource to ViewDataBinding. The
 * model is assigned through the abstract setViewmodel, so the subclass can schedule a view update.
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

import com.veltelin.core.ui.widget.BindingRecyclerView;
import com.veltelin.core.ui.widget.BottomSheetToolbarView;
import com.veltelin.lakeland.R;
import com.veltelin.swift.payment.viewmodels.PaymentMethodSelectorBottomSheetViewModel;

public abstract class LakelandBottomSheetPaymentPaymentMethodSelectorBinding extends ViewDataBinding {
    @NonNull
    public final BottomSheetToolbarView bottomSheetToolbar;
    /**
     * This view has an id but no binding expression, so the concrete subclass finds it by id
     * rather than by binding tag.
     */
    @NonNull
    public final AppCompatTextView noPaymentMethodsTv;
    @NonNull
    public final BindingRecyclerView rvPaymentMethods;
    /**
     * Written by the subclass's setViewmodel and read at rebind and click time; null is allowed,
     * and getViewmodel simply returns it.
     */
    @Bindable
    protected PaymentMethodSelectorBottomSheetViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * come from the inflated layout.
     */
    protected LakelandBottomSheetPaymentPaymentMethodSelectorBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BottomSheetToolbarView bottomSheetToolbar,
            AppCompatTextView noPaymentMethodsTv, BindingRecyclerView rvPaymentMethods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetToolbar = bottomSheetToolbar;
        this.noPaymentMethodsTv = noPaymentMethodsTv;
        this.rvPaymentMethods = rvPaymentMethods;
    }

    public abstract void setViewmodel(@Nullable PaymentMethodSelectorBottomSheetViewModel viewmodel);

    @Nullable
    public PaymentMethodSelectorBottomSheetViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static LakelandBottomSheetPaymentPaymentMethodSelectorBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LakelandBottomSheetPaymentPaymentMethodSelectorBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the selector layout; with attachToRoot false, root only supplies layout
        // parameters for the returned root view.
        return ViewDataBinding.<LakelandBottomSheetPaymentPaymentMethodSelectorBinding>inflateInternal(inflater, R.layout.lakeland__bottom_sheet__payment__payment_method_selector, root, attachToRoot, component);
    }

    @NonNull
    public static LakelandBottomSheetPaymentPaymentMethodSelectorBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LakelandBottomSheetPaymentPaymentMethodSelectorBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<LakelandBottomSheetPaymentPaymentMethodSelectorBinding>inflateInternal(inflater, R.layout.lakeland__bottom_sheet__payment__payment_method_selector, null, false, component);
    }

    public static LakelandBottomSheetPaymentPaymentMethodSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LakelandBottomSheetPaymentPaymentMethodSelectorBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an already inflated view tree of this layout, using the given component for
        // binding adapters.
        return (LakelandBottomSheetPaymentPaymentMethodSelectorBinding)bind(component, view, R.layout.lakeland__bottom_sheet__payment__payment_method_selector);
    }
}
