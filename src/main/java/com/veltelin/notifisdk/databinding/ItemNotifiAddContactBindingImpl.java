/*
 * Concrete binding for the add-contact row: a LinearLayout root and an ImageView whose click
 * listener is the only binding. Setting obj or viewController records a dirty bit and requests a
 * rebind, but executeBindings only attaches the listener on the first pass. Each click reads both
 * variables at that moment and forwards obj to the controller's onItemClicked.
 */
package com.veltelin.notifisdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.notifisdk.BR;

public class ItemNotifiAddContactBindingImpl extends ItemNotifiAddContactBinding implements com.veltelin.notifisdk.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  // listeners
  private final android.view.View.OnClickListener mCallback5;

  public ItemNotifiAddContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are collected: slot 0 is the root and slot 1 the ImageView. Both are found without
    // an id table, since sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemNotifiAddContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new com.veltelin.notifisdk.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value from the field initializer, leaving only bit 0x4,
        // which executeBindings treats as the first full pass.
        mDirtyFlags = 0x4L;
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
    // Checks obj before viewController; an unknown id leaves both untouched and returns false.
    if (BR.obj == variableId) {
      setObj((com.veltelin.notifisdk.viewmodel.NotifiContactItemViewModel) variable);
    }
    else if (BR.viewController == variableId) {
      setViewController((com.veltelin.notifisdk.fragmentv2.NotifiContactSettingsFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setObj(@Nullable com.veltelin.notifisdk.viewmodel.NotifiContactItemViewModel Obj) {
    this.mObj = Obj;
    synchronized(this) {
      // Bit 0x1 marks obj, but no expression in executeBindings depends on it; the click handler
      // picks up the new value by reading mObj directly.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }
  public void setViewController(@Nullable com.veltelin.notifisdk.fragmentv2.NotifiContactSettingsFragment ViewController) {
    this.mViewController = ViewController;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewController);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter running during the pass sets a fresh
      // bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.veltelin.notifisdk.viewmodel.NotifiContactItemViewModel obj = mObj;
    com.veltelin.notifisdk.fragmentv2.NotifiContactSettingsFragment viewController = mViewController;
    // Only bit 0x4 attaches the listener. Later obj or viewController changes leave the same
    // listener in place.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView1.setOnClickListener(mCallback5);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // obj
    com.veltelin.notifisdk.viewmodel.NotifiContactItemViewModel obj = mObj;
    // viewController != null
    boolean viewControllerJavaLangObjectNull = false;
    // viewController
    com.veltelin.notifisdk.fragmentv2.NotifiContactSettingsFragment viewController = mViewController;



    // A click arriving before a controller is set is ignored; obj is passed on even when it is
    // null.
    viewControllerJavaLangObjectNull = (viewController) != (null);
    if (viewControllerJavaLangObjectNull) {




      viewController.onItemClicked(obj);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): obj
      flag 1 (0x2L): viewController
      flag 2 (0x4L): null
    flag mapping end*/
}
