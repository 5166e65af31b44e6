/*
 * Declares the typed binding for the paperless-billing bottom sheet layout. It holds the toolbar
 * and consent checkbox views from that layout and the current view model. Static factories either
 * inflate the layout or wrap a view that is already inflated. Each factory without a component
 * argument passes DataBindingUtil's default component to its deprecated twin, which hands the
 * layout resource to ViewDataBinding, so both paths produce the same binding. Subclasses must
 * implement setViewmodel, because pushing the model's values to the views is their job.
 */
package com.veltelin.lakeland.databinding;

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
import com.veltelin.lakeland.R;
import com.veltelin.swift.account.viewmodels.PaperlessBillingViewModel;

public abstract class LakelandBottomSheetPaperlessBillingBinding extends ViewDataBinding {
    @NonNull
    public final BottomSheetToolbarView bottomSheetToolbarPaperless;
    @NonNull
    public final CheckBox paperlessConsentCheckbox;
    /**
     * The concrete subclass writes this in setViewmodel and reads it during rebinding and click
     * handling; null is allowed, and getViewmodel simply returns it.
     */
    @Bindable
    protected PaperlessBillingViewModel mViewmodel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track;
     * the two view arguments are the ones found in the inflated layout.
     */
    protected LakelandBottomSheetPaperlessBillingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BottomSheetToolbarView bottomSheetToolbarPaperless,
            CheckBox paperlessConsentCheckbox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetToolbarPaperless = bottomSheetToolbarPaperless;
        this.paperlessConsentCheckbox = paperlessConsentCheckbox;
    }

    /**
     * The implementation stores the model, marks the binding dirty and requests a rebind, so the
     * views change on a later pass rather than inside this call.
     */
    public abstract void setViewmodel(@Nullable PaperlessBillingViewModel viewmodel);

    @Nullable
    public PaperlessBillingViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static LakelandBottomSheetPaperlessBillingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LakelandBottomSheetPaperlessBillingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the paperless-billing layout and returns its binding; with attachToRoot false,
        // root only supplies layout parameters for the returned root view.
        return ViewDataBinding.<LakelandBottomSheetPaperlessBillingBinding>inflateInternal(inflater, R.layout.lakeland__bottom_sheet__paperless__billing, root, attachToRoot, component);
    }

    @NonNull
    public static LakelandBottomSheetPaperlessBillingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LakelandBottomSheetPaperlessBillingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.<LakelandBottomSheetPaperlessBillingBinding>inflateInternal(inflater, R.layout.lakeland__bottom_sheet__paperless__billing, null, false, component);
    }

    public static LakelandBottomSheetPaperlessBillingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LakelandBottomSheetPaperlessBillingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree inflated from this layout, using the given component for
        // binding adapters.
        return (LakelandBottomSheetPaperlessBillingBinding)bind(component, view, R.layout.lakeland__bottom_sheet__paperless__billing);
    }
}
