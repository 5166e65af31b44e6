/*
 * Keeps a paperless-billing consent checkbox and a bottom-sheet toolbar in step with a
 * PaperlessBillingViewModel through the androidx data binding runtime. The checkbox is bound both
 * ways: executeBindings pushes viewmodel.paperlessBillingChecked into the box, and an inverse
 * listener copies each user toggle back into that LiveDataField. Taps on the toolbar's left and
 * right buttons go through one click dispatcher, keyed by source id, to cancelClicked and
 * bottomSheetRightButtonClicked. Setters and field observers only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the instance lock and
 * redoes only the work those bits cover.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.BR;

/**
 * Implements the click Listener interface so both toolbar OnClickListener wrappers call back into
 * _internalCallbackOnClick with their own source id.
 */
public class BottomSheetPaperlessBillingBindingImpl extends BottomSheetPaperlessBillingBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-to-index map.
     */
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
    private final android.view.View.OnClickListener mCallback83;
    /**
     * mCallback83 carries source id 1 (the left toolbar button) and this one carries id 2 (the
     * right button). Both are built once in the constructor and attached on an invalidate pass of
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener paperlessConsentCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies the new state into
        // viewmodel.paperlessBillingChecked. If the view model or that field is null, the toggle
        // is dropped, so a tap before setViewmodel is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewmodel.paperlessBillingChecked.value
            //         is viewmodel.paperlessBillingChecked.setValue((Boolean) callbackArg_0)
            boolean callbackArg_0 = paperlessConsentCheckbox.isChecked();
            // localize variables for thread safety
            // viewmodel
            com.veltelin.swift.account.viewmodels.PaperlessBillingViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.paperlessBillingChecked
            com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelPaperlessBillingChecked = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPaperlessBillingChecked = viewmodel.getPaperlessBillingChecked();

                if (viewmodelPaperlessBillingChecked != null) {
                    viewmodelPaperlessBillingChecked.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and returns an array of 3 views: the root LinearLayout at 0, the
     * toolbar at 1 and the checkbox at 2. The private constructor casts each entry by that index.
     */
    public BottomSheetPaperlessBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetPaperlessBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot, number 0, that
        // executeBindings uses for paperlessBillingChecked.
        super(bindingComponent, root, 1
            , (com.veltelin.core.ui.widget.BottomSheetToolbarView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            );
        this.bottomSheetToolbarPaperless.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paperlessConsentCheckbox.setTag(null);
        // Links root to this binding after the mapped views have had their tags cleared.
        setRootTag(root);
        // listeners
        mCallback83 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        mCallback84 = new com.veltelin.swift.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind, which installs the listeners and sets the checkbox from the
        // view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the setup bit 0x4 is set. Every 0x7 test
                // in executeBindings also matches 0x4, so a full invalidate still rereads the
                // checked value and re-registers its observer.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, meaning a change has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted, and any other id returns false. An object of the wrong
        // type makes the cast throw ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.account.viewmodels.PaperlessBillingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.PaperlessBillingViewModel Viewmodel) {
        // The field is written before bit 0x2 is set, so a rebind that snapshots 0x2 sees the new
        // view model. Null is allowed and leaves the checkbox unchecked.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the paperlessBillingChecked slot registered in executeBindings; every
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPaperlessBillingChecked((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPaperlessBillingChecked(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelPaperlessBillingChecked, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1, and returning true tells the runtime
        // a rebind is needed.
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
        // The flags are snapshotted and cleared together under the lock, so a change that arrives
        // mid-bind sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelPaperlessBillingCheckedGetValue = false;
        com.veltelin.swift.account.viewmodels.PaperlessBillingViewModel viewmodel = mViewmodel;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelPaperlessBillingChecked = null;
        java.lang.Boolean viewmodelPaperlessBillingCheckedGetValue1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.paperlessBillingChecked
                    viewmodelPaperlessBillingChecked = viewmodel.getPaperlessBillingChecked();
                }
                // Re-registering slot 0 on each pass moves the observer to the current view
                // model's field. With no view model, null is passed, which drops the old
                // observation.
                updateLiveDataRegistration(0, viewmodelPaperlessBillingChecked);


                // A null view model, a null field or a null value all end as false, because
                // safeUnbox turns a null Boolean into false.
                if (viewmodelPaperlessBillingChecked != null) {
                    // read viewmodel.paperlessBillingChecked.value
                    viewmodelPaperlessBillingCheckedGetValue1 = viewmodelPaperlessBillingChecked.getValue();
                }


                // read safeUnbox(viewmodel.paperlessBillingChecked.value)
                viewmodelPaperlessBillingCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPaperlessBillingCheckedGetValue1);
        }
        // Listeners are attached only on an invalidate pass. For example, after the first bind,
        // setViewmodel leaves the flags at 0x2: 0x2 & 0x7 is nonzero, so the value is reread, but
        // 0x2 & 0x4 is 0, so the listeners are left as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.bottomSheetToolbarPaperless.setLeftButtonOnClickListener(mCallback83);
            this.bottomSheetToolbarPaperless.setRightButtonOnClickListener(mCallback84);
            // No plain change listener is passed; the inverse listener alone reports toggles back
            // to the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.paperlessConsentCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, paperlessConsentCheckboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // CompoundButtonBindingAdapter.setChecked only changes the box when the state differs,
            // so writing a toggle back into the field and rebinding does not loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.paperlessConsentCheckbox, viewmodelPaperlessBillingCheckedGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the left toolbar button and id 2 is the right one. The view model is read
        // at tap time, so a tap with no view model set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.veltelin.swift.account.viewmodels.PaperlessBillingViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.cancelClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.veltelin.swift.account.viewmodels.PaperlessBillingViewModel viewmodel = mViewmodel;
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
        flag 0 (0x1L): viewmodel.paperlessBillingChecked
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
