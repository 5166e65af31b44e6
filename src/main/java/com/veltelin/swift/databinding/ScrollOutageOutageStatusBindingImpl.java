/*
 * Binds an outage-status view model to a scrolling layout. Eight observable fields of the model
 * drive the text and visibility of views, and three buttons pass their clicks to the model. Each
 * change is recorded as a bit in mDirtyFlags under a lock, by setViewmodel, invalidateAll or a
 * per-field change handler. requestRebind then leads the base class to run executeBindings, which
 * takes and clears the bits and refreshes only the views whose bits are set. Bits 0 to 7 stand for
 * the fields in the order of their observer slots, bit 8 for a new model and bit 9 for a full
 * refresh, which is the only time the click listeners are attached.
 */
package com.veltelin.swift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;
import com.veltelin.swift.generated.callback.OnClickListener;

/**
 * Implements the click listener interface so that each OnClickListener built in the constructor
 * can call back into _internalCallbackOnClick with its own source id.
 */
public class ScrollOutageOutageStatusBindingImpl extends ScrollOutageOutageStatusBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist here, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Views reached only by id sit in slots 13 to 25 of the bindings array, while slots 0 to
        // 12 hold the views this class writes to and whose tags it clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_status, 13);
        sViewsWithIds.put(R.id.tv_heading, 14);
        sViewsWithIds.put(R.id.lo_known_outage, 15);
        sViewsWithIds.put(R.id.tv_description_section, 16);
        sViewsWithIds.put(R.id.tv_description_text, 17);
        sViewsWithIds.put(R.id.tv_etr_section, 18);
        sViewsWithIds.put(R.id.tv_crew_section, 19);
        sViewsWithIds.put(R.id.tv_cause_section, 20);
        sViewsWithIds.put(R.id.tv_start_section, 21);
        sViewsWithIds.put(R.id.tv_cust_affected_section, 22);
        sViewsWithIds.put(R.id.known_warning, 23);
        sViewsWithIds.put(R.id.card_unknown_status, 24);
        sViewsWithIds.put(R.id.unknown_warning, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These bound views are kept private rather than exposed by the base class. mboundView1 and
     * mboundView9 follow isKnownOutage, mboundView10 follows isUnknownOutage, and mboundView11
     * shows the address; mboundView9 also shows the button text and calls onDoneClicked.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Each listener carries a source id (mCallback103 is 1, mCallback104 is 2, mCallback105 is 3)
     * that _internalCallbackOnClick switches on; all three are built once and attached only during
     * a full refresh.
     */
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback103;

    /**
     * mapBindings walks the root view into a 26-slot array, one slot per tagged or id-mapped view,
     * and the private constructor then casts those slots into fields.
     */
    public ScrollOutageOutageStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ScrollOutageOutageStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed as the local field count reserves observer slots 0 to 7, which must match
        // the localFieldId cases in onFieldChange and the first argument of each
        // updateLiveDataRegistration call; the view arguments must follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.veltelin.core.ui.widget.CardView) bindings[13]
            , (com.veltelin.core.ui.widget.CardView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            );
        // Clearing the tags on bound views removes the binding markers that mapBindings relied on,
        // so the views' tags are free afterwards.
        this.btnContinue.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        this.secondaryButton.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCauseText.setTag(null);
        this.tvCrewText.setTag(null);
        this.tvCustAffectedText.setTag(null);
        this.tvEtrText.setTag(null);
        this.tvStartText.setTag(null);
        // Links the root view to this binding so library lookups on that view can find it.
        setRootTag(root);
        // listeners
        mCallback104 = new OnClickListener(this, 2);
        mCallback105 = new OnClickListener(this, 3);
        mCallback103 = new OnClickListener(this, 1);
        // Must run last: it replaces the all-ones initial flags with bit 9 alone and schedules the
        // first pass, which attaches the listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because every mask in executeBindings includes
                // 0x200, so bit 9 alone already covers any bits pending before.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending until executeBindings takes the flags, and the read uses
        // the same lock as the writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted. For any other id nothing changes and false tells the
        // caller the layout has no such variable. An object of the wrong type for BR.viewmodel
        // fails at the cast.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.outages.viewmodels.OutageStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.swift.outages.viewmodels.OutageStatusViewModel Viewmodel) {
        // The model is stored before the bit is set, so the next pass sees it. Bit 8 is in every
        // field mask, so all eight fields and the button text are re-read, but the listeners are
        // not reattached.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a LiveData registered under localFieldId changes, and
        // each slot number here must match its registration in executeBindings. An unknown slot
        // returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCustomersAffected((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelRestorationTime((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsUnknownOutage((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelAddress((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelOutageCause((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelCrewStatus((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelIsKnownOutage((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelStartTime((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the field dirty, and true makes the base class schedule a
     * rebind. Bit 0 feeds tvCustAffectedText.
     */
    private boolean onChangeViewmodelCustomersAffected(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelCustomersAffected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) feeds tvEtrText.
     */
    private boolean onChangeViewmodelRestorationTime(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelRestorationTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) feeds the visibility of mboundView10.
     */
    private boolean onChangeViewmodelIsUnknownOutage(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelIsUnknownOutage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) feeds both mboundView11 and tvAddress.
     */
    private boolean onChangeViewmodelAddress(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) feeds tvCauseText.
     */
    private boolean onChangeViewmodelOutageCause(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelOutageCause, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) feeds tvCrewText.
     */
    private boolean onChangeViewmodelCrewStatus(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelCrewStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) feeds the visibility of mboundView1 and mboundView9.
     */
    private boolean onChangeViewmodelIsKnownOutage(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelIsKnownOutage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) feeds tvStartText.
     */
    private boolean onChangeViewmodelStartTime(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change made while binding sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. If it is null, every value below stays null, so the
        // texts are cleared, both boolean fields unbox to false and the grouped views become GONE.
        com.veltelin.swift.outages.viewmodels.OutageStatusViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelKnownOutageBtnText = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelCustomersAffected = null;
        java.lang.String viewmodelCustomersAffectedGetValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelRestorationTime = null;
        java.lang.String viewmodelRestorationTimeGetValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelIsUnknownOutage = null;
        java.lang.Boolean viewmodelIsUnknownOutageGetValue = null;
        boolean safeUnboxViewmodelIsUnknownOutage = false;
        int viewmodelIsUnknownOutageViewVISIBLEViewGONE = 0;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelAddress = null;
        java.lang.String viewmodelAddressGetValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelOutageCause = null;
        java.lang.String viewmodelOutageCauseGetValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelCrewStatus = null;
        java.lang.String viewmodelCrewStatusGetValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelIsKnownOutage = null;
        java.lang.Boolean viewmodelIsKnownOutageGetValue = null;
        boolean safeUnboxViewmodelIsKnownOutage = false;
        int viewmodelIsKnownOutageViewVISIBLEViewGONE = 0;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelStartTime = null;
        java.lang.String viewmodelStartTimeGetValue = null;

        // 0x3ff covers bits 0 to 9. Each inner mask is 0x300 plus one field bit, so a field is
        // re-read when it changed, when the model was replaced, or on a full refresh. For example,
        // an address change sets only 0x8, which matches 0x308 alone, so only mboundView11 and
        // tvAddress are rewritten.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.customersAffected
                    viewmodelCustomersAffected = viewmodel.getCustomersAffected();
                }
                // Registering again on each read moves the observer from the previous
                // LiveDataField to the current one, or drops it when the model or field is null,
                // so later changes reach slot 0 of onFieldChange.
                updateLiveDataRegistration(0, viewmodelCustomersAffected);

                if (viewmodelCustomersAffected != null) {
                    // read viewmodel.customersAffected.getValue()
                    viewmodelCustomersAffectedGetValue = viewmodelCustomersAffected.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.restorationTime
                    viewmodelRestorationTime = viewmodel.getRestorationTime();
                }
                updateLiveDataRegistration(1, viewmodelRestorationTime);

                if (viewmodelRestorationTime != null) {
                    // read viewmodel.restorationTime.getValue()
                    viewmodelRestorationTimeGetValue = viewmodelRestorationTime.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isUnknownOutage
                    viewmodelIsUnknownOutage = viewmodel.isUnknownOutage();
                }
                updateLiveDataRegistration(2, viewmodelIsUnknownOutage);

                if (viewmodelIsUnknownOutage != null) {
                    // read viewmodel.isUnknownOutage.getValue()
                    viewmodelIsUnknownOutageGetValue = viewmodelIsUnknownOutage.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a flag that has no value yet hides
                // mboundView10 instead of throwing on unboxing.
                safeUnboxViewmodelIsUnknownOutage = ViewDataBinding.safeUnbox(viewmodelIsUnknownOutageGetValue);
                if((dirtyFlags & 0x304L) != 0) {
                    if(safeUnboxViewmodelIsUnknownOutage) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read viewmodel.isUnknownOutage.getValue() ? View.VISIBLE : View.GONE
                viewmodelIsUnknownOutageViewVISIBLEViewGONE = ((safeUnboxViewmodelIsUnknownOutage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.address
                    viewmodelAddress = viewmodel.getAddress();
                }
                updateLiveDataRegistration(3, viewmodelAddress);

                if (viewmodelAddress != null) {
                    // read viewmodel.address.getValue()
                    viewmodelAddressGetValue = viewmodelAddress.getValue();
                }
            }
            // knownOutageBtnText comes from a plain getter with no observer registration, so a new
            // value reaches mboundView9 only after setViewmodel or invalidateAll.
            if ((dirtyFlags & 0x300L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.knownOutageBtnText
                    viewmodelKnownOutageBtnText = viewmodel.getKnownOutageBtnText();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.outageCause
                    viewmodelOutageCause = viewmodel.getOutageCause();
                }
                updateLiveDataRegistration(4, viewmodelOutageCause);

                if (viewmodelOutageCause != null) {
                    // read viewmodel.outageCause.getValue()
                    viewmodelOutageCauseGetValue = viewmodelOutageCause.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.crewStatus
                    viewmodelCrewStatus = viewmodel.getCrewStatus();
                }
                updateLiveDataRegistration(5, viewmodelCrewStatus);

                if (viewmodelCrewStatus != null) {
                    // read viewmodel.crewStatus.getValue()
                    viewmodelCrewStatusGetValue = viewmodelCrewStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isKnownOutage
                    viewmodelIsKnownOutage = viewmodel.isKnownOutage();
                }
                updateLiveDataRegistration(6, viewmodelIsKnownOutage);

                if (viewmodelIsKnownOutage != null) {
                    // read viewmodel.isKnownOutage.getValue()
                    viewmodelIsKnownOutageGetValue = viewmodelIsKnownOutage.getValue();
                }

                // As with the unknown-outage flag, a null value counts as false, which hides both
                // mboundView1 and mboundView9.
                safeUnboxViewmodelIsKnownOutage = ViewDataBinding.safeUnbox(viewmodelIsKnownOutageGetValue);
                if((dirtyFlags & 0x340L) != 0) {
                    if(safeUnboxViewmodelIsKnownOutage) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read viewmodel.isKnownOutage.getValue() ? View.VISIBLE : View.GONE
                viewmodelIsKnownOutageViewVISIBLEViewGONE = ((safeUnboxViewmodelIsKnownOutage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.startTime
                    viewmodelStartTime = viewmodel.getStartTime();
                }
                updateLiveDataRegistration(7, viewmodelStartTime);

                if (viewmodelStartTime != null) {
                    // read viewmodel.startTime.getValue()
                    viewmodelStartTimeGetValue = viewmodelStartTime.getValue();
                }
            }
        }
        // Listeners are attached only on bit 9, which the constructor sets. Replacing the model
        // needs no reattachment, because each callback reads mViewmodel when the click happens.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnContinue.setOnClickListener(mCallback105);
            this.mboundView9.setOnClickListener(mCallback104);
            this.secondaryButton.setOnClickListener(mCallback103);
        }
        // Each write below uses the same mask as its read above, so every setter gets a value
        // computed in this pass, and a value left null because its read was skipped is never
        // written.
        if ((dirtyFlags & 0x340L) != 0) {
            // One known-outage flag shows or hides the mboundView1 container and the mboundView9
            // button together.
            this.mboundView1.setVisibility(viewmodelIsKnownOutageViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewmodelIsKnownOutageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.mboundView10.setVisibility(viewmodelIsUnknownOutageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // The same address value is written to both mboundView11 and tvAddress.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelAddressGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewmodelAddressGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelKnownOutageBtnText);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCauseText, viewmodelOutageCauseGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrewText, viewmodelCrewStatusGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustAffectedText, viewmodelCustomersAffectedGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEtrText, viewmodelRestorationTimeGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartText, viewmodelStartTimeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids come from the listeners built in the constructor: 1 is secondaryButton, 2 is
        // mboundView9 and 3 is btnContinue.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.veltelin.swift.outages.viewmodels.OutageStatusViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // A click while no model is set, or after it was set to null, does nothing.
                if (viewmodelJavaLangObjectNull) {




                    // Reached from secondaryButton.
                    viewmodel.onSendUpdatesClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.veltelin.swift.outages.viewmodels.OutageStatusViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Reached from mboundView9, the button whose text is knownOutageBtnText.
                    viewmodel.onDoneClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.veltelin.swift.outages.viewmodels.OutageStatusViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Reached from btnContinue.
                    viewmodel.onReportClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.customersAffected
        flag 1 (0x2L): viewmodel.restorationTime
        flag 2 (0x4L): viewmodel.isUnknownOutage
        flag 3 (0x8L): viewmodel.address
        flag 4 (0x10L): viewmodel.outageCause
        flag 5 (0x20L): viewmodel.crewStatus
        flag 6 (0x40L): viewmodel.isKnownOutage
        flag 7 (0x80L): viewmodel.startTime
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): viewmodel.isKnownOutage is false
        flag 11 (0x800L): viewmodel.isKnownOutage is true
        flag 12 (0x1000L): viewmodel.isUnknownOutage is false
        flag 13 (0x2000L): viewmodel.isUnknownOutage is true
    flag mapping end*/
}
