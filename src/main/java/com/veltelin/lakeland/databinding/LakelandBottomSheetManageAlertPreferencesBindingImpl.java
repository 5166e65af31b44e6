/*
 * Binds a bottom sheet of alert preferences to its view model. The sheet holds three switch rows,
 * a PDF checkbox, a selected-days label and three reminder chips whose background and text colour
 * follow their selected state. Changes reach the binding through setViewmodel or through
 * LiveDataField observers in onFieldChange; each ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, reads only the fields whose bit (or the
 * view-model or full-refresh bit) is set, and pushes the values into the views. User input flows
 * the other way: toggles write back into the matching LiveDataField through the inverse listeners,
 * and taps reach view model methods by numeric source id through the two _internalCallback
 * methods.
 */
package com.veltelin.lakeland.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback Listener interfaces so that each callback object built in the
 * constructor can hand its event back here together with its source id, and one switch on that id
 * picks the view model method.
 */
public class LakelandBottomSheetManageAlertPreferencesBindingImpl extends LakelandBottomSheetManageAlertPreferencesBinding implements com.veltelin.lakeland.generated.callback.OnClickListener.Listener, com.veltelin.lakeland.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings finds views only through their binding tags and not through a separate
     * id table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView10, mboundView11 and mboundView12 act as reminder chips: each takes a click
     * callback, and its background and text colour switch with oneWeekReminderSelected,
     * fiveDaysReminderSelected or threeDaysReminderSelected.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows descriptionText; it becomes null text when the view model or the field is null.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Switch row for pushNotificationOn; its visibility comes from appNotificationToggleVisible,
     * and it is the only row that also reports toggles to the view model through mCallback7.
     */
    @NonNull
    private final com.veltelin.core.ui.widget.CellNavSwitchView mboundView3;
    /**
     * Has no data of its own: it is shown or hidden together with mboundView3, from the same
     * appNotificationToggleVisible value.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Switch row for emailAlertsOn; its subtitle comes from emailToggleSubtitle and whether its
     * switch is enabled comes from emailToggleEnable.
     */
    @NonNull
    private final com.veltelin.core.ui.widget.CellNavSwitchView mboundView5;
    /**
     * Switch row for smsAlertsOn, with its subtitle from smsToggleSubtitle and its visibility from
     * smsToggleVisible.
     */
    @NonNull
    private final com.veltelin.core.ui.widget.CellNavSwitchView mboundView6;
    /**
     * Shown or hidden together with mboundView6, from the smsToggleVisible value.
     */
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Checkbox bound two-way to includePdfChecked; includePdfVisible controls its visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView8;
    /**
     * Shows the selectedDays string as it stands.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Click callback with source id 5, attached to mboundView11; it ends in
     * fiveDaysReminderClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Click callback with source id 1, attached to the toolbar's left button; it ends in
     * cancelClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Click callback with source id 4, attached to mboundView10; it ends in
     * oneWeekReminderClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Click callback with source id 6, attached to mboundView12; it ends in
     * threeDaysReminderClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Checked-change callback with source id 3, attached only to mboundView3; it ends in
     * onPushNotificationSwitchCheckChanged.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView3's checked state changes and copies that state into
        // pushNotificationOn, making the push row two-way. It reads mViewmodel at event time, so
        // it keeps working after the view model is swapped without being re-attached.
        @Override
        public void onChange() {
            // Inverse of viewmodel.pushNotificationOn.boolean then set
            //         is viewmodel.pushNotificationOn.setValue((callbackArg_0))
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // viewmodel.pushNotificationOn.setValue((callbackArg_0))
            com.veltelin.lakeland.alerts.viewmodels.LakelandManageAlertPreferencesBottomSheetViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.pushNotificationOn
            com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelPushNotificationOn = null;
            // viewmodel.pushNotificationOn != null
            boolean viewmodelPushNotificationOnJavaLangObjectNull = false;


            // With no view model yet, or with a null field, the toggle is dropped: the switch
            // keeps its new state and nothing is stored.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodelPushNotificationOn = viewmodel.getPushNotificationOn();

                viewmodelPushNotificationOnJavaLangObjectNull = (viewmodelPushNotificationOn) != (null);
                if (viewmodelPushNotificationOnJavaLangObjectNull) {




                    // Storing the value notifies this binding's own observer, so onFieldChange
                    // case 1 sets bit 0x2 and the next executeBindings calls setChecked on
                    // mboundView3 with the value the user just chose.
                    viewmodelPushNotificationOn.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView5 that writes its checked state into emailAlertsOn. Like the
     * push row, it does nothing while the view model or the field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.emailAlertsOn.boolean then set
            //         is viewmodel.emailAlertsOn.setValue((callbackArg_0))
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // viewmodel.emailAlertsOn
            com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelEmailAlertsOn = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.emailAlertsOn != null
            boolean viewmodelEmailAlertsOnJavaLangObjectNull = false;
            // viewmodel
            com.veltelin.lakeland.alerts.viewmodels.LakelandManageAlertPreferencesBottomSheetViewModel viewmodel = mViewmodel;


            // The null checks guard each step of the path viewmodel.emailAlertsOn, so a missing
            // link ends the handler quietly.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodelEmailAlertsOn = viewmodel.getEmailAlertsOn();

                viewmodelEmailAlertsOnJavaLangObjectNull = (viewmodelEmailAlertsOn) != (null);
                if (viewmodelEmailAlertsOnJavaLangObjectNull) {




                    // The write feeds back through onFieldChange case 9, which sets bit 0x200 and
                    // leads to setChecked on mboundView5.
                    viewmodelEmailAlertsOn.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView6 that copies its checked state into smsAlertsOn. It is
     * attached even while the row is GONE, but it fires only when the switch itself changes.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.smsAlertsOn.boolean then set
            //         is viewmodel.smsAlertsOn.setValue((callbackArg_0))
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // viewmodel.smsAlertsOn != null
            boolean viewmodelSmsAlertsOnJavaLangObjectNull = false;
            // viewmodel
            com.veltelin.lakeland.alerts.viewmodels.LakelandManageAlertPreferencesBottomSheetViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.smsAlertsOn
            com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelSmsAlertsOn = null;


            // A null view model or a null smsAlertsOn field ends the handler without storing
            // anything.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodelSmsAlertsOn = viewmodel.getSmsAlertsOn();

                viewmodelSmsAlertsOnJavaLangObjectNull = (viewmodelSmsAlertsOn) != (null);
                if (viewmodelSmsAlertsOnJavaLangObjectNull) {




                    // The write comes back as bit 0x80 through onFieldChange case 7 and is pushed
                    // to mboundView6 on the next pass.
                    viewmodelSmsAlertsOn.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the checkbox mboundView8 that stores its state in includePdfChecked. It
     * is wired through CompoundButtonBindingAdapter instead of CellNavSwitchView.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.includePdfChecked.boolean then set
            //         is viewmodel.includePdfChecked.setValue((callbackArg_0))
            boolean callbackArg_0 = mboundView8.isChecked();
            // localize variables for thread safety
            // viewmodel.includePdfChecked
            com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelIncludePdfChecked = null;
            // viewmodel.includePdfChecked != null
            boolean viewmodelIncludePdfCheckedJavaLangObjectNull = false;
            // viewmodel
            com.veltelin.lakeland.alerts.viewmodels.LakelandManageAlertPreferencesBottomSheetViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;


            // As in the other inverse listeners, a null view model or a null field leaves the
            // model unchanged.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodelIncludePdfChecked = viewmodel.getIncludePdfChecked();

                viewmodelIncludePdfCheckedJavaLangObjectNull = (viewmodelIncludePdfChecked) != (null);
                if (viewmodelIncludePdfCheckedJavaLangObjectNull) {




                    // Returns as bit 0x8 through onFieldChange case 3, which drives
                    // CompoundButtonBindingAdapter.setChecked on the checkbox.
                    viewmodelIncludePdfChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit n (0x1 to 0x4000) marks LiveDataField slot n (0 to 14) as changed, 0x8000 marks a new
     * view model and 0x10000 asks for a full refresh, so 0x1ffff covers every meaningful bit. The
     * -1 start value is replaced at once by invalidateAll in the constructor, and every later read
     * or write of this field holds the lock on this binding.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 13-slot array by binding tag; the private
     * constructor then reads slots 0 to 12 from it.
     */
    public LakelandBottomSheetManageAlertPreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array filled by mapBindings, casts each slot to its view type and caches it in a
     * final field.
     */
    private LakelandBottomSheetManageAlertPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable field slots, matching the ids 0 to 14 that onFieldChange
        // and updateLiveDataRegistration use. Slot 1 is passed up as the toolbar, which the
        // superclass exposes as bottomSheetToolbarPaperless.
        super(bindingComponent, root, 15
            , (com.veltelin.core.ui.widget.BottomSheetToolbarView) bindings[1]
            );
        // Each view's binding tag is cleared once it has been mapped, so the tag is free again
        // after mapping.
        this.bottomSheetToolbarPaperless.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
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
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.veltelin.lakeland.generated.callback.OnClickListener(this, 2);
        // Each callback carries the source id that _internalCallbackOnClick switches on: 2 is the
        // toolbar right button, 5 is mboundView11, 1 is the toolbar left button, 4 is mboundView10
        // and 6 is mboundView12. Id 3 goes to the checked-change callback.
        mCallback9 = new com.veltelin.lakeland.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.veltelin.lakeland.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.veltelin.lakeland.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.veltelin.lakeland.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.veltelin.lakeland.generated.callback.OnCheckedChangeListener(this, 3);
        // Schedules the first pass; because the view model is still null then, that pass wires the
        // listeners and fills the views with defaults (GONE, unchecked, null text).
        invalidateAll();
    }

    /**
     * Forces every binding expression to be recomputed and the listeners to be wired again on the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough, because 0x10000 appears in every block
                // mask in executeBindings, so every block runs anyway.
                mDirtyFlags = 0x10000L;
        }
        // Only schedules the pass; executeBindings runs later and picks up whatever bits are set
        // by then.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set, that is between a change being
     * recorded and executeBindings clearing the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that guards every write to them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the data binding framework. It accepts only variable id 4 and returns
     * false for any other id, so a caller can tell that the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewmodel variable
        if (4 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed for id 4.
            setViewmodel((com.veltelin.lakeland.alerts.viewmodels.LakelandManageAlertPreferencesBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x8000. Every block mask in executeBindings contains
     * 0x8000, so the next pass re-reads every field from the new model and moves each observer to
     * the new model's fields. Passing null blanks the views the same way the first pass does.
     */
    @Override
    public void setViewmodel(@Nullable com.veltelin.lakeland.alerts.viewmodels.LakelandManageAlertPreferencesBottomSheetViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that variable 4 changed, in addition to scheduling the
        // rebind below.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveDataField changes. localFieldId is the slot passed to
     * updateLiveDataRegistration in executeBindings, and slot n maps to dirty bit 1 << n: for
     * example, slot 6 (threeDaysReminderSelected) sets 0x40. A true result tells the framework to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAppNotificationToggleVisible((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelPushNotificationOn((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelSelectedDays((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelIncludePdfChecked((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelEmailToggleEnable((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelEmailToggleSubtitle((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelThreeDaysReminderSelected((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelSmsAlertsOn((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelIncludePdfVisible((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewmodelEmailAlertsOn((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewmodelOneWeekReminderSelected((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewmodelFiveDaysReminderSelected((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewmodelSmsToggleSubtitle((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewmodelDescriptionText((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewmodelSmsToggleVisible((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
        }
        // Slot ids outside 0 to 14 are ignored and cause no rebind.
        return false;
    }
    /**
     * Slot 0: a value change sets 0x1, which re-evaluates the visibility shared by mboundView3 and
     * mboundView4. fieldId 0 is the only change that counts; any other fieldId returns false and
     * leaves the flags alone.
     */
    private boolean onChangeViewmodelAppNotificationToggleVisible(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelAppNotificationToggleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: bit 0x2 re-applies the checked state of mboundView3.
     */
    private boolean onChangeViewmodelPushNotificationOn(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelPushNotificationOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: bit 0x4 refreshes the text of mboundView9.
     */
    private boolean onChangeViewmodelSelectedDays(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelSelectedDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: bit 0x8 re-applies the checkbox's checked state.
     */
    private boolean onChangeViewmodelIncludePdfChecked(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelIncludePdfChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: bit 0x10 re-applies whether the switch in mboundView5 is enabled.
     */
    private boolean onChangeViewmodelEmailToggleEnable(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelEmailToggleEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: bit 0x20 refreshes the subtitle of mboundView5.
     */
    private boolean onChangeViewmodelEmailToggleSubtitle(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelEmailToggleSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: bit 0x40 recomputes the background and text colour of mboundView12.
     */
    private boolean onChangeViewmodelThreeDaysReminderSelected(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelThreeDaysReminderSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: bit 0x80 re-applies the checked state of mboundView6.
     */
    private boolean onChangeViewmodelSmsAlertsOn(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelSmsAlertsOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: bit 0x100 recomputes the checkbox's visibility.
     */
    private boolean onChangeViewmodelIncludePdfVisible(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelIncludePdfVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: bit 0x200 re-applies the checked state of mboundView5.
     */
    private boolean onChangeViewmodelEmailAlertsOn(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelEmailAlertsOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10: bit 0x400 recomputes the background and text colour of mboundView10.
     */
    private boolean onChangeViewmodelOneWeekReminderSelected(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelOneWeekReminderSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11: bit 0x800 recomputes the background and text colour of mboundView11.
     */
    private boolean onChangeViewmodelFiveDaysReminderSelected(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelFiveDaysReminderSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12: bit 0x1000 refreshes the subtitle of mboundView6.
     */
    private boolean onChangeViewmodelSmsToggleSubtitle(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelSmsToggleSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13: bit 0x2000 refreshes the text of mboundView2.
     */
    private boolean onChangeViewmodelDescriptionText(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14: bit 0x4000 recomputes the visibility shared by mboundView6 and mboundView7.
     */
    private boolean onChangeViewmodelSmsToggleVisible(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelSmsToggleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads, for each dirty field, the current LiveDataField and its
     * value and re-registers the observer. Then it writes only the views whose mask matched.
     * Splitting the work this way means each field is read once even when it feeds two views.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelAppNotificationToggleVisibleViewVISIBLEViewGONE = 0;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelAppNotificationToggleVisible = null;
        boolean viewmodelPushNotificationOn = false;
        android.graphics.drawable.Drawable mboundView12ViewmodelThreeDaysReminderSelectedBackground = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelPushNotificationOn1 = null;
        java.lang.String viewmodelSelectedDays = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelSelectedDays1 = null;
        boolean viewmodelIncludePdfCheckedSafeUnboxViewmodelIncludePdfChecked = false;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelIncludePdfChecked = null;
        int viewmodelThreeDaysReminderSelectedViewGetColorI = 0;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelThreeDaysReminderSelected = null;
        boolean viewmodelThreeDaysReminderSelectedGetValue = false;
        int viewmodelThreeDaysReminderSelectedGetValue1 = 0;
        int viewmodelThreeDaysReminderSelectedGetValue2 = 0;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelSmsToggleSubtitle1 = null;
        java.lang.String viewmodelSmsToggleSubtitle = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelEmailToggleEnable = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelEmailToggleSubtitle = null;
        java.lang.String viewmodelTitleText = null;
        // The view model is read once here. When it is null, every value below keeps its default:
        // false, 0 or null, which becomes GONE, unchecked or empty text.
        com.veltelin.lakeland.alerts.viewmodels.LakelandManageAlertPreferencesBottomSheetViewModel viewmodel = mViewmodel;
        boolean viewmodelSmsAlertsOn1 = false;
        int viewmodelIncludePdfVisibleViewVISIBLEViewGONE = 0;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelIncludePdfVisible = null;
        boolean viewmodelIncludePdfVisibleGetValue = false;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelSmsAlertsOn = null;
        boolean viewmodelEmailAlertsOn1 = false;
        android.graphics.drawable.Drawable mboundView10ViewmodelOneWeekReminderSelectedBackground = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelOneWeekReminderSelected = null;
        boolean viewmodelOneWeekReminderSelectedGetValue = false;
        int viewmodelOneWeekReminderSelectedGetValue1 = 0;
        int viewmodelOneWeekReminderSelectedGetValue2 = 0;
        android.graphics.drawable.Drawable mboundView11ViewmodelFiveDaysReminderSelectedBackground = null;
        java.lang.String viewmodelEmailToggleSubtitle1 = null;
        int mboundView10ViewmodelOneWeekReminderSelectedViewGetColorI = 0;
        java.lang.Boolean viewmodelEmailToggleEnable1 = null;
        int mboundView11ViewmodelFiveDaysReminderSelectedViewGetColorI = 0;
        int viewmodelSmsToggleVisibleViewVISIBLEViewGONE = 0;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelFiveDaysReminderSelected = null;
        boolean viewmodelFiveDaysReminderSelectedGetValue = false;
        int viewmodelFiveDaysReminderSelectedGetValue1 = 0;
        int viewmodelFiveDaysReminderSelectedGetValue2 = 0;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelDescriptionText1 = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelEmailAlertsOn = null;
        boolean viewmodelAppNotificationToggleVisibleSafeUnboxViewmodelAppNotificationToggleVisible = false;
        boolean viewmodelSmsToggleVisibleSafeUnboxViewmodelSmsToggleVisible = false;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelSmsToggleVisible = null;
        java.lang.String viewmodelDescriptionText = null;

        // Skips all reading when none of the 17 meaningful bits is set.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each block tests its own bit together with 0x8000 and 0x10000. Here 0x18001 =
            // 0x10000 | 0x8000 | 0x1, so the block runs on a full refresh, on a new view model, or
            // when appNotificationToggleVisible changes.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.appNotificationToggleVisible
                        viewmodelAppNotificationToggleVisible = viewmodel.getAppNotificationToggleVisible();
                    }
                    // Points observer slot 0 at the current field. A null field removes the
                    // observer, so a missing or replaced field stops triggering onFieldChange.
                    updateLiveDataRegistration(0, viewmodelAppNotificationToggleVisible);


                    // safeUnbox turns a null Boolean into false, so an unset value hides
                    // mboundView3 and mboundView4 (GONE) instead of failing.
                    if (viewmodelAppNotificationToggleVisible != null) {
                        // read viewmodel.appNotificationToggleVisible.getValue()
                        viewmodelAppNotificationToggleVisibleSafeUnboxViewmodelAppNotificationToggleVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAppNotificationToggleVisible.getValue());
                    }
                if((dirtyFlags & 0x18001L) != 0) {
                    if(viewmodelAppNotificationToggleVisibleSafeUnboxViewmodelAppNotificationToggleVisible) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewmodel.appNotificationToggleVisible.getValue() ? View.VISIBLE : View.GONE
                    viewmodelAppNotificationToggleVisibleViewVISIBLEViewGONE = ((viewmodelAppNotificationToggleVisibleSafeUnboxViewmodelAppNotificationToggleVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The unboxed value defaults to false, so the push switch shows unchecked when the
            // field or its value is null.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.pushNotificationOn
                        viewmodelPushNotificationOn1 = viewmodel.getPushNotificationOn();
                    }
                    updateLiveDataRegistration(1, viewmodelPushNotificationOn1);


                    if (viewmodelPushNotificationOn1 != null) {
                        // read viewmodel.pushNotificationOn.getValue()
                        viewmodelPushNotificationOn = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPushNotificationOn1.getValue());
                    }
            }
            // Kept as a String; it stays null when the field or its value is null.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selectedDays
                        viewmodelSelectedDays1 = viewmodel.getSelectedDays();
                    }
                    updateLiveDataRegistration(2, viewmodelSelectedDays1);


                    if (viewmodelSelectedDays1 != null) {
                        // read viewmodel.selectedDays.getValue()
                        viewmodelSelectedDays = viewmodelSelectedDays1.getValue();
                    }
            }
            // Feeds the checkbox's checked state; a null value unboxes to false.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.includePdfChecked
                        viewmodelIncludePdfChecked = viewmodel.getIncludePdfChecked();
                    }
                    updateLiveDataRegistration(3, viewmodelIncludePdfChecked);


                    if (viewmodelIncludePdfChecked != null) {
                        // read viewmodel.includePdfChecked.getValue()
                        viewmodelIncludePdfCheckedSafeUnboxViewmodelIncludePdfChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIncludePdfChecked.getValue());
                    }
            }
            // Unlike the other flags, this value is kept as a Boolean and not unboxed, so it can
            // reach setSwitchEnabled as null.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.emailToggleEnable
                        viewmodelEmailToggleEnable = viewmodel.getEmailToggleEnable();
                    }
                    updateLiveDataRegistration(4, viewmodelEmailToggleEnable);


                    if (viewmodelEmailToggleEnable != null) {
                        // read viewmodel.emailToggleEnable.getValue()
                        viewmodelEmailToggleEnable1 = viewmodelEmailToggleEnable.getValue();
                    }
            }
            // The subtitle stays null when the field or its value is missing.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.emailToggleSubtitle
                        viewmodelEmailToggleSubtitle = viewmodel.getEmailToggleSubtitle();
                    }
                    updateLiveDataRegistration(5, viewmodelEmailToggleSubtitle);


                    if (viewmodelEmailToggleSubtitle != null) {
                        // read viewmodel.emailToggleSubtitle.getValue()
                        viewmodelEmailToggleSubtitle1 = viewmodelEmailToggleSubtitle.getValue();
                    }
            }
            // titleText comes from a plain getter and has no observer slot. It is refreshed only
            // when the view model is set or everything is invalidated (mask 0x18000), never when
            // the value alone changes.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.titleText
                        viewmodelTitleText = viewmodel.getTitleText();
                    }
            }
            // Chooses both drawable and colour from one boolean. For example, true picks
            // background__textview_selected with iMobileColorForeground, while false or null picks
            // background__textview_not_selected with iMobileColorPrimary50.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.threeDaysReminderSelected
                        viewmodelThreeDaysReminderSelected = viewmodel.getThreeDaysReminderSelected();
                    }
                    updateLiveDataRegistration(6, viewmodelThreeDaysReminderSelected);


                    if (viewmodelThreeDaysReminderSelected != null) {
                        // read viewmodel.threeDaysReminderSelected.getValue()
                        viewmodelThreeDaysReminderSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelThreeDaysReminderSelected.getValue());
                    }
                if((dirtyFlags & 0x18040L) != 0) {
                    if(viewmodelThreeDaysReminderSelectedGetValue) {
                            dirtyFlags |= 0x40100000L;
                    }
                    else {
                            dirtyFlags |= 0x20080000L;
                    }
                }


                    // read viewmodel.threeDaysReminderSelected.getValue() ? R.drawable.background__textview_selected : R.drawable.background__textview_not_selected
                    viewmodelThreeDaysReminderSelectedGetValue2 = viewmodelThreeDaysReminderSelectedGetValue ? com.veltelin.lakeland.R.drawable.background__textview_selected : com.veltelin.lakeland.R.drawable.background__textview_not_selected;
                    // read AppCompatResources.getDrawable(mboundView12.getContext(), viewmodelThreeDaysReminderSelected.getValue() ? R.drawable.background__textview_selected : R.drawable.background__textview_not_selected)
                    mboundView12ViewmodelThreeDaysReminderSelectedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), viewmodelThreeDaysReminderSelectedGetValue2);
                    // read viewmodel.threeDaysReminderSelected.getValue() ? R.color.iMobileColorForeground : R.color.iMobileColorPrimary50
                    viewmodelThreeDaysReminderSelectedGetValue1 = viewmodelThreeDaysReminderSelectedGetValue ? com.veltelin.lakeland.R.color.iMobileColorForeground : com.veltelin.lakeland.R.color.iMobileColorPrimary50;
                    // read getColorFromResource(mboundView12, viewmodelThreeDaysReminderSelected.getValue() ? R.color.iMobileColorForeground : R.color.iMobileColorPrimary50)
                    viewmodelThreeDaysReminderSelectedViewGetColorI = getColorFromResource(mboundView12, viewmodelThreeDaysReminderSelectedGetValue1);
            }
            // The SMS switch's checked state; a null value unboxes to false.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.smsAlertsOn
                        viewmodelSmsAlertsOn = viewmodel.getSmsAlertsOn();
                    }
                    updateLiveDataRegistration(7, viewmodelSmsAlertsOn);


                    if (viewmodelSmsAlertsOn != null) {
                        // read viewmodel.smsAlertsOn.getValue()
                        viewmodelSmsAlertsOn1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSmsAlertsOn.getValue());
                    }
            }
            // A null field or value gives false, so the checkbox is GONE until the model says
            // otherwise.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.includePdfVisible
                        viewmodelIncludePdfVisible = viewmodel.getIncludePdfVisible();
                    }
                    updateLiveDataRegistration(8, viewmodelIncludePdfVisible);

                if(viewmodelIncludePdfVisible != null) {
                    viewmodelIncludePdfVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIncludePdfVisible.getValue());
                }
                if((dirtyFlags & 0x18100L) != 0) {
                    if(viewmodelIncludePdfVisibleGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewmodel.includePdfVisible.getValue() ? View.VISIBLE : View.GONE
                    viewmodelIncludePdfVisibleViewVISIBLEViewGONE = ((viewmodelIncludePdfVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The email switch's checked state, read only when bit 0x200, 0x8000 or 0x10000 is
            // set.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.emailAlertsOn
                        viewmodelEmailAlertsOn = viewmodel.getEmailAlertsOn();
                    }
                    updateLiveDataRegistration(9, viewmodelEmailAlertsOn);


                    if (viewmodelEmailAlertsOn != null) {
                        // read viewmodel.emailAlertsOn.getValue()
                        viewmodelEmailAlertsOn1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEmailAlertsOn.getValue());
                    }
            }
            // Same selected and not-selected choice as the three-day chip, applied to
            // mboundView10. The drawable and colour are loaded through mboundView10's context.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.oneWeekReminderSelected
                        viewmodelOneWeekReminderSelected = viewmodel.getOneWeekReminderSelected();
                    }
                    updateLiveDataRegistration(10, viewmodelOneWeekReminderSelected);


                    if (viewmodelOneWeekReminderSelected != null) {
                        // read viewmodel.oneWeekReminderSelected.getValue()
                        viewmodelOneWeekReminderSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelOneWeekReminderSelected.getValue());
                    }
                if((dirtyFlags & 0x18400L) != 0) {
                    if(viewmodelOneWeekReminderSelectedGetValue) {
                            dirtyFlags |= 0x500000000L;
                    }
                    else {
                            dirtyFlags |= 0x280000000L;
                    }
                }


                    // read viewmodel.oneWeekReminderSelected.getValue() ? R.drawable.background__textview_selected : R.drawable.background__textview_not_selected
                    viewmodelOneWeekReminderSelectedGetValue2 = viewmodelOneWeekReminderSelectedGetValue ? com.veltelin.lakeland.R.drawable.background__textview_selected : com.veltelin.lakeland.R.drawable.background__textview_not_selected;
                    // read AppCompatResources.getDrawable(mboundView10.getContext(), viewmodelOneWeekReminderSelected.getValue() ? R.drawable.background__textview_selected : R.drawable.background__textview_not_selected)
                    mboundView10ViewmodelOneWeekReminderSelectedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), viewmodelOneWeekReminderSelectedGetValue2);
                    // read viewmodel.oneWeekReminderSelected.getValue() ? R.color.iMobileColorForeground : R.color.iMobileColorPrimary50
                    viewmodelOneWeekReminderSelectedGetValue1 = viewmodelOneWeekReminderSelectedGetValue ? com.veltelin.lakeland.R.color.iMobileColorForeground : com.veltelin.lakeland.R.color.iMobileColorPrimary50;
                    // read getColorFromResource(mboundView10, viewmodelOneWeekReminderSelected.getValue() ? R.color.iMobileColorForeground : R.color.iMobileColorPrimary50)
                    mboundView10ViewmodelOneWeekReminderSelectedViewGetColorI = getColorFromResource(mboundView10, viewmodelOneWeekReminderSelectedGetValue1);
            }
            // Same choice applied to mboundView11, with resources resolved against that view's
            // context.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.fiveDaysReminderSelected
                        viewmodelFiveDaysReminderSelected = viewmodel.getFiveDaysReminderSelected();
                    }
                    updateLiveDataRegistration(11, viewmodelFiveDaysReminderSelected);


                    if (viewmodelFiveDaysReminderSelected != null) {
                        // read viewmodel.fiveDaysReminderSelected.getValue()
                        viewmodelFiveDaysReminderSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFiveDaysReminderSelected.getValue());
                    }
                if((dirtyFlags & 0x18800L) != 0) {
                    if(viewmodelFiveDaysReminderSelectedGetValue) {
                            dirtyFlags |= 0x4400000L;
                    }
                    else {
                            dirtyFlags |= 0x2200000L;
                    }
                }


                    // read viewmodel.fiveDaysReminderSelected.getValue() ? R.drawable.background__textview_selected : R.drawable.background__textview_not_selected
                    viewmodelFiveDaysReminderSelectedGetValue2 = viewmodelFiveDaysReminderSelectedGetValue ? com.veltelin.lakeland.R.drawable.background__textview_selected : com.veltelin.lakeland.R.drawable.background__textview_not_selected;
                    // read AppCompatResources.getDrawable(mboundView11.getContext(), viewmodelFiveDaysReminderSelected.getValue() ? R.drawable.background__textview_selected : R.drawable.background__textview_not_selected)
                    mboundView11ViewmodelFiveDaysReminderSelectedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), viewmodelFiveDaysReminderSelectedGetValue2);
                    // read viewmodel.fiveDaysReminderSelected.getValue() ? R.color.iMobileColorForeground : R.color.iMobileColorPrimary50
                    viewmodelFiveDaysReminderSelectedGetValue1 = viewmodelFiveDaysReminderSelectedGetValue ? com.veltelin.lakeland.R.color.iMobileColorForeground : com.veltelin.lakeland.R.color.iMobileColorPrimary50;
                    // read getColorFromResource(mboundView11, viewmodelFiveDaysReminderSelected.getValue() ? R.color.iMobileColorForeground : R.color.iMobileColorPrimary50)
                    mboundView11ViewmodelFiveDaysReminderSelectedViewGetColorI = getColorFromResource(mboundView11, viewmodelFiveDaysReminderSelectedGetValue1);
            }
            // Mask 0x19000 = 0x10000 | 0x8000 | 0x1000.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.smsToggleSubtitle
                        viewmodelSmsToggleSubtitle1 = viewmodel.getSmsToggleSubtitle();
                    }
                    updateLiveDataRegistration(12, viewmodelSmsToggleSubtitle1);


                    if (viewmodelSmsToggleSubtitle1 != null) {
                        // read viewmodel.smsToggleSubtitle.getValue()
                        viewmodelSmsToggleSubtitle = viewmodelSmsToggleSubtitle1.getValue();
                    }
            }
            // Mask 0x1a000 = 0x10000 | 0x8000 | 0x2000.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.descriptionText
                        viewmodelDescriptionText1 = viewmodel.getDescriptionText();
                    }
                    updateLiveDataRegistration(13, viewmodelDescriptionText1);


                    if (viewmodelDescriptionText1 != null) {
                        // read viewmodel.descriptionText.getValue()
                        viewmodelDescriptionText = viewmodelDescriptionText1.getValue();
                    }
            }
            // Mask 0x1c000 = 0x10000 | 0x8000 | 0x4000; a false or null value hides both
            // mboundView6 and mboundView7.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.smsToggleVisible
                        viewmodelSmsToggleVisible = viewmodel.getSmsToggleVisible();
                    }
                    updateLiveDataRegistration(14, viewmodelSmsToggleVisible);


                    if (viewmodelSmsToggleVisible != null) {
                        // read viewmodel.smsToggleVisible.getValue()
                        viewmodelSmsToggleVisibleSafeUnboxViewmodelSmsToggleVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSmsToggleVisible.getValue());
                    }
                if((dirtyFlags & 0x1c000L) != 0) {
                    if(viewmodelSmsToggleVisibleSafeUnboxViewmodelSmsToggleVisible) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewmodel.smsToggleVisible.getValue() ? View.VISIBLE : View.GONE
                    viewmodelSmsToggleVisibleViewVISIBLEViewGONE = ((viewmodelSmsToggleVisibleSafeUnboxViewmodelSmsToggleVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are wired only on a full refresh, not when the view model changes. The
        // callbacks read mViewmodel when they fire, so swapping the model needs no rewiring.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.bottomSheetToolbarPaperless.setLeftButtonOnClickListener(mCallback5);
            this.bottomSheetToolbarPaperless.setRightButtonOnClickListener(mCallback6);

            this.mboundView10.setOnClickListener(mCallback8);
            this.mboundView11.setOnClickListener(mCallback9);
            this.mboundView12.setOnClickListener(mCallback10);
            // The push row receives both the click-style checked callback (mCallback7) and its
            // inverse listener, so a toggle both updates pushNotificationOn and reaches
            // onPushNotificationSwitchCheckChanged.
            com.veltelin.core.ui.widget.CellNavSwitchView.setListeners(this.mboundView3, mCallback7, mboundView3androidCheckedAttrChanged);
            // The email and SMS rows get only inverse listeners; a null OnCheckedChangeListener
            // means no view model method is called for them.
            com.veltelin.core.ui.widget.CellNavSwitchView.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            com.veltelin.core.ui.widget.CellNavSwitchView.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
            // The checkbox uses the standard compound button adapter for its inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
        }
        // Applies the title only under the mask described for titleText above.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.bottomSheetToolbarPaperless.setTitleText(viewmodelTitleText);
        }
        // Background and text colour are applied together, so the chip never shows one state's
        // background with the other state's colour.
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, mboundView10ViewmodelOneWeekReminderSelectedBackground);
            this.mboundView10.setTextColor(mboundView10ViewmodelOneWeekReminderSelectedViewGetColorI);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, mboundView11ViewmodelFiveDaysReminderSelectedBackground);
            this.mboundView11.setTextColor(mboundView11ViewmodelFiveDaysReminderSelectedViewGetColorI);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, mboundView12ViewmodelThreeDaysReminderSelectedBackground);
            this.mboundView12.setTextColor(viewmodelThreeDaysReminderSelectedViewGetColorI);
        }
        // The description text is refreshed on bit 0x2000 as well as on a new view model or a full
        // refresh.
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelDescriptionText);
        }
        // Each checked state below is written under its own mask, so changing one switch does not
        // touch the others.
        if ((dirtyFlags & 0x18002L) != 0) {

            com.veltelin.core.ui.widget.CellNavSwitchView.setChecked(this.mboundView3, viewmodelPushNotificationOn);
        }
        // One computed visibility is applied to both views, so they always show or hide together.
        if ((dirtyFlags & 0x18001L) != 0) {

            this.mboundView3.setVisibility(viewmodelAppNotificationToggleVisibleViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewmodelAppNotificationToggleVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            com.veltelin.core.ui.widget.CellNavSwitchView.setChecked(this.mboundView5, viewmodelEmailAlertsOn1);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            this.mboundView5.setSubtitleText(viewmodelEmailToggleSubtitle1);
        }
        // Passes the possibly null Boolean from emailToggleEnable straight to the switch row.
        if ((dirtyFlags & 0x18010L) != 0) {

            this.mboundView5.setSwitchEnabled(viewmodelEmailToggleEnable1);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            com.veltelin.core.ui.widget.CellNavSwitchView.setChecked(this.mboundView6, viewmodelSmsAlertsOn1);
        }
        // mboundView6 and mboundView7 share one visibility value, mirroring mboundView3 and
        // mboundView4.
        if ((dirtyFlags & 0x1c000L) != 0) {

            this.mboundView6.setVisibility(viewmodelSmsToggleVisibleViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewmodelSmsToggleVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            this.mboundView6.setSubtitleText(viewmodelSmsToggleSubtitle);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewmodelIncludePdfCheckedSafeUnboxViewmodelIncludePdfChecked);
        }
        // Visibility and checked state of the checkbox use separate masks (0x18100 and 0x18008),
        // so each can change without reapplying the other.
        if ((dirtyFlags & 0x18100L) != 0) {

            this.mboundView8.setVisibility(viewmodelIncludePdfVisibleViewVISIBLEViewGONE);
        }
        // Applies selectedDays as text, null included.
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelSelectedDays);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source ids come from the constructor. Id 3 never arrives here, because it belongs to
            // the checked-change callback, and an unknown id falls through without effect.
            case 1: {
                // viewmodel
                com.veltelin.lakeland.alerts.viewmodels.LakelandManageAlertPreferencesBottomSheetViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // With no view model set, a tap is silently ignored; the same rule holds for every
                // case below.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.cancelClicked();
                }
                break;
            }
            // Id 5 comes from mboundView11, the five-day chip.
            case 5: {
                // viewmodel
                com.veltelin.lakeland.alerts.viewmodels.LakelandManageAlertPreferencesBottomSheetViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.fiveDaysReminderClicked();
                }
                break;
            }
            // Id 4 comes from mboundView10, the one-week chip.
            case 4: {
                // viewmodel
                com.veltelin.lakeland.alerts.viewmodels.LakelandManageAlertPreferencesBottomSheetViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.oneWeekReminderClicked();
                }
                break;
            }
            // Id 6 comes from mboundView12, the three-day chip.
            case 6: {
                // viewmodel
                com.veltelin.lakeland.alerts.viewmodels.LakelandManageAlertPreferencesBottomSheetViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.threeDaysReminderClicked();
                }
                break;
            }
            // Id 2 comes from the toolbar's right button.
            case 2: {
                // viewmodel
                com.veltelin.lakeland.alerts.viewmodels.LakelandManageAlertPreferencesBottomSheetViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.bottomSheetRightButtonClicked();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked, because mCallback7 (id 3) is the only checked-change callback this
     * binding creates. The handler passes the button and its new checked state straight on and
     * does nothing while the view model is null.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.veltelin.lakeland.alerts.viewmodels.LakelandManageAlertPreferencesBottomSheetViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            // Called in addition to the inverse listener's write into pushNotificationOn for the
            // same toggle.
            viewmodel.onPushNotificationSwitchCheckChanged(callbackArg_0, callbackArg_1);
        }
    }
}
