/*
 * Drives a bottom sheet that lists the user's saved payment methods and turns taps into state
 * strings passed to the base class's changeState. start() copies any saved right-button text and,
 * for a logged-in user, fetches the methods. The fetched list is cached in paymentMethodList and
 * mapped into items published through paymentMethodsDataSource. Each item is flagged as selected
 * by matching its id against previouslySelectedPaymentMethod, and tapping an item calls
 * paymentMethodSelected.
 */
package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.dalvito.android.cfgmgr.ConfigurationManager
import com.dalvito.android.cfgmgr.model.Feature
import com.veltelin.stitch.dto.PaymentMethod

import org.koin.core.component.inject

open class PaymentMethodSelectorBottomSheetViewModel constructor(handle: SavedStateHandle) :
    PaymentBaseViewModel(handle) {

    val configManager by inject<ConfigurationManager>()

    /**
     * These three read and write the SavedStateHandle under their own property names, so their
     * values persist with the saved state.
     */
    var showExpressPaymentMethods: Boolean? by ShowExpressPaymentMethodsDelegate(handle = handle)
    val bottomSheetRightButtonText: String? by BottomSheetRightButtonTextDelegate(handle = handle)
    var previouslySelectedPaymentMethod: PaymentMethod? by PreviouslySelectedPaymentMethodDelegate(handle = handle)

    val paymentMethodsDataSource: MutableLiveData<List<PaymentBaseViewModel.PaymentMethodItem>> = MutableLiveData()
    val rightButtonText = createField("")
    val googlePayAvailable = createField(false)
    /**
     * This is a plain field, unlike previouslySelectedPaymentMethod, so it is not kept in the
     * handle.
     */
    var selectedPaymentMethod: PaymentMethod? = null

    var paymentMethodList: List<PaymentMethod>? = null
    /**
     * venmoClicked sets this before changing state, so observers reacting to that state can read
     * "Venmo".
     */
    var featureUnderDevelopmentDialogTitle = ""

    private val DISABLE_BANKACCOUNT_CONFIG_KEY = "disableBankAccount"
    private val DISABLE_CREDITCARD_CONFIG_KEY = "disableCreditCard"

    override fun start() {
        super.start()
        // A null or empty saved text leaves rightButtonText unchanged.
        bottomSheetRightButtonText?.let {
            if (it.isNotEmpty()) {
                rightButtonText.value = bottomSheetRightButtonText
            }
        }
        // When the user is logged out, nothing is fetched and paymentMethodsDataSource gets no
        // value.
        if (userManager.isUserLoggedIn) {
            getPaymentMethods()
        }
    }


    open fun cancelClicked() {
        changeState("STATE_CANCEL_CLICKED")
    }

    override fun bottomSheetRightButtonClicked() {
        changeState("STATE_SAVE_CLICKED")
    }

    open fun getPaymentMethods() {
        wrapResourceRequest(repo.getPaymentMethods()) { paymentMethods ->
            paymentMethodList = paymentMethods
            // The list must be non-null here, since !! throws otherwise; mapNotNull drops null
            // methods, which toPaymentMethodItem turns into null.
            paymentMethodsDataSource.value = paymentMethods!!.mapNotNull { paymentMethod ->
                toPaymentMethodItem(paymentMethod)
            }
        }
    }

    open fun getDisableCreditCard() : String {
        val paymentsFeature : Feature? =  configManager.configuration.getFeatureByName("payments")
        // Returns the config value as a string, falling back to "false" when the payments feature
        // or the key is absent.
        return paymentsFeature?.getValueForKey(DISABLE_CREDITCARD_CONFIG_KEY) ?: "false"
    }

    open fun getDisableBankAccount() : String {
        val paymentsFeature : Feature? =  configManager.configuration.getFeatureByName("payments")
        return paymentsFeature?.getValueForKey(DISABLE_BANKACCOUNT_CONFIG_KEY) ?: "false"
    }

    open fun addPaymentMethodClicked() {
        changeState("STATE_ADD_PAYMENT_METHOD")
    }

    open fun googlePayClicked() {
        changeState(STATE_TRANSITION_GOOGLE_PAY_SELECTED)
    }

    open fun paypalClicked() {
        changeState(STATE_TRANSITION_PAYPAL_SELECTED)
    }

    open fun venmoClicked() {
        featureUnderDevelopmentDialogTitle = "Venmo"
        changeState("STATE_TRANSITION_FEATURE_UNDER_DEVELOPMENT")
    }

    override fun toPaymentMethodItem(paymentMethod: PaymentMethod?): PaymentBaseViewModel.PaymentMethodItem? {
        return paymentMethod?.let { payMeth ->
            PaymentMethodItem(
                paymentMethod = payMeth,
                maskedAccountNo = payMeth.accountNumberMasked,
                paymentType = payMeth.cardType,
                accountType = payMeth.type,
                selected = previouslySelectedPaymentMethod != null && previouslySelectedPaymentMethod?.id == payMeth.id,
                itemSelected = {
                    paymentMethodSelected(payMeth)
                },
                deletePaymentMethod = { }
            )
        }
    }

    open fun paymentMethodSelected(paymentMethod: PaymentMethod) {
        selectedPaymentMethod = paymentMethod
        // Storing the method in the handle-backed property as well means a later updateList marks
        // this item as selected.
        previouslySelectedPaymentMethod = paymentMethod
        changeState(STATE_PAYMENT_METHOD_SELECTED)
    }

    open fun updateList() {
        // Rebuilds the items from the cached list without a new request, applying the current
        // selection; before any fetch this publishes null.
        paymentMethodsDataSource.value = paymentMethodList?.mapNotNull { paymentMethod ->
            toPaymentMethodItem(paymentMethod)
        }
    }

    companion object {
        const val STATE_PAYMENT_METHOD_SELECTED = "STATE_PAYMENT_METHOD_SELECTED"
        const val STATE_TRANSITION_GOOGLE_PAY_SELECTED = "STATE_TRANSITION_GOOGLE_PAY_SELECTED"
        const val STATE_TRANSITION_PAYPAL_SELECTED = "STATE_TRANSITION_PAYPAL_SELECTED"
    }
}
