/*
 * Builds the Braintree PayPal client and checkout request, and keeps a checkout's state in shared
 * preferences under three keys: nonce, error text and an in-progress flag. The checkout activity
 * writes these keys, and callers read them back through the getters and isCancelledByUser. The
 * save and set methods use commit, which blocks until the write finishes and returns whether it
 * succeeded. The reset method uses apply, which writes to disk later, though reads from the same
 * preferences see the change at once.
 */
package com.veltelin.express_payments.paypal

import android.app.Activity
import android.content.SharedPreferences
import androidx.fragment.app.FragmentActivity
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.PayPalCheckoutRequest
import com.braintreepayments.api.PayPalClient
import com.veltelin.express_payments.common.CommonUtil
import com.veltelin.express_payments.common.SharedPreferencesUtil

object PayPalUtil {
    private const val PAYPAL_NONCE_TOKEN_KEY = "paypal_nonce_token"
    private const val PAYPAL_ERROR_KEY = "paypal_error"
    private const val PAYPAL_IN_PROGRESS_KEY = "paypal_in_progress"
    /**
     * Matched as a substring of the stored error text. Throwable.toString begins with the fully
     * qualified class name, so an exception whose class is named UserCanceledException matches.
     */
    private const val PAYPAL_USER_CANCELLED_EXCEPTION = "UserCanceledException"

    fun createPayPalClient(
        activity: FragmentActivity, isProduction: Boolean, isRelease: Boolean
    ): PayPalClient {
        // The authorization depends on both flags, so all four flag combinations resolve through
        // CommonUtil.
        val authorization =
            CommonUtil.getPaypalAuthorization(isProduction, isRelease)
        val braintreeClient = BraintreeClient(activity, authorization)

        return PayPalClient(activity, braintreeClient)
    }

    /**
     * The amount is passed through as a string unparsed, and the currency defaults to USD when
     * omitted.
     */
    fun createPaypalRequest(
        amount: String, currency: String = "USD"
    ): PayPalCheckoutRequest {
        val ppRequest = PayPalCheckoutRequest(amount)
        ppRequest.currencyCode = currency
        ppRequest.merchantAccountId = com.veltelin.express_payments.paypal.PayPalConstants.PAYPAL_MERCHANT_ACCOUNT_ID

        return ppRequest
    }

    fun saveNonceToken(token: String, context: Activity): Boolean {
        val editor: SharedPreferences.Editor =
            SharedPreferencesUtil.getSharedPreferences(context).edit()
        editor.putString(PAYPAL_NONCE_TOKEN_KEY, token)
        return editor.commit()
    }

    fun savePaypalError(error: Exception?, context: Activity): Boolean {
        // A null error is stored as an empty string rather than removing the key.
        val exceptionString = error?.toString() ?: ""
        val editor: SharedPreferences.Editor =
            SharedPreferencesUtil.getSharedPreferences(context).edit()
        editor.putString(PAYPAL_ERROR_KEY, exceptionString)
        return editor.commit()
    }

    /**
     * Returns an empty string both when no token was saved and after a failure stored one.
     */
    fun getNonceToken(context: Activity): String? {
        return SharedPreferencesUtil.getSharedPreferences(context)
            .getString(PAYPAL_NONCE_TOKEN_KEY, "")
    }

    fun getPaypalError(context: Activity): String? {
        return SharedPreferencesUtil.getSharedPreferences(context)
            .getString(PAYPAL_ERROR_KEY, "")
    }

    fun isCancelledByUser(context: Activity): Boolean {
        val exception = getPaypalError(context)
        return exception != null && exception.contains(PAYPAL_USER_CANCELLED_EXCEPTION)
    }

    fun setPaypalInProgress(inProgress: Boolean, context: Activity): Boolean {
        val editor: SharedPreferences.Editor =
            SharedPreferencesUtil.getSharedPreferences(context).edit()
        editor.putBoolean(PAYPAL_IN_PROGRESS_KEY, inProgress)
        return editor.commit()
    }

    /**
     * Defaults to false when the key is absent, as it is right after resetPaypalSharedPreferences.
     */
    fun isPaypalInProgress(context: Activity): Boolean {
        return SharedPreferencesUtil.getSharedPreferences(context)
            .getBoolean(PAYPAL_IN_PROGRESS_KEY, false)
    }

    /**
     * Removing all three keys makes the getters fall back to their defaults: empty strings and
     * false.
     */
    fun resetPaypalSharedPreferences(context: Activity) {
        val editor = SharedPreferencesUtil.getSharedPreferences(context).edit()
        editor.remove(PAYPAL_NONCE_TOKEN_KEY)
        editor.remove(PAYPAL_ERROR_KEY)
        editor.remove(PAYPAL_IN_PROGRESS_KEY)
        editor.apply()
    }
}
