/*
 * Concrete binding for the sync-failed snackbar layout that pulls the root ConstraintLayout and
 * the message TextView out of the inflated view tree. It has no variables and no observable
 * fields, so the binding work reduces to setting and clearing dirty flags. The constructor marks
 * the binding dirty and requests a rebind, and executeBindings later resets the flags to 0.
 */
package com.veltelin.lakeland.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.lakeland.R;

public class SnackbarAccountDashboardSyncAccountFailedBindingImpl extends SnackbarAccountDashboardSyncAccountFailedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with id messageTv into slot 1 of the mapped view array; slot 0 is reserved
        // for the root.
        sViewsWithIds.put(R.id.messageTv, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SnackbarAccountDashboardSyncAccountFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 slots, one for the root and one for the single view that
        // has an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SnackbarAccountDashboardSyncAccountFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is registered, which is why onFieldChange below has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once the views have been mapped from it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Field initializers have run by this point, so this replaces the all-ones initial flag
        // value with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to mark one by one.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which clears this flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings has reset the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (count 0 in the constructor),
        // so a change never forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
