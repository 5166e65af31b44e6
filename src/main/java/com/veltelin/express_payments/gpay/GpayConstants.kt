/*
 * Holds fixed Google Pay settings that GpayUtil reads while building its request JSON: card
 * networks, card auth methods, transaction country and currency, and gateway tokenization
 * parameters.
 */
package com.veltelin.express_payments.gpay

import com.google.android.gms.wallet.WalletConstants

object GpayConstants {
    const val PAYMENTS_ENVIRONMENT_TEST = WalletConstants.ENVIRONMENT_TEST
    const val PAYMENTS_ENVIRONMENT_PROD = WalletConstants.ENVIRONMENT_PRODUCTION
    /**
     * Turned into the allowedCardNetworks JSONArray of every card payment method.
     */
    val SUPPORTED_NETWORKS = listOf("AMEX", "DISCOVER", "JCB", "MASTERCARD", "VISA")
    /**
     * Country and currency both go into transactionInfo of each payment data request.
     */
    const val COUNTRY_CODE = "US"
    const val CURRENCY_CODE = "USD"
    val SHIPPING_SUPPORTED_COUNTRIES = listOf("US", "GB")
    /**
     * Become allowedAuthMethods.
     */
    val SUPPORTED_METHODS = listOf("PAN_ONLY", "CRYPTOGRAM_3DS")

    /** Name of the payment gateway used for gateway tokenization. */
    private const val PAYMENT_GATEWAY_TOKENIZATION_NAME = "example"

    /** These parameters are now initialized and used when [GpayUtil.getPaymentDataRequest] is called. */
    @Deprecated("These parameters are now initialized and used when getPaymentDataRequest in GpayUtil is called.")
    val DIRECT_TOKENIZATION_PARAMETERS = mapOf(
        "protocolVersion" to "ECv2",
        "publicKey" to "REPLACE_ME"
    )

    @Deprecated("Provide public key dynamically when calling getPaymentDataRequest in GpayUtil.")
    const val DIRECT_TOKENIZATION_PUBLIC_KEY = "REPLACE_ME"
    /**
     * Used as parameters of the PAYMENT_GATEWAY tokenization specification.
     */
    val PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS = mapOf(
        "gateway" to PAYMENT_GATEWAY_TOKENIZATION_NAME,
        "gatewayMerchantId" to "exampleGatewayMerchantId"
    )

}
