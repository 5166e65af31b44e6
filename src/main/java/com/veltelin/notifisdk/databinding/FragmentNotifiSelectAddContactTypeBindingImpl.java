/*
 * Concrete binding for the select-add-contact-type layout. The constructor maps the four views of
 * the tree into an array, hands the three rows to the parent by index and marks a pending rebind.
 * The view model is stored on set but no binding expression reads it, so executeBindings only
 * clears the dirty flags.
 */
package com.veltelin.notifisdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.notifisdk.BR;
import com.veltelin.notifisdk.R;

public class FragmentNotifiSelectAddContactTypeBindingImpl extends FragmentNotifiSelectAddContactTypeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each row's view id to its slot in the bindings array: slot 1 text, slot 2 email, slot 3
    // voice, with the root in slot 0.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.add_contact__type_text, 1);
    sViewsWithIds.put(R.id.add_contact__type_email, 2);
    sViewsWithIds.put(R.id.add_contact__type_voice, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentNotifiSelectAddContactTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentNotifiSelectAddContactTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the parent constructor, not slot order: email is slot 2, text slot 1, voice
    // slot 3; swapping indices would bind the wrong rows.
    super(bindingComponent, root, 0
        , (com.veltelin.core.ui.widget.ItemTitleIcon) bindings[2]
        , (com.veltelin.core.ui.widget.ItemTitleIcon) bindings[1]
        , (com.veltelin.core.ui.widget.ItemTitleIcon) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Runs after the field initializer of mDirtyFlags, so it replaces the all-ones start value
        // with just the rebind bit 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than viewmodel, so callers can tell the variable does not
    // belong to this layout.
    if (BR.viewmodel == variableId) {
      setViewmodel((com.veltelin.notifisdk.viewmodel.SelectAddContactTypeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable com.veltelin.notifisdk.viewmodel.SelectAddContactTypeViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is ever registered and there is nothing to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel
      flag 1 (0x2L): null
    flag mapping end*/
}
