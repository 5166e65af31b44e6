/*
 * Abstract data-binding handle for the item__alerts__manage_contacts row. It holds one bindable
 * ContactItemViewModel that getObj reads back, and leaves setObj and the view updates to a
 * concrete subclass. Callers either inflate the layout with one of the inflate overloads, or
 * attach to an already inflated row with bind. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones that take it, so each route ends
 * in one library call with the same layout id.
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

import com.veltelin.lakeland.R;
import com.veltelin.swift.alerts.viewmodels.ManageContactsViewModel;

public abstract class ItemAlertsManageContactsBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setObj. It stays null until a row item is set, so getObj can
     * return null.
     */
    @Bindable
    protected ManageContactsViewModel.ContactItemViewModel mObj;
    /**
     * _localFieldCount is the number of observable fields the subclass watches, and it passes to
     * the base class unchanged.
     */
    protected ItemAlertsManageContactsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations must store the item in mObj, or getObj keeps returning the old one.
     */
    public abstract void setObj(@Nullable ManageContactsViewModel.ContactItemViewModel obj);
    @Nullable
    public ManageContactsViewModel.ContactItemViewModel getObj() {
        return mObj;
    }
    @NonNull
    public static ItemAlertsManageContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlertsManageContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while the generated binding class for this layout is this type or a
        // subclass of it.
        return (ItemAlertsManageContactsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item__alerts__manage_contacts, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAlertsManageContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlertsManageContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the root view has no layout params from a parent until a
        // caller adds it to one.
        return (ItemAlertsManageContactsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item__alerts__manage_contacts, null, false, component);
    }
    @NonNull
    public static ItemAlertsManageContactsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlertsManageContactsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item__alerts__manage_contacts tree.
        return (ItemAlertsManageContactsBinding)bind(component, view, R.layout.item__alerts__manage_contacts);
    }
}
