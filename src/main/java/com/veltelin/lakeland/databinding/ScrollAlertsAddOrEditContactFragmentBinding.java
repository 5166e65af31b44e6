/*
 * Exposes the views of the add-or-edit-contact layout that other code touches directly, together
 * with the AddOrEditContactViewModel bound to it. The static inflate and bind methods are the
 * entry points. The short forms pass DataBindingUtil's default component to the longer deprecated
 * forms, which hand this layout's id to ViewDataBinding to inflate or attach. The view fields are
 * fixed at construction. The view model lives in mViewmodel and changes only through setViewmodel,
 * which a subclass such as ScrollAlertsAddOrEditContactFragmentBindingImpl supplies.
 */
package com.veltelin.lakeland.databinding;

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
import com.veltelin.lakeland.R;
import com.veltelin.swift.alerts.viewmodels.AddOrEditContactViewModel;

@SuppressWarnings("unchecked")
public abstract class ScrollAlertsAddOrEditContactFragmentBinding extends ViewDataBinding {
    /**
     * The four public view fields are final and set once in the constructor from views the
     * subclass locates, so they stay the same for the life of the binding.
     */
    @NonNull
    public final IMobileInputFieldEditText addOrEditContactEmailEt;

    @NonNull
    public final CardView editContactCv;

    @NonNull
    public final AppCompatTextView editContactTermsTv;

    @NonNull
    public final IMobileInputFieldEditText textNumberEt;

    /**
     * Null until setViewmodel runs, and getViewmodel returns it as is; the subclass's text and
     * click handlers read it at the moment they fire, so they see whatever model is current then.
     */
    @Bindable
    protected AddOrEditContactViewModel mViewmodel;

    protected ScrollAlertsAddOrEditContactFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, IMobileInputFieldEditText addOrEditContactEmailEt,
            CardView editContactCv, AppCompatTextView editContactTermsTv,
            IMobileInputFieldEditText textNumberEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addOrEditContactEmailEt = addOrEditContactEmailEt;
        this.editContactCv = editContactCv;
        this.editContactTermsTv = editContactTermsTv;
        this.textNumberEt = textNumberEt;
    }

    public abstract void setViewmodel(@Nullable AddOrEditContactViewModel viewmodel);

    @Nullable
    public AddOrEditContactViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * With a root and attachToRoot false, the root only supplies layout parameters; with
     * attachToRoot true, the inflated view is added to it.
     */
    @NonNull
    public static ScrollAlertsAddOrEditContactFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScrollAlertsAddOrEditContactFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ScrollAlertsAddOrEditContactFragmentBinding>inflateInternal(inflater, R.layout.scroll__alerts__add_or_edit_contact_fragment, root, attachToRoot, component);
    }

    /**
     * Without a root the inflated view gets no parent and no layout parameters from one, matching
     * the null and false passed through below.
     */
    @NonNull
    public static ScrollAlertsAddOrEditContactFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScrollAlertsAddOrEditContactFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScrollAlertsAddOrEditContactFragmentBinding>inflateInternal(inflater, R.layout.scroll__alerts__add_or_edit_contact_fragment, null, false, component);
    }

    /**
     * The view is expected to be the root of a tree inflated from this same layout, since the bind
     * call is tied to this layout id.
     */
    public static ScrollAlertsAddOrEditContactFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScrollAlertsAddOrEditContactFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ScrollAlertsAddOrEditContactFragmentBinding)bind(component, view, R.layout.scroll__alerts__add_or_edit_contact_fragment);
    }
}
