/*
 * Keeps an autopay payment-amount bottom sheet in step with its view model. It manages a
 * fixed-amount input and a max-limit input, each with an error flag, a max-limit checkbox, two
 * option rows that are colored by selection, and three click targets. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, rereads just the view-model fields whose bits are set, re-registers their
 * observers and pushes the results into views. Inverse listeners copy widget edits back into
 * view-model fields, and clicks reach the view model through _internalCallbackOnClick by source
 * id.
 */
package com.veltelin.lakeland.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.veltelin.lakeland.R;

/**
 * Implements the click Listener so each callback object built in the constructor can hand its
 * click back here with its own source id.
 */
public class LakelandBottomSheetAutopaySelectPaymentAmountPreferenceBindingImpl extends LakelandBottomSheetAutopaySelectPaymentAmountPreferenceBinding implements com.veltelin.lakeland.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has nothing nested to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two preference layouts' view ids to slots 11 and 12 of the bindings array that
        // mapBindings fills; executeBindings writes nothing to either of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.full_amount_preference_layout, 11);
        sViewsWithIds.put(R.id.fix_amount_preference_layout, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Full-amount option row: its background switches between highlight_color and foreground_color
     * with payFullAmountPreferenceSelected, and a click on it fires callback id 2.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Shown only while the full-amount option is selected, together with mboundView4; otherwise
     * GONE.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shown only while setMaxPaymentLimitChecked is true, together with the max-limit input.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Fixed-amount option row: its background follows payFixedAmountPreferenceSelected, and a
     * click on it fires callback id 3.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    /**
     * Shown only while the fixed-amount option is selected, as is fixedAmountLayout.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Source ids are assigned in the constructor: mCallback52 is id 1 (toolbar left button),
     * mCallback53 is id 2 (full-amount row) and mCallback54 is id 3 (fixed-amount row).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // listeners
    private InverseBindingListener fixedAmountLayouthasErrorAttrChanged = new InverseBindingListener() {
        // Fires when fixedAmountLayout reports a change in its error state; reads it through
        // getHasError and stores it in fixedPaymentAmountHasError, so the view model sees errors
        // raised by the widget itself.
        @Override
        public void onChange() {
            // Inverse of viewmodel.getFixedPaymentAmountHasError().getValue()
            // fixedAmountLayout.hasError
            boolean fixedAmountLayoutHasError = com.veltelin.core.ui.widget.IMobileEditTextWithErrorDisplayKt.getHasError(fixedAmountLayout);
            // viewmodel
            com.veltelin.lakeland.payment.viewmodels.LakelandPaymentAmountPreferenceForAutopayViewModel viewmodel = mViewmodel;
            // viewmodel.getFixedPaymentAmountHasError()
            com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelFixedPaymentAmountHasError = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // If no view model is bound, or its field is null, the widget's value is dropped
            // rather than stored.
            if (viewmodelJavaLangObjectNull) {


                viewmodelFixedPaymentAmountHasError = viewmodel.getFixedPaymentAmountHasError();

                if (viewmodelFixedPaymentAmountHasError != null) {
                    // Once executeBindings has registered this field, its changes come back
                    // through onFieldChange as local field 5, which sets dirty bit 0x20.
                    viewmodelFixedPaymentAmountHasError.setValue(fixedAmountLayoutHasError);
                }
            }
        }
    };
    /**
     * Copies typed text from fixedAmountLayout into fixedAmount; changes to that field return as
     * local field 3 (bit 0x8) and are written back into the input by setInputText.
     */
    private InverseBindingListener fixedAmountLayoutinputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getFixedAmount().getValue()
            // fixedAmountLayout.inputText
            java.lang.String fixedAmountLayoutInputText = com.veltelin.core.ui.widget.IMobileEditTextWithErrorDisplayKt.getInputText(fixedAmountLayout);
            // viewmodel
            com.veltelin.lakeland.payment.viewmodels.LakelandPaymentAmountPreferenceForAutopayViewModel viewmodel = mViewmodel;
            // viewmodel.getFixedAmount()
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelFixedAmount = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelFixedAmount = viewmodel.getFixedAmount();

                if (viewmodelFixedAmount != null) {
                    viewmodelFixedAmount.setValue(fixedAmountLayoutInputText);
                }
            }
        }
    };
    /**
     * Same pattern for the max-limit input's error state, stored in fullPaymentMaxAmountHasError
     * (local field 2, bit 0x4).
     */
    private InverseBindingListener maxAmountLimitInputLayouthasErrorAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getFullPaymentMaxAmountHasError().getValue()
            // maxAmountLimitInputLayout.hasError
            boolean maxAmountLimitInputLayoutHasError = com.veltelin.core.ui.widget.IMobileEditTextWithErrorDisplayKt.getHasError(maxAmountLimitInputLayout);
            // viewmodel
            com.veltelin.lakeland.payment.viewmodels.LakelandPaymentAmountPreferenceForAutopayViewModel viewmodel = mViewmodel;
            // viewmodel.getFullPaymentMaxAmountHasError()
            com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelFullPaymentMaxAmountHasError = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelFullPaymentMaxAmountHasError = viewmodel.getFullPaymentMaxAmountHasError();

                if (viewmodelFullPaymentMaxAmountHasError != null) {
                    viewmodelFullPaymentMaxAmountHasError.setValue(maxAmountLimitInputLayoutHasError);
                }
            }
        }
    };
    /**
     * Copies the max-limit input's text into fullPaymentMaxAmount (local field 1, bit 0x2); a null
     * view model or field drops the text.
     */
    private InverseBindingListener maxAmountLimitInputLayoutinputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getFullPaymentMaxAmount().getValue()
            // maxAmountLimitInputLayout.inputText
            java.lang.String maxAmountLimitInputLayoutInputText = com.veltelin.core.ui.widget.IMobileEditTextWithErrorDisplayKt.getInputText(maxAmountLimitInputLayout);
            // viewmodel
            com.veltelin.lakeland.payment.viewmodels.LakelandPaymentAmountPreferenceForAutopayViewModel viewmodel = mViewmodel;
            // viewmodel.getFullPaymentMaxAmount()
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelFullPaymentMaxAmount = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelFullPaymentMaxAmount = viewmodel.getFullPaymentMaxAmount();

                if (viewmodelFullPaymentMaxAmount != null) {
                    viewmodelFullPaymentMaxAmount.setValue(maxAmountLimitInputLayoutInputText);
                }
            }
        }
    };
    /**
     * Attached to the checkbox in executeBindings as its checked-state inverse listener; copies
     * isChecked into setMaxPaymentLimitChecked (local field 4, bit 0x10), which in turn drives the
     * visibility of the max-limit input and mboundView7.
     */
    private InverseBindingListener setMaxPaymentAmountCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getSetMaxPaymentLimitChecked().getValue()
            // setMaxPaymentAmountCheckbox.checked
            boolean setMaxPaymentAmountCheckboxChecked = setMaxPaymentAmountCheckbox.isChecked();
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.veltelin.lakeland.payment.viewmodels.LakelandPaymentAmountPreferenceForAutopayViewModel viewmodel = mViewmodel;
            // viewmodel.getSetMaxPaymentLimitChecked()
            com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelSetMaxPaymentLimitChecked = null;



            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSetMaxPaymentLimitChecked = viewmodel.getSetMaxPaymentLimitChecked();

                if (viewmodelSetMaxPaymentLimitChecked != null) {
                    viewmodelSetMaxPaymentLimitChecked.setValue(setMaxPaymentAmountCheckboxChecked);
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 to 0x40 are local fields 0 to 6 (bit = 1 << id), 0x80 is the viewmodel
     * variable and 0x100 requests a full rebind including listeners. The all-ones start value is
     * replaced by 0x100 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 13-slot array (indexes 0 to 12) with the views this
     * binding uses, then passes it to the private constructor.
     */
    public LakelandBottomSheetAutopaySelectPaymentAmountPreferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LakelandBottomSheetAutopaySelectPaymentAmountPreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed local fields, matching ids 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange; slots 1, 12, 10, 11, 6 and 5 go to the
        // superclass's view fields.
        super(bindingComponent, root, 7
            , (com.veltelin.core.ui.widget.BottomSheetToolbarView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (com.veltelin.core.ui.widget.IMobileEditTextWithErrorDisplay) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.veltelin.core.ui.widget.IMobileEditTextWithErrorDisplay) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            );
        // Clearing tags drops the markers mapBindings used to find these views; it is done for
        // every bound view before setRootTag.
        this.bottomSheetToolbarSelectPaymentPreference.setTag(null);
        this.fixedAmountLayout.setTag(null);
        this.maxAmountLimitInputLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.setMaxPaymentAmountCheckbox.setTag(null);
        // Attaches this binding to root so the root view can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback52 = new com.veltelin.lakeland.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.veltelin.lakeland.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.veltelin.lakeland.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; nothing is pushed to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 alone is enough, because every field mask in executeBindings
                // (0x181 through 0x1c0) includes it, so all seven fields are reread and every
                // listener is reattached.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one for a single field, counts as pending; there are no included
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id for viewmodel, the same id setViewmodel passes to
        // notifyPropertyChanged; other ids return false and change nothing, and an object of the
        // wrong type makes the cast throw ClassCastException.
        if (4 == variableId) {
            setViewmodel((com.veltelin.lakeland.payment.viewmodels.LakelandPaymentAmountPreferenceForAutopayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.lakeland.payment.viewmodels.LakelandPaymentAmountPreferenceForAutopayViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x80 is in every field mask, so the next bind rereads all seven fields from the new
            // view model and moves each observer off the old one's fields. With null, every value
            // unboxes to false or stays null, so both rows get foreground_color, dependent views
            // are GONE and the checkbox is cleared.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's viewmodel property, id 4.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings.
        // Returning true marks the binding for a rebind, and false ignores the change. Example:
        // fixedAmount uses slot 3, so its change sets bit 1 << 3 = 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPayFullAmountPreferenceSelected((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelFullPaymentMaxAmount((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelFullPaymentMaxAmountHasError((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelFixedAmount((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelSetMaxPaymentLimitChecked((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelFixedPaymentAmountHasError((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelPayFixedAmountPreferenceSelected((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
        }
        // Slots outside 0 to 6 are ignored.
        return false;
    }
    private boolean onChangeViewmodelPayFullAmountPreferenceSelected(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelPayFullAmountPreferenceSelected, int fieldId) {
        // fieldId 0 is the whole-value change used for LiveData; any other id returns false and
        // sets no bit. Each handler below follows the same rule with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFullPaymentMaxAmount(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelFullPaymentMaxAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFullPaymentMaxAmountHasError(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelFullPaymentMaxAmountHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next bind reread fixedAmount and call setInputText on fixedAmountLayout.
     */
    private boolean onChangeViewmodelFixedAmount(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelFixedAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next bind refresh the checkbox and the visibility of the max-limit input
     * and mboundView7.
     */
    private boolean onChangeViewmodelSetMaxPaymentLimitChecked(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelSetMaxPaymentLimitChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFixedPaymentAmountHasError(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelFixedPaymentAmountHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes the next bind recolor mboundView8 and reset the visibility of
     * fixedAmountLayout and mboundView9.
     */
    private boolean onChangeViewmodelPayFixedAmountPreferenceSelected(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelPayFixedAmountPreferenceSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are taken and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelFullPaymentMaxAmountGetValue = null;
        int viewmodelPayFullAmountPreferenceSelectedViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelPayFixedAmountPreferenceSelectedGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelPayFullAmountPreferenceSelectedGetValueViewColorFromResourceMboundView2AndroidRColorForegroundColor = 0;
        int viewmodelPayFixedAmountPreferenceSelectedViewVISIBLEViewGONE = 0;
        boolean viewmodelFullPaymentMaxAmountHasErrorGetValue = false;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelFixedPaymentAmountHasError = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelPayFullAmountPreferenceSelected = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelFixedAmount = null;
        java.lang.String viewmodelFixedAmountGetValue = null;
        java.lang.String viewmodelFixedAmountGetValueJavaLangObjectNull = null;
        java.lang.Boolean viewmodelFixedPaymentAmountHasErrorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelSetMaxPaymentLimitCheckedGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewmodelPayFullAmountPreferenceSelectedGetValue = null;
        java.lang.Boolean viewmodelPayFixedAmountPreferenceSelectedGetValue = null;
        java.lang.Boolean viewmodelSetMaxPaymentLimitCheckedGetValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelPayFixedAmountPreferenceSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelSetMaxPaymentLimitCheckedGetValue = false;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelFullPaymentMaxAmount = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelFullPaymentMaxAmountHasError = null;
        java.lang.Boolean viewmodelFullPaymentMaxAmountHasErrorGetValueJavaLangObjectNull = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelFixedPaymentAmountHasErrorGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelPayFullAmountPreferenceSelectedGetValue = false;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelSetMaxPaymentLimitChecked = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelPayFixedAmountPreferenceSelectedGetValueViewColorHighlightColorViewColorForegroundColor = 0;
        java.lang.String viewmodelFullPaymentMaxAmountGetValueViewModelFullPaymentMaxAmountGetValue = null;
        // The view model is read once; every block below uses this snapshot, even if setViewmodel
        // runs during the pass.
        com.veltelin.lakeland.payment.viewmodels.LakelandPaymentAmountPreferenceForAutopayViewModel viewmodel = mViewmodel;

        // 0x1ff covers every input bit: the seven fields, the view model and the full rebind.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 = 0x100 (full rebind) | 0x80 (view model) | 0x1
            // (payFullAmountPreferenceSelected); each later block uses the same pattern with its
            // own field bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.payFullAmountPreferenceSelected
                        viewmodelPayFullAmountPreferenceSelected = viewmodel.getPayFullAmountPreferenceSelected();
                    }
                    // Moves observer slot 0 onto the current field, or clears it when the field is
                    // null, so later changes arrive in onFieldChange as local field 0.
                    updateLiveDataRegistration(0, viewmodelPayFullAmountPreferenceSelected);


                    if (viewmodelPayFullAmountPreferenceSelected != null) {
                        // read viewmodel.payFullAmountPreferenceSelected.getValue()
                        viewmodelPayFullAmountPreferenceSelectedGetValue = viewmodelPayFullAmountPreferenceSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.payFullAmountPreferenceSelected.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelPayFullAmountPreferenceSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPayFullAmountPreferenceSelectedGetValue);
                // A true value selects highlight_color for mboundView2's background and VISIBLE
                // for mboundView3 and mboundView4. False, or a null that safeUnbox turns into
                // false, selects foreground_color and GONE.
                if((dirtyFlags & 0x181L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelPayFullAmountPreferenceSelectedGetValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.payFullAmountPreferenceSelected.getValue()) ? @color/highlight_color : @color/foreground_color
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelPayFullAmountPreferenceSelectedGetValueViewColorFromResourceMboundView2AndroidRColorForegroundColor = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelPayFullAmountPreferenceSelectedGetValue) ? (getColorFromResource(mboundView2, R.color.highlight_color)) : (getColorFromResource(mboundView2, R.color.foreground_color)));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.payFullAmountPreferenceSelected.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelPayFullAmountPreferenceSelectedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelPayFullAmountPreferenceSelectedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x182 covers fullPaymentMaxAmount in slot 1; its text is passed through unchanged,
            // so a null value reaches setInputText as null.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.fullPaymentMaxAmount
                        viewmodelFullPaymentMaxAmount = viewmodel.getFullPaymentMaxAmount();
                    }
                    updateLiveDataRegistration(1, viewmodelFullPaymentMaxAmount);


                    if (viewmodelFullPaymentMaxAmount != null) {
                        // read viewmodel.fullPaymentMaxAmount.getValue()
                        viewmodelFullPaymentMaxAmountGetValueViewModelFullPaymentMaxAmountGetValue = viewmodelFullPaymentMaxAmount.getValue();
                    }


                    // read viewmodel.fullPaymentMaxAmount.getValue()
                    viewmodelFullPaymentMaxAmountGetValue = viewmodelFullPaymentMaxAmountGetValueViewModelFullPaymentMaxAmountGetValue;
            }
            // 0x184 covers fullPaymentMaxAmountHasError in slot 2; null unboxes to false, so the
            // error shows only for an explicit true.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.fullPaymentMaxAmountHasError
                        viewmodelFullPaymentMaxAmountHasError = viewmodel.getFullPaymentMaxAmountHasError();
                    }
                    updateLiveDataRegistration(2, viewmodelFullPaymentMaxAmountHasError);


                    if (viewmodelFullPaymentMaxAmountHasError != null) {
                        // read viewmodel.fullPaymentMaxAmountHasError.getValue()
                        viewmodelFullPaymentMaxAmountHasErrorGetValueJavaLangObjectNull = viewmodelFullPaymentMaxAmountHasError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.fullPaymentMaxAmountHasError.getValue())
                    viewmodelFullPaymentMaxAmountHasErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFullPaymentMaxAmountHasErrorGetValueJavaLangObjectNull);
            }
            // 0x188 covers fixedAmount in slot 3, read as a possibly null String.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.fixedAmount
                        viewmodelFixedAmount = viewmodel.getFixedAmount();
                    }
                    updateLiveDataRegistration(3, viewmodelFixedAmount);


                    if (viewmodelFixedAmount != null) {
                        // read viewmodel.fixedAmount.getValue()
                        viewmodelFixedAmountGetValueJavaLangObjectNull = viewmodelFixedAmount.getValue();
                  }


                    // read viewmodel.fixedAmount.getValue()
                    viewmodelFixedAmountGetValue = viewmodelFixedAmountGetValueJavaLangObjectNull;
            }
            // 0x190 covers setMaxPaymentLimitChecked in slot 4; its unboxed value drives both the
            // checkbox and one shared VISIBLE or GONE choice.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.setMaxPaymentLimitChecked
                        viewmodelSetMaxPaymentLimitChecked = viewmodel.getSetMaxPaymentLimitChecked();
                    }
                    updateLiveDataRegistration(4, viewmodelSetMaxPaymentLimitChecked);


                    if (viewmodelSetMaxPaymentLimitChecked != null) {
                        // read viewmodel.setMaxPaymentLimitChecked.getValue()
                        viewmodelSetMaxPaymentLimitCheckedGetValue = viewmodelSetMaxPaymentLimitChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.setMaxPaymentLimitChecked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelSetMaxPaymentLimitCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSetMaxPaymentLimitCheckedGetValue);
                if((dirtyFlags & 0x190L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelSetMaxPaymentLimitCheckedGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.setMaxPaymentLimitChecked.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelSetMaxPaymentLimitCheckedGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelSetMaxPaymentLimitCheckedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a0 covers fixedPaymentAmountHasError in slot 5; null unboxes to false.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.fixedPaymentAmountHasError
                        viewmodelFixedPaymentAmountHasError = viewmodel.getFixedPaymentAmountHasError();
                    }
                    updateLiveDataRegistration(5, viewmodelFixedPaymentAmountHasError);


                    if (viewmodelFixedPaymentAmountHasError != null) {
                        // read viewmodel.fixedPaymentAmountHasError.getValue()
                        viewmodelFixedPaymentAmountHasErrorGetValue = viewmodelFixedPaymentAmountHasError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.fixedPaymentAmountHasError.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelFixedPaymentAmountHasErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFixedPaymentAmountHasErrorGetValue);
            }
            // 0x1c0 covers payFixedAmountPreferenceSelected in slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.payFixedAmountPreferenceSelected
                        viewmodelPayFixedAmountPreferenceSelected = viewmodel.getPayFixedAmountPreferenceSelected();
                    }
                    updateLiveDataRegistration(6, viewmodelPayFixedAmountPreferenceSelected);


                    if (viewmodelPayFixedAmountPreferenceSelected != null) {
                        // read viewmodel.payFixedAmountPreferenceSelected.getValue()
                        viewmodelPayFixedAmountPreferenceSelectedGetValue = viewmodelPayFixedAmountPreferenceSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.payFixedAmountPreferenceSelected.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelPayFixedAmountPreferenceSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPayFixedAmountPreferenceSelectedGetValue);
                // True selects highlight_color for mboundView8 and VISIBLE for fixedAmountLayout
                // and mboundView9; false or null selects foreground_color and GONE.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelPayFixedAmountPreferenceSelectedGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.payFixedAmountPreferenceSelected.getValue()) ? @color/highlight_color : @color/foreground_color
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelPayFixedAmountPreferenceSelectedGetValueViewColorHighlightColorViewColorForegroundColor = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelPayFixedAmountPreferenceSelectedGetValue) ? (getColorFromResource(mboundView8, R.color.highlight_color)) : (getColorFromResource(mboundView8, R.color.foreground_color)));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.payFixedAmountPreferenceSelected.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelPayFixedAmountPreferenceSelectedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelPayFixedAmountPreferenceSelectedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only the full-rebind bit attaches listeners, so they are set on the first bind and after
        // invalidateAll, not on each field change. The inverse listeners read mViewmodel when they
        // fire, so they follow a newly set view model anyway.
        if ((dirtyFlags & 0x100L) != 0) {

            // Left toolbar button: callback id 1, which calls viewmodel.cancel().
            this.bottomSheetToolbarSelectPaymentPreference.setLeftButtonOnClickListener(mCallback52);
            // com.veltelin.core.ui.widget.IMobileEditTextWithErrorDisplayKt.setHasErrorAttrChanged(com.veltelin.core.ui.widget.IMobileEditTextWithErrorDisplay, androidx.databinding.InverseBindingListener)
            com.veltelin.core.ui.widget.IMobileEditTextWithErrorDisplayKt.setHasErrorAttrChanged(this.fixedAmountLayout, (androidx.databinding.InverseBindingListener)fixedAmountLayouthasErrorAttrChanged);
            // com.veltelin.core.ui.widget.IMobileEditTextWithErrorDisplayKt.setInputTextListener(com.veltelin.core.ui.widget.IMobileEditTextWithErrorDisplay, androidx.databinding.InverseBindingListener)
            com.veltelin.core.ui.widget.IMobileEditTextWithErrorDisplayKt.setInputTextListener(this.fixedAmountLayout, (androidx.databinding.InverseBindingListener)fixedAmountLayoutinputTextAttrChanged);
            // com.veltelin.core.ui.widget.IMobileEditTextWithErrorDisplayKt.setHasErrorAttrChanged(com.veltelin.core.ui.widget.IMobileEditTextWithErrorDisplay, androidx.databinding.InverseBindingListener)
            com.veltelin.core.ui.widget.IMobileEditTextWithErrorDisplayKt.setHasErrorAttrChanged(this.maxAmountLimitInputLayout, (androidx.databinding.InverseBindingListener)maxAmountLimitInputLayouthasErrorAttrChanged);
            // com.veltelin.core.ui.widget.IMobileEditTextWithErrorDisplayKt.setInputTextListener(com.veltelin.core.ui.widget.IMobileEditTextWithErrorDisplay, androidx.databinding.InverseBindingListener)
            com.veltelin.core.ui.widget.IMobileEditTextWithErrorDisplayKt.setInputTextListener(this.maxAmountLimitInputLayout, (androidx.databinding.InverseBindingListener)maxAmountLimitInputLayoutinputTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback53);
            this.mboundView8.setOnClickListener(mCallback54);
            // No forward listener is given; only the inverse listener reports checked-state
            // changes into setMaxPaymentLimitChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.setMaxPaymentAmountCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, setMaxPaymentAmountCheckboxandroidCheckedAttrChanged);
        }
        // Each view write below uses the same mask as the block that computed its value, so a
        // change to one field touches only its own views.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.veltelin.core.ui.widget.IMobileEditTextWithErrorDisplayKt.setHasError(this.fixedAmountLayout, androidxDatabindingViewDataBindingSafeUnboxViewmodelFixedPaymentAmountHasErrorGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.veltelin.core.ui.widget.IMobileEditTextWithErrorDisplayKt.setInputText(this.fixedAmountLayout, viewmodelFixedAmountGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Example: with setMaxPaymentLimitChecked true, maxAmountLimitInputLayout and
            // mboundView7 become VISIBLE and the checkbox is checked; with false or null both are
            // GONE and it is unchecked.
            this.maxAmountLimitInputLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelSetMaxPaymentLimitCheckedGetValueViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelSetMaxPaymentLimitCheckedGetValueViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.setMaxPaymentAmountCheckbox, androidxDatabindingViewDataBindingSafeUnboxViewmodelSetMaxPaymentLimitCheckedGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.veltelin.core.ui.widget.IMobileEditTextWithErrorDisplayKt.setHasError(this.maxAmountLimitInputLayout, viewmodelFullPaymentMaxAmountHasErrorGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.veltelin.core.ui.widget.IMobileEditTextWithErrorDisplayKt.setInputText(this.maxAmountLimitInputLayout, viewmodelFullPaymentMaxAmountGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.fixedAmountLayout.setVisibility(viewmodelPayFixedAmountPreferenceSelectedViewVISIBLEViewGONE);
            // The resolved color int is turned into a drawable so it can be set as the row's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxViewmodelPayFixedAmountPreferenceSelectedGetValueViewColorHighlightColorViewColorForegroundColor));
            this.mboundView9.setVisibility(viewmodelPayFixedAmountPreferenceSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxViewmodelPayFullAmountPreferenceSelectedGetValueViewColorFromResourceMboundView2AndroidRColorForegroundColor));
            this.mboundView3.setVisibility(viewmodelPayFullAmountPreferenceSelectedViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewmodelPayFullAmountPreferenceSelectedViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback got in the constructor: 1 is the toolbar left button, 2
        // the full-amount row and 3 the fixed-amount row. Each case reads mViewmodel at click
        // time, and a click does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.veltelin.lakeland.payment.viewmodels.LakelandPaymentAmountPreferenceForAutopayViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.cancel();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.veltelin.lakeland.payment.viewmodels.LakelandPaymentAmountPreferenceForAutopayViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.payFullAmountClicked();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.veltelin.lakeland.payment.viewmodels.LakelandPaymentAmountPreferenceForAutopayViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.payFixAmountClicked();
                }
                break;
            }
        }
    }
}
