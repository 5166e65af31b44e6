/*
 * Declares the typed binding for the authenticated send-me-updates layout. It exposes public final
 * fields for the bottom-sheet toolbar, header and description texts and divider, plus a bindable
 * view-model slot whose setter a subclass supplies. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment__outage__auth_send_me_updates,
 * and the result is cast back to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers obtain an instance through these factories, then
 * call setViewmodel so the concrete binding can refresh its views.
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

import com.veltelin.core.ui.widget.BottomSheetToolbarView;
import com.veltelin.swift.R;
import com.veltelin.swift.outages.viewmodels.AuthSendMeUpdatesViewModel;

public abstract class FragmentOutageAuthSendMeUpdatesBinding extends ViewDataBinding {
    @NonNull
    public final BottomSheetToolbarView bottomSheetToolbar;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final View vDivider;

    @Bindable
    protected AuthSendMeUpdatesViewModel mViewmodel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches;
     * FragmentOutageAuthSendMeUpdatesBindingImpl passes 1 for its LiveData.
     */
    protected FragmentOutageAuthSendMeUpdatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BottomSheetToolbarView bottomSheetToolbar, TextView tvDescription, TextView tvHeader,
            View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetToolbar = bottomSheetToolbar;
        this.tvDescription = tvDescription;
        this.tvHeader = tvHeader;
        this.vDivider = vDivider;
    }

    /**
     * FragmentOutageAuthSendMeUpdatesBindingImpl overrides this to store the model, mark it dirty
     * and request a rebind.
     */
    public abstract void setViewmodel(@Nullable AuthSendMeUpdatesViewModel viewmodel);

    @Nullable
    public AuthSendMeUpdatesViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentOutageAuthSendMeUpdatesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. With attachToRoot true, the inflated root is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @SuppressWarnings("unchecked")
    @Deprecated
    public static FragmentOutageAuthSendMeUpdatesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentOutageAuthSendMeUpdatesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment__outage__auth_send_me_updates, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOutageAuthSendMeUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @SuppressWarnings("unchecked")
    @Deprecated
    public static FragmentOutageAuthSendMeUpdatesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the root's layout params are not
        // resolved against a container.
        return (FragmentOutageAuthSendMeUpdatesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment__outage__auth_send_me_updates, null, false, component);
    }

    @NonNull
    public static FragmentOutageAuthSendMeUpdatesBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @SuppressWarnings("unchecked")
    @Deprecated
    public static FragmentOutageAuthSendMeUpdatesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOutageAuthSendMeUpdatesBinding)bind(component, view, R.layout.fragment__outage__auth_send_me_updates);
    }
}
