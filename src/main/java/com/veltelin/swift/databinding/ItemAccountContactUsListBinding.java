/*
 * Declares the view fields, the bindable item and the inflate and bind factories for the
 * contact-us list row; a subclass supplies setObj and the view updates. Each inflate overload ends
 * in inflateInternal with the item__account__contact_us_list layout and uses the default binding
 * component when none is passed. bind casts the binding obtained for an existing view of that
 * layout.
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

import com.veltelin.swift.R;
import com.veltelin.swift.account.viewmodels.ContactUsListPageViewModel;

public abstract class ItemAccountContactUsListBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from views the subclass locates in the inflated row; the field is
   * final.
   */
  public final TextView tvContact;

  public final TextView tvName;

  public final TextView tvSubtitle;

  /**
   * Holds the last item passed to setObj; getObj returns it, and it stays null before the first
   * call.
   */
  @Bindable
  protected ContactUsListPageViewModel.ContactViewModel mObj;

  protected ItemAccountContactUsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContact, TextView tvName, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContact = tvContact;
    this.tvName = tvName;
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * The implementation stores the item and schedules a rebind instead of updating the views at
   * once.
   */
  public abstract void setObj(ContactUsListPageViewModel.ContactViewModel obj);

  public ContactUsListPageViewModel.ContactViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static ItemAccountContactUsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountContactUsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the row is also added
    // to root.
    return ViewDataBinding.<ItemAccountContactUsListBinding>inflateInternal(inflater, R.layout.item__account__contact_us_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountContactUsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountContactUsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row gets no parent layout parameters and is not attached anywhere.
    return ViewDataBinding.<ItemAccountContactUsListBinding>inflateInternal(inflater, R.layout.item__account__contact_us_list, null, false, component);
  }

  public static ItemAccountContactUsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountContactUsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this binding type holds only for a view inflated from this layout.
    return (ItemAccountContactUsListBinding)bind(component, view, R.layout.item__account__contact_us_list);
  }
}
