/*
 * Declares the binding type for a payment-method picker row whose one view field, rbMethod, is a
 * CardRadioButton; the row's PaymentMethodSelectorItemViewModel is held in mObj. The static
 * inflate and bind methods map the row layout through ViewDataBinding, fall back to the default
 * binding component, and cast the result. setObj is abstract, so storing the model and refreshing
 * the button is up to a subclass.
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

public abstract class ItemPaymentMethodPickerBinding extends ViewDataBinding {
    

    /**
     * Set once in the constructor; the subclass passes the layout's root here, so this field is
     * the whole row.
     */
    @NonNull
    public final com.veltelin.core.ui.widget.CardRadioButton rbMethod;

    /**
     * Null until setObj is called; getObj returns it exactly as stored.
     */
    @Bindable
    protected com.veltelin.swift.payment.viewmodels.MakePaymentViewModel.PaymentMethodSelectorItemViewModel mObj;

    /**
     * The button comes from the subclass's view lookup and is stored before any binding pass runs.
     */
    protected ItemPaymentMethodPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.veltelin.core.ui.widget.CardRadioButton rbMethod) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbMethod = rbMethod;
    }

    public abstract void setObj(@Nullable com.veltelin.swift.payment.viewmodels.MakePaymentViewModel.PaymentMethodSelectorItemViewModel obj);

    @Nullable
    public com.veltelin.swift.payment.viewmodels.MakePaymentViewModel.PaymentMethodSelectorItemViewModel getObj()  {
        return mObj;
    }

    @NonNull
    public static ItemPaymentMethodPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaymentMethodPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters and the caller must
        // add the view.
        return ((ItemPaymentMethodPickerBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item__payment__method_picker, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ItemPaymentMethodPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaymentMethodPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the row is inflated detached.
        return ((ItemPaymentMethodPickerBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item__payment__method_picker, null, false, bindingComponent));
    }

    @NonNull
    public static ItemPaymentMethodPickerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaymentMethodPickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for an existing view of this row layout and casts it to this type.
        return (ItemPaymentMethodPickerBinding)bind(bindingComponent, view, R.layout.item__payment__method_picker);
    }
}
