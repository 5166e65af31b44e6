/*
 * Connects the alerts preferences layout to an AlertsPreferencesViewModel by giving its two
 * navigation cells click listeners. The constructor finds three views by their layout tags, builds
 * one OnClickListener per cell with source ids 1 and 2, and calls invalidateAll, so the first
 * executeBindings attaches them. Later clicks reach _internalCallbackOnClick, which calls into
 * whatever view model is set at that moment. No LiveData is observed, so only invalidateAll and
 * setViewmodel schedule a rebind.
 */
package com.veltelin.lakeland.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the Listener interface lets this object be handed to the two OnClickListener
 * instances built in the constructor.
 */
public class ScrollAlertsAlertsPreferencesBindingImpl extends ScrollAlertsAlertsPreferencesBinding implements com.veltelin.lakeland.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so each of the three slots
        // mapBindings fills comes from a layout tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * mCallback34 carries source id 1 and goes on cellNavView, while mCallback35 carries id 2 and
     * goes on cellNavView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    // Combined Long value
    private long mDirtyFlags = -1L;

    public ScrollAlertsAlertsPreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScrollAlertsAlertsPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the empty onFieldChange switch: nothing here observes a
        // LiveData.
        super(bindingComponent, root, 0
            , (com.veltelin.core.ui.widget.CellNavView) bindings[1]
            , (com.veltelin.core.ui.widget.CellNavView) bindings[2]
            );
        this.cellNavView.setTag(null);
        this.cellNavView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.veltelin.lakeland.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.veltelin.lakeland.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on, so this is what makes the listeners
                // get attached.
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
        // 4 is the same id setViewmodel passes to notifyPropertyChanged; any other id returns
        // false.
        if (4 == variableId) {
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
            // Only 0x1 is set, and executeBindings checks only 0x2, so swapping the model rebinds
            // without touching any view. The listeners still reach the new model because they read
            // mViewmodel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to dispatch, so every change report returns
        // false and schedules nothing.
        switch (localFieldId) {
        }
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

        // Listeners are attached only on a full invalidate; they hold no reference to the model,
        // so they stay valid across setViewmodel calls.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cellNavView.setOnClickListener(mCallback34);
            this.cellNavView2.setOnClickListener(mCallback35);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from cellNavView and 2 from cellNavView2.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.veltelin.swift.alerts.viewmodels.AlertsPreferencesViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // The view model is copied to a local first, so a concurrent setViewmodel cannot
                // null it between the check and the call. With no view model, the click is
                // ignored.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.manageAlertsClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.veltelin.swift.alerts.viewmodels.AlertsPreferencesViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.manageContactsClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
