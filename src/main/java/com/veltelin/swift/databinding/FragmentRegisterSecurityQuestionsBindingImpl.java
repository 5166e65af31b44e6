/*
 * Binds the security-questions registration screen to a SecurityQuestionsViewModel. It fills a
 * description text with the number of questions to answer, passes the question list to a list
 * view, enables the submit button from a can-submit value, and sends button clicks to the view
 * model's submit. Setters and LiveData change callbacks set bits in a shared dirty mask under a
 * lock and then request a rebind. executeBindings later takes and clears that mask and updates
 * only the views whose bits are set. Three LiveData slots, numbered 0 to 2, link the observed
 * fields to their flags.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

public class FragmentRegisterSecurityQuestionsBindingImpl extends FragmentRegisterSecurityQuestionsBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the card and stepper view ids, which carry no binding expressions, to slots 4 and 5 of
     * the bindings array so mapBindings can still collect them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.security_questions_card, 4);
        sViewsWithIds.put(R.id.create_profile_stepper, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;

    public FragmentRegisterSecurityQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: slots 0 to 3 hold the bound views and slots 4 and 5
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterSecurityQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching registration indices 0 to 2 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.veltelin.core.ui.widget.IMobileStepper) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.veltelin.core.ui.widget.CardView) bindings[4]
            , (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that data binding used to locate these views in the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.securityQuestionsButton.setTag(null);
        this.securityQuestionsQuestionsList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial mask with 0x10 so the first executeBindings runs every
        // block, including the click-listener block that only 0x10 reaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x10 is part of every mask tested in
                // executeBindings.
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
        // Only the viewmodel variable is recognised; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.account.viewmodels.SecurityQuestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.SecurityQuestionsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is part of all three masks, so a new view model refreshes the text, the list
            // and the button state in one pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration, so 0 is canSubmit,
        // 1 is questionsToAnswer and 2 is the question count.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCanSubmit((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelQuestionsToAnswer((androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.account.viewmodels.SecurityQuestionsViewModel.AnsweredQuestionItem>>) object, fieldId);
            case 2 :
                return onChangeViewmodelNumberOfQuestionToAnswer((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCanSubmit(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelCanSubmit, int fieldId) {
        // LiveData changes are reported as BR._all; any other field id is ignored and returns
        // false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelQuestionsToAnswer(androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.account.viewmodels.SecurityQuestionsViewModel.AnsweredQuestionItem>> ViewmodelQuestionsToAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNumberOfQuestionToAnswer(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelNumberOfQuestionToAnswer, int fieldId) {
        if (fieldId == BR._all) {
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
            // Takes a snapshot of the mask and clears it under the lock, so bits set during this
            // pass are kept for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewmodelNumberOfQuestionToAnswerGetResource0x7f120371 = null;
        java.util.List<com.veltelin.swift.account.viewmodels.SecurityQuestionsViewModel.AnsweredQuestionItem> viewmodelQuestionsToAnswerToList = null;
        com.veltelin.swift.account.viewmodels.SecurityQuestionsViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelNumberOfQuestionToAnswer = null;
        androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.account.viewmodels.SecurityQuestionsViewModel.AnsweredQuestionItem>> viewmodelQuestionsToAnswer = null;
        java.lang.Integer viewmodelNumberOfQuestionToAnswerValue = null;
        boolean viewmodelCanSubmitValue = false;
        java.lang.String viewmodelNumberOfQuestionToAnswerGetResource0x7f120371StringSecurityQuestionsDescriptionViewmodelNumberOfQuestionToAnswerValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelCanSubmit = null;

        // 0x1c is 0x10, 0x8 and 0x4 together: a full invalidation, a new view model or a change in
        // the question count.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.numberOfQuestionToAnswer
                    viewmodelNumberOfQuestionToAnswer = viewmodel.getNumberOfQuestionToAnswer();
                }
                // Re-registers slot 2 against the current LiveData so later changes to its value
                // reach onFieldChange case 2.
                updateLiveDataRegistration(2, viewmodelNumberOfQuestionToAnswer);


                if (viewmodelNumberOfQuestionToAnswer != null) {
                    // read viewmodel.numberOfQuestionToAnswer.getValue()
                    viewmodelNumberOfQuestionToAnswerValue = viewmodelNumberOfQuestionToAnswer.getValue();
                }

                // The format argument is the Integer value, which stays null when either the view
                // model or the LiveData is absent.
                ViewmodelNumberOfQuestionToAnswerGetResource0x7f120371 = mboundView1.getResources().getString(R.string.security_questions__description, viewmodelNumberOfQuestionToAnswerValue);


                viewmodelNumberOfQuestionToAnswerGetResource0x7f120371StringSecurityQuestionsDescriptionViewmodelNumberOfQuestionToAnswerValue = ViewmodelNumberOfQuestionToAnswerGetResource0x7f120371;
        }
        // 0x1a is 0x10, 0x8 and 0x2: a full invalidation, a new view model or a list change.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.questionsToAnswer
                    viewmodelQuestionsToAnswer = viewmodel.getQuestionsToAnswer();
                }
                updateLiveDataRegistration(1, viewmodelQuestionsToAnswer);


                if (viewmodelQuestionsToAnswer != null) {
                    // read viewmodel.questionsToAnswer.getValue()
                    viewmodelQuestionsToAnswerToList = viewmodelQuestionsToAnswer.getValue();
                }
        }
        // 0x19 is 0x10, 0x8 and 0x1: a full invalidation, a new view model or a can-submit change.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.canSubmit
                    viewmodelCanSubmit = viewmodel.getCanSubmit();
                }
                updateLiveDataRegistration(0, viewmodelCanSubmit);


                if (viewmodelCanSubmit != null) {
                    // read viewmodel.canSubmit.getValue()
                    viewmodelCanSubmitValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCanSubmit.getValue());
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelNumberOfQuestionToAnswerGetResource0x7f120371StringSecurityQuestionsDescriptionViewmodelNumberOfQuestionToAnswerValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.securityQuestionsButton.setEnabled(viewmodelCanSubmitValue);
        }
        // Only a full invalidation sets the listener, because the callback object never changes
        // after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.securityQuestionsButton.setOnClickListener(mCallback124);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // For example, a list change alone sets 0x2, so 0x1a matches, 0x1c and 0x19 do not,
            // and only the data source is replaced.
            this.securityQuestionsQuestionsList.setDataSource(viewmodelQuestionsToAnswerToList);
        }
    }
    /**
     * Only one callback, with id 1, exists, so sourceId is not checked. The view model is read
     * once into a local variable, so the null check and the submit call use the same instance.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.veltelin.swift.account.viewmodels.SecurityQuestionsViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.submit();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.canSubmit
        flag 1 (0x2L): viewmodel.questionsToAnswer
        flag 2 (0x4L): viewmodel.numberOfQuestionToAnswer
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
