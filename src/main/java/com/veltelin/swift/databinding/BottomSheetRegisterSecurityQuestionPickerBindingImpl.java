/*
 * Connects a bottom-sheet layout holding a toolbar and a list to a
 * SecurityQuestionPickerViewModel. The constructor maps the views, builds one click callback and
 * calls invalidateAll. After that, setViewmodel and invalidateAll only raise dirty bits and
 * request a rebind, and executeBindings later consumes those bits. Each pass hands the view
 * model's data source to the list. On a full pass it also attaches the toolbar's left-button
 * listener, whose clicks return through _internalCallbackOnClick to cancelClicked.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.BR;

import java.util.List;

public class BottomSheetRegisterSecurityQuestionPickerBindingImpl extends BottomSheetRegisterSecurityQuestionPickerBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final com.veltelin.core.ui.widget.BindingRecyclerView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * Maps three tagged views: index 0 is the LinearLayout root, 1 the toolbar and 2 the list; the
     * private constructor's casts depend on this order.
     */
    public BottomSheetRegisterSecurityQuestionPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetRegisterSecurityQuestionPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside the view model is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.veltelin.core.ui.widget.BottomSheetToolbarView) bindings[1]
            );
        this.bottomSheetToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, but both checks in executeBindings include
                // 0x2, so a full pass still reads the data source and wires the toolbar.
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
            setViewmodel((com.veltelin.swift.account.viewmodels.SecurityQuestionPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.SecurityQuestionPickerViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Sets only 0x1, so the next pass updates the list but leaves the toolbar listener as
            // it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List viewmodelDataSource = null;
        com.veltelin.swift.account.viewmodels.SecurityQuestionPickerViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model set, the list is given null.
                if (viewmodel != null) {
                    // read viewmodel.dataSource
                    viewmodelDataSource = viewmodel.getDataSource();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.bottomSheetToolbar.setLeftButtonOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setDataSource(viewmodelDataSource);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.veltelin.swift.account.viewmodels.SecurityQuestionPickerViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is not checked because there is one callback, id 1; a click while no view model
        // is set does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.cancelClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
