/*
 * Binds the lakeland__scroll__account__dashboard layout to a LakelandAccountDashboardViewModel by
 * exposing twelve named child views as final fields and keeping the view model in a bindable
 * field. Instances come from the static inflate overloads, which build a new view tree from the
 * layout resource, or from bind, which wraps a tree that is already inflated. Both paths go
 * through ViewDataBinding helpers keyed by the layout id. Setting the view model is abstract, so a
 * concrete subclass decides how a new view model reaches the views.
 */
package com.veltelin.lakeland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.veltelin.core.ui.widget.CardView;
import com.veltelin.core.ui.widget.CellNavSwitchView;
import com.veltelin.core.ui.widget.ExpandableHeightGridView;
import com.veltelin.lakeland.R;
import com.veltelin.lakeland.account.viewmodels.LakelandAccountDashboardViewModel;

/**
 * A view holder for the "lakeland__scroll__account__dashboard" layout.
 *
 * @see [com.veltelin.lakeland.account.viewmodels.LakelandAccountDashboardViewModel]
 */
@SuppressWarnings({ "WeakerAccess", "NullableProperties" })
public abstract class LakelandScrollAccountDashboardBinding extends ViewDataBinding {

    /**
     * Data binding variable holding the view model.
     */
    @Bindable
    protected LakelandAccountDashboardViewModel mViewmodel;

    // Every view field is final and assigned once in the constructor, so a reference read from it
    // stays the same for the life of the binding.
    @NonNull public final CellNavSwitchView autopayCheckbox;

    @NonNull public final CardView dashboardAccountStatus;

    @NonNull public final TextView dashboardAmountDue;

    @NonNull public final TextView dashboardAmountDueLabel;

    @NonNull public final TextView dashboardLastPaymentDate;

    @NonNull public final MaterialButton dashboardMakePaymentButton;

    @NonNull public final TextView dashboardPaymentDate;

    @NonNull public final ConstraintLayout mainConstraintLayout;

    @NonNull public final CellNavSwitchView paperlessCheckbox;

    @NonNull public final TabLayout tlTabs;

    @NonNull public final ViewPager2 vpPages;

    @NonNull public final ExpandableHeightGridView widgetGridView;

    // Each child view arrives already located in the inflated tree. Parameter order must match
    // what the subclass passes, because several parameters share a type (two CellNavSwitchView,
    // four TextView) and a swap would still compile.
    protected LakelandScrollAccountDashboardBinding(
            @NonNull Object bindingComponent,
            @NonNull View root,
            int localFieldCount,
            @NonNull CellNavSwitchView autopayCheckbox,
            @NonNull CardView dashboardAccountStatus,
            @NonNull TextView dashboardAmountDue,
            @NonNull TextView dashboardAmountDueLabel,
            @NonNull TextView dashboardLastPaymentDate,
            @NonNull MaterialButton dashboardMakePaymentButton,
            @NonNull TextView dashboardPaymentDate,
            @NonNull ConstraintLayout mainConstraintLayout,
            @NonNull CellNavSwitchView paperlessCheckbox,
            @NonNull TabLayout tlTabs,
            @NonNull ViewPager2 vpPages,
            @NonNull ExpandableHeightGridView widgetGridView) {
        // localFieldCount tells the base class how many observable fields the subclass will
        // register, so it can size its listener slots before any registration happens.
        super(bindingComponent, root, localFieldCount);
        this.autopayCheckbox = autopayCheckbox;
        this.dashboardAccountStatus = dashboardAccountStatus;
        this.dashboardAmountDue = dashboardAmountDue;
        this.dashboardAmountDueLabel = dashboardAmountDueLabel;
        this.dashboardLastPaymentDate = dashboardLastPaymentDate;
        this.dashboardMakePaymentButton = dashboardMakePaymentButton;
        this.dashboardPaymentDate = dashboardPaymentDate;
        this.mainConstraintLayout = mainConstraintLayout;
        this.paperlessCheckbox = paperlessCheckbox;
        this.tlTabs = tlTabs;
        this.vpPages = vpPages;
        this.widgetGridView = widgetGridView;
    }

    // Returns whatever was last stored in mViewmodel, or null if no view model has been set yet.
    @Nullable
    public LakelandAccountDashboardViewModel getViewmodel() {
        return mViewmodel;
    }

    // Left to the concrete binding, which decides how storing a view model schedules the views to
    // refresh; the signature accepts null.
    public abstract void setViewmodel(@Nullable LakelandAccountDashboardViewModel viewmodel);

    // Uses the default component from DataBindingUtil, which may be null when the app never set
    // one.
    @NonNull
    public static LakelandScrollAccountDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // When attachToRoot is true the new tree is added to root; when it is false, root only
    // supplies layout parameters, and a null root supplies none.
    @NonNull
    @Deprecated
    public static LakelandScrollAccountDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LakelandScrollAccountDashboardBinding>inflateInternal(inflater, R.layout.lakeland__scroll__account__dashboard, root, attachToRoot, component);
    }

    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    @NonNull
    public static LakelandScrollAccountDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LakelandScrollAccountDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LakelandScrollAccountDashboardBinding>inflateInternal(inflater, R.layout.lakeland__scroll__account__dashboard, null, false, component);
    }

    // Wraps a view tree that was already inflated from this layout instead of creating a new one.
    @NonNull
    public static LakelandScrollAccountDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LakelandScrollAccountDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view is the root of lakeland__scroll__account__dashboard,
        // since that layout id is what ties the view to this binding type.
        return (LakelandScrollAccountDashboardBinding)bind(component, view, R.layout.lakeland__scroll__account__dashboard);
    }
}
