/*
 * Binds the lakeland__scroll__account__profile layout to a LakelandProfileViewModel. It exposes
 * the profile card, the two recycler lists, the list container and the switch-account button as
 * final fields, and keeps the view model in a bindable field. The static inflate overloads build a
 * fresh view tree from the layout, and bind wraps an existing one. The abstract setViewmodel
 * leaves the way a view model is pushed into the views to a concrete subclass.
 */
package com.veltelin.lakeland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltelin.core.ui.widget.BindingRecyclerView;
import com.veltelin.core.ui.widget.CardView;
import com.veltelin.core.ui.widget.MultiLayoutBindingRecyclerView;
import com.veltelin.lakeland.R;
import com.veltelin.lakeland.account.viewmodels.LakelandProfileViewModel;

/**
 * A view holder for the "lakeland__scroll__account__profile" layout.
 *
 * @see [com.veltelin.lakeland.account.viewmodels.LakelandProfileViewModel]
 */
@SuppressWarnings({ "WeakerAccess", "NullableProperties" })
public abstract class LakelandScrollAccountProfileBinding extends ViewDataBinding {

    /**
     * Data binding variable holding the view model.
     */
    @Bindable
    protected LakelandProfileViewModel mViewmodel;

    // Passed in by the subclass from its collected views; it only has an id and receives no values
    // from the view model.
    @NonNull public final CardView profileInfoCard;

    /**
     * Contains list of profile items
     */
    @NonNull public final BindingRecyclerView profileList;

    /**
     * Shown only when the account has energy accounts.
     */
    @NonNull public final CardView profileListContainer;

    /**
     * Contains list of security items
     */
    @NonNull public final MultiLayoutBindingRecyclerView profileListSecurity;

    /**
     * Button to switch between accounts, shown only with multiple energy accounts.
     */
    @NonNull public final MaterialButton profileSwitchAccountButton;

    // The two CardView parameters sit next to each other, so swapping profileInfoCard and
    // profileListContainer would compile but bind the wrong cards.
    protected LakelandScrollAccountProfileBinding(
            @NonNull Object bindingComponent,
            @NonNull View root,
            int localFieldCount,
            @NonNull CardView profileInfoCard,
            @NonNull BindingRecyclerView profileList,
            @NonNull CardView profileListContainer,
            @NonNull MultiLayoutBindingRecyclerView profileListSecurity,
            @NonNull MaterialButton profileSwitchAccountButton) {
        // localFieldCount is the number of observable fields the subclass registers; the base
        // class sizes its observer slots from it.
        super(bindingComponent, root, localFieldCount);
        this.profileInfoCard = profileInfoCard;
        this.profileList = profileList;
        this.profileListContainer = profileListContainer;
        this.profileListSecurity = profileListSecurity;
        this.profileSwitchAccountButton = profileSwitchAccountButton;
    }

    // Returns the view model last stored in mViewmodel, or null before any has been set.
    @Nullable
    public LakelandProfileViewModel getViewmodel() {
        return mViewmodel;
    }

    // Implementations store the view model and mark the views for refresh; the signature accepts
    // null.
    public abstract void setViewmodel(@Nullable LakelandProfileViewModel viewmodel);

    @NonNull
    public static LakelandScrollAccountProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // attachToRoot true adds the new tree to root; with false, root only supplies layout
    // parameters.
    @NonNull
    @Deprecated
    public static LakelandScrollAccountProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LakelandScrollAccountProfileBinding>inflateInternal(inflater, R.layout.lakeland__scroll__account__profile, root, attachToRoot, component);
    }

    // Inflates with no parent, so the returned root view is detached and must be added by the
    // caller.
    @NonNull
    public static LakelandScrollAccountProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LakelandScrollAccountProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LakelandScrollAccountProfileBinding>inflateInternal(inflater, R.layout.lakeland__scroll__account__profile, null, false, component);
    }

    @NonNull
    public static LakelandScrollAccountProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // The cast holds only when view is the root of lakeland__scroll__account__profile, because the
    // layout id selects the binding type.
    @NonNull
    @Deprecated
    public static LakelandScrollAccountProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (LakelandScrollAccountProfileBinding)bind(component, view, R.layout.lakeland__scroll__account__profile);
    }
}
