/*
 * Declares the abstract binding for the add-card layout, holding final references to its card,
 * card number, name, nickname, expiration, CVC and ZIP inputs, some input layouts and a guideline,
 * plus the AddCardViewModel. A subclass supplies setViewmodel and stores the value in mViewmodel
 * for getViewmodel to return. The static inflate and bind methods create or attach the binding for
 * R.layout.scroll__payments__add_card, with the shorter overloads passing the default data binding
 * component from DataBindingUtil.
 */
package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.R;
import com.veltelin.swift.payment.viewmodels.AddCardViewModel;

public abstract class ScrollPaymentsAddCardBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Written by the subclass's setViewmodel and read back by getViewmodel; null until a viewmodel
     * is set.
     */
    @Bindable
    protected AddCardViewModel mViewmodel;
    // views
    @NonNull
    public final com.veltelin.core.ui.widget.CardView cvCardDetails;
    /**
     * The card number is a plain EditText, while the other text inputs use
     * IMobileInputFieldEditText.
     */
    @NonNull
    public final EditText etCardNumber;
    @NonNull
    public final com.veltelin.core.ui.widget.IMobileInputFieldEditText etCvc;
    @NonNull
    public final com.veltelin.core.ui.widget.IMobileInputFieldLayout etCvcLayout;
    @NonNull
    public final com.veltelin.core.ui.widget.IMobileInputFieldEditText etExpiration;
    @NonNull
    public final com.veltelin.core.ui.widget.IMobileInputFieldLayout etExpirationLayout;
    @NonNull
    public final com.veltelin.core.ui.widget.IMobileInputFieldEditText etFirstName;
    @NonNull
    public final com.veltelin.core.ui.widget.IMobileInputFieldEditText etLastName;
    @NonNull
    public final com.veltelin.core.ui.widget.IMobileInputFieldEditText etNickname;
    @NonNull
    public final com.veltelin.core.ui.widget.IMobileInputFieldEditText etZip;
    @NonNull
    public final com.veltelin.core.ui.widget.IMobileInputFieldLayout etZipLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    /**
     * Only stores the view references; _localFieldCount tells the superclass how many observed
     * fields the subclass registers, and arguments must come in this order.
     */
    protected ScrollPaymentsAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.veltelin.core.ui.widget.CardView cvCardDetails
        , EditText etCardNumber
        , com.veltelin.core.ui.widget.IMobileInputFieldEditText etCvc
        , com.veltelin.core.ui.widget.IMobileInputFieldLayout etCvcLayout
        , com.veltelin.core.ui.widget.IMobileInputFieldEditText etExpiration
        , com.veltelin.core.ui.widget.IMobileInputFieldLayout etExpirationLayout
        , com.veltelin.core.ui.widget.IMobileInputFieldEditText etFirstName
        , com.veltelin.core.ui.widget.IMobileInputFieldEditText etLastName
        , com.veltelin.core.ui.widget.IMobileInputFieldEditText etNickname
        , com.veltelin.core.ui.widget.IMobileInputFieldEditText etZip
        , com.veltelin.core.ui.widget.IMobileInputFieldLayout etZipLayout
        , androidx.constraintlayout.widget.Guideline guideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvCardDetails = cvCardDetails;
        this.etCardNumber = etCardNumber;
        this.etCvc = etCvc;
        this.etCvcLayout = etCvcLayout;
        this.etExpiration = etExpiration;
        this.etExpirationLayout = etExpirationLayout;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etNickname = etNickname;
        this.etZip = etZip;
        this.etZipLayout = etZipLayout;
        this.guideline = guideline;
    }
    /**
     * The subclass must assign mViewmodel here, or getViewmodel keeps returning null.
     */
    public abstract void setViewmodel(@Nullable AddCardViewModel Viewmodel);
    @Nullable
    public AddCardViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * Uses the default component so any adapters installed through
     * DataBindingUtil.setDefaultComponent apply to this layout.
     */
    @NonNull
    public static ScrollPaymentsAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScrollPaymentsAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the add-card layout under root, attaching it only when
        // attachToRoot is true, and returns its binding cast to this class.
        return ViewDataBinding.<ScrollPaymentsAddCardBinding>inflateInternal(inflater, R.layout.scroll__payments__add_card, root, attachToRoot, component);
    }
    @NonNull
    public static ScrollPaymentsAddCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScrollPaymentsAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the returned view must be added to a container
        // by the caller.
        return ViewDataBinding.<ScrollPaymentsAddCardBinding>inflateInternal(inflater, R.layout.scroll__payments__add_card, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ScrollPaymentsAddCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScrollPaymentsAddCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this class, so view must have been inflated from the add-card
        // layout.
        return (ScrollPaymentsAddCardBinding)bind(component, view, R.layout.scroll__payments__add_card);
    }
}
