/*
 * Hosts the billing screens, picking the first fragment from the action extra and passing the
 * account, bill and date extras on to the single-bill screen.
 */
package com.veltelin.swift.payment.activity

import androidx.fragment.app.Fragment
import com.veltelin.swift.base.SwiftBaseActivity

open class BillingPaymentActivity : SwiftBaseActivity() {

    companion object {

        const val ACTION_STATEMENTS = "ACTION_STATEMENTS"
        const val ACTION_PAYMENTS = "ACTION_PAYMENTS"
        const val ACTION_VIEW_BILL = "ACTION_VIEW_BILL"
        const val ACTION_KEY = "ACTION_KEY"

        const val ACCOUNT_ID_KEY = "ACCOUNT_ID_KEY"
        const val BILL_ID_KEY = "BILL_ID_KEY"
        const val BILL_DATE = "BILL_DATE"
    }

    val action: String?
        get() = intent?.extras?.getString(ACTION_KEY)

    /**
     * Missing extras read as empty strings rather than null, so the bill screen always receives
     * non-null values.
     */
    val accountId: String
        get() = intent?.extras?.getString(ACCOUNT_ID_KEY) ?: ""

    val billId: String
        get() = intent?.extras?.getString(BILL_ID_KEY) ?: ""

    val billDate: String
        get() = intent.extras?.getString(BILL_DATE) ?: ""

    override fun getInitialFragment(): Fragment {
        // With no action or an unknown one, the statements screen opens, as it does for
        // ACTION_STATEMENTS; only ACTION_VIEW_BILL uses the id and date extras.
        return when (action) {
            ACTION_VIEW_BILL -> screenFactory.billFragment.invoke(accountId, billId, billDate)
            ACTION_PAYMENTS -> screenFactory.paymentHistoryFragment()
            ACTION_STATEMENTS -> screenFactory.statementsFragment()
            else -> screenFactory.statementsFragment()
        }
    }
}
