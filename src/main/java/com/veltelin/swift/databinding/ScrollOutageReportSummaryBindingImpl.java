/*
 * Binds a report-summary view model to a layout with an address label and two buttons. The model's
 * address and done-button text are copied into views, and clicks on the buttons call back into the
 * model. No field of the model is observed, so the state is two bits in mDirtyFlags: bit 0 when
 * setViewmodel stores a model, and bit 1 for a full refresh from invalidateAll. executeBindings
 * copies the text on either bit and attaches the click listeners only on bit 1.
 */
package com.veltelin.swift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;
import com.veltelin.swift.generated.callback.OnClickListener;

public class ScrollOutageReportSummaryBindingImpl extends ScrollOutageReportSummaryBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cv_summary is reached by id at slot 4, while slots 0 to 3 hold the views this class
        // writes to.
        sViewsWithIds.put(R.id.cv_summary, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback58;
    /**
     * mCallback57 carries source id 1 and goes on mboundView2; mCallback58 carries id 2 and goes
     * on mboundView3.
     */
    private final android.view.View.OnClickListener mCallback57;

    public ScrollOutageReportSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScrollOutageReportSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.veltelin.core.ui.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 2);
        mCallback57 = new OnClickListener(this, 1);
        // Sets bit 1 only, replacing the all-ones initial value, and schedules the first pass,
        // which attaches the listeners and copies the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every check in executeBindings includes 0x2, so this one bit triggers both the
                // text copy and the listener setup.
                mDirtyFlags = 0x2L;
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
            setViewmodel((com.veltelin.swift.outages.viewmodels.OutageReportSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.swift.outages.viewmodels.OutageReportSummaryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0 alone re-reads both getters but leaves the listeners as they are, since they
            // look up mViewmodel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every notification is ignored and no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setViewmodel made during this pass
            // leaves bit 0 set for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewmodelDoneButtonText = null;
        com.veltelin.swift.outages.viewmodels.OutageReportSummaryViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelAddress = null;

        // Either bit triggers a read. With a null model both values stay null, so the button text
        // and the address are cleared. The getters are not observed, so later changes inside the
        // model show only after setViewmodel or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.doneButtonText
                    viewmodelDoneButtonText = viewmodel.getDoneButtonText();
                    // read viewmodel.address
                    viewmodelAddress = viewmodel.getAddress();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback57);
            this.mboundView3.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView3 shows the done-button text and is also the button wired to doneClicked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelDoneButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewmodelAddress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Id 1 is mboundView2, which calls onSendMeUpdatesClicked, and id 2 is mboundView3, which
        // calls doneClicked; a click while no model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.veltelin.swift.outages.viewmodels.OutageReportSummaryViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onSendMeUpdatesClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.veltelin.swift.outages.viewmodels.OutageReportSummaryViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.doneClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
