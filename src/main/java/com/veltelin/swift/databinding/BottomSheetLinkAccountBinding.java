/*
 * Declares the typed binding for the bottom_sheet__link_account layout. It exposes the toolbar
 * view and holds a nullable LinkAccountViewModel, and leaves it to subclasses to decide how
 * setting it updates the views. Every static inflate and bind overload that takes no component
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one, which then inflates
 * or binds this layout through ViewDataBinding.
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
import com.veltelin.swift.R;
import com.veltelin.swift.account.viewmodels.LinkAccountViewModel;

public abstract class BottomSheetLinkAccountBinding extends ViewDataBinding {
    @NonNull
    public final BottomSheetToolbarView bottomSheetToolbarPaperless;
    @Bindable
    protected LinkAccountViewModel mViewmodel;

    protected BottomSheetLinkAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomSheetToolbarView bottomSheetToolbarPaperless
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetToolbarPaperless = bottomSheetToolbarPaperless;
    }
    /**
     * Implementations must store the argument in mViewmodel, because getViewmodel returns that
     * field.
     */
    public abstract void setViewmodel(@Nullable LinkAccountViewModel viewmodel);
    @Nullable
    public LinkAccountViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static BottomSheetLinkAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetLinkAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; with a null root
        // LayoutInflater ignores attachToRoot.
        return ViewDataBinding.<BottomSheetLinkAccountBinding>inflateInternal(inflater, R.layout.bottom_sheet__link_account, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetLinkAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetLinkAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return ViewDataBinding.<BottomSheetLinkAccountBinding>inflateInternal(inflater, R.layout.bottom_sheet__link_account, null, false, component);
    }
    public static BottomSheetLinkAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetLinkAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated as this layout and casts the result to this type.
        return (BottomSheetLinkAccountBinding)bind(component, view, R.layout.bottom_sheet__link_account);
    }
}
