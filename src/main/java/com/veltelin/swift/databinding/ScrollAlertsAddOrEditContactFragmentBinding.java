/*
 * Gives typed access to the add-or-edit-contact layout. It holds the five views the layout exposes
 * by id and keeps the bound AddOrEditContactViewModel. It also offers static factories that either
 * inflate the layout or wrap a view that is already inflated. Subclasses supply setViewmodel,
 * which must store the model in mViewmodel and schedule a rebind; getViewmodel only reads that
 * field back.
 */
package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.core.ui.widget.CardView;
import com.veltelin.core.ui.widget.IMobileInputFieldEditText;
import com.veltelin.swift.R;
import com.veltelin.swift.alerts.viewmodels.AddOrEditContactViewModel;

public abstract class ScrollAlertsAddOrEditContactFragmentBinding extends ViewDataBinding {
  @NonNull
  public final IMobileInputFieldEditText addOrEditContactEmailEt;

  @NonNull
  public final CardView editContactCv;

  @NonNull
  public final AppCompatTextView editContactTermsTv;

  @NonNull
  public final IMobileInputFieldEditText textNumberEt;

  @NonNull
  public final IMobileInputFieldEditText voiceNumberEt;

  /**
   * Null until setViewmodel stores a model. The subclass's binding pass and its listeners read it,
   * and keeping it here lets getViewmodel return it without knowing the concrete subclass.
   */
  @Bindable
  protected AddOrEditContactViewModel mViewmodel;

  protected ScrollAlertsAddOrEditContactFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IMobileInputFieldEditText addOrEditContactEmailEt, CardView editContactCv,
      AppCompatTextView editContactTermsTv, IMobileInputFieldEditText textNumberEt,
      IMobileInputFieldEditText voiceNumberEt) {
    // _localFieldCount tells the base class how many observable slots the subclass may register
    // observers in; the Impl subclass passes 8.
    super(_bindingComponent, _root, _localFieldCount);
    this.addOrEditContactEmailEt = addOrEditContactEmailEt;
    this.editContactCv = editContactCv;
    this.editContactTermsTv = editContactTermsTv;
    this.textNumberEt = textNumberEt;
    this.voiceNumberEt = voiceNumberEt;
  }

  public abstract void setViewmodel(@Nullable AddOrEditContactViewModel viewmodel);

  @Nullable
  public AddOrEditContactViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScrollAlertsAddOrEditContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one. With
    // attachToRoot false, a non-null root only supplies layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAlertsAddOrEditContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScrollAlertsAddOrEditContactFragmentBinding>inflateInternal(inflater, R.layout.scroll__alerts__add_or_edit_contact_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScrollAlertsAddOrEditContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrollAlertsAddOrEditContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<ScrollAlertsAddOrEditContactFragmentBinding>inflateInternal(inflater, R.layout.scroll__alerts__add_or_edit_contact_fragment, null, false, component);
  }

  public static ScrollAlertsAddOrEditContactFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollAlertsAddOrEditContactFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by layout id, so the cast holds only if the view was
    // inflated from this same layout.
    return (ScrollAlertsAddOrEditContactFragmentBinding)bind(component, view, R.layout.scroll__alerts__add_or_edit_contact_fragment);
  }
}
