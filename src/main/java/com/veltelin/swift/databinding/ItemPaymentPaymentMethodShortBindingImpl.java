/*
 * Binds a PaymentMethodItem to one CellNavView that shows the method's icon and display text. When
 * the item is selected, the cell also gets a highlighted background and a checkmark end icon. A
 * click on the cell calls the item's itemSelected function. setObj and invalidateAll raise bits in
 * mDirtyFlags and request a rebind, and executeBindings takes and clears them under the lock. Bit
 * 0x1 marks a changed item and 0x2 the one-time setup; either refreshes the cell, and only 0x2
 * attaches the listener.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;
import com.veltelin.swift.generated.callback.OnClickListener;

public class ItemPaymentPaymentMethodShortBindingImpl extends ItemPaymentPaymentMethodShortBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so the two bound views come only from the slots mapBindings fills.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final com.veltelin.core.ui.widget.CellNavView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback53;

    public ItemPaymentPaymentMethodShortBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots: slot 0 is the root ConstraintLayout and slot 1 the CellNavView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPaymentPaymentMethodShortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the base class, and no local fields are observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.veltelin.core.ui.widget.CellNavView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new OnClickListener(this, 1);
        // The first pass runs with no item set, so the cell starts unselected with icon 0 and a
        // null title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags with 0x2, which still falls inside the 0x3 mask, so
                // the cell content is rebound too.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        // Only BR.obj is accepted. Other ids return false, and a wrong-typed value throws
        // ClassCastException.
        if (BR.obj == variableId) {
            setObj((com.veltelin.swift.payment.viewmodels.PaymentBaseViewModel.PaymentMethodItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@androidx.annotation.Nullable com.veltelin.swift.payment.viewmodels.PaymentBaseViewModel.PaymentMethodItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // ORing keeps a pending setup bit set.
            mDirtyFlags |= 0x1L;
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
            // The flags are cleared in the same locked step, so an update that arrives mid-pass
            // triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objPaymentMethodDisplayText = null;
        boolean objSelected = false;
        com.veltelin.swift.payment.viewmodels.PaymentBaseViewModel.PaymentMethodItem obj = mObj;
        int objIcon = 0;
        android.graphics.drawable.Drawable objSelectedHighlightedRectangleNull = null;
        android.graphics.drawable.Drawable objSelectedCheckmarkNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, selected stays false, the icon stays 0 and the title stays
                // null.
                if (obj != null) {
                    // read obj.paymentMethodDisplayText
                    objPaymentMethodDisplayText = obj.getPaymentMethodDisplayText();
                    // read obj.selected
                    objSelected = obj.getSelected();
                    // read obj.icon
                    objIcon = obj.getIcon();
                }
            // Selected true ends with both drawables loaded; false leaves both null.
            if((dirtyFlags & 0x3L) != 0) {
                if(objSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read obj.selected ? @drawable/all__bg__highlighted_rectangle : null
                objSelectedHighlightedRectangleNull = ((objSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.all__bg__highlighted_rectangle)) : (null));
                // read obj.selected ? @drawable/ic_imobile_checkmark : null
                objSelectedCheckmarkNull = ((objSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_imobile_checkmark)) : (null));
        }
        // Both drawables are fetched again on every pass that touches the item, using the cell's
        // own context.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null background or end icon clears the earlier highlight or checkmark, so
            // unselecting a reused cell removes them.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, objSelectedHighlightedRectangleNull);
            this.mboundView1.setStartIcon(objIcon);
            this.mboundView1.setEndIcon(objSelectedCheckmarkNull);
            this.mboundView1.setTitleText(objPaymentMethodDisplayText);
        }
        // The listener is attached after the content and only on the setup bit. A setObj with bit
        // 0x1 alone keeps it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback53);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj != null
        boolean objJavaLangObjectNull = false;
        // obj
        com.veltelin.swift.payment.viewmodels.PaymentBaseViewModel.PaymentMethodItem obj = mObj;
        // obj.itemSelected != null
        boolean objItemSelectedJavaLangObjectNull = false;
        // obj.itemSelected
        kotlin.jvm.functions.Function0<kotlin.Unit> objItemSelected = null;
        // obj.itemSelected.invoke()
        kotlin.Unit objItemSelectedInvoke = null;



        // The item is read at click time. A null item or a null itemSelected makes the click a
        // no-op.
        objJavaLangObjectNull = (obj) != (null);
        if (objJavaLangObjectNull) {


            objItemSelected = obj.getItemSelected();

            objItemSelectedJavaLangObjectNull = (objItemSelected) != (null);
            if (objItemSelectedJavaLangObjectNull) {


                // The function is invoked with no arguments.
                objItemSelectedInvoke = objItemSelected.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
        flag 2 (0x4L): obj.selected ? @drawable/all__bg__highlighted_rectangle : null
        flag 3 (0x8L): obj.selected ? @drawable/all__bg__highlighted_rectangle : null
        flag 4 (0x10L): obj.selected ? @drawable/ic_imobile_checkmark : null
        flag 5 (0x20L): obj.selected ? @drawable/ic_imobile_checkmark : null
    flag mapping end*/
}
