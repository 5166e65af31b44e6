/*
 * Exposes the two navigation cells of the alerts preferences layout and the
 * AlertsPreferencesViewModel bound to it. The static inflate and bind methods are the entry
 * points: the short forms pass DataBindingUtil's default component to the deprecated forms, which
 * hand this layout's id to ViewDataBinding. The cell fields are fixed at construction, while the
 * view model is held in mViewmodel and changed only through setViewmodel, which a subclass such as
 * ScrollAlertsAlertsPreferencesBindingImpl supplies.
 */
package com.veltelin.lakeland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.core.ui.widget.CellNavView;
import com.veltelin.lakeland.R;
import com.veltelin.swift.alerts.viewmodels.AlertsPreferencesViewModel;

@SuppressWarnings("unchecked")
public abstract class ScrollAlertsAlertsPreferencesBinding extends ViewDataBinding {
    /**
     * Both cells are final and set once in the constructor from views the subclass locates.
     */
    @NonNull
    public final CellNavView cellNavView;

    @NonNull
    public final CellNavView cellNavView2;

    /**
     * Null until setViewmodel runs; the subclass's click handling reads it at click time, so a
     * click before a model is set does nothing.
     */
    @Bindable
    protected AlertsPreferencesViewModel mViewmodel;

    protected ScrollAlertsAlertsPreferencesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CellNavView cellNavView, CellNavView cellNavView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellNavView = cellNavView;
        this.cellNavView2 = cellNavView2;
    }

    public abstract void setViewmodel(@Nullable AlertsPreferencesViewModel viewmodel);

    @Nullable
    public AlertsPreferencesViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * With a root and attachToRoot false, the root only supplies layout parameters; with
     * attachToRoot true, the inflated view is added to it.
     */
    @NonNull
    public static ScrollAlertsAlertsPreferencesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScrollAlertsAlertsPreferencesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScrollAlertsAlertsPreferencesBinding>inflateInternal(inflater, R.layout.scroll__alerts__alerts_preferences, root, attachToRoot, component);
    }

    @NonNull
    public static ScrollAlertsAlertsPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScrollAlertsAlertsPreferencesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ScrollAlertsAlertsPreferencesBinding>inflateInternal(inflater, R.layout.scroll__alerts__alerts_preferences, null, false, component);
    }

    /**
     * The view is expected to be the root of a tree inflated from this same layout, since the bind
     * call is tied to this layout id.
     */
    public static ScrollAlertsAlertsPreferencesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScrollAlertsAlertsPreferencesBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ScrollAlertsAlertsPreferencesBinding)bind(component, view, R.layout.scroll__alerts__alerts_preferences);
    }
}
