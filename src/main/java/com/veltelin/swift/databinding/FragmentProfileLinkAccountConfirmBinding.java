/*
 * Declares the binding for the link-account confirmation layout. It holds the five views the
 * layout names (account number, address, name, card and select button) and the
 * LinkAccountConfirmViewModel variable, and offers static inflate and bind factories. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with the layout id
 * fragment__profile__link_account_confirm and casts the result to this type. The non-deprecated
 * overloads supply DataBindingUtil's default component. The subclass provides setViewmodel, which
 * stores the model and schedules a rebind.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.R;

public abstract class FragmentProfileLinkAccountConfirmBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView linkAccountConfirmAccountNumber;
    @NonNull
    public final android.widget.TextView linkAccountConfirmAddress;
    @NonNull
    public final com.veltelin.core.ui.widget.CardView linkAccountConfirmCard;
    @NonNull
    public final android.widget.TextView linkAccountConfirmName;
    @NonNull
    public final com.google.android.material.button.MaterialButton linkAccountSelectButton;
    /**
     * Set only through setViewmodel; getViewmodel returns it as is, and it is null until set.
     */
    @Bindable
    protected com.veltelin.swift.account.viewmodels.LinkAccountConfirmViewModel mViewmodel;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass watches. The
     * views must be those located in the inflated layout, since they are stored without checks.
     */
    protected FragmentProfileLinkAccountConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView linkAccountConfirmAccountNumber
        , android.widget.TextView linkAccountConfirmAddress
        , com.veltelin.core.ui.widget.CardView linkAccountConfirmCard
        , android.widget.TextView linkAccountConfirmName
        , com.google.android.material.button.MaterialButton linkAccountSelectButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linkAccountConfirmAccountNumber = linkAccountConfirmAccountNumber;
        this.linkAccountConfirmAddress = linkAccountConfirmAddress;
        this.linkAccountConfirmCard = linkAccountConfirmCard;
        this.linkAccountConfirmName = linkAccountConfirmName;
        this.linkAccountSelectButton = linkAccountSelectButton;
    }

    public abstract void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.LinkAccountConfirmViewModel Viewmodel);

    @Nullable
    public com.veltelin.swift.account.viewmodels.LinkAccountConfirmViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentProfileLinkAccountConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileLinkAccountConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentProfileLinkAccountConfirmBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment__profile__link_account_confirm, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProfileLinkAccountConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout parameters are not
        // resolved against a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileLinkAccountConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentProfileLinkAccountConfirmBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment__profile__link_account_confirm, null, false, component);
    }
    @NonNull
    public static FragmentProfileLinkAccountConfirmBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileLinkAccountConfirmBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of this layout, because the returned binding is cast to this
        // class.
        return (FragmentProfileLinkAccountConfirmBinding)bind(component, view, R.layout.fragment__profile__link_account_confirm);
    }
}
