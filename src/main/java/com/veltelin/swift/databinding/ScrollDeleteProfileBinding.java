/*
 * Declares the typed holder for the delete-profile layout, which exposes no views as fields, only
 * the DeleteProfileViewModel variable that a subclass sets. The inflate overloads build
 * R.layout.scroll__delete_profile through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to an already inflated root. The overloads without a component use DataBindingUtil's
 * default one.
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
 * Base type for the scroll__delete_profile layout. No view carries an id; it holds the
 * DeleteProfileViewModel variable.
 */
public abstract class ScrollDeleteProfileBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.veltelin.swift.account.viewmodels.DeleteProfileViewModel mViewmodel;

    /**
     * Takes no view arguments, since there are no view fields to fill; the count of observable
     * slots is passed straight to ViewDataBinding.
     */
    protected ScrollDeleteProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * This is abstract here; getViewmodel returns mViewmodel as the concrete subclass leaves it.
     */
    public abstract void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.DeleteProfileViewModel Viewmodel);
    @Nullable
    public com.veltelin.swift.account.viewmodels.DeleteProfileViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ScrollDeleteProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScrollDeleteProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ScrollDeleteProfileBinding)inflateInternal(inflater, R.layout.scroll__delete_profile, root, attachToRoot, component));
    }
    @NonNull
    public static ScrollDeleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScrollDeleteProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller attaches the returned root.
        return ((ScrollDeleteProfileBinding)inflateInternal(inflater, R.layout.scroll__delete_profile, null, false, component));
    }
    @NonNull
    public static ScrollDeleteProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScrollDeleteProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for this layout id is cast to this type, and the cast fails at run
        // time for any other type.
        return ((ScrollDeleteProfileBinding)bind(component, view, R.layout.scroll__delete_profile));
    }
}
