/*
 * Declares the typed binding for the bottom_sheet__manage_alert_preferences layout. It exposes its
 * toolbar and IMobileNumberPicker views and holds a nullable
 * ManageAlertPreferencesBottomSheetViewModel, which subclasses store and bind through
 * setViewmodel. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those inflate or bind
 * this layout through ViewDataBinding.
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

import com.veltelin.core.ui.widget.BottomSheetToolbarView;
import com.veltelin.core.ui.widget.IMobileNumberPicker;
import com.veltelin.swift.R;
import com.veltelin.swift.alerts.viewmodels.ManageAlertPreferencesBottomSheetViewModel;

public abstract class BottomSheetManageAlertPreferencesBinding extends ViewDataBinding {
    @NonNull
    public final BottomSheetToolbarView bottomSheetToolbarPaperless;
    @NonNull
    public final IMobileNumberPicker numberPickerMonthDayPicker;
    @Bindable
    protected ManageAlertPreferencesBottomSheetViewModel mViewmodel;

    protected BottomSheetManageAlertPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomSheetToolbarView bottomSheetToolbarPaperless
        , IMobileNumberPicker numberPickerMonthDayPicker
        ) {
        // The local field count is passed through unchanged; the subclass decides how many
        // observable fields it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetToolbarPaperless = bottomSheetToolbarPaperless;
        this.numberPickerMonthDayPicker = numberPickerMonthDayPicker;
    }
    /**
     * Implementations must store the argument in mViewmodel, since getViewmodel returns that
     * field.
     */
    public abstract void setViewmodel(@Nullable ManageAlertPreferencesBottomSheetViewModel viewmodel);
    @Nullable
    public ManageAlertPreferencesBottomSheetViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static BottomSheetManageAlertPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetManageAlertPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with a null root
        // LayoutInflater ignores attachToRoot.
        return ViewDataBinding.<BottomSheetManageAlertPreferencesBinding>inflateInternal(inflater, R.layout.bottom_sheet__manage_alert_preferences, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetManageAlertPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetManageAlertPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so no parent layout params apply.
        return ViewDataBinding.<BottomSheetManageAlertPreferencesBinding>inflateInternal(inflater, R.layout.bottom_sheet__manage_alert_preferences, null, false, component);
    }
    public static BottomSheetManageAlertPreferencesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetManageAlertPreferencesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view as this layout and casts the result to this type.
        return (BottomSheetManageAlertPreferencesBinding)bind(component, view, R.layout.bottom_sheet__manage_alert_preferences);
    }
}
