/*
 * Binds the payment-method selector view model to its bottom sheet. It sets the toolbar's
 * right-button text, feeds the payment-method items to the list view, shows or hides the
 * express-payment row and the Google Pay entry, and routes six click targets to the model. Three
 * LiveData values are observed in local field slots 0 to 2. A change to any of them, a new model
 * or a full refresh sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads
 * only the values whose masks match the set bits and updates only the views that depend on them.
 * Click handlers read mViewmodel when fired, so a replaced model takes over without new listeners.
 */
package com.veltelin.lakeland.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.veltelin.core.kotlin.LiveDataField;
import com.veltelin.lakeland.R;
import com.veltelin.swift.payment.viewmodels.PaymentBaseViewModel;

import java.util.List;

public class LakelandBottomSheetPaymentPaymentMethodSelectorBindingImpl extends LakelandBottomSheetPaymentPaymentMethodSelectorBinding implements com.veltelin.lakeland.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // no_payment_methods_tv has no binding expression, so mapBindings finds it by id and
        // stores it in slot 9, after the tagged slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_payment_methods_tv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 3; its click calls addPaymentMethodClicked.
     */
    @NonNull
    private final com.veltelin.core.ui.widget.CellNavView mboundView3;
    /**
     * Slot 4; visible only when showExpressPaymentMethods is true, otherwise GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Slot 5; its visibility follows googlePayAvailable and its click calls googlePayClicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Slot 6; shown and hidden together with mboundView5.
     */
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Slot 7; its click calls paypalClicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Slot 8; its click calls venmoClicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private final View.OnClickListener mCallback49;
    /**
     * Each wrapper carries a dispatch id that selects a branch of _internalCallbackOnClick;
     * mCallback44 through mCallback49 hold ids 1 through 6 in that order.
     */
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback46;
    private final View.OnClickListener mCallback44;

    /**
     * Bits: 0x1 rightButtonText, 0x2 paymentMethodsDataSource, 0x4 googlePayAvailable, 0x8 a new
     * view model, 0x10 a full refresh; the constructor's invalidateAll replaces the initial -1
     * with 0x10.
     */
    private long mDirtyFlags = -1;

    public LakelandBottomSheetPaymentPaymentMethodSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root and eight bound views found by tag, plus the id-only text view at
        // slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LakelandBottomSheetPaymentPaymentMethodSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots for the observed LiveData values: 0 is rightButtonText, 1
        // paymentMethodsDataSource, 2 googlePayAvailable.
        super(bindingComponent, root, 3
            , (com.veltelin.core.ui.widget.BottomSheetToolbarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[2]
            );
        // Tags are cleared once mapBindings has used them to find the views; setRootTag then links
        // the root view to this binding.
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
        setRootTag(root);
        // listeners
        mCallback49 = new com.veltelin.lakeland.generated.callback.OnClickListener(this, 6);
        mCallback47 = new com.veltelin.lakeland.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.veltelin.lakeland.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.veltelin.lakeland.generated.callback.OnClickListener(this, 5);
        mCallback46 = new com.veltelin.lakeland.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.veltelin.lakeland.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings installs all six click listeners and reads every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every mask tested in executeBindings
                // includes 0x10.
                mDirtyFlags = 0x10L;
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
        // 4 is the only variable id accepted; other ids leave the binding untouched and return
        // false.
        if (4 == variableId) {
            setViewmodel((com.veltelin.swift.payment.viewmodels.PaymentMethodSelectorBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.PaymentMethodSelectorBottomSheetViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 makes the next pass reread every model-dependent value, including
            // showExpressPaymentMethods. That value comes from a plain getter with no LiveData
            // observer, so its changes surface only through this bit or a full refresh.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        // notifyPropertyChanged(4) informs observers of this binding's viewmodel property before
        // the rebind is requested.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those passed to updateLiveDataRegistration in executeBindings; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRightButtonText((com.veltelin.core.kotlin.LiveDataField) object, fieldId);
            case 1 :
                return onChangeViewmodelPaymentMethodsDataSource((androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.swift.payment.viewmodels.PaymentBaseViewModel.PaymentMethodItem>>) object, fieldId);
            case 2 :
                return onChangeViewmodelGooglePayAvailable((com.veltelin.core.kotlin.LiveDataField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelRightButtonText(com.veltelin.core.kotlin.LiveDataField ViewmodelRightButtonText, int fieldId) {
        // fieldId 0 means the LiveData value changed; returning true has ViewDataBinding schedule
        // a rebind. The next two handlers follow the same pattern with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPaymentMethodsDataSource(androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.swift.payment.viewmodels.PaymentBaseViewModel.PaymentMethodItem>> ViewmodelPaymentMethodsDataSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGooglePayAvailable(com.veltelin.core.kotlin.LiveDataField ViewmodelGooglePayAvailable, int fieldId) {
        if (fieldId == 0) {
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
            // Flags are copied and cleared under the lock, so changes arriving mid-pass set new
            // bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.swift.payment.viewmodels.PaymentMethodSelectorBottomSheetViewModel Viewmodel = mViewmodel;
        java.lang.String viewmodelRightButtonTextGetValue = null;
        java.util.List<com.veltelin.swift.payment.viewmodels.PaymentBaseViewModel.PaymentMethodItem> viewmodelPaymentMethodsDataSourceGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelShowExpressPaymentMethodsViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowExpressPaymentMethods = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelGooglePayAvailableViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelGooglePayAvailable = false;
        java.lang.Boolean viewmodelShowExpressPaymentMethods = null;
        LiveDataField<String> viewmodelRightButtonText = null;
        MutableLiveData<List<PaymentBaseViewModel.PaymentMethodItem>> viewmodelPaymentMethodsDataSource = null;
        LiveDataField<Boolean> viewmodelGooglePayAvailable = null;
        java.lang.Boolean viewmodelGooglePayAvailableGetValue = null;

        // 0x1f matches any bit at all; the inner blocks narrow it to the bits each value depends
        // on.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x18 means only a new model or a full refresh, since showExpressPaymentMethods is
            // not observed.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.showExpressPaymentMethods
                        viewmodelShowExpressPaymentMethods = Viewmodel.getShowExpressPaymentMethods();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showExpressPaymentMethods)
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelShowExpressPaymentMethods = ViewDataBinding.safeUnbox(viewmodelShowExpressPaymentMethods);
                if((dirtyFlags & 0x18L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowExpressPaymentMethods) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showExpressPaymentMethods) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelShowExpressPaymentMethodsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowExpressPaymentMethods) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x19 means rightButtonText changed, a new model or a full refresh. For example, a
            // googlePayAvailable change alone gives dirtyFlags 0x4, and 0x4 & 0x19 is 0, so the
            // toolbar text is neither reread nor reset.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.rightButtonText
                        viewmodelRightButtonText = Viewmodel.getRightButtonText();
                    }
                    // Re-points the slot 0 observer at the current model's field, or removes it
                    // when there is none, so updates from a replaced model stop arriving.
                    updateLiveDataRegistration(0, viewmodelRightButtonText);

                    // A null model or field leaves the text null, and that null is still pushed to
                    // the toolbar.
                    if (viewmodelRightButtonText != null) {
                        // read viewmodel.rightButtonText.getValue()
                        viewmodelRightButtonTextGetValue = viewmodelRightButtonText.getValue();
                    }
            }
            // 0x1a means the list changed, a new model or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.paymentMethodsDataSource
                        viewmodelPaymentMethodsDataSource = Viewmodel.getPaymentMethodsDataSource();
                    }
                    updateLiveDataRegistration(1, viewmodelPaymentMethodsDataSource);

                    // With no model or data source, the list view receives a null list.
                    if (viewmodelPaymentMethodsDataSource != null) {
                        // read viewmodel.paymentMethodsDataSource.getValue()
                        viewmodelPaymentMethodsDataSourceGetValue = viewmodelPaymentMethodsDataSource.getValue();
                    }
            }
            // 0x1c means googlePayAvailable changed, a new model or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.googlePayAvailable
                        viewmodelGooglePayAvailable = Viewmodel.getGooglePayAvailable();
                    }
                    updateLiveDataRegistration(2, viewmodelGooglePayAvailable);

                    // The safeUnbox that follows maps a null model, field or value to false, which
                    // sets both Google Pay views to GONE.
                    if (viewmodelGooglePayAvailable != null) {
                        // read viewmodel.googlePayAvailable.getValue()
                        viewmodelGooglePayAvailableGetValue = viewmodelGooglePayAvailable.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.googlePayAvailable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelGooglePayAvailable = ViewDataBinding.safeUnbox(viewmodelGooglePayAvailableGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelGooglePayAvailable) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.googlePayAvailable.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelGooglePayAvailableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelGooglePayAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The toolbar update uses the same mask as the read above, so it never pushes a value
        // whose read was skipped.
        if ((dirtyFlags & 0x19L) != 0) {

            this.bottomSheetToolbar.setRightButtonText(viewmodelRightButtonTextGetValue);
        }
        // Listeners are set only on a full refresh; each reads mViewmodel when fired, so a new
        // model needs no reinstall.
        if ((dirtyFlags & 0x10L) != 0) {

            this.bottomSheetToolbar.setLeftButtonOnClickListener(mCallback44);
            this.bottomSheetToolbar.setRightButtonOnClickListener(mCallback45);
            this.mboundView3.setOnClickListener(mCallback46);
            this.mboundView5.setOnClickListener(mCallback47);
            this.mboundView7.setOnClickListener(mCallback48);
            this.mboundView8.setOnClickListener(mCallback49);
        }
        // mboundView4 is GONE unless showExpressPaymentMethods is true; GONE also removes it from
        // layout, unlike INVISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowExpressPaymentMethodsViewVISIBLEViewGONE);
        }
        // Both views get one computed visibility, so slot 5 and slot 6 appear and disappear
        // together.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelGooglePayAvailableViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelGooglePayAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null list reaches setDataSource when the model or its data source is null.
            this.rvPaymentMethods.setDataSource(viewmodelPaymentMethodsDataSourceGetValue);
        }
    }
    /**
     * sourceId is the dispatch id of the wrapper that fired: 1 is the left toolbar button, 2 the
     * right toolbar button, 3 slot 3, 4 slot 5, 5 slot 7 and 6 slot 8.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 6: {
                // viewmodel.venmoClicked()
                com.veltelin.swift.payment.viewmodels.PaymentMethodSelectorBottomSheetViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // Each branch skips the call when no model is set, so clicks before setViewmodel,
                // or after it is given null, do nothing.
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.venmoClicked();
                }
                break;
            }
            case 4: {
                // viewmodel.googlePayClicked()
                com.veltelin.swift.payment.viewmodels.PaymentMethodSelectorBottomSheetViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.googlePayClicked();
                }
                break;
            }
            case 2: {
                // viewmodel.bottomSheetRightButtonClicked()
                com.veltelin.swift.payment.viewmodels.PaymentMethodSelectorBottomSheetViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.bottomSheetRightButtonClicked();
                }
                break;
            }
            case 5: {
                // viewmodel.paypalClicked()
                com.veltelin.swift.payment.viewmodels.PaymentMethodSelectorBottomSheetViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.paypalClicked();
                }
                break;
            }
            case 3: {
                // viewmodel.addPaymentMethodClicked()
                com.veltelin.swift.payment.viewmodels.PaymentMethodSelectorBottomSheetViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.addPaymentMethodClicked();
                }
                break;
            }
            case 1: {
                // viewmodel.cancelClicked()
                com.veltelin.swift.payment.viewmodels.PaymentMethodSelectorBottomSheetViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.cancelClicked();
                }
                break;
            }
        }
    }
}
