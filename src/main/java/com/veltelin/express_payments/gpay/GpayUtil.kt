package com.veltelin.express_payments.gpay

import android.app.Activity
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.veltelin.express_payments.common.CommonUtil
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.math.BigDecimal

/**
 * Class responsible for preparing API calls and options.
 */
object GpayUtil {
    /** Helper constant used for converting prices in [Long] cents to decimal representations. */
    val CENTS = BigDecimal(100)

    /**
     * An object which controls the features of the Google Pay UI. This method determines
     * settings such as the API calls which are permitted on a given device and the response view
     * which will be shown.
     */
    fun createPaymentsClient(
        activity: Activity,
        isProduction: Boolean = false,
        isRelease: Boolean = false
    ): PaymentsClient {
        // Test unless both isProduction and isRelease are true.
        val googlePayEnv = CommonUtil.getGooglePayEnvironment(isProduction, isRelease)
        val walletOptions = Wallet.WalletOptions.Builder().setEnvironment(googlePayEnv).build()
        return Wallet.getPaymentsClient(activity, walletOptions)
    }

    /**
     * This request has the version header apiVersion 2, apiVersionMinor 0. The public builders add
     * their fields to this same object.
     */
    private val baseRequest = JSONObject().apply {
        put("apiVersion", 2)
        put("apiVersionMinor", 0)
    }

    private val allowedCardNetworks = JSONArray(GpayConstants.SUPPORTED_NETWORKS)

    private val allowedCardAuthMethods = JSONArray(GpayConstants.SUPPORTED_METHODS)

    private val merchantInfo: JSONObject = JSONObject().put("merchantName", "Example Merchant")

    /**
     * Gateway Integration: Identify your gateway and your app's gateway merchant identifier.
     *
     * The Google Pay API response will return an encrypted payment method capable of being charged
     * by a supported gateway after payer authorization.
     *
     * @return [JSONObject] containing the gateway tokenization specification.
     */
    private fun gatewayTokenizationSpecification() = JSONObject().apply {
        put("type", "PAYMENT_GATEWAY")
        put("parameters", JSONObject(GpayConstants.PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS))
    }

    /**
     * Direct Integration: Provide the Google Pay API with a key to encrypt data with.
     *
     * The Google Pay API response returns an unencrypted PAN and Cryptogram. In order to use
     * this, the merchant must be prepared to receive, decrypt, and process PANs. Additionally,
     * the protocolVersion and public key may change without notice, which can cause problems
     * if not carefully monitored.
     */
    private fun directTokenizationSpecification(directTokenizationPublicKey: String) = mapOf(
        "protocolVersion" to "ECv2",
        "publicKey" to directTokenizationPublicKey
    ).run {
        // Passing the "REPLACE_ME" placeholder or an empty key throws. This includes the default
        // key value of getPaymentDataRequest.
        if (directTokenizationPublicKey == "REPLACE_ME" || isEmpty() || directTokenizationPublicKey.isEmpty()) {
            // RuntimeException is not a JSONException, so it passes through the catch in
            // getPaymentDataRequest instead of producing null.
            throw RuntimeException(
                "Please edit the GpayUtil.java file to add protocol version & provide working public key."
            )
        } else {
            JSONObject().apply {
                put("type", "DIRECT")
                // this@run is the protocolVersion/publicKey map, not the JSONObject being built
                // inside apply.
                put("parameters", JSONObject(this@run))
            }
        }
    }

    /** Describe the expected returned payment data for a basic card such as a credit card */
    private fun baseCardPaymentMethod(
        allowPrepaidCards: Boolean = true,
        allowCreditCards: Boolean = true
    ) = JSONObject().apply {
        // billingAddressRequired with format FULL asks the payer for a complete billing address
        // with every card.
        put("parameters", JSONObject().apply {
            put("allowedAuthMethods", allowedCardAuthMethods)
            put("allowedCardNetworks", allowedCardNetworks)
            put("allowPrepaidCards", allowPrepaidCards)
            put("allowCreditCards", allowCreditCards)
            put("billingAddressRequired", true)

            put("billingAddressParameters", JSONObject().apply {
                put("format", "FULL")
            })
        })
        put("type", "CARD")
    }

    /** Describe the payment method the merchant supports. */
    private fun cardPaymentMethod(
        allowPrepaidCards: Boolean = true,
        allowCreditCards: Boolean = true,
        directTokenizationPublicKey: String
    ): JSONObject = baseCardPaymentMethod(allowPrepaidCards, allowCreditCards).apply {
        // Adds a DIRECT tokenization specification, which requires a real public key.
        put("tokenizationSpecification", directTokenizationSpecification(directTokenizationPublicKey))
    }

    /**
     * Creates an instance of [IsReadyToPayRequest] using the result from [baseRequest] and the cards
     * specified on [cardPaymentMethod]. Returns the JSON representation of the request.
     */
    fun isReadyToPayRequest(
        allowPrepaidCards: Boolean = true,
        allowCreditCards: Boolean = true
    ): JSONObject? = try {
        // The readiness check sends only the base card method, with no tokenization specification
        // and no key, so it never reaches the key check.
        baseRequest.apply {
            put("allowedPaymentMethods", JSONArray().put(baseCardPaymentMethod(allowPrepaidCards, allowCreditCards)))
        }
    } catch (jsonException: JSONException) {
        // Returns null only on a JSON error, so callers must handle a missing request.
        null
    }

    /** Information about the merchant requesting payment information */
    private fun getTransactionInfo(price: String): JSONObject = JSONObject().apply {
        put("totalPrice", price)
        // FINAL marks the total as the amount to be charged, not an estimate.
        put("totalPriceStatus", "FINAL")
        put("countryCode", GpayConstants.COUNTRY_CODE)
        put("currencyCode", GpayConstants.CURRENCY_CODE)
    }

    /** Creates an instance of [PaymentDataRequest] and returns its JSON representation. */
    fun getPaymentDataRequest(
        price: Long,
        allowPrepaidCards: Boolean = true,
        allowCreditCards: Boolean = true,
        pgpPublicKey: String = "REPLACE_ME"
    ): JSONObject? = try {
        baseRequest.apply {
            put("allowedPaymentMethods", JSONArray().put(
                cardPaymentMethod(allowPrepaidCards, allowCreditCards, pgpPublicKey)
            ))
            // The price is sent as a decimal string. For example, 1999 cents gives "19.99" and
            // -100 gives "-1.00".
            put("transactionInfo", getTransactionInfo(price.centsToString()))
            put("merchantInfo", merchantInfo)

            /**
             * An object parameterizing the shipping address fields requested from the payer.
             */
            put("shippingAddressParameters", JSONObject().apply {
                put("phoneNumberRequired", false)
                put("allowedCountryCodes", JSONArray(listOf("US", "GB")))
            })
            // A shipping address is always requested, limited to the US and GB.
            put("shippingAddressRequired", true)
        }
    } catch (jsonException: JSONException) {
        null
    }
}
