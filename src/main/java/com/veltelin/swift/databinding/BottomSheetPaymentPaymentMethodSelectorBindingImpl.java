/*
 * Connects the payment method selector layout to its view model. It pushes the right button text,
 * the payment method list and the visibility of the express-payment and Google Pay views into the
 * layout, and routes six click targets back to view model methods. setViewmodel, invalidateAll and
 * onFieldChange each set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. Each click
 * listener calls _internalCallbackOnClick with a fixed source id, and that id selects the view
 * model method.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

public class BottomSheetPaymentPaymentMethodSelectorBindingImpl extends BottomSheetPaymentPaymentMethodSelectorBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the empty-state text view is located by resource id, landing at index 9 of the
        // bindings array. The other views are found by their binding tags at indices 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_payment_methods_tv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click target for source id 3, which calls addPaymentMethodClicked.
     */
    @NonNull
    private final com.veltelin.core.ui.widget.CellNavView mboundView3;
    /**
     * Row whose visibility follows showExpressPaymentMethods, updated under mask 0x18.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Click target for source id 4, which calls googlePayClicked. Its visibility is tied to
     * mboundView6 through googlePayAvailable.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Has no listener; only its visibility is bound, always to the same value as mboundView5.
     */
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Click target for source id 5, which calls paypalClicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Click target for source id 6, which calls venmoClicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Listener field suffixes differ from the source ids they carry. For example, mCallback30
     * carries id 1 and mCallback35 carries id 6, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 10-slot array, which the private constructor
     * then splits into fields.
     */
    public BottomSheetPaymentPaymentMethodSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetPaymentPaymentMethodSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three local observable slots, matching the three cases of onFieldChange.
        // bindings[1], [9] and [2] become the public toolbar, empty-state and list fields.
        super(bindingComponent, root, 3
            , (com.veltelin.core.ui.widget.BottomSheetToolbarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.bottomSheetToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.veltelin.core.ui.widget.CellNavView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvPaymentMethods.setTag(null);
        // Associates this binding with the root, so a later lookup on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback35 = new com.veltelin.swift.generated.callback.OnClickListener(this, 6);
        mCallback33 = new com.veltelin.swift.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.veltelin.swift.generated.callback.OnClickListener(this, 5);
        mCallback32 = new com.veltelin.swift.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.veltelin.swift.generated.callback.OnClickListener(this, 2);
        // Called last so the first bind pass runs only after every field and listener above
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask executeBindings tests (0x18, 0x19, 0x1a, 0x1c).
                // Setting just this bit therefore re-reads all view model values and also
                // reattaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows stale data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.payment.viewmodels.PaymentMethodSelectorBottomSheetViewModel) variable);
        }
        else {
            // Unknown variable ids return false, so the caller can tell this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.PaymentMethodSelectorBottomSheetViewModel Viewmodel) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x18, 0x19, 0x1a and 0x1c. A new view model therefore re-reads
            // and re-registers all three LiveData sources and the express flag, but skips the
            // listener block guarded by 0x10.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding's @Bindable viewmodel property react to the swap.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // the right button text, 1 for the payment method list, 2 for Google Pay availability. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRightButtonText((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelPaymentMethodsDataSource((androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.swift.payment.viewmodels.PaymentBaseViewModel.PaymentMethodItem>>) object, fieldId);
            case 2 :
                return onChangeViewmodelGooglePayAvailable((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelRightButtonText(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelRightButtonText, int fieldId) {
        // Only a whole-value notification (BR._all) marks bit 0x1. Any other field id returns
        // false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPaymentMethodsDataSource(androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.swift.payment.viewmodels.PaymentBaseViewModel.PaymentMethodItem>> ViewmodelPaymentMethodsDataSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 drives only the list update under mask 0x1a.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGooglePayAvailable(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelGooglePayAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives only the two Google Pay visibilities under mask 0x1c.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step. A change arriving while views are being
        // updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelRightButtonTextGetValue = null;
        java.lang.Boolean viewmodelGooglePayAvailableGetValue = null;
        boolean viewmodelGooglePayAvailableGetValueGetBoolean = false;
        java.util.List<com.veltelin.swift.payment.viewmodels.PaymentBaseViewModel.PaymentMethodItem> viewmodelPaymentMethodsDataSourceGetValue = null;
        int viewmodelGooglePayAndroidViewViewVISIBLEViewmodelGooglePayAvailableGetValueGetBoolean8 = 0;
        java.lang.Boolean viewmodelShowExpressPaymentMethods = null;
        boolean viewmodelShowExpressPaymentMethodsGet = false;
        int viewmodelShowExpressPaymentMethodsGetAndroidViewViewVISIBLEViewmodelShowExpressPaymentMethodsGet8 = 0;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelRightButtonText = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.swift.payment.viewmodels.PaymentBaseViewModel.PaymentMethodItem>> viewmodelPaymentMethodsDataSource = null;
        // The view model is read once into a local, so every value in this pass comes from the
        // same object.
        com.veltelin.swift.payment.viewmodels.PaymentMethodSelectorBottomSheetViewModel viewmodel = mViewmodel;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelGooglePayAvailable = null;

        // 0x1f covers bits 0x1 through 0x10; if none of them is set, no view model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs for a new view model (0x8) or a full invalidation (0x10).
            // showExpressPaymentMethods is read directly, with no observer registered, so its
            // later changes alone do not rebind.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.showExpressPaymentMethods
                        viewmodelShowExpressPaymentMethods = viewmodel.getShowExpressPaymentMethods();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showExpressPaymentMethods)
                    viewmodelShowExpressPaymentMethodsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowExpressPaymentMethods);
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewmodelShowExpressPaymentMethodsGet) {
                            dirtyFlags |= 0x40L;
                        }
                        else {
                            dirtyFlags |= 0x20L;
                        }
                }


                // read viewmodel.showExpressPaymentMethods ? View.VISIBLE : View.GONE
                viewmodelShowExpressPaymentMethodsGetAndroidViewViewVISIBLEViewmodelShowExpressPaymentMethodsGet8 = ((viewmodelShowExpressPaymentMethodsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Entered for a text change (0x1), a new view model (0x8) or a full invalidation
            // (0x10). After only a text change, dirtyFlags is 0x1, so just the toolbar text is
            // updated below.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.rightButtonText
                        viewmodelRightButtonText = viewmodel.getRightButtonText();
                    }
                    // Moves the slot 0 observer to the current LiveDataField, so the text of a
                    // newly set view model is observed. A null view model leaves slot 0 with no
                    // source.
                    updateLiveDataRegistration(0, viewmodelRightButtonText);


                    // A null LiveDataField leaves the text null, and that null is still passed to
                    // the toolbar.
                    if (viewmodelRightButtonText != null) {
                        // read viewmodel.rightButtonText.getValue()
                        viewmodelRightButtonTextGetValue = viewmodelRightButtonText.getValue();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.paymentMethodsDataSource
                        viewmodelPaymentMethodsDataSource = viewmodel.getPaymentMethodsDataSource();
                    }
                    // Slot 1 tracks the list LiveData, so setting a new list reaches onFieldChange
                    // case 1 and then bit 0x2.
                    updateLiveDataRegistration(1, viewmodelPaymentMethodsDataSource);


                    if (viewmodelPaymentMethodsDataSource != null) {
                        // read viewmodel.paymentMethodsDataSource.getValue()
                        viewmodelPaymentMethodsDataSourceGetValue = viewmodelPaymentMethodsDataSource.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.googlePayAvailable
                        viewmodelGooglePayAvailable = viewmodel.getGooglePayAvailable();
                    }
                    // Slot 2 tracks Google Pay availability, so a new value reaches onFieldChange
                    // case 2 and then bit 0x4.
                    updateLiveDataRegistration(2, viewmodelGooglePayAvailable);


                    if (viewmodelGooglePayAvailable != null) {
                        // read viewmodel.googlePayAvailable.getValue()
                        viewmodelGooglePayAvailableGetValue = viewmodelGooglePayAvailable.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.googlePayAvailable.getValue())
                    viewmodelGooglePayAvailableGetValueGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelGooglePayAvailableGetValue);
                // safeUnbox turns a null Boolean into false, so a missing view model, LiveData or
                // value makes both Google Pay views GONE.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewmodelGooglePayAvailableGetValueGetBoolean) {
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }
                }



                // read viewmodel.googlePayAvailable.getValue() ? View.VISIBLE : View.GONE
                viewmodelGooglePayAndroidViewViewVISIBLEViewmodelGooglePayAvailableGetValueGetBoolean8 = ((viewmodelGooglePayAvailableGetValueGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs for bit 0x1, 0x8 or 0x10 and sets the toolbar's right button text, possibly to
        // null.
        if ((dirtyFlags & 0x19L) != 0) {

            this.bottomSheetToolbar.setRightButtonText(viewmodelRightButtonTextGetValue);
        }
        // Listeners are attached only on invalidation (0x10). They read mViewmodel at click time,
        // so they need no rebinding when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.bottomSheetToolbar.setLeftButtonOnClickListener(mCallback30);
            this.bottomSheetToolbar.setRightButtonOnClickListener(mCallback31);
            this.mboundView3.setOnClickListener(mCallback32);
            this.mboundView5.setOnClickListener(mCallback33);
            this.mboundView7.setOnClickListener(mCallback34);
            this.mboundView8.setOnClickListener(mCallback35);
        }
        // Shows the express row when the flag is true and hides it with GONE otherwise, including
        // when the flag is null.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView4.setVisibility(viewmodelShowExpressPaymentMethodsGetAndroidViewViewVISIBLEViewmodelShowExpressPaymentMethodsGet8);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The same computed visibility goes to mboundView5 and mboundView6, so they always
            // appear and disappear together.
            this.mboundView5.setVisibility(viewmodelGooglePayAndroidViewViewVISIBLEViewmodelGooglePayAvailableGetValueGetBoolean8);
            this.mboundView6.setVisibility(viewmodelGooglePayAndroidViewViewVISIBLEViewmodelGooglePayAvailableGetValueGetBoolean8);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the current list value, which is null when the view model or its LiveData is
            // null.
            this.rvPaymentMethods.setDataSource(viewmodelPaymentMethodsDataSourceGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.veltelin.swift.payment.viewmodels.PaymentMethodSelectorBottomSheetViewModel viewmodel = mViewmodel;



        // mViewmodel is read when the click happens, not when the listener was attached, so clicks
        // go to whichever view model is bound now. With none bound, every case does nothing, and
        // an id outside 1 to 6 matches no case.
        switch(sourceId) {
            // Source id 1 comes from the toolbar's left button.
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.cancelClicked();
                }
                break;
            }
            // Source id 2 comes from the toolbar's right button.
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.bottomSheetRightButtonClicked();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.addPaymentMethodClicked();
                }
                break;
            }
            // Source id 4 comes from mboundView5, which is hidden whenever googlePayAvailable is
            // false.
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.googlePayClicked();
                }
                break;
            }
            case 5: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.paypalClicked();
                }
                break;
            }
            case 6: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.venmoClicked();
                }
                break;
            }
        }
    }

}
