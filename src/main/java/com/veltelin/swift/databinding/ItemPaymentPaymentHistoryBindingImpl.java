/*
 * Binds one payment-history row. A PaymentHistoryItemViewModel held in mObj fills text views, sets
 * the tag style on paymentStatusTv and sets the visibility of revealDefault, and a click on the
 * LinearLayout hands the item back through its cancelPayment function. setObj and invalidateAll
 * only raise bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock and writes only the views they cover. Bit 0x1 means the item
 * changed and bit 0x2 marks the one-time setup; both refresh the content, but only 0x2 attaches
 * the click listener.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import com.veltelin.swift.BR;
import com.veltelin.swift.generated.callback.OnClickListener;

public class ItemPaymentPaymentHistoryBindingImpl extends ItemPaymentPaymentHistoryBinding implements OnClickListener.Listener {

    /**
     * Both stay null: no included layouts and no views registered by id, so every bound view comes
     * from the slots that mapBindings fills.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback27;

    public ItemPaymentPaymentHistoryBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots are mapped from root. Slots 0, 1 and 6 are kept in this class, and slots 2
        // to 5 go to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPaymentPaymentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.veltelin.core.ui.widget.IMobileTag) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each captured view has its tag cleared right after it is taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.paymentStatusTv.setTag(null);
        this.revealDefault.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        // This schedules the first pass before any item is set, so the views start with null
        // texts, tag style 0 and revealDefault set to GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, so it also overwrites the
                // all-ones start value. The 0x2 bit alone still falls inside the 0x3 mask in
                // executeBindings, so the content is recomputed along with the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        // Only BR.obj is accepted. Any other id returns false and changes nothing, and a value of
        // the wrong type for obj throws ClassCastException at the cast.
        if (BR.obj == variableId) {
            setObj((com.veltelin.swift.payment.viewmodels.PaymentHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@androidx.annotation.Nullable com.veltelin.swift.payment.viewmodels.PaymentHistoryItemViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit, so setting the item before the first pass still
            // attaches the listener.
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
            // The flags are read and cleared under the lock, so a setObj that arrives during this
            // pass raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mObj is read once into a local so that every view in this pass is filled from the same
        // item.
        com.veltelin.swift.payment.viewmodels.PaymentHistoryItemViewModel obj = mObj;
        java.lang.CharSequence objPaidWith = null;
        boolean safeUnboxObjPaymentAllowCancel = false;
        int objTagStyle = 0;
        java.lang.String objStatus = null;
        java.lang.Boolean objPaymentAllowCancel = null;
        int objPaymentAllowCancelViewVISIBLEViewGONE = 0;
        java.lang.CharSequence objAmount = null;
        com.veltelin.stitch.dto.Payment objPayment = null;
        java.lang.CharSequence objDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every field keeps its default: null texts, tag style 0 and no
                // payment.
                if (obj != null) {
                    // read obj.paidWith
                    objPaidWith = obj.getPaidWith();
                    // read obj.payment
                    objPayment = obj.getPayment();
                    // read obj.status
                    objStatus = obj.getStatus();
                    // read obj.date
                    objDate = obj.getDate();
                    // read obj.amount
                    objAmount = obj.getAmount();
                    // read obj.tagStyle
                    objTagStyle = obj.getTagStyle();
                }


                if (objPayment != null) {
                    // read obj.payment.allowCancel
                    objPaymentAllowCancel = objPayment.getAllowCancel();
                }


                // read obj.payment.allowCancel as Boolean
                safeUnboxObjPaymentAllowCancel = androidx.databinding.ViewDataBinding.safeUnbox(objPaymentAllowCancel);
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxObjPaymentAllowCancel) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read obj.payment.allowCancel ? View.VISIBLE : View.GONE
            objPaymentAllowCancelViewVISIBLEViewGONE = ((safeUnboxObjPaymentAllowCancel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only the setup bit attaches the listener. A later setObj raises 0x1 alone, and 0x1 & 0x2
        // is 0, so the listener already in place is kept.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, objAmount);
            // paymentStatusTv gets its style and text through its own setters, while the plain
            // TextViews go through TextViewBindingAdapter.
            this.paymentStatusTv.setTagStyle(objTagStyle);
            this.paymentStatusTv.setText(objStatus);
            this.revealDefault.setVisibility(objPaymentAllowCancelViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, objDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, objPaidWith);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj.cancelPayment
        kotlin.jvm.functions.Function1<com.veltelin.swift.payment.viewmodels.PaymentHistoryItemViewModel,kotlin.Unit> objCancelPayment = null;
        // obj.cancelPayment.invoke(obj)
        kotlin.Unit ObjCancelPaymentInvokeObj = null;
        // obj
        com.veltelin.swift.payment.viewmodels.PaymentHistoryItemViewModel obj = mObj;
        // obj != null
        boolean objJavaLangObjectNull = false;
        // obj.cancelPayment != null
        boolean objCancelPaymentJavaLangObjectNull = false;



        // mObj is read at click time, not bind time, so the callback gets whichever item is
        // current. A null item or a null cancelPayment makes the click do nothing.
        objJavaLangObjectNull = (obj) != (null);
        if (objJavaLangObjectNull) {


            objCancelPayment = obj.getCancelPayment();

            objCancelPaymentJavaLangObjectNull = (objCancelPayment) != (null);
            if (objCancelPaymentJavaLangObjectNull) {


                // The function receives the bound item itself as its argument.
                ObjCancelPaymentInvokeObj = objCancelPayment.invoke(obj);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
        flag 2 (0x4L): obj.payment.allowCancel ? View.VISIBLE : View.GONE
        flag 3 (0x8L): obj.payment.allowCancel ? View.VISIBLE : View.GONE
    flag mapping end*/
}
