/*
 * Binds a PaymentMethodItem to a card whose CellNavView shows an icon, a title and two lines of
 * text, and routes clicks on its LinearLayout to the item's deletePaymentMethod function. setObj
 * and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings consumes the
 * bits under the lock and writes the views. Bit 0x1 marks a changed item and 0x2 the one-time
 * setup; both refresh the cell, and only 0x2 attaches the click listener.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;
import com.veltelin.swift.generated.callback.OnClickListener;

public class ItemPaymentPaymentMethodBindingImpl extends ItemPaymentPaymentMethodBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // revealDefault is registered by id, and its value 3 is the slot mapBindings fills for it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.revealDefault, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final com.veltelin.core.ui.widget.CardView mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    @androidx.annotation.NonNull
    private final com.veltelin.core.ui.widget.CellNavView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback106;

    public ItemPaymentPaymentMethodBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots are mapped. Slots 0 to 2 hold this class's views, and slot 3 is the
        // revealDefault view found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPaymentPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // revealDefault is handed to the base class and is never written in executeBindings, so it
        // keeps whatever the layout gives it.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.veltelin.core.ui.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.veltelin.core.ui.widget.CellNavView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 1);
        // This runs the first pass before any item is set, so the cell starts with icon 0 and null
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags with 0x2, which still matches the 0x3 mask, so the
                // cell content and the listener are both rebound.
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
        // Only BR.obj is handled. Other ids return false, and a value of the wrong type throws
        // ClassCastException at the cast.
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
            // ORing keeps a pending setup bit from being lost.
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
            // The flags are taken and cleared together under the lock, so changes made during the
            // pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.stitch.dto.PaymentMethod objPaymentMethod = null;
        int objIcon = 0;
        java.lang.String objPaymentMethodDisplayText = null;
        com.veltelin.swift.payment.viewmodels.PaymentBaseViewModel.PaymentMethodItem obj = mObj;
        java.lang.String objPaymentMethodNickname = null;
        java.lang.String objTypeDisplayText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null, the icon stays 0 and every text stays null.
                if (obj != null) {
                    // read obj.paymentMethodDisplayText
                    objPaymentMethodDisplayText = obj.getPaymentMethodDisplayText();
                    // read obj.typeDisplayText
                    objTypeDisplayText = obj.getTypeDisplayText();
                    // read obj.paymentMethod
                    objPaymentMethod = obj.getPaymentMethod();
                    // read obj.icon
                    objIcon = obj.getIcon();
                }


                // The nickname comes through paymentMethod, so a null paymentMethod also leaves
                // line two null.
                if (objPaymentMethod != null) {
                    // read obj.paymentMethod.nickname
                    objPaymentMethodNickname = objPaymentMethod.getNickname();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only on the setup bit. A later setObj with bit 0x1 alone
            // keeps the existing listener.
            this.mboundView1.setOnClickListener(mCallback106);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon goes to the start slot, the display text to the title, the type text to
            // line one and the nickname to line two.
            this.mboundView2.setStartIcon(objIcon);
            this.mboundView2.setTitleText(objPaymentMethodDisplayText);
            this.mboundView2.setLineOneText(objTypeDisplayText);
            this.mboundView2.setLineTwoText(objPaymentMethodNickname);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.veltelin.swift.payment.viewmodels.PaymentBaseViewModel.PaymentMethodItem obj = mObj;
        // obj.deletePaymentMethod != null
        boolean objDeletePaymentMethodJavaLangObjectNull = false;
        // obj != null
        boolean objJavaLangObjectNull = false;
        // obj.deletePaymentMethod
        kotlin.jvm.functions.Function0<kotlin.Unit> objDeletePaymentMethod = null;
        // obj.deletePaymentMethod.invoke()
        kotlin.Unit objDeletePaymentMethodInvoke = null;



        // The item is read when the click happens. A null item or a null deletePaymentMethod makes
        // the click a no-op.
        objJavaLangObjectNull = (obj) != (null);
        if (objJavaLangObjectNull) {


            objDeletePaymentMethod = obj.getDeletePaymentMethod();

            objDeletePaymentMethodJavaLangObjectNull = (objDeletePaymentMethod) != (null);
            if (objDeletePaymentMethodJavaLangObjectNull) {


                // The function is invoked with no arguments.
                objDeletePaymentMethodInvoke = objDeletePaymentMethod.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
