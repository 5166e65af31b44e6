/*
 * Declares the abstract binding for layout fragment__register__review_profile. It holds the
 * stepper, button and card as final view fields and keeps the bound ReviewProfileViewModel in
 * mViewmodel. A subclass supplies setViewmodel and the bind logic. Every static inflate and bind
 * overload ends in inflateInternal or bind with this one layout id, using the default binding
 * component unless one is passed.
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

import com.google.android.material.button.MaterialButton;
import com.veltelin.core.ui.widget.CardView;
import com.veltelin.core.ui.widget.IMobileStepper;
import com.veltelin.lakeland.R;
import com.veltelin.swift.account.viewmodels.ReviewProfileViewModel;

public abstract class FragmentRegisterReviewProfileBinding extends ViewDataBinding {
    @NonNull
    public final IMobileStepper createProfileStepper;
    @NonNull
    public final MaterialButton reviewProfileButton;
    @NonNull
    public final CardView reviewProfileCard;

    @Bindable
    protected ReviewProfileViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. The three views
     * arrive already found and cast by the subclass.
     */
    protected FragmentRegisterReviewProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IMobileStepper createProfileStepper
        , MaterialButton reviewProfileButton
        , CardView reviewProfileCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createProfileStepper = createProfileStepper;
        this.reviewProfileButton = reviewProfileButton;
        this.reviewProfileCard = reviewProfileCard;
    }
    public abstract void setViewmodel(@Nullable ReviewProfileViewModel viewmodel);

    @Nullable
    public ReviewProfileViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentRegisterReviewProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterReviewProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRegisterReviewProfileBinding>inflateInternal(inflater, R.layout.fragment__register__review_profile, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRegisterReviewProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterReviewProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRegisterReviewProfileBinding>inflateInternal(inflater, R.layout.fragment__register__review_profile, null, false, component);
    }
    /**
     * For a view already inflated from this layout; the view must be that layout's root.
     */
    public static FragmentRegisterReviewProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRegisterReviewProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRegisterReviewProfileBinding)bind(component, view, R.layout.fragment__register__review_profile);
    }
}
