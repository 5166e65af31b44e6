/*
 * Binds the header layout to a MessagesViewModel: the title's text follows the model's header
 * LiveData and the root's visibility follows its isHeaderVisible LiveData. Setters and LiveData
 * callbacks only set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes and clears those bits at once and recomputes only the views whose
 * inputs changed. Each LiveData is observed under a fixed local field id, 0 or 1, which
 * onFieldChange maps back to its flag.
 */
package com.veltelin.notifisdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.veltelin.notifisdk.BR;
import com.veltelin.notifisdk.R;

/**
 * The title shows viewmodel.header, and the whole header is hidden while
 * viewmodel.isHeaderVisible is not true.
 */
public class LayoutNotifiMessagesHeaderBindingImpl extends LayoutNotifiMessagesHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title is found by id into slot 1. Slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root view and fills a two-entry array: the root LinearLayout in slot 0
     * and title in slot 1, placed there by sViewsWithIds.
     */
    public LayoutNotifiMessagesHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutNotifiMessagesHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: isHeaderVisible (0) and header (1).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag mapBindings used to recognise the root is cleared, then setRootTag tags the root
        // with this binding so the root can be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: 0x8 lies in both masks, 0xd and 0xe, so the next
                // executeBindings recomputes both the title text and the visibility.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewmodel is known; for any other id nothing is stored and false is returned.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.notifisdk.viewmodel.MessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.notifisdk.viewmodel.MessagesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 also lies in both masks, so a new model re-reads both LiveData fields and moves
            // the observers to the new ones.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsHeaderVisible((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelHeader((LiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsHeaderVisible(LiveData<java.lang.Boolean> ViewmodelIsHeaderVisible, int fieldId) {
        // A LiveData change arrives as BR._all; for any other field id no flag is set and false
        // reports that nothing changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHeader(LiveData<java.lang.CharSequence> ViewmodelHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a flag set by another call after
        // this point is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewmodelHeaderGetValue = null;
        java.lang.Boolean viewmodelIsHeaderVisibleGetValue = null;
        int viewmodelIsHeaderVisibleViewVISIBLEViewGONE = 0;
        LiveData<java.lang.CharSequence> viewmodelHeader = null;
        LiveData<java.lang.Boolean> viewmodelIsHeaderVisible = null;
        com.veltelin.notifisdk.viewmodel.MessagesViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0x1, 0x4 and 0x8. For example, when only the header LiveData fires,
            // dirtyFlags is 0x2, this block is skipped and the visibility is left as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isHeaderVisible
                        viewmodelIsHeaderVisible = viewmodel.isHeaderVisible();
                    }
                    // Observes this LiveData under id 0, replacing any LiveData observed there
                    // before; a null clears the slot.
                    updateLiveDataRegistration(0, viewmodelIsHeaderVisible);


                    // A null model, null LiveData or null value leaves the Boolean null; safeUnbox
                    // turns that into false, so the header becomes GONE.
                    if (viewmodelIsHeaderVisible != null) {
                        // read viewmodel.isHeaderVisible.getValue()
                        viewmodelIsHeaderVisibleGetValue = viewmodelIsHeaderVisible.getValue();
                    }


                // read safeUnbox(viewmodel.isHeaderVisible.getValue()) ? View.VISIBLE : View.GONE
                viewmodelIsHeaderVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsHeaderVisibleGetValue) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.header
                        viewmodelHeader = viewmodel.getHeader();
                    }
                    updateLiveDataRegistration(1, viewmodelHeader);


                    if (viewmodelHeader != null) {
                        // read viewmodel.header.getValue()
                        viewmodelHeaderGetValue = viewmodelHeader.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodelHeaderGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setVisibility(viewmodelIsHeaderVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isHeaderVisible
        flag 1 (0x2L): viewmodel.header
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
