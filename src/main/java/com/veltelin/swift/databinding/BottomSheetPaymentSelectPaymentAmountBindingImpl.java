/*
 * Binds a bottom sheet that offers two payment choices, the amount due and another amount, to a
 * SelectPaymentAmountBottomSheetViewModel. The view model and three observed LiveDataField values
 * each own a bit in mDirtyFlags. Setters and onFieldChange set these bits and ask for a rebind,
 * and executeBindings later takes and clears the bits and refreshes only the views that depend on
 * them. Each option box gets a highlighted or generic rectangle background from its selected flag,
 * and two text views show the due and other amounts. Clicks on the toolbar's left button and on
 * the two option boxes come back through _internalCallbackOnClick, which forwards them to the view
 * model by callback id.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

public class BottomSheetPaymentSelectPaymentAmountBindingImpl extends BottomSheetPaymentSelectPaymentAmountBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings has no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the amount-due click callback, and its background follows amountDueSelected.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Receives callback id 3, and its background follows otherAmountSelected.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Built with id 1 and set on the toolbar's left button, which leads to cancelClicked;
     * mCallback15 above carries id 3 and is set on mboundView4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Built with id 2 and set on mboundView2, which leads to amountDueOptionClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public BottomSheetPaymentSelectPaymentAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of views that mapBindings collects into the array, indexed 0 to 5 as
        // the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetPaymentSelectPaymentAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange; the three views passed on become public
        // fields of the base class.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.veltelin.core.ui.widget.BottomSheetToolbarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.amountDueTv.setTag(null);
        this.bottomSheetToolbarSelectPayment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.otherAmountTv.setTag(null);
        // Stores this binding on the root view so lookups on the root can find it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.veltelin.swift.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.veltelin.swift.generated.callback.OnClickListener(this, 2);
        // Forces the first binding pass, and that pass also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x10 is part of every mask that executeBindings
                // tests (0x18, 0x19, 0x1a, 0x1c, 0x1f), so this one bit refreshes every view and
                // reattaches the listeners.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable is known, and any other id returns false. A value of the
        // wrong type fails with ClassCastException at the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.payment.viewmodels.SelectPaymentAmountBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.SelectPaymentAmountBottomSheetViewModel Viewmodel) {
        // Null is accepted: executeBindings then reads nothing, so both boxes get the generic
        // background and both texts are set to null.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 makes executeBindings reread every view model property and move the three
            // LiveData registrations to the new view model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 is otherAmountSelected,
        // 1 is amountDueSelected and 2 is otherAmount. Returning true asks the base class for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelOtherAmountSelected((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelAmountDueSelected((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelOtherAmount((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelOtherAmountSelected(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelOtherAmountSelected, int fieldId) {
        // LiveData changes arrive with BR._all, so this sets bit 0x1 and requests a rebind; any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAmountDueSelected(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelAmountDueSelected, int fieldId) {
        // Same pattern with bit 0x2, which refreshes only mboundView2's background.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOtherAmount(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelOtherAmount, int fieldId) {
        // Same pattern with bit 0x4, which refreshes only otherAmountTv's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives while views are
        // updating sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (null, false) when the view model or a LiveDataField is
        // null, and that is how a missing view model shows as unselected and empty.
        java.lang.String viewmodelAmountDue = null;
        java.lang.String viewmodelOtherAmountGetValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelOtherAmountSelected = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelAmountDueSelected = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelOtherAmount = null;
        boolean viewmodelAmountDueSelectedGetValue = false;
        boolean viewmodelOtherAmountSelectedGetValue = false;
        android.graphics.drawable.Drawable viewmodelOtherAmountSelectedBoxCJavaLangObjectNullBoxGetResourcesGetDrawableViewmodelOtherAmountSelectedBoxCAllBgHighlightedRectangleViewmodelOtherAmountSelectedBoxCAllBgGenericRectangleViewmodelOtherAmountSelectedBoxCJavaLangObjectNullBoxGetResourcesGetDrawableViewmodelOtherAmountSelectedBoxCAllBgHighlightedRectangleViewmodelOtherAmountSelectedBoxCAllBgGenericRectangle = null;
        android.graphics.drawable.Drawable viewmodelAmountDueSelectedBoxCJavaLangObjectNullBoxGetResourcesGetDrawableViewmodelAmountDueSelectedBoxCAllBgHighlightedRectangleViewmodelAmountDueSelectedBoxCAllBgGenericRectangleViewmodelAmountDueSelectedBoxCJavaLangObjectNullBoxGetResourcesGetDrawableViewmodelAmountDueSelectedBoxCAllBgHighlightedRectangleViewmodelAmountDueSelectedBoxCAllBgGenericRectangle = null;



        // Read once so the whole pass uses one view model even if setViewmodel runs meanwhile.
        com.veltelin.swift.payment.viewmodels.SelectPaymentAmountBottomSheetViewModel viewmodel = mViewmodel;

        // Each inner mask is one data bit plus 0x8 and 0x10. A new view model or a full
        // invalidation therefore refreshes everything, while a single LiveDataField change
        // refreshes only its own views.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Worked case: if only otherAmountSelected changed, dirtyFlags is 0x1, so 0x19 matches
            // here but 0x18, 0x1a and 0x1c do not, and only mboundView4's background is reset.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.otherAmountSelected
                        viewmodelOtherAmountSelected = viewmodel.getOtherAmountSelected();
                    }
                    // Registers the current LiveDataField as local field 0 and replaces any
                    // earlier one; with null, the old observer is dropped and nothing is observed.
                    updateLiveDataRegistration(0, viewmodelOtherAmountSelected);


                    // safeUnbox turns a null value into false, so an unset flag shows the generic
                    // background.
                    if (viewmodelOtherAmountSelected != null) {
                        // read viewmodel.otherAmountSelected.getValue()
                        viewmodelOtherAmountSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelOtherAmountSelected.getValue());
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewmodelOtherAmountSelectedGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // Resolved against mboundView4's context: true selects
                    // all__bg__highlighted_rectangle and false selects all__bg__generic_rectangle.
                    viewmodelOtherAmountSelectedBoxCJavaLangObjectNullBoxGetResourcesGetDrawableViewmodelOtherAmountSelectedBoxCAllBgHighlightedRectangleViewmodelOtherAmountSelectedBoxCAllBgGenericRectangleViewmodelOtherAmountSelectedBoxCJavaLangObjectNullBoxGetResourcesGetDrawableViewmodelOtherAmountSelectedBoxCAllBgHighlightedRectangleViewmodelOtherAmountSelectedBoxCAllBgGenericRectangle = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), viewmodelOtherAmountSelectedGetValue ? R.drawable.all__bg__highlighted_rectangle : R.drawable.all__bg__generic_rectangle);
            }
            // amountDue is read as a plain value and never registered, so a change to it appears
            // only after setViewmodel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.amountDue
                    viewmodelAmountDue = viewmodel.getAmountDue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.amountDueSelected
                        viewmodelAmountDueSelected = viewmodel.getAmountDueSelected();
                    }
                    updateLiveDataRegistration(1, viewmodelAmountDueSelected);


                    if (viewmodelAmountDueSelected != null) {
                        // read viewmodel.amountDueSelected.getValue()
                        viewmodelAmountDueSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAmountDueSelected.getValue());
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewmodelAmountDueSelectedGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    viewmodelAmountDueSelectedBoxCJavaLangObjectNullBoxGetResourcesGetDrawableViewmodelAmountDueSelectedBoxCAllBgHighlightedRectangleViewmodelAmountDueSelectedBoxCAllBgGenericRectangleViewmodelAmountDueSelectedBoxCJavaLangObjectNullBoxGetResourcesGetDrawableViewmodelAmountDueSelectedBoxCAllBgHighlightedRectangleViewmodelAmountDueSelectedBoxCAllBgGenericRectangle = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), viewmodelAmountDueSelectedGetValue ? R.drawable.all__bg__highlighted_rectangle : R.drawable.all__bg__generic_rectangle);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.otherAmount
                        viewmodelOtherAmount = viewmodel.getOtherAmount();
                    }
                    // Local field 2. Its String value goes to otherAmountTv unchanged, so null
                    // leaves the text empty.
                    updateLiveDataRegistration(2, viewmodelOtherAmount);


                    if (viewmodelOtherAmount != null) {
                        // read viewmodel.otherAmount.getValue()
                        viewmodelOtherAmountGetValue = viewmodelOtherAmount.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountDueTv, viewmodelAmountDue);
        }
        // Listeners do not depend on data, so they are attached only when bit 0x10 is set; each
        // callback reads mViewmodel at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.bottomSheetToolbarSelectPayment.setLeftButtonOnClickListener(mCallback13);
            this.mboundView2.setOnClickListener(mCallback14);
            this.mboundView4.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewmodelAmountDueSelectedBoxCJavaLangObjectNullBoxGetResourcesGetDrawableViewmodelAmountDueSelectedBoxCAllBgHighlightedRectangleViewmodelAmountDueSelectedBoxCAllBgGenericRectangleViewmodelAmountDueSelectedBoxCJavaLangObjectNullBoxGetResourcesGetDrawableViewmodelAmountDueSelectedBoxCAllBgHighlightedRectangleViewmodelAmountDueSelectedBoxCAllBgGenericRectangle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, viewmodelOtherAmountSelectedBoxCJavaLangObjectNullBoxGetResourcesGetDrawableViewmodelOtherAmountSelectedBoxCAllBgHighlightedRectangleViewmodelOtherAmountSelectedBoxCAllBgGenericRectangleViewmodelOtherAmountSelectedBoxCJavaLangObjectNullBoxGetResourcesGetDrawableViewmodelOtherAmountSelectedBoxCAllBgHighlightedRectangleViewmodelOtherAmountSelectedBoxCAllBgGenericRectangle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherAmountTv, viewmodelOtherAmountGetValue);
        }
    }
    /**
     * sourceId is the id each OnClickListener was built with: 1 is the toolbar's left button, 2 is
     * mboundView2 and 3 is mboundView4. With a null view model the click does nothing, and an
     * unknown id matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.veltelin.swift.payment.viewmodels.SelectPaymentAmountBottomSheetViewModel viewmodel = mViewmodel;



        switch(sourceId) {
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.otherAmountOptionClicked();
                }
                break;
            }
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.cancelClicked();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.amountDueOptionClicked();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 otherAmountSelected, 0x2 amountDueSelected, 0x4 otherAmount,
    // 0x8 viewmodel, 0x10 one-time bindings (click listeners)
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
