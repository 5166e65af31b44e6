/*
 * Declares the views and the view-model slot for the premises-selection layout, namely a
 * BindingRecyclerView list, a CardView and a continue button. It also offers static factories that
 * inflate the layout or bind a view already inflated from it. A subclass must supply setViewmodel
 * and any logic that fills the views from SelectPremisesViewModel.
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
import com.veltelin.swift.outages.viewmodels.SelectPremisesViewModel;

/**
 * This class holds all bindable variables
 */
public abstract class ScrollOutageSelectPremisesBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnContinue;
    @NonNull
    public final com.veltelin.core.ui.widget.CardView cvPremises;
    @NonNull
    public final com.veltelin.core.ui.widget.BindingRecyclerView rvPremises;

    /**
     * Protected so a subclass can read it; getViewmodel returns this field as is, null if nothing
     * was stored.
     */
    @Bindable
    protected SelectPremisesViewModel mViewmodel;


    /**
     * A subclass passes in the three views it has already found in the inflated layout, and
     * _localFieldCount sizes the base class's table of observed fields.
     */
    protected ScrollOutageSelectPremisesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnContinue
        , com.veltelin.core.ui.widget.CardView cvPremises
        , com.veltelin.core.ui.widget.BindingRecyclerView rvPremises
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.cvPremises = cvPremises;
        this.rvPremises = rvPremises;
    }
    public abstract void setViewmodel(@Nullable SelectPremisesViewModel viewmodel);
    @Nullable
    public SelectPremisesViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ScrollOutageSelectPremisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones
        // that do the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScrollOutageSelectPremisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ScrollOutageSelectPremisesBinding>inflateInternal(inflater, R.layout.scroll__outage__select_premises, root, attachToRoot, component);
    }
    @NonNull
    public static ScrollOutageSelectPremisesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScrollOutageSelectPremisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ScrollOutageSelectPremisesBinding>inflateInternal(inflater, R.layout.scroll__outage__select_premises, null, false, component);
    }
    public static ScrollOutageSelectPremisesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScrollOutageSelectPremisesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from scroll__outage__select_premises; the layout id tells
        // the library which binding to create.
        return (ScrollOutageSelectPremisesBinding)bind(component, view, R.layout.scroll__outage__select_premises);
    }
}
