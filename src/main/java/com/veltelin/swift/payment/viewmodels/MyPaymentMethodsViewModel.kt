/*
 * Shows the user's saved payment methods and lets them delete one after a confirmation step,
 * reporting each UI step through changeState strings. start sets the title and, for a logged-in
 * user, calls getPaymentMethods, which fetches from repo and publishes mapped items into
 * paymentMethodsDataSource; noPaymentMethodsAvailable is derived from that list.
 * deletePaymentMethod only records selectedMethod and asks for confirmation, and deleteMethod then
 * removes that method and reloads the list. The two disable getters read flags from the "payments"
 * feature configuration.
 */
package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.dalvito.android.cfgmgr.ConfigurationManager
import com.veltelin.stitch.dto.PaymentMethod
import com.veltelin.swift.R
import org.koin.core.component.inject

/**
 * Main Payment SubFeature ViewModel
 * List of Payment Methods Saved.
 * Remove Selected
 */
open class MyPaymentMethodsViewModel(handle: SavedStateHandle) :
    PaymentBaseViewModel(handle) {

    /**
     * Set only by getPaymentMethods; a null response sets it to null, and items that
     * toPaymentMethodItem maps to null are dropped.
     */
    open val paymentMethodsDataSource: MutableLiveData<List<PaymentMethodItem>> = MutableLiveData()

    /** True when paymentMethodsDataSource holds an empty list */
    open val noPaymentMethodsAvailable: LiveData<Boolean> =
        paymentMethodsDataSource.map { it?.let { it.isEmpty() } ?: false }

    //payment method user wants to delete
    var selectedMethod: PaymentMethod? = null

    companion object {
        const val STATE_LIST_UPDATED = "STATE_LIST_UPDATED"
        const val STATE_CONFIRM_DELETE = "STATE_CONFIRM_DELETE"
        const val STATE_SAVE_CLICKED = "STATE_SAVE_CLICKED"
        const val STATE_ADD_PAYMENT_METHOD = "STATE_ADD_PAYMENT_METHOD"
        const val STATE_CANCEL_CLICKED = "STATE_CANCEL_CLICKED"
    }

    private val DISABLE_CREDIT_CARD_CONFIG_KEY = "disableCreditCard"

    private val DISABLE_BANK_ACCOUNT_CONFIG_KEY = "disableBankAccount"

    /**
     * Resolved lazily through Koin on first access, which happens inside the disable getters.
     */
    val configManager by inject<ConfigurationManager>()

    /**
     * Read fresh on each access; gives the configured string as is, or "false" when the "payments"
     * feature or its key is missing.
     */
    open val disableCreditCard: String
        get() {
            val paymentsConfigs = configManager.configuration.getFeatureByName("payments")
            paymentsConfigs?.getValueForKey(DISABLE_CREDIT_CARD_CONFIG_KEY)?.let { return it }
            return "false"
        }

    /**
     * Same lookup as disableCreditCard, for the bank account key.
     */
    open val disableBankAccount: String
        get() {
            val paymentsConfigs = configManager.configuration.getFeatureByName("payments")
            paymentsConfigs?.getValueForKey(DISABLE_BANK_ACCOUNT_CONFIG_KEY)
                ?.let { return it }
            return "false"
        }
    /**
     * Without a logged-in user no fetch happens, so the list and noPaymentMethodsAvailable stay
     * without a value.
     */
    override fun start() {
        super.start()
        title.value = getString(R.string.payment__my_payment_methods__title)
        if (userManager.isUserLoggedIn) {
            getPaymentMethods()
        }
    }

    /**
     * Get list of all Payment Methods Saved by user
     */
    open fun getPaymentMethods() {

        val observable = repo.getPaymentMethods()

        wrapResourceRequest(source = observable,

            onSuccess = { response ->
                logAnalyticsEvent(R.string.pymnt_method_getPaymentMethods_success)
                paymentMethodsDataSource.value =
                    response?.mapNotNull { toPaymentMethodItem(it) }
            },
            onError = { error ->
                logAnalyticsEvent(R.string.pymnt_method_getPaymentMethods_failed)
                com.veltelin.core.kotlin.ErrorState(null, error.message)
            })
    }

    /**
     * When User clicks Delete Payment Method, store it in selectedMethod and ask for
     * confirmation; it is removed only by deleteMethod
     */
    override fun deletePaymentMethod(paymentMethod: PaymentMethod) {
        // Stored before the state change so a handler of STATE_CONFIRM_DELETE can read the chosen
        // method.
        selectedMethod = paymentMethod
        changeState(STATE_CONFIRM_DELETE)
    }

    /**
     * Remove selectedMethod and reload the list of Payment Methods
     */
    open fun deleteMethod() {
        // Does nothing when no method is selected; the selection is cleared only on success, so
        // after a failure deleteMethod can be called again for the same method.
        selectedMethod?.let { paymentMethod ->
            val observable = repo.removePaymentMethod(paymentMethod)

            wrapResourceRequest(source = observable,
                onSuccess = { response ->
                    logAnalyticsEvent(R.string.pymnt_method_removePaymentMethod_success)
                    selectedMethod = null
                    getPaymentMethods()
                },
                onError = { error ->
                    logAnalyticsEvent(R.string.pymnt_method_removePaymentMethod_failed)
                    com.veltelin.core.kotlin.ErrorState(null, error.message)
                })
        }
    }

    /**
     * Request adding a new Payment Method
     */
    open fun addMethodClicked() {
        changeState(STATE_ADD_PAYMENT_METHOD)
    }

    open fun cancel() {
        changeState(STATE_CANCEL_CLICKED)
    }

    /**
     * The bottom sheet's right button reports STATE_SAVE_CLICKED; nothing is saved here.
     */
    override fun bottomSheetRightButtonClicked() {
        changeState(STATE_SAVE_CLICKED)
    }
}
