/*
 * Declares the typed view holder for the more-options dashboard layout, which a subclass completes
 * by implementing setViewmodel. The static inflate and bind methods create an instance either by
 * inflating R.layout.scroll__more_options_dashboard or by attaching to a view already inflated
 * from it. Overloads without a component forward DataBindingUtil's default component, and each
 * path casts the ViewDataBinding result back to this type.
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
 * Base type for the scroll__more_options_dashboard layout: the options list, the card around it
 * and the MoreOptionsViewModel variable.
 */
public abstract class ScrollMoreOptionsDashboardBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.veltelin.swift.account.viewmodels.MoreOptionsViewModel mViewmodel;
    @NonNull
    public final com.veltelin.core.ui.widget.BindingRecyclerView profileList;
    @NonNull
    public final com.veltelin.core.ui.widget.CardView profileListContainer;

    /**
     * _localFieldCount is the number of observable values the subclass watches and goes to
     * ViewDataBinding; the two views are stored as given and never reassigned.
     */
    protected ScrollMoreOptionsDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, com.veltelin.core.ui.widget.BindingRecyclerView profileList, com.veltelin.core.ui.widget.CardView profileListContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileList = profileList;
        this.profileListContainer = profileListContainer;
    }

    /**
     * Abstract so the subclass can store mViewmodel, mark its own dirty bits and schedule a
     * rebind; getViewmodel below only reads the field and returns null until a viewmodel is set.
     */
    public abstract void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.MoreOptionsViewModel Viewmodel);
    @Nullable
    public com.veltelin.swift.account.viewmodels.MoreOptionsViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ScrollMoreOptionsDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root; with false, root only supplies
        // layout parameters and the view stays unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScrollMoreOptionsDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ScrollMoreOptionsDashboardBinding)inflateInternal(inflater, R.layout.scroll__more_options_dashboard, root, attachToRoot, component));
    }
    @NonNull
    public static ScrollMoreOptionsDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScrollMoreOptionsDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the root view is neither attached nor given layout
        // parameters from a container.
        return ((ScrollMoreOptionsDashboardBinding)inflateInternal(inflater, R.layout.scroll__more_options_dashboard, null, false, component));
    }
    @NonNull
    public static ScrollMoreOptionsDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScrollMoreOptionsDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this same layout; the layout id is passed
        // so bind can match the view to its binding.
        return ((ScrollMoreOptionsDashboardBinding)bind(component, view, R.layout.scroll__more_options_dashboard));
    }
}
