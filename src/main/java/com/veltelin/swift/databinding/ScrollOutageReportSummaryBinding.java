/*
 * Declares the view fields and the view-model slot for the report-summary layout, with static
 * factories that inflate that layout or bind a view already inflated from it. A subclass must
 * supply setViewmodel and the binding logic. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work.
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
 * This class holds all bindable variables
 */
public abstract class ScrollOutageReportSummaryBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.veltelin.core.ui.widget.CardView cvSummary;
    @NonNull
    public final android.widget.TextView tvAddress;

    /**
     * Protected so a subclass can read it while binding; getViewmodel returns it as is, null if
     * nothing was stored.
     */
    @Bindable
    protected com.veltelin.swift.outages.viewmodels.OutageReportSummaryViewModel mViewmodel;


    protected ScrollOutageReportSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.veltelin.core.ui.widget.CardView cvSummary
        , android.widget.TextView tvAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvSummary = cvSummary;
        this.tvAddress = tvAddress;
    }
    public abstract void setViewmodel(@Nullable com.veltelin.swift.outages.viewmodels.OutageReportSummaryViewModel viewmodel);
    @Nullable
    public com.veltelin.swift.outages.viewmodels.OutageReportSummaryViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ScrollOutageReportSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScrollOutageReportSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScrollOutageReportSummaryBinding>inflateInternal(inflater, R.layout.scroll__outage__report_summary, root, attachToRoot, component);
    }
    @NonNull
    public static ScrollOutageReportSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScrollOutageReportSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ScrollOutageReportSummaryBinding>inflateInternal(inflater, R.layout.scroll__outage__report_summary, null, false, component);
    }
    public static ScrollOutageReportSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScrollOutageReportSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for a view already inflated from
        // this layout.
        return (ScrollOutageReportSummaryBinding)bind(component, view, R.layout.scroll__outage__report_summary);
    }
}
