/*
 * Concrete binding for a contact row. It maps six views, listens to three ObservableFields of the
 * current obj (isVerified, contact, nickName) through registration slots 0 to 2, and keeps one
 * dirty bit per expression so executeBindings recomputes and rewrites only what changed. Setting
 * obj marks every expression dirty, and a set() on one observable field marks only its own bit.
 * Setting viewController marks a bit no expression reads, because the click handler on the
 * RelativeLayout reads mViewController and mObj when the click happens.
 */
package com.veltelin.notifisdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.notifisdk.BR;
import com.veltelin.notifisdk.R;

public class ItemNotifiContactBindingImpl extends ItemNotifiContactBinding implements com.veltelin.notifisdk.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // chevron has an id but no binding expression, so it is only mapped to slot 5 to fill the
    // parent's public field.
    sViewsWithIds.put(R.id.chevron, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  // listeners
  private final android.view.View.OnClickListener mCallback1;

  public ItemNotifiContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 the root LinearLayout, 1 the RelativeLayout click target, 2 nickname, 3 the
    // contact text, 4 the text hidden when verified, 5 chevron.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemNotifiContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable registration slots used by the updateRegistration calls in
    // executeBindings.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.nickname.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.veltelin.notifisdk.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 is the first-pass flag. It is part of every mask in executeBindings, so the
        // first pass computes all values and attaches the click listener.
        mDirtyFlags = 0x20L;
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
    if (BR.viewController == variableId) {
      setViewController((com.veltelin.notifisdk.fragmentv2.NotifiContactSettingsFragment) variable);
    }
    else if (BR.obj == variableId) {
      setObj((com.veltelin.notifisdk.viewmodel.NotifiContactItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewController(@Nullable com.veltelin.notifisdk.fragmentv2.NotifiContactSettingsFragment ViewController) {
    this.mViewController = ViewController;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewController);
    super.requestRebind();
  }
  public void setObj(@Nullable com.veltelin.notifisdk.viewmodel.NotifiContactItemViewModel Obj) {
    this.mObj = Obj;
    synchronized(this) {
      // Bit 0x10 appears in the masks 0x31, 0x32 and 0x34, so a new obj recomputes all three
      // values and moves the listeners to the new obj's fields.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls: 0 isVerified, 1 contact, 2 nickName.
    // Returning true asks the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeObjIsVerified((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeObjContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeObjNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObjIsVerified(androidx.databinding.ObservableField<java.lang.Boolean> ObjIsVerified, int fieldId) {
    // ObservableField.set notifies with BR._all, so whole-value changes set bit 0x1; any other
    // field id is ignored and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeObjContact(androidx.databinding.ObservableField<java.lang.String> ObjContact, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeObjNickName(androidx.databinding.ObservableField<java.lang.String> ObjNickName, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String objContactGet = null;
    boolean androidDatabindingViewDataBindingSafeUnboxObjIsVerifiedGet = false;
    java.lang.String objNickNameGet = null;
    com.veltelin.notifisdk.fragmentv2.NotifiContactSettingsFragment viewController = mViewController;
    androidx.databinding.ObservableField<java.lang.Boolean> objIsVerified = null;
    java.lang.Boolean androidDatabindingViewDataBindingSafeUnboxObjIsVerifiedGet1 = null;
    int objIsVerifiedViewGONEViewVISIBLE = 0;
    com.veltelin.notifisdk.viewmodel.NotifiContactItemViewModel obj = mObj;
    androidx.databinding.ObservableField<java.lang.String> objContact = null;
    androidx.databinding.ObservableField<java.lang.String> objNickName = null;

    // 0x37 covers every bit that feeds a text or visibility value (0x1, 0x2, 0x4, 0x10, 0x20). A
    // change to viewController alone (0x8) skips this whole block.
    if ((dirtyFlags & 0x37L) != 0) {


        if ((dirtyFlags & 0x31L) != 0) {

                if (obj != null) {
                    // read obj.isVerified
                    objIsVerified = obj.isVerified();
                }
                // Runs even when objIsVerified is null, so a new obj without the field drops the
                // listener left on the previous obj's field.
                updateRegistration(0, objIsVerified);


                if (objIsVerified != null) {
                    // read obj.isVerified.get()
                    androidDatabindingViewDataBindingSafeUnboxObjIsVerifiedGet1 = objIsVerified.get();
                }


                // safeUnbox turns a null Boolean into false. For example, get() returning
                // Boolean.TRUE gives View.GONE, while null or false gives View.VISIBLE.
                androidDatabindingViewDataBindingSafeUnboxObjIsVerifiedGet = androidx.databinding.ViewDataBinding.safeUnbox(androidDatabindingViewDataBindingSafeUnboxObjIsVerifiedGet1);
            if((dirtyFlags & 0x31L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxObjIsVerifiedGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(obj.isVerified.get()) ? View.GONE : View.VISIBLE
            objIsVerifiedViewGONEViewVISIBLE = androidDatabindingViewDataBindingSafeUnboxObjIsVerifiedGet ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (obj != null) {
                    // read obj.contact
                    objContact = obj.getContact();
                }
                // Same re-registration pattern as slot 0, for the contact field in slot 1.
                updateRegistration(1, objContact);


                if (objContact != null) {
                    // read obj.contact.get()
                    objContactGet = objContact.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (obj != null) {
                    // read obj.nickName
                    objNickName = obj.getNickName();
                }
                // Slot 2 follows the nickName field of the current obj, or clears the listener
                // when there is none.
                updateRegistration(2, objNickName);


                if (objNickName != null) {
                    // read obj.nickName.get()
                    objNickNameGet = objNickName.get();
                }
        }
    }
    // Only the first pass attaches the listener; mCallback1 stays the same object afterwards.
    if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
    }
    // Each write uses the same mask as the computation above it, so a view is touched only when
    // its value was recomputed. For example, dirtyFlags 0x2 from contact.set() passes only 0x32
    // and rewrites only mboundView3.
    if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView4.setVisibility(objIsVerifiedViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so repeated rebinds do not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objContactGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, objNickNameGet);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // obj
    com.veltelin.notifisdk.viewmodel.NotifiContactItemViewModel obj = mObj;
    // viewController
    com.veltelin.notifisdk.fragmentv2.NotifiContactSettingsFragment viewController = mViewController;
    // viewController != null
    boolean viewControllerJavaLangObjectNull = false;



    // Locals are read first so the check and the call use the same references. A null controller
    // drops the click, and obj may be null when forwarded.
    viewControllerJavaLangObjectNull = (viewController) != (null);
    if (viewControllerJavaLangObjectNull) {




        viewController.onItemClicked(obj);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): obj.isVerified
      flag 1 (0x2L): obj.contact
      flag 2 (0x4L): obj.nickName
      flag 3 (0x8L): viewController
      flag 4 (0x10L): obj
      flag 5 (0x20L): null
      flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(obj.isVerified.get()) ? View.GONE : View.VISIBLE
      flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(obj.isVerified.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
