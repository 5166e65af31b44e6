/*
 * Typed view holder for the fragment__notifi__select_add_contact_type layout. It exposes the
 * layout's three ItemTitleIcon rows as final fields and one bindable view model. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's resource id. The object returned is the concrete subclass, which implements
 * setViewmodel; callers read the rows from the fields and the view model through getViewmodel.
 */
package com.veltelin.notifisdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.core.ui.widget.ItemTitleIcon;
import com.veltelin.notifisdk.R;
import com.veltelin.notifisdk.viewmodel.SelectAddContactTypeViewModel;

public abstract class FragmentNotifiSelectAddContactTypeBinding extends ViewDataBinding {
  @NonNull
  public final ItemTitleIcon addContactTypeEmail;

  @NonNull
  public final ItemTitleIcon addContactTypeText;

  @NonNull
  public final ItemTitleIcon addContactTypeVoice;

  @Bindable
  protected SelectAddContactTypeViewModel mViewmodel;

  /**
   * The three row views arrive already looked up by the subclass, so the fields are set once and
   * stay non-null. _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected FragmentNotifiSelectAddContactTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemTitleIcon addContactTypeEmail, ItemTitleIcon addContactTypeText,
      ItemTitleIcon addContactTypeVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addContactTypeEmail = addContactTypeEmail;
    this.addContactTypeText = addContactTypeText;
    this.addContactTypeVoice = addContactTypeVoice;
  }

  public abstract void setViewmodel(@Nullable SelectAddContactTypeViewModel viewmodel);

  @Nullable
  public SelectAddContactTypeViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Passes the app-wide default component held by DataBindingUtil, so callers need not supply one.
   */
  @NonNull
  public static FragmentNotifiSelectAddContactTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotifiSelectAddContactTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot keeps the usual LayoutInflater meaning: with true the inflated tree is added to
    // root; with false root only supplies layout parameters.
    return ViewDataBinding.<FragmentNotifiSelectAddContactTypeBinding>inflateInternal(inflater, R.layout.fragment__notifi__select_add_contact_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotifiSelectAddContactTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotifiSelectAddContactTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no container layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<FragmentNotifiSelectAddContactTypeBinding>inflateInternal(inflater, R.layout.fragment__notifi__select_add_contact_type, null, false, component);
  }

  public static FragmentNotifiSelectAddContactTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotifiSelectAddContactTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout, because bind picks the
    // binding class by the layout id given here.
    return (FragmentNotifiSelectAddContactTypeBinding)bind(component, view, R.layout.fragment__notifi__select_add_contact_type);
  }
}
