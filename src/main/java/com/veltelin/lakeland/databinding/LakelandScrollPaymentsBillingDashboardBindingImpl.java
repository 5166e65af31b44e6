/*
 * Binds the billing dashboard layout to a LakelandBillingDashboardViewModel, where nine LiveData
 * properties and one plain Boolean set the visibility and list contents of the payments and
 * statements sections. Each LiveData change or view model swap sets a bit in mDirtyFlags under the
 * instance lock and schedules a rebind. executeBindings then takes and clears those bits in one
 * step, rereads only the properties whose bit is set, moves their observers, and pushes the
 * results to the views. Two click listeners, built once in the constructor, send button taps
 * through _internalCallbackOnClick to whatever view model is current at click time.
 */
package com.veltelin.lakeland.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.veltelin.core.ui.widget.BindingRecyclerView;
import com.veltelin.core.ui.widget.CardView;
import com.veltelin.lakeland.R;
import com.veltelin.lakeland.generated.callback.OnClickListener;
import com.veltelin.lakeland.payment.viewmodels.LakelandBillingDashboardViewModel;
import com.veltelin.swift.payment.viewmodels.PaymentHistoryItemViewModel;
import com.veltelin.swift.payment.viewmodels.StatementItemViewModel;

import java.util.List;

/**
 * Holds the views the parent class does not expose and the dirty-bit bookkeeping that decides
 * which bindings to rerun on each pass.
 */
public class LakelandScrollPaymentsBillingDashboardBindingImpl extends LakelandScrollPaymentsBillingDashboardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no expression to their slot in the bindings array, so slots
     * 12 and 13 become the two section title text views handed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statements_title_tv, 12);
        sViewsWithIds.put(R.id.payment_history_title_tv, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 10 holds a button whose clicks call viewAllPayments and whose visibility follows
     * viewMorePaymentsVisible.
     */
    @NonNull
    private final MaterialButton mboundView10;
    /**
     * Slot 11 holds text that is hidden together with mboundView6 whenever isOnPaperless reads
     * true.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Slot 4 holds a button whose clicks call viewAllStatements and whose visibility follows
     * viewMoreStatementsVisible.
     */
    @NonNull
    private final MaterialButton mboundView4;
    /**
     * Slot 5 holds a view whose visibility follows isDividerVisibleForStatements.
     */
    @NonNull
    private final View mboundView5;
    @NonNull
    private final TextView mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback27;
    /**
     * Both callbacks are built once in the constructor and carry a source id (mCallback26 has 1,
     * mCallback27 has 2) that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback26;
    // dirty flags
    private long mDirtyFlags = -1L;

    public LakelandScrollPaymentsBillingDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 14-slot array, placing tagged
        // views by the index in their tag and the two id-only views through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LakelandScrollPaymentsBillingDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData observer slots, one for each case in onFieldChange (0 to
        // 8), and the casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 9
            , (CardView) bindings[7]
            , (CardView) bindings[1]
            , (TextView) bindings[13]
            , (BindingRecyclerView) bindings[9]
            , (BindingRecyclerView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings read, so the views keep
        // no leftover tag.
        this.cvPayments.setTag(null);
        this.cvStatements.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvPayments.setTag(null);
        this.rvStatements.setTag(null);
        this.tvNoPayments.setTag(null);
        this.tvNoStatements.setTag(null);
        // Links root back to this binding, so a later lookup of the binding for the same root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 1);
        // mDirtyFlags starts at -1 (all bits set), so hasPendingBindings is already true; this
        // call narrows it to the full-refresh flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only flag 10 (0x400) is set, but every mask in executeBindings includes 0x400, so the
        // next pass rereads every property and also reattaches the click listeners, which no other
        // flag does.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock the writers use means a bit set by a LiveData callback on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4 (viewmodel) belongs to this layout; any other id returns false, so
        // the caller knows it was not applied, and a wrong class for id 4 fails in the cast.
        boolean variableSet = true;
        // 4 is the id of the "viewmodel" variable
        if (4 == variableId) {
            setViewmodel((LakelandBillingDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable LakelandBillingDashboardViewModel Viewmodel) {
        // Flag 9 (0x200) is part of every per-property mask, so the next pass rereads all
        // properties from the new model and moves each observer to its LiveData; with null, every
        // Boolean falls back to false and both lists get null.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding's own viewmodel property (id 4) before scheduling the
        // rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // case n must handle the LiveData registered at slot n and set the bit listed for it in
        // the flag mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelViewMorePaymentsVisible((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsEmptyPaymentViewVisible((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsStatementsEmpty((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelViewMoreStatementsVisible((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelPaymentsDataSource((LiveData<List<PaymentHistoryItemViewModel>>) object, fieldId);
            case 5 :
                return onChangeViewmodelIsDividerVisibleForStatements((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelIsPaymentsAvailable((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelIsStatementsAvailable((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelStatementsDataSource((LiveData<List<StatementItemViewModel>>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewmodelViewMorePaymentsVisible(LiveData<Boolean> ViewmodelViewMorePaymentsVisible, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; any other id is ignored. Returning
        // true with bit 0x1 set makes the next pass rerun only the blocks that test that bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsEmptyPaymentViewVisible(LiveData<Boolean> ViewmodelIsEmptyPaymentViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsStatementsEmpty(LiveData<Boolean> ViewmodelIsStatementsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelViewMoreStatementsVisible(LiveData<Boolean> ViewmodelViewMoreStatementsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list sources follow the same pattern; bit 0x10 reruns only the payments list block,
     * which rereads the list and hands it to rvPayments.
     */
    private boolean onChangeViewmodelPaymentsDataSource(LiveData<List<PaymentHistoryItemViewModel>> ViewmodelPaymentsDataSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsDividerVisibleForStatements(LiveData<Boolean> ViewmodelIsDividerVisibleForStatements, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsPaymentsAvailable(LiveData<Boolean> ViewmodelIsPaymentsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsStatementsAvailable(LiveData<Boolean> ViewmodelIsStatementsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStatementsDataSource(LiveData<List<StatementItemViewModel>> ViewmodelStatementsDataSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives while
        // views are being updated sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LakelandBillingDashboardViewModel viewmodel = mViewmodel;
        int viewmodelViewMorePaymentsVisibility = 0;
        int viewmodelIsEmptyPaymentViewVisibleVisibility = 0;
        int viewmodelIsStatementsEmptyVisibility = 0;
        int viewmodelIsStatementsEmptyListVisibility = 0;
        int viewmodelViewMoreStatementsVisibility = 0;
        List viewmodelPaymentsDataSourceValue = null;
        int viewmodelIsDividerVisibleForStatementsVisibility = 0;
        int viewmodelIsPaymentsAvailableVisibility = 0;
        int viewmodelIsOnPaperlessVisibility = 0;
        int viewmodelIsStatementsAvailableVisibility = 0;
        List viewmodelStatementsDataSourceValue = null;
        LiveData<Boolean> viewmodelViewMorePaymentsVisible = null;
        LiveData<Boolean> viewmodelIsEmptyPaymentViewVisible = null;
        LiveData<Boolean> viewmodelIsStatementsEmpty = null;
        LiveData<Boolean> viewmodelViewMoreStatementsVisible = null;
        LiveData<List<PaymentHistoryItemViewModel>> viewmodelPaymentsDataSource = null;
        LiveData<Boolean> viewmodelIsDividerVisibleForStatements = null;
        LiveData<Boolean> viewmodelIsPaymentsAvailable = null;
        Boolean viewmodelIsOnPaperless = null;
        LiveData<Boolean> viewmodelIsStatementsAvailable = null;
        LiveData<List<StatementItemViewModel>> viewmodelStatementsDataSource = null;
        boolean viewmodelViewMorePaymentsVisibleValue = false;
        boolean viewmodelIsEmptyPaymentViewVisibleValue = false;
        boolean viewmodelIsStatementsEmptyValue = false;
        boolean viewmodelViewMoreStatementsVisibleValue = false;
        boolean viewmodelIsDividerVisibleForStatementsValue = false;
        boolean viewmodelIsPaymentsAvailableValue = false;
        boolean viewmodelIsOnPaperlessValue = false;
        boolean viewmodelIsStatementsAvailableValue = false;

        // 0x7ff covers flags 0 to 10; if none is set, no property is read and every view update
        // below is skipped as well.
        if ((dirtyFlags & 0x7ffL) != 0) {


                if ((dirtyFlags & 0x601L) != 0) {
                        // With no view model the LiveData stays null, so registering null at slot
                        // 0 drops any earlier observer there, and safeUnbox turns the missing
                        // value into false, which makes the views GONE.
                        if (viewmodel != null) {
                            // read viewmodel.viewMorePaymentsVisible
                            viewmodelViewMorePaymentsVisible = viewmodel.getViewMorePaymentsVisible();
                        }
                    updateLiveDataRegistration(0, viewmodelViewMorePaymentsVisible);


                    // read viewmodel.viewMorePaymentsVisible.value
                    viewmodelViewMorePaymentsVisibleValue = ViewDataBinding.safeUnbox(viewmodelViewMorePaymentsVisible != null ? viewmodelViewMorePaymentsVisible.getValue() : null);
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewmodelViewMorePaymentsVisibleValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewmodel.viewMorePaymentsVisible.value ? View.VISIBLE : View.GONE
                    viewmodelViewMorePaymentsVisibility = ((viewmodelViewMorePaymentsVisibleValue) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.isEmptyPaymentViewVisible
                            viewmodelIsEmptyPaymentViewVisible = viewmodel.isEmptyPaymentViewVisible();
                        }
                    updateLiveDataRegistration(1, viewmodelIsEmptyPaymentViewVisible);


                    // read viewmodel.isEmptyPaymentViewVisible.value
                    viewmodelIsEmptyPaymentViewVisibleValue = ViewDataBinding.safeUnbox(viewmodelIsEmptyPaymentViewVisible != null ? viewmodelIsEmptyPaymentViewVisible.getValue() : null);
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewmodelIsEmptyPaymentViewVisibleValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewmodel.isEmptyPaymentViewVisible.value ? View.VISIBLE : View.GONE
                    viewmodelIsEmptyPaymentViewVisibleVisibility = ((viewmodelIsEmptyPaymentViewVisibleValue) ? (View.VISIBLE) : (View.GONE));
                }
                // Example: isStatementsEmpty emits true, so onFieldChange(2) sets 0x4. Here 0x4 &
                // 0x604 is nonzero, so this one value gives the statements list GONE and the empty
                // text VISIBLE. Other blocks, such as 0x601, give 0 and leave their views alone.
                if ((dirtyFlags & 0x604L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.isStatementsEmpty
                            viewmodelIsStatementsEmpty = viewmodel.isStatementsEmpty();
                        }
                    updateLiveDataRegistration(2, viewmodelIsStatementsEmpty);


                    // read viewmodel.isStatementsEmpty.value
                    viewmodelIsStatementsEmptyValue = ViewDataBinding.safeUnbox(viewmodelIsStatementsEmpty != null ? viewmodelIsStatementsEmpty.getValue() : null);
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewmodelIsStatementsEmptyValue) {
                            dirtyFlags |= 0x1100000L;
                    }
                    else {
                            dirtyFlags |= 0x880000L;
                    }
                }


                    // read viewmodel.isStatementsEmpty.value ? View.VISIBLE : View.GONE
                    viewmodelIsStatementsEmptyVisibility = ((viewmodelIsStatementsEmptyValue) ? (View.VISIBLE) : (View.GONE));
                    // read viewmodel.isStatementsEmpty.value ? View.GONE : View.VISIBLE
                    viewmodelIsStatementsEmptyListVisibility = ((viewmodelIsStatementsEmptyValue) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.viewMoreStatementsVisible
                            viewmodelViewMoreStatementsVisible = viewmodel.getViewMoreStatementsVisible();
                        }
                    updateLiveDataRegistration(3, viewmodelViewMoreStatementsVisible);


                    // read viewmodel.viewMoreStatementsVisible.value
                    viewmodelViewMoreStatementsVisibleValue = ViewDataBinding.safeUnbox(viewmodelViewMoreStatementsVisible != null ? viewmodelViewMoreStatementsVisible.getValue() : null);
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewmodelViewMoreStatementsVisibleValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewmodel.viewMoreStatementsVisible.value ? View.VISIBLE : View.GONE
                    viewmodelViewMoreStatementsVisibility = ((viewmodelViewMoreStatementsVisibleValue) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x610L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.paymentsDataSource
                            viewmodelPaymentsDataSource = viewmodel.getPaymentsDataSource();
                        }
                    updateLiveDataRegistration(4, viewmodelPaymentsDataSource);
                        // A null LiveData leaves the list value null, and that null is still
                        // passed to setDataSource below.
                        if (viewmodelPaymentsDataSource != null) {
                            // read viewmodel.paymentsDataSource.value
                            viewmodelPaymentsDataSourceValue = viewmodelPaymentsDataSource.getValue();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.isDividerVisibleForStatements
                            viewmodelIsDividerVisibleForStatements = viewmodel.isDividerVisibleForStatements();
                        }
                    updateLiveDataRegistration(5, viewmodelIsDividerVisibleForStatements);


                    // read viewmodel.isDividerVisibleForStatements.value
                    viewmodelIsDividerVisibleForStatementsValue = ViewDataBinding.safeUnbox(viewmodelIsDividerVisibleForStatements != null ? viewmodelIsDividerVisibleForStatements.getValue() : null);
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewmodelIsDividerVisibleForStatementsValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewmodel.isDividerVisibleForStatements.value ? View.VISIBLE : View.GONE
                    viewmodelIsDividerVisibleForStatementsVisibility = ((viewmodelIsDividerVisibleForStatementsValue) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x640L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.isPaymentsAvailable
                            viewmodelIsPaymentsAvailable = viewmodel.isPaymentsAvailable();
                        }
                    updateLiveDataRegistration(6, viewmodelIsPaymentsAvailable);


                    // read viewmodel.isPaymentsAvailable.value
                    viewmodelIsPaymentsAvailableValue = ViewDataBinding.safeUnbox(viewmodelIsPaymentsAvailable != null ? viewmodelIsPaymentsAvailable.getValue() : null);
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewmodelIsPaymentsAvailableValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewmodel.isPaymentsAvailable.value ? View.VISIBLE : View.GONE
                    viewmodelIsPaymentsAvailableVisibility = ((viewmodelIsPaymentsAvailableValue) ? (View.VISIBLE) : (View.GONE));
                }
                // isOnPaperless is a plain Boolean, not LiveData, so nothing observes it. It is
                // reread only when flag 9 or 10 is set (a new view model or a full invalidate),
                // and null counts as false.
                if ((dirtyFlags & 0x600L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.isOnPaperless
                            viewmodelIsOnPaperless = viewmodel.isOnPaperless();
                        }
                    viewmodelIsOnPaperlessValue = ViewDataBinding.safeUnbox(viewmodelIsOnPaperless);


                if((dirtyFlags & 0x600L) != 0) {
                    if(viewmodelIsOnPaperlessValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewmodel.isOnPaperless ? View.GONE : View.VISIBLE
                    viewmodelIsOnPaperlessVisibility = ((viewmodelIsOnPaperlessValue) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0x680L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.isStatementsAvailable
                            viewmodelIsStatementsAvailable = viewmodel.isStatementsAvailable();
                        }
                    updateLiveDataRegistration(7, viewmodelIsStatementsAvailable);


                    // read viewmodel.isStatementsAvailable.value
                    viewmodelIsStatementsAvailableValue = ViewDataBinding.safeUnbox(viewmodelIsStatementsAvailable != null ? viewmodelIsStatementsAvailable.getValue() : null);
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewmodelIsStatementsAvailableValue) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewmodel.isStatementsAvailable.value ? View.VISIBLE : View.GONE
                    viewmodelIsStatementsAvailableVisibility = ((viewmodelIsStatementsAvailableValue) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x700L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.statementsDataSource
                            viewmodelStatementsDataSource = viewmodel.getStatementsDataSource();
                        }
                    updateLiveDataRegistration(8, viewmodelStatementsDataSource);
                        if (viewmodelStatementsDataSource != null) {
                            // read viewmodel.statementsDataSource.value
                            viewmodelStatementsDataSourceValue = viewmodelStatementsDataSource.getValue();
                        }
                }
        }
        // Each view update is guarded by the same mask as the read that computed its value, so a
        // view is touched only when its source changed and never receives an unset default.
        if ((dirtyFlags & 0x640L) != 0) {

            this.cvPayments.setVisibility(viewmodelIsPaymentsAvailableVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.cvStatements.setVisibility(viewmodelIsStatementsAvailableVisibility);
        }
        // Listeners are attached only on a full invalidate (flag 10), not on setViewmodel, because
        // they read mViewmodel when clicked rather than when bound.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView10.setOnClickListener(mCallback27);
            this.mboundView4.setOnClickListener(mCallback26);
        }
        // Flag 0, or a new or invalidated view model, sets both mboundView10 and rvPayments to the
        // viewMorePaymentsVisible visibility.
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView10.setVisibility(viewmodelViewMorePaymentsVisibility);
            this.rvPayments.setVisibility(viewmodelViewMorePaymentsVisibility);
        }
        // Both views take the inverse of isOnPaperless: true makes them GONE, while false or null
        // leaves them VISIBLE.
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView11.setVisibility(viewmodelIsOnPaperlessVisibility);
            this.mboundView6.setVisibility(viewmodelIsOnPaperlessVisibility);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView4.setVisibility(viewmodelViewMoreStatementsVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView5.setVisibility(viewmodelIsDividerVisibleForStatementsVisibility);
        }
        // setDataSource gets the list read in this same pass, which is null when the view model or
        // its LiveData is absent.
        if ((dirtyFlags & 0x610L) != 0) {

            this.rvPayments.setDataSource(viewmodelPaymentsDataSourceValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.rvStatements.setVisibility(viewmodelIsStatementsEmptyListVisibility);
            this.tvNoStatements.setVisibility(viewmodelIsStatementsEmptyVisibility);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.rvStatements.setDataSource(viewmodelStatementsDataSourceValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.tvNoPayments.setVisibility(viewmodelIsEmptyPaymentViewVisibleVisibility);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId comes from the listener built in the constructor: 2 belongs to mboundView10 and
        // 1 to mboundView4.
        switch(sourceId) {
            case 2: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                LakelandBillingDashboardViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.viewAllPayments();
                }
                break;
            }
            case 1: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                LakelandBillingDashboardViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.viewAllStatements();
                }
                break;
            }
        }
    }

}
// flag mapping
//   flag 0 (0x1L): viewmodel.viewMorePaymentsVisible
//   flag 1 (0x2L): viewmodel.isEmptyPaymentViewVisible
//   flag 2 (0x4L): viewmodel.isStatementsEmpty
//   flag 3 (0x8L): viewmodel.viewMoreStatementsVisible
//   flag 4 (0x10L): viewmodel.paymentsDataSource
//   flag 5 (0x20L): viewmodel.isDividerVisibleForStatements
//   flag 6 (0x40L): viewmodel.isPaymentsAvailable
//   flag 7 (0x80L): viewmodel.isStatementsAvailable
//   flag 8 (0x100L): viewmodel.statementsDataSource
//   flag 9 (0x200L): viewmodel
//   flag 10 (0x400L): null
