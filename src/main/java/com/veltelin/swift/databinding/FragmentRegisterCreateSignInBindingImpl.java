/*
 * Binds a sign-in creation screen to a CreateSignInViewModel through the androidx data binding
 * runtime. The constructor maps nine views. Every change sets a bit in mDirtyFlags and requests a
 * rebind: a new view model, a change in one of four observed LiveDataField values, or a full
 * invalidation. executeBindings then takes and clears those bits and pushes only the affected
 * values to the views: the username, the requirement list, both password fields, the submit
 * button's enabled state, and the match indicator text's enabled state and style. Text edits flow
 * the other way, through two inverse listeners that write into the view model, and the button
 * click calls submit. All methods share one bit layout, so changing a mask in one place means
 * changing it everywhere.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Implementing the Listener interface lets mCallback28 route button clicks back into
 * _internalCallbackOnClick on this instance.
 */
public class FragmentRegisterCreateSignInBindingImpl extends FragmentRegisterCreateSignInBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag; each value is the view's slot in
        // the bindings array, so the card lands at index 7 and the stepper at index 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setup_sign_in_card, 7);
        sViewsWithIds.put(R.id.create_profile_stepper, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.veltelin.core.ui.widget.IMobileInputFieldEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Built once in the constructor and attached to the submit button only in a pass where bit
     * 0x20 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public FragmentRegisterCreateSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots (indices 0 to 8) cover the highest index used here, 8; mapBindings fills the
        // array that the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterCreateSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching the ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange; slots 2, 3, 4, 6, 7 and 8 become the base
        // class's public view fields.
        super(bindingComponent, root, 4
            , (com.veltelin.core.ui.widget.IMobileStepper) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.veltelin.core.ui.widget.CardView) bindings[7]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[3]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[2]
            , (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each captured view's tag is reset to null, so the tag no longer holds a value taken from
        // the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.setupSignInButton.setTag(null);
        this.setupSignInConfirmPassword.setTag(null);
        this.setupSignInPassword.setTag(null);
        this.setupSignInRequirementsList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20, the one bit contained in
        // every mask of executeBindings, so the first pass binds every value and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone already satisfies every test in
                // executeBindings, so any other pending bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the value only drops to zero once executeBindings has
            // taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable is known; any other id leaves the binding untouched and
        // returns false, so the caller can tell the id was not used.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.account.viewmodels.CreateSignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.CreateSignInViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 re-reads every view model property and re-registers its four fields, but
            // unlike 0x20 it does not reattach the click and text listeners; those stay in place
            // and read mViewmodel when an event arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration in executeBindings: 0
        // new password, 1 can submit, 2 password matches, 3 confirm password; an unknown id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNewPassword((com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewmodelCanSubmit((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelPasswordMatches((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelConfirmPassword((com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNewPassword(com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> ViewmodelNewPassword, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; returning true tells the runtime the
        // binding now needs a pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCanSubmit(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelCanSubmit, int fieldId) {
        // Same rule with bit 0x2, which refreshes only the submit button's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPasswordMatches(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelPasswordMatches, int fieldId) {
        // Bit 0x4 drives both the enabled state and the text appearance of the match indicator
        // view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConfirmPassword(com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> ViewmodelConfirmPassword, int fieldId) {
        // Bit 0x8 rewrites only the confirm password field's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout: 0x1 newPassword, 0x2 canSubmit, 0x4 passwordMatches, 0x8 confirmPassword, 0x10
     * view model replaced, 0x20 full invalidation; each view update tests its own input bit plus
     * 0x10 and 0x20, e.g. 0x31 for the password text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> viewmodelNewPassword = null;
        java.lang.String viewmodelUsername = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelCanSubmit = null;
        java.lang.CharSequence viewmodelNewPasswordGetValue = null;
        java.lang.Boolean viewmodelCanSubmitGetValue = null;
        boolean safeUnboxViewmodelCanSubmitGetValue = false;
        boolean mboundView5Enabled = false;
        java.lang.Boolean viewmodelPasswordMatchesGetValue = null;
        boolean viewmodelPasswordMatches = false;
        java.util.List<com.veltelin.swift.account.base.SetupPasswordBaseViewModel.PasswordRequirementItem> viewmodelPasswordRequirements = null;
        java.lang.CharSequence viewmodelConfirmPasswordGetValue = null;
        int mboundView5TextAppearance = 0;
        // Read once into a local so the whole pass works on one view model even if setViewmodel
        // runs meanwhile; with a null view model every value keeps its default below.
        com.veltelin.swift.account.viewmodels.CreateSignInViewModel viewmodel = mViewmodel;
        com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> viewmodelConfirmPassword = null;
        int boldTextAppearance = 0;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelPasswordMatches2 = null;


        // 0x3f covers the six change bits; the two higher bits, 0x40 and 0x80, are set only in the
        // local copy below and never in mDirtyFlags.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Username and requirement list are plain properties, not observed fields, so they
            // refresh only when the view model is replaced (0x10) or everything is invalidated
            // (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.username
                        viewmodelUsername = viewmodel.getUsername();
                        // read viewmodel.passwordRequirements
                        viewmodelPasswordRequirements = viewmodel.getPasswordRequirements();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.newPassword
                        viewmodelNewPassword = viewmodel.getNewPassword();
                    }
                    // Registering the current field, or null, replaces whatever slot 0 observed
                    // before, so changes to a previous view model's field stop marking this
                    // binding dirty.
                    updateLiveDataRegistration(0, viewmodelNewPassword);


                    if (viewmodelNewPassword != null) {
                        // read viewmodel.newPassword.getValue()
                        viewmodelNewPasswordGetValue = viewmodelNewPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.canSubmit
                        viewmodelCanSubmit = viewmodel.getCanSubmit();
                    }
                    updateLiveDataRegistration(1, viewmodelCanSubmit);


                    if (viewmodelCanSubmit != null) {
                        // read viewmodel.canSubmit.getValue()
                        viewmodelCanSubmitGetValue = viewmodelCanSubmit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.canSubmit.getValue())
                    safeUnboxViewmodelCanSubmitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCanSubmitGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.passwordMatches
                        viewmodelPasswordMatches2 = viewmodel.getPasswordMatches();
                    }
                    updateLiveDataRegistration(2, viewmodelPasswordMatches2);


                    if (viewmodelPasswordMatches2 != null) {
                        // read viewmodel.passwordMatches.getValue()
                        viewmodelPasswordMatchesGetValue = viewmodelPasswordMatches2.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.passwordMatches.getValue())
                    viewmodelPasswordMatches = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPasswordMatchesGetValue);
            // Picks one of two local-only bits for the style step below: true sets 0x80 (bold
            // style), false sets 0x40 (not-match style). Example: a null passwordMatches value
            // unboxes to false, so 0x40 is set.
            if((dirtyFlags & 0x34L) != 0) {
                if(viewmodelPasswordMatches) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.confirmPassword
                        viewmodelConfirmPassword = viewmodel.getConfirmPassword();
                    }
                    updateLiveDataRegistration(3, viewmodelConfirmPassword);


                    if (viewmodelConfirmPassword != null) {
                        // read viewmodel.confirmPassword.getValue()
                        viewmodelConfirmPasswordGetValue = viewmodelConfirmPassword.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            boldTextAppearance = R.style.TextAppearance_iMobile_Body_Bold;
        }
        if ((dirtyFlags & 0x40L) != 0) {

            mboundView5TextAppearance = R.style.TextAppearance_iMobile_Body_PasswordRuleNotMatch;
        }
        // On API 23 and up the style is the bold one when the passwords match, else the not-match
        // one chosen through 0x40; below 23 only the enabled state is applied.
        if ((dirtyFlags & 0x34L) != 0) {

                mboundView5Enabled = viewmodelPasswordMatches;
                if(getBuildSdkInt() >= 23) {

                    if (viewmodelPasswordMatches)
                        mboundView5TextAppearance = boldTextAppearance;
                }
        }
        else {
            mboundView5Enabled = false;
        }

        if ((dirtyFlags & 0x30L) != 0) {

            // With a null view model this passes null both as the username text and as the list's
            // data source.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelUsername);
            this.setupSignInRequirementsList.setDataSource(viewmodelPasswordRequirements);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView5.setEnabled(mboundView5Enabled);

            if(getBuildSdkInt() >= 23) {
            // TextView.setTextAppearance(int) exists only from API 23, hence the same version
            // check as above.
            this.mboundView5.setTextAppearance(mboundView5TextAppearance);
            }

        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.setupSignInButton.setEnabled(safeUnboxViewmodelCanSubmitGetValue);
        }
        // Listeners are attached only when 0x20 is set, i.e. after invalidateAll, which the
        // constructor calls, so they are in place after the first pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.setupSignInButton.setOnClickListener(mCallback28);
            // Only the last argument, the inverse listener, is given; each edit of the confirm
            // field then runs its onChange, which copies the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setupSignInConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, setupSignInConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setupSignInPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, setupSignInPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Writes the confirm field's value back into the view when slot 3 changed (0x8) or on
            // a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setupSignInConfirmPassword, viewmodelConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setupSignInPassword, viewmodelNewPasswordGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.veltelin.swift.account.viewmodels.CreateSignInViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // A click with no view model set does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.submit();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener setupSignInConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after edits of the confirm field and copies its current text, read as a String,
        // into viewmodel.confirmPassword.
        @Override
        public void onChange() {
            // Inverse of viewmodel.confirmPassword.getValue()
            //         is viewmodel.confirmPassword.setValue((java.lang.CharSequence) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(setupSignInConfirmPassword);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.confirmPassword
            com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> viewmodelConfirmPassword = null;
            // viewmodel
            com.veltelin.swift.account.viewmodels.CreateSignInViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // Nothing is written when either the view model or its confirmPassword field is null,
            // so edits made before a view model is set are not stored in it.
            if (viewmodelJavaLangObjectNull) {




                // read viewmodel.confirmPassword
                viewmodelConfirmPassword = viewmodel.getConfirmPassword();

                if (viewmodelConfirmPassword != null) {
                    // read viewmodel.confirmPassword.setValue((java.lang.CharSequence) callbackArg_0)
                    viewmodelConfirmPassword.setValue(((java.lang.CharSequence) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path for the new password field: its text goes into viewmodel.newPassword only if both
     * the view model and that field are non-null.
     */
    private androidx.databinding.InverseBindingListener setupSignInPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.newPassword.getValue()
            //         is viewmodel.newPassword.setValue((java.lang.CharSequence) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(setupSignInPassword);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.newPassword
            com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> viewmodelNewPassword = null;
            // viewmodel
            com.veltelin.swift.account.viewmodels.CreateSignInViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                // read viewmodel.newPassword
                viewmodelNewPassword = viewmodel.getNewPassword();

                if (viewmodelNewPassword != null) {
                    // read viewmodel.newPassword.setValue((java.lang.CharSequence) callbackArg_0)
                    viewmodelNewPassword.setValue(((java.lang.CharSequence) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
