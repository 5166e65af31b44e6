/*
 * A bottom sheet for picking a payment method: a saved method, an express option (Google Pay or
 * PayPal), or the start of adding a new one. State transition strings from the view model drive
 * it: onStateTransition sends each one to a handler. That handler either posts a fragment result
 * to the parent fragment manager and dismisses, or opens the add-payment flow. On view creation it
 * builds a Google Pay client and asks asynchronously whether Google Pay is ready, writing the
 * answer into the view model's googlePayAvailable. vm is looked up again on each access, so every
 * use tolerates null.
 */
package com.veltelin.swift.payment.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentsClient
import com.veltelin.core.kotlin.delegate
import com.veltelin.core.ui.DialogUtil
import com.veltelin.core.ui.widget.BottomSheetToolbarView
import com.veltelin.express_payments.gpay.GpayUtil
import com.veltelin.stitch.dto.PaymentMethod
import com.veltelin.swift.R
import com.veltelin.swift.SwiftApp
import com.veltelin.swift.base.dialog.SwiftBaseFullscreenBottomSheetDialogFragment
import com.veltelin.swift.base.mvvm.BottomSheetSwiftBaseViewModel.Companion.STATE_CANCEL_CLICKED
import com.veltelin.swift.databinding.BottomSheetPaymentPaymentMethodSelectorBinding
import com.veltelin.swift.payment.activity.AddPaymentMethodActivity.Companion.INTENT_ADD_BANK_ACCOUNT
import com.veltelin.swift.payment.activity.AddPaymentMethodActivity.Companion.INTENT_ADD_CARD
import com.veltelin.swift.payment.fragment.PaymentMethodTypeSelectorBottomSheetFragment.Companion.PAYMENT_METHOD_TYPE_TO_ADD
import com.veltelin.swift.payment.viewmodels.MyPaymentMethodsViewModel.Companion.STATE_ADD_PAYMENT_METHOD
import com.veltelin.swift.payment.viewmodels.PaymentMethodSelectorBottomSheetViewModel
import com.veltelin.swift.payment.viewmodels.PaymentMethodSelectorBottomSheetViewModel.Companion.STATE_PAYMENT_METHOD_SELECTED
import com.veltelin.swift.payment.viewmodels.PaymentMethodSelectorBottomSheetViewModel.Companion.STATE_TRANSITION_GOOGLE_PAY_SELECTED
import com.veltelin.swift.payment.viewmodels.PaymentMethodSelectorBottomSheetViewModel.Companion.STATE_TRANSITION_PAYPAL_SELECTED

/**
 * Lets the user pick a payment method in the make a payment flow; extended for the autopay flow.
 * */
open class PaymentMethodSelectorBottomSheetFragment :
    SwiftBaseFullscreenBottomSheetDialogFragment<PaymentMethodSelectorBottomSheetViewModel>() {

    companion object {
        /**
         * Every selection result is posted under this key, so the parent must listen with it. In
         * the shown handlers a result bundle holds either SELECTED_PAYMENT_METHOD as a parcelable
         * or EXPRESS_PAYMENT_METHOD_KEY as a string, never both.
         */
        const val REQUEST_KEY_SELECT_PAYMENT_METHOD = "REQUEST_KEY_SELECT_PAYMENT_METHOD"

        const val SELECTED_PAYMENT_METHOD = "SELECTED_PAYMENT_METHOD"

        const val EXPRESS_PAYMENT_METHOD_KEY = "EXPRESS_PAYMENT_METHOD_KEY"

        /**
         * The values stored under EXPRESS_PAYMENT_METHOD_KEY by saveGooglePayMethod and
         * savePayPalMethod.
         */
        const val EXPRESS_PAYMENT_METHOD_GOOGLE_PAY = "GOOGLE_PAY"
        const val EXPRESS_PAYMENT_METHOD_PAYPAL = "PAYPAL"
    }

    var showExpressPaymentMethods: Boolean? by delegate()

    var bottomSheetRightButtonText: String? by delegate()

    var previouslySelectedPaymentMethod: PaymentMethod? by delegate()

    /**
     * Assigned in initLocalBinding; updateSaveButton reads it, so it must be set before
     * onViewCreated runs that method.
     */
    lateinit var bottom_sheet_toolbar: BottomSheetToolbarView

    /**
     * Created in onViewCreated; possiblyShowGooglePayButton throws
     * UninitializedPropertyAccessException if it runs before then.
     */
    private lateinit var paymentsClient: PaymentsClient

    // Looked up from the fragment's ViewModelStore on every access; null while not attached.
    override var vm: PaymentMethodSelectorBottomSheetViewModel? = null
        get() = if (isAdded) {
            activity?.let {
                // The fragment arguments are passed so the view model's saved state sees them; the
                // same ViewModelStore returns the same instance on each access.
                ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                    .get(PaymentMethodSelectorBottomSheetViewModel::class.java)
            }
        } else {
            null
        }

    override val fragmentLayoutId: Int = R.layout.bottom_sheet__payment__payment_method_selector

    override val screenViewEventId: Int? = R.string.make_pymt_payMethod_select_screen_viewed

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val swiftApp = requireActivity().application as SwiftApp
        // "== true" treats a null isProduction or isRelease as false.
        paymentsClient = GpayUtil.createPaymentsClient(
            requireActivity(), swiftApp.isProduction == true,
            swiftApp.isRelease == true
        )
        // This must follow creating paymentsClient, because the Google Pay readiness check uses
        // it.
        setVisibilitiesOfElements()
        // The base version always disables the right button; the autopay subclass enables it once
        // a method is selected.
        updateSaveButton()
    }

    override fun initLocalBinding() {
        bottom_sheet_toolbar =
            (binding as BottomSheetPaymentPaymentMethodSelectorBinding).bottomSheetToolbar
    }

    /**
     * Returns true for handled transitions; anything else falls through to the base class.
     */
    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            STATE_CANCEL_CLICKED -> {
                dismiss()
                return true
            }

            STATE_ADD_PAYMENT_METHOD -> {
                showPaymentMethodTypeSelector()
                return true
            }

            STATE_PAYMENT_METHOD_SELECTED -> {
                savePaymentMethod()
                return true
            }

            STATE_TRANSITION_GOOGLE_PAY_SELECTED -> {
                saveGooglePayMethod()
                return true
            }

            STATE_TRANSITION_PAYPAL_SELECTED -> {
                savePayPalMethod()
                return true
            }
        }

        return super.onStateTransition(stateTransition)
    }

    open fun setVisibilitiesOfElements() {
        possiblyShowGooglePayButton()
    }

    open fun possiblyShowGooglePayButton() {
        // With no request JSON it returns early, and googlePayAvailable keeps whatever value it
        // had.
        val requestJson = GpayUtil.isReadyToPayRequest() ?: return

        val request = IsReadyToPayRequest.fromJson(requestJson.toString())
        paymentsClient.isReadyToPay(request).addOnCompleteListener {
            try {
                // getResult throws ApiException when the check fails; the exception is swallowed,
                // and a null result is skipped, so in both cases availability stays unchanged.
                it.getResult(ApiException::class.java)?.let(::setGooglePayAvailable)
            } catch (_: ApiException) {

            }
        }
    }

    private fun setGooglePayAvailable(available: Boolean) {
        // The listener can fire after detachment, when vm is null and the answer is dropped.
        vm?.googlePayAvailable?.value = available
    }

    open fun saveGooglePayMethod() {
        parentFragmentManager.setFragmentResult(
            REQUEST_KEY_SELECT_PAYMENT_METHOD,
            Bundle().apply { putString(EXPRESS_PAYMENT_METHOD_KEY, EXPRESS_PAYMENT_METHOD_GOOGLE_PAY) }
        )
        dismiss()
    }

    open fun savePayPalMethod() {
        parentFragmentManager.setFragmentResult(
            REQUEST_KEY_SELECT_PAYMENT_METHOD,
            Bundle().apply { putString(EXPRESS_PAYMENT_METHOD_KEY, EXPRESS_PAYMENT_METHOD_PAYPAL) }
        )
        dismiss()
    }

    open fun showPaymentMethodTypeSelector() {
        // The check is case-insensitive, so "TRUE" also counts, and a null value counts as false.
        // Bank account is checked first: if both flags are "true", the card screen opens. If
        // neither is "true", the type chooser is shown.
        if (vm?.getDisableBankAccount().equals("true", true)) {
            navigate(screenFactory.addPaymentMethodIntent.invoke(requireActivity(), INTENT_ADD_CARD))
        } else if (vm?.getDisableCreditCard().equals("true", true)) {
            navigate(screenFactory.addPaymentMethodIntent.invoke(requireActivity(), INTENT_ADD_BANK_ACCOUNT))
        } else {
            // This literal key must match the one checked in onDialogResult.
            showDialogForResult(
                PaymentMethodTypeSelectorBottomSheetFragment(),
                "REQUEST_KEY_ADD_PAYMENT_METHOD_TYPE"
            )
        }
    }

    public override fun onDialogResult(requestKey: String, bundle: Bundle) {
        // Results under any other key are ignored.
        if (requestKey == "REQUEST_KEY_ADD_PAYMENT_METHOD_TYPE") {
            navigate(
                screenFactory.addPaymentMethodIntent(
                    requireActivity(),
                    bundle.getString(
                        PAYMENT_METHOD_TYPE_TO_ADD,
                        INTENT_ADD_BANK_ACCOUNT
                    )
                )
            )
        }
    }

    open fun savePaymentMethod() {
        parentFragmentManager.setFragmentResult(
            REQUEST_KEY_SELECT_PAYMENT_METHOD,
            Bundle().apply { putParcelable(SELECTED_PAYMENT_METHOD, vm?.selectedPaymentMethod) }
        )
        dismiss()
    }

    open fun updateSaveButton() {
        bottom_sheet_toolbar.disableRightButton(requireContext(), vm)
    }

    override fun showFeatureUnderDevelopmentDialog() {
        // The title comes from the view model and may be null; the OK callback does nothing.
        DialogUtil.createOkDialog(
            requireContext(),
            vm?.featureUnderDevelopmentDialogTitle,
            getString(R.string.feature_under_development_prompt),
            {}
        )
    }
}
