/*
 * Keeps a security-question answer row in two-way sync with an AnsweredQuestionItem. The item's
 * question label goes to the input layout and its answer LiveData goes to the edit text, and
 * typing writes back into that LiveData. setObj and the LiveData observer only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views each bit affects. Typed text reaches obj.answer through the
 * inverse listener; the observer turns that into bit 0x1, which triggers another setText.
 */
package com.veltelin.swift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltelin.swift.BR;

public class ItemAccountChangePasswordSecurityQuestionAnswerBindingImpl extends ItemAccountChangePasswordSecurityQuestionAnswerBinding  {

    /**
     * Both are null: the row has no included layouts and no views looked up by id, so mapBindings
     * places both views by their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root layout taken from bindings[0]; it is the target of setLabelText when the question label
     * is bound.
     */
    @NonNull
    private final com.veltelin.core.ui.widget.IMobileInputFieldLayout mboundView0;
    // Writes text typed into the answer field back to obj.answer
    private InverseBindingListener securityQuestionsAnswerandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once setTextWatcher has installed it. It reads mObj into a
        // local once and does nothing when obj or its answer LiveData is null, so text typed
        // before setObj is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of obj.answer.value
            //         is obj.getAnswer().setValue((java.lang.CharSequence) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(securityQuestionsAnswer);
            // localize variables for thread safety
            // obj
            com.veltelin.swift.account.viewmodels.ChangePasswordSecurityQuestionsViewModel.AnsweredQuestionItem obj = mObj;
            // obj.getAnswer()
            androidx.lifecycle.MutableLiveData<java.lang.CharSequence> objAnswer = null;
            // obj.getAnswer() != null
            boolean objAnswerJavaLangObjectNull = false;
            // obj != null
            boolean objJavaLangObjectNull = false;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {


                objAnswer = obj.getAnswer();

                objAnswerJavaLangObjectNull = (objAnswer) != (null);
                if (objAnswerJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread; the observer
                    // callback it triggers reaches onChangeObjAnswer and sets bit 0x1.
                    objAnswer.setValue(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4. Bit 0x1
     * means the answer changed, 0x2 means obj was replaced, and 0x4 means a full refresh.
     */
    private long mDirtyFlags = -1L;

    private ItemAccountChangePasswordSecurityQuestionAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // One local field: slot 0 holds the observed answer LiveData. bindings[1] is the edit
        // text, exposed as securityQuestionsAnswer.
        super(bindingComponent, root, 1
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[1]
            );
        this.mboundView0 = (com.veltelin.core.ui.widget.IMobileInputFieldLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.securityQuestionsAnswer.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to set the label and the text and to install the text
        // watcher.
        invalidateAll();
    }

    public ItemAccountChangePasswordSecurityQuestionAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of views to collect: the root layout and the edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes every check in executeBindings,
                // because 0x4 lies inside both 0x7 and 0x6.
                mDirtyFlags = 0x4L;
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
        // Only the obj variable is known here; any other id returns false so the caller can tell
        // it was not applied.
        if (BR.obj == variableId) {
            setObj((com.veltelin.swift.account.viewmodels.ChangePasswordSecurityQuestionsViewModel.AnsweredQuestionItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable com.veltelin.swift.account.viewmodels.ChangePasswordSecurityQuestionsViewModel.AnsweredQuestionItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 refreshes the label and the text but not the text watcher, which only 0x4
            // installs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; executeBindings registers it through
        // updateLiveDataRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeObjAnswer((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjAnswer(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> Obj, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Any other id is ignored and returns false,
        // so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means changes made during this pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence objQuestionLabel = null;
        com.veltelin.swift.account.viewmodels.ChangePasswordSecurityQuestionsViewModel.AnsweredQuestionItem obj = mObj;
        java.lang.CharSequence objAnswerValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> objAnswer = null;

        // Example with only 0x1 set: 0x1 & 0x7 passes, so the answer is read again and registered
        // again; 0x1 & 0x6 is 0, so the label is skipped; 0x1 & 0x4 is 0, so the watcher is left
        // as it is.
        if ((dirtyFlags & 0x7L) != 0) {



                if (obj != null) {
                    // read obj.answer
                    objAnswer = obj.getAnswer();
                }
            // Registration is renewed on each pass so a new obj's LiveData replaces the old
            // observer; a null objAnswer leaves slot 0 unobserved.
            updateLiveDataRegistration(0, objAnswer);


            if ((dirtyFlags & 0x6L) != 0) {



                    if (obj != null) {
                        // read obj.questionLabel
                        objQuestionLabel = obj.getQuestionLabel();
                    }
            }

                if (objAnswer != null) {
                    // read obj.answer.value
                    objAnswerValue = objAnswer.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.veltelin.core.ui.widget.IMobileInputFieldLayout.setLabelText(this.mboundView0, objQuestionLabel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When obj or its answer value is null, null is passed here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.securityQuestionsAnswer, objAnswerValue);
        }
        // Runs only on a full refresh, so the listener is installed once and not on every rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.securityQuestionsAnswer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, securityQuestionsAnswerandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj.answer
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
