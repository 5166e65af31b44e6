/*
 * Abstract binding for the security-question picker row layout. It exposes the bound
 * PickQuestionItem and static factories to inflate or attach the layout. Overloads without a
 * component look up DataBindingUtil's default component, and then build the binding from
 * R.layout.item__register__security_question_picker. Only setObj is left abstract, and a subclass
 * must store the item in mObj for getObj to see it.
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

public abstract class ItemRegisterSecurityQuestionPickerBinding extends ViewDataBinding {

    @NonNull
    public static ItemRegisterSecurityQuestionPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item__register__security_question_picker, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemRegisterSecurityQuestionPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the row is added to root; when false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemRegisterSecurityQuestionPickerBinding>inflateInternal(inflater, R.layout.item__register__security_question_picker, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRegisterSecurityQuestionPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item__register__security_question_picker, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemRegisterSecurityQuestionPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is created detached, with no parent, ready for the caller to place.
        return ViewDataBinding.<ItemRegisterSecurityQuestionPickerBinding>inflateInternal(inflater, R.layout.item__register__security_question_picker, null, false, component);
    }
    @NonNull
    public static ItemRegisterSecurityQuestionPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemRegisterSecurityQuestionPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from the picker layout.
        return (ItemRegisterSecurityQuestionPickerBinding)bind(component, view, R.layout.item__register__security_question_picker);
    }

    protected ItemRegisterSecurityQuestionPickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount tells the base class how many observed LiveData slots the subclass
        // uses.
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * A subclass stores the item in mObj and requests a rebind.
     */
    public abstract void setObj(@Nullable com.veltelin.swift.account.viewmodels.SecurityQuestionPickerViewModel.PickQuestionItem obj);
    @Nullable
    public com.veltelin.swift.account.viewmodels.SecurityQuestionPickerViewModel.PickQuestionItem getObj() {
        return mObj;
    }
    @Bindable
    protected com.veltelin.swift.account.viewmodels.SecurityQuestionPickerViewModel.PickQuestionItem mObj;
}
