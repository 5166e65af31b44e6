/*
 * Declares the binding type for the unauthenticated outage-report layout: references to its two
 * nav cells and two text views, plus the bindable viewmodel slot. Each static inflate and bind
 * overload resolves, with or without an explicit binding component, to the library's
 * inflateInternal or bind using R.layout.scroll__outage__unauth_report, then casts the result to
 * this type. Setting the viewmodel is left to a subclass so it can record the change and schedule
 * a rebind.
 */
package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.R;

public abstract class ScrollOutageUnauthReportBinding extends ViewDataBinding {
    @NonNull
    public final com.veltelin.core.ui.widget.CellNavView accountNumber;
    @NonNull
    public final com.veltelin.core.ui.widget.CellNavView phoneNumber;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final TextView warning;
    /**
     * Written by the subclass's setViewmodel and returned as-is by getViewmodel.
     */
    @Bindable
    protected com.veltelin.swift.outages.viewmodels.UnauthenticatedReportOutageViewModel mViewmodel;

    protected ScrollOutageUnauthReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.veltelin.core.ui.widget.CellNavView accountNumber
        , com.veltelin.core.ui.widget.CellNavView phoneNumber
        , TextView tvHeader
        , TextView warning
    ) {
        // The local field count is passed straight through and sizes the base class's observer
        // slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountNumber = accountNumber;
        this.phoneNumber = phoneNumber;
        this.tvHeader = tvHeader;
        this.warning = warning;
    }
    /**
     * Abstract so the implementation can raise its own dirty bit and request a rebind along with
     * storing the value.
     */
    public abstract void setViewmodel(@Nullable com.veltelin.swift.outages.viewmodels.UnauthenticatedReportOutageViewModel Viewmodel);
    @Nullable
    public com.veltelin.swift.outages.viewmodels.UnauthenticatedReportOutageViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ScrollOutageUnauthReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload and the other one-component overloads fill in DataBindingUtil's default
        // component and defer to the deprecated variant.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScrollOutageUnauthReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the layout maps to a subclass of this binding; otherwise it
        // throws ClassCastException.
        return (ScrollOutageUnauthReportBinding)inflateInternal(inflater, R.layout.scroll__outage__unauth_report, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ScrollOutageUnauthReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScrollOutageUnauthReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated root is returned detached and gets
        // no layout params from a parent.
        return (ScrollOutageUnauthReportBinding)inflateInternal(inflater, R.layout.scroll__outage__unauth_report, null, false, bindingComponent);
    }
    @NonNull
    public static ScrollOutageUnauthReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScrollOutageUnauthReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ScrollOutageUnauthReportBinding)bind(bindingComponent, view, R.layout.scroll__outage__unauth_report);
    }
}
