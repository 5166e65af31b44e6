/*
 * Binds a link-account selection screen to a LinkAccountSelectViewModel: the view model's account
 * items feed the list, its canSubmit field enables the button, and a button click calls submit.
 * Changes are recorded as bits in mDirtyFlags, either by setViewmodel or by the observed canSubmit
 * field, and each change schedules a rebind. executeBindings then takes and clears those bits
 * under the instance lock and updates only the views whose bits are set. The constructor ends with
 * invalidateAll so that the first pass binds every view and installs the click listener.
 */
package com.veltelin.swift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;
import com.veltelin.swift.generated.callback.OnClickListener;

import java.util.List;

public class FragmentProfileLinkAccountSelectBindingImpl extends FragmentProfileLinkAccountSelectBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the two views that have ids but no bound expressions slots 3 and 4 of the bindings
     * array, after the tagged slots 0 to 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.link_account_select_card, 3);
        sViewsWithIds.put(R.id.link_account_select_empty, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback133;

    /**
     * Collects the layout's views into a five-slot array (0 root, 1 list, 2 button, 3 card, 4
     * empty text) and hands it to the private constructor.
     */
    public FragmentProfileLinkAccountSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProfileLinkAccountSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds viewmodel.canSubmit, which matches
        // the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.veltelin.core.ui.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[1]
            );
        // Clears the tags that were used to find the bound views during mapping.
        this.linkAccountSelectButton.setTag(null);
        this.linkAccountSelectList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with only the one-time bit 0x4; that bit alone
        // passes every mask in executeBindings, so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewmodel is accepted, and any other id returns false; a value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.account.viewmodels.LinkAccountSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Flag 0x2 alone passes the 0x7 and 0x6 tests but not 0x4, so a new model rereads accountItems
     * and canSubmit without reinstalling the click listener.
     */
    public void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.LinkAccountSelectViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's viewmodel property, then schedules executeBindings
        // instead of binding at once.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the canSubmit field registered in executeBindings; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCanSubmit((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCanSubmit(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelCanSubmit, int fieldId) {
        // Only a whole-object notification (BR._all) marks canSubmit dirty and returns true; other
        // property ids leave the flags alone.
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
            // Copying and clearing under the lock means a change that arrives while the views
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.swift.account.viewmodels.LinkAccountSelectViewModel viewmodel = mViewmodel;
        List viewmodelAccountItems = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelCanSubmitGetValue = false;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelCanSubmit = null;
        java.lang.Boolean viewmodelCanSubmitGetValue = null;
        // Example: a canSubmit change alone gives 0x1, which passes this test and the enabled
        // update but fails the 0x6 and 0x4 tests, so the list and the listener are left untouched.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x6L) != 0) {
                        // read viewmodel != null
                        boolean viewmodelJavaLangObjectNull = false;
                        // read viewmodel
                        viewmodelJavaLangObjectNull = (viewmodel) != (null);
                        if (viewmodelJavaLangObjectNull) {


                                // read viewmodel.accountItems
                                viewmodelAccountItems = viewmodel.getAccountItems();
                        }
                }

                // canSubmit is reread whenever any bit is set, so swapping the view model also
                // moves the observation to the new model's field.
                if (viewmodel != null) {
                        // read viewmodel.canSubmit
                        viewmodelCanSubmit = viewmodel.getCanSubmit();
                }
            // Registering null when the view model or field is null drops any earlier observation
            // in slot 0.
            updateLiveDataRegistration(0, viewmodelCanSubmit);


                if (viewmodelCanSubmit != null) {
                        // read viewmodel.canSubmit.getValue()
                        viewmodelCanSubmitGetValue = viewmodelCanSubmit.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.canSubmit.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelCanSubmitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCanSubmitGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.linkAccountSelectButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelCanSubmitGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on the one-time bit; the callback reads mViewmodel at click time, so
            // a swapped view model needs no reinstall.
            this.linkAccountSelectButton.setOnClickListener(mCallback133);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives null when the view model is null.
            this.linkAccountSelectList.setDataSource(viewmodelAccountItems);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.veltelin.swift.account.viewmodels.LinkAccountSelectViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Reads the current view model at click time; sourceId is not checked because only one
        // click callback exists, and a click with no view model does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.canSubmit
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
