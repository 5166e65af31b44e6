/*
 * Declares the binding type for the scroll__outage__outage_status layout. It exposes twenty-one
 * views (two buttons, two cards, a LinearLayout and sixteen TextViews), all passed in once by a
 * subclass constructor. It also holds an OutageStatusViewModel, which a concrete subclass applies
 * through setViewmodel. Callers get an instance from the static inflate overloads, which create
 * the layout, or from bind, which wraps an already inflated view. The overloads without a
 * component argument delegate to the deprecated ones, passing DataBindingUtil's default component.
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

public abstract class ScrollOutageOutageStatusBinding extends ViewDataBinding {
    /**
     * Each view field is final and marked NonNull. It is assigned only in the constructor and
     * never changes for the life of the binding.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnContinue;
    @NonNull
    public final com.veltelin.core.ui.widget.CardView cardStatus;
    @NonNull
    public final com.veltelin.core.ui.widget.CardView cardUnknownStatus;
    @NonNull
    public final android.widget.TextView knownWarning;
    /**
     * This is typed LinearLayout rather than TextView, so code that touches it must use container
     * methods.
     */
    @NonNull
    public final android.widget.LinearLayout loKnownOutage;
    @NonNull
    public final com.google.android.material.button.MaterialButton secondaryButton;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvCauseSection;
    @NonNull
    public final android.widget.TextView tvCauseText;
    @NonNull
    public final android.widget.TextView tvCrewSection;
    @NonNull
    public final android.widget.TextView tvCrewText;
    @NonNull
    public final android.widget.TextView tvCustAffectedSection;
    @NonNull
    public final android.widget.TextView tvCustAffectedText;
    @NonNull
    public final android.widget.TextView tvDescriptionSection;
    @NonNull
    public final android.widget.TextView tvDescriptionText;
    @NonNull
    public final android.widget.TextView tvEtrSection;
    @NonNull
    public final android.widget.TextView tvEtrText;
    @NonNull
    public final android.widget.TextView tvHeading;
    @NonNull
    public final android.widget.TextView tvStartSection;
    @NonNull
    public final android.widget.TextView tvStartText;
    @NonNull
    public final android.widget.TextView unknownWarning;
    /**
     * Only the subclass's setViewmodel writes this field. It stays null until a view model is set,
     * and getViewmodel may then return null.
     */
    @Bindable
    protected com.veltelin.swift.outages.viewmodels.OutageStatusViewModel mViewmodel;

    /**
     * The argument order must match the assignments below: buttons and cards first, then the
     * TextViews in the order of their field names. A subclass that swaps two TextView arguments
     * would silently bind the wrong views.
     */
    protected ScrollOutageOutageStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnContinue, com.veltelin.core.ui.widget.CardView cardStatus, com.veltelin.core.ui.widget.CardView cardUnknownStatus
        , android.widget.TextView knownWarning, android.widget.LinearLayout loKnownOutage, com.google.android.material.button.MaterialButton secondaryButton
        , android.widget.TextView tvAddress, android.widget.TextView tvCauseSection, android.widget.TextView tvCauseText
        , android.widget.TextView tvCrewSection, android.widget.TextView tvCrewText, android.widget.TextView tvCustAffectedSection
        , android.widget.TextView tvCustAffectedText, android.widget.TextView tvDescriptionSection, android.widget.TextView tvDescriptionText
        , android.widget.TextView tvEtrSection, android.widget.TextView tvEtrText, android.widget.TextView tvHeading
        , android.widget.TextView tvStartSection, android.widget.TextView tvStartText, android.widget.TextView unknownWarning
        ) {
        // _localFieldCount tells the base class how many observable view-model fields the subclass
        // registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.cardStatus = cardStatus;
        this.cardUnknownStatus = cardUnknownStatus;
        this.knownWarning = knownWarning;
        this.loKnownOutage = loKnownOutage;
        this.secondaryButton = secondaryButton;
        this.tvAddress = tvAddress;
        this.tvCauseSection = tvCauseSection;
        this.tvCauseText = tvCauseText;
        this.tvCrewSection = tvCrewSection;
        this.tvCrewText = tvCrewText;
        this.tvCustAffectedSection = tvCustAffectedSection;
        this.tvCustAffectedText = tvCustAffectedText;
        this.tvDescriptionSection = tvDescriptionSection;
        this.tvDescriptionText = tvDescriptionText;
        this.tvEtrSection = tvEtrSection;
        this.tvEtrText = tvEtrText;
        this.tvHeading = tvHeading;
        this.tvStartSection = tvStartSection;
        this.tvStartText = tvStartText;
        this.unknownWarning = unknownWarning;
    }
    /**
     * The subclass stores the view model, marks its bindings dirty and requests a rebind.
     */
    public abstract void setViewmodel(@Nullable com.veltelin.swift.outages.viewmodels.OutageStatusViewModel viewmodel);
    @Nullable
    public com.veltelin.swift.outages.viewmodels.OutageStatusViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ScrollOutageOutageStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This supplies the default component, so it behaves like the deprecated overload called
        // with DataBindingUtil's default.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScrollOutageOutageStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot follow LayoutInflater rules. When attachToRoot is false, root only
        // supplies layout params.
        return androidx.databinding.ViewDataBinding.<ScrollOutageOutageStatusBinding>inflateInternal(inflater, R.layout.scroll__outage__outage_status, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ScrollOutageOutageStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // This form has no parent, so the view is neither attached nor given parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScrollOutageOutageStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false means the returned root view must be added to a parent by the
        // caller.
        return androidx.databinding.ViewDataBinding.<ScrollOutageOutageStatusBinding>inflateInternal(inflater, R.layout.scroll__outage__outage_status, null, false, bindingComponent);
    }
    @NonNull
    public static ScrollOutageOutageStatusBinding bind(@NonNull View view) {
        // Use this when the view already exists, for example from a fragment's inflated layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScrollOutageOutageStatusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view came from scroll__outage__outage_status.
        return (ScrollOutageOutageStatusBinding)bind(bindingComponent, view, R.layout.scroll__outage__outage_status);
    }
}
