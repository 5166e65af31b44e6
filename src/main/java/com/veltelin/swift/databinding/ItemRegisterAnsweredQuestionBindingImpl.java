/*
 * Binds one answered security question to a labelled input layout and its edit text, in both
 * directions. setObj or setVariable stores the item, sets a dirty bit and requests a rebind.
 * LiveData changes arrive through onFieldChange and also set bits. executeBindings takes and
 * clears the mask under the lock, re-reads and re-registers only the LiveData whose bits are set,
 * then pushes the label, enabled state and text to the views. Typed text flows back through the
 * inverse listener into obj.answer, and a tap on the label hands the item to obj.onItemClicked.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;

public class ItemRegisterAnsweredQuestionBindingImpl extends ItemRegisterAnsweredQuestionBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both null, mapBindings finds only the tagged views: no included layouts and no
        // views located by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.veltelin.core.ui.widget.IMobileInputFieldLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener securityQuestionsAnswerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text watcher installed in executeBindings calls this. If obj or its answer LiveData
        // is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Writes the field text back through obj.answer.setValue(...)
            java.lang.String answerText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(securityQuestionsAnswer);
            // localize variables for thread safety
            // obj
            com.veltelin.swift.account.viewmodels.SecurityQuestionsViewModel.AnsweredQuestionItem obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj.answer
            androidx.lifecycle.MutableLiveData<java.lang.String> objAnswer = null;
            // obj.answer != null
            boolean objAnswerJavaLangObjectNull = false;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {


                objAnswer = obj.getAnswer();

                objAnswerJavaLangObjectNull = (objAnswer) != (null);
                if (objAnswerJavaLangObjectNull) {




                    // The LiveData change this causes sets bit 0x4, so the next rebind writes the
                    // same text back into the field.
                    objAnswer.setValue(((java.lang.String) (answerText)));
                }
            }
        }
    };

    public ItemRegisterAnsweredQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots are index 0, the root layout, and index 1, the answer edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRegisterAnsweredQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots (canAnswer, questionLabel, answer), matching
        // ids 0 to 2 in onFieldChange. bindings[1] becomes the inherited securityQuestionsAnswer
        // field.
        super(bindingComponent, root, 3
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[1]
            );
        this.mboundView0 = (com.veltelin.core.ui.widget.IMobileInputFieldLayout) bindings[0];
        // Clears the marker tags that mapBindings used to locate the views once they are captured.
        this.mboundView0.setTag(null);
        this.securityQuestionsAnswer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10 so the first executeBindings also installs the click listener and text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone still matches every section mask (0x1f,
                // 0x19, 0x1a, 0x1c), so every value is re-read and reapplied.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask starts at all ones, so a new binding reports pending work until its first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.obj is accepted; any other id returns false without touching state. A value of
        // the wrong type throws ClassCastException from the cast.
        if (BR.obj == variableId) {
            setObj((com.veltelin.swift.account.viewmodels.SecurityQuestionsViewModel.AnsweredQuestionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.veltelin.swift.account.viewmodels.SecurityQuestionsViewModel.AnsweredQuestionItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x8 is part of all three read masks, so a new item re-reads canAnswer,
            // questionLabel and answer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        // Schedules executeBindings rather than running it here, so several changes can share one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index that executeBindings passed to
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeObjCanAnswer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeObjQuestionLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeObjAnswer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjCanAnswer(androidx.lifecycle.LiveData<java.lang.Boolean> objCanAnswer, int fieldId) {
        // LiveData changes arrive as BR._all. Other ids return false and set no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjQuestionLabel(androidx.lifecycle.MutableLiveData<java.lang.String> objQuestionLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjAnswer(androidx.lifecycle.MutableLiveData<java.lang.String> objAnswer, int fieldId) {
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
            // Taking the snapshot and clearing it under the lock means a change that arrives while
            // the views update sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean objCanAnswerGetValue = null;
        java.lang.String objAnswerValue = null;
        com.veltelin.swift.account.viewmodels.SecurityQuestionsViewModel.AnsweredQuestionItem obj = mObj;
        java.lang.String objQuestionLabelValue = null;
        boolean javaLangBooleanObjCanAnswerGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> objCanAnswer = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objQuestionLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objAnswer = null;

        // 0x1f covers all five flags, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is canAnswer, obj and full invalidation. For example, a questionLabel-only
            // change (0x2) gives 0x2 & 0x19 = 0 and skips this read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (obj != null) {
                        // read obj.canAnswer
                        objCanAnswer = obj.getCanAnswer();
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when null, so
                    // later changes return through onFieldChange case 0.
                    updateLiveDataRegistration(0, objCanAnswer);


                    if (objCanAnswer != null) {
                        // read obj.canAnswer.getValue()
                        objCanAnswerGetValue = objCanAnswer.getValue();
                    }


                    // read javaLangBooleanObjCanAnswerGetValue = (obj.canAnswer.getValue())?.booleanValue()
                    if (objCanAnswerGetValue != null) {
                        // A null LiveData or a null value leaves false, which disables the answer
                        // field.
                        javaLangBooleanObjCanAnswerGetValue = (objCanAnswerGetValue).booleanValue();
                    }
            }
            // 0x1a is questionLabel, obj and full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (obj != null) {
                        // read obj.questionLabel
                        objQuestionLabel = obj.getQuestionLabel();
                    }
                    updateLiveDataRegistration(1, objQuestionLabel);


                    if (objQuestionLabel != null) {
                        // read obj.questionLabel.getValue()
                        objQuestionLabelValue = objQuestionLabel.getValue();
                    }
            }
            // 0x1c is answer, obj and full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (obj != null) {
                        // read obj.answer
                        objAnswer = obj.getAnswer();
                    }
                    updateLiveDataRegistration(2, objAnswer);


                    if (objAnswer != null) {
                        // read obj.answer.getValue()
                        objAnswerValue = objAnswer.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives null when obj or its questionLabel is null.
            com.veltelin.core.ui.widget.IMobileInputFieldLayout.setLabelText(this.mboundView0, objQuestionLabelValue);
        }
        // Runs only on full invalidation, so both listeners are attached once rather than on every
        // item change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.veltelin.core.ui.widget.IMobileInputFieldLayout.setLabelOnClick(this.mboundView0, mCallback56);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.securityQuestionsAnswer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, securityQuestionsAnswerandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the same mask as the read above, so the value applied is the one just computed.
            this.securityQuestionsAnswer.setEnabled(javaLangBooleanObjCanAnswerGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Pushes obj.answer into the field; this is the model-to-view half of the two-way
            // binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.securityQuestionsAnswer, objAnswerValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackView) {
        // localize variables for thread safety
        // obj.onItemClicked
        kotlin.jvm.functions.Function1<com.veltelin.swift.account.viewmodels.SecurityQuestionsViewModel.AnsweredQuestionItem, kotlin.Unit> objOnItemClicked = null;
        // obj != null
        boolean objJavaLangObjectNull = false;
        // obj.onItemClicked != null
        boolean objOnItemClickedJavaLangObjectNull = false;
        // obj
        com.veltelin.swift.account.viewmodels.SecurityQuestionsViewModel.AnsweredQuestionItem obj = mObj;



        // mObj is read at click time, so after a rebind the click reports the current item.
        // Nothing happens when obj or its onItemClicked is null.
        objJavaLangObjectNull = (obj) != (null);
        if (objJavaLangObjectNull) {



            objOnItemClicked = obj.getOnItemClicked();

            objOnItemClickedJavaLangObjectNull = (objOnItemClicked) != (null);
            if (objOnItemClickedJavaLangObjectNull) {


                objOnItemClicked.invoke(obj);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.canAnswer
        flag 1 (0x2L): obj.questionLabel
        flag 2 (0x4L): obj.answer
        flag 3 (0x8L): obj
        flag 4 (0x10L): null
    flag mapping end*/
}
