/*
 * Declares the binding for the link-account selection layout. It exposes the select button, card,
 * empty-state TextView and BindingRecyclerView list, along with the LinkAccountSelectViewModel
 * variable, and provides static inflate and bind factories. Each factory passes the layout id
 * fragment__profile__link_account_select to ViewDataBinding and casts the result to this type. The
 * overloads without a component use DataBindingUtil's default one. The concrete subclass
 * implements setViewmodel to store the model and schedule a rebind.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.R;

public abstract class FragmentProfileLinkAccountSelectBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton linkAccountSelectButton;
    @NonNull
    public final com.veltelin.core.ui.widget.CardView linkAccountSelectCard;
    @NonNull
    public final android.widget.TextView linkAccountSelectEmpty;
    @NonNull
    public final com.veltelin.core.ui.widget.BindingRecyclerView linkAccountSelectList;
    /**
     * Null until setViewmodel is called; getViewmodel returns it unchanged.
     */
    @Bindable
    protected com.veltelin.swift.account.viewmodels.LinkAccountSelectViewModel mViewmodel;

    /**
     * Stores the views that the subclass located in the inflated layout; _localFieldCount sets how
     * many observed fields the base class tracks.
     */
    protected FragmentProfileLinkAccountSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton linkAccountSelectButton
        , com.veltelin.core.ui.widget.CardView linkAccountSelectCard
        , android.widget.TextView linkAccountSelectEmpty
        , com.veltelin.core.ui.widget.BindingRecyclerView linkAccountSelectList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linkAccountSelectButton = linkAccountSelectButton;
        this.linkAccountSelectCard = linkAccountSelectCard;
        this.linkAccountSelectEmpty = linkAccountSelectEmpty;
        this.linkAccountSelectList = linkAccountSelectList;
    }

    public abstract void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.LinkAccountSelectViewModel Viewmodel);

    @Nullable
    public com.veltelin.swift.account.viewmodels.LinkAccountSelectViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentProfileLinkAccountSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileLinkAccountSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root, but the binding returned
        // is still the one for this layout.
        return (FragmentProfileLinkAccountSelectBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment__profile__link_account_select, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProfileLinkAccountSelectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileLinkAccountSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (FragmentProfileLinkAccountSelectBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment__profile__link_account_select, null, false, component);
    }
    @NonNull
    public static FragmentProfileLinkAccountSelectBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileLinkAccountSelectBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of this layout, because the returned binding is cast to this
        // class.
        return (FragmentProfileLinkAccountSelectBinding)bind(component, view, R.layout.fragment__profile__link_account_select);
    }
}
