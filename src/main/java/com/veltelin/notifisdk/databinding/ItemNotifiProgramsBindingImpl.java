package com.veltelin.notifisdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.notifisdk.BR;
import com.veltelin.notifisdk.R;

/**
 * Shows a program's description, and sends clicks on the description and on the cog to the
 * programs fragment. The adapter fills the collapsible container with the contact rows.
 */
public class ItemNotifiProgramsBindingImpl extends ItemNotifiProgramsBinding implements com.veltelin.notifisdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by id. Slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor: cog 1, collapsible 2,
        // description 3, top 4.
        sViewsWithIds.put(R.id.cog, 1);
        sViewsWithIds.put(R.id.collapsible, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.top, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public ItemNotifiProgramsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root and the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNotifiProgramsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: obj.description (0).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.veltelin.notifisdk.generated.callback.OnClickListener(this, 2);
        // Ids 2 and 3 come back as sourceId in _internalCallbackOnClick. 2 is set on the
        // description and 3 on the cog.
        mCallback3 = new com.veltelin.notifisdk.generated.callback.OnClickListener(this, 3);
        // This comes last so that both listeners exist before the first rebind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 rereads the description and attaches both listeners.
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
        if (BR.obj == variableId) {
            setObj((com.veltelin.notifisdk.viewmodel.ProgramItemViewModel) variable);
        }
        else if (BR.viewController == variableId) {
            setViewController((com.veltelin.notifisdk.fragmentv2.NotifiProgramsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.veltelin.notifisdk.viewmodel.ProgramItemViewModel Obj) {
        // executeBindings and the click handler each read mObj once into a local, so both work on
        // a single item per run.
        this.mObj = Obj;
        synchronized(this) {
            // A new obj rereads the description and moves the registration to the new item's field.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that obj changed. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewController(@Nullable com.veltelin.notifisdk.fragmentv2.NotifiProgramsFragment ViewController) {
        // No view reads the controller; the clicks read it when they happen.
        this.mViewController = ViewController;
        synchronized(this) {
            // 0x4 is in neither executeBindings mask, so this rebind changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewController);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the description field that executeBindings registers with
                // updateRegistration(0, ...).
                return onChangeObjDescription((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjDescription(androidx.databinding.ObservableField<java.lang.CharSequence> ObjDescription, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set sends) marks the
        // description dirty. Other ids are ignored.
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
        // Flags are copied and cleared under the lock. A change that arrives during the bind sets
        // new flags and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence objDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> objDescription = null;
        com.veltelin.notifisdk.viewmodel.ProgramItemViewModel obj = mObj;

        // 0xb covers invalidation (0x8), a new obj (0x2) and the description flag (0x1).
        if ((dirtyFlags & 0xbL) != 0) {

                if (obj != null) {
                    // read obj.description
                    objDescription = obj.getDescription();
                }
                // This also runs when objDescription is null, which drops the previous item's
                // registration. Otherwise an old row's field could still mark this binding dirty.
                updateRegistration(0, objDescription);


                if (objDescription != null) {
                    // read obj.description.get()
                    objDescriptionGet = objDescription.get();
                }
        }
        // The click listeners never change, so they are set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cog.setOnClickListener(mCallback3);
            this.description.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the same mask as the read, so the text is set to null when obj or its
            // description is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, objDescriptionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.veltelin.notifisdk.viewmodel.ProgramItemViewModel obj = mObj;
        // viewController
        com.veltelin.notifisdk.fragmentv2.NotifiProgramsFragment viewController = mViewController;
        // viewController != null
        boolean viewControllerJavaLangObjectNull = false;

        viewControllerJavaLangObjectNull = (viewController) != (null);
        // Clicks are dropped while no controller is set.
        if (viewControllerJavaLangObjectNull) {
            // Any other sourceId is ignored.
            switch(sourceId) {
                case 2: {
                    // obj may be null if no item is set. It is passed on unchanged.
                    viewController.onShowFullDescriptionClicked(obj);
                    break;
                }
                case 3: {
                    viewController.onCogClicked(obj);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.description
        flag 1 (0x2L): obj
        flag 2 (0x4L): viewController
        flag 3 (0x8L): null
    flag mapping end*/
}
