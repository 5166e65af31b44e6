/*
 * Binds the keyboard editor sheet in both directions. Text from viewmodel.value is pushed into
 * etValue, and every edit in that field is written back to the same MutableLiveData through an
 * inverse listener. Setters and LiveData notifications only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock and does only
 * the work they call for. The toolbar's two buttons share one listener class, told apart by an id
 * that _internalCallbackOnClick maps to cancelClicked or doneClicked.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

public class BottomSheetAlertsKeyboardEditorBindingImpl extends BottomSheetAlertsKeyboardEditorBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the input field layout is found by id rather than by binding tag, so this map
        // places it in slot 3 of the bindings array.
        sViewsWithIds.put(R.id.IMobileInputFieldLayout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.value.getValue()
            //         is viewmodel.value.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etValue);
            // localize variables for thread safety
            // viewmodel
            com.veltelin.swift.alerts.dialogs.KeyboardEditorViewModel viewmodel = mViewmodel;
            // viewmodel != null, then viewmodel.value != null
            boolean viewmodelValueJavaLangObjectNull = false;
            // viewmodel.value
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelValue = null;



            viewmodelValueJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelValueJavaLangObjectNull) {


                viewmodelValue = viewmodel.getValue();

                viewmodelValueJavaLangObjectNull = (viewmodelValue) != (null);
                if (viewmodelValueJavaLangObjectNull) {




                    viewmodelValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4. The bits
     * mean: 0x1 for a change in viewmodel.value, 0x2 for a replaced view model, and 0x4 for a full
     * refresh that includes listener setup.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetAlertsKeyboardEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the toolbar, the edit text, and the input field layout mapped by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetAlertsKeyboardEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; local field 0 is viewmodel.value, which
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (com.veltelin.core.ui.widget.IMobileInputFieldLayout) bindings[3]
            , (com.veltelin.core.ui.widget.BottomSheetToolbarView) bindings[1]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[2]
            );
        // The views were located through their tags, and the tags are cleared once the references
        // are held.
        this.bottomSheetToolbar.setTag(null);
        this.etValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.veltelin.swift.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // Must run after both callbacks exist, because the first binding pass installs them on the
        // toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 also lies inside the 0x7 mask, so this single bit
                // makes the next pass refresh both text and listeners.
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
        // Only BR.viewmodel is accepted and any other id returns false; a value of the wrong type
        // fails at the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.alerts.dialogs.KeyboardEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.alerts.dialogs.KeyboardEditorViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Example: right after construction the flags are 0x4, and this makes them 0x6, so the
            // next pass both re-reads the text and wires the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the viewmodel.value LiveData registered through
                // updateLiveDataRegistration.
                return onChangeViewmodelValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelValue, int fieldId) {
        // Only a whole-object notification marks bit 0x1 and returns true; any other field id is
        // ignored.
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
        synchronized(this) {
            // Taking and resetting the flags under the lock means a bit set during the pass is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewmodel is read once so the whole pass works with one view model, even if
        // setViewmodel runs meanwhile.
        com.veltelin.swift.alerts.dialogs.KeyboardEditorViewModel currentViewModel = mViewmodel;
        java.lang.String viewmodelValueGetValue = null;
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelValue = null;

                    if (currentViewModel != null) {
                        // read viewmodel.value
                        viewmodelValue = currentViewModel.getValue();
                    }
                    // Runs even when the LiveData is null, so a previously observed LiveData is
                    // released; a non-null one reports later changes through onFieldChange.
                    updateLiveDataRegistration(0, viewmodelValue);


                    if (viewmodelValue != null) {
                        // read viewmodel.value.getValue()
                        viewmodelValueGetValue = viewmodelValue.getValue();
                    }
        }
        // Listeners are set only on a full refresh. Example: a LiveData change sets just 0x1, and
        // 0x1 & 0x4 is 0, so only the text is updated.
        if ((dirtyFlags & 0x4L) != 0) {

            this.bottomSheetToolbar.setLeftButtonOnClickListener(mCallback1);
            this.bottomSheetToolbar.setRightButtonOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, LiveData or value all reach here as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etValue, viewmodelValueGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read mViewmodel once and skip the call when it is null, so clicks before a
        // view model is set do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.veltelin.swift.alerts.dialogs.KeyboardEditorViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.cancelClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.veltelin.swift.alerts.dialogs.KeyboardEditorViewModel viewmodel = mViewmodel;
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
}
// flag mapping
//   flag 0 (0x1L): viewmodel.value
//   flag 1 (0x2L): viewmodel
//   flag 2 (0x4L): null
