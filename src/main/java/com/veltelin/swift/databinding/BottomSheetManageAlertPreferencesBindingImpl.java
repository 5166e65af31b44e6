/*
 * Connects a bottom-sheet layout of alert settings to a
 * ManageAlertPreferencesBottomSheetViewModel: four CellNavSwitchView toggles, an include-PDF
 * checkbox, three selectable reminder chips, selected-days text, a description and a toolbar. Any
 * input that can change the screen sets a bit in mDirtyFlags under the instance lock and asks for
 * a rebind. executeBindings then snapshots and clears those bits, re-reads only the LiveDataField
 * values whose bits are set, moves its observation of them onto the current fields, and pushes the
 * results into the views. User input flows back by two paths: numbered click wrappers end in
 * _internalCallbackOnClick, which calls a viewmodel method, and inverse binding listeners copy
 * checkbox and switch states into the matching LiveDataField.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Implementing the click Listener interface lets each OnClickListener wrapper built in the
 * constructor hold only this binding and a small integer id. A click comes back through
 * _internalCallbackOnClick with that id, so one method serves all five click targets.
 */
public class BottomSheetManageAlertPreferencesBindingImpl extends BottomSheetManageAlertPreferencesBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    /**
     * With this null, mapBindings is given no included layouts and creates no nested bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array. Only the number picker is listed, in
     * slot 19, which the private constructor casts and passes to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.number_picker_month_day_picker, 19);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N] from mapBindings. Slots 1 and 19 have no field here
     * because the toolbar and the number picker go to the superclass. Every other slot from 0 to
     * 18 has its own field.
     */
    private final android.view.View mboundView10;
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView11;
    private final android.widget.LinearLayout mboundView12;
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.LinearLayout mboundView17;
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    private final android.widget.TextView mboundView2;
    /**
     * The four CellNavSwitchView fields, in slots 3, 5, 6 and 9, are the toggles. executeBindings
     * sets the checked state on all four and visibility on 3, 6 and 9. It sets subtitle text and
     * switch-enabled state on 5, 6 and 9.
     */
    private final com.veltelin.core.ui.widget.CellNavSwitchView mboundView3;
    private final android.view.View mboundView4;
    private final com.veltelin.core.ui.widget.CellNavSwitchView mboundView5;
    private final com.veltelin.core.ui.widget.CellNavSwitchView mboundView6;
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    private final android.view.View mboundView8;
    private final com.veltelin.core.ui.widget.CellNavSwitchView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * The field names do not match the ids they wrap: mCallback20 carries id 1, mCallback21 id 2,
     * mCallback22 id 3, mCallback23 id 4 and mCallback24 id 5. _internalCallbackOnClick switches
     * on those ids, not on the names.
     */
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the inflated root and fills an array of 20 views, slots 0 to 19, which the
     * private constructor unpacks. The count must reach the highest slot used, 19, which holds the
     * number picker.
     */
    public BottomSheetManageAlertPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BottomSheetManageAlertPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 23 passed up is the number of LiveData observation slots. It matches localFieldId
        // cases 0 to 22 in onFieldChange and the updateLiveDataRegistration indices in
        // executeBindings. Slot 1 becomes bottomSheetToolbarPaperless and slot 19 the picker in
        // the superclass.
        super(bindingComponent, root, 23
            , (com.veltelin.core.ui.widget.BottomSheetToolbarView) bindings[1]
            , (com.veltelin.core.ui.widget.IMobileNumberPicker) bindings[19]
            );
        // Clearing each tag after the view is captured frees the tag that mapBindings used to
        // locate it, so other code can use it.
        this.bottomSheetToolbarPaperless.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.veltelin.core.ui.widget.CellNavSwitchView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.veltelin.core.ui.widget.CellNavSwitchView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.veltelin.core.ui.widget.CellNavSwitchView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.veltelin.core.ui.widget.CellNavSwitchView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.veltelin.swift.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.veltelin.swift.generated.callback.OnClickListener(this, 5);
        mCallback21 = new com.veltelin.swift.generated.callback.OnClickListener(this, 2);
        // Each wrapper pairs this binding with the id that _internalCallbackOnClick switches on.
        // The wrappers are created once and installed by executeBindings only when bit 0x1000000
        // is set.
        mCallback20 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.veltelin.swift.generated.callback.OnClickListener(this, 3);
        // Runs last, after every view field and click wrapper is assigned, so the first
        // executeBindings pass finds them non-null. The inverse listener fields and the -1
        // starting value of mDirtyFlags come from field initializers, which run right after the
        // superclass constructor returns. invalidateAll then replaces that -1 with the single
        // full-bind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 24 (0x1000000) is part of every mask tested in
        // executeBindings, so on its own it makes every block run. It is also the only bit that
        // installs the listeners. Any field bits it overwrites are covered by that full pass.
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // Only schedules a pass. The views change when executeBindings later runs, not before this
        // method returns.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is pending: a field bit, the viewmodel bit 0x800000 or the full-bind
        // bit 0x1000000. It reads under the same lock that onFieldChange, setViewmodel and
        // invalidateAll write under, so the check agrees with them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewmodel is accepted. Any other id leaves state untouched and returns false, so
        // the caller learns that the variable does not belong to this layout. A value of the wrong
        // class for BR.viewmodel fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.alerts.viewmodels.ManageAlertPreferencesBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(com.veltelin.swift.alerts.viewmodels.ManageAlertPreferencesBottomSheetViewModel Viewmodel) {
        // The reference is stored before the lock is taken. Bit 0x800000 is in every per-field
        // mask, so the next pass re-reads all 23 LiveDataFields and the title from the new
        // viewmodel and moves each observation slot onto the new fields. A null viewmodel is
        // allowed and binds every field as null, false or GONE. The listeners are not reinstalled,
        // because they read mViewmodel when they fire.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // Notifies observers of this binding's viewmodel property before the rebind is requested.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveDataField reports a change. localFieldId is the slot passed
        // to updateLiveDataRegistration, so case n handles the field registered in slot n. Each
        // cast matches the element type of that slot: String for slots 9, 10, 11, 13 and 18,
        // Boolean for the rest.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAppNotificationToggleVisible((com.veltelin.core.kotlin.LiveDataField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelIncludePdfChecked((com.veltelin.core.kotlin.LiveDataField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelEmailToggleEnable((com.veltelin.core.kotlin.LiveDataField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelThreeDaysReminderSelected((com.veltelin.core.kotlin.LiveDataField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelPastDuePaymentReminderExtraOptionsVisible((com.veltelin.core.kotlin.LiveDataField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelSmsAlertsOn((com.veltelin.core.kotlin.LiveDataField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelEmailAlertsOn((com.veltelin.core.kotlin.LiveDataField<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelOneWeekReminderSelected((com.veltelin.core.kotlin.LiveDataField<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelVoiceToggleVisible((com.veltelin.core.kotlin.LiveDataField<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewmodelSmsToggleSubtitle((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelDescriptionText((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelVoiceToggleSubtitle((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelPushNotificationOn((com.veltelin.core.kotlin.LiveDataField<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewmodelSelectedDays((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewmodelSmsToggleEnable((com.veltelin.core.kotlin.LiveDataField<Boolean>) object, fieldId);
            case 15 :
                return onChangeViewmodelUpcomingPaymentReminderExtraOptionsVisible((com.veltelin.core.kotlin.LiveDataField<Boolean>) object, fieldId);
            case 16 :
                return onChangeViewmodelVoiceAlertsOn((com.veltelin.core.kotlin.LiveDataField<Boolean>) object, fieldId);
            case 17 :
                return onChangeViewmodelVoiceToggleEnable((com.veltelin.core.kotlin.LiveDataField<Boolean>) object, fieldId);
            case 18 :
                return onChangeViewmodelEmailToggleSubtitle((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewmodelIncludePdfVisible((com.veltelin.core.kotlin.LiveDataField<Boolean>) object, fieldId);
            case 20 :
                return onChangeViewmodelSmsNumberUnverifiedWarningVisible((com.veltelin.core.kotlin.LiveDataField<Boolean>) object, fieldId);
            case 21 :
                return onChangeViewmodelFiveDaysReminderSelected((com.veltelin.core.kotlin.LiveDataField<Boolean>) object, fieldId);
            case 22 :
                return onChangeViewmodelSmsToggleVisible((com.veltelin.core.kotlin.LiveDataField<Boolean>) object, fieldId);
        }
        // An id outside 0 to 22 sets no bit and returns false, so no rebind follows.
        return false;
    }
    /**
     * Every handler follows one rule: for slot n it ORs in bit 1 << n and returns true, which
     * reports the change as needing a rebind. Any other fieldId returns false and marks nothing.
     * Slot 0 sets 0x1, which controls the visibility of mboundView3 and mboundView4.
     */
    private boolean onChangeViewmodelAppNotificationToggleVisible(com.veltelin.core.kotlin.LiveDataField<Boolean> ViewmodelAppNotificationToggleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which re-reads includePdfChecked and sets the checked state of the checkbox
     * in mboundView11.
     */
    private boolean onChangeViewmodelIncludePdfChecked(com.veltelin.core.kotlin.LiveDataField<Boolean> ViewmodelIncludePdfChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which re-reads emailToggleEnable and passes it to setSwitchEnabled on the
     * email toggle, mboundView5.
     */
    private boolean onChangeViewmodelEmailToggleEnable(com.veltelin.core.kotlin.LiveDataField<Boolean> ViewmodelEmailToggleEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which redraws both the background and the text color of mboundView16.
     */
    private boolean onChangeViewmodelThreeDaysReminderSelected(com.veltelin.core.kotlin.LiveDataField<Boolean> ViewmodelThreeDaysReminderSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which shows or hides the LinearLayout in mboundView17.
     */
    private boolean onChangeViewmodelPastDuePaymentReminderExtraOptionsVisible(com.veltelin.core.kotlin.LiveDataField<Boolean> ViewmodelPastDuePaymentReminderExtraOptionsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which sets the checked state of mboundView6.
     */
    private boolean onChangeViewmodelSmsAlertsOn(com.veltelin.core.kotlin.LiveDataField<Boolean> ViewmodelSmsAlertsOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which sets the checked state of mboundView5.
     */
    private boolean onChangeViewmodelEmailAlertsOn(com.veltelin.core.kotlin.LiveDataField<Boolean> ViewmodelEmailAlertsOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which redraws the background and text color of mboundView14.
     */
    private boolean onChangeViewmodelOneWeekReminderSelected(com.veltelin.core.kotlin.LiveDataField<Boolean> ViewmodelOneWeekReminderSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which sets visibility on mboundView9 and mboundView10 together.
     */
    private boolean onChangeViewmodelVoiceToggleVisible(com.veltelin.core.kotlin.LiveDataField<Boolean> ViewmodelVoiceToggleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which updates the subtitle of mboundView6.
     */
    private boolean onChangeViewmodelSmsToggleSubtitle(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelSmsToggleSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, which updates the text of mboundView2.
     */
    private boolean onChangeViewmodelDescriptionText(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelDescriptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, which updates the subtitle of mboundView9.
     */
    private boolean onChangeViewmodelVoiceToggleSubtitle(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelVoiceToggleSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000, which sets the checked state of mboundView3.
     */
    private boolean onChangeViewmodelPushNotificationOn(com.veltelin.core.kotlin.LiveDataField<Boolean> ViewmodelPushNotificationOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000, which rewrites both mboundView13 and mboundView18 with the same string.
     */
    private boolean onChangeViewmodelSelectedDays(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelSelectedDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000, which updates setSwitchEnabled on mboundView6.
     */
    private boolean onChangeViewmodelSmsToggleEnable(com.veltelin.core.kotlin.LiveDataField<Boolean> ViewmodelSmsToggleEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000, which shows or hides the LinearLayout in mboundView12.
     */
    private boolean onChangeViewmodelUpcomingPaymentReminderExtraOptionsVisible(com.veltelin.core.kotlin.LiveDataField<Boolean> ViewmodelUpcomingPaymentReminderExtraOptionsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets 0x10000, which sets the checked state of mboundView9.
     */
    private boolean onChangeViewmodelVoiceAlertsOn(com.veltelin.core.kotlin.LiveDataField<Boolean> ViewmodelVoiceAlertsOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets 0x20000, which updates setSwitchEnabled on mboundView9.
     */
    private boolean onChangeViewmodelVoiceToggleEnable(com.veltelin.core.kotlin.LiveDataField<Boolean> ViewmodelVoiceToggleEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets 0x40000, which updates the subtitle of mboundView5.
     */
    private boolean onChangeViewmodelEmailToggleSubtitle(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelEmailToggleSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets 0x80000, which sets the visibility of the checkbox mboundView11. Its checked
     * state belongs to slot 1.
     */
    private boolean onChangeViewmodelIncludePdfVisible(com.veltelin.core.kotlin.LiveDataField<Boolean> ViewmodelIncludePdfVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets 0x100000, which sets the visibility of mboundView7.
     */
    private boolean onChangeViewmodelSmsNumberUnverifiedWarningVisible(com.veltelin.core.kotlin.LiveDataField<Boolean> ViewmodelSmsNumberUnverifiedWarningVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 sets 0x200000, which redraws the background and text color of mboundView15.
     */
    private boolean onChangeViewmodelFiveDaysReminderSelected(com.veltelin.core.kotlin.LiveDataField<Boolean> ViewmodelFiveDaysReminderSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 sets 0x400000, the highest field bit, which sets visibility on mboundView6 and
     * mboundView8. The next bit up, 0x800000, belongs to setViewmodel.
     */
    private boolean onChangeViewmodelSmsToggleVisible(com.veltelin.core.kotlin.LiveDataField<Boolean> ViewmodelSmsToggleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The method snapshots and zeroes mDirtyFlags inside the lock, then works on the local
        // copy outside it. A change that arrives mid-pass sets fresh bits in mDirtyFlags, and the
        // following pass picks it up instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals hold defaults (null, false, 0) for blocks that are skipped. A default is
        // never written to a view, because each setter further down tests the same mask as the
        // block that computes its value.
        java.lang.String viewmodelSmsToggleSubtitleGetV = null;
        java.lang.String viewmodelTitleText = null;
        boolean viewmodelSmsAlertsOnGetVBoolean = false;
        boolean viewmodelEmailAlertsOnGetVBoolean = false;
        boolean viewmodelPushNotificationOnGetVBoolean = false;
        java.lang.String viewmodelSelectedDaysGetV = null;
        java.lang.Boolean viewmodelSmsToggleEnableGetV = null;
        java.lang.Boolean viewmodelVoiceToggleEnableGetV = null;
        boolean viewmodelVoiceAlertsOnGetVBoolean = false;
        int smsNumberUnverifiedWarningVisibility = 0;
        int fiveDaysReminderTextColor = 0;
        int voiceCellNavVisibility = 0;
        java.lang.String viewmodelDescriptionTextGetV = null;
        android.graphics.drawable.Drawable oneWeekReminderBackground = null;
        int includePdfVisibility = 0;
        android.graphics.drawable.Drawable fiveDaysReminderBackground = null;
        java.lang.Boolean viewmodelEmailToggleEnableGetV = null;
        int oneWeekReminderTextColor = 0;
        java.lang.String viewmodelVoiceToggleSubtitleGetV = null;
        java.lang.String viewmodelEmailToggleSubtitleGetV = null;
        boolean viewmodelIncludePdfCheckedGetVBoolean = false;
        int upcomingPaymentReminderExtraOptionsVisibility = 0;
        int pastDuePaymentReminderExtraOptionsVisibility = 0;
        int threeDaysReminderTextColor = 0;
        android.graphics.drawable.Drawable threeDaysReminderBackground = null;
        int appNotificationCellNavVisibility = 0;
        int smsCellNavVisibility = 0;
        // Reading mViewmodel once keeps one viewmodel for the whole pass, even if setViewmodel
        // runs meanwhile. That call sets bit 0x800000 again, so the newer viewmodel gets its own
        // pass.
        com.veltelin.swift.alerts.viewmodels.ManageAlertPreferencesBottomSheetViewModel viewmodel = mViewmodel;

        // 0x1ffffff covers bits 0 to 24: the 23 field bits, the viewmodel bit 0x800000 and the
        // full-bind bit 0x1000000. With none set, all field reads are skipped.
        if ((dirtyFlags & 0x1ffffffL) != 0) {

            // Each block's mask is its field bit plus 0x800000 and 0x1000000. For example, a
            // change in slot 0 alone leaves dirtyFlags at 0x1. Since 0x1 & 0x1800001 = 0x1, this
            // block runs, while 0x1 & 0x1800002 = 0, so the include-PDF block is skipped.
            if ((dirtyFlags & 0x1800001L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<Boolean> viewmodelAppNotificationToggleVisible = null;
                if (viewmodel != null) {
                    // read viewmodel.appNotificationToggleVisible
                    viewmodelAppNotificationToggleVisible = viewmodel.getAppNotificationToggleVisible();
                }
                // Moves observation slot 0 onto the field just read, or drops it when that field
                // is null, so a later change in the field reaches case 0 of onFieldChange. Doing
                // this on each pass keeps the slot on the current viewmodel's field after
                // setViewmodel.
                updateLiveDataRegistration(0, viewmodelAppNotificationToggleVisible);
                // safeUnbox turns a null field, a null viewmodel or a null value into false, so in
                // any of those cases the toggle and its companion view become GONE.
                boolean viewmodelAppNotificationToggleVisibleGetVBoolean = safeUnbox(viewmodelAppNotificationToggleVisible != null ? viewmodelAppNotificationToggleVisible.getValue() : null);

                if ((dirtyFlags & 0x1800001L) != 0) {
                    if (viewmodelAppNotificationToggleVisibleGetVBoolean) {
                            // Bits above 0x1000000 set here live only in the local copy.
                            // mDirtyFlags was already cleared, so they do not start another pass.
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // GONE rather than INVISIBLE, so a hidden row takes no space in the layout.
                appNotificationCellNavVisibility = ((viewmodelAppNotificationToggleVisibleGetVBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1800002L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<Boolean> viewmodelIncludePdfChecked = null;
                if (viewmodel != null) {
                    // read viewmodel.includePdfChecked
                    viewmodelIncludePdfChecked = viewmodel.getIncludePdfChecked();
                }
                updateLiveDataRegistration(1, viewmodelIncludePdfChecked);
                // Stored for the setChecked call further down, which tests the same mask.
                viewmodelIncludePdfCheckedGetVBoolean = safeUnbox(viewmodelIncludePdfChecked != null ? viewmodelIncludePdfChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x1800004L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<Boolean> viewmodelEmailToggleEnable = null;
                if (viewmodel != null) {
                    // read viewmodel.emailToggleEnable
                    viewmodelEmailToggleEnable = viewmodel.getEmailToggleEnable();
                }
                updateLiveDataRegistration(2, viewmodelEmailToggleEnable);

                // The Boolean stays boxed, so a null value reaches setSwitchEnabled as null
                // instead of becoming false as the checked states do.
                if (viewmodelEmailToggleEnable != null) {
                    viewmodelEmailToggleEnableGetV = viewmodelEmailToggleEnable.getValue();
                }
            }
            if ((dirtyFlags & 0x1800008L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<Boolean> viewmodelThreeDaysReminderSelected = null;
                if (viewmodel != null) {
                    // read viewmodel.threeDaysReminderSelected
                    viewmodelThreeDaysReminderSelected = viewmodel.getThreeDaysReminderSelected();
                }
                updateLiveDataRegistration(3, viewmodelThreeDaysReminderSelected);
                boolean viewmodelThreeDaysReminderSelectedGetVBoolean = safeUnbox(viewmodelThreeDaysReminderSelected != null ? viewmodelThreeDaysReminderSelected.getValue() : null);

                if ((dirtyFlags & 0x1800008L) != 0) {
                    if (viewmodelThreeDaysReminderSelectedGetVBoolean) {
                            dirtyFlags |= 0x4010000000L;
                    }
                    else {
                            dirtyFlags |= 0x2008000000L;
                    }
                }

                // A selected chip draws its text in the foreground color and an unselected one in
                // the primary 50 color, both resolved against mboundView16. mboundView16 is the
                // chip that fires callback id 5, threeDaysReminderClicked.
                threeDaysReminderTextColor = ((viewmodelThreeDaysReminderSelectedGetVBoolean) ? (getColorFromResource(mboundView16, R.color.iMobileColorForeground)) : (getColorFromResource(mboundView16, R.color.iMobileColorPrimary50)));
                // The same flag picks the selected or not-selected background drawable, which
                // AppCompatResources loads with the chip's context.
                threeDaysReminderBackground = ((viewmodelThreeDaysReminderSelectedGetVBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.background__textview_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.background__textview_not_selected)));
            }
            if ((dirtyFlags & 0x1800010L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<Boolean> viewmodelPastDuePaymentReminderExtraOptionsVisible = null;
                if (viewmodel != null) {
                    // read viewmodel.pastDuePaymentReminderExtraOptionsVisible
                    viewmodelPastDuePaymentReminderExtraOptionsVisible = viewmodel.getPastDuePaymentReminderExtraOptionsVisible();
                }
                updateLiveDataRegistration(4, viewmodelPastDuePaymentReminderExtraOptionsVisible);
                // Controls only the LinearLayout in slot 17, which is shown while this value is
                // true and GONE otherwise.
                boolean viewmodelPastDuePaymentReminderExtraOptionsVisibleGetV = safeUnbox(viewmodelPastDuePaymentReminderExtraOptionsVisible != null ? viewmodelPastDuePaymentReminderExtraOptionsVisible.getValue() : null);

                if ((dirtyFlags & 0x1800010L) != 0) {
                    if (viewmodelPastDuePaymentReminderExtraOptionsVisibleGetV) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                pastDuePaymentReminderExtraOptionsVisibility = ((viewmodelPastDuePaymentReminderExtraOptionsVisibleGetV) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1800020L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<Boolean> viewmodelSmsAlertsOn = null;
                if (viewmodel != null) {
                    // read viewmodel.smsAlertsOn
                    viewmodelSmsAlertsOn = viewmodel.getSmsAlertsOn();
                }
                updateLiveDataRegistration(5, viewmodelSmsAlertsOn);
                viewmodelSmsAlertsOnGetVBoolean = safeUnbox(viewmodelSmsAlertsOn != null ? viewmodelSmsAlertsOn.getValue() : null);
            }
            if ((dirtyFlags & 0x1800040L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<Boolean> viewmodelEmailAlertsOn = null;
                if (viewmodel != null) {
                    // read viewmodel.emailAlertsOn
                    viewmodelEmailAlertsOn = viewmodel.getEmailAlertsOn();
                }
                updateLiveDataRegistration(6, viewmodelEmailAlertsOn);
                viewmodelEmailAlertsOnGetVBoolean = safeUnbox(viewmodelEmailAlertsOn != null ? viewmodelEmailAlertsOn.getValue() : null);
            }
            if ((dirtyFlags & 0x1800080L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<Boolean> viewmodelOneWeekReminderSelected = null;
                if (viewmodel != null) {
                    // read viewmodel.oneWeekReminderSelected
                    viewmodelOneWeekReminderSelected = viewmodel.getOneWeekReminderSelected();
                }
                updateLiveDataRegistration(7, viewmodelOneWeekReminderSelected);
                // Slot 7 drives mboundView14, the chip wired to callback id 3,
                // oneWeekReminderClicked.
                boolean oneWeekReminderSelectedGetVBoolean = safeUnbox(viewmodelOneWeekReminderSelected != null ? viewmodelOneWeekReminderSelected.getValue() : null);

                if ((dirtyFlags & 0x1800080L) != 0) {
                    if (oneWeekReminderSelectedGetVBoolean) {
                            dirtyFlags |= 0x110000000000L;
                    }
                    else {
                            dirtyFlags |= 0x88000000000L;
                    }
                }

                oneWeekReminderBackground = ((oneWeekReminderSelectedGetVBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.background__textview_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.background__textview_not_selected)));
                oneWeekReminderTextColor = ((oneWeekReminderSelectedGetVBoolean) ? (getColorFromResource(mboundView14, R.color.iMobileColorForeground)) : (getColorFromResource(mboundView14, R.color.iMobileColorPrimary50)));
            }
            if ((dirtyFlags & 0x1800100L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<Boolean> viewmodelVoiceToggleVisible = null;
                if (viewmodel != null) {
                    // read viewmodel.voiceToggleVisible
                    viewmodelVoiceToggleVisible = viewmodel.getVoiceToggleVisible();
                }
                updateLiveDataRegistration(8, viewmodelVoiceToggleVisible);
                boolean viewmodelVoiceToggleVisibleGetVBoolean = safeUnbox(viewmodelVoiceToggleVisible != null ? viewmodelVoiceToggleVisible.getValue() : null);

                if ((dirtyFlags & 0x1800100L) != 0) {
                    if (viewmodelVoiceToggleVisibleGetVBoolean) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }

                // One value shows or hides both the voice toggle, mboundView9, and the plain View
                // in slot 10.
                voiceCellNavVisibility = ((viewmodelVoiceToggleVisibleGetVBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1800200L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelSmsToggleSubtitle = null;
                if (viewmodel != null) {
                    // read viewmodel.smsToggleSubtitle
                    viewmodelSmsToggleSubtitle = viewmodel.getSmsToggleSubtitle();
                }
                updateLiveDataRegistration(9, viewmodelSmsToggleSubtitle);

                // A null field leaves the subtitle null, and it is passed to setSubtitleText as
                // is.
                if (viewmodelSmsToggleSubtitle != null) {
                    viewmodelSmsToggleSubtitleGetV = viewmodelSmsToggleSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1800400L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelDescriptionText = null;
                if (viewmodel != null) {
                    // read viewmodel.descriptionText
                    viewmodelDescriptionText = viewmodel.getDescriptionText();
                }
                updateLiveDataRegistration(10, viewmodelDescriptionText);

                if (viewmodelDescriptionText != null) {
                    // A null field or value reaches TextViewBindingAdapter.setText as null.
                    viewmodelDescriptionTextGetV = viewmodelDescriptionText.getValue();
                }
            }
            if ((dirtyFlags & 0x1800800L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelVoiceToggleSubtitle = null;
                if (viewmodel != null) {
                    // read viewmodel.voiceToggleSubtitle
                    viewmodelVoiceToggleSubtitle = viewmodel.getVoiceToggleSubtitle();
                }
                updateLiveDataRegistration(11, viewmodelVoiceToggleSubtitle);

                if (viewmodelVoiceToggleSubtitle != null) {
                    viewmodelVoiceToggleSubtitleGetV = viewmodelVoiceToggleSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1801000L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<Boolean> viewmodelPushNotificationOn = null;
                if (viewmodel != null) {
                    // read viewmodel.pushNotificationOn
                    viewmodelPushNotificationOn = viewmodel.getPushNotificationOn();
                }
                updateLiveDataRegistration(12, viewmodelPushNotificationOn);
                // Read as a primitive, so a null value shows the push toggle unchecked.
                viewmodelPushNotificationOnGetVBoolean = safeUnbox(viewmodelPushNotificationOn != null ? viewmodelPushNotificationOn.getValue() : null);
            }
            if ((dirtyFlags & 0x1802000L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelSelectedDays = null;
                if (viewmodel != null) {
                    // read viewmodel.selectedDays
                    viewmodelSelectedDays = viewmodel.getSelectedDays();
                }
                updateLiveDataRegistration(13, viewmodelSelectedDays);

                if (viewmodelSelectedDays != null) {
                    // The same string is later written to two text views, mboundView13 and
                    // mboundView18.
                    viewmodelSelectedDaysGetV = viewmodelSelectedDays.getValue();
                }
            }
            if ((dirtyFlags & 0x1804000L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<Boolean> viewmodelSmsToggleEnable = null;
                if (viewmodel != null) {
                    // read viewmodel.smsToggleEnable
                    viewmodelSmsToggleEnable = viewmodel.getSmsToggleEnable();
                }
                updateLiveDataRegistration(14, viewmodelSmsToggleEnable);

                if (viewmodelSmsToggleEnable != null) {
                    viewmodelSmsToggleEnableGetV = viewmodelSmsToggleEnable.getValue();
                }
            }
            if ((dirtyFlags & 0x1808000L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<Boolean> viewmodelUpcomingPaymentReminderExtraOptionsVisible = null;
                if (viewmodel != null) {
                    // read viewmodel.upcomingPaymentReminderExtraOptionsVisible
                    viewmodelUpcomingPaymentReminderExtraOptionsVisible = viewmodel.getUpcomingPaymentReminderExtraOptionsVisible();
                }
                updateLiveDataRegistration(15, viewmodelUpcomingPaymentReminderExtraOptionsVisible);
                // Controls only the LinearLayout in slot 12, which is GONE unless this value is
                // true.
                boolean viewmodelUpcomingPaymentReminderExtraOptionsVisibleGetV = safeUnbox(viewmodelUpcomingPaymentReminderExtraOptionsVisible != null ? viewmodelUpcomingPaymentReminderExtraOptionsVisible.getValue() : null);

                if ((dirtyFlags & 0x1808000L) != 0) {
                    if (viewmodelUpcomingPaymentReminderExtraOptionsVisibleGetV) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }

                upcomingPaymentReminderExtraOptionsVisibility = ((viewmodelUpcomingPaymentReminderExtraOptionsVisibleGetV) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1810000L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<Boolean> viewmodelVoiceAlertsOn = null;
                if (viewmodel != null) {
                    // read viewmodel.voiceAlertsOn
                    viewmodelVoiceAlertsOn = viewmodel.getVoiceAlertsOn();
                }
                updateLiveDataRegistration(16, viewmodelVoiceAlertsOn);
                viewmodelVoiceAlertsOnGetVBoolean = safeUnbox(viewmodelVoiceAlertsOn != null ? viewmodelVoiceAlertsOn.getValue() : null);
            }
            if ((dirtyFlags & 0x1820000L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<Boolean> viewmodelVoiceToggleEnable = null;
                if (viewmodel != null) {
                    // read viewmodel.voiceToggleEnable
                    viewmodelVoiceToggleEnable = viewmodel.getVoiceToggleEnable();
                }
                updateLiveDataRegistration(17, viewmodelVoiceToggleEnable);

                if (viewmodelVoiceToggleEnable != null) {
                    viewmodelVoiceToggleEnableGetV = viewmodelVoiceToggleEnable.getValue();
                }
            }
            if ((dirtyFlags & 0x1840000L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelEmailToggleSubtitle = null;
                if (viewmodel != null) {
                    // read viewmodel.emailToggleSubtitle
                    viewmodelEmailToggleSubtitle = viewmodel.getEmailToggleSubtitle();
                }
                updateLiveDataRegistration(18, viewmodelEmailToggleSubtitle);

                if (viewmodelEmailToggleSubtitle != null) {
                    viewmodelEmailToggleSubtitleGetV = viewmodelEmailToggleSubtitle.getValue();
                }
            }
            // titleText is read with a plain getter, not a LiveDataField, so nothing observes it.
            // The toolbar title changes only when the viewmodel is set again or everything is
            // invalidated, never when the title alone changes. A null viewmodel leaves the title
            // null.
            if ((dirtyFlags & 0x1800000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.titleText
                    viewmodelTitleText = viewmodel.getTitleText();
                }
            }
            if ((dirtyFlags & 0x1880000L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<Boolean> viewmodelIncludePdfVisible = null;
                if (viewmodel != null) {
                    // read viewmodel.includePdfVisible
                    viewmodelIncludePdfVisible = viewmodel.getIncludePdfVisible();
                }
                updateLiveDataRegistration(19, viewmodelIncludePdfVisible);
                // This visibility is separate from the checked state in slot 1, so the checkbox
                // can be hidden while still checked.
                boolean viewmodelIncludePdfVisibleGetV = safeUnbox(viewmodelIncludePdfVisible != null ? viewmodelIncludePdfVisible.getValue() : null);

                if ((dirtyFlags & 0x1880000L) != 0) {
                    if (viewmodelIncludePdfVisibleGetV) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                includePdfVisibility = ((viewmodelIncludePdfVisibleGetV) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1900000L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<Boolean> viewmodelSmsNumberUnverifiedWarningVisible = null;
                if (viewmodel != null) {
                    // read viewmodel.smsNumberUnverifiedWarningVisible
                    viewmodelSmsNumberUnverifiedWarningVisible = viewmodel.getSmsNumberUnverifiedWarningVisible();
                }
                updateLiveDataRegistration(20, viewmodelSmsNumberUnverifiedWarningVisible);
                // Drives only the visibility of mboundView7.
                boolean viewmodelSmsNumberUnverifiedWarningVisibleGetV = safeUnbox(viewmodelSmsNumberUnverifiedWarningVisible != null ? viewmodelSmsNumberUnverifiedWarningVisible.getValue() : null);

                if ((dirtyFlags & 0x1900000L) != 0) {
                    if (viewmodelSmsNumberUnverifiedWarningVisibleGetV) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }

                smsNumberUnverifiedWarningVisibility = ((viewmodelSmsNumberUnverifiedWarningVisibleGetV) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a00000L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<Boolean> viewmodelFiveDaysReminderSelected = null;
                if (viewmodel != null) {
                    // read viewmodel.fiveDaysReminderSelected
                    viewmodelFiveDaysReminderSelected = viewmodel.getFiveDaysReminderSelected();
                }
                updateLiveDataRegistration(21, viewmodelFiveDaysReminderSelected);
                // Slot 21 drives mboundView15, the chip wired to callback id 4,
                // fiveDaysReminderClicked.
                boolean viewmodelFiveDaysReminderSelectedGetVBoolean = safeUnbox(viewmodelFiveDaysReminderSelected != null ? viewmodelFiveDaysReminderSelected.getValue() : null);

                if ((dirtyFlags & 0x1a00000L) != 0) {
                    if (viewmodelFiveDaysReminderSelectedGetVBoolean) {
                            dirtyFlags |= 0x1040000000000L;
                    }
                    else {
                            dirtyFlags |= 0x820000000000L;
                    }
                }

                fiveDaysReminderTextColor = ((viewmodelFiveDaysReminderSelectedGetVBoolean) ? (getColorFromResource(mboundView15, R.color.iMobileColorForeground)) : (getColorFromResource(mboundView15, R.color.iMobileColorPrimary50)));
                fiveDaysReminderBackground = ((viewmodelFiveDaysReminderSelectedGetVBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.background__textview_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.background__textview_not_selected)));
            }
            if ((dirtyFlags & 0x1c00000L) != 0) {
                com.veltelin.core.kotlin.LiveDataField<Boolean> viewmodelSmsToggleVisible = null;
                if (viewmodel != null) {
                    // read viewmodel.smsToggleVisible
                    viewmodelSmsToggleVisible = viewmodel.getSmsToggleVisible();
                }
                updateLiveDataRegistration(22, viewmodelSmsToggleVisible);
                // One value shows or hides both the SMS toggle, mboundView6, and the plain View in
                // slot 8.
                boolean viewmodelSmsToggleVisibleGetVBoolean = safeUnbox(viewmodelSmsToggleVisible != null ? viewmodelSmsToggleVisible.getValue() : null);

                if ((dirtyFlags & 0x1c00000L) != 0) {
                    if (viewmodelSmsToggleVisibleGetVBoolean) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }

                smsCellNavVisibility = ((viewmodelSmsToggleVisibleGetVBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are installed only on the full-bind bit 0x1000000, which invalidateAll sets,
        // and not on a viewmodel change. Every click and inverse handler reads mViewmodel when it
        // fires rather than capturing it here.
        if ((dirtyFlags & 0x1000000L) != 0) {

            // The toolbar's left button fires id 1, cancelClicked, and its right button fires id
            // 2, bottomSheetRightButtonClicked.
            this.bottomSheetToolbarPaperless.setLeftButtonOnClickListener(mCallback20);
            this.bottomSheetToolbarPaperless.setRightButtonOnClickListener(mCallback21);
            // Passes no plain checked-change listener, only the inverse listener, so a user tick
            // on the checkbox is copied into includePdfChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView11, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView11androidCheckedAttrChanged);
            // The three reminder chips: mboundView14 gets id 3, mboundView15 id 4 and mboundView16
            // id 5.
            this.mboundView14.setOnClickListener(mCallback22);
            this.mboundView15.setOnClickListener(mCallback23);
            this.mboundView16.setOnClickListener(mCallback24);
            // Each toggle gets its inverse listener through CellNavSwitchView.setListeners, with
            // no plain listener. Slot 3 writes pushNotificationOn, slot 5 emailAlertsOn, slot 6
            // smsAlertsOn and slot 9 voiceAlertsOn.
            com.veltelin.core.ui.widget.CellNavSwitchView.setListeners(this.mboundView3, null, mboundView3androidCheckedAttrChanged);
            com.veltelin.core.ui.widget.CellNavSwitchView.setListeners(this.mboundView5, null, mboundView5androidCheckedAttrChanged);
            com.veltelin.core.ui.widget.CellNavSwitchView.setListeners(this.mboundView6, null, mboundView6androidCheckedAttrChanged);
            com.veltelin.core.ui.widget.CellNavSwitchView.setListeners(this.mboundView9, null, mboundView9androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1800000L) != 0) {

            this.bottomSheetToolbarPaperless.setTitleText(viewmodelTitleText);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {

            this.mboundView10.setVisibility(voiceCellNavVisibility);
            this.mboundView9.setVisibility(voiceCellNavVisibility);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {

            // This is the model-to-view half of the include-PDF binding. The view-to-model half is
            // mboundView11androidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, viewmodelIncludePdfCheckedGetVBoolean);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {

            this.mboundView11.setVisibility(includePdfVisibility);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {

            this.mboundView12.setVisibility(upcomingPaymentReminderExtraOptionsVisibility);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {

            // Both views get the same string, and a null value passes through to setText
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodelSelectedDaysGetV);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewmodelSelectedDaysGetV);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {

            // Background and text color always change together under one mask, so a chip never
            // shows a selected background with an unselected color. The same pairing holds for
            // mboundView15 and mboundView16 below.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, oneWeekReminderBackground);
            this.mboundView14.setTextColor(oneWeekReminderTextColor);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, fiveDaysReminderBackground);
            this.mboundView15.setTextColor(fiveDaysReminderTextColor);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView16, threeDaysReminderBackground);
            this.mboundView16.setTextColor(threeDaysReminderTextColor);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {

            this.mboundView17.setVisibility(pastDuePaymentReminderExtraOptionsVisibility);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelDescriptionTextGetV);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {

            // Model-to-view half for the push toggle. User changes flow back through
            // mboundView3androidCheckedAttrChanged.
            com.veltelin.core.ui.widget.CellNavSwitchView.setChecked(this.mboundView3, viewmodelPushNotificationOnGetVBoolean);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {

            // The visibility of mboundView3 is set here and its checked state just above, under
            // different masks, so either can change without the other.
            this.mboundView3.setVisibility(appNotificationCellNavVisibility);
            this.mboundView4.setVisibility(appNotificationCellNavVisibility);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {

            com.veltelin.core.ui.widget.CellNavSwitchView.setChecked(this.mboundView5, viewmodelEmailAlertsOnGetVBoolean);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {

            this.mboundView5.setSubtitleText(viewmodelEmailToggleSubtitleGetV);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {

            // May pass null, because this Boolean was never unboxed.
            this.mboundView5.setSwitchEnabled(viewmodelEmailToggleEnableGetV);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {

            com.veltelin.core.ui.widget.CellNavSwitchView.setChecked(this.mboundView6, viewmodelSmsAlertsOnGetVBoolean);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {

            // The SMS toggle and the plain View in slot 8 share one visibility value.
            this.mboundView6.setVisibility(smsCellNavVisibility);
            this.mboundView8.setVisibility(smsCellNavVisibility);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {

            this.mboundView6.setSubtitleText(viewmodelSmsToggleSubtitleGetV);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {

            this.mboundView6.setSwitchEnabled(viewmodelSmsToggleEnableGetV);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {

            this.mboundView7.setVisibility(smsNumberUnverifiedWarningVisibility);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {

            com.veltelin.core.ui.widget.CellNavSwitchView.setChecked(this.mboundView9, viewmodelVoiceAlertsOnGetVBoolean);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {

            this.mboundView9.setSubtitleText(viewmodelVoiceToggleSubtitleGetV);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {

            this.mboundView9.setSwitchEnabled(viewmodelVoiceToggleEnableGetV);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids match the wrappers built in the constructor: 1 cancelClicked, 2
        // bottomSheetRightButtonClicked, 3 oneWeekReminderClicked, 4 fiveDaysReminderClicked and 5
        // threeDaysReminderClicked. A click with no viewmodel set, or an id outside 1 to 5, does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.veltelin.swift.alerts.viewmodels.ManageAlertPreferencesBottomSheetViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.cancelClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.veltelin.swift.alerts.viewmodels.ManageAlertPreferencesBottomSheetViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.bottomSheetRightButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.veltelin.swift.alerts.viewmodels.ManageAlertPreferencesBottomSheetViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.oneWeekReminderClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.veltelin.swift.alerts.viewmodels.ManageAlertPreferencesBottomSheetViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.fiveDaysReminderClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.veltelin.swift.alerts.viewmodels.ManageAlertPreferencesBottomSheetViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.threeDaysReminderClicked();
                }
                break;
            }
        }
    }
    /**
     * View-to-model half of the include-PDF binding: it reads the checkbox state and stores it
     * into includePdfChecked. That store can notify the observer on slot 1, which marks 0x2 and
     * leads to a pass that writes the value back with setChecked. With no viewmodel or a null
     * field, the tick stays on screen but reaches no model.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.includePdfChecked.getValue()
            //         is viewmodel.includePdfChecked.setValue(callbackArg_0)
            com.veltelin.core.kotlin.LiveDataField<Boolean> viewmodelIncludePdfChecked = null;
            com.veltelin.swift.alerts.viewmodels.ManageAlertPreferencesBottomSheetViewModel viewmodel = mViewmodel;
            boolean callbackArg_0 = mboundView11.isChecked();

            if (viewmodel != null) {
                viewmodelIncludePdfChecked = viewmodel.getIncludePdfChecked();
                if (viewmodelIncludePdfChecked != null) {
                    viewmodelIncludePdfChecked.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the push toggle's state in mboundView3 into pushNotificationOn. A null viewmodel or
     * field drops the change.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.pushNotificationOn.getValue()
            //         is viewmodel.pushNotificationOn.setValue(callbackArg_0)
            com.veltelin.core.kotlin.LiveDataField<Boolean> viewmodelPushNotificationOn = null;
            com.veltelin.swift.alerts.viewmodels.ManageAlertPreferencesBottomSheetViewModel viewmodel = mViewmodel;
            boolean callbackArg_0 = mboundView3.isChecked();

            if (viewmodel != null) {
                viewmodelPushNotificationOn = viewmodel.getPushNotificationOn();
                if (viewmodelPushNotificationOn != null) {
                    viewmodelPushNotificationOn.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the email toggle's state in mboundView5 into emailAlertsOn. Its enabled state comes
     * only from emailToggleEnable, which this listener does not touch.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.emailAlertsOn.getValue()
            //         is viewmodel.emailAlertsOn.setValue(callbackArg_0)
            com.veltelin.core.kotlin.LiveDataField<Boolean> viewmodelEmailAlertsOn = null;
            com.veltelin.swift.alerts.viewmodels.ManageAlertPreferencesBottomSheetViewModel viewmodel = mViewmodel;
            boolean callbackArg_0 = mboundView5.isChecked();

            if (viewmodel != null) {
                viewmodelEmailAlertsOn = viewmodel.getEmailAlertsOn();
                if (viewmodelEmailAlertsOn != null) {
                    viewmodelEmailAlertsOn.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the SMS toggle's state in mboundView6 into smsAlertsOn. The resulting change comes
     * back as slot 5 and rewrites the checked state on the next pass.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.smsAlertsOn.getValue()
            //         is viewmodel.smsAlertsOn.setValue(callbackArg_0)
            com.veltelin.core.kotlin.LiveDataField<Boolean> viewmodelSmsAlertsOn = null;
            com.veltelin.swift.alerts.viewmodels.ManageAlertPreferencesBottomSheetViewModel viewmodel = mViewmodel;
            boolean callbackArg_0 = mboundView6.isChecked();

            if (viewmodel != null) {
                viewmodelSmsAlertsOn = viewmodel.getSmsAlertsOn();
                if (viewmodelSmsAlertsOn != null) {
                    viewmodelSmsAlertsOn.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the voice toggle's state in mboundView9 into voiceAlertsOn. As with the other
     * toggles, nothing is stored when mViewmodel or the field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.voiceAlertsOn.getValue()
            //         is viewmodel.voiceAlertsOn.setValue(callbackArg_0)
            com.veltelin.core.kotlin.LiveDataField<Boolean> viewmodelVoiceAlertsOn = null;
            com.veltelin.swift.alerts.viewmodels.ManageAlertPreferencesBottomSheetViewModel viewmodel = mViewmodel;
            boolean callbackArg_0 = mboundView9.isChecked();

            if (viewmodel != null) {
                viewmodelVoiceAlertsOn = viewmodel.getVoiceAlertsOn();
                if (viewmodelVoiceAlertsOn != null) {
                    viewmodelVoiceAlertsOn.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
}
