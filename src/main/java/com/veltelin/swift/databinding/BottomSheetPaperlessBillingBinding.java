/*
 * Declares the typed binding for the bottom_sheet__paperless__billing layout. It exposes its
 * toolbar and consent CheckBox and holds a nullable PaperlessBillingViewModel, which subclasses
 * store and bind through setViewmodel. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and call the overloads that take one, and those inflate or
 * bind this layout through ViewDataBinding.
 */
package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.core.ui.widget.BottomSheetToolbarView;
import com.veltelin.swift.R;
import com.veltelin.swift.account.viewmodels.PaperlessBillingViewModel;

public abstract class BottomSheetPaperlessBillingBinding extends ViewDataBinding {
    @NonNull
    public final BottomSheetToolbarView bottomSheetToolbarPaperless;
    @NonNull
    public final CheckBox paperlessConsentCheckbox;
    @Bindable
    protected PaperlessBillingViewModel mViewmodel;

    protected BottomSheetPaperlessBillingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomSheetToolbarView bottomSheetToolbarPaperless
        , CheckBox paperlessConsentCheckbox
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetToolbarPaperless = bottomSheetToolbarPaperless;
        this.paperlessConsentCheckbox = paperlessConsentCheckbox;
    }
    /**
     * Implementations must store the argument in mViewmodel, because getViewmodel returns that
     * field.
     */
    public abstract void setViewmodel(@Nullable PaperlessBillingViewModel viewmodel);
    @Nullable
    public PaperlessBillingViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static BottomSheetPaperlessBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetPaperlessBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; a null root makes
        // LayoutInflater ignore attachToRoot.
        return ViewDataBinding.<BottomSheetPaperlessBillingBinding>inflateInternal(inflater, R.layout.bottom_sheet__paperless__billing, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetPaperlessBillingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetPaperlessBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no parent layout
        // params.
        return ViewDataBinding.<BottomSheetPaperlessBillingBinding>inflateInternal(inflater, R.layout.bottom_sheet__paperless__billing, null, false, component);
    }
    public static BottomSheetPaperlessBillingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetPaperlessBillingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated as this layout and casts the result to this
        // binding type.
        return (BottomSheetPaperlessBillingBinding)bind(component, view, R.layout.bottom_sheet__paperless__billing);
    }
}
