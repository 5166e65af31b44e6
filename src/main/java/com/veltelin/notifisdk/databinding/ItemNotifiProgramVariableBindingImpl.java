/*
 * Binds a program variable row: three TextViews show the view model's variable name, value and
 * units, each held in an ObservableField, and a click on the value view is passed to the settings
 * fragment. Each source has its own bit in mDirtyFlags, as listed in the flag mapping at the end.
 * Setters and field listeners set bits and request a rebind. executeBindings then reads and
 * updates only the views whose bits are set. The observable fields are watched through local field
 * ids 0 to 2, which updateRegistration ties to whichever field instances the current obj returns.
 */
package com.veltelin.notifisdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.notifisdk.BR;

public class ItemNotifiProgramVariableBindingImpl extends ItemNotifiProgramVariableBinding implements com.veltelin.notifisdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so mapBindings fills just the four tagged slots 0 to 3 cast
        // below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public ItemNotifiProgramVariableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNotifiProgramVariableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, with ids 0, 1 and 2 for the value, name and units ObservableFields,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.veltelin.notifisdk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It is part of all three text masks and alone
                // controls attaching the click listener, so the listener is set only in a pass
                // that follows invalidateAll.
                mDirtyFlags = 0x20L;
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
            setObj((com.veltelin.notifisdk.viewmodel.NotifiProgramVariableItemViewModel) variable);
        }
        else if (BR.viewController == variableId) {
            setViewController((com.veltelin.notifisdk.fragmentv2.NotifiProgramSettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.veltelin.notifisdk.viewmodel.NotifiProgramVariableItemViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x8 for obj is part of every text mask, so a new obj rereads all three fields
            // and moves the listener registrations to its ObservableFields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewController(@Nullable com.veltelin.notifisdk.fragmentv2.NotifiProgramSettingsFragment ViewController) {
        this.mViewController = ViewController;
        synchronized(this) {
            // Bit 0x10 is in no mask that executeBindings tests, so this rebind writes no view.
            // The new controller still takes effect because the click handler reads
            // mViewController at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewController);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; an unknown id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeObjVariableValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeObjVariableName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeObjUnits((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjVariableValue(androidx.databinding.ObservableField<java.lang.String> ObjVariableValue, int fieldId) {
        // Only notifications that carry BR._all, meaning the whole field changed, set bit 0x1.
        // Returning true makes the base class request a rebind, while other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjVariableName(androidx.databinding.ObservableField<java.lang.String> ObjVariableName, int fieldId) {
        // Follows the value handler's pattern, with bit 0x2 for the name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjUnits(androidx.databinding.ObservableField<java.lang.String> ObjUnits, int fieldId) {
        // Follows the same pattern, with bit 0x4 for the units.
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
            // Takes a snapshot and clears the flags under the lock, so a change that arrives
            // during this pass sets a new bit and leads to another pass.
            mDirtyFlags = 0;
        }
        java.lang.String objVariableValueGet = null;
        java.lang.String objVariableNameGet = null;
        java.lang.String objUnitsGet = null;
        androidx.databinding.ObservableField<java.lang.String> objVariableValue = null;
        androidx.databinding.ObservableField<java.lang.String> objVariableName = null;
        com.veltelin.notifisdk.viewmodel.NotifiProgramVariableItemViewModel _mobj = mObj;
        androidx.databinding.ObservableField<java.lang.String> objUnits = null;
        com.veltelin.notifisdk.fragmentv2.NotifiProgramSettingsFragment _mviewController = mViewController;

        // 0x2f is the union of the three text masks below, so nothing is read when only the
        // controller bit 0x10 is set.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is value (0x1), obj (0x8) and full refresh (0x20). The field is re-registered
            // even when null, which drops the listener on a previous obj's field.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (_mobj != null) {
                        // read obj.variableValue
                        objVariableValue = _mobj.getVariableValue();
                    }
                    updateRegistration(0, objVariableValue);


                    if (objVariableValue != null) {
                        // read obj.variableValue.get()
                        objVariableValueGet = objVariableValue.get();
                    }
            }
            // 0x2a is name (0x2) plus the obj and full-refresh bits.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (_mobj != null) {
                        // read obj.variableName
                        objVariableName = _mobj.getVariableName();
                    }
                    updateRegistration(1, objVariableName);


                    if (objVariableName != null) {
                        // read obj.variableName.get()
                        objVariableNameGet = objVariableName.get();
                    }
            }
            // 0x2c is units (0x4) plus the obj and full-refresh bits. For example, when only
            // obj.units changes the flags are 0x4, which matches only this mask, so only the units
            // view is read and rewritten.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (_mobj != null) {
                        // read obj.units
                        objUnits = _mobj.getUnits();
                    }
                    updateRegistration(2, objUnits);


                    if (objUnits != null) {
                        // read obj.units.get()
                        objUnitsGet = objUnits.get();
                    }
            }
        }
        // The writes use the same masks as the reads, so each view is set from a value read in
        // this pass; a null obj or field writes null text.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objVariableNameGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objVariableValueGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Tests bit 0x20 only, so the listener is attached on the full-refresh pass and not
            // again when obj or the controller change.
            this.mboundView2.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objUnitsGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.veltelin.notifisdk.viewmodel.NotifiProgramVariableItemViewModel obj = mObj;
        // viewController
        com.veltelin.notifisdk.fragmentv2.NotifiProgramSettingsFragment viewController = mViewController;
        // viewController != null
        boolean viewControllerJavaLangObjectNull = false;



        // Controller and obj are copied to locals first so a concurrent setter cannot change them
        // between the null check and the call. Without a controller the click is ignored, and obj
        // is passed on even if it is null. sourceId is not checked because 1 is the only callback
        // this binding creates.
        viewControllerJavaLangObjectNull = (viewController) != (null);
        if (viewControllerJavaLangObjectNull) {



            viewController.onVariableSelected(obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.variableValue
        flag 1 (0x2L): obj.variableName
        flag 2 (0x4L): obj.units
        flag 3 (0x8L): obj
        flag 4 (0x10L): viewController
        flag 5 (0x20L): null
    flag mapping end*/
}
