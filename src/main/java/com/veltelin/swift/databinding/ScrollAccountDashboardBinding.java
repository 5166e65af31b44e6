/*
 * Declares the views of the account dashboard layout that have ids and holds the
 * AccountDashboardViewModel variable. It also offers static factories that either inflate
 * scroll__account__dashboard or bind to a view already inflated from it. The view fields are final
 * and set once through the protected constructor. setViewmodel is abstract, so a concrete subclass
 * stores the view model and drives the rebinding, while this class only returns it.
 */
package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.veltelin.core.ui.widget.CardView;
import com.veltelin.core.ui.widget.CellNavSwitchView;
import com.veltelin.core.ui.widget.ExpandableHeightGridView;
import com.veltelin.swift.R;
import com.veltelin.swift.account.viewmodels.AccountDashboardViewModel;

/**
 * This class is abstract because executeBindings and setViewmodel are left to a subclass. Callers
 * obtain instances through inflate or bind, not the constructor.
 */
public abstract class ScrollAccountDashboardBinding extends ViewDataBinding {
  @NonNull
  public final CellNavSwitchView autopayCheckbox;

  @NonNull
  public final CardView dashboardAccountStatus;

  @NonNull
  public final TextView dashboardAmountDue;

  @NonNull
  public final TextView dashboardAmountDueLabel;

  @NonNull
  public final TextView dashboardLastPaymentDate;

  @NonNull
  public final MaterialButton dashboardMakePaymentButton;

  @NonNull
  public final TextView dashboardPaymentDate;

  @NonNull
  public final CellNavSwitchView paperlessCheckbox;

  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final ViewPager2 vpPages;

  @NonNull
  public final ExpandableHeightGridView widgetGridView;

  @Bindable
  protected AccountDashboardViewModel mViewmodel;

  /**
   * _localFieldCount is handed to the base class as the number of observable slots the subclass
   * will use. Each view is expected to be non-null, as the field annotations state.
   */
  protected ScrollAccountDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CellNavSwitchView autopayCheckbox, CardView dashboardAccountStatus,
      TextView dashboardAmountDue, TextView dashboardAmountDueLabel,
      TextView dashboardLastPaymentDate, MaterialButton dashboardMakePaymentButton,
      TextView dashboardPaymentDate, CellNavSwitchView paperlessCheckbox, TabLayout tlTabs,
      ViewPager2 vpPages, ExpandableHeightGridView widgetGridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autopayCheckbox = autopayCheckbox;
    this.dashboardAccountStatus = dashboardAccountStatus;
    this.dashboardAmountDue = dashboardAmountDue;
    this.dashboardAmountDueLabel = dashboardAmountDueLabel;
    this.dashboardLastPaymentDate = dashboardLastPaymentDate;
    this.dashboardMakePaymentButton = dashboardMakePaymentButton;
    this.dashboardPaymentDate = dashboardPaymentDate;
    this.paperlessCheckbox = paperlessCheckbox;
    this.tlTabs = tlTabs;
    this.vpPages = vpPages;
    this.widgetGridView = widgetGridView;
  }

  public abstract void setViewmodel(AccountDashboardViewModel viewmodel);

  public AccountDashboardViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScrollAccountDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses DataBindingUtil.getDefaultComponent(), which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout under root and, when attachToRoot is true, adds it to
    // root. It then returns the binding for it.
    return ViewDataBinding.<ScrollAccountDashboardBinding>inflateInternal(inflater, R.layout.scroll__account__dashboard, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ScrollAccountDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false means no parent layout params apply to the inflated
    // root.
    return ViewDataBinding.<ScrollAccountDashboardBinding>inflateInternal(inflater, R.layout.scroll__account__dashboard, null, false, bindingComponent);
  }

  @NonNull
  public static ScrollAccountDashboardBinding bind(@NonNull View view) {
    // This is for a view already inflated from this layout, such as one set through
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAccountDashboardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this class because the base bind returns a general ViewDataBinding for
    // the given layout id.
    return (ScrollAccountDashboardBinding)bind(bindingComponent, view, R.layout.scroll__account__dashboard);
  }
}
