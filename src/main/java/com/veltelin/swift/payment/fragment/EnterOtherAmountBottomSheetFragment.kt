/*
 * Bottom sheet where the user types a custom payment amount into a currency-formatted field that
 * gets focus and the soft keyboard when the view is created. Every text change re-enables or
 * disables the save button depending on whether the parsed amount is above zero. Saving checks the
 * amount against optional min/max bounds, stores the entered text in dataToReturn and dismisses.
 * In onDestroy, that bundle is posted to the parent fragment manager, so a result goes out whether
 * the sheet was saved or cancelled.
 */
package com.veltelin.swift.payment.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.ui.DialogUtil
import com.veltelin.core.ui.text_watcher.TextFormatterFactory
import com.veltelin.core.util.CurrencyUtil
import com.veltelin.swift.R
import com.veltelin.swift.base.dialog.SwiftBaseBottomSheetDialogFragment
import com.veltelin.swift.databinding.BottomSheetPaymentEnterOtherAmountBinding
import com.veltelin.swift.payment.viewmodels.EnterOtherAmountBottomSheetViewModel
import java.math.BigDecimal
import org.koin.android.ext.android.inject

open class EnterOtherAmountBottomSheetFragment : SwiftBaseBottomSheetDialogFragment<EnterOtherAmountBottomSheetViewModel>() {

    val formatFactory: TextFormatterFactory by inject()

    override val fragmentLayoutId: Int
        get() = R.layout.bottom_sheet__payment__enter_other_amount

    /**
     * Returns the fragment-scoped view model instance, or null when not attached.
     */
    override var vm: EnterOtherAmountBottomSheetViewModel? = null
        get() {
            return if (isAdded && activity != null) {
                ViewModelProvider(
                    this, SavedStateViewModelFactory(activity!!.application, this, arguments)
                ).get(EnterOtherAmountBottomSheetViewModel::class.java)
            } else {
                null
            }
        }
        set(value) {
            field = value
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        enterOtherAmountBinding.otherAmountEt.requestFocus()

        setupOtherAmount()

        // TextWatchers run in the order they are added, so the currency formatter added in
        // setupOtherAmount runs before updateSaveButton.
        enterOtherAmountBinding.otherAmountEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateSaveButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no-op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // no-op
            }
        })
    }

    /**
     * Set in initLocalBinding; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var enterOtherAmountBinding: BottomSheetPaymentEnterOtherAmountBinding

    override fun initLocalBinding() {
        super.initLocalBinding()
        // Throws ClassCastException if the inflated binding is not this layout's type.
        enterOtherAmountBinding =
            binding as BottomSheetPaymentEnterOtherAmountBinding
    }

    open fun setupOtherAmount() {
        with(enterOtherAmountBinding.otherAmountEt) {
            addTextChangedListener(formatFactory.obtainCurrencyFormatter(enterOtherAmountBinding.otherAmountEt, true))
            setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    with(view as AppCompatEditText) {
                        // Puts the cursor after the last character, e.g. a 6-character text gets
                        // selection 6.
                        val length = text?.length ?: 0
                        setSelection(length)
                    }
                }
                // The editor action listener is (re)attached on every focus change
                setOnEditorActionListener { _, _, _ ->
                    vm?.bottomSheetRightButtonClicked()
                    // Returning true consumes the keyboard action.
                    true
                }
            }
        }
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(enterOtherAmountBinding.otherAmountEt, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Returns true for every state. Cancel dismisses without storing an amount.
     */
    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_CANCEL_CLICKED" -> {
                dismiss()
            }

            "STATE_SAVE_CLICKED" -> {
                useOtherAmount()
            }

            else -> super.onStateTransition(stateTransition)
        }
        return true
    }

    open fun useOtherAmount() {
        val minPaymentAmount = vm?.getMinPaymentAmount()
        val maxPaymentAmount = vm?.getMaxPaymentAmount()
        val otherAmountText = vm?.otherAmount?.value


        // Bounds apply only when both are non-empty, and they are inclusive. For example, with min
        // "5" and max "500", 5.00 is accepted, while 500.01 shows an OK dialog with the view
        // model's error message and leaves the sheet open. BigDecimal throws NumberFormatException
        // for a bound that is not numeric.
        if (!minPaymentAmount.isNullOrEmpty() && !maxPaymentAmount.isNullOrEmpty()) {
            val currencyValue = CurrencyUtil.getCurrencyValue(otherAmountText)
            if (currencyValue >= BigDecimal(minPaymentAmount) && currencyValue <= BigDecimal(maxPaymentAmount)) {

                // Stores the text as held by the view model, not the parsed BigDecimal.
                dataToReturn.putString("OTHER_AMOUNT", otherAmountText)
                dismiss()


            } else {
                DialogUtil.createOkDialog(
                    requireActivity(),
                    getString(R.string.payment__make_payment__validation_amount_error_title),
                    vm?.paymentAmountErrorMsg?.value
                ) { }
            }
        } else {
            // When either bound is missing, any amount is accepted without a range check.
            dataToReturn.putString("OTHER_AMOUNT", otherAmountText)
            dismiss()

        }
    }

    open fun updateSaveButton() {

        // The button is enabled only for a strictly positive amount, so 0.00 keeps it disabled.
        if (CurrencyUtil.getCurrencyValue(vm?.otherAmount?.value) > BigDecimal(0)) {
            enterOtherAmountBinding.bottomSheetToolbarSelectPayment.enableRightButton(requireContext(), vm)
        } else {
            enterOtherAmountBinding.bottomSheetToolbarSelectPayment.disableRightButton(requireContext(), vm)
        }
    }

    /**
     * Stays empty until a save succeeds.
     */
    open var dataToReturn = Bundle()

    override fun onDestroy() {
        super.onDestroy()
        // A cancelled sheet delivers a bundle without the OTHER_AMOUNT key.
        parentFragmentManager.setFragmentResult("REQUEST_KEY_OTHER_AMOUNT", dataToReturn)
    }
}
