/*
 * Concrete binding for one alert-type row. It maps five views and shows the item's on/off
 * drawable, name and on/off label. A click anywhere on the row's root calls the item's itemClicked
 * function. Dirty bit 0x1 is set when a new item is bound, and 0x2 on full invalidation.
 * executeBindings reads and clears these bits under a lock, then rebinds the texts and drawable
 * for either bit and attaches the row listener only for 0x2.
 */
package com.veltelin.lakeland.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.lakeland.BR;
import com.veltelin.lakeland.R;

public class ItemAlertTypeManageAlertsForContactBindingImpl extends ItemAlertTypeManageAlertsForContactBinding implements com.veltelin.lakeland.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the edit icon (slot 4) is found by id. Slots 0 to 3 (root, indicator, name, label)
        // are found by binding tags.
        sViewsWithIds.put(R.id.alert_type_edit_icon_iv, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView onOffLabelView;
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x2 before any
     * bind runs.
     */
    private long mDirtyFlags = -1L;

    public ItemAlertTypeManageAlertsForContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of slots, indexes 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAlertTypeManageAlertsForContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the edit icon from slot 4 and the indicator from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.alertTypeOnOffIndicatorIv.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.onOffLabelView = (android.widget.TextView) bindings[3];
        this.onOffLabelView.setTag(null);
        // Inside this constructor, root is the View parameter, not the ConstraintLayout field
        // assigned above.
        setRootTag(root);
        // The single listener reports source id 1 to _internalCallbackOnClick, which ignores the
        // id because this is the only one.
        this.itemClickListener = new com.veltelin.lakeland.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is inside both masks used in executeBindings, so
                // the next pass redoes every binding.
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
        if (BR.obj == variableId) {
            setObj((com.veltelin.swift.alerts.viewmodels.ManageAlertsForContactViewModel.AlertsTypeItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable com.veltelin.swift.alerts.viewmodels.ManageAlertsForContactViewModel.AlertsTypeItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 refreshes the drawable and texts but leaves the click listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so it always returns false: nothing inside the item is
        // observed, and changes to its values show only after setObj or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps bits set during the pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.swift.alerts.viewmodels.ManageAlertsForContactViewModel.AlertsTypeItem obj = mObj;
        java.lang.String objOnOffLabel = null;
        java.lang.String objName = null;
        android.graphics.drawable.Drawable objOnOffIdentifier = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all three values stay null and the indicator and both texts
                // are cleared.
                if (obj != null) {
                    // read obj.onOffIdentifier
                    objOnOffIdentifier = obj.getOnOffIdentifier();
                    // read obj.name
                    objName = obj.getName();
                    // read obj.onOffLabel
                    objOnOffLabel = obj.getOnOffLabel();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener goes on the row's root container, not the edit icon. Because it reads
            // mObj at click time, it is attached only on full invalidation.
            this.root.setOnClickListener(this.itemClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Shows the drawable from getOnOffIdentifier on the indicator image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.alertTypeOnOffIndicatorIv, objOnOffIdentifier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, objName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onOffLabelView, objOnOffLabel);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view0) {
        // localize variables for thread safety
        // obj
        com.veltelin.swift.alerts.viewmodels.ManageAlertsForContactViewModel.AlertsTypeItem obj = mObj;
        // obj.itemClicked
        kotlin.jvm.functions.Function0<kotlin.Unit> objItemClicked = null;
        // obj.itemClicked != null
        boolean objItemClickedJavaLangObjectNull = false;
        // obj != null
        boolean objJavaLangObjectNull = false;


        // The item is read when the click happens, so the most recently bound item receives it.
        objJavaLangObjectNull = (obj) != (null);
        if (objJavaLangObjectNull) {


            // itemClicked is a Kotlin function with no arguments. If the item or its function is
            // null, the click does nothing.
            objItemClicked = obj.getItemClicked();

            objItemClickedJavaLangObjectNull = (objItemClicked) != (null);
            if (objItemClickedJavaLangObjectNull) {


                objItemClicked.invoke();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
