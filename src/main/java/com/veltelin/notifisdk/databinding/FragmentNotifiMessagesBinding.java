/*
 * Adds the pull-to-refresh view and an abstract view model setter to the shared list binding. The
 * inflate overloads create the view tree and the binding together, while bind wraps a tree that is
 * already inflated. The overloads without a component forward DataBindingUtil's default component,
 * so every path reaches the library with the fixed messages layout id. The cast in bind only holds
 * when the view is the root of that layout.
 */
package com.veltelin.notifisdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.veltelin.core.databinding.BaseFragmentListBinding;
import com.veltelin.notifisdk.R;
import com.veltelin.notifisdk.viewmodel.MessagesViewModel;

/**
 * Typed handle to fragment__notifi__messages: the list layout of BaseFragmentListBinding (list,
 * empty-view, header and footer containers), which the list fragment base casts to, with the list
 * inside a pull-to-refresh container, and a MessagesViewModel variable.
 */
public abstract class FragmentNotifiMessagesBinding extends BaseFragmentListBinding {
  /**
   * Final and assigned once from the constructor argument; the subclass passes in whatever its
   * view lookup found for this slot.
   */
  @NonNull
  public final SwipeRefreshLayout messagesSwipeRefresh;

  /**
   * The arguments follow the order the subclass passes them in. The four list containers go
   * straight to BaseFragmentListBinding, and only the refresh view is kept at this level.
   */
  protected FragmentNotifiMessagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewGroup emptyViewContainer, ViewGroup footer, ViewGroup header,
      RecyclerView list, SwipeRefreshLayout messagesSwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount, emptyViewContainer, footer, header, list);
    this.messagesSwipeRefresh = messagesSwipeRefresh;
  }

  /**
   * No field or getter is declared at this level, so storing the view model is up to the
   * implementation.
   */
  public abstract void setViewmodel(@Nullable MessagesViewModel viewmodel);

  @NonNull
  public static FragmentNotifiMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotifiMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument types the result, so no explicit cast is needed, unlike in bind.
    return ViewDataBinding.<FragmentNotifiMessagesBinding>inflateInternal(inflater, R.layout.fragment__notifi__messages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotifiMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotifiMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached to anything and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentNotifiMessagesBinding>inflateInternal(inflater, R.layout.fragment__notifi__messages, null, false, component);
  }

  public static FragmentNotifiMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotifiMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of the messages layout.
    return (FragmentNotifiMessagesBinding)bind(component, view, R.layout.fragment__notifi__messages);
  }
}
