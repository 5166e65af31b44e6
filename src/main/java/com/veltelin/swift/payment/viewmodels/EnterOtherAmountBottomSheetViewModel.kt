/*
 * Backs a bottom sheet for entering a custom payment amount. On start, the amount is set to a
 * zero-amount string resource. The error message is built from minimum and maximum limits read
 * from the "payments" feature of the configuration. The cancel and save handlers only emit a state
 * and never read otherAmount, so whatever observes those states must read the field.
 */
package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.dalvito.android.cfgmgr.ConfigurationManager
import com.dalvito.android.cfgmgr.model.Feature
import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.core.util.CurrencyUtil
import com.veltelin.swift.R
import com.veltelin.swift.base.mvvm.BottomSheetSwiftBaseViewModel
import kotlin.text.toBigDecimalOrNull
import org.koin.core.component.inject

open class EnterOtherAmountBottomSheetViewModel (handle: SavedStateHandle) : BottomSheetSwiftBaseViewModel(handle) {
    val otherAmount: LiveDataField<String> = createField("")
    val paymentAmountErrorMsg: LiveDataField<String> = createField("")

    private val MIN_PAYMENT_AMOUNT_CONFIG_KEY = "minPaymentAmount"
    private val MAX_PAYMENT_AMOUNT_CONFIG_KEY = "maxPaymentAmount"
    val configManager: ConfigurationManager by inject()

    /**
     * Returns an empty string when the feature or the key is missing. In start, toBigDecimalOrNull
     * turns that into null.
     */
    open fun getMinPaymentAmount(): String {
        val paymentFeature: Feature? = configManager.configuration.getFeatureByName("payments")
        if (paymentFeature != null) {
            return paymentFeature.getValueForKey(MIN_PAYMENT_AMOUNT_CONFIG_KEY) ?: ""
        }
        return "";
    }

    open fun getMaxPaymentAmount(): String {
        val paymentFeature: Feature? = configManager.configuration.getFeatureByName("payments")
        if (paymentFeature != null) {
            return paymentFeature.getValueForKey(MAX_PAYMENT_AMOUNT_CONFIG_KEY) ?: ""
        }
        return "";
    }

    override fun start() {
        super.start()

        otherAmount.value = getString(R.string.payment__make_payment__other_amount_zero)

        // Both limits are parsed with toBigDecimalOrNull, so a missing or non-numeric config value
        // reaches formatCurrency as null.
        paymentAmountErrorMsg.value = getString(R.string.payment__make_payment__validation_amount_error_message,
                CurrencyUtil.formatCurrency(getMinPaymentAmount().toBigDecimalOrNull()),
                CurrencyUtil.formatCurrency(getMaxPaymentAmount().toBigDecimalOrNull()))
    }

    fun cancelClicked() {
        changeState("STATE_CANCEL_CLICKED")
    }

    override fun bottomSheetRightButtonClicked() {
        changeState("STATE_SAVE_CLICKED")
    }
}
