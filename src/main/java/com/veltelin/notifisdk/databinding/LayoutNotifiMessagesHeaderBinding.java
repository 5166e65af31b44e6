/*
 * Gives typed access to the messages header layout: its title TextView and the MessagesViewModel
 * bound into it as a variable. An instance comes from an inflate overload, which inflates the
 * layout through ViewDataBinding.inflateInternal. It can also come from bind, called on a root
 * view that is already inflated. In either case the concrete binding returned does the view wiring
 * and observing. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.veltelin.notifisdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.notifisdk.R;
import com.veltelin.notifisdk.viewmodel.MessagesViewModel;

/**
 * Typed handle to layout__notifi__messages_header, whose title text shows the messages view
 * model's header.
 */
public abstract class LayoutNotifiMessagesHeaderBinding extends ViewDataBinding {
  /**
   * Filled by the subclass constructor from the mapped views; the reference does not change
   * afterwards.
   */
  @NonNull
  public final TextView title;

  /**
   * Set by the list fragment as BR.viewmodel; only the subclass setter should write it, so that
   * the binding is marked dirty.
   */
  @Bindable
  protected MessagesViewModel mViewmodel;

  /**
   * _localFieldCount is how many observable values the subclass tracks; it is passed straight to
   * ViewDataBinding.
   */
  protected LayoutNotifiMessagesHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Implementations store the model, mark the binding dirty and request a rebind, so the views
   * change on the next binding pass rather than during this call.
   */
  public abstract void setViewmodel(@Nullable MessagesViewModel viewmodel);

  @Nullable
  public MessagesViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutNotifiMessagesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotifiMessagesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNotifiMessagesHeaderBinding>inflateInternal(inflater, R.layout.layout__notifi__messages_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotifiMessagesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root is not attached and gets no parent-derived layout
    // params until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotifiMessagesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNotifiMessagesHeaderBinding>inflateInternal(inflater, R.layout.layout__notifi__messages_header, null, false, component);
  }

  public static LayoutNotifiMessagesHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotifiMessagesHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of the header layout.
    return (LayoutNotifiMessagesHeaderBinding)bind(component, view, R.layout.layout__notifi__messages_header);
  }
}
