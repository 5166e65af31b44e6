/*
 * Declares the typed holder for the fragment__notifi__home layout. It exposes a TabLayout in the
 * field pager and a ViewPager2 in the field viewpager. There are no binding variables, so there is
 * no view model getter or setter. Instances come from inflate, which inflates the layout resource
 * with the default or a given binding component, or from bind, which wraps a view already inflated
 * from that layout.
 */
package com.veltelin.notifisdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.veltelin.notifisdk.R;

public abstract class FragmentNotifiHomeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout pager;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Stores both views as passed. _localFieldCount goes to the base class as the number of
   * observable slots.
   */
  protected FragmentNotifiHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout pager, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.viewpager = viewpager;
  }

  /**
   * When attachToRoot is true the hierarchy is added to root; when false, it only borrows root's
   * layout parameters.
   */
  @NonNull
  public static FragmentNotifiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotifiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotifiHomeBinding>inflateInternal(inflater, R.layout.fragment__notifi__home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentNotifiHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotifiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotifiHomeBinding>inflateInternal(inflater, R.layout.fragment__notifi__home, null, false, component);
  }

  /**
   * Wraps an existing view of this layout, using the default component.
   */
  public static FragmentNotifiHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotifiHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotifiHomeBinding)bind(component, view, R.layout.fragment__notifi__home);
  }
}
