/*
 * Shows a BaseItemSelectionViewModel as a selectable row. The title goes into the label, the
 * checkmark is visible only when the item is selected, and the root background uses the highlight
 * colour when selected or the foreground colour otherwise. A tap on the root passes the item to
 * its itemSelected function. Setters mark dirty bits under the lock, and executeBindings takes and
 * clears them: 0x1 means a new item and 0x2 a full refresh, and only a full refresh attaches the
 * listener.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

public class ItemSelectableBaseChildBindingImpl extends ItemSelectableBaseChildBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    // all bindings start dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSelectableBaseChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 bound views are the root in slot 0, the label in slot 1 and the checkmark in slot
        // 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectableBaseChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.itemLabelTV.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedCheckmark.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 makes the next pass refresh the text, colours and
                // visibility, which share mask 0x3, and also reattach the listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.veltelin.swift.base.mvvm.SwiftBaseViewModel.BaseItemSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.veltelin.swift.base.mvvm.SwiftBaseViewModel.BaseItemSelectionViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // OR-ing preserves a pending 0x2, so a full refresh requested earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the item is observed: toggling its selection needs a new setObj or
        // invalidateAll before the row redraws.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setObj made during this pass schedule a further pass.
            mDirtyFlags = 0;
        }
        com.veltelin.swift.base.mvvm.SwiftBaseViewModel.BaseItemSelectionViewModel obj = mObj;
        int objIsSelectedViewVISIBLEViewGONE = 0;
        java.lang.CharSequence objTitle = null;
        boolean objIsSelected = false;
        int objIsSelectedHighlightColorForegroundColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the title stays null and isSelected stays false, so the row
                // shows an empty label, a hidden checkmark and the foreground background.
                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.isSelected
                    objIsSelected = obj.isSelected();
                }
            // These extra bits go only into the local copy, so mDirtyFlags is unaffected. A
            // selected item adds 0x8 and 0x20, and an unselected one adds 0x4 and 0x10.
            if((dirtyFlags & 0x3L) != 0) {
                if(objIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // GONE, unlike INVISIBLE, gives up the checkmark's space in the layout.
            objIsSelectedViewVISIBLEViewGONE = ((objIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if(objIsSelected) {
                    // The colour is resolved from a resource through the root view, so it follows
                    // that view's context and theme.
                    objIsSelectedHighlightColorForegroundColor = getColorFromResource(mboundView0, R.color.highlight_color);
                }
                else {
                    objIsSelectedHighlightColorForegroundColor = getColorFromResource(mboundView0, R.color.foreground_color);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLabelTV, objTitle);
            // The colour int is wrapped in a drawable because setBackground takes a Drawable, not
            // a colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(objIsSelectedHighlightColorForegroundColor));
            this.selectedCheckmark.setVisibility(objIsSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback54);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.veltelin.swift.base.mvvm.SwiftBaseViewModel.BaseItemSelectionViewModel obj = mObj;
        // obj != null
        boolean objJavaLangObjectNull = false;



        objJavaLangObjectNull = (obj) != (null);
        if (objJavaLangObjectNull) {
            // A tap does nothing when no item is set or when the item's itemSelected is null.
            kotlin.jvm.functions.Function1<com.veltelin.swift.base.mvvm.SwiftBaseViewModel.BaseItemSelectionViewModel, kotlin.Unit> objItemSelected = obj.getItemSelected();

            if (objItemSelected != null) {
                objItemSelected.invoke(obj);
            }
        }
    }
}
