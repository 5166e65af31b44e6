/*
 * Binds a ContactItemViewModel, held in mObj, to a seven-view contact row: a name, a primary
 * marker, an edit icon, an email line, a divider and a formatted mobile phone line. setObj and
 * invalidateAll set bits in mDirtyFlags under the object's lock and ask for a rebind.
 * executeBindings then takes and clears those bits, reads the model and its contact once, and
 * writes text and VISIBLE or GONE into the views. A tap on the edit icon reaches
 * _internalCallbackOnClick, which calls the model's editItemClicked function. Nothing inside the
 * model is observed, so its changes show only after setObj or invalidateAll runs again.
 */
package com.veltelin.lakeland.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltelin.lakeland.generated.callback.OnClickListener;
import com.veltelin.stitch.dto.Contact;
import com.veltelin.swift.alerts.viewmodels.ManageContactsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements OnClickListener.Listener so the single listener created with id 1 can route clicks
 * back into this binding.
 */
public class ItemAlertsManageContactsBindingImpl extends ItemAlertsManageContactsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings gets no included layouts and no id-only views to
        // map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows the model's name.
     */
    @NonNull
    private final AppCompatTextView mboundView1;
    /**
     * Primary marker, VISIBLE only when contact.primary unboxes to true.
     */
    @NonNull
    private final AppCompatTextView mboundView2;
    /**
     * Edit icon, the only view that gets a click listener, and only on a full rebind.
     */
    @NonNull
    private final ImageView mboundView3;
    /**
     * Email line, hidden when the email is null or empty.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Divider whose visibility follows firstDividerVisible().
     */
    @NonNull
    private final View mboundView5;
    /**
     * Mobile phone line showing getFormattedPhone's result, hidden when the raw number is null or
     * empty.
     */
    @NonNull
    private final TextView mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback55;

    /**
     * mapBindings walks root and returns the seven tagged views in an array indexed 0 to 6, which
     * the private constructor unpacks.
     */
    public ItemAlertsManageContactsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAlertsManageContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, which matches the empty onFieldChange below.
        super(bindingComponent, root, 0
            );
        // Each cast must match the view type at that index in the layout, and setTag(null) clears
        // the tag each view carried once it has been mapped.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 1);
        // Runs last, after every view and the listener exist. The all-ones field initializer has
        // already run, so this replaces it with 0x2, and the first executeBindings can then attach
        // the listener and set all text and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone triggers every update: each view
                // write is gated on 0x3 or 0x2. It is also the only bit that attaches the click
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether it came from setObj (0x1) or from invalidateAll
            // (0x2).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id setObj reports through
        // notifyPropertyChanged. Any other id returns false so the caller knows it was not taken.
        // An object of the wrong type for id 2 fails at the cast.
        if (2 == variableId) {
            setObj((ManageContactsViewModel.ContactItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable ManageContactsViewModel.ContactItemViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 marks a new model. It drives the text and visibility writes but not the
            // listener assignment, which needs 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change reports false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a setObj arriving during binding
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ManageContactsViewModel.ContactItemViewModel obj = mObj;
        String objGetFormattedPhoneMobilePhone = null;
        String objName = null;
        Contact objContact = null;
        String objContactEmail = null;
        String objContactMobilePhone = null;
        Boolean objContactPrimary = null;
        boolean objFirstDividerVisible = false;
        boolean safeUnboxObjContactPrimary = false;
        boolean objContactEmailNotNull = false;
        boolean objContactMobilePhoneNotNull = false;
        boolean objContactEmailShown = false;
        boolean objContactMobilePhoneShown = false;
        int objFirstDividerVisibleViewVISIBLEViewGONE = 0;
        int safeUnboxObjContactPrimaryViewVISIBLEViewGONE = 0;
        int objContactEmailShownViewVISIBLEViewGONE = 0;
        int objContactMobilePhoneShownViewVISIBLEViewGONE = 0;

        // If obj is null, every value keeps its default of null text or false, so the primary
        // marker, email, divider and phone views all end up GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (obj != null) {
                    // read obj.name
                    objName = obj.getName();
                    // read obj.contact
                    objContact = obj.getContact();
                    // read obj.firstDividerVisible()
                    objFirstDividerVisible = obj.firstDividerVisible();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(objFirstDividerVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // A null contact leaves phone, email and primary null even when obj is set.
                if (objContact != null) {
                    // read obj.contact.mobilePhone
                    objContactMobilePhone = objContact.getMobilePhone();
                    // read obj.contact.email
                    objContactEmail = objContact.getEmail();
                    // read obj.contact.primary
                    objContactPrimary = objContact.getPrimary();
                }
                // read obj.firstDividerVisible() ? View.VISIBLE : View.GONE
                objFirstDividerVisibleViewVISIBLEViewGONE = (objFirstDividerVisible) ? (View.VISIBLE) : (View.GONE);
                // getFormattedPhone is called with the raw number even when that number is null.
                if (obj != null) {
                    // read obj.getFormattedPhone(obj.contact.mobilePhone)
                    objGetFormattedPhoneMobilePhone = obj.getFormattedPhone(objContactMobilePhone);
                }
                // read obj.contact.mobilePhone != null
                objContactMobilePhoneNotNull = (objContactMobilePhone) != (null);
                // read obj.contact.email != null
                objContactEmailNotNull = (objContactEmail) != (null);
                // read ViewDataBinding.safeUnbox(obj.contact.primary)
                safeUnboxObjContactPrimary = ViewDataBinding.safeUnbox(objContactPrimary);
                // Bits 0x800 and 0x80 are set only for a non-null phone or email, and they decide
                // below whether the emptiness check runs.
                if((dirtyFlags & 0x3L) != 0) {
                    if(objContactMobilePhoneNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(objContactEmailNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(safeUnboxObjContactPrimary) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read ViewDataBinding.safeUnbox(obj.contact.primary) ? View.VISIBLE : View.GONE
                safeUnboxObjContactPrimaryViewVISIBLEViewGONE = (safeUnboxObjContactPrimary) ? (View.VISIBLE) : (View.GONE);
        }
        // the emptiness checks only run when the value is non-null
        if ((dirtyFlags & 0x80L) != 0) {
                objContactEmailShown = !((objContactEmail) != (null) ? objContactEmail.isEmpty() : false);
        }
        if ((dirtyFlags & 0x800L) != 0) {
                objContactMobilePhoneShown = !((objContactMobilePhone) != (null) ? objContactMobilePhone.isEmpty() : false);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Null values never reach the isEmpty check, and this keeps them hidden, so null
                // and empty both hide their line.
                if (!objContactEmailNotNull) {
                    objContactEmailShown = false;
                }
                if (!objContactMobilePhoneNotNull) {
                    objContactMobilePhoneShown = false;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(objContactEmailShown) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(objContactMobilePhoneShown) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // For a null phone, NotNull is false, shown is false, and mboundView6 becomes
                // GONE.
                objContactEmailShownViewVISIBLEViewGONE = (objContactEmailShown) ? (View.VISIBLE) : (View.GONE);
                objContactMobilePhoneShownViewVISIBLEViewGONE = (objContactMobilePhoneShown) ? (View.VISIBLE) : (View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All text and visibility writes run together on either bit, so the views never show a
            // mix of old and new model values.
            TextViewBindingAdapter.setText(this.mboundView1, objName);
            this.mboundView2.setVisibility(safeUnboxObjContactPrimaryViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView4, objContactEmail);
            this.mboundView4.setVisibility(objContactEmailShownViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(objFirstDividerVisibleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView6, objGetFormattedPhoneMobilePhone);
            this.mboundView6.setVisibility(objContactMobilePhoneShownViewVISIBLEViewGONE);
        }
        // The listener is attached only on a full invalidation, such as the one from the
        // constructor. It reads mObj at click time, so a new model does not need it reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView3.setOnClickListener(mCallback55);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ManageContactsViewModel.ContactItemViewModel obj = mObj;

        // Works on a local copy of mObj. If there is no model or no editItemClicked function, the
        // tap does nothing; sourceId is not checked because only id 1 exists.
        if (obj != null) {
            // obj.editItemClicked
            Function0<Unit> objEditItemClicked = obj.getEditItemClicked();
            if (objEditItemClicked != null) {
                objEditItemClicked.invoke();
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
