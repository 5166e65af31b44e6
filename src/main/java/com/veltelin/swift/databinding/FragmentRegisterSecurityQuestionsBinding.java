/*
 * Declares the views and the SecurityQuestionsViewModel variable of the security-questions layout,
 * and provides static factories that inflate or bind it. Inflate overloads funnel into
 * ViewDataBinding.inflateInternal and bind overloads into the base bind call, each with
 * R.layout.fragment__register__security_questions. Those without a component argument use
 * DataBindingUtil.getDefaultComponent(). setViewmodel is left to a concrete subclass.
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

import com.google.android.material.button.MaterialButton;
import com.veltelin.core.ui.widget.BindingRecyclerView;
import com.veltelin.core.ui.widget.CardView;
import com.veltelin.core.ui.widget.IMobileStepper;
import com.veltelin.swift.R;
import com.veltelin.swift.account.viewmodels.SecurityQuestionsViewModel;

public abstract class FragmentRegisterSecurityQuestionsBinding extends ViewDataBinding {
    @NonNull
    public final IMobileStepper createProfileStepper;
    @NonNull
    public final MaterialButton securityQuestionsButton;
    @NonNull
    public final CardView securityQuestionsCard;
    @NonNull
    public final BindingRecyclerView securityQuestionsQuestionsList;

    /**
     * Reported through BR.viewmodel. It is null until a subclass's setViewmodel stores a value,
     * which getViewmodel returns unchanged.
     */
    @Bindable
    protected SecurityQuestionsViewModel mViewmodel;

    protected FragmentRegisterSecurityQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IMobileStepper createProfileStepper
        , MaterialButton securityQuestionsButton
        , CardView securityQuestionsCard
        , BindingRecyclerView securityQuestionsQuestionsList
    ) {
        // _localFieldCount is passed through so the base class can size its table of observed
        // fields. The four views are kept as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.createProfileStepper = createProfileStepper;
        this.securityQuestionsButton = securityQuestionsButton;
        this.securityQuestionsCard = securityQuestionsCard;
        this.securityQuestionsQuestionsList = securityQuestionsQuestionsList;
    }
    public abstract void setViewmodel(@Nullable SecurityQuestionsViewModel viewmodel);

    @Nullable
    public SecurityQuestionsViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentRegisterSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRegisterSecurityQuestionsBinding>inflateInternal(inflater, R.layout.fragment__register__security_questions, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRegisterSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is not attached anywhere and the caller must
        // add it.
        return ViewDataBinding.<FragmentRegisterSecurityQuestionsBinding>inflateInternal(inflater, R.layout.fragment__register__security_questions, null, false, component);
    }
    public static FragmentRegisterSecurityQuestionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRegisterSecurityQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of this layout, since the lookup goes by this
        // layout id.
        return (FragmentRegisterSecurityQuestionsBinding)bind(component, view, R.layout.fragment__register__security_questions);
    }
}
