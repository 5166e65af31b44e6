/*
 * Connects the authenticated send-me-updates layout to an AuthSendMeUpdatesViewModel. It feeds the
 * model's outageEnrollments LiveData list into the BindingRecyclerView at slot 1. Three paths mark
 * work: setViewmodel sets flag 0x2 and requests a rebind, onFieldChange sets 0x1 when the observed
 * LiveData reports a change, and invalidateAll sets 0x4. executeBindings takes and clears the
 * flags under the lock, re-registers the LiveData at local field 0 and passes its current value to
 * setDataSource. Synchronizing on this guards mDirtyFlags, which setters, observers and the rebind
 * all read and write.
 */
package com.veltelin.swift.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.veltelin.core.ui.widget.BindingRecyclerView;
import com.veltelin.core.ui.widget.BottomSheetToolbarView;
import com.veltelin.swift.BR;
import com.veltelin.swift.R;
import com.veltelin.swift.outages.viewmodels.AuthSendMeUpdatesViewModel;
import com.veltelin.swift.outages.viewmodels.OutageEnrollmentItemViewModel;

import java.util.List;

public class FragmentOutageAuthSendMeUpdatesBindingImpl extends FragmentOutageAuthSendMeUpdatesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 5 hold the views that have ids. Slots 0 and 1, the root and the recycler
        // view, are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_toolbar, 2);
        sViewsWithIds.put(R.id.tv_header, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.v_divider, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final BindingRecyclerView mboundView1;

    public FragmentOutageAuthSendMeUpdatesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentOutageAuthSendMeUpdatesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: index 0 is the outageEnrollments LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
                , (BottomSheetToolbarView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (View) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept private because it is bound from the view model and has no public field in the
        // superclass.
        this.mboundView1 = (BindingRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the refresh-all bit. Any set bit passes the 0x7 mask in executeBindings, so
            // the full update runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.viewmodel == variableId) {
            // The cast throws ClassCastException if variable is not an AuthSendMeUpdatesViewModel;
            // null passes through.
            setViewmodel((AuthSendMeUpdatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable AuthSendMeUpdatesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // ORing keeps any flags already waiting from the LiveData or from invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's viewmodel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked. It holds because index 0 is only registered with the
                // outageEnrollments LiveData in executeBindings.
                return onChangeViewmodelOutageEnrollments((MutableLiveData<List<OutageEnrollmentItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelOutageEnrollments(MutableLiveData<List<OutageEnrollmentItemViewModel>> Viewmodel_OutageEnrollments, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Returning true tells the base class a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a flag set after this point is kept for
            // the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<OutageEnrollmentItemViewModel> viewmodelOutageEnrollmentsGetValue = null;
        AuthSendMeUpdatesViewModel viewmodel = mViewmodel;
        MutableLiveData<List<OutageEnrollmentItemViewModel>> viewmodelOutageEnrollments = null;

        // The mask 0x7 covers all three flags, so any of them reruns the read. For example, after
        // setViewmodel dirtyFlags is 0x2, and 0x2 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.outageEnrollments
                    viewmodelOutageEnrollments = viewmodel.getOutageEnrollments();
                }
                // Called even with null, so switching to another model or to none moves the
                // observation off the old LiveData.
                updateLiveDataRegistration(0, viewmodelOutageEnrollments);


                if (viewmodelOutageEnrollments != null) {
                    // read viewmodel.outageEnrollments.getValue()
                    viewmodelOutageEnrollmentsGetValue = viewmodelOutageEnrollments.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model, a null LiveData or a LiveData holding no value, null is handed to
            // setDataSource.
            this.mboundView1.setDataSource(viewmodelOutageEnrollmentsGetValue);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.outageEnrollments
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
