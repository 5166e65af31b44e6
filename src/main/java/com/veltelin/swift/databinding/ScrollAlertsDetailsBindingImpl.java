/*
 * Binds the alert details layout to three LiveData sources of the view model. The program's
 * description goes to a text view, the enrollments list to one list view and the variables list to
 * another. Each LiveData has its own local field slot and dirty bit, the view model has a fourth
 * bit and invalidateAll a fifth, and onFieldChange and setViewmodel set these bits before a
 * rebind. executeBindings takes the bits and, for each source, re-reads, re-registers and pushes
 * only the sections whose mask matches. A change in one LiveData therefore leaves the other two
 * views untouched.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

public class ScrollAlertsDetailsBindingImpl extends ScrollAlertsDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The enrollments card has an id but no binding expression. It is found by id and placed
        // in slot 4 of the five-slot array.
        sViewsWithIds.put(R.id.cv_enrollments, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.veltelin.core.ui.widget.BindingRecyclerView mboundView2;
    @NonNull
    private final com.veltelin.core.ui.widget.BindingRecyclerView mboundView3;

    public ScrollAlertsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScrollAlertsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is enrollments, 1 is program and 2 is variables. These
        // match the onFieldChange cases and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (com.veltelin.core.ui.widget.CardView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside all three section masks (0x19, 0x1a and 0x1c), so a full
                // invalidation refreshes every view.
                mDirtyFlags = 0x10L;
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
            setViewmodel((com.veltelin.swift.alerts.viewmodels.AlertDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.alerts.viewmodels.AlertDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is also in all three masks. A new or null view model makes every section re-read
            // its LiveData and re-register.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the ones passed to updateLiveDataRegistration. An unknown
        // slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEnrollmentsDataSource((androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.alerts.viewmodels.AlertDetailsViewModel.AlertEnrollmentViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewmodelProgram((androidx.lifecycle.LiveData<com.veltelin.stitch.dto.notifi.Program>) object, fieldId);
            case 2 :
                return onChangeViewmodelVariablesDataSource((androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.alerts.viewmodels.AlertDetailsViewModel.AlertVariableViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEnrollmentsDataSource(androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.alerts.viewmodels.AlertDetailsViewModel.AlertEnrollmentViewModel>> ViewmodelEnrollmentsDataSource, int fieldId) {
        // Only whole-value changes count. Each of the three handlers sets just its own bit: 0x1
        // here, 0x2 for program and 0x4 for variables.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProgram(androidx.lifecycle.LiveData<com.veltelin.stitch.dto.notifi.Program> ViewmodelProgram, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVariablesDataSource(androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.alerts.viewmodels.AlertDetailsViewModel.AlertVariableViewModel>> ViewmodelVariablesDataSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means that bits set during this pass
            // schedule a further pass.
            mDirtyFlags = 0;
        }
        com.veltelin.swift.alerts.viewmodels.AlertDetailsViewModel viewmodel = mViewmodel;
        java.util.List<com.veltelin.swift.alerts.viewmodels.AlertDetailsViewModel.AlertVariableViewModel> viewmodelVariablesDataSourceGetValue = null;
        androidx.lifecycle.LiveData<com.veltelin.stitch.dto.notifi.Program> viewmodelProgram = null;
        com.veltelin.stitch.dto.notifi.Program viewmodelProgramGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.alerts.viewmodels.AlertDetailsViewModel.AlertVariableViewModel>> viewmodelVariablesDataSource = null;
        java.lang.String viewmodelProgramGetValueDescription = null;
        androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.alerts.viewmodels.AlertDetailsViewModel.AlertEnrollmentViewModel>> viewmodelEnrollmentsDataSource = null;
        java.util.List<com.veltelin.swift.alerts.viewmodels.AlertDetailsViewModel.AlertEnrollmentViewModel> viewmodelEnrollmentsDataSourceGetValue = null;

        // 0x1f covers every bit. Each section below narrows the test to its own LiveData bit plus
        // the view model bit and the full-invalidation bit.
        if ((dirtyFlags & 0x1fL) != 0) {



                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;
                    // read viewmodel
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);


                // 0x19 is 0x10 | 0x8 | 0x1. Example: if only the program LiveData fires, the flags
                // are 0x2, and 0x2 & 0x19 is 0, so the enrollments source is neither re-read nor
                // re-registered.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodelJavaLangObjectNull) {
                        viewmodelEnrollmentsDataSource = viewmodel.getEnrollmentsDataSource();
                    }
                    updateLiveDataRegistration(0, viewmodelEnrollmentsDataSource);


                    if (viewmodelEnrollmentsDataSource != null) {
                        // read viewmodel.enrollmentsDataSource.getValue()
                        viewmodelEnrollmentsDataSourceGetValue = viewmodelEnrollmentsDataSource.getValue();
                    }
                }
                // 0x1a is 0x10 | 0x8 | 0x2, so this section runs for its own LiveData, a new view
                // model or a full invalidation.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewmodelJavaLangObjectNull) {
                        viewmodelProgram = viewmodel.getProgram();
                    }
                    // Registration runs even with a null source, so slot 1 follows the current
                    // view model's program LiveData.
                    updateLiveDataRegistration(1, viewmodelProgram);


                    if (viewmodelProgram != null) {
                        // read viewmodel.program.getValue()
                        viewmodelProgramGetValue = viewmodelProgram.getValue();
                    }


                    // The description stays null when the view model, the LiveData or its Program
                    // value is null. The text view then receives that null.
                    if (viewmodelProgramGetValue != null) {
                        // read viewmodel.program.getValue().description
                        viewmodelProgramGetValueDescription = viewmodelProgramGetValue.getDescription();
                    }
                }
                // 0x1c is 0x10 | 0x8 | 0x4, which is the variables LiveData bit plus the two
                // shared bits.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewmodelJavaLangObjectNull) {
                        viewmodelVariablesDataSource = viewmodel.getVariablesDataSource();
                    }
                    updateLiveDataRegistration(2, viewmodelVariablesDataSource);


                    if (viewmodelVariablesDataSource != null) {
                        // read viewmodel.variablesDataSource.getValue()
                        viewmodelVariablesDataSourceGetValue = viewmodelVariablesDataSource.getValue();
                    }
                }
        }
        // Each view update reuses its section's mask, so a view is touched only when its value was
        // recomputed in this pass. Without the mask, the null defaults declared above would
        // overwrite views whose sources did not change.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelProgramGetValueDescription);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setDataSource(viewmodelEnrollmentsDataSourceGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setDataSource(viewmodelVariablesDataSourceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.enrollmentsDataSource
        flag 1 (0x2L): viewmodel.program
        flag 2 (0x4L): viewmodel.variablesDataSource
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
