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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.veltelin.swift.R;
import com.veltelin.swift.account.viewmodels.ContactUsViewModel;

/**
 * Binding base for the contact us screen: an app bar with a collapsing toolbar, tabs and a pager,
 * plus the bound view model.
 */
public abstract class FragmentAccountContactUsBinding extends ViewDataBinding {
  /**
   * Set only through the generated setViewmodel so dirty tracking and the rebind happen.
   */
  @Bindable
  protected ContactUsViewModel mViewmodel;

  /**
   * The view fields are final and assigned once from the inflated hierarchy, so they stay valid
   * for the life of this binding.
   */
  public final AppBarLayout appbar;

  public final CollapsingToolbarLayout collapsingToolbarLayout;

  public final TabLayout tlTabs;

  public final Toolbar toolbar;

  /**
   * The pager and tabs are exposed here for code outside the binding to link.
   */
  public final ViewPager2 vpPages;

  protected FragmentAccountContactUsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbarLayout,
      TabLayout tlTabs, Toolbar toolbar, ViewPager2 vpPages) {
    // The local field count comes from the generated subclass and sets how many observables it can
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.tlTabs = tlTabs;
    this.toolbar = toolbar;
    this.vpPages = vpPages;
  }

  /**
   * Abstract because the generated subclass decides which dirty bit to set and when to rebind.
   */
  public abstract void setViewmodel(ContactUsViewModel viewmodel);

  public ContactUsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflate and attach the view hierarchy specified by R.layout.fragment__account__contact_us.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The view group that owns the returned hierarchy.
   * @param attachToRoot If true, attach the hierarchy's root back to root.
   * @return The binding object for the newly inflated layout.
   */
  @NonNull
  public static FragmentAccountContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component supplies any globally registered binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate and attach the view hierarchy specified by R.layout.fragment__account__contact_us.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The view group that owns the returned hierarchy.
   * @param attachToRoot If true, attach the hierarchy's root back to root.
   * @param component The data binding component used to provide binding adapters.
   * @return The binding object for the newly inflated layout.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout params are taken from root even when the view is not attached.
    return ViewDataBinding.<FragmentAccountContactUsBinding>inflateInternal(inflater, R.layout.fragment__account__contact_us, root, attachToRoot, component);
  }

  /**
   * Inflate and attach the view hierarchy specified by R.layout.fragment__account__contact_us.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @return The binding object for the newly inflated layout.
   */
  @NonNull
  public static FragmentAccountContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate and attach the view hierarchy specified by R.layout.fragment__account__contact_us.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The data binding component used to provide binding adapters.
   * @return The binding object for the newly inflated layout.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view gets default layout params.
    return ViewDataBinding.<FragmentAccountContactUsBinding>inflateInternal(inflater, R.layout.fragment__account__contact_us, null, false, component);
  }

  /**
   * Binds to the specified root layout for the given View.
   * @param view The root view corresponding to the R.layout.fragment__account__contact_us.
   * @return The binding object for the given view.
   */
  @NonNull
  public static FragmentAccountContactUsBinding bind(@NonNull View view) {
    // The view must be the root inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to the specified root layout for the given View.
   * @param view The root view corresponding to the R.layout.fragment__account__contact_us.
   * @param component The data binding component used to provide binding adapters.
   * @return The binding object for the given view.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountContactUsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views from this same layout; others fail.
    return (FragmentAccountContactUsBinding) bind(component, view, R.layout.fragment__account__contact_us);
  }
}
