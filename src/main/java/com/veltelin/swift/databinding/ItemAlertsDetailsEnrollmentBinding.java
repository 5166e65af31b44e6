/*
 * Declares the view handles and the bound item for an enrollment row, and offers static ways to
 * get one: inflate a new view tree, or bind an existing view. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The subclass
 * supplies setObj.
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

public abstract class ItemAlertsDetailsEnrollmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchCompat2;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Holds the last item given to setObj, and getObj returns it as is, so it is null until the
     * first setObj call.
     */
    @Bindable
    protected com.veltelin.swift.alerts.viewmodels.AlertDetailsViewModel.AlertEnrollmentViewModel mObj;
    protected ItemAlertsDetailsEnrollmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.SwitchCompat switchCompat2
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchCompat2 = switchCompat2;
        this.tvTitle = tvTitle;
    }
    /**
     * In the implementation this stores the item, sets dirty bit 0x1 and requests a rebind, so
     * views change only after that pass runs.
     */
    public abstract void setObj(@Nullable com.veltelin.swift.alerts.viewmodels.AlertDetailsViewModel.AlertEnrollmentViewModel obj);
    @Nullable
    public com.veltelin.swift.alerts.viewmodels.AlertDetailsViewModel.AlertEnrollmentViewModel getObj() {
        return mObj;
    }
    @NonNull
    public static ItemAlertsDetailsEnrollmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlertsDetailsEnrollmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies the new root's layout parameters, and attachToRoot decides whether
        // the root is also added to it.
        return (ItemAlertsDetailsEnrollmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item__alerts__details_enrollment, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAlertsDetailsEnrollmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlertsDetailsEnrollmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root has no parent until
        // the caller adds it.
        return (ItemAlertsDetailsEnrollmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item__alerts__details_enrollment, null, false, component);
    }
    @NonNull
    public static ItemAlertsDetailsEnrollmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlertsDetailsEnrollmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this same layout.
        return (ItemAlertsDetailsEnrollmentBinding)bind(component, view, R.layout.item__alerts__details_enrollment);
    }
}
