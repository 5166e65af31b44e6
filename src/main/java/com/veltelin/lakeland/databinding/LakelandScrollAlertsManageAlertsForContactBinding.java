/*
 * Holds the views of the lakeland__scroll__alerts__manage_alerts_for_contact layout for a
 * LakelandManageAlertsForContactViewModel. It exposes two recycler lists, two cards and two header
 * texts as final fields, and keeps the view model in a bindable field. The static inflate
 * overloads create a new tree from the layout, and bind wraps an existing one, both through
 * ViewDataBinding helpers keyed by the layout id. How a view model is applied to the views is left
 * to a concrete subclass through the abstract setViewmodel.
 */
package com.veltelin.lakeland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.core.ui.widget.BindingRecyclerView;
import com.veltelin.core.ui.widget.CardView;
import com.veltelin.lakeland.R;
import com.veltelin.lakeland.alerts.viewmodels.LakelandManageAlertsForContactViewModel;

/**
 * A view holder for the "lakeland__scroll__alerts__manage_alerts_for_contact" layout.
 *
 * @see [com.veltelin.lakeland.alerts.viewmodels.LakelandManageAlertsForContactViewModel]
 */
@SuppressWarnings({ "WeakerAccess", "NullableProperties" })
public abstract class LakelandScrollAlertsManageAlertsForContactBinding extends ViewDataBinding {

    /**
     * Data binding variable holding the view model.
     */
    @Bindable
    protected LakelandManageAlertsForContactViewModel mViewmodel;

    // All six view fields are final and set only in the constructor, so references taken from them
    // remain the same views for the life of the binding.
    @NonNull public final BindingRecyclerView alertTypesBillingAndPaymentRv;

    @NonNull public final BindingRecyclerView alertTypesRv;

    @NonNull public final CardView alertsAutopayCv;

    @NonNull public final CardView alertsBillingAndPaymentCv;

    @NonNull public final TextView autopayHeaderTv;

    @NonNull public final TextView billingAndPaymentHeaderTv;

    // Parameters come in pairs of the same type (two BindingRecyclerView, two CardView, two
    // TextView), so the subclass must pass them in this exact order; a swap would compile but bind
    // the wrong view.
    protected LakelandScrollAlertsManageAlertsForContactBinding(
            @NonNull Object bindingComponent,
            @NonNull View root,
            int localFieldCount,
            @NonNull BindingRecyclerView alertTypesBillingAndPaymentRv,
            @NonNull BindingRecyclerView alertTypesRv,
            @NonNull CardView alertsAutopayCv,
            @NonNull CardView alertsBillingAndPaymentCv,
            @NonNull TextView autopayHeaderTv,
            @NonNull TextView billingAndPaymentHeaderTv) {
        // localFieldCount sizes the base class's slots for observable fields that the subclass
        // registers.
        super(bindingComponent, root, localFieldCount);
        this.alertTypesBillingAndPaymentRv = alertTypesBillingAndPaymentRv;
        this.alertTypesRv = alertTypesRv;
        this.alertsAutopayCv = alertsAutopayCv;
        this.alertsBillingAndPaymentCv = alertsBillingAndPaymentCv;
        this.autopayHeaderTv = autopayHeaderTv;
        this.billingAndPaymentHeaderTv = billingAndPaymentHeaderTv;
    }

    // Returns the view model last stored, or null before setViewmodel has run.
    @Nullable
    public LakelandManageAlertsForContactViewModel getViewmodel() {
        return mViewmodel;
    }

    // Implementations store the view model and schedule the views to refresh; the signature
    // accepts null.
    public abstract void setViewmodel(@Nullable LakelandManageAlertsForContactViewModel viewmodel);

    @NonNull
    public static LakelandScrollAlertsManageAlertsForContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LakelandScrollAlertsManageAlertsForContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root; when false, root only supplies layout
        // parameters for the inflated root.
        return ViewDataBinding.<LakelandScrollAlertsManageAlertsForContactBinding>inflateInternal(inflater, R.layout.lakeland__scroll__alerts__manage_alerts_for_contact, root, attachToRoot, component);
    }

    @NonNull
    public static LakelandScrollAlertsManageAlertsForContactBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LakelandScrollAlertsManageAlertsForContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LakelandScrollAlertsManageAlertsForContactBinding>inflateInternal(inflater, R.layout.lakeland__scroll__alerts__manage_alerts_for_contact, null, false, component);
    }

    @NonNull
    public static LakelandScrollAlertsManageAlertsForContactBinding bind(@NonNull View view) {
        // Wraps an already inflated tree of this layout rather than creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LakelandScrollAlertsManageAlertsForContactBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout, because the layout id decides
        // which binding type is created.
        return (LakelandScrollAlertsManageAlertsForContactBinding)bind(component, view, R.layout.lakeland__scroll__alerts__manage_alerts_for_contact);
    }
}
