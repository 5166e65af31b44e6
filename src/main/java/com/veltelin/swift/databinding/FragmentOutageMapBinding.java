/*
 * Typed binding for the outage map layout, exposing its progress bar, toolbar and WebView as
 * public final fields and holding an optional BaseViewModel. Each static factory resolves to
 * inflateInternal or bind against R.layout.fragment__outage_map and casts the result to this type.
 * The short overloads substitute DataBindingUtil.getDefaultComponent(). A subclass passes the
 * views in through the protected constructor and defines how setViewmodel reacts.
 */
package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.core.kotlin.BaseViewModel;
import com.veltelin.swift.R;

public abstract class FragmentOutageMapBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final WebView webview;

    /**
     * Returned by getViewmodel. It stays null until setViewmodel assigns it.
     */
    @Bindable
    protected BaseViewModel mViewmodel;

    /**
     * Views must come in the order progressBar, toolbar, webview. FragmentOutageMapBindingImpl
     * takes them from slots 3, 1 and 2 in that order.
     */
    protected FragmentOutageMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar, Toolbar toolbar, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webview = webview;
    }

    /**
     * Abstract so the concrete binding decides whether a model change triggers a rebind;
     * FragmentOutageMapBindingImpl only stores it.
     */
    public abstract void setViewmodel(@Nullable BaseViewModel viewmodel);

    @Nullable
    public BaseViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentOutageMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true, the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @SuppressWarnings("unchecked")
    @Deprecated
    public static FragmentOutageMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentOutageMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment__outage_map, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOutageMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @SuppressWarnings("unchecked")
    @Deprecated
    public static FragmentOutageMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the root's layout params are not applied from a container.
        return (FragmentOutageMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment__outage_map, null, false, component);
    }

    @NonNull
    public static FragmentOutageMapBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from fragment__outage_map without inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @SuppressWarnings("unchecked")
    @Deprecated
    public static FragmentOutageMapBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOutageMapBinding)bind(component, view, R.layout.fragment__outage_map);
    }
}
