/*
 * Keeps a SelectableAccountItem view in step with a LinkAccountSelectItem. Address, number, tag
 * style and tag text come from plain getters. The selected state comes from an observed
 * LiveDataField<Boolean>, so a change to it triggers a rebind without a new setObj. Three bits in
 * mDirtyFlags (0x1 selection, 0x2 obj, 0x4 full invalidation) decide which setters run in
 * executeBindings. A click on the root runs the item's onClicked function.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.generated.callback.OnClickListener;

public class ItemProfileLinkAccountSelectBindingImpl extends ItemProfileLinkAccountSelectBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.veltelin.core.ui.widget.SelectableAccountItem mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public ItemProfileLinkAccountSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is bound: the SelectableAccountItem root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemProfileLinkAccountSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; slot 0 holds obj.selected, matching
        // updateLiveDataRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.veltelin.core.ui.widget.SelectableAccountItem) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listener. It also passes the 0x6 and
                // 0x7 tests, so a full invalidation refreshes every view.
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
        if (BR.obj == variableId) {
            setObj((com.veltelin.swift.account.viewmodels.LinkAccountSelectViewModel.LinkAccountSelectItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.veltelin.swift.account.viewmodels.LinkAccountSelectViewModel.LinkAccountSelectItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // 0x2 re-reads all plain getters and the selection; a new obj must also re-register
            // the selection observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered for obj.selected during executeBindings; any other
        // id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeObjSelected((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjSelected(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ObjSelected, int fieldId) {
        // Only a whole-value change (BR._all) marks selection dirty. Returning true asks for a
        // rebind, while other field ids return false and are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objAccountAddress = null;
        int objTagStyle = 0;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> objSelected = null;
        com.veltelin.swift.account.viewmodels.LinkAccountSelectViewModel.LinkAccountSelectItem obj = mObj;
        java.lang.String objTagText = null;
        java.lang.String objAccountNumber = null;
        boolean objSelectedGetValue = false;
        java.lang.Boolean objSelectedValue = null;

        // Example: toggling selection sets only 0x1; 0x1 & 0x7 is nonzero, so the selection branch
        // still runs.
        if ((dirtyFlags & 0x7L) != 0) {


            // In that same case 0x1 & 0x6 is 0, so the four plain getters are skipped and those
            // views keep their values.
            if ((dirtyFlags & 0x6L) != 0) {

                if (obj != null) {
                    // read obj.accountAddress
                    objAccountAddress = obj.getAccountAddress();
                    // read obj.tagStyle
                    objTagStyle = obj.getTagStyle();
                    // read obj.tagText
                    objTagText = obj.getTagText();
                    // read obj.accountNumber
                    objAccountNumber = obj.getAccountNumber();
                }
            }

                if (obj != null) {
                    // read obj.selected
                    objSelected = obj.getSelected();
                }
                // Registration is redone every pass so the observer follows whichever selected
                // field the current obj has.
                updateLiveDataRegistration(0, objSelected);


                // A null obj, field or value ends in safeUnbox(null), which gives false, so the
                // view shows unselected.
                if (objSelected != null) {
                    // read obj.selected.value
                    objSelectedValue = objSelected.getValue();
                }


                // read safeUnbox(obj.selected.value)
                objSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(objSelectedValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation; the callback reads mObj when clicked, so it
            // needs no rebinding per item.
            this.mboundView0.setOnClickListener(mCallback93);
        }
        // With a null obj these setters receive null strings and a tag style of 0.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setAccountAddress(objAccountAddress);
            this.mboundView0.setAccountNumber(objAccountNumber);
            this.mboundView0.setTagStyle(objTagStyle);
            this.mboundView0.setTagText(objTagText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setSelected(objSelectedGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.veltelin.swift.account.viewmodels.LinkAccountSelectViewModel.LinkAccountSelectItem obj = mObj;
        // obj != null
        boolean objJavaLangObjectNull = false;



        // mObj is read once into a local. A null item makes the click a no-op.
        objJavaLangObjectNull = (obj) != (null);
        if (objJavaLangObjectNull) {



            // read obj::onClicked
            kotlin.jvm.functions.Function0 objOnClicked = obj.getOnClicked();


            // onClicked takes no arguments. A null function is skipped rather than invoked.
            if (objOnClicked != null) {
                // read obj::onClicked.invoke()
                objOnClicked.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.selected
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
