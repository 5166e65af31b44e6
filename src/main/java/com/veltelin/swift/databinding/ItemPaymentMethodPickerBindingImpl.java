/*
 * Binds a payment-method row, one CardRadioButton that is also the root, to a
 * PaymentMethodSelectorItemViewModel in both directions. Model to view: setObj sets dirty bit 0x1,
 * invalidateAll sets 0x2, and executeBindings copies selected and title into the button whenever
 * either bit is set. View to model: the 0x2 pass attaches a click listener that calls the model's
 * onChecked, plus rbMethodCheckedAttrChanged, which writes the checked state back through
 * setSelected. Both listeners read mObj when the event happens, so a later setObj redirects them
 * without reattaching them.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.veltelin.swift.BR;

public class ItemPaymentMethodPickerBindingImpl extends ItemPaymentMethodPickerBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set, so the binding is pending until the constructor's invalidateAll
     * narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ItemPaymentMethodPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one bound view, so the array holds the root at index 0, and that root is also
        // rbMethod.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.veltelin.core.ui.widget.CardRadioButton) bindings[0]
            );
        // Clears the layout's binding marker on the button (which is the root), and setRootTag
        // then ties the binding to it.
        this.rbMethod.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // rbMethodCheckedAttrChanged is already assigned here even though it is declared later,
        // because field initialisers run before the constructor body; the first pass can therefore
        // attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; because 0x2 passes the 0x3 mask, a full pass also
                // rewrites the checked state and the title.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a model of the wrong type fails the cast with
        // ClassCastException.
        if (BR.obj == variableId) {
            setObj((com.veltelin.swift.payment.viewmodels.MakePaymentViewModel.PaymentMethodSelectorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.veltelin.swift.payment.viewmodels.MakePaymentViewModel.PaymentMethodSelectorItemViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Sets only the model bit, so the listeners attached on the first pass stay in place
            // (0x1 & 0x2 is 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setObj and invalidateAll cause rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setObj that arrives during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.swift.payment.viewmodels.MakePaymentViewModel.PaymentMethodSelectorItemViewModel obj = mObj;
        boolean objSelected = false;
        java.lang.CharSequence objTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the button is unchecked and its text is null.
                if (obj != null) {
                    // read obj.selected
                    objSelected = obj.getSelected();
                    // read obj.title
                    objTitle = obj.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter calls setChecked only when the state differs. When it does, the inverse
            // listener fires and writes that same value back to the model, so the change does not
            // loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMethod, objSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbMethod, objTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.rbMethod.setOnClickListener(this.clickCallback);
            // Passing null as the plain listener and a non-null attribute listener makes every
            // checked change, whether from a tap or from the setChecked above, invoke
            // rbMethodCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbMethod, null, this.rbMethodCheckedAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.veltelin.swift.payment.viewmodels.MakePaymentViewModel.PaymentMethodSelectorItemViewModel obj = mObj;
        // obj != null
        boolean objJavaLangObjectNull = false;



        // A click does nothing if there is no model or the model's onChecked is null.
        objJavaLangObjectNull = (obj) != (null);
        if (objJavaLangObjectNull) {


            // obj
            com.veltelin.swift.payment.viewmodels.MakePaymentViewModel.PaymentMethodSelectorItemViewModel objCallbackRet = null;
            // obj.onChecked
            kotlin.jvm.functions.Function1<com.veltelin.swift.payment.viewmodels.MakePaymentViewModel.PaymentMethodSelectorItemViewModel, kotlin.Unit> objCallbackRetOnChecked = null;
            // obj.onChecked != null
            boolean objCallbackRetOnCheckedJavaLangObjectNull = false;
            // obj != null
            boolean objJavaLangObjectNull1 = false;



            objJavaLangObjectNull1 = (obj) != (null);
            if (objJavaLangObjectNull1) {


                objCallbackRet = (obj);
                objCallbackRetOnChecked = objCallbackRet.getOnChecked();

                objCallbackRetOnCheckedJavaLangObjectNull = (objCallbackRetOnChecked) != (null);
            }
            if (objCallbackRetOnCheckedJavaLangObjectNull) {




                // invoke callback: obj.onChecked(obj)
                kotlin.Unit objCallbackRetOnCheckedRet = null;
                // The model is passed to its own handler, and sourceId and the view are unused. On
                // a tap, the compound button toggles before dispatching the click, so setSelected
                // has already run when this handler runs.
                objCallbackRetOnCheckedRet = objCallbackRetOnChecked.invoke(objCallbackRet);
            }
        }
    }
    /**
     * Declared after the constructor but assigned before its body runs, so it is ready when the
     * first pass attaches it.
     */
    private InverseBindingListener rbMethodCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.selected
            //         is obj.setSelected(rbMethod.isChecked())
            // obj
            com.veltelin.swift.payment.viewmodels.MakePaymentViewModel.PaymentMethodSelectorItemViewModel obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;
            // rbMethod.isChecked()
            boolean rbMethodIsChecked = false;



            rbMethodIsChecked = rbMethod.isChecked();
            objJavaLangObjectNull = (obj) != (null);
            // Without a model, the checked state is read but not stored anywhere.
            if (objJavaLangObjectNull) {




                obj.setSelected(((boolean) (rbMethodIsChecked)));
            }
        }
    };
}
