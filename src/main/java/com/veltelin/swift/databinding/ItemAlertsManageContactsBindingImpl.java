/*
 * Binds one row of the manage-contacts list: the contact's name, a primary marker, mobile phone,
 * email and home phone, two dividers, and an edit icon. executeBindings reads the item and its
 * Contact and turns each field into text plus a VISIBLE or GONE value, so empty or missing entries
 * disappear. It then writes all views in one step. Taps on mboundView3 go through mCallback5 to
 * _internalCallbackOnClick, which runs the item's editItemClicked function. setObj and
 * invalidateAll only set bits in mDirtyFlags and request a rebind.
 */
package com.veltelin.swift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;

public class ItemAlertsManageContactsBindingImpl extends ItemAlertsManageContactsBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the name. mboundView2 is shown only for a primary contact, and its text is
     * never set here.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * mboundView3 only receives the edit click listener and has no data written to it.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * mboundView4, mboundView6 and mboundView8 show mobile phone, email and home phone, and each
     * is hidden when its value is null or empty. mboundView5 and mboundView7 are dividers driven
     * by the item's divider flags.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Bit 0x1 is set by setObj and bit 0x2 by invalidateAll. The value -1 holds every bit until
     * the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemAlertsManageContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are mapped into indices 0 to 8, matching the nine mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAlertsManageContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields and no views, since the parent class declares no view handles.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // Queues the first bind, which attaches the edit listener and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit in mDirtyFlags is set, including right after construction.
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
        // Other ids return false and leave mObj untouched.
        if (BR.obj == variableId) {
            setObj((com.veltelin.swift.alerts.viewmodels.ManageContactsViewModel.ContactItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.veltelin.swift.alerts.viewmodels.ManageContactsViewModel.ContactItemViewModel Obj) {
        // The item is stored before the bit is set and the rebind requested, so the pass that
        // follows already reads the new item.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields, changes inside the item or its contact are not observed. Views
        // update only after setObj or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one lock keeps a concurrent setObj from being lost: its
        // bit lands in the cleared field, and its own rebind request runs another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objGetName = null;
        com.veltelin.swift.alerts.viewmodels.ManageContactsViewModel.ContactItemViewModel Obj = mObj;
        // The visibility ints start at 0, which equals View.VISIBLE. Each is overwritten with
        // VISIBLE or GONE inside the 0x3 block before any view uses it.
        int mboundView7AndroidViewViewVISIBLEMboundView7AndroidViewViewGONE = 0;
        java.lang.String objContactEmail = null;
        boolean objSecondDividerVisible = false;
        boolean objContactEmailJavaLangObjectNull = false;
        java.lang.Boolean objContactPrimary = null;
        boolean objContactMobilePhoneJavaLangObjectNull = false;
        int mboundView6AndroidViewViewVISIBLEMboundView6AndroidViewViewGONE = 0;
        java.lang.String objContactMobilePhone = null;
        boolean objFirstDividerVisible = false;
        int mboundView5AndroidViewViewVISIBLEMboundView5AndroidViewViewGONE = 0;
        boolean objContactEmailNotEmpty = false;
        boolean objContactPrimaryBox = false;
        java.lang.String objContactHomePhone = null;
        int mboundView2AndroidViewViewVISIBLEMboundView2AndroidViewViewGONE = 0;
        int mboundView4AndroidViewViewVISIBLEMboundView4AndroidViewViewGONE = 0;
        int mboundView8AndroidViewViewVISIBLEMboundView8AndroidViewViewGONE = 0;
        java.lang.String objFormattedPhoneObjContactHomePhone = null;
        java.lang.String objFormattedPhoneObjContactMobilePhone = null;
        boolean objContactMobilePhoneNotEmpty = false;
        boolean objContactHomePhoneJavaLangObjectNull = false;
        boolean objContactHomePhoneNotEmpty = false;
        com.veltelin.stitch.dto.Contact objContact = null;

        // Every value in this block is assigned even for a null item. A null item therefore leaves
        // all text null and every conditional view GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                // firstDividerVisible and secondDividerVisible are methods called on the item
                // itself, not on the contact.
                if (Obj != null) {
                    // read obj.name
                    objGetName = Obj.getName();
                    // read obj.contact
                    objContact = Obj.getContact();
                    // read obj.firstDividerVisible
                    objFirstDividerVisible = Obj.firstDividerVisible();
                    // read obj.secondDividerVisible
                    objSecondDividerVisible = Obj.secondDividerVisible();
                }


                // The branch bits added here and below go into the local copy only; mDirtyFlags is
                // not changed by them.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (objFirstDividerVisible) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (objSecondDividerVisible) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // A null contact leaves all four fields null, which later hides both phones, the
                // email and the primary marker.
                if (objContact != null) {
                    // read obj.contact.mobilePhone
                    objContactMobilePhone = objContact.getMobilePhone();
                    // read obj.contact.email
                    objContactEmail = objContact.getEmail();
                    // read obj.contact.homePhone
                    objContactHomePhone = objContact.getHomePhone();
                    // read obj.contact.primary
                    objContactPrimary = objContact.getPrimary();
                }

                // read obj.firstDividerVisible ? View.VISIBLE : View.GONE
                mboundView5AndroidViewViewVISIBLEMboundView5AndroidViewViewGONE = ((objFirstDividerVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read obj.secondDividerVisible ? View.VISIBLE : View.GONE
                mboundView7AndroidViewViewVISIBLEMboundView7AndroidViewViewGONE = ((objSecondDividerVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // getFormattedPhone is called even when a number is null, for example when the
                // contact is missing, so it must accept null. With a null item both formatted
                // strings stay null.
                if (Obj != null) {
                    // read obj.getFormattedPhone(obj.contact.mobilePhone)
                    objFormattedPhoneObjContactMobilePhone = Obj.getFormattedPhone(objContactMobilePhone);
                    // read obj.getFormattedPhone(obj.contact.homePhone)
                    objFormattedPhoneObjContactHomePhone = Obj.getFormattedPhone(objContactHomePhone);
                }


                // read (obj.contact.mobilePhone) != (null)
                objContactMobilePhoneJavaLangObjectNull = (objContactMobilePhone) != (null);
                // read (obj.contact.email) != (null)
                objContactEmailJavaLangObjectNull = (objContactEmail) != (null);
                // read (obj.contact.homePhone) != (null)
                objContactHomePhoneJavaLangObjectNull = (objContactHomePhone) != (null);
                // read safeUnbox(obj.contact.primary)
                objContactPrimaryBox = androidx.databinding.ViewDataBinding.safeUnbox(objContactPrimary);
                // Each null test guards the isEmpty() call further down, so a null string never
                // reaches isEmpty().
                if ((dirtyFlags & 0x3L) != 0) {
                    if (objContactMobilePhoneJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (objContactEmailJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (objContactHomePhoneJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // safeUnbox turns a null primary into false. A contact whose primary is null or
                // false hides mboundView2, and only true shows it.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (objContactPrimaryBox) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read safeUnbox(obj.contact.primary) ? View.VISIBLE : View.GONE
                mboundView2AndroidViewViewVISIBLEMboundView2AndroidViewViewGONE = ((objContactPrimaryBox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read (obj.contact.mobilePhone) != (null) ? (!(obj.contact.mobilePhone).isEmpty()) : false
                objContactMobilePhoneNotEmpty = ((objContactMobilePhoneJavaLangObjectNull) ? (!objContactMobilePhone.isEmpty()) : false);
                // read (obj.contact.email) != (null) ? (!(obj.contact.email).isEmpty()) : false
                objContactEmailNotEmpty = ((objContactEmailJavaLangObjectNull) ? (!objContactEmail.isEmpty()) : false);
                // read (obj.contact.homePhone) != (null) ? (!(obj.contact.homePhone).isEmpty()) : false
                objContactHomePhoneNotEmpty = ((objContactHomePhoneJavaLangObjectNull) ? (!objContactHomePhone.isEmpty()) : false);

                // Example for the mobile phone: null gives NotEmpty false and GONE; "" gives
                // isEmpty true, so also false and GONE; "12345" gives true and VISIBLE for
                // mboundView4.
                if((dirtyFlags & 0x3L) != 0) {
                    if(objContactHomePhoneNotEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(objContactMobilePhoneNotEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(objContactEmailNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read (obj.contact.mobilePhone) ? (View.VISIBLE) : (View.GONE)
                mboundView4AndroidViewViewVISIBLEMboundView4AndroidViewViewGONE = ((objContactMobilePhoneNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (obj.contact.email) ? (View.VISIBLE) : (View.GONE)
                mboundView6AndroidViewViewVISIBLEMboundView6AndroidViewViewGONE = ((objContactEmailNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (obj.contact.homePhone) ? (View.VISIBLE) : (View.GONE)
                mboundView8AndroidViewViewVISIBLEMboundView8AndroidViewViewGONE = ((objContactHomePhoneNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All views are written together whenever bit 0x1 or 0x2 was set. The email is shown raw,
        // while both phones use the formatted strings.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objGetName);
            this.mboundView2.setVisibility(mboundView2AndroidViewViewVISIBLEMboundView2AndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, objFormattedPhoneObjContactMobilePhone);
            this.mboundView4.setVisibility(mboundView4AndroidViewViewVISIBLEMboundView4AndroidViewViewGONE);
            this.mboundView5.setVisibility(mboundView5AndroidViewViewVISIBLEMboundView5AndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, objContactEmail);
            this.mboundView6.setVisibility(mboundView6AndroidViewViewVISIBLEMboundView6AndroidViewViewGONE);
            this.mboundView7.setVisibility(mboundView7AndroidViewViewVISIBLEMboundView7AndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, objFormattedPhoneObjContactHomePhone);
            this.mboundView8.setVisibility(mboundView8AndroidViewViewVISIBLEMboundView8AndroidViewViewGONE);
        }
        // The listener never changes, so it is attached only on the 0x2 full-refresh pass and not
        // for every new item.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView3.setOnClickListener(mCallback5);
        }
    }

    /**
     * Reads mObj at click time, so after a setObj the tap reaches the new item's function. A null
     * item or a null editItemClicked makes the tap do nothing, and the function is invoked with no
     * arguments.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.veltelin.swift.alerts.viewmodels.ManageContactsViewModel.ContactItemViewModel Obj = mObj;
        // obj != null
        boolean objJavaLangObjectNull = false;
        // obj.editItemClicked
        kotlin.jvm.functions.Function0<kotlin.Unit> objEditItemClicked = null;



        objJavaLangObjectNull = (Obj) != (null);
        if (objJavaLangObjectNull) {



            objEditItemClicked = Obj.getEditItemClicked();

            if (objEditItemClicked != null) {
                objEditItemClicked.invoke();
            }
        }
    }
}
