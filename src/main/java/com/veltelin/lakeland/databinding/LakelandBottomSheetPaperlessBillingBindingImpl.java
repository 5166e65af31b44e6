/*
 * Connects the paperless-billing view model to its bottom sheet. It shows the model's checked flag
 * on the consent checkbox, writes checkbox taps back into that flag, and forwards the toolbar's
 * left and right button clicks to the model. Changes are recorded as bits in mDirtyFlags by
 * setViewmodel, invalidateAll or the observed LiveDataField. Each requestRebind leads
 * ViewDataBinding to call executeBindings, which clears those bits and updates only the views they
 * affect. Click handlers and the checkbox listener read mViewmodel at event time, so replacing the
 * model redirects them without reinstalling any listeners.
 */
package com.veltelin.lakeland.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.veltelin.core.kotlin.LiveDataField;
import com.veltelin.lakeland.R;

public class LakelandBottomSheetPaperlessBillingBindingImpl extends LakelandBottomSheetPaperlessBillingBinding implements com.veltelin.lakeland.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone, so mapBindings locates every view
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback32;
    /**
     * The dispatch ids 1 and 2 given to these wrappers in the constructor select the cancel and
     * right-button branches of _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback33;
    // Inverse Binding Event Handlers

    private InverseBindingListener paperlessConsentCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies the new state into the model's
        // LiveDataField; if the model or that field is null, the new state is stored nowhere but
        // the checkbox.
        @Override
        public void onChange() {
            // Inverse of viewmodel.paperlessBillingChecked.value
            boolean paperlessConsentCheckboxChecked = paperlessConsentCheckbox.isChecked();
            // viewmodel
            com.veltelin.swift.account.viewmodels.PaperlessBillingViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                // viewmodel.paperlessBillingChecked
                LiveDataField<Boolean> viewmodelPaperlessBillingChecked = viewmodel.getPaperlessBillingChecked();
                if (viewmodelPaperlessBillingChecked != null) {
                    viewmodelPaperlessBillingChecked.setValue(paperlessConsentCheckboxChecked);
                }
            }
        }
    };

    /**
     * Bits: 0x1 means the checked field changed, 0x2 a new view model, 0x4 a full refresh; the
     * constructor's invalidateAll replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1;

    public LakelandBottomSheetPaperlessBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: slot 0 is the root LinearLayout, 1 the toolbar and 2 the
        // checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LakelandBottomSheetPaperlessBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, holds the observed paperlessBillingChecked LiveDataField.
        super(bindingComponent, root, 1
            , (com.veltelin.core.ui.widget.BottomSheetToolbarView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            );
        // Tags are cleared once mapBindings has used them to find the views; setRootTag then links
        // the root view to this binding.
        this.bottomSheetToolbarPaperless.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paperlessConsentCheckbox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.veltelin.lakeland.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.veltelin.lakeland.generated.callback.OnClickListener(this, 2);
        // Ensures the first executeBindings installs the listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every mask tested in executeBindings
                // includes 0x4.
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
        // 4 is the only variable id this binding accepts; any other id leaves the binding
        // untouched and returns false.
        if (4 == variableId) {
            setViewmodel((com.veltelin.swift.account.viewmodels.PaperlessBillingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.PaperlessBillingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Marks the model as replaced; notifyPropertyChanged(4) then informs observers of this
            // binding, and the rebind rereads the checked field from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPaperlessBillingChecked((com.veltelin.core.kotlin.LiveDataField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPaperlessBillingChecked(com.veltelin.core.kotlin.LiveDataField ViewmodelPaperlessBillingChecked, int fieldId) {
        // fieldId 0 signals that the LiveData value itself changed; returning true has
        // ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.swift.account.viewmodels.PaperlessBillingViewModel Viewmodel = mViewmodel;
        LiveDataField<Boolean> viewmodelPaperlessBillingChecked = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelPaperlessBillingChecked = false;
        int viewmodelPaperlessBillingCheckedTextAppearance = 0;

        // 0x7 covers a checked-field change, a new model or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Viewmodel != null) {
                    // read viewmodel.paperlessBillingChecked
                    viewmodelPaperlessBillingChecked = Viewmodel.getPaperlessBillingChecked();
                }
                // Moves the slot 0 observer to the current model's field, or drops it when the
                // model or field is null, so updates from a replaced model stop arriving.
                updateLiveDataRegistration(0, viewmodelPaperlessBillingChecked);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.paperlessBillingChecked.value)
                androidxDatabindingViewDataBindingSafeUnboxViewmodelPaperlessBillingChecked = ViewDataBinding.safeUnbox(viewmodelPaperlessBillingChecked != null ? viewmodelPaperlessBillingChecked.getValue() : null);
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelPaperlessBillingChecked) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // safeUnbox turns a null model, field or value into false. For example, a null
                    // model gives an unchecked box in the regular body style, while a true value
                    // selects the bold style.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelPaperlessBillingChecked) {
                        viewmodelPaperlessBillingCheckedTextAppearance = R.style.TextAppearance_iMobile_Body_Bold;
                    }
                    else {
                        viewmodelPaperlessBillingCheckedTextAppearance = R.style.TextAppearance_iMobile_Body;
                    }
        }
        // Listeners are installed only on a full refresh; they read mViewmodel when fired, so a
        // new model needs no reinstall.
        if ((dirtyFlags & 0x4L) != 0) {

            this.bottomSheetToolbarPaperless.setLeftButtonOnClickListener(mCallback32);
            this.bottomSheetToolbarPaperless.setRightButtonOnClickListener(mCallback33);
            // Supplies no OnCheckedChangeListener of its own, only the inverse listener that
            // writes taps back to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.paperlessConsentCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, paperlessConsentCheckboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.paperlessConsentCheckbox, androidxDatabindingViewDataBindingSafeUnboxViewmodelPaperlessBillingChecked);
            // The single-argument setTextAppearance exists from API 23. On older devices the text
            // style stays as inflated, while the checked state still updates.
            if (getBuildSdkInt() >= 23) {
                this.paperlessConsentCheckbox.setTextAppearance(viewmodelPaperlessBillingCheckedTextAppearance);
            }
        }
    }
    /**
     * sourceId is the dispatch id of the wrapper that fired: 1 for the toolbar's left button, 2
     * for its right button.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewmodel.cancelClicked()
                com.veltelin.swift.account.viewmodels.PaperlessBillingViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // A null model makes the click do nothing.
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.cancelClicked();
                }
                break;
            }
            case 2: {
                // viewmodel.bottomSheetRightButtonClicked()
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
}
