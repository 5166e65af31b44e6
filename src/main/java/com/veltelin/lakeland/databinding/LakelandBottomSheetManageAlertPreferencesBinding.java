/*
 * Abstract binding for the manage-alert-preferences bottom sheet. It exposes the toolbar view and
 * the bound view model, leaves setViewmodel to a subclass, and its static inflate and bind
 * factories all resolve to the same layout resource.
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

import com.veltelin.core.ui.widget.BottomSheetToolbarView;
import com.veltelin.lakeland.R;
import com.veltelin.lakeland.alerts.viewmodels.LakelandManageAlertPreferencesBottomSheetViewModel;

public abstract class LakelandBottomSheetManageAlertPreferencesBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewmodel and returned by getViewmodel; it is null until set.
     */
    @Bindable
    protected LakelandManageAlertPreferencesBottomSheetViewModel mViewmodel;
    @NonNull
    public final BottomSheetToolbarView bottomSheetToolbarPaperless;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; it is passed straight
     * to ViewDataBinding.
     */
    protected LakelandBottomSheetManageAlertPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomSheetToolbarView bottomSheetToolbarPaperless
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetToolbarPaperless = bottomSheetToolbarPaperless;
    }

    public abstract void setViewmodel(@Nullable LakelandManageAlertPreferencesBottomSheetViewModel Viewmodel);

    @Nullable public LakelandManageAlertPreferencesBottomSheetViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
     * added to root.
     */
    public static LakelandBottomSheetManageAlertPreferencesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LakelandBottomSheetManageAlertPreferencesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns its binding, cast to this type.
        return (LakelandBottomSheetManageAlertPreferencesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lakeland__bottom_sheet__manage_alert_preferences, root, attachToRoot, component);
    }

    public static LakelandBottomSheetManageAlertPreferencesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LakelandBottomSheetManageAlertPreferencesBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the view is not attached and takes no layout params from a
        // container.
        return (LakelandBottomSheetManageAlertPreferencesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lakeland__bottom_sheet__manage_alert_preferences, null, false, component);
    }

    public static LakelandBottomSheetManageAlertPreferencesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LakelandBottomSheetManageAlertPreferencesBinding bind(View view, Object component) {
        // Binds a view that is already inflated; it should be the root of this layout.
        return (LakelandBottomSheetManageAlertPreferencesBinding)bind(component, view, R.layout.lakeland__bottom_sheet__manage_alert_preferences);
    }
}
