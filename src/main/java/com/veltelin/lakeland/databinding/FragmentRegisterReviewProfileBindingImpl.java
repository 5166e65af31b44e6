/*
 * Concrete binding for the review-profile screen. It maps five views and feeds
 * viewmodel.getReviewItems() to the recycler at index 1 through setDataSource. A click on the
 * review button calls viewmodel.submit(). Two dirty bits drive rebinding: 0x1 when the viewmodel
 * is set, and 0x2 for a full invalidation, which also attaches the click listener. Nothing inside
 * the viewmodel is observed, so the list is read again only when the viewmodel is set or
 * everything is invalidated.
 */
package com.veltelin.lakeland.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.lakeland.BR;
import com.veltelin.lakeland.R;

import java.util.List;

public class FragmentRegisterReviewProfileBindingImpl extends FragmentRegisterReviewProfileBinding implements com.veltelin.lakeland.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card (3) and stepper (4) are found by id. Slots 0 to 2 hold the root, the
        // recycler and the button, which are found by their binding tags.
        sViewsWithIds.put(R.id.review_profile_card, 3);
        sViewsWithIds.put(R.id.create_profile_stepper, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.veltelin.core.ui.widget.BindingRecyclerView mboundView1;

    public FragmentRegisterReviewProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of slots, indexes 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterReviewProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in field order: stepper from slot 4, button from slot 2,
        // card from slot 3.
        super(bindingComponent, root, 0
            , (com.veltelin.core.ui.widget.IMobileStepper) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.veltelin.core.ui.widget.CardView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.reviewProfileButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.veltelin.lakeland.generated.callback.OnClickListener(this, 1);
        // Queues the first bind, so the list and the click listener are applied even if no
        // viewmodel is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 falls inside both the 0x3 mask and the 0x2
                // mask, so the next executeBindings redoes everything.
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
            setViewmodel((com.veltelin.swift.account.viewmodels.ReviewProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.ReviewProfileViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 makes the next pass reload the list but not reattach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the viewmodel never trigger a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the same lock the setters use. Bits set while
            // binding runs survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List viewmodelReviewItems = null;
        com.veltelin.swift.account.viewmodels.ReviewProfileViewModel viewmodel = mViewmodel;

        // Runs for either bit: a new viewmodel (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.reviewItems
                    viewmodelReviewItems = viewmodel.getReviewItems();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null viewmodel, null is passed as the data source.
            this.mboundView1.setDataSource(viewmodelReviewItems);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on a full invalidation. The listener reads mViewmodel at click time,
            // so it does not need replacing when the viewmodel changes.
            this.reviewProfileButton.setOnClickListener(mCallback92);
        }
    }
    private final android.view.View.OnClickListener mCallback92;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.veltelin.swift.account.viewmodels.ReviewProfileViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The viewmodel is taken at click time. A click with none bound does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
