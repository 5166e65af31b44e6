/*
 * Drives the autopay amount-preference bottom sheet from
 * PaymentAmountPreferenceForAutopayViewModel in both directions. Five LiveDataField values on the
 * view model are observed under local ids 0 to 4. A change to one of them sets a bit in
 * mDirtyFlags, and executeBindings later snapshots and clears those bits, re-reads only the fields
 * whose bits are set, and pushes text, checked state, visibility and background colors to the
 * views. Edits in the two text inputs and the checkbox flow back into the same fields through
 * three inverse listeners. Three click callbacks route through _internalCallbackOnClick to
 * view-model actions, reading the view model only when they fire.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Implements the callback Listener so that each OnClickListener created in the constructor can
 * hand its source id back to _internalCallbackOnClick.
 */
public class BottomSheetAutopaySelectPaymentAmountPreferenceBindingImpl extends BottomSheetAutopaySelectPaymentAmountPreferenceBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that carry an id but no binding
        // expression. The two layouts land in slots 12 and 13, which the constructor casts to
        // fullAmountPreferenceLayout and fixAmountPreferenceLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.full_amount_preference_layout, 12);
        sViewsWithIds.put(R.id.fix_amount_preference_layout, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views reached only through binding expressions are kept privately and named by their slot in
     * the bindings array. For example, slot 10 is the container whose visibility follows
     * payFixedAmountPreferenceSelected.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * The click listeners are created once in the constructor with source ids 2, 3 and 1. They are
     * attached only on bit 0x40, and because they read mViewmodel on each click, they keep working
     * after the view model is replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fixedAmountEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires from the text watcher that executeBindings installs on fixedAmountEditText and
        // copies the current text into viewmodel.fixedAmount. If the view model or that field is
        // null, the edit is dropped and no value is stored.
        @Override
        public void onChange() {
            // Inverse of viewmodel.fixedAmount.getValue()
            //         is viewmodel.fixedAmount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fixedAmountEditText);
            // localize variables for thread safety
            // viewmodel.fixedAmount != null
            boolean viewmodelFixedAmountJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.fixedAmount
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelFixedAmount = null;
            // viewmodel
            com.veltelin.swift.payment.viewmodels.PaymentAmountPreferenceForAutopayViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelFixedAmount = viewmodel.getFixedAmount();

                viewmodelFixedAmountJavaLangObjectNull = (viewmodelFixedAmount) != (null);
                if (viewmodelFixedAmountJavaLangObjectNull) {




                    // This write and the setText under bit 0x8 in executeBindings are the two
                    // halves of the two-way binding for fixedAmount.
                    viewmodelFixedAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener maxAmountLimitEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs the same round trip for maxAmountLimitEdittext, writing into fullPaymentMaxAmount,
        // the value executeBindings shows under bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewmodel.fullPaymentMaxAmount.getValue()
            //         is viewmodel.fullPaymentMaxAmount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(maxAmountLimitEdittext);
            // localize variables for thread safety
            // viewmodel
            com.veltelin.swift.payment.viewmodels.PaymentAmountPreferenceForAutopayViewModel viewmodel = mViewmodel;
            // viewmodel.fullPaymentMaxAmount
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelFullPaymentMaxAmount = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.fullPaymentMaxAmount != null
            boolean viewmodelFullPaymentMaxAmountJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // The field is fetched on every edit rather than cached, so a view model swapped
                // in by setViewmodel receives the text.
                viewmodelFullPaymentMaxAmount = viewmodel.getFullPaymentMaxAmount();

                viewmodelFullPaymentMaxAmountJavaLangObjectNull = (viewmodelFullPaymentMaxAmount) != (null);
                if (viewmodelFullPaymentMaxAmountJavaLangObjectNull) {




                    viewmodelFullPaymentMaxAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener setMaxPaymentAmountCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires from the checked-change hook installed in executeBindings. The primitive isChecked
        // result is boxed and stored in setMaxPaymentLimitChecked, which under bit 0x10 also
        // controls the visibility of the maximum amount input and the text view in slot 7.
        @Override
        public void onChange() {
            // Inverse of viewmodel.setMaxPaymentLimitChecked.getValue()
            //         is viewmodel.setMaxPaymentLimitChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = setMaxPaymentAmountCheckbox.isChecked();
            // localize variables for thread safety
            // viewmodel
            com.veltelin.swift.payment.viewmodels.PaymentAmountPreferenceForAutopayViewModel viewmodel = mViewmodel;
            // viewmodel.setMaxPaymentLimitChecked
            com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelSetMaxPaymentLimitChecked = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.setMaxPaymentLimitChecked != null
            boolean viewmodelSetMaxPaymentLimitCheckedJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSetMaxPaymentLimitChecked = viewmodel.getSetMaxPaymentLimitChecked();

                viewmodelSetMaxPaymentLimitCheckedJavaLangObjectNull = (viewmodelSetMaxPaymentLimitChecked) != (null);
                if (viewmodelSetMaxPaymentLimitCheckedJavaLangObjectNull) {




                    // Ticking the box therefore shows the maximum amount input on the next bind,
                    // and clearing it hides the input again. The text already typed stays in
                    // fullPaymentMaxAmount either way.
                    viewmodelSetMaxPaymentLimitChecked.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-work bits. 0x1, 0x2, 0x4, 0x8 and 0x10 mark the five observed fields (local ids 0 to
     * 4), 0x20 marks a new view model and 0x40 a full refresh. The field starts as all ones, but
     * the constructor's invalidateAll replaces it with 0x40. After construction it is read and
     * written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public BottomSheetAutopaySelectPaymentAmountPreferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-slot array, deciding each view's slot
        // from its binding tag or from the sViewsWithIds map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomSheetAutopaySelectPaymentAmountPreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData fields observed here. The slots handed to the parent are
        // 1 for the toolbar, 13 and 12 for the two preference layouts, 11 for the fixed amount
        // input, 6 for the maximum amount input and 5 for the checkbox.
        super(bindingComponent, root, 5
            , (com.veltelin.core.ui.widget.BottomSheetToolbarView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            );
        // Clearing the tags removes the binding markers the layout placed on these views, since
        // each view is now held in a field.
        this.bottomSheetToolbarSelectPaymentPreference.setTag(null);
        this.fixedAmountEditText.setTag(null);
        this.maxAmountLimitEdittext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.setMaxPaymentAmountCheckbox.setTag(null);
        // Tags the root view with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback45 = new com.veltelin.swift.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.veltelin.swift.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // Sets 0x40 and requests a rebind, so the first executeBindings attaches all listeners and
        // reads every field even before a view model exists. With none set, safeUnbox of each null
        // Boolean yields false. That hides every optional view, unchecks the box and gives the
        // containers in slots 2 and 8 the foreground_color background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x40 is part of every section mask (0x61, 0x62,
                // 0x64, 0x68, 0x70), so it already forces every field to be re-read and the
                // listeners to be attached again.
                mDirtyFlags = 0x40L;
        }
        // Only schedules the pass; the views change when executeBindings runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including right after construction, until
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted. Any other id returns false and leaves the binding
        // untouched, so a caller can tell that the variable does not belong to this layout.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.payment.viewmodels.PaymentAmountPreferenceForAutopayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.PaymentAmountPreferenceForAutopayViewModel Viewmodel) {
        // The field is written before bit 0x20 is set, so the pass that consumes 0x20 reads the
        // new object. Because 0x20 is in every section mask, all five fields are re-read from it
        // and their observers re-registered. Passing null turns every flag false and every text
        // null on the next bind.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the @Bindable viewmodel property, then schedules executeBindings
        // instead of running it inline.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0
        // payFullAmountPreferenceSelected, 1 fullPaymentMaxAmount, 2
        // payFixedAmountPreferenceSelected, 3 fixedAmount, 4 setMaxPaymentLimitChecked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPayFullAmountPreferenceSelected((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelFullPaymentMaxAmount((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelPayFixedAmountPreferenceSelected((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelFixedAmount((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelSetMaxPaymentLimitChecked((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown id returns false, so no rebind is asked for.
        return false;
    }
    private boolean onChangeViewmodelPayFullAmountPreferenceSelected(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelPayFullAmountPreferenceSelected, int fieldId) {
        // Only a whole-value change (BR._all) counts. It sets bit 0x1 and returns true so that the
        // base class schedules a rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFullPaymentMaxAmount(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelFullPaymentMaxAmount, int fieldId) {
        // Same rule for fullPaymentMaxAmount, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPayFixedAmountPreferenceSelected(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelPayFixedAmountPreferenceSelected, int fieldId) {
        // Same rule for payFixedAmountPreferenceSelected, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFixedAmount(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelFixedAmount, int fieldId) {
        // Same rule for fixedAmount, using bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSetMaxPaymentLimitChecked(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelSetMaxPaymentLimitChecked, int fieldId) {
        // Same rule for setMaxPaymentLimitChecked, using bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the pending bits under the lock. A change that arrives while the
        // views are being updated then sets fresh bits and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelFixedAmountGetValue = null;
        java.lang.String viewmodelFullPaymentMaxAmountGetValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelPayFullAmountPreferenceSelected = null;
        int viewmodelPayFullAmountPreferenceSelectedMboundView2AndroidColorColorHighlightColorMboundView2AndroidColorColorForegroundColor = 0;
        java.lang.Boolean viewmodelPayFullAmountPreferenceSelectedGetValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelSetMaxPaymentLimitChecked = null;
        boolean viewmodelPayFullAmountPreferenceSelectedAndroidxDatabindingViewDataBindingSafeUnboxViewmodelPayFullAmountPreferenceSelectedValue = false;
        // The view model is read once, and every section below uses this local. A setViewmodel
        // that runs meanwhile sets 0x20, which is handled on the following pass.
        com.veltelin.swift.payment.viewmodels.PaymentAmountPreferenceForAutopayViewModel viewmodel = mViewmodel;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelFullPaymentMaxAmount = null;
        boolean viewmodelFixAmountPayVisibilityAndroidxDatabindingViewDataBindingSafeUnboxViewmodelFixedAmountPreferenceSelectedValue = false;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelFixedAmount = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelPayFixedAmountPreferenceSelected = null;
        int setMaxPaymentLimitCheckedAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        boolean setMaxPaymentLimitCheckedAndroidxDatabindingViewDataBindingSafeUnboxViewmodelSetMaxPaymentLimitCheckedValue = false;
        int viewmodelPayFullAmountPreferenceSelectedAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int viewmodelPayFixedAmountPreferenceSelectedMboundView8AndroidColorColorHighlightColorMboundView8AndroidColorColorForegroundColor = 0;
        java.lang.Boolean viewmodelPayFixAmountPayVisibilityAndroidxDatabindingViewDataBindingSafeUnboxViewmodelFixedAmountPreferenceSelectedValue = null;
        int viewmodelPayFixAmountPayVisibilityAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        java.lang.Boolean viewmodelSetMaxPaymentLimitCheckedGetValue = null;

        // Bit mask 0x7f covers all seven pending bits. Each block's mask is 0x40 | 0x20 | its own
        // field bit; for example, 0x61 = 0x40 + 0x20 + 0x1. A field is therefore re-read on a full
        // refresh, on a new view model, or when its own value changes.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.payFullAmountPreferenceSelected
                            viewmodelPayFullAmountPreferenceSelected = viewmodel.getPayFullAmountPreferenceSelected();
                        }
                        // Called even when the field is null, so whatever was observed under id 0
                        // before is replaced. A field from an earlier view model therefore stops
                        // triggering this binding.
                        updateLiveDataRegistration(0, viewmodelPayFullAmountPreferenceSelected);


                        if (viewmodelPayFullAmountPreferenceSelected != null) {
                            // read viewmodel.payFullAmountPreferenceSelected.getValue()
                            viewmodelPayFullAmountPreferenceSelectedGetValue = viewmodelPayFullAmountPreferenceSelected.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.payFullAmountPreferenceSelected.getValue())
                        viewmodelPayFullAmountPreferenceSelectedAndroidxDatabindingViewDataBindingSafeUnboxViewmodelPayFullAmountPreferenceSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPayFullAmountPreferenceSelectedGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewmodelPayFullAmountPreferenceSelectedAndroidxDatabindingViewDataBindingSafeUnboxViewmodelPayFullAmountPreferenceSelectedValue) {
                            dirtyFlags |= 0x500L;
                    }
                    else {
                            dirtyFlags |= 0x280L;
                    }
                }
                // Both values come from one unboxed flag. True gives slot 2 a highlight_color
                // background and makes slots 3 and 4 VISIBLE; false or null gives foreground_color
                // and GONE.
                if((dirtyFlags & 0x61L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.payFullAmountPreferenceSelected.getValue()) ? @color/highlight_color : @color/foreground_color
                        viewmodelPayFullAmountPreferenceSelectedMboundView2AndroidColorColorHighlightColorMboundView2AndroidColorColorForegroundColor = ((viewmodelPayFullAmountPreferenceSelectedAndroidxDatabindingViewDataBindingSafeUnboxViewmodelPayFullAmountPreferenceSelectedValue) ? (getColorFromResource(mboundView2, R.color.highlight_color)) : (getColorFromResource(mboundView2, R.color.foreground_color)));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.payFullAmountPreferenceSelected.getValue()) ? View.VISIBLE : View.GONE
                        viewmodelPayFullAmountPreferenceSelectedAndroidViewViewVISIBLEAndroidViewViewGONE = ((viewmodelPayFullAmountPreferenceSelectedAndroidxDatabindingViewDataBindingSafeUnboxViewmodelPayFullAmountPreferenceSelectedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.fullPaymentMaxAmount
                            viewmodelFullPaymentMaxAmount = viewmodel.getFullPaymentMaxAmount();
                        }
                        // Registered under id 1, so a new fullPaymentMaxAmount value sets bit 0x2
                        // and this text is re-read. A null field leaves the text null for setText.
                        updateLiveDataRegistration(1, viewmodelFullPaymentMaxAmount);


                        if (viewmodelFullPaymentMaxAmount != null) {
                            // read viewmodel.fullPaymentMaxAmount.getValue()
                            viewmodelFullPaymentMaxAmountGetValue = viewmodelFullPaymentMaxAmount.getValue();
                        }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.payFixedAmountPreferenceSelected
                            viewmodelPayFixedAmountPreferenceSelected = viewmodel.getPayFixedAmountPreferenceSelected();
                        }
                        // Registered under id 2, which feeds bit 0x4 and the block below.
                        updateLiveDataRegistration(2, viewmodelPayFixedAmountPreferenceSelected);


                        if (viewmodelPayFixedAmountPreferenceSelected != null) {
                            // read viewmodel.payFixedAmountPreferenceSelected.getValue()
                            viewmodelPayFixAmountPayVisibilityAndroidxDatabindingViewDataBindingSafeUnboxViewmodelFixedAmountPreferenceSelectedValue = viewmodelPayFixedAmountPreferenceSelected.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.payFixedAmountPreferenceSelected.getValue())
                        viewmodelFixAmountPayVisibilityAndroidxDatabindingViewDataBindingSafeUnboxViewmodelFixedAmountPreferenceSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPayFixAmountPayVisibilityAndroidxDatabindingViewDataBindingSafeUnboxViewmodelFixedAmountPreferenceSelectedValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewmodelFixAmountPayVisibilityAndroidxDatabindingViewDataBindingSafeUnboxViewmodelFixedAmountPreferenceSelectedValue) {
                            dirtyFlags |= 0x11000L;
                    }
                    else {
                            dirtyFlags |= 0x8800L;
                    }
                }
                // True shows slots 10 and 9 and paints slot 8 with highlight_color; false or null
                // hides them and uses foreground_color. Nothing here ties this flag to
                // payFullAmountPreferenceSelected, so if both are true, both sections show.
                if((dirtyFlags & 0x64L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.payFixedAmountPreferenceSelected.getValue()) ? View.VISIBLE : View.GONE
                        viewmodelPayFixAmountPayVisibilityAndroidViewViewVISIBLEAndroidViewViewGONE = ((viewmodelFixAmountPayVisibilityAndroidxDatabindingViewDataBindingSafeUnboxViewmodelFixedAmountPreferenceSelectedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.payFixedAmountPreferenceSelected.getValue()) ? @color/highlight_color : @color/foreground_color
                        viewmodelPayFixedAmountPreferenceSelectedMboundView8AndroidColorColorHighlightColorMboundView8AndroidColorColorForegroundColor = ((viewmodelFixAmountPayVisibilityAndroidxDatabindingViewDataBindingSafeUnboxViewmodelFixedAmountPreferenceSelectedValue) ? (getColorFromResource(mboundView8, R.color.highlight_color)) : (getColorFromResource(mboundView8, R.color.foreground_color)));
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.fixedAmount
                            viewmodelFixedAmount = viewmodel.getFixedAmount();
                        }
                        // Registered under id 3. The inverse listener on fixedAmountEditText
                        // writes this field, and this block reads it back for setText.
                        updateLiveDataRegistration(3, viewmodelFixedAmount);


                        if (viewmodelFixedAmount != null) {
                            // read viewmodel.fixedAmount.getValue()
                            viewmodelFixedAmountGetValue = viewmodelFixedAmount.getValue();
                        }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.setMaxPaymentLimitChecked
                            viewmodelSetMaxPaymentLimitChecked = viewmodel.getSetMaxPaymentLimitChecked();
                        }
                        // Registered under id 4. A checkbox tap writes this field through the
                        // inverse listener, and this block then recomputes visibility and checked
                        // state from it.
                        updateLiveDataRegistration(4, viewmodelSetMaxPaymentLimitChecked);


                        if (viewmodelSetMaxPaymentLimitChecked != null) {
                            // read viewmodel.setMaxPaymentLimitChecked.getValue()
                            viewmodelSetMaxPaymentLimitCheckedGetValue = viewmodelSetMaxPaymentLimitChecked.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.setMaxPaymentLimitChecked.getValue())
                        setMaxPaymentLimitCheckedAndroidxDatabindingViewDataBindingSafeUnboxViewmodelSetMaxPaymentLimitCheckedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSetMaxPaymentLimitCheckedGetValue);
                if((dirtyFlags & 0x70L) != 0) {
                    if(setMaxPaymentLimitCheckedAndroidxDatabindingViewDataBindingSafeUnboxViewmodelSetMaxPaymentLimitCheckedValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // For example, a null or false value gives GONE for the maximum amount input and
                // slot 7; a true value gives VISIBLE.
                if((dirtyFlags & 0x70L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.setMaxPaymentLimitChecked.getValue()) ? View.VISIBLE : View.GONE
                        setMaxPaymentLimitCheckedAndroidViewViewVISIBLEAndroidViewViewGONE = ((setMaxPaymentLimitCheckedAndroidxDatabindingViewDataBindingSafeUnboxViewmodelSetMaxPaymentLimitCheckedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listener wiring runs only on bit 0x40 (construction or invalidateAll), not on 0x20.
            // The listeners read mViewmodel when they fire, so a new view model needs no
            // re-attachment.
            this.bottomSheetToolbarSelectPaymentPreference.setLeftButtonOnClickListener(mCallback44);
            // Only the after-change hook is used: each edit reaches the inverse listener, which
            // writes fixedAmount. The before- and on-change hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fixedAmountEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fixedAmountEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.maxAmountLimitEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, maxAmountLimitEdittextandroidTextAttrChanged);
            // Clicks on slot 2 go to source id 2 (payFullAmountClicked), and clicks on slot 8 go
            // to source id 3 (payFixAmountClicked).
            this.mboundView2.setOnClickListener(mCallback45);
            this.mboundView8.setOnClickListener(mCallback46);
            // With the plain listener null, the inverse listener alone reacts to checked changes
            // and writes setMaxPaymentLimitChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.setMaxPaymentAmountCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, setMaxPaymentAmountCheckboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Pushes fixedAmount into the input on bit 0x8, 0x20 or 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fixedAmountEditText, viewmodelFixedAmountGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Pushes fullPaymentMaxAmount on bit 0x2, 0x20 or 0x40, whether or not the input is
            // currently visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxAmountLimitEdittext, viewmodelFullPaymentMaxAmountGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // One boolean drives the input's visibility, slot 7's visibility and the checkbox
            // state, so all three agree even after the value is changed from code.
            this.maxAmountLimitEdittext.setVisibility(setMaxPaymentLimitCheckedAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.mboundView7.setVisibility(setMaxPaymentLimitCheckedAndroidViewViewVISIBLEAndroidViewViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.setMaxPaymentAmountCheckbox, setMaxPaymentLimitCheckedAndroidxDatabindingViewDataBindingSafeUnboxViewmodelSetMaxPaymentLimitCheckedValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView10.setVisibility(viewmodelPayFixAmountPayVisibilityAndroidViewViewVISIBLEAndroidViewViewGONE);
            // The color int is wrapped as a drawable before being set as the background. Slots 9
            // and 10 share a single visibility value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(viewmodelPayFixedAmountPreferenceSelectedMboundView8AndroidColorColorHighlightColorMboundView8AndroidColorColorForegroundColor));
            this.mboundView9.setVisibility(viewmodelPayFixAmountPayVisibilityAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Mirrors the fixed-amount block for slots 2, 3 and 4 using bit 0x1.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(viewmodelPayFullAmountPreferenceSelectedMboundView2AndroidColorColorHighlightColorMboundView2AndroidColorColorForegroundColor));
            this.mboundView3.setVisibility(viewmodelPayFullAmountPreferenceSelectedAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.mboundView4.setVisibility(viewmodelPayFullAmountPreferenceSelectedAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id passed to each OnClickListener in the constructor: 1 is the toolbar's
        // left button, 2 is slot 2 and 3 is slot 8. A click before any view model is set, or after
        // setViewmodel(null), does nothing.
        switch(sourceId) {
            case 2: {
                // viewmodel
                com.veltelin.swift.payment.viewmodels.PaymentAmountPreferenceForAutopayViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.payFullAmountClicked();
                }
                break;
            }
            case 3: {
                // viewmodel
                com.veltelin.swift.payment.viewmodels.PaymentAmountPreferenceForAutopayViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.payFixAmountClicked();
                }
                break;
            }
            case 1: {
                // viewmodel
                com.veltelin.swift.payment.viewmodels.PaymentAmountPreferenceForAutopayViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.cancel();
                }
                break;
            }
        }
    }
}
