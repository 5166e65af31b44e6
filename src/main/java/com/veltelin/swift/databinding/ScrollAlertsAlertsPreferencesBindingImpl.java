/*
 * Connects the three preference cells to the view model's navigation actions. Each cell gets its
 * own click listener that carries a source id of 1, 2 or 3. A click calls back into
 * _internalCallbackOnClick, which reads the current view model and calls the matching method, or
 * does nothing when no view model is set. Nothing is observed, so onFieldChange has no fields to
 * handle, and executeBindings only installs the listeners on a pass that follows invalidateAll.
 * Because the view model is read at click time, setViewmodel does not need to reattach the
 * listeners.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;

public class ScrollAlertsAlertsPreferencesBindingImpl extends ScrollAlertsAlertsPreferencesBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id here. All four slots are filled by mapBindings from the
        // layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.veltelin.core.ui.widget.CellNavView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public ScrollAlertsAlertsPreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScrollAlertsAlertsPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. bindings[1] and bindings[2] become cellNavView and
        // cellNavView2 in the superclass, and bindings[3] stays private as mboundView3.
        super(bindingComponent, root, 0
            , (com.veltelin.core.ui.widget.CellNavView) bindings[1]
            , (com.veltelin.core.ui.widget.CellNavView) bindings[2]
            );
        this.cellNavView.setTag(null);
        this.cellNavView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.veltelin.core.ui.widget.CellNavView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.veltelin.swift.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.veltelin.swift.generated.callback.OnClickListener(this, 2);
        // This must run after the listeners are created, because the first binding pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewmodel((com.veltelin.swift.alerts.viewmodels.AlertsPreferencesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.alerts.viewmodels.AlertsPreferencesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 does not match the 0x2 mask in executeBindings, so the listeners are not
            // reattached. The new view model takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no rebind is needed. No LiveData or observable
        // is registered in this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.swift.alerts.viewmodels.AlertsPreferencesViewModel viewmodel = mViewmodel;
        // Only invalidateAll sets 0x2. Listeners are therefore attached on the first pass and
        // after any later invalidateAll, and left alone on other passes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cellNavView.setOnClickListener(mCallback36);
            this.cellNavView2.setOnClickListener(mCallback37);
            this.mboundView3.setOnClickListener(mCallback38);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.veltelin.swift.alerts.viewmodels.AlertsPreferencesViewModel viewmodel = mViewmodel;





        // Example: a tap on cellNavView2 arrives with sourceId 2 and calls manageContactsClicked.
        // An id outside 1 to 3 matches no case and is ignored.
        switch(sourceId) {
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.alertHistoryClicked();
                }
                break;
            }
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.manageAlertsClicked();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.manageContactsClicked();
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
