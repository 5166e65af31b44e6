/*
 * Binds an AddContactViewModel to the add-contact views in both directions. Seven observable
 * fields of the model are registered in local slots 0 to 6, and a change in slot n sets dirty bit
 * 1<<n. A new model sets 0x80, a full invalidate sets 0x100, and each of these paths leads to a
 * rebind request. executeBindings takes the bits under the object lock, re-reads only the fields
 * whose masks match, and pushes text, checked state and visibility into the views. Three inverse
 * listeners carry edits from the contact field, the nickname field and the dnd switch back into
 * the model, closing the loop through the same observers.
 */
package com.veltelin.notifisdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltelin.core.kotlin.LiveDataField;
import com.veltelin.notifisdk.BR;
import com.veltelin.notifisdk.R;
import com.veltelin.notifisdk.viewmodel.AddContactViewModel;

public class FragmentNotifiAddContactBindingImpl extends FragmentNotifiAddContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the three views that are found only by id (the contact input layout, the save
        // button and the delete button) slots 9 to 11. These sit after slots 0 to 8, which
        // mapBindings fills from binding tags; executeBindings never writes to slots 9 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dnd_view__contact_input_layout, 9);
        sViewsWithIds.put(R.id.add_contact__save_btn, 10);
        sViewsWithIds.put(R.id.add_contact__delete_btn, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener addContactContactandroidTextAttrChanged = new InverseBindingListener() {
        // Installed as the contact field's text watcher on a full bind. Its setValue fires the
        // slot 3 observer. The rebind that follows calls setText, which leaves the view alone when
        // the text is unchanged, so the edit does not bounce back into the field. A null model or
        // a null contact field drops the edit.
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.contact
            java.lang.String contactText = TextViewBindingAdapter.getTextString(addContactContact);
            // Reads the field once into a local, so the null check and the call below both use the
            // same model even if setViewmodel swaps it in between.
            AddContactViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                LiveDataField<java.lang.CharSequence> viewmodelContact = viewmodel.getContact();
                if (viewmodelContact != null) {
                    viewmodelContact.setValue(contactText);
                }
            }
        }
    };
    /**
     * Follows the same path as the contact listener, but for the nickname field. Its value flows
     * back in through slot 0, and a null nickname field drops the edit.
     */
    private InverseBindingListener addContactNicknameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.nickname
            java.lang.String nicknameText = TextViewBindingAdapter.getTextString(addContactNickname);
            AddContactViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                LiveDataField<java.lang.CharSequence> viewmodelNickname = viewmodel.getNickname();
                if (viewmodelNickname != null) {
                    viewmodelNickname.setValue(nicknameText);
                }
            }
        }
    };
    /**
     * Fires on checked changes of the dnd switch. setValue feeds slot 5, and the resulting rebind
     * sets dndViewContainer to VISIBLE or GONE to follow the switch. Only this switch gets a
     * write-back listener; the outage switch is set from the model alone.
     */
    private InverseBindingListener dndViewDndSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back to viewmodel.dndTime
            boolean dndChecked = dndViewDndSwitch.isChecked();
            AddContactViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                LiveDataField<java.lang.Boolean> viewmodelDndTime = viewmodel.getDndTime();
                if (viewmodelDndTime != null) {
                    viewmodelDndTime.setValue(dndChecked);
                }
            }
        }
    };

    /**
     * mapBindings walks the root and returns 12 slots: 0 to 8 come from binding tags and 9 to 11
     * from sViewsWithIds.
     */
    public FragmentNotifiAddContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNotifiAddContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 matches registration slots 0 to 6. The array order differs
        // from the parameter order: nickname is slot 1, contact 2, dndView 3, dnd switch 4,
        // container 5, from 6, to 7, outage switch 8, save button 10, delete button 11.
        super(bindingComponent, root, 7
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.Button) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (com.veltelin.core.ui.widget.VeltelinTextInputLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, leaving the tag free on each
        // bound view.
        this.addContactContact.setTag(null);
        this.addContactNickname.setTag(null);
        this.dndView.setTag(null);
        this.dndViewContainer.setTag(null);
        this.dndViewDndFrom.setTag(null);
        this.dndViewDndOutageSwitch.setTag(null);
        this.dndViewDndSwitch.setTag(null);
        this.dndViewDndTo.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind(view) returns this instance
        // instead of building a second one.
        setRootTag(root);
        // Replaces the all-ones initial value with only 0x100 and schedules the first bind.
        // Because every mask includes 0x100, that pass reads every field and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets 0x100 alone. Every read mask and the listener step test this bit, so a full rebind
        // re-reads all seven fields and reinstalls the watchers. Any bits that were pending are
        // overwritten rather than kept.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including right after invalidateAll, until
        // executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.notifisdk.viewmodel.AddContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every read mask contains 0x80, so replacing the model, even with null, re-reads all seven
     * fields and moves each slot's registration to the new model's field, or drops it when that
     * field is null. Listeners on this binding are told viewmodel changed before the rebind is
     * scheduled.
     */
    public void setViewmodel(@Nullable com.veltelin.notifisdk.viewmodel.AddContactViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observer callback by slot number to the handler that owns that dirty bit. A
        // true result tells the base class to request a rebind, and an unknown slot returns false.
        // These slot numbers must match the registration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNickname((LiveDataField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewmodelDndStart((LiveDataField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewmodelDndEnd((LiveDataField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewmodelContact((LiveDataField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewmodelDndOutage((LiveDataField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelDndTime((LiveDataField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelShouldShowDnd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only when fieldId is BR._all, the id reported when the whole
     * value changes. Any other fieldId returns false and causes no rebind.
     */
    private boolean onChangeViewmodelNickname(LiveDataField<java.lang.CharSequence> ViewmodelNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDndStart(LiveDataField<java.lang.CharSequence> ViewmodelDndStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDndEnd(LiveDataField<java.lang.CharSequence> ViewmodelDndEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContact(LiveDataField<java.lang.CharSequence> ViewmodelContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDndOutage(LiveDataField<java.lang.Boolean> ViewmodelDndOutage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDndTime(LiveDataField<java.lang.Boolean> ViewmodelDndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * shouldShowDnd is an ObservableField rather than LiveData, so it is registered with
     * updateRegistration, but it follows the same BR._all rule.
     */
    private boolean onChangeViewmodelShouldShowDnd(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelShouldShowDnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A change that lands while the views are
        // being written therefore sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveDataField<java.lang.CharSequence> viewmodelNickname = null;
        LiveDataField<java.lang.CharSequence> viewmodelDndStart = null;
        java.lang.CharSequence viewmodelNicknameGetValue = null;
        // With a null model, every local below stays null or false. Text views are set to null,
        // switches are unchecked and both containers become GONE.
        com.veltelin.notifisdk.viewmodel.AddContactViewModel viewmodel = mViewmodel;
        java.lang.CharSequence viewmodelDndStartGetValue = null;
        LiveDataField<java.lang.CharSequence> viewmodelDndEnd = null;
        LiveDataField<java.lang.CharSequence> viewmodelContact = null;
        int viewmodelDndTimeViewVISIBLEViewGONE = 0;
        int viewmodelShouldShowDndViewVISIBLEViewGONE = 0;
        java.lang.CharSequence viewmodelDndEndGetValue = null;
        java.lang.CharSequence viewmodelContactGetValue = null;
        LiveDataField<java.lang.Boolean> viewmodelDndOutage = null;
        boolean viewmodelDndOutageGetValueUnboxed = false;
        boolean viewmodelDndTimeGetValueUnboxed = false;
        LiveDataField<java.lang.Boolean> viewmodelDndTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelShouldShowDnd = null;
        java.lang.Boolean viewmodelDndOutageGetValue = null;
        java.lang.Boolean viewmodelShouldShowDndGet = null;
        java.lang.Boolean viewmodelDndTimeGetValue = null;
        boolean viewmodelShouldShowDndGetUnboxed = false;

        // 0x1ff covers bits 0 to 8, so the reading phase is skipped only when no bit is set at
        // all.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is 0x180 plus one field's own bit, so 0x181 matches a full invalidate, a
            // new model or a nickname change. For example, a nickname change alone gives
            // dirtyFlags 0x1: only this block and the nickname setText at the end run, and the
            // other six fields are neither read nor re-registered.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.nickname
                        viewmodelNickname = viewmodel.getNickname();
                    }
                    // Re-registering on every read keeps slot 0 attached to whatever field object
                    // the model currently returns. A null field only drops the previous
                    // registration.
                    updateLiveDataRegistration(0, viewmodelNickname);


                    if (viewmodelNickname != null) {
                        // read viewmodel.nickname.getValue()
                        viewmodelNicknameGetValue = viewmodelNickname.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.dndStart
                        viewmodelDndStart = viewmodel.getDndStart();
                    }
                    updateLiveDataRegistration(1, viewmodelDndStart);


                    if (viewmodelDndStart != null) {
                        // read viewmodel.dndStart.getValue()
                        viewmodelDndStartGetValue = viewmodelDndStart.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.dndEnd
                        viewmodelDndEnd = viewmodel.getDndEnd();
                    }
                    updateLiveDataRegistration(2, viewmodelDndEnd);


                    if (viewmodelDndEnd != null) {
                        // read viewmodel.dndEnd.getValue()
                        viewmodelDndEndGetValue = viewmodelDndEnd.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.contact
                        viewmodelContact = viewmodel.getContact();
                    }
                    updateLiveDataRegistration(3, viewmodelContact);


                    if (viewmodelContact != null) {
                        // read viewmodel.contact.getValue()
                        viewmodelContactGetValue = viewmodelContact.getValue();
                    }
            }
            // safeUnbox turns a null value into false, so an outage value that was never set shows
            // the outage switch unchecked.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.dndOutage
                        viewmodelDndOutage = viewmodel.getDndOutage();
                    }
                    updateLiveDataRegistration(4, viewmodelDndOutage);


                    if (viewmodelDndOutage != null) {
                        // read viewmodel.dndOutage.getValue()
                        viewmodelDndOutageGetValue = viewmodelDndOutage.getValue();
                    }


                    // read safeUnbox(viewmodel.dndOutage.getValue())
                    viewmodelDndOutageGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDndOutageGetValue);
            }
            // dndTime drives two views: the dnd switch's checked state and dndViewContainer's
            // visibility. True gives VISIBLE; false or null gives GONE.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.dndTime
                        viewmodelDndTime = viewmodel.getDndTime();
                    }
                    updateLiveDataRegistration(5, viewmodelDndTime);


                    if (viewmodelDndTime != null) {
                        // read viewmodel.dndTime.getValue()
                        viewmodelDndTimeGetValue = viewmodelDndTime.getValue();
                    }


                    // read safeUnbox(viewmodel.dndTime.getValue())
                    viewmodelDndTimeGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDndTimeGetValue);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewmodelDndTimeGetValueUnboxed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(viewmodel.dndTime.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelDndTimeViewVISIBLEViewGONE = ((viewmodelDndTimeGetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // shouldShowDnd decides whether the whole dndView block is shown. It is read with
            // get() because it is an ObservableField.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.shouldShowDnd
                        viewmodelShouldShowDnd = viewmodel.getShouldShowDnd();
                    }
                    updateRegistration(6, viewmodelShouldShowDnd);


                    if (viewmodelShouldShowDnd != null) {
                        // read viewmodel.shouldShowDnd.get()
                        viewmodelShouldShowDndGet = viewmodelShouldShowDnd.get();
                    }


                    // read safeUnbox(viewmodel.shouldShowDnd.get())
                    viewmodelShouldShowDndGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShouldShowDndGet);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewmodelShouldShowDndGetUnboxed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(viewmodel.shouldShowDnd.get()) ? View.VISIBLE : View.GONE
                    viewmodelShouldShowDndViewVISIBLEViewGONE = ((viewmodelShouldShowDndGetUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Writing phase: each view is touched only when its field's mask matched, using the values
        // read above. setText skips the view when the text is unchanged, so values echoed back by
        // the inverse listeners do not rewrite the fields.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addContactContact, viewmodelContactGetValue);
        }
        // Only a full invalidate sets 0x100, so the watchers and the checked listener are
        // installed on the first bind and after invalidateAll, not on every rebind. A new model
        // can reuse them because they read mViewmodel at the moment they fire.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addContactContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addContactContactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addContactNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addContactNicknameandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.dndViewDndSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, dndViewDndSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addContactNickname, viewmodelNicknameGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.dndView.setVisibility(viewmodelShouldShowDndViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.dndViewContainer.setVisibility(viewmodelDndTimeViewVISIBLEViewGONE);
            // setChecked changes the switch only when its state differs, so a toggle that the dnd
            // listener wrote back stops here instead of firing the listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dndViewDndSwitch, viewmodelDndTimeGetValueUnboxed);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dndViewDndFrom, viewmodelDndStartGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The outage switch is pushed from the model only; nothing in this class reads its
            // state back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dndViewDndOutageSwitch, viewmodelDndOutageGetValueUnboxed);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dndViewDndTo, viewmodelDndEndGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.nickname
        flag 1 (0x2L): viewmodel.dndStart
        flag 2 (0x4L): viewmodel.dndEnd
        flag 3 (0x8L): viewmodel.contact
        flag 4 (0x10L): viewmodel.dndOutage
        flag 5 (0x20L): viewmodel.dndTime
        flag 6 (0x40L): viewmodel.shouldShowDnd
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewmodel.shouldShowDnd.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewmodel.shouldShowDnd.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewmodel.dndTime.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewmodel.dndTime.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
