/*
 * Declares the binding type for the contact us list layout, holding the list view and the view
 * model variable. Its static factories either inflate that layout or attach to a root that is
 * already inflated. Each inflate and bind overload without a component argument passes
 * DataBindingUtil's default component to its component-taking twin, which does the work with the
 * layout id R.layout.fragment__account__contact_us_list. A concrete subclass supplies
 * setViewmodel, so callers set the view model through this type and read it back with
 * getViewmodel.
 */
package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.R;

/**
 * Base type for the fragment__account__contact_us_list layout: the list of one kind of utility
 * contact and the ContactUsListPageViewModel variable.
 */
public abstract class FragmentAccountContactUsListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.veltelin.swift.account.viewmodels.ContactUsListPageViewModel mViewmodel;
    /**
     * Never reassigned after construction; the subclass passes the list view it collected from the
     * inflated layout.
     */
    @NonNull
    public final com.veltelin.core.ui.widget.BindingRecyclerView rvContacts;

    /**
     * Only stores the list view; the count of observed fields goes straight to ViewDataBinding.
     */
    protected FragmentAccountContactUsListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.veltelin.core.ui.widget.BindingRecyclerView rvContacts) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContacts = rvContacts;
    }

    /**
     * Implemented by the subclass, which also marks the change and schedules a rebind;
     * getViewmodel only returns the stored field, which is null until a view model is set.
     */
    public abstract void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.ContactUsListPageViewModel Viewmodel);
    @Nullable
    public com.veltelin.swift.account.viewmodels.ContactUsListPageViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentAccountContactUsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with root as its parent and attaches it only when attachToRoot is true;
     * the cast relies on the binding created for this layout id being of this type.
     */
    @NonNull
    @Deprecated
    public static FragmentAccountContactUsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentAccountContactUsListBinding)inflateInternal(inflater, R.layout.fragment__account__contact_us_list, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentAccountContactUsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static FragmentAccountContactUsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentAccountContactUsListBinding)inflateInternal(inflater, R.layout.fragment__account__contact_us_list, null, false, component));
    }
    @NonNull
    public static FragmentAccountContactUsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to a view that is already inflated, which must be the root of this layout for the
     * cast to hold.
     */
    @Deprecated
    public static FragmentAccountContactUsListBinding bind(@NonNull View view, @Nullable Object component) {
        return ((FragmentAccountContactUsListBinding)bind(component, view, R.layout.fragment__account__contact_us_list));
    }
}
