/*
 * Binds a PaymentMethodItem, held in mObj, to a single CellNavView row inside a ConstraintLayout
 * root. setObj and invalidateAll set bits in mDirtyFlags under lock and request a rebind.
 * executeBindings clears those bits and writes the item's icon, display text, payment method
 * nickname and selected state into the row. A selected item gets a highlighted background and a
 * checkmark end icon, while an unselected or absent item gets null for both. Taps on the row call
 * the item's itemSelected function through _internalCallbackOnClick.
 */
package com.veltelin.lakeland.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.veltelin.core.ui.widget.CellNavView;
import com.veltelin.lakeland.R;
import com.veltelin.lakeland.generated.callback.OnClickListener;
import com.veltelin.stitch.dto.PaymentMethod;
import com.veltelin.swift.payment.viewmodels.PaymentBaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemPaymentPaymentMethodShortBindingImpl extends ItemPaymentPaymentMethodShortBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The row view, which receives every bound value and the click listener.
     */
    @NonNull
    private final CellNavView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback29;

    public ItemPaymentPaymentMethodShortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are mapped: index 0 is the root and index 1 the CellNavView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPaymentPaymentMethodShortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CellNavView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        // Last constructor step, so the first pass sees both views and mCallback29 and attaches
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the full pass, including the listener assignment that setObj's 0x1
                // skips.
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
        // Only id 2 is handled, matching notifyPropertyChanged(2) in setObj; other ids return
        // false.
        if (2 == variableId) {
            setObj((PaymentBaseViewModel.PaymentMethodItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable PaymentBaseViewModel.PaymentMethodItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero observed fields, so nothing here triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under lock, so updates made during binding set fresh bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentBaseViewModel.PaymentMethodItem obj = mObj;
        boolean objSelected = false;
        Drawable objSelectedIcImobileCheckmarkDrawableNull = null;
        int objIcon = 0;
        String stringObjPaymentMethodGetNickname = null;
        String objPaymentMethodDisplayText = null;
        PaymentMethod objPaymentMethod = null;
        Drawable objSelectedAllBgHighlightedRectangleDrawableNull = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With obj null the defaults apply: icon 0, null texts and not selected.
                if (obj != null) {
                    // read obj.paymentMethodDisplayText
                    objPaymentMethodDisplayText = obj.getPaymentMethodDisplayText();
                    // read obj.paymentMethod
                    objPaymentMethod = obj.getPaymentMethod();
                    // read obj.selected
                    objSelected = obj.getSelected();
                    // read obj.icon
                    objIcon = obj.getIcon();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(objSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(objSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // A null paymentMethod leaves the nickname line's text null.
                if (objPaymentMethod != null) {
                    // read obj.paymentMethod.nickname
                    stringObjPaymentMethodGetNickname = objPaymentMethod.getNickname();
                }
                // read obj.selected ? highlighted background : null
                objSelectedAllBgHighlightedRectangleDrawableNull = objSelected
                    ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.all__bg__highlighted_rectangle)
                    : null;
                // read obj.selected ? checkmark : null
                objSelectedIcImobileCheckmarkDrawableNull = objSelected
                    ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_imobile_checkmark)
                    : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The drawables are loaded from mboundView1's context only when the item is selected.
            // When selected is false, null is passed, so the row has no background and no end
            // icon.
            ViewBindingAdapter.setBackground(this.mboundView1, objSelectedAllBgHighlightedRectangleDrawableNull);
            this.mboundView1.setStartIcon(objIcon);
            this.mboundView1.setEndIcon(objSelectedIcImobileCheckmarkDrawableNull);
            this.mboundView1.setTitleText(objPaymentMethodDisplayText);
            this.mboundView1.setLineOneText(stringObjPaymentMethodGetNickname);
        }
        // Attached only on a full invalidation; setObj alone does not touch it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback29);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PaymentBaseViewModel.PaymentMethodItem obj = mObj;

        // Uses a local copy of mObj; a null item or a null itemSelected function makes the tap do
        // nothing.
        if (obj != null) {
            // obj.itemSelected
            Function0<Unit> objItemSelected = obj.getItemSelected();
            if (objItemSelected != null) {
                objItemSelected.invoke();
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
