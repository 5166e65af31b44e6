/*
 * Declares the binding for a row in the select-contact-for-alert-management list. It holds the
 * bound item and no view handles. Its static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this row's layout id. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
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
import com.veltelin.swift.alerts.viewmodels.SelectContactForAlertManagementViewModel;

public abstract class ItemAlertsSelectContactForAlertManagementBinding extends ViewDataBinding {
    /**
     * Returned as is by getObj, and null until an implementation's setObj stores an item.
     */
    @Bindable
    protected SelectContactForAlertManagementViewModel.SelectContactForAlertManagementItem mObj;
    protected ItemAlertsSelectContactForAlertManagementBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation decides how a new item is stored and when views refresh from it.
     */
    public abstract void setObj(@Nullable SelectContactForAlertManagementViewModel.SelectContactForAlertManagementItem obj);
    @Nullable
    public SelectContactForAlertManagementViewModel.SelectContactForAlertManagementItem getObj() {
        return mObj;
    }
    @NonNull
    public static ItemAlertsSelectContactForAlertManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlertsSelectContactForAlertManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent gives the new root its layout parameters; with attachToRoot true the root is
        // also added to it.
        return (ItemAlertsSelectContactForAlertManagementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item__alerts__select_contact_for_alert_management, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAlertsSelectContactForAlertManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlertsSelectContactForAlertManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout, inflated without a parent and left detached.
        return (ItemAlertsSelectContactForAlertManagementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item__alerts__select_contact_for_alert_management, null, false, component);
    }
    @NonNull
    public static ItemAlertsSelectContactForAlertManagementBinding bind(@NonNull View view) {
        // Uses the default component, so callers need no component of their own.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlertsSelectContactForAlertManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of this row's layout.
        return (ItemAlertsSelectContactForAlertManagementBinding)bind(component, view, R.layout.item__alerts__select_contact_for_alert_management);
    }
}
