/*
 * Binds one premises-selector row, a single SelectableAccountItem, to a
 * PremisesSelectorItemViewModel and reports clicks on it to the model. setObj stores the model and
 * sets dirty bit 0x1, invalidateAll sets bit 0x2, and the rebind that requestRebind schedules runs
 * executeBindings. Whenever either bit is set, that pass fills in the address, a formatted
 * account-number string and the selected state; only the 0x2 pass attaches the click listener. A
 * click goes through _internalCallbackOnClick to the model's onChecked function.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

public class ItemOutagesPremisesBindingImpl extends ItemOutagesPremisesBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set, so the binding is pending until the constructor's invalidateAll
     * narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.veltelin.core.ui.widget.SelectableAccountItem mboundView0;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ItemOutagesPremisesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, the root, so the array holds only index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOutagesPremisesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.veltelin.core.ui.widget.SelectableAccountItem) bindings[0];
        // Clearing the tag drops the layout's binding marker, and setRootTag then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; because 0x2 passes the 0x3 mask, a full pass reruns
                // every setter and the click listener.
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
        // Other ids return false; a model of another type throws ClassCastException in the cast.
        if (BR.obj == variableId) {
            setObj((com.veltelin.swift.outages.viewmodels.PremisesSelectorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.veltelin.swift.outages.viewmodels.PremisesSelectorItemViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Sets only the model bit, so a new model reruns the setters but keeps the existing
            // click listener, since 0x1 & 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setObj that arrives during the pass
        // set new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence objPremiseAddress = null;
        boolean objSelected = false;
        java.lang.String accountItemResourcesGetStringOutageUnauthReportSelectAccountItemAccountItemAccountNumber = null;
        java.lang.CharSequence objAccountNumber = null;
        android.content.res.Resources accountItemResources = null;
        com.veltelin.swift.outages.viewmodels.PremisesSelectorItemViewModel obj = mObj;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the address and account number stay null and selected stays
                // false.
                if (obj != null) {
                    // read obj.premiseAddress
                    objPremiseAddress = obj.getPremiseAddress();
                    // read obj.selected
                    objSelected = obj.getSelected();
                    // read obj.AccountNumber
                    objAccountNumber = obj.getAccountNumber();
                }


                // read mboundView0.getResources()
                accountItemResources = mboundView0.getResources();
                // read mboundView0.getResources().getString(R.string.outage__unauth_report__select_account_item, obj.AccountNumber)
                accountItemResourcesGetStringOutageUnauthReportSelectAccountItemAccountItemAccountNumber = accountItemResources.getString(R.string.outage__unauth_report__select_account_item, objAccountNumber);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // On the first pass the listener is attached before the item's values; later
            // model-only passes skip this step.
            this.mboundView0.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setAccountAddress(objPremiseAddress);
            // The view receives the formatted resource string, not the raw account number.
            this.mboundView0.setAccountNumber(accountItemResourcesGetStringOutageUnauthReportSelectAccountItemAccountItemAccountNumber);
            this.mboundView0.setSelected(objSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.veltelin.swift.outages.viewmodels.PremisesSelectorItemViewModel obj = mObj;
        // obj != null
        boolean objJavaLangObjectNull = false;



        // A click does nothing if there is no model or the model's onChecked is null.
        objJavaLangObjectNull = (obj) != (null);
        if (objJavaLangObjectNull) {


            // obj
            com.veltelin.swift.outages.viewmodels.PremisesSelectorItemViewModel objCallbackRet = null;
            // obj.onChecked
            kotlin.jvm.functions.Function1<com.veltelin.swift.outages.viewmodels.PremisesSelectorItemViewModel, kotlin.Unit> objCallbackRetOnChecked = null;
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
                // The model is passed to its own handler, so the handler learns which row was
                // clicked; the clicked view and sourceId are not used.
                objCallbackRetOnCheckedRet = objCallbackRetOnChecked.invoke(objCallbackRet);
            }
        }
    }
}
