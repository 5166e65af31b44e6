/*
 * Connects the unauthenticated outage-report layout to an UnauthenticatedReportOutageViewModel
 * through clicks alone. The account-number and phone-number cells each get a listener, with source
 * ids 1 and 2, and _internalCallbackOnClick sends those ids to lookupAccount and lookupPhone on
 * whatever viewmodel is set at click time. No LiveData is observed, so only two dirty bits exist:
 * bit 0 for a new viewmodel and bit 1 for a full invalidate. executeBindings acts only on bit 1.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

public class ScrollOutageUnauthReportBindingImpl extends ScrollOutageUnauthReportBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 3);
        // The header and warning text views take slots 3 and 4, so they appear as fields without
        // any bound expression.
        sViewsWithIds.put(R.id.warning, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public ScrollOutageUnauthReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the account cell, 2 the phone cell, 3 the header and 4 the
        // warning.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScrollOutageUnauthReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields, which is why onFieldChange has nothing
        // to dispatch.
        super(bindingComponent, root, 0
            , (com.veltelin.core.ui.widget.CellNavView) bindings[1]
            , (com.veltelin.core.ui.widget.CellNavView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.accountNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        mCallback86 = new com.veltelin.swift.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, since the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the only bit executeBindings tests, so this is what causes both
                // listeners to be attached.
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
            setViewmodel((com.veltelin.swift.outages.viewmodels.UnauthenticatedReportOutageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.outages.viewmodels.UnauthenticatedReportOutageViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // No view reads the viewmodel, so bit 0 changes nothing on screen. It keeps
            // hasPendingBindings true until the requested pass clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no slot matches and every change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, the same as in the other
            // binding implementations.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.swift.outages.viewmodels.UnauthenticatedReportOutageViewModel viewmodel = mViewmodel;

        // Only a full invalidate attaches the listeners; they never change afterwards.
        if ((dirtyFlags & 0x2L) != 0) {

            this.accountNumber.setOnClickListener(mCallback85);
            this.phoneNumber.setOnClickListener(mCallback86);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback object when it was built.
        switch(sourceId) {
            case 1: {
                // viewmodel
                com.veltelin.swift.outages.viewmodels.UnauthenticatedReportOutageViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // The viewmodel is read once per click; with none set, the click is dropped.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.lookupAccount();
                }
                break;
            }
            case 2: {
                // viewmodel
                com.veltelin.swift.outages.viewmodels.UnauthenticatedReportOutageViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // Same null check as case 1, here for the phone lookup.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.lookupPhone();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
