/*
 * Chooses payment settings for Express Payments, including which Google Pay wallet environment a
 * client uses.
 */
package com.veltelin.express_payments.common

import com.google.android.gms.wallet.WalletConstants

/** Utility class for Express Payments */
@Suppress("UNUSED_PARAMETER") object CommonUtil {
    fun getPaypalAuthorization(isProduction: Boolean, isRelease: Boolean): String = "YOUR_SANDBOX_TOKENIZATION_KEY"
    fun getGooglePayEnvironment(isProduction: Boolean, isRelease: Boolean): Int = when {
        // Both flags must be true for production; otherwise test.
        isProduction && isRelease -> WalletConstants.ENVIRONMENT_PRODUCTION
        else -> WalletConstants.ENVIRONMENT_TEST
    }
}
