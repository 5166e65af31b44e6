/*
 * Declares the typed view holder for the link-account layout. A subclass constructor hands in the
 * four views that carry ids, and they are kept in final fields. The static inflate and bind
 * overloads all end in ViewDataBinding calls that create or look up the binding for
 * R.layout.fragment__profile__link_account. The view model field is written only by a subclass
 * through setViewmodel and is read back through getViewmodel.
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

/**
 * Base type for the fragment__profile__link_account layout: the search label and inputs, the card
 * around them and the LinkAccountSearchViewModel variable.
 */
public abstract class FragmentProfileLinkAccountBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.veltelin.swift.account.viewmodels.LinkAccountSearchViewModel mViewmodel;
    @NonNull
    public final com.veltelin.core.ui.widget.CardView cvAccountData;
    @NonNull
    public final android.widget.EditText linkAccountSearchInput;
    @NonNull
    public final android.widget.TextView linkAccountSearchLabel;
    @NonNull
    public final android.widget.EditText linkAccountZipcode;

    /**
     * Passes the component, root and observed-field count to ViewDataBinding first, then stores
     * the view references, which the subclass has already pulled out of the inflated layout.
     */
    protected FragmentProfileLinkAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, com.veltelin.core.ui.widget.CardView cvAccountData, android.widget.EditText linkAccountSearchInput, android.widget.TextView linkAccountSearchLabel, android.widget.EditText linkAccountZipcode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvAccountData = cvAccountData;
        this.linkAccountSearchInput = linkAccountSearchInput;
        this.linkAccountSearchLabel = linkAccountSearchLabel;
        this.linkAccountZipcode = linkAccountZipcode;
    }

    /**
     * This is abstract, so the view model can only be set on a concrete subclass. getViewmodel
     * returns mViewmodel, so it sees a value only if the subclass writes that field.
     */
    public abstract void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.LinkAccountSearchViewModel Viewmodel);
    @Nullable
    public com.veltelin.swift.account.viewmodels.LinkAccountSearchViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentProfileLinkAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileLinkAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and casts the result to this type; the cast fails at run time if the
        // binding produced for this layout id is of another type.
        return ((FragmentProfileLinkAccountBinding)inflateInternal(inflater, R.layout.fragment__profile__link_account, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentProfileLinkAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileLinkAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root view comes back unattached and
        // the caller must add it to a hierarchy.
        return ((FragmentProfileLinkAccountBinding)inflateInternal(inflater, R.layout.fragment__profile__link_account, null, false, component));
    }
    /**
     * Wraps a view that is already inflated and uses DataBindingUtil's default component, as the
     * non-deprecated inflate overloads do.
     */
    @NonNull
    public static FragmentProfileLinkAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileLinkAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return ((FragmentProfileLinkAccountBinding)bind(component, view, R.layout.fragment__profile__link_account));
    }
}
