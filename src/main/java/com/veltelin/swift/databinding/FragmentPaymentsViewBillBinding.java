/*
 * Declares the binding type for the bill screen layout, keeping its PDF view and toolbar as final
 * fields alongside the view model variable. The static factories inflate
 * R.layout.fragment__payments__view_bill or attach to its existing root. Those without a component
 * pass DataBindingUtil's default component on to the overload that does the work. A concrete
 * subclass implements setViewmodel, and getViewmodel returns whatever that stored.
 */
package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.veltelin.swift.R;
import com.veltelin.swift.payment.viewmodels.BillViewModel;

/**
 * Shared base for the bill screen, which holds a toolbar and the PDF view showing the bill.
 */
public abstract class FragmentPaymentsViewBillBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass collected by id.
     */
    @NonNull
    public final PDFView pdfView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The layout itself binds nothing from the view model; the fragment loads the PDF.
     */
    @Bindable
    protected BillViewModel mViewmodel;

    /**
     * The subclass must pass its collected views in this order, PDF view first and toolbar second.
     */
    protected FragmentPaymentsViewBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PDFView pdfView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pdfView = pdfView;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so the subclass decides what setting the view model does beyond storing it.
     */
    public abstract void setViewmodel(@Nullable BillViewModel viewmodel);

    @Nullable
    public BillViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentPaymentsViewBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with root as the parent and attaches only when attachToRoot is true; the cast
     * relies on the binding created for this layout being of this type.
     */
    @NonNull
    @Deprecated
    public static FragmentPaymentsViewBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPaymentsViewBillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment__payments__view_bill, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPaymentsViewBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching; the caller must add the returned root to a
     * hierarchy.
     */
    @NonNull
    @Deprecated
    public static FragmentPaymentsViewBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentPaymentsViewBillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment__payments__view_bill, null, false, component);
    }

    @NonNull
    public static FragmentPaymentsViewBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentsViewBillBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment__payments__view_bill.
        return (FragmentPaymentsViewBillBinding)bind(component, view, R.layout.fragment__payments__view_bill);
    }
}
