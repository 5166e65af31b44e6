/*
 * Binds a SwitchAccountViewModel.SwitchAccountItem to a swipeable account row. The address,
 * number, selection and an active or closed tag go to the SelectableAccountItem, and two LiveData
 * flags decide whether each remove label is shown. setObj and the two LiveData observers set bits
 * in mDirtyFlags, and executeBindings recomputes only the view properties whose mask overlaps
 * those bits. Clicks on the three clickable views go through OnClickListener objects that call
 * back into _internalCallbackOnClick, which reads mObj at click time and runs its removeAccount or
 * switchAccount function. The bits are 0x1 for isRemovableWithSwipe changed, 0x2 for
 * isRemovableWithoutSwipe changed, 0x4 for obj replaced and 0x8 for a full invalidation.
 */
package com.veltelin.swift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;
import com.veltelin.swift.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemProfileSwitchAccountBindingImpl extends ItemProfileSwitchAccountBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The swipe layout is found by its id rather than by a binding tag and stored at bindings
        // index 4; indices 0 to 3 are the root, removeFromSwipeTv, selectableAccountItem and
        // removeTv.
        sViewsWithIds.put(R.id.main_swipe_layout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    // State
    private long mDirtyFlags = -1L;
    public ItemProfileSwitchAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped, indices 0 to 4, and the count must cover the highest index used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProfileSwitchAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for isRemovableWithSwipe and slot 1 for
        // isRemovableWithoutSwipe.
        super(bindingComponent, root, 2
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.veltelin.core.ui.widget.SelectableAccountItem) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tags were only needed to locate these views during mapBindings, so they are
        // cleared.
        this.removeFromSwipeTv.setTag(null);
        this.removeTv.setTag(null);
        this.selectableAccountItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 1);
        // Must follow the callback creation, because the 0x8 pass of executeBindings installs
        // those callbacks on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the only bit that installs the click listeners, and it lies inside 0xc, 0xd
            // and 0xe, so a full invalidation rewrites every property as well.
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
        // Returns false for any id other than BR.obj, so the caller can tell the variable was not
        // taken.
        if (BR.obj == variableId) {
            setObj((com.veltelin.swift.account.viewmodels.SwitchAccountViewModel.SwitchAccountItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.veltelin.swift.account.viewmodels.SwitchAccountViewModel.SwitchAccountItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // 0x4 lies in masks 0xc, 0xd and 0xe, so a new item refreshes the texts, tag and
            // selection, re-points both LiveData registrations and recomputes both label
            // visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the updateLiveDataRegistration calls in executeBindings:
                // 0 for the swipe flag and 1 for the non-swipe flag.
                return onChangeObjIsRemovableWithSwipe((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeObjIsRemovableWithoutSwipe((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjIsRemovableWithSwipe(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ObjIsRemovableWithSwipe, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; other field ids return false and
        // request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsRemovableWithoutSwipe(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ObjIsRemovableWithoutSwipe, int fieldId) {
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
        synchronized(this) {
            // Reads and clears the bits under the lock, so changes that arrive during binding set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        int objIsRemovableWithSwipeGetValueInt = 0;
        int objIsRemovableWithoutSwipeGetValueInt = 0;
        java.lang.Boolean objIsRemovableWithoutSwipeGetValue = null;
        java.lang.String objAddress = null;
        java.lang.Boolean objIsRemovableWithSwipeGetValue = null;
        int objIsActiveGetResourcesGetStringObjIsActiveR = 0;
        java.lang.String objIsActiveGetResourcesGetString = null;
        android.content.res.Resources objIsActiveGetResources = null;
        java.lang.String objNumber = null;
        boolean objIsRemovableWithoutSwipeGetValueBoolean = false;
        boolean objIsRemovableWithSwipeGetValueBoolean = false;
        boolean selectableAccountItemandroidSelectedObjIsSelected = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> objIsRemovableWithoutSwipe = null;
        int objIsActiveTagStyle = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> objIsRemovableWithSwipe = null;
        boolean objIsSelected = false;
        com.veltelin.swift.account.viewmodels.SwitchAccountViewModel.SwitchAccountItem obj = mObj;
        boolean objIsActive = false;

        // 0xf covers every input bit, so the block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // Only obj replacement or a full invalidation (0xc) re-reads the plain properties; a
            // LiveData-only change leaves them as bound.
            if ((dirtyFlags & 0xcL) != 0) {

                    // When obj is null the defaults stay: null address and number, not active and
                    // not selected.
                    if (obj != null) {
                        // read obj.address
                        objAddress = obj.getAddress();
                        // read obj.number
                        objNumber = obj.getNumber();
                        // read obj.isActive
                        objIsActive = obj.isActive();
                        // read obj.isSelected
                        objIsSelected = obj.isSelected();
                    }


                    // The extra bits record which isActive branch was taken, only in the local
                    // dirtyFlags copy; mDirtyFlags is not touched.
                    if((dirtyFlags & 0xcL) != 0) {
                        if(objIsActive) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read obj.isActive ? 1 : 0
                    objIsActiveTagStyle = (objIsActive) ? (1) : (0);
                    // read obj.isActive ? R.string.switch_account__active : R.string.switch_account__closed
                    objIsActiveGetResourcesGetStringObjIsActiveR = (objIsActive) ? (R.string.switch_account__active) : (R.string.switch_account__closed);

                // read obj.isActive ? @string/switch_account__active : @string/switch_account__closed
                objIsActiveGetResourcesGetString = null;
                // read obj.isSelected
                selectableAccountItemandroidSelectedObjIsSelected = objIsSelected;
                // read selectableAccountItem.getResources()
                objIsActiveGetResources = selectableAccountItem.getResources();


                // The tag text comes from selectableAccountItem's resources using the id chosen
                // above: switch_account__active with tag style 1 when active, otherwise
                // switch_account__closed with style 0.
                if (objIsActive) {
                    objIsActiveGetResourcesGetString = objIsActiveGetResources.getString(objIsActiveGetResourcesGetStringObjIsActiveR);
                }
                else {
                    objIsActiveGetResourcesGetString = objIsActiveGetResources.getString(objIsActiveGetResourcesGetStringObjIsActiveR);
                }
            }
            // 0xd means the swipe flag changed, obj was replaced or a full invalidation is
            // pending.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (obj != null) {
                        // read obj.isRemovableWithSwipe
                        objIsRemovableWithSwipe = obj.isRemovableWithSwipe();
                    }
                    // Re-registers slot 0 on the current item's LiveData on every pass; when obj
                    // is null the value is null and the slot is cleared.
                    updateLiveDataRegistration(0, objIsRemovableWithSwipe);


                    if (objIsRemovableWithSwipe != null) {
                        // read obj.isRemovableWithSwipe.getValue()
                        objIsRemovableWithSwipeGetValue = objIsRemovableWithSwipe.getValue();
                    }


                    // read safeUnbox(obj.isRemovableWithSwipe.getValue())
                    objIsRemovableWithSwipeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(objIsRemovableWithSwipeGetValue);
                    // Records the swipe-flag branch in the local copy only, in the same way as the
                    // isActive bits above.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(objIsRemovableWithSwipeGetValueBoolean) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read safeUnbox(obj.isRemovableWithSwipe.getValue()) ? 0 : 8
                    objIsRemovableWithSwipeGetValueInt = ((objIsRemovableWithSwipeGetValueBoolean) ? (0) : (8));
            }
            // 0xe mirrors the block above for the non-swipe flag and observable slot 1.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (obj != null) {
                        // read obj.isRemovableWithoutSwipe
                        objIsRemovableWithoutSwipe = obj.isRemovableWithoutSwipe();
                    }
                    // Slot 1 follows the current item's isRemovableWithoutSwipe, and is cleared
                    // when obj is null.
                    updateLiveDataRegistration(1, objIsRemovableWithoutSwipe);


                    if (objIsRemovableWithoutSwipe != null) {
                        // read obj.isRemovableWithoutSwipe.getValue()
                        objIsRemovableWithoutSwipeGetValue = objIsRemovableWithoutSwipe.getValue();
                    }


                    // read safeUnbox(obj.isRemovableWithoutSwipe.getValue())
                    objIsRemovableWithoutSwipeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(objIsRemovableWithoutSwipeGetValue);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(objIsRemovableWithoutSwipeGetValueBoolean) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read safeUnbox(obj.isRemovableWithoutSwipe.getValue()) ? 0 : 8
                    objIsRemovableWithoutSwipeGetValueInt = ((objIsRemovableWithoutSwipeGetValueBoolean) ? (0) : (8));
            }
        }
        // Listeners are installed only on a full invalidation; they read mObj when clicked, so a
        // new obj needs no new listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            this.removeFromSwipeTv.setOnClickListener(mCallback3);
            this.removeTv.setOnClickListener(mCallback5);
            this.selectableAccountItem.setOnClickListener(mCallback4);
        }
        // Visibility 0 is View.VISIBLE and 8 is View.GONE; for example, an isRemovableWithSwipe
        // value of null or false unboxes to false, gives 8, and the label takes no space.
        if ((dirtyFlags & 0xdL) != 0) {

            this.removeFromSwipeTv.setVisibility(objIsRemovableWithSwipeGetValueInt);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.removeTv.setVisibility(objIsRemovableWithoutSwipeGetValueInt);
        }
        // These five properties all come from the 0xc block, so they change together only when obj
        // is replaced or the view is fully invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

            this.selectableAccountItem.setAccountAddress(objAddress);
            this.selectableAccountItem.setAccountNumber(objNumber);
            this.selectableAccountItem.setSelected(selectableAccountItemandroidSelectedObjIsSelected);
            this.selectableAccountItem.setTagStyle(objIsActiveTagStyle);
            this.selectableAccountItem.setTagText(objIsActiveGetResourcesGetString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id passed to each OnClickListener in the constructor.
        switch(sourceId) {
            // The same removeAccount function is reached from removeFromSwipeTv here and from
            // removeTv in case 3; nothing runs if mObj or the function is null.
            case 1: {
                // removeFromSwipeTv: obj.removeAccount
                com.veltelin.swift.account.viewmodels.SwitchAccountViewModel.SwitchAccountItem obj = mObj;
                if (obj != null) {
                    Function0<Unit> objRemoveAccount = obj.getRemoveAccount();
                    if (objRemoveAccount != null) {
                        objRemoveAccount.invoke();
                    }
                }
                break;
            }
            // Tapping the account item runs switchAccount on the item bound at the time of the
            // click, if there is one.
            case 2: {
                // selectableAccountItem: obj.switchAccount
                com.veltelin.swift.account.viewmodels.SwitchAccountViewModel.SwitchAccountItem obj = mObj;
                if (obj != null) {
                    Function0<Unit> objSwitchAccount = obj.getSwitchAccount();
                    if (objSwitchAccount != null) {
                        objSwitchAccount.invoke();
                    }
                }
                break;
            }
            case 3: {
                // removeTv: obj.removeAccount
                com.veltelin.swift.account.viewmodels.SwitchAccountViewModel.SwitchAccountItem obj = mObj;
                if (obj != null) {
                    Function0<Unit> objRemoveAccount = obj.getRemoveAccount();
                    if (objRemoveAccount != null) {
                        objRemoveAccount.invoke();
                    }
                }
                break;
            }
        }
    }
}
