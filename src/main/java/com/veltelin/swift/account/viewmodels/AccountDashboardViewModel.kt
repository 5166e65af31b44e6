/*
 * Turns the selected energy account held by userManager into display fields for a dashboard:
 * amounts due, the last payment, the scheduled autopay, usage totals and the autopay and paperless
 * switches. start registers two change callbacks on userManager's observable fields, fills the
 * fields once, and onCleared removes the same callbacks. Taps become named state strings passed to
 * changeState. The autopay cancel and paperless requests both refresh the account details when
 * they succeed. The userManager.accountDetailsChanged flag decides whether an account detail
 * notification rebuilds the fields.
 */
package com.veltelin.swift.account.viewmodels

import android.widget.CompoundButton
import androidx.databinding.Observable
import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.core.util.CurrencyUtil
import com.veltelin.core.util.DateTimeUtil
import com.veltelin.core.util.isGreaterThanZero
import com.veltelin.stitch.dto.Payment
import com.veltelin.stitch.dto.response.GetEnergyAccountDetailsResponse
import com.veltelin.swift.R
import com.veltelin.swift.base.notNullOrEmpty
import com.veltelin.swift.payment.repository.PaymentRepository
import kotlin.math.roundToInt
import org.joda.time.LocalDate
import org.koin.core.component.inject

/**
 * Open so that subclasses can fill onGetEnergyAccountDetailsSuccessResponse and override
 * makePaymentClicked, updateDashboard and dateFormatPattern.
 */
open class AccountDashboardViewModel(handle: SavedStateHandle) : AccountBaseViewModel(handle) {

    val paymentRepo: PaymentRepository by inject()

    val amountDue = createField("")
    val amountDueDate = createField("")
    val pastDueVisible = createField(true)
    val autopayScheduledVisible = createField(false)
    val scheduledAutopayAmount = createField("")
    val scheduledAutopayDate = createField("")
    val lastPaymentAmount = createField("")
    val lastPaymentDate = createField("")
    val lastPaymentLayoutVisible = createField(true)
    val isPastDue = createField(false)

    val thisMonthUsage = createField("")
    val thisMonthCost = createField("")
    val thisYearUsage = createField("")
    val thisYearCost = createField("")

    /**
     * Unlike the fields above, this one is not created with createField and has no starting value,
     * and nothing in this class assigns it.
     */
    val scheduledPayments = LiveDataField<List<Payment>>()

    val isUsageDataAvailable = createField(true)

    val autopayEnabled = createField(false)
    val paperlessEnabled = createField(false)

    init {
        title.value = getString(R.string.dashboard__title)
    }

    /**
     * Lazy, so the format string is read the first time updateDashboard needs it rather than
     * during construction.
     */
    protected open val dateFormatPattern: String by lazy { getString(R.string.format_date_regular) }

    /**
     * Each of these strings is the value passed to changeState for one navigation or dialog, and
     * the screen reacts to it.
     */
    companion object {
        const val STATE_TRANSITION_MAKE_PAYMENT = "STATE_TRANSITION_MAKE_PAYMENT"
        const val STATE_MANAGE_PAPERLESS_BILLING = "STATE_PAPERLESS_BILLING"
        const val STATE_TRANSITION_MANAGE_AUTOPAY = "STATE_TRANSITION_AUTOPAY"
        const val STATE_TRANSITION_OUTAGE_MAP = "STATE_TRANSITION_OUTAGE_MAP"
        const val STATE_TRANSITION_REPORT_OUTAGE = "STATE_TRANSITION_REPORT_OUTAGE"
        const val STATE_TRANSITION_MY_USAGE = "STATE_TRANSITION_MY_USAGE"
        const val STATE_TRANSITION_PAYMENT_SCHEDULED_DIALOG = "STATE_TRANSITION_PAYMENT_SCHEDULED_DIALOG"
        const val STATE_TRANSITION_AUTOPAY_SCHEDULED_DIALOG = "STATE_TRANSITION_AUTOPAY_SCHEDULED_DIALOG"
        const val STATE_TRANSITION_NO_AMOUNT_DUE_DIALOG = "STATE_TRANSITION_NO_AMOUNT_DUE_DIALOG"
        const val STATE_TRANSITION_LOGOUT = "STATE_TRANSITION_LOGOUT"
        const val STATE_TRANSITION_ALERT_MESSAGES = "STATE_TRANSITION_ALERT_MESSAGES"
    }

    /**
     * The key passed is null, so the value is stored in the SavedStateHandle under the property
     * name, launchPath.
     */
    var launchPath by SavedStateProperty<String?>(null, handle)

    /**
     * The fetched response goes to onGetEnergyAccountDetailsSuccessResponse, which is empty here.
     */
    fun getEnergyAccountDetails() {
        wrapResourceRequest(
            repo.getEnergyAccountDetails(
                userManager.subscriberId.toString(), userManager.selectedEnergyAccount?.
                accountSummary?.customerAccount.toString()
            ), ::onGetEnergyAccountDetailsSuccessResponse
        )
    }

    open fun onGetEnergyAccountDetailsSuccessResponse(it: GetEnergyAccountDetailsResponse) {
    }

    fun cancelAutopay() {
        // Without an autopay profile id, the method returns before any request or analytics event.
        val autopayId = userManager.selectedEnergyAccount?.autoPayProfileId ?: return
        wrapResourceRequest(
            paymentRepo.cancelAutopay(autopayId),
            {
                logAnalyticsEvent(R.string.autopay_card_cancel_autopay_success)
                // After a successful cancel, the account details are fetched again so the
                // dashboard can show the new autopay state.
                getEnergyAccountDetails()
            },
            {
                logAnalyticsEvent(R.string.autopay_card_cancel_autopay_failed)
                // The failure lambda ends with an ErrorState built from the error's message as its
                // value.
                ErrorState(message = it.message)
            })
    }

    fun setPaperless(preference: Boolean){
        // The analytics event logged in each handler depends on preference. Both outcomes log an
        // event before the success refresh or the ErrorState.
        wrapResourceRequest(
            repo.setPaperless(preference),
            {
                if(preference) {
                    logAnalyticsEvent(R.string.dashboard_paperless_unenrollment_successful)
                }
                else {
                    logAnalyticsEvent(R.string.dashboard_paperless_enrollment_successful)
                }
                getEnergyAccountDetails()
            },
            {
                if(preference) {
                    logAnalyticsEvent(R.string.dashboard_paperless_unenrollment_unsuccessful)
                }
                else {
                    logAnalyticsEvent(R.string.dashboard_paperless_enrollment_unsuccessful)
                }
                ErrorState(message = it.message)
            })
    }

    // JVM name avoids a clash with the getter of scheduledPayments
    @JvmName("getScheduledPayments_2")
    fun getScheduledPayments(){
    }

    open fun makePaymentClicked() {
        // A positive last scheduled payment amount, or a visible scheduled autopay, shows the
        // scheduled dialog first. For example, a scheduled amount of 0 with no autopay goes
        // straight to payment.
        if (isGreaterThanZero(userManager.selectedEnergyAccount?.
                lastScheduledPaymentAmount) || autopayScheduledVisible.value == true)
            changeState(STATE_TRANSITION_PAYMENT_SCHEDULED_DIALOG)
        else
            changeState(STATE_TRANSITION_MAKE_PAYMENT)
    }

    fun autopayClicked() {
        changeState(STATE_TRANSITION_MANAGE_AUTOPAY)
    }

    fun paperlessBillingClicked() {
        changeState(STATE_MANAGE_PAPERLESS_BILLING)
    }

    fun outageMapClicked() {
        changeState(STATE_TRANSITION_OUTAGE_MAP)
    }

    fun reportOutageClicked() {
        changeState(STATE_TRANSITION_REPORT_OUTAGE)
    }

    fun viewUsageClicked() {
        changeState(STATE_TRANSITION_MY_USAGE)
    }

    //region DialogEventHandlers
    fun confirmMakePaymentWhenNoAmountDue() {
        // Checks the scheduled payment before the autopay, so an account with both gets the
        // payment scheduled dialog.
        if (isGreaterThanZero(userManager.selectedEnergyAccount?.lastScheduledPaymentAmount))
            changeState(STATE_TRANSITION_PAYMENT_SCHEDULED_DIALOG)
        else if (autopayScheduledVisible.value == true)
            changeState(STATE_TRANSITION_AUTOPAY_SCHEDULED_DIALOG)
        else
            changeState(STATE_TRANSITION_MAKE_PAYMENT)
    }

    fun confirmMakePaymentWhenPaymentScheduled() {
        changeState(STATE_TRANSITION_MAKE_PAYMENT)
    }

    fun confirmMakePaymentWhenAutopayScheduled() {
        changeState(STATE_TRANSITION_MAKE_PAYMENT)
    }
    //endregion

    override fun start() {
        super.start()

        //Listening to monthly usage and energy account detail changes for updating the dashboard
        userManager.monthlyUsageDataObservableField.addOnPropertyChangedCallback(monthlyUsageChangeCallBack)
        // Registered before updateDashboard runs, so changes that arrive after the first fill
        // still update the fields.
        userManager.energyAccountDetailObservableField.addOnPropertyChangedCallback(accountDetailsChangeCallback)

        updateDashboard()

        // The login check comes after the fields are filled. A user who is not logged in is logged
        // out and sent to logout, and launchPath is left as it is.
        if (!userManager.isUserLoggedIn) {
            userManager.logoutUser()
            changeState(STATE_TRANSITION_LOGOUT)
            return
        }

        // The block is skipped when launchPath is null. Only the value "Messages" opens the alert
        // messages.
        launchPath?.notNullOrEmpty {
            if (launchPath?.equals("Messages") == true) {
                changeState(STATE_TRANSITION_ALERT_MESSAGES)
            }

            // Replacing the saved value with an empty string means the Messages check cannot match
            // it again.
            launchPath = ""
        }
    }

    var paymentCompleted = false

    open fun updateDashboard() {
        val selectedEnergyAccount = userManager.selectedEnergyAccount
        amountDue.value = CurrencyUtil.formatCurrency(selectedEnergyAccount?.amountDue)
        amountDueDate.value = DateTimeUtil.getDateString(selectedEnergyAccount?.amountDueDate, dateFormatPattern)
        // The last payment row is shown only when both the amount and the date are present. Either
        // one missing hides it.
        if (selectedEnergyAccount?.lastPaymentAmount != null && selectedEnergyAccount.lastPaymentDate != null){
            lastPaymentAmount.value = CurrencyUtil.formatCurrency(selectedEnergyAccount.lastPaymentAmount)
            lastPaymentDate.value = getString(R.string.dashboard__last_payment_date_label, DateTimeUtil.getDateString(selectedEnergyAccount.
            lastPaymentDate, dateFormatPattern))
            lastPaymentLayoutVisible.value = true
        }else{
            //Hide last payment when the data is not available
            lastPaymentLayoutVisible.value = false
        }
        // Past due means an amount greater than zero with a due date before today. A due date of
        // today compares as 0 and gives false, while yesterday with 50.00 due gives true.
        isPastDue.value = isGreaterThanZero(selectedEnergyAccount?.amountDue) &&
                selectedEnergyAccount?.amountDueDate != null &&
                selectedEnergyAccount.amountDueDate!!.compareTo(LocalDate.now()) < 0
        autopayEnabled.value = selectedEnergyAccount?.accountSummary?.isAutoPayment
        autopayScheduledVisible.value = isGreaterThanZero(selectedEnergyAccount?.
            scheduledAutopayAmount)
        // The field was just assigned a non-null Boolean from isGreaterThanZero, so the non-null
        // assertion holds. A scheduled autopay hides the past due banner; it shows whenever none is.
        pastDueVisible.value = !autopayScheduledVisible.value!!
        // The scheduled amount and date are written only when an autopay is scheduled. Otherwise
        // they keep earlier text while hidden.
        if (autopayScheduledVisible.value!!) {
            scheduledAutopayAmount.value = CurrencyUtil.formatCurrency(selectedEnergyAccount?.
                scheduledAutopayAmount)
            scheduledAutopayDate.value = getString(R.string.dashboard__scheduled_autopay_payment_date_label,
                DateTimeUtil.getDateString(selectedEnergyAccount?.scheduledAutopayDate, dateFormatPattern))
        }

        paperlessEnabled.value = selectedEnergyAccount?.isPaperlessBilling

        // Account Details are been updated
        userManager.accountDetailsChanged = false
    }

    val monthlyUsageChangeCallBack = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(o: Observable, i: Int) {

            // A null chart, null usage data or an empty list all show the placeholder texts and
            // mark usage as unavailable.
            if(userManager.monthlyUsageDataForChart?.usageData.isNullOrEmpty())
            {
                isUsageDataAvailable.value = false
                thisMonthCost.value = "$-"
                thisMonthUsage.value = "(-)"
                thisYearCost.value = "$-"
                thisYearUsage.value = "(-)"

            } else {

                isUsageDataAvailable.value = true
                // The last entry in usageData is shown as this month's cost and usage.
                thisMonthCost.value = "$" + userManager.monthlyUsageDataForChart?.usageData?.last()?.amount
                // Usage is rounded to a whole number before the unit is added. For example, 123.6
                // becomes "124" followed by a space and usageUnit.
                thisMonthUsage.value = (userManager.monthlyUsageDataForChart?.usageData?.last()?.usage?.toFloat()?.roundToInt()).toString() + " " + userManager.monthlyUsageDataForChart?.usageUnit
                thisYearCost.value = "$" + userManager.monthlyUsageDataForChart?.totalYearCost.toString()
                thisYearUsage.value = (userManager.monthlyUsageDataForChart?.totalYearUsage?.toFloat()?.roundToInt()).toString() + " " + userManager.monthlyUsageDataForChart?.usageUnit

            }
        }
    }

    val accountDetailsChangeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(o: Observable, i: Int) {
            // Only rebuilds when accountDetailsChanged is true, and updateDashboard resets that
            // flag to false.
            if(userManager.accountDetailsChanged)
                updateDashboard()
        }
    }


    val autoPayCheckedChangeListener = CompoundButton.OnCheckedChangeListener{ _, isChecked ->
        if (isChecked != userManager.selectedEnergyAccount?.accountSummary?.isAutoPayment)
            autopayClicked()
    }

    val paperlessCheckedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        if (userManager.selectedEnergyAccount == null ||
                isChecked != userManager.selectedEnergyAccount?.isPaperlessBilling){
            paperlessBillingClicked()
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Removes the exact callback objects that start added, so the userManager fields stop
        // calling into this view model after it is cleared.
        userManager.monthlyUsageDataObservableField.removeOnPropertyChangedCallback(monthlyUsageChangeCallBack)
        userManager.energyAccountDetailObservableField.removeOnPropertyChangedCallback(accountDetailsChangeCallback)
    }

}
