/*
 * Binds a SwitchAccountItem, held in mObj, to a row whose account number, radio image and
 * background follow the selected flag. setObj and invalidateAll set bits in mDirtyFlags under lock
 * and ask for a rebind. executeBindings takes and clears those bits, reads number and selected
 * once, and writes the text and drawables to the views. A tap anywhere on the root calls the
 * item's switchAccount function through _internalCallbackOnClick.
 */
package com.veltelin.lakeland.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.veltelin.lakeland.R;
import com.veltelin.lakeland.generated.callback.OnClickListener;
import com.veltelin.swift.account.viewmodels.SwitchAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemProfileSwitchAccountBindingImpl extends ItemProfileSwitchAccountBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback16;

    public ItemProfileSwitchAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: 0 is the root, 1 the radio ImageView handed to the
        // superclass as selectedCheckBox, and 2 the number text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProfileSwitchAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // selectedCheckBox is already set by the super constructor, so its tag can be cleared
        // here.
        this.selectedCheckBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // Runs after the listener exists, so the first pass attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that attaches the click listener; 0x1 from setObj refreshes
                // only the drawables and text.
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
        // Id 2 alone is accepted, the same id setObj announces; any other id returns false.
        if (2 == variableId) {
            setObj((SwitchAccountViewModel.SwitchAccountItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable SwitchAccountViewModel.SwitchAccountItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setObj during binding leaves new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SwitchAccountViewModel.SwitchAccountItem obj = mObj;
        Drawable objSelectedRadioDrawable = null;
        Drawable objSelectedBackgroundDrawable = null;
        boolean objSelected = false;
        String objNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With obj null, number stays null and selected false, so the row shows the
                // unchecked radio and the generic background rather than nothing.
                if (obj != null) {
                    // read obj.number
                    objNumber = obj.getNumber();
                    // read obj.selected
                    objSelected = obj.isSelected();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(objSelected) {
                            dirtyFlags |= 0x28L;
                    }
                    else {
                            dirtyFlags |= 0x14L;
                    }
                }
                // read obj.selected ? radio checked : radio unchecked
                objSelectedRadioDrawable = AppCompatResources.getDrawable(selectedCheckBox.getContext(),
                        objSelected ? R.drawable.all__ic__radio_checked : R.drawable.all__ic__radio_unchecked);
                // read obj.selected ? highlighted background : generic background
                objSelectedBackgroundDrawable = AppCompatResources.getDrawable(mboundView0.getContext(),
                        objSelected ? R.drawable.all__bg__highlighted_rectangle : R.drawable.all__bg__generic_rectangle);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener goes on the root layout, so the whole row is tappable; only a full
            // invalidation attaches it.
            this.mboundView0.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both states load a drawable. Selected true gives the highlighted background and
            // checked radio; false gives the generic background and unchecked radio.
            ViewBindingAdapter.setBackground(this.mboundView0, objSelectedBackgroundDrawable);
            TextViewBindingAdapter.setText(this.mboundView2, objNumber);
            ImageViewBindingAdapter.setImageDrawable(this.selectedCheckBox, objSelectedRadioDrawable);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SwitchAccountViewModel.SwitchAccountItem obj = mObj;

        // Uses a local copy of mObj; with no item or no switchAccount function, the tap is
        // ignored.
        if (obj != null) {
            // obj.switchAccount
            Function0<Unit> objSwitchAccount = obj.getSwitchAccount();
            if (objSwitchAccount != null) {
                objSwitchAccount.invoke();
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
