/*
 * Binds a premises-selection layout (a continue button, a card and a list) to a
 * SelectPremisesViewModel. Setting the viewmodel or a change in either of its two observed
 * LiveData values raises bits in mDirtyFlags and requests a rebind. executeBindings takes a
 * snapshot of those bits under the lock, reads only the values whose bits are set and pushes them
 * into the button and the list. A button click arrives through the callback object with source id
 * 1, and _internalCallbackOnClick forwards it to the current viewmodel's submit.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

public class ScrollOutageSelectPremisesBindingImpl extends ScrollOutageSelectPremisesBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card gets slot 3 of the bindings array through this id map, so it is reachable as a
        // field even though no expression binds it.
        sViewsWithIds.put(R.id.cv_premises, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public ScrollOutageSelectPremisesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: slot 0 is the root, 1 the list, 2 the button
        // and 3 the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScrollOutageSelectPremisesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is premisesSelected and slot 1 is
        // premises, matching updateLiveDataRegistration and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.veltelin.core.ui.widget.CardView) bindings[3]
            , (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[1]
            );
        // Clears the tag that mapBindings used to find each bound view, leaving the view's tag
        // free.
        this.btnContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPremises.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // This must run after mCallback39 is assigned, because the first executeBindings pass
        // attaches that listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 3 alone (0x8) passes every mask in
                // executeBindings (0x8 & 0xd and 0x8 & 0xe are both nonzero), so a full invalidate
                // re-reads both fields and attaches the listener.
                mDirtyFlags = 0x8L;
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.outages.viewmodels.SelectPremisesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.outages.viewmodels.SelectPremisesViewModel Viewmodel) {
        // Bit 2 (0x4) passes both 0xd and 0xe, so a new viewmodel re-reads and re-registers both
        // LiveData fields. It does not pass 0x8, so the click listener is not re-attached; the
        // callback reads mViewmodel at click time anyway.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. An unknown slot
        // returns false and no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPremisesSelected((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelPremises((androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.swift.outages.viewmodels.PremisesSelectorItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPremisesSelected(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelPremisesSelected, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0, and returning true asks the base class
        // to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPremises(androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.swift.outages.viewmodels.PremisesSelectorItemViewModel>> ViewmodelPremises, int fieldId) {
        // Same rule as above for slot 1: a BR._all change marks bit 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelPremisesSelectedInternalSafeUnboxViewmodelGe = false;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelPremisesSelected = null;
        java.util.List<com.veltelin.swift.outages.viewmodels.PremisesSelectorItemViewModel> viewmodelPremisesValue = null;
        java.lang.Boolean viewmodelPremisesSelectedInternalSafeUnboxViewmodelGetValue = null;
        com.veltelin.swift.outages.viewmodels.SelectPremisesViewModel viewmodel = mViewmodel;
        java.util.List viewmodelPremisesValueJavaUtilListValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.swift.outages.viewmodels.PremisesSelectorItemViewModel>> viewmodelPremises = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3: premisesSelected changed, the viewmodel was replaced, or
            // a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.premisesSelected
                        viewmodelPremisesSelected = viewmodel.getPremisesSelected();
                    }
                    // This runs even when the field is null, so a previous viewmodel's LiveData is
                    // swapped out of slot 0 instead of staying observed.
                    updateLiveDataRegistration(0, viewmodelPremisesSelected);


                    if (viewmodelPremisesSelected != null) {
                        // read viewmodel.premisesSelected.getValue()
                        viewmodelPremisesSelectedInternalSafeUnboxViewmodelGetValue = viewmodelPremisesSelected.getValue();
                    }


                    // read safeUnbox(viewmodel.premisesSelected.getValue())
                    viewmodelPremisesSelectedInternalSafeUnboxViewmodelGe = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPremisesSelectedInternalSafeUnboxViewmodelGetValue);
            }
            // 0xe covers bits 1, 2 and 3: premises changed, the viewmodel was replaced, or a full
            // invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.premises
                        viewmodelPremises = viewmodel.getPremises();
                    }
                    updateLiveDataRegistration(1, viewmodelPremises);


                    if (viewmodelPremises != null) {
                        // read viewmodel.premises.getValue()
                        viewmodelPremisesValue = viewmodelPremises.getValue();
                    }


                    viewmodelPremisesValueJavaUtilListValue = (java.util.List) viewmodelPremisesValue;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // This uses the same mask as the read block above, so the boolean is applied only in
            // passes that computed it.
            this.btnContinue.setEnabled(viewmodelPremisesSelectedInternalSafeUnboxViewmodelGe);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidate (bit 3). The listener never changes, so it needs
            // no rebinding when the viewmodel does.
            this.btnContinue.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null list is passed on when there is no viewmodel or the LiveData holds no value.
            this.rvPremises.setDataSource(viewmodelPremisesValueJavaUtilListValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.veltelin.swift.outages.viewmodels.SelectPremisesViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The viewmodel is read once at click time; if none is set, the click does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.premisesSelected
        flag 1 (0x2L): viewmodel.premises
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
