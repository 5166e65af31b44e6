/*
 * Declares the binding for the forgot-username MFA verification layout. It holds the single card
 * view verifyMfaCv and the ForgotUsernameVerifyMfaViewModel variable, and creates instances by
 * inflating that layout or binding an existing view. setViewmodel is left to a subclass, and
 * getViewmodel returns whatever that subclass stored, or null before then.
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

public abstract class ScrollAccountForgotUsernameVerifyMfaBinding extends ViewDataBinding {

    @NonNull
    public final com.veltelin.core.ui.widget.CardView verifyMfaCv;
    // variables
    @Bindable
    protected com.veltelin.swift.account.viewmodels.ForgotUsernameVerifyMfaViewModel mViewmodel;

    /**
     * verifyMfaCv is final and set only here; _localFieldCount goes to ViewDataBinding as the
     * number of observed fields.
     */
    protected ScrollAccountForgotUsernameVerifyMfaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.veltelin.core.ui.widget.CardView verifyMfaCv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.verifyMfaCv = verifyMfaCv;
    }

    public abstract void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.ForgotUsernameVerifyMfaViewModel viewmodel);

    @Nullable
    public com.veltelin.swift.account.viewmodels.ForgotUsernameVerifyMfaViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * The shorter overloads use DataBindingUtil's default component and forward to the variants
     * that take one explicitly.
     */
    @NonNull
    public static ScrollAccountForgotUsernameVerifyMfaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScrollAccountForgotUsernameVerifyMfaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the MFA verification layout into root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<ScrollAccountForgotUsernameVerifyMfaBinding>inflateInternal(inflater, R.layout.scroll__account__forgot_username__verify_mfa, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ScrollAccountForgotUsernameVerifyMfaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScrollAccountForgotUsernameVerifyMfaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ScrollAccountForgotUsernameVerifyMfaBinding>inflateInternal(inflater, R.layout.scroll__account__forgot_username__verify_mfa, null, false, bindingComponent);
    }
    @NonNull
    public static ScrollAccountForgotUsernameVerifyMfaBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScrollAccountForgotUsernameVerifyMfaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds or creates the binding for a view already inflated from the MFA layout; the cast
        // assumes the view came from that layout.
        return (ScrollAccountForgotUsernameVerifyMfaBinding)bind(bindingComponent, view, R.layout.scroll__account__forgot_username__verify_mfa);
    }
}
