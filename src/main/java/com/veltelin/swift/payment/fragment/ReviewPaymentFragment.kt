/*
 * Drives the review step of a payment. When the view model signals a state transition, the
 * fragment either moves to the confirmation screen or starts a PayPal or Google Pay flow to get a
 * token. The PayPal path launches a checkout intent and, on return, reads the outcome that
 * PayPalUtil keeps in shared preferences. The Google Pay path builds a request from the view
 * model's total and resolves it through AutoResolveHelper; onActivityResult then Base64-encodes
 * the returned token and submits it through the view model. onViewCreated must run before either
 * path, because it sets the application and payments client they both read.
 */
package com.veltelin.swift.payment.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.veltelin.core.base.BaseActivityForResultLauncher
import com.veltelin.core.kotlin.delegate
import com.veltelin.core.ui.DialogUtil
import com.veltelin.core.ui.TextViewUtil
import com.veltelin.core.util.CurrencyUtil
import com.veltelin.express_payments.gpay.GpayUtil
import com.veltelin.express_payments.paypal.PayPalUtil
import com.veltelin.stitch.dto.PaymentMethod
import com.veltelin.swift.R
import com.veltelin.swift.SwiftApp
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.payment.viewmodels.ReviewPaymentViewModel

import java.lang.ref.WeakReference
import java.util.Date

import kotlin.text.Charsets

import org.json.JSONException
import org.json.JSONObject

open class ReviewPaymentFragment :
    SwiftBaseCollapsibleFragment<ReviewPaymentViewModel>() {

    /**
     * Set in onViewCreated; both payment providers read their production and release flags from
     * it.
     */
    private lateinit var application: SwiftApp
    private lateinit var googlePayClient: PaymentsClient

    var paymentAmount by delegate<String?>()

    var paymentMethod by delegate<PaymentMethod?>()

    var expressPaymentMethod by delegate<String?>()

    var paymentDate by delegate<Date?>()

    var serviceFee by delegate<String?>()

    /**
     * Request code handed to AutoResolveHelper.resolveTask; onActivityResult ignores results
     * carrying any other code.
     */
    private val LOAD_PAYMENT_DATA_REQUEST_CODE = 991

    // Looked up from the ViewModelProvider on every access; the stored value is not read back.
    override var vm: ReviewPaymentViewModel? = null
        get() {
            // Returns null before the fragment is attached or when it has no host activity, so
            // every vm?. call below does nothing in that window.
            if (!isAdded) return null
            val hostActivity = activity ?: return null
            return ViewModelProvider(
                this,
                SavedStateViewModelFactory(hostActivity.application, this, arguments)
            ).get(ReviewPaymentViewModel::class.java)
        }

    override val scrollLayoutId: Int = R.layout.scroll__payments__review_payment

    override val navigationIconId: Int? = R.drawable.all__ic__back

    override val screenViewEventId: Int? = R.string.make_pymt_review_screen_viewed

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        application = requireActivity().application as SwiftApp
        initGooglePay()
        setupLinks(view)
    }

    /**
     * Returns true for every transition. Unrecognised transitions go to the base class first, but
     * its return value is discarded.
     */
    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_TRANSITION_MAKE_PAYMENT_REQUEST_COMPLETE" -> {
                // Values missing from the view model fall back to an empty amount and number, the
                // text "Not Available" for email, and false for emailSent.
                navigate(screenFactory.paymentConfirmationFragment(
                    vm?.amountPaid ?: "",
                    vm?.confirmationNumber ?: "",
                    vm?.email ?: "Not Available",
                    vm?.emailSent ?: false
                ))
                return true
            }
            "STATE_TRANSITION_REQUEST_PAYPAL_TOKEN" -> {
                getPaypalToken()
                return true
            }
            "STATE_TRANSITION_REQUEST_GOOGLE_PAY_TOKEN" -> {
                getGooglePayToken()
                return true
            }
        }
        super.onStateTransition(stateTransition)
        return true
    }

    open fun getPaypalToken() {
        // The callback ignores the ActivityResult it receives; processPaypalResponse reads the
        // outcome back from what PayPalUtil has stored.
        activityForResultLauncher.launch(
            screenFactory.checkoutWithPaypalIntent(
                requireActivity(),
                "${CurrencyUtil.getCurrencyValue(vm?.total)}",
                application.isProduction,
                application.isRelease
            ),
            BaseActivityForResultLauncher.OnActivityResult<ActivityResult> {
                processPaypalResponse()
            }
        )
    }

    open fun processPaypalResponse() {
        // Re-enables the continue button first, so it becomes clickable again whichever branch
        // follows.
        vm?.continueClickable?.value = true
        // A stored error wins over a nonce. A cancel by the user is only logged and cleared, while
        // any other error also shows the generic dialog.
        if (PayPalUtil.getPaypalError(requireActivity())?.isNotEmpty() == true) {
            Log.d("paypal_error", "${PayPalUtil.getPaypalError(requireActivity())}")
            if (!PayPalUtil.isCancelledByUser(requireActivity())) {
                showSomethingWentWrongPrompt()
            }
            // Clears the stored PayPal state, so a later response starts from reset preferences.
            PayPalUtil.resetPaypalSharedPreferences(requireActivity())
        } else {
            // With a nonce, the view model gets a weak reference to the activity and the token
            // flag, and the button label switches to the continue text.
            if (PayPalUtil.getNonceToken(requireActivity())?.isNotEmpty() == true) {
                vm?.activityReference = WeakReference(requireActivity())
                vm?.paypalTokenReceived = true
                vm?.continueButtonText?.value =
                    getString(R.string.payment__review_payment__continue_button_label)
            } else {
                showSomethingWentWrongPrompt()
                PayPalUtil.resetPaypalSharedPreferences(requireActivity())
            }
        }
    }

    open fun showSomethingWentWrongPrompt() {
        DialogUtil.createOkDialog(
            requireActivity(),
            getString(R.string.dialog_error_title),
            getString(R.string.generic_dialog_error_message)
        ) {}
    }

    open fun getGooglePayToken() {
        // The total is converted to minor units by multiplying by GpayUtil.CENTS and rounding. For
        // example, with CENTS at 100, a total of 12.345 gives 1234.5, which rounds to 1235. If no
        // request can be built, the method returns without showing Google Pay.
        val paymentDataRequestJson =
            GpayUtil.getPaymentDataRequest(
                price = Math.round(CurrencyUtil.getCurrencyValue(vm?.total)
                    .toDouble() * GpayUtil.CENTS.toLong()),
                pgpPublicKey = "BDORF4FdYh8/3bZ7C9UaqevyX3sdAJ0v/D+UTX3BcW8+OsJ5gErLH0rKAub22YZm04vpzpjxUp1hjvaWj1Gxv/k="
            ) ?: return

        val request =
            PaymentDataRequest.fromJson(paymentDataRequestJson.toString())

        // The outcome arrives in onActivityResult under LOAD_PAYMENT_DATA_REQUEST_CODE, not in a
        // callback here.
        AutoResolveHelper.resolveTask(
            googlePayClient.loadPaymentData(request), requireActivity(),
            LOAD_PAYMENT_DATA_REQUEST_CODE
        )
    }

    open fun initGooglePay() {
        googlePayClient =
            GpayUtil.createPaymentsClient(
                requireActivity(),
                isProduction = application.isProduction,
                isRelease = application.isRelease
            )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result code under this request code ends by re-enabling the continue button. A
        // cancel does nothing else, and an error only logs its status code.
        if (requestCode == LOAD_PAYMENT_DATA_REQUEST_CODE) {
            when (resultCode) {
                // A missing intent, or an intent that yields no PaymentData, skips submission
                // without notice.
                Activity.RESULT_OK ->
                    data?.let { intent ->
                        PaymentData.getFromIntent(intent)?.let(::handlePaymentSuccess)
                    }
                Activity.RESULT_CANCELED -> {
                }
                AutoResolveHelper.RESULT_ERROR -> {
                    AutoResolveHelper.getStatusFromIntent(data)?.let {
                        Log.d("GPAY_ERROR", "${it.statusCode}")
                    }
                }
            }
            vm?.continueClickable?.value = true
        }
    }

    /**
     * Reads paymentMethodData.tokenizationData.token and info.cardNetwork from the payment JSON.
     * It then Base64-encodes the token's UTF-8 bytes with the DEFAULT flag, which inserts line
     * breaks in long output, and passes the result to the view model with the card network. A
     * missing key raises JSONException and ends the method without submitting.
     */
    fun handlePaymentSuccess(paymentData: PaymentData) {
        val paymentInformation = paymentData.toJson()
        try {
            val paymentMethodData =
                JSONObject(paymentInformation).getJSONObject("paymentMethodData")
            val paymentToken = paymentMethodData.getJSONObject("tokenizationData")
                .getString("token")
            val vendor = paymentMethodData
                .getJSONObject("info")
                .getString("cardNetwork")
            val encodedPaymentToken = String(
                Base64.encode(
                    paymentToken.toByteArray(Charsets.UTF_8),
                    Base64.DEFAULT
                ),
                Charsets.UTF_8
            )
            vm?.submitPaymentRequestWithExpressMethod(encodedPaymentToken, vendor)
        } catch (e: JSONException) {
            return
        }
    }

    /**
     * Turns two phrases inside payment_terms_tv into clickable spans. Each span is added only when
     * its resource string appears in the view's current text, so a text without a phrase simply
     * gets no link for it.
     */
    open fun setupLinks(view: View) {
        val termsAndConditionsTextView = view.findViewById<TextView>(R.id.payment_terms_tv)
        val originalTermsText = getString(
            R.string.payment__review_payment__terms_and_conditions_link_text
        )
        if (termsAndConditionsTextView.text.contains(originalTermsText)) {
            TextViewUtil.makePartOfTextViewClickable(
                termsAndConditionsTextView,
                object : TextViewUtil.ClickableSpan(originalTermsText) {
                    override fun onClick(widget: View) {
                        navigateToTermsAndConditions()
                    }
                }
            )
        }

        val serviceFeesTextView = termsAndConditionsTextView
        val originalServiceFeeText = getString(
            R.string.payment__review_payment__service_fee_text
        )
        if (serviceFeesTextView.text.contains(originalServiceFeeText)) {
            TextViewUtil.makePartOfTextViewClickable(
                serviceFeesTextView,
                object : TextViewUtil.ClickableSpan(originalServiceFeeText) {
                    override fun onClick(widget: View) {
                        showServiceFeesDisclaimer()
                    }
                }
            )
        }
    }

    /**
     * Opens the terms URL, taken from string resources, in whatever app handles ACTION_VIEW.
     */
    open fun navigateToTermsAndConditions() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(getString(R.string.payment__review_payment__terms_and_conditions_link))
            )
        )
    }

    /**
     * Copies this fragment's delegated serviceFee into the bottom sheet before showing it.
     */
    open fun showServiceFeesDisclaimer() {
        showDialog(ServiceFeeBottomSheetFragment().apply {
            fee = this@ReviewPaymentFragment.serviceFee
        })
    }
}
