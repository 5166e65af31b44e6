/*
 * Typed binding for the unauthenticated send-me-updates layout. It exposes public final fields for
 * the bottom-sheet toolbar, submit button, phone number EditText and TextView, and the header and
 * description texts, plus a bindable UnauthSendMeUpdatesViewModel slot. Each factory routes to
 * inflateInternal or bind with R.layout.fragment__outage__unauth_send_me_updates and casts the
 * result to this type. Callers thus see the concrete binding only through these fields. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(), and the concrete
 * subclass passes the views in through the protected constructor and supplies setViewmodel.
 */
package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltelin.core.ui.widget.BottomSheetToolbarView;
import com.veltelin.swift.R;
import com.veltelin.swift.outages.viewmodels.UnauthSendMeUpdatesViewModel;

public abstract class FragmentOutageUnauthSendMeUpdatesBinding extends ViewDataBinding {
    @NonNull
    public final BottomSheetToolbarView bottomSheetToolbar;
    @NonNull
    public final MaterialButton btnSubmit;
    @NonNull
    public final EditText etPhoneNumber;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final TextView tvPhoneNumber;

    @Bindable
    protected UnauthSendMeUpdatesViewModel mViewmodel;

    /**
     * Views must be supplied in this parameter order. Swapping two of the TextView arguments still
     * compiles but puts the wrong view behind each field.
     */
    protected FragmentOutageUnauthSendMeUpdatesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BottomSheetToolbarView bottomSheetToolbar,
            MaterialButton btnSubmit, EditText etPhoneNumber, TextView tvDescription,
            TextView tvHeader, TextView tvPhoneNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetToolbar = bottomSheetToolbar;
        this.btnSubmit = btnSubmit;
        this.etPhoneNumber = etPhoneNumber;
        this.tvDescription = tvDescription;
        this.tvHeader = tvHeader;
        this.tvPhoneNumber = tvPhoneNumber;
    }

    /**
     * The subclass decides how assigning the model refreshes the views.
     */
    public abstract void setViewmodel(@Nullable UnauthSendMeUpdatesViewModel viewmodel);

    @Nullable
    public UnauthSendMeUpdatesViewModel getViewmodel() {
        // Null until a model has been set.
        return mViewmodel;
    }

    @NonNull
    public static FragmentOutageUnauthSendMeUpdatesBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @SuppressWarnings("unchecked")
    @Deprecated
    public static FragmentOutageUnauthSendMeUpdatesBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (FragmentOutageUnauthSendMeUpdatesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment__outage__unauth_send_me_updates, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOutageUnauthSendMeUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @SuppressWarnings("unchecked")
    @Deprecated
    public static FragmentOutageUnauthSendMeUpdatesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach, so layout params from a container are not
        // applied.
        return (FragmentOutageUnauthSendMeUpdatesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment__outage__unauth_send_me_updates, null, false, component);
    }

    @NonNull
    public static FragmentOutageUnauthSendMeUpdatesBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @SuppressWarnings("unchecked")
    @Deprecated
    public static FragmentOutageUnauthSendMeUpdatesBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on bind returning the binding for
        // fragment__outage__unauth_send_me_updates, so the view must come from that layout.
        return (FragmentOutageUnauthSendMeUpdatesBinding)bind(component, view, R.layout.fragment__outage__unauth_send_me_updates);
    }
}
