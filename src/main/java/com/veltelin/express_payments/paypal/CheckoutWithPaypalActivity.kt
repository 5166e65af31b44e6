/*
 * Runs one PayPal checkout through Braintree and reports its outcome through shared preferences.
 * It reads the amount and the two environment flags from the intent, builds a PayPalClient with
 * this activity as listener, and starts tokenization while marking the flow in progress. Each
 * callback stores the nonce or the error text, clears the in-progress flag and finishes, so the
 * caller reads the result through PayPalUtil once this activity closes.
 */
package com.veltelin.express_payments.paypal

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.braintreepayments.api.PayPalAccountNonce
import com.braintreepayments.api.PayPalClient
import com.braintreepayments.api.PayPalListener
import com.veltelin.express_payments.R

class CheckoutWithPaypalActivity : AppCompatActivity(), PayPalListener {

    companion object {
        const val PAYPAL_AMOUNT_EXTRA_KEY = "PAYPAL_AMOUNT_EXTRA_KEY"
        const val PRODUCTION_IDENTIFIER_EXTRA_KEY = "PRODUCTION_IDENTIFIER_EXTRA_KEY"
        const val RELEASE_IDENTIFIER_EXTRA_KEY = "RELEASE_IDENTIFIER_EXTRA_KEY"
    }

    private lateinit var paypalClient: PayPalClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity__checkout_with_paypal)

        val isProduction =
            intent?.extras?.getBoolean(PRODUCTION_IDENTIFIER_EXTRA_KEY, false) ?: false
        val isRelease = intent?.extras?.getBoolean(RELEASE_IDENTIFIER_EXTRA_KEY, false) ?: false

        paypalClient =
            PayPalUtil.createPayPalClient(this, isProduction, isRelease)
        paypalClient.setListener(this)

        // A new flow starts on first creation, or on re-creation when no flow is marked in
        // progress; re-creation during a running flow skips this so tokenization is not started
        // twice.
        if (savedInstanceState == null || !PayPalUtil.isPaypalInProgress(this)) {
            // reset paypal input properties
            PayPalUtil.resetPaypalSharedPreferences(this)

            // A missing amount extra becomes an empty string and is passed on unchanged.
            paypalClient.tokenizePayPalAccount(
                this, PayPalUtil.createPaypalRequest(
                    intent?.extras?.getString(PAYPAL_AMOUNT_EXTRA_KEY) ?: ""
                )
            )
            PayPalUtil.setPaypalInProgress(true, this)
        }
    }

    override fun onPayPalSuccess(payPalAccountNonce: PayPalAccountNonce) {
        // Passing null stores an empty error string, so an earlier failure does not linger.
        PayPalUtil.savePaypalError(null, this)
        PayPalUtil.saveNonceToken(payPalAccountNonce.string, this)
        PayPalUtil.setPaypalInProgress(false, this)
        finish()
    }

    override fun onPayPalFailure(error: Exception) {
        PayPalUtil.savePaypalError(error, this)
        // An empty token on failure matches the value getNonceToken returns when nothing was ever
        // saved.
        PayPalUtil.saveNonceToken("", this)
        PayPalUtil.setPaypalInProgress(false, this)
        finish()
    }
}
