/*
 * Fills a contact-us row from a ContactViewModel: title, contact and subtitle text, an icon
 * resource, subtitle visibility, and a click handler on the whole row. setObj sets bit 0x1 and
 * asks for a rebind. executeBindings later reads every property of the current item together and
 * pushes the values to the five views. No property is observed, so changes inside an item that is
 * already set appear only after setObj is called again. Row clicks go through rootClickListener
 * into _internalCallbackOnClick, which calls the item's onClick function.
 */
package com.veltelin.swift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.BR;

public class ItemAccountContactUsListBindingImpl extends ItemAccountContactUsListBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * bindings[0]: the row's root view, which receives the click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    private final android.widget.ImageView iconView;
    /**
     * Built once with source id 1; it forwards clicks to this binding's _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener rootClickListener;
    /**
     * Bit 0x1 means the item was replaced and 0x2 means a full refresh. All bits are set until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemAccountContactUsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 views are collected: the root, the three text views and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAccountContactUsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. bindings[2] is tvContact, [1] is tvName and [3] is tvSubtitle, so
        // the argument order differs from the index order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[4];
        this.iconView.setTag(null);
        this.tvContact.setTag(null);
        this.tvName.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so it exists when the first executeBindings attaches it.
        this.rootClickListener = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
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
        if (BR.obj == variableId) {
            setObj((com.veltelin.swift.account.viewmodels.ContactUsListPageViewModel.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable com.veltelin.swift.account.viewmodels.ContactUsListPageViewModel.ContactViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can be reported here, so the method always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean objSubtitleJavaLangObjectNull = false;
        java.lang.String objSubtitle = null;
        com.veltelin.swift.account.viewmodels.ContactUsListPageViewModel.ContactViewModel obj = mObj;
        java.lang.String objContact = null;
        java.lang.String objTitle = null;
        java.lang.Integer objIconResId = null;
        int objSubtitleVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxObjIconResId = 0;

        // A full refresh (0x2) and a new item (0x1) both pass 0x3, so all four properties are read
        // together. With a null item all four stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.subtitle
                    objSubtitle = obj.getSubtitle();
                    // read obj.iconResId
                    objIconResId = obj.getIconResId();
                    // read obj.contact
                    objContact = obj.getContact();
                    // read obj.title
                    objTitle = obj.getTitle();
                }


                // read obj.subtitle == null
                objSubtitleJavaLangObjectNull = (objSubtitle) == (null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.iconResId)
                androidxDatabindingViewDataBindingSafeUnboxObjIconResId = androidx.databinding.ViewDataBinding.safeUnbox(objIconResId);
            if((dirtyFlags & 0x3L) != 0) {
                if(objSubtitleJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read obj.subtitle == null ? View.GONE : View.VISIBLE
                objSubtitleVisibility = ((objSubtitleJavaLangObjectNull) ? (((int) (android.view.View.GONE))) : (((int) (android.view.View.VISIBLE))));
        }
        // The listener is attached only on a full refresh. A later setObj does not attach it
        // again, and each click reads the current mObj.
        if ((dirtyFlags & 0x2L) != 0) {

            this.root.setOnClickListener(this.rootClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.iconView.setImageResource(androidxDatabindingViewDataBindingSafeUnboxObjIconResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContact, objContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, objTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, objSubtitle);
            this.tvSubtitle.setVisibility(objSubtitleVisibility);
        }
    }
    /**
     * sourceId is not checked because only listener id 1 exists. The item is read into a local
     * once, and a null item or a null onClick makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view0) {
        // localize variables for thread safety
        // obj
        com.veltelin.swift.account.viewmodels.ContactUsListPageViewModel.ContactViewModel obj = mObj;
        // obj.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> objOnClick = null;
        // obj != null
        boolean objJavaLangObjectNull = false;
        // obj.onClick != null
        boolean objOnClickJavaLangObjectNull = false;


        objJavaLangObjectNull = (obj) != (null);
        if (objJavaLangObjectNull) {


            objOnClick = obj.getOnClick();

            objOnClickJavaLangObjectNull = (objOnClick) != (null);
            if (objOnClickJavaLangObjectNull) {


                objOnClick.invoke();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
        flag 2 (0x4L): obj.subtitle == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): obj.subtitle == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
