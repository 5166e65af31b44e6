/*
 * Hosts the add-payment-method flow and picks its first screen from a string extra in the
 * launching intent.
 */
package com.veltelin.swift.payment.activity

import androidx.fragment.app.Fragment
import com.veltelin.swift.base.SwiftBaseActivity

class AddPaymentMethodActivity : SwiftBaseActivity() {

    companion object {
        const val INTENT_METHOD_TYPE_KEY = "INTENT_METHOD_TYPE_KEY"
        const val INTENT_ADD_BANK_ACCOUNT = "INTENT_ADD_BANK_ACCOUNT"
        const val INTENT_ADD_CARD = "INTENT_ADD_CARD"
    }

    override fun getInitialFragment(): Fragment {
        val type = intent.getStringExtra(INTENT_METHOD_TYPE_KEY)

        // A missing or unknown type falls back to the bank account screen, so the card form opens
        // only when INTENT_ADD_CARD is passed under INTENT_METHOD_TYPE_KEY.
        return when (type) {
            INTENT_ADD_BANK_ACCOUNT -> screenFactory.addBankAccount()
            INTENT_ADD_CARD -> screenFactory.addPaymentCard()
            else -> screenFactory.addBankAccount()
        }
    }
}
