/*
 * Declares the binding type for the premises-selector row layout: it holds the
 * PremisesSelectorItemViewModel in mObj and exposes it through getObj. The static inflate and bind
 * methods resolve the row layout through ViewDataBinding, fall back to the default binding
 * component when none is given, and cast the result to this type. setObj is abstract, so storing
 * the model and refreshing the row is up to a subclass.
 */
package com.veltelin.swift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.R;

public abstract class ItemOutagesPremisesBinding extends ViewDataBinding {
   

    /**
     * Null until setObj is called; getObj returns it exactly as stored.
     */
    @Bindable
    protected com.veltelin.swift.outages.viewmodels.PremisesSelectorItemViewModel mObj;

    /**
     * This row exposes no child view fields, so only the root and the field count reach the
     * superclass.
     */
    protected ItemOutagesPremisesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setObj(@Nullable com.veltelin.swift.outages.viewmodels.PremisesSelectorItemViewModel obj);

    @Nullable
    public com.veltelin.swift.outages.viewmodels.PremisesSelectorItemViewModel getObj()  {
        return mObj;
    }

    @NonNull
    public static ItemOutagesPremisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOutagesPremisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters and the caller must
        // add the view.
        return ((ItemOutagesPremisesBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item__outages__premises, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ItemOutagesPremisesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOutagesPremisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the row is inflated detached.
        return ((ItemOutagesPremisesBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item__outages__premises, null, false, bindingComponent));
    }

    @NonNull
    public static ItemOutagesPremisesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOutagesPremisesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for an existing view of this row layout and casts it to this type.
        return (ItemOutagesPremisesBinding)bind(bindingComponent, view, R.layout.item__outages__premises);
    }
}
