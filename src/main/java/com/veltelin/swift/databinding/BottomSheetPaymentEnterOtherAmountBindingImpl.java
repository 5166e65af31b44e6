/*
 * Binds the other-amount bottom sheet to an EnterOtherAmountBottomSheetViewModel. The amount
 * field's text is bound both ways with viewmodel.otherAmount, a LiveDataField of String, and the
 * toolbar's left and right buttons call cancelClicked and bottomSheetRightButtonClicked. View
 * model and field changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * consumes the bits under the instance lock, re-registers the otherAmount observer, pushes the
 * text, and installs listeners on a full invalidate. Each edit flows the other way through an
 * inverse listener that copies the field's text into otherAmount.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.BR;

public class BottomSheetPaymentEnterOtherAmountBindingImpl extends BottomSheetPaymentEnterOtherAmountBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * mCallback67 carries source id 1 (the left toolbar button) and this one carries id 2 (the
     * right button). Both are built once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener otherAmountEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text as a String and stores it only when both the view model
        // and otherAmount are non-null, so edits made before setViewmodel are not kept.
        @Override
        public void onChange() {
            // Inverse of viewmodel.otherAmount.value
            //         is viewmodel.otherAmount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otherAmountEt);
            // localize variables for thread safety
            // viewmodel.otherAmount
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelOtherAmount = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.veltelin.swift.payment.viewmodels.EnterOtherAmountBottomSheetViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelOtherAmount = viewmodel.getOtherAmount();

                if (viewmodelOtherAmount != null) {
                    // The text is stored as typed; no parsing or checking of the amount happens
                    // here.
                    viewmodelOtherAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings returns 3 views: the root LinearLayout at 0, the toolbar at 1 and the amount
     * field at 2.
     */
    public BottomSheetPaymentEnterOtherAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetPaymentEnterOtherAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives otherAmount its observer slot 0.
        super(bindingComponent, root, 1
            , (com.veltelin.core.ui.widget.BottomSheetToolbarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        this.bottomSheetToolbarSelectPayment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherAmountEt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.veltelin.swift.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind, which attaches the listeners and fills the field from the view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit 0x4 is assigned, but every 0x7 test in executeBindings also
                // matches it, so a full invalidate redoes the text as well.
                mDirtyFlags = 0x4L;
        }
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
        // Any id other than BR.viewmodel returns false. A wrong object type makes the cast throw
        // ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.payment.viewmodels.EnterOtherAmountBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.EnterOtherAmountBottomSheetViewModel Viewmodel) {
        // The field is set before bit 0x2, so the next executeBindings reads the new view model. A
        // null view model is allowed.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the otherAmount slot registered in executeBindings; other ids
                // return false.
                return onChangeViewmodelOtherAmount((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelOtherAmount(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelOtherAmount, int fieldId) {
        // Only BR._all marks bit 0x1. Returning true asks the runtime for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps changes made during binding for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelOtherAmount = null;
        java.lang.String viewmodelOtherAmountGetValue = null;
        com.veltelin.swift.payment.viewmodels.EnterOtherAmountBottomSheetViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.otherAmount
                    viewmodelOtherAmount = viewmodel.getOtherAmount();
                }
                // Moves observer slot 0 to the current view model's otherAmount, or drops it when
                // the view model is null.
                updateLiveDataRegistration(0, viewmodelOtherAmount);


                // Unlike a Boolean, a null String is not converted. A missing view model, field or
                // value hands null to setText.
                if (viewmodelOtherAmount != null) {
                    // read viewmodel.otherAmount.value
                    viewmodelOtherAmountGetValue = viewmodelOtherAmount.getValue();
                }
        }
        // Listeners are attached only on an invalidate pass; a later setViewmodel (0x2) or a field
        // change (0x1) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.bottomSheetToolbarSelectPayment.setLeftButtonOnClickListener(mCallback67);
            this.bottomSheetToolbarSelectPayment.setRightButtonOnClickListener(mCallback68);
            // The before, on and after callbacks are null, so the watcher's only effect is to fire
            // otherAmountEtandroidTextAttrChanged as the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otherAmountEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otherAmountEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the new text matches what
            // it shows, so a keystroke written back into otherAmount does not reset the text or
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherAmountEt, viewmodelOtherAmountGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the left toolbar button and id 2 the right. The view model is read at tap
        // time, and a tap with none set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.veltelin.swift.payment.viewmodels.EnterOtherAmountBottomSheetViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.cancelClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.veltelin.swift.payment.viewmodels.EnterOtherAmountBottomSheetViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.bottomSheetRightButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.otherAmount
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
