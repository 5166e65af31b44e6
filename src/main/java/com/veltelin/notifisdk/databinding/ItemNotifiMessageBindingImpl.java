/*
 * Binds one message item layout to a NotifiMessageItemViewModel by writing the message's account
 * number, text and creation time into three TextViews. setObj and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock. If the obj bit (0x2) or the full-refresh bit (0x4) is set, it reads obj.message and
 * pushes its fields to the views. The view controller is only stored, and no binding in this class
 * reads it.
 */
package com.veltelin.notifisdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.notifisdk.BR;
import com.veltelin.notifisdk.R;

public class ItemNotifiMessageBindingImpl extends ItemNotifiMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped here to their slots in the
        // bindings array, slots 4 to 7, after the slots 0 to 3 used by the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_background, 4);
        sViewsWithIds.put(R.id.reveal, 5);
        sViewsWithIds.put(R.id.main, 6);
        sViewsWithIds.put(R.id.account_number_label, 7);
    }

    public ItemNotifiMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 8 slots, one per view in the
        // layout, using sViewsWithIds to place the id-only views; the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNotifiMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding registers no observable fields, so
        // onFieldChange never has work to do. The slots are passed in the order the superclass
        // constructor expects, not in index order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Clears the binding markers the layout used to locate these views, so the bound views
        // keep no tag.
        this.accountNumber.setTag(null);
        this.date.setTag(null);
        this.message.setTag(null);
        this.swipeItem.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to write every text view, even before any obj is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any earlier bits are replaced by the
                // full-refresh bit 0x4, which the 0x6 mask in executeBindings includes.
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
        if (BR.viewController == variableId) {
            setViewController((com.veltelin.notifisdk.fragmentv2.MessagesFragment) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.veltelin.notifisdk.viewmodel.NotifiMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewController(@Nullable com.veltelin.notifisdk.fragmentv2.MessagesFragment ViewController) {
        this.mViewController = ViewController;
    }
    @Override
    public void setObj(@Nullable com.veltelin.notifisdk.viewmodel.NotifiMessageItemViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 marks obj as changed. The rebind request schedules executeBindings, which
            // reads the new obj or, for a null obj, writes null to all three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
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
            // Copying and zeroing the flags under the lock means a setObj that races with this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objMessageAccountNumber = null;
        java.lang.String objMessageCreatedAtToString = null;
        com.veltelin.stitch.dto.notifi.model.Message objMessage = null;
        java.lang.String objMessageMessage = null;
        org.joda.time.DateTime objMessageCreatedAt = null;
        com.veltelin.notifisdk.viewmodel.NotifiMessageItemViewModel obj = mObj;

        // Mask 0x6 is obj (0x2) plus full refresh (0x4). Each step of obj.message.createdAt is
        // null-checked, so a missing link leaves the dependent strings null instead of throwing.
        // For example, an obj whose message is null gives null for all three texts.
        if ((dirtyFlags & 0x6L) != 0) {



                if (obj != null) {
                    // read obj.message
                    objMessage = obj.getMessage();
                }


                if (objMessage != null) {
                    // read obj.message.accountNumber
                    objMessageAccountNumber = objMessage.getAccountNumber();
                    // read obj.message.message
                    objMessageMessage = objMessage.getMessage();
                    // read obj.message.createdAt
                    objMessageCreatedAt = objMessage.getCreatedAt();
                }


                // The date text is the Joda DateTime's toString form, an ISO-8601 timestamp, with
                // no locale formatting applied.
                if (objMessageCreatedAt != null) {
                    // read obj.message.createdAt.toString()
                    objMessageCreatedAtToString = objMessageCreatedAt.toString();
                }
        }
        // Uses the same mask as the reads above, so the views are written only in a pass where
        // their values were just read.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumber, objMessageAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, objMessageCreatedAtToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, objMessageMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
