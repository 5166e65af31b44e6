/*
 * Declares the view fields and the viewmodel variable for the forgot-username confirmation
 * binding. It creates instances either by inflating the confirmation layout or by binding an
 * existing view from it. The view fields are set once in the constructor; mViewmodel is written by
 * the subclass's setViewmodel and read back by getViewmodel, which returns null until then.
 */
package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.R;

public abstract class ScrollAccountForgotUsernameConfirmationBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView copyIcon;
    @NonNull
    public final android.widget.LinearLayout copyUsernameLayout;
    @NonNull
    public final com.veltelin.core.ui.widget.CardView cvEmailForm;
    // variables
    @Bindable
    protected com.veltelin.swift.account.viewmodels.ForgotUsernameConfirmationViewModel mViewmodel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields. The three views
     * are final, so they cannot be replaced after construction.
     */
    protected ScrollAccountForgotUsernameConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView copyIcon
        , android.widget.LinearLayout copyUsernameLayout
        , com.veltelin.core.ui.widget.CardView cvEmailForm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyIcon = copyIcon;
        this.copyUsernameLayout = copyUsernameLayout;
        this.cvEmailForm = cvEmailForm;
    }

    /**
     * Takes null as well as a view model.
     */
    public abstract void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.ForgotUsernameConfirmationViewModel viewmodel);

    @Nullable
    public com.veltelin.swift.account.viewmodels.ForgotUsernameConfirmationViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * The shorter overloads fill in DataBindingUtil's default component and forward to the
     * variants that take one explicitly.
     */
    @NonNull
    public static ScrollAccountForgotUsernameConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScrollAccountForgotUsernameConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the confirmation layout into root, attaching it only when attachToRoot is true,
        // and returns its binding.
        return ViewDataBinding.<ScrollAccountForgotUsernameConfirmationBinding>inflateInternal(inflater, R.layout.scroll__account__forgot_username_confirmation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ScrollAccountForgotUsernameConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScrollAccountForgotUsernameConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // root is null and attachToRoot is false, so the layout is inflated without a parent.
        return ViewDataBinding.<ScrollAccountForgotUsernameConfirmationBinding>inflateInternal(inflater, R.layout.scroll__account__forgot_username_confirmation, null, false, bindingComponent);
    }
    @NonNull
    public static ScrollAccountForgotUsernameConfirmationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScrollAccountForgotUsernameConfirmationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds or creates the binding for a view already inflated from this layout; the cast
        // assumes the view came from that layout.
        return (ScrollAccountForgotUsernameConfirmationBinding)bind(bindingComponent, view, R.layout.scroll__account__forgot_username_confirmation);
    }
}
