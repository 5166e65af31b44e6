/*
 * Declares the binding type for the account-verification layout: a card, three text inputs for
 * account number, phone number and zip code, a number label, and the bindable AccountInfoViewModel
 * slot. Every static inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.scroll__outage__verify_account. The overloads without a component supply
 * DataBindingUtil's default one, and each result is cast to this type. Storing the viewmodel and
 * requesting a rebind are left to the subclass's setViewmodel, while getViewmodel simply returns
 * the stored field.
 */
package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.R;

public abstract class ScrollOutageVerifyAccountBinding extends ViewDataBinding {
    @NonNull
    public final com.veltelin.core.ui.widget.CardView cardView2;
    @NonNull
    public final EditText etAccountNumber;
    @NonNull
    public final EditText etPhoneNumber;
    @NonNull
    public final EditText etZipCode;
    @NonNull
    public final TextView tvNumberLabel;
    /**
     * Written only through the subclass's setViewmodel; it is null until one is set.
     */
    @Bindable
    protected com.veltelin.swift.outages.viewmodels.AccountInfoViewModel mViewmodel;

    protected ScrollOutageVerifyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.veltelin.core.ui.widget.CardView cardView2
        , EditText etAccountNumber
        , EditText etPhoneNumber
        , EditText etZipCode
        , TextView tvNumberLabel
    ) {
        // The local field count from the subclass sizes the base class's observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView2 = cardView2;
        this.etAccountNumber = etAccountNumber;
        this.etPhoneNumber = etPhoneNumber;
        this.etZipCode = etZipCode;
        this.tvNumberLabel = tvNumberLabel;
    }
    /**
     * Abstract so the implementation can mark its dirty state together with storing the value.
     */
    public abstract void setViewmodel(@Nullable com.veltelin.swift.outages.viewmodels.AccountInfoViewModel Viewmodel);
    @Nullable
    public com.veltelin.swift.outages.viewmodels.AccountInfoViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ScrollOutageVerifyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScrollOutageVerifyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast fails with ClassCastException if the layout does not map to a subclass of this
        // binding.
        return (ScrollOutageVerifyAccountBinding)inflateInternal(inflater, R.layout.scroll__outage__verify_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ScrollOutageVerifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScrollOutageVerifyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return (ScrollOutageVerifyAccountBinding)inflateInternal(inflater, R.layout.scroll__outage__verify_account, null, false, bindingComponent);
    }
    @NonNull
    public static ScrollOutageVerifyAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScrollOutageVerifyAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (ScrollOutageVerifyAccountBinding)bind(bindingComponent, view, R.layout.scroll__outage__verify_account);
    }
}
