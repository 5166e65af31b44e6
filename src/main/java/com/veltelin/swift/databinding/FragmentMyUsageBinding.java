/*
 * Holds the views of the my-usage layout, R.layout.fragment__my_usage: an app bar with a
 * collapsing toolbar, a toolbar, a tab strip, a nested scroll view and a ViewPager2. The inflate
 * overloads build a new view tree, while bind wraps a tree that already exists. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the matching overload that takes one.
 */
package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.veltelin.swift.R;

/**
 * Abstract; the concrete object comes from ViewDataBinding's inflateInternal or bind for this
 * layout id.
 */
public abstract class FragmentMyUsageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 vpPages;

  /**
   * Stores the views found for this layout, and passes the observed-field count through to
   * ViewDataBinding.
   */
  protected FragmentMyUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbarLayout,
      NestedScrollView nestedScrollView, TabLayout tlTabs, Toolbar toolbar, ViewPager2 vpPages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.nestedScrollView = nestedScrollView;
    this.tlTabs = tlTabs;
    this.toolbar = toolbar;
    this.vpPages = vpPages;
  }

  @NonNull
  public static FragmentMyUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyUsageBinding>inflateInternal(inflater, R.layout.fragment__my_usage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * parent itself.
   */
  @NonNull
  public static FragmentMyUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyUsageBinding>inflateInternal(inflater, R.layout.fragment__my_usage, null, false, component);
  }

  public static FragmentMyUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyUsageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.fragment__my_usage, the layout id passed here, for the cast
    // to this type to hold.
    return (FragmentMyUsageBinding)bind(component, view, R.layout.fragment__my_usage);
  }
}
