/*
 * Two-way binds a contact form of four text fields and a submit button to a
 * ContactPageEmailFormViewModel. Five LiveDataField members of the view model (subject, email,
 * message, canSubmit, name) are observed in local field slots 0 to 4. A change to one sets its
 * dirty bit through onFieldChange. executeBindings then re-reads only the members whose own bit,
 * or the view-model or full-pass bit, is set, and writes them into the text fields and the
 * button's enabled state. In the other direction, text watchers attached on a full pass call one
 * inverse listener per field, which stores the typed text back into the matching member, and the
 * button's click reaches onSubmit through _internalCallbackOnClick.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.BR;

public class FragmentAccountContactEmailFormBindingImpl extends FragmentAccountContactEmailFormBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables are null: there are no included layouts and no views mapped by id alone,
     * so every bound view is found through its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    /**
     * Maps six tagged views: 0 is the scroll root, 1 subject, 2 name, 3 email, 4 message and 5 the
     * button. The super call takes them in email, message, name, subject order, so the indexes and
     * argument order must change together.
     */
    public FragmentAccountContactEmailFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAccountContactEmailFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 reserves one observer slot per LiveDataField;
        // updateLiveDataRegistration fills slots 0 to 4, and changes come back through
        // onFieldChange with the same ids.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.etEmail.setTag(null);
        this.etMessage.setTag(null);
        this.etName.setTag(null);
        this.etSubject.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // Runs after every view and the click callback are assigned. The inverse listener fields
        // declared below are initialized before this constructor body runs, so they already exist
        // when the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, yet every mask in executeBindings contains 0x40. For example,
                // 0x40 & 0x61 is nonzero, so a full pass re-reads all five members and also
                // attaches the watchers and the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setViewmodel, invalidateAll or observed member change until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable is accepted. Any other id returns false so the caller knows
        // it was ignored, and an object of the wrong type makes the cast throw ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.account.viewmodels.ContactPageEmailFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.ContactPageEmailFormViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 is part of every member mask, so a new view model makes the next pass re-read
            // and re-register all five members. The watchers are not reattached, because they read
            // mViewmodel each time they fire.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot passed to updateLiveDataRegistration: 0 subject, 1 email, 2
        // message, 3 canSubmit, 4 name. The casts hold only while those slots stay paired with
        // those members. A true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSubject((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelEmail((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelMessage((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelCanSubmit((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelName((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSubject(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelSubject, int fieldId) {
        // Only a whole-value change (BR._all, which is what a LiveData change reports) marks bit
        // 0x1. Any other field id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lets the 0x62 blocks re-read email and rewrite etEmail alone,
                    // leaving the other fields untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMessage(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives only the 0x64 blocks, which re-read message and rewrite
                    // etMessage.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCanSubmit(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelCanSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 drives only the 0x68 blocks, which re-read canSubmit and update the
                    // button's enabled state.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 drives only the 0x70 blocks, which re-read name and rewrite etName.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelSubject = null;
        java.lang.String viewmodelEmailValueString = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelMessage = null;
        java.lang.String viewmodelSubjectValueString = null;
        boolean viewmodelCanSubmitValue = false;
        java.lang.String viewmodelMessageValueString = null;
        java.lang.String viewmodelNameValueString = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelCanSubmit = null;
        com.veltelin.swift.account.viewmodels.ContactPageEmailFormViewModel viewmodel = mViewmodel;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelEmail = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelName = null;

        // 0x7f covers all seven bits, so any pending change enters the read phase. All reads
        // finish before any view is written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Entered when subject changed (0x1), the view model changed (0x20) or on a full pass
            // (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.subject
                        viewmodelSubject = viewmodel.getSubject();
                    }
                    // Called even when the member is null. Re-registering slot 0 moves the
                    // observer from the old subject to the current one, and null just drops it, so
                    // a replaced view model no longer drives this field.
                    updateLiveDataRegistration(0, viewmodelSubject);


                    // The text stays null when the view model or the member is null, and setText
                    // then leaves the field empty.
                    if (viewmodelSubject != null) {
                        // read viewmodel.subject.value
                        viewmodelSubjectValueString = viewmodelSubject.getValue();
                    }
            }
            // Worked path: typing in etEmail fires its watcher, and the inverse listener sets
            // email. The observer in slot 1 then calls onFieldChange, which sets 0x2, and the next
            // pass enters here (0x2 & 0x62 is nonzero) and writes the same text back.
            // TextViewBindingAdapter.setText leaves the view alone when the content is unchanged,
            // which stops the loop.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.email
                        viewmodelEmail = viewmodel.getEmail();
                    }
                    updateLiveDataRegistration(1, viewmodelEmail);


                    if (viewmodelEmail != null) {
                        // read viewmodel.email.value
                        viewmodelEmailValueString = viewmodelEmail.getValue();
                    }
            }
            // Entered for message (0x4), the view model or a full pass; slot 2 is re-registered
            // even when the member is null.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.message
                        viewmodelMessage = viewmodel.getMessage();
                    }
                    updateLiveDataRegistration(2, viewmodelMessage);


                    if (viewmodelMessage != null) {
                        // read viewmodel.message.value
                        viewmodelMessageValueString = viewmodelMessage.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing or empty canSubmit reads as
            // false rather than throwing.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.canSubmit
                        viewmodelCanSubmit = viewmodel.getCanSubmit();
                    }
                    updateLiveDataRegistration(3, viewmodelCanSubmit);


                    if (viewmodelCanSubmit != null) {
                        // read viewmodel.canSubmit.value
                        viewmodelCanSubmitValue = ViewDataBinding.safeUnbox(viewmodelCanSubmit.getValue());
                    }
            }
            // Entered for name (0x10), the view model or a full pass; slot 4 is re-registered even
            // when the member is null.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.name
                        viewmodelName = viewmodel.getName();
                    }
                    updateLiveDataRegistration(4, viewmodelName);


                    if (viewmodelName != null) {
                        // read viewmodel.name.value
                        viewmodelNameValueString = viewmodelName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewmodelEmailValueString);
        }
        // Runs on full passes only. The watchers report each text change to the inverse listeners
        // below, and the button click goes to mCallback80. These objects look up mViewmodel when
        // they fire, so they need no reattachment when the view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMessageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubject, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSubjectandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMessage, viewmodelMessageValueString);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewmodelNameValueString);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubject, viewmodelSubjectValueString);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The button is enabled only when canSubmit holds true; a null value, member or view
            // model disables it.
            this.mboundView5.setEnabled(viewmodelCanSubmitValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.veltelin.swift.account.viewmodels.ContactPageEmailFormViewModel viewmodel = mViewmodel;



        // sourceId is not checked because there is one callback, id 1; a click while no view model
        // is set does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onSubmit();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text and stores it into email. If the view model or its email
        // member is null, the typed text is not stored anywhere and the field simply keeps what
        // was typed.
        @Override
        public void onChange() {
            // Inverse of viewmodel.email.value
            //         is viewmodel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewmodel.email != null
            boolean viewmodelEmailJavaLangObjectNull = false;
            // viewmodel
            com.veltelin.swift.account.viewmodels.ContactPageEmailFormViewModel viewmodel = mViewmodel;
            // viewmodel.email
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelEmail = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEmail = viewmodel.getEmail();

                viewmodelEmailJavaLangObjectNull = (viewmodelEmail) != (null);
                if (viewmodelEmailJavaLangObjectNull) {




                    viewmodelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores etMessage's text into message. The resulting LiveData change returns through slot 2
     * and flag 0x4, which rewrites etMessage with the same content.
     */
    private androidx.databinding.InverseBindingListener etMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.message.value
            //         is viewmodel.message.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMessage);
            // localize variables for thread safety
            // viewmodel.message != null
            boolean viewmodelMessageJavaLangObjectNull = false;
            // viewmodel
            com.veltelin.swift.account.viewmodels.ContactPageEmailFormViewModel viewmodel = mViewmodel;
            // viewmodel.message
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelMessage = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelMessage = viewmodel.getMessage();

                viewmodelMessageJavaLangObjectNull = (viewmodelMessage) != (null);
                if (viewmodelMessageJavaLangObjectNull) {




                    viewmodelMessage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores etName's text into name. The change returns through slot 4 and flag 0x10; when the
     * view model or name is null the text is dropped.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.name.value
            //         is viewmodel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewmodel
            com.veltelin.swift.account.viewmodels.ContactPageEmailFormViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.name != null
            boolean viewmodelNameJavaLangObjectNull = false;
            // viewmodel.name
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelName = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelName = viewmodel.getName();

                viewmodelNameJavaLangObjectNull = (viewmodelName) != (null);
                if (viewmodelNameJavaLangObjectNull) {




                    viewmodelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores etSubject's text into subject. The change returns through slot 0 and flag 0x1; when
     * the view model or subject is null the text is dropped.
     */
    private androidx.databinding.InverseBindingListener etSubjectandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.subject.value
            //         is viewmodel.subject.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSubject);
            // localize variables for thread safety
            // viewmodel
            com.veltelin.swift.account.viewmodels.ContactPageEmailFormViewModel viewmodel = mViewmodel;
            // viewmodel.subject != null
            boolean viewmodelSubjectJavaLangObjectNull = false;
            // viewmodel.subject
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelSubject = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSubject = viewmodel.getSubject();

                viewmodelSubjectJavaLangObjectNull = (viewmodelSubject) != (null);
                if (viewmodelSubjectJavaLangObjectNull) {




                    viewmodelSubject.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.subject
        flag 1 (0x2L): viewmodel.email
        flag 2 (0x4L): viewmodel.message
        flag 3 (0x8L): viewmodel.canSubmit
        flag 4 (0x10L): viewmodel.name
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
