/*
 * Holds the Braintree authorization strings for test and production and the merchant account id
 * that createPaypalRequest sets on each request.
 */
package com.veltelin.express_payments.paypal

object PayPalConstants {

    //    == Test/Sandbox Environment ==
    const val PAYPAL_AUTHORIZATION_ENVIRONMENT_TEST = "YOUR_BRAINTREE_TOKENIZATION_KEY"

    //    == Production Environment ==
    const val PAYPAL_AUTHORIZATION_ENVIRONMENT_PROD = "YOUR_BRAINTREE_TOKENIZATION_KEY"

    const val PAYPAL_MERCHANT_ACCOUNT_ID = "YOUR_MERCHANT_ACCOUNT_ID"
}
