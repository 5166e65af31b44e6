/*
 * Keeps the security-questions screen in step with a ChangePasswordSecurityQuestionsViewModel: the
 * list at index 1 shows questionsToAnswer, the button at index 2 is enabled by canSubmit, and
 * clicking it calls validateSecurityQuestionsAnswers. Every incoming change sets a bit in
 * mDirtyFlags and asks for a rebind. Changes come from setViewmodel, from a LiveData update routed
 * through onFieldChange, or from invalidateAll. executeBindings later takes and clears those bits
 * and refreshes only the views they cover. Values are read from the view model again on each pass,
 * so replacing the view model also moves the LiveData observations to the new one.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

public class ScrollAccountChangePasswordSecurityQuestionsBindingImpl extends ScrollAccountChangePasswordSecurityQuestionsBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card has no binding expression, so mapBindings finds it by its view id and stores it
        // in slot 3 of the bindings array.
        sViewsWithIds.put(R.id.security_questions_card, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and reused on every pass; it forwards clicks to
     * _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback63;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     * hasPendingBindings reports true while any bit remains.
     */
    private long mDirtyFlags = -1L;

    public ScrollAccountChangePasswordSecurityQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers slots 0 to 3: the root, the list, the button and the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScrollAccountChangePasswordSecurityQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 reserves the two observable slots, 0 and 1, that
        // updateLiveDataRegistration and onFieldChange use. The list and button come from slots 1
        // and 2.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.veltelin.core.ui.widget.CardView) bindings[3]
            , (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.securityQuestionsButton.setTag(null);
        this.securityQuestionsList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback63 exists, so the first pass attaches the click listener and
        // reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x8 alone is enough for a full pass.
                // Each mask in executeBindings (0xf, 0xd, 0xe, 0x8) contains 0x8, so every branch
                // runs.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewmodel is accepted, and any other id returns false. A value of the wrong type
        // fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.account.viewmodels.ChangePasswordSecurityQuestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.ChangePasswordSecurityQuestionsViewModel Viewmodel) {
        // The field is set before the flag so the next pass reads the new view model. Bit 0x4 lies
        // in both 0xd and 0xe, so the list and the button both re-read their values and
        // re-register their observations on it.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for questionsToAnswer,
        // 1 for canSubmit. Any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelQuestionsToAnswer((androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.account.viewmodels.ChangePasswordSecurityQuestionsViewModel.AnsweredQuestionItem>>) object, fieldId);
            case 1 :
                return onChangeViewmodelCanSubmit((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelQuestionsToAnswer(androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.account.viewmodels.ChangePasswordSecurityQuestionsViewModel.AnsweredQuestionItem>> ViewmodelQuestionsToAnswer, int fieldId) {
        // A LiveData change reports BR._all. Returning true lets the base class schedule a rebind,
        // while any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCanSubmit(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelCanSubmit, int fieldId) {
        // Same rule as for slot 0, but it sets bit 0x2, which only the button's masks include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ViewmodelCanSubmitGetValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelCanSubmit = null;
        java.util.List<com.veltelin.swift.account.viewmodels.ChangePasswordSecurityQuestionsViewModel.AnsweredQuestionItem> ViewmodelQuestionsToAnswerGetValue = null;
        com.veltelin.swift.account.viewmodels.ChangePasswordSecurityQuestionsViewModel Viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.account.viewmodels.ChangePasswordSecurityQuestionsViewModel.AnsweredQuestionItem>> ViewmodelQuestionsToAnswer = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelCanSubmitGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1|0x4|0x8. For example, a canSubmit change alone gives 0x2 & 0xd = 0,
                // so the list is neither re-read nor reset.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (Viewmodel != null) {
                            // read Viewmodel.questionsToAnswer
                            ViewmodelQuestionsToAnswer = Viewmodel.getQuestionsToAnswer();
                        }
                        // This is called even with null, so a missing view model or LiveData drops
                        // the old observation in slot 0.
                        updateLiveDataRegistration(0, ViewmodelQuestionsToAnswer);


                        if (ViewmodelQuestionsToAnswer != null) {
                            // read Viewmodel.questionsToAnswer.getValue()
                            ViewmodelQuestionsToAnswerGetValue = ViewmodelQuestionsToAnswer.getValue();
                        }
                }
                // 0xe is 0x2|0x4|0x8, so a list change alone (0x1) skips this branch.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (Viewmodel != null) {
                            // read Viewmodel.canSubmit
                            ViewmodelCanSubmit = Viewmodel.getCanSubmit();
                        }
                        updateLiveDataRegistration(1, ViewmodelCanSubmit);


                        if (ViewmodelCanSubmit != null) {
                            // read Viewmodel.canSubmit.getValue()
                            ViewmodelCanSubmitGetValue = ViewmodelCanSubmit.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(Viewmodel.canSubmit.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelCanSubmitGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewmodelCanSubmitGetValue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turns a null Boolean into false, so the button stays disabled while the
            // view model, canSubmit or its value is null.
            this.securityQuestionsButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelCanSubmitGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener does not depend on data, so it is set only on a full pass. It reads
            // mViewmodel when the click happens.
            this.securityQuestionsButton.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This receives null when the view model or its LiveData is missing or holds no value
            // yet.
            this.securityQuestionsList.setDataSource(ViewmodelQuestionsToAnswerGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Viewmodel != null
        boolean ViewmodelJavaLangObjectNull = false;
        // Viewmodel
        com.veltelin.swift.account.viewmodels.ChangePasswordSecurityQuestionsViewModel Viewmodel = mViewmodel;



        // mViewmodel is read once into a local, so the check and the call use the same object.
        // With no view model set, a click does nothing. sourceId is not examined because only one
        // callback exists.
        ViewmodelJavaLangObjectNull = (Viewmodel) != (null);
        if (ViewmodelJavaLangObjectNull) {




            Viewmodel.validateSecurityQuestionsAnswers();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.questionsToAnswer
        flag 1 (0x2L): viewmodel.canSubmit
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
