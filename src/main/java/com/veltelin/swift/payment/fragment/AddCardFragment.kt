/*
 * Shows a form for entering a payment card, checks each field against a pattern rule, and asks the
 * view model to add the card once every rule passes. When the view is created it builds a Google
 * Pay client, asks whether card recognition can run, and sets the view model's availability flag
 * from the answer. It also attaches formatters to the zip, card number and expiry fields. Named
 * state transitions either close the activity, launch the scanner or run validation. A scanned
 * result is formatted and handed to the view model, and availability is then checked again.
 */
package com.veltelin.swift.payment.fragment

import android.app.Activity
import android.app.PendingIntent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.wallet.PaymentCardRecognitionIntentRequest
import com.google.android.gms.wallet.PaymentCardRecognitionResult
import com.google.android.gms.wallet.PaymentsClient
import com.veltelin.core.ui.text_watcher.TextFormatterFactory
import com.veltelin.core.validation.saripaar.PatternQuickRule
import com.veltelin.express_payments.gpay.GpayUtil
import com.veltelin.swift.R
import com.veltelin.swift.SwiftApp
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.databinding.ScrollPaymentsAddCardBinding
import com.veltelin.swift.payment.viewmodels.AddCardViewModel
import com.mobsandgeeks.saripaar.Validator
import org.koin.android.ext.android.inject

open class AddCardFragment : SwiftBaseCollapsibleFragment<AddCardViewModel>() {

    lateinit var localBinding: ScrollPaymentsAddCardBinding
    private lateinit var paymentsClient: PaymentsClient
    private lateinit var cardRecognitionPendingIntent: PendingIntent
    override var vm: AddCardViewModel? = null
        set(vm) {
            field = vm
        }

        get() {
        // The getter ignores the backing field and asks a ViewModelProvider scoped to this
        // fragment on each read, so repeated reads return the same stored instance. It yields null
        // while the fragment is not added or has no activity, and every vm?. call in this class
        // then does nothing.
        var model: AddCardViewModel? = null
        if (isAdded) {
            activity?.let {
                AddCardViewModel::class.java.let { classField ->
                    model = ViewModelProvider(
                        this,
                        SavedStateViewModelFactory(it.application, this, arguments)
                    )[classField]
                }
            }
        }
        return model
    }

    override val navigationIconId: Int?
        get() {
        return R.drawable.ic_close
    }

    // user arguments
    open var cardType: String? by FragmentArgumentDelegate()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initCardScanner()
        setupFieldFormatter()
    }

    open val formatterFactory: TextFormatterFactory by inject()


    override val scrollLayoutId: Int
        get() {
        return R.layout.scroll__payments__add_card
    }

    override val screenViewEventId: Int?
        get() {
        return R.string.pymnt_method_add_card_screen_viewed
    }

    // Defines the validator
    open lateinit var validator: Validator

    /**
     * Sets [localBinding] from the binding of the base fragment.
     */
    override fun initLocalBinding() {
        super.initLocalBinding()
        // The cast holds only because the base fragment inflates scrollLayoutId, which is the
        // add-card layout; any other binding would throw ClassCastException here.
        localBinding = binding as ScrollPaymentsAddCardBinding
    }

    override fun bindViewModel() {
        setupValidators()
    }

    /**
     * Sets up the **Saripaar Validator** to check the card fields against their patterns.
     */
    open fun setupValidators() {
        // Each rule pairs a pattern string resource with an error message resource, and first and
        // last name share one pattern. Validation runs only when the "AddCard" transition calls
        // validate(), and success arrives in onValidationSucceeded.
        validator = Validator(this).apply {
            setValidationListener(this@AddCardFragment)
            put(
                localBinding.etCardNumber,
                PatternQuickRule(
                    R.string.add_card__validation_card_number,
                    R.string.add_card__validation_error_card_number
                )
            )
            put(
                localBinding.etFirstName,
                PatternQuickRule(
                    R.string.add_bank_account__validation_name_on_account,
                    R.string.add_card__validation_error_name_on_account
                )
            )
            put(
                localBinding.etLastName,
                PatternQuickRule(
                    R.string.add_bank_account__validation_name_on_account,
                    R.string.add_card__validation_error_name_on_account
                )
            )
            put(
                localBinding.etExpiration,
                PatternQuickRule(
                    R.string.add_card__validation_expiration,
                    R.string.add_card__validation_error_expiration
                )
            )
            put(
                localBinding.etZip,
                PatternQuickRule(
                    R.string.all__validation_zip_regex,
                    R.string.all__validation_error_zip
                )
            )
        }
    }

    /**
     * Adds the payment card once validation passes.
     */
    override fun onValidationSucceeded() {
        super.onValidationSucceeded()
        // If the fragment has been detached, vm is null and no card is added.
        vm?.addPaymentCard()
    }

    /**
     * Initializes the **Google Card Recognition** mechanism
     */
    open fun initCardScanner() {
        // The cast throws unless the application class is SwiftApp; its production and release
        // flags are passed on to the client factory.
        val app = requireActivity().application as SwiftApp
        paymentsClient = GpayUtil.createPaymentsClient(
            requireActivity(),
            app.isProduction,
            app.isRelease
        )
        setVisibilitiesOfElements()
    }

    open fun setVisibilitiesOfElements() {
        possiblyShowPaymentCardOcrButton()
    }

    open fun possiblyShowPaymentCardOcrButton() {
        // Check that payment card OCR is available to run.
        vm?.cardScannerAvailable?.value = false
        val request = PaymentCardRecognitionIntentRequest.getDefaultInstance()
        paymentsClient.getPaymentCardRecognitionIntent(request)
            .addOnSuccessListener { result ->
                cardRecognitionPendingIntent = result.paymentCardRecognitionPendingIntent
                vm?.cardScannerAvailable?.value = true
                Log.e("OcrAvailable", "Payment card ocr available.")
            }.addOnFailureListener { e ->
                Log.e("OcrUnavailable", "Payment card ocr not available.", e)
            }
    }

    open fun startPaymentCardOcr() {
        try {
            val request = IntentSenderRequest.Builder(
                cardRecognitionPendingIntent.intentSender
            ).build()
            // The outcome of the scan is delivered to getResultLauncher's callback.
            getResultLauncher.launch(request)
        } catch (e: Exception) {
            Log.e("ErrorOnStartOcr", "Error on Start OCR", e)
        }
    }

    /**
     * The launcher is registered in a property initializer because the Activity Result API
     * requires registration before the fragment reaches the STARTED state.
     */
    private val getResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            try {
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    val cardRecognitionResult = PaymentCardRecognitionResult.getFromIntent(
                        result.data!!
                    )
                    cardRecognitionResult?.let(::handlePaymentCardRecognitionResult)
                }
                // This runs after every result, including a cancelled scan, so the availability
                // flag and the stored pending intent are refreshed before the next scan.
                possiblyShowPaymentCardOcrButton()
            } catch (e: Exception) {
                Log.e("ErrorOnOcr", "Error on OCR", e)
            }
        }

    private fun handlePaymentCardRecognitionResult(cardRecognitionResult: PaymentCardRecognitionResult) {
        logAnalyticsEvent(R.string.pymt_method_card_data_scanned)
        // The month is padded to two digits and the year is printed unpadded, so month 3 becomes
        // "03/" followed by the full year. A missing date becomes an empty string when it is
        // passed on.
        val expirationDate = cardRecognitionResult.creditCardExpirationDate?.let { date ->
            "%02d/%d".format(
                date.month, date.year
            )
        }
        vm?.setCardDetails(cardRecognitionResult.pan, expirationDate.orEmpty())
    }

    /**
     * The method returns true for the three transitions it handles and defers any other transition
     * to the base class.
     */
    override fun onStateTransition(stateTransition: String): Boolean {
        return when (stateTransition) {
            "STATE_TRANSITION_ADD_CARD_REQUEST_COMPLETE" -> {
                // Once the add-card request completes, the hosting activity is closed, not just
                // this fragment.
                requireActivity().finish()
                true
            }
            "ScanCreditCard" -> {
                startScanner()
                true
            }
            "AddCard" -> {
                validator.validate()
                true
            }
            else -> {
                super.onStateTransition(stateTransition)
            }
        }
    }

    open fun startScanner() {
        startPaymentCardOcr()
    }

    open fun setupFieldFormatter() {
        with(localBinding) {
            // Each watcher reformats its field while the user types. The block reads localBinding,
            // which initLocalBinding assigns.
            etZip.addTextChangedListener(
                formatterFactory.obtainZipFormatter(
                    etZip as EditText,
                    false
                )
            )
            etCardNumber.addTextChangedListener(formatterFactory.obtainCreditCardFormatter(etCardNumber))
            etExpiration.addTextChangedListener(formatterFactory.obtainExpiryDateFormatter())
        }
    }
}
