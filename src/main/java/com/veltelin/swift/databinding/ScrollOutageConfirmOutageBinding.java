/*
 * Declares the binding type for the scroll__outage__confirm_outage layout. It exposes the
 * cvLightsStatus card, and holds the OutageDetailsViewModel that a concrete subclass applies
 * through setViewmodel. The static inflate and bind overloads without a component argument
 * delegate to their deprecated counterparts, passing DataBindingUtil's default component. Those
 * counterparts call the ViewDataBinding entry points with this layout's resource id.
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

public abstract class ScrollOutageConfirmOutageBinding extends ViewDataBinding {
    @NonNull
    public final com.veltelin.core.ui.widget.CardView cvLightsStatus;
    /**
     * This is written only by the subclass's setViewmodel, and getViewmodel reads it back. It
     * stays null until a view model is set.
     */
    @Bindable
    protected com.veltelin.swift.outages.viewmodels.OutageDetailsViewModel mViewmodel;

    /**
     * _localFieldCount tells the base class how many observable view-model fields the subclass
     * will register.
     */
    protected ScrollOutageConfirmOutageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.veltelin.core.ui.widget.CardView cvLightsStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvLightsStatus = cvLightsStatus;
    }
    public abstract void setViewmodel(@Nullable com.veltelin.swift.outages.viewmodels.OutageDetailsViewModel viewmodel);
    @Nullable
    public com.veltelin.swift.outages.viewmodels.OutageDetailsViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ScrollOutageConfirmOutageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default component so that callers without a custom DataBindingComponent
        // get the same result as the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScrollOutageConfirmOutageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ScrollOutageConfirmOutageBinding>inflateInternal(inflater, R.layout.scroll__outage__confirm_outage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ScrollOutageConfirmOutageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScrollOutageConfirmOutageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This path has no parent, so the view is neither attached nor given parent layout params.
        return androidx.databinding.ViewDataBinding.<ScrollOutageConfirmOutageBinding>inflateInternal(inflater, R.layout.scroll__outage__confirm_outage, null, false, bindingComponent);
    }
    @NonNull
    public static ScrollOutageConfirmOutageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScrollOutageConfirmOutageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from scroll__outage__confirm_outage.
        return (ScrollOutageConfirmOutageBinding)bind(bindingComponent, view, R.layout.scroll__outage__confirm_outage);
    }
}
