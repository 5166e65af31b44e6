/*
 * Declares the binding type for the scroll__account__profile layout. It holds public fields for
 * the views it exposes, the viewmodel slot that subclasses fill through setViewmodel, and static
 * inflate and bind entry points. Each entry point ends in the base class's inflateInternal or bind
 * with this layout and casts the result to this type, so the binding produced for the layout must
 * be one of its subclasses.
 */
package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.R;

public abstract class ScrollAccountProfileBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.veltelin.swift.account.viewmodels.ProfileViewModel mViewmodel;
    /**
     * The six public view fields are set once in the constructor and never change.
     */
    @NonNull
    public final com.veltelin.core.ui.widget.CardView profileInfoCard;
    @NonNull
    public final com.veltelin.core.ui.widget.BindingRecyclerView profileList;
    @NonNull
    public final com.veltelin.core.ui.widget.CardView profileListContainer;
    @NonNull
    public final com.veltelin.core.ui.widget.MultiLayoutBindingRecyclerView profileListSecurity;
    @NonNull
    public final com.google.android.material.button.MaterialButton profileSwitchAccountButton;
    @NonNull
    public final com.veltelin.core.ui.widget.IMobileTag profileTag;

    /**
     * _localFieldCount is the number of observed fields the subclass registers. The views come
     * from the subclass's bindings array and are stored as given.
     */
    protected ScrollAccountProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, com.veltelin.core.ui.widget.CardView profileInfoCard, com.veltelin.core.ui.widget.BindingRecyclerView profileList, com.veltelin.core.ui.widget.CardView profileListContainer, com.veltelin.core.ui.widget.MultiLayoutBindingRecyclerView profileListSecurity, com.google.android.material.button.MaterialButton profileSwitchAccountButton, com.veltelin.core.ui.widget.IMobileTag profileTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileInfoCard = profileInfoCard;
        this.profileList = profileList;
        this.profileListContainer = profileListContainer;
        this.profileListSecurity = profileListSecurity;
        this.profileSwitchAccountButton = profileSwitchAccountButton;
        this.profileTag = profileTag;
    }

    /**
     * The subclass must store the value in mViewmodel, or getViewmodel will not return it.
     */
    public abstract void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.ProfileViewModel Viewmodel);
    @Nullable
    public com.veltelin.swift.account.viewmodels.ProfileViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, root supplies layout
     * params, but the view is not added to it.
     */
    @NonNull
    public static ScrollAccountProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScrollAccountProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ScrollAccountProfileBinding)inflateInternal(inflater, R.layout.scroll__account__profile, root, attachToRoot, component));
    }
    /**
     * Inflates with no parent, so the root element's layout params are not applied and nothing is
     * attached.
     */
    @NonNull
    public static ScrollAccountProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScrollAccountProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ScrollAccountProfileBinding)inflateInternal(inflater, R.layout.scroll__account__profile, null, false, component));
    }
    /**
     * Binds an already inflated view. The cast fails if that view's binding is of another type.
     */
    @NonNull
    public static ScrollAccountProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScrollAccountProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return ((ScrollAccountProfileBinding)bind(component, view, R.layout.scroll__account__profile));
    }
}
