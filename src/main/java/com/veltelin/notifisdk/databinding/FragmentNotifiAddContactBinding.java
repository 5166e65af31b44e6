/*
 * Declares the typed view holder for the fragment__notifi__add_contact layout. It exposes eleven
 * public view fields, which the constructor takes from a subclass, and an AddContactViewModel
 * variable. Callers get an instance from inflate, which inflates the layout resource, or from
 * bind, which wraps a view already inflated from that layout. Both go through ViewDataBinding,
 * using the default binding component unless one is passed in. setViewmodel is abstract, so the
 * subclass decides how the model reaches the views; only the getter is implemented here.
 */
package com.veltelin.notifisdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.veltelin.core.ui.widget.VeltelinTextInputLayout;
import com.veltelin.notifisdk.R;
import com.veltelin.notifisdk.viewmodel.AddContactViewModel;

public abstract class FragmentNotifiAddContactBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText addContactContact;

  @NonNull
  public final Button addContactDeleteBtn;

  @NonNull
  public final TextInputEditText addContactNickname;

  @NonNull
  public final Button addContactSaveBtn;

  @NonNull
  public final LinearLayout dndView;

  @NonNull
  public final VeltelinTextInputLayout dndViewContactInputLayout;

  @NonNull
  public final LinearLayout dndViewContainer;

  @NonNull
  public final TextView dndViewDndFrom;

  @NonNull
  public final SwitchCompat dndViewDndOutageSwitch;

  @NonNull
  public final SwitchCompat dndViewDndSwitch;

  @NonNull
  public final TextView dndViewDndTo;

  @Bindable
  protected AddContactViewModel mViewmodel;

  protected FragmentNotifiAddContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText addContactContact, Button addContactDeleteBtn,
      TextInputEditText addContactNickname, Button addContactSaveBtn, LinearLayout dndView,
      VeltelinTextInputLayout dndViewContactInputLayout, LinearLayout dndViewContainer,
      TextView dndViewDndFrom, SwitchCompat dndViewDndOutageSwitch, SwitchCompat dndViewDndSwitch,
      TextView dndViewDndTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addContactContact = addContactContact;
    this.addContactDeleteBtn = addContactDeleteBtn;
    this.addContactNickname = addContactNickname;
    this.addContactSaveBtn = addContactSaveBtn;
    this.dndView = dndView;
    this.dndViewContactInputLayout = dndViewContactInputLayout;
    this.dndViewContainer = dndViewContainer;
    this.dndViewDndFrom = dndViewDndFrom;
    this.dndViewDndOutageSwitch = dndViewDndOutageSwitch;
    this.dndViewDndSwitch = dndViewDndSwitch;
    this.dndViewDndTo = dndViewDndTo;
  }

  /**
   * The concrete subclass stores the model and marks its bindings dirty, so the new model's values
   * reach the views on the next pass.
   */
  public abstract void setViewmodel(@Nullable AddContactViewModel viewmodel);

  @Nullable
  public AddContactViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component. When attachToRoot is true the hierarchy is added to root; when
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentNotifiAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotifiAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotifiAddContactBinding>inflateInternal(inflater, R.layout.fragment__notifi__add_contact, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no container layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentNotifiAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotifiAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotifiAddContactBinding>inflateInternal(inflater, R.layout.fragment__notifi__add_contact, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from fragment__notifi__add_contact. The binding is
   * resolved through this layout id and the default component.
   */
  public static FragmentNotifiAddContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotifiAddContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNotifiAddContactBinding)bind(component, view, R.layout.fragment__notifi__add_contact);
  }
}
