/*
 * Shows a bottom sheet where the user picks whether autopay pays the full amount, optionally
 * capped by a maximum, or a fixed amount. It hands the choice to the parent through the fragment
 * result API. The view model holds the selection and the entered amounts as LiveData. The
 * max-limit observer, both text watchers and the "STATE_PREFERENCE_UPDATED" transition all rerun
 * updateSaveButton, so the toolbar's save button tracks whether the choice is complete. Saving
 * writes a result Bundle and then dismisses. The three delegated properties read and write the
 * fragment's arguments, and that same Bundle is passed to the view model factory as default
 * arguments.
 */
package com.veltelin.swift.payment.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.ui.text_watcher.TextFormatterFactory
import com.veltelin.core.util.CurrencyUtil
import com.veltelin.core.util.isGreaterThanZero
import com.veltelin.swift.R
import com.veltelin.swift.base.dialog.SwiftBaseFullscreenBottomSheetDialogFragment
import com.veltelin.swift.databinding.BottomSheetAutopaySelectPaymentAmountPreferenceBinding
import com.veltelin.swift.payment.viewmodels.PaymentAmountPreferenceForAutopayViewModel
import org.koin.android.ext.android.get
import java.math.BigDecimal

open class SelectPaymentAmountPreferenceForAutopayFragment :
    SwiftBaseFullscreenBottomSheetDialogFragment<PaymentAmountPreferenceForAutopayViewModel>() {

    companion object {
        /**
         * The parent must register its result listener under this exact key to receive the Bundle
         * built by either save method.
         */
        const val REQUEST_KEY_SELECT_PAYMENT_AMOUNT_PREFERENCE: String = "REQUEST_KEY_SELECT_PAYMENT_AMOUNT_PREFERENCE"

        /**
         * Bundle key whose value is either PREFERENCE_PAY_FULL_AMOUNT or
         * PREFERENCE_PAY_FIX_AMOUNT, telling the receiver which of the amount keys below to read.
         */
        const val SELECTED_PAYMENT_AMOUNT_PREFERENCE_EXTRA = "SELECTED_PAYMENT_AMOUNT_PREFERENCE_EXTRA"
        const val PREFERENCE_PAY_FULL_AMOUNT = "PREFERENCE_PAY_FULL_AMOUNT"
        /**
         * Holds a formatted currency string; it is always present for the full-amount choice, as a
         * formatted zero when no cap was set.
         */
        const val AUTOPAY_MAX_AMOUNT = "AUTOPAY_MAX_AMOUNT"
        const val PREFERENCE_PAY_FIX_AMOUNT = "PREFERENCE_PAY_FIX_AMOUNT"
        const val FIXED_PAYMENT_AMOUNT = "FIXED_PAYMENT_AMOUNT"
    }

    override val fragmentLayoutId: Int = R.layout.bottom_sheet__autopay__select_payment_amount_preference
    override val screenViewEventId = R.string.autopay_amount_select_screen_viewed
    /**
     * Resolved from Koin on first use, which happens in initViews when the currency formatters are
     * attached.
     */
    val formatFactory: TextFormatterFactory by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<TextFormatterFactory>()
    }

    /**
     * No key is passed, so each delegate stores its value under the property name, e.g.
     * "previousFixAmount". Assigning one creates the arguments Bundle if the fragment has none.
     */
    var previousPreferenceFullAmount: Boolean? by PreviousPreferenceFullAmountDelegate(viewModel = this)
    var previousFullAmountMaxLimit: BigDecimal? by PreviousFullAmountMaxLimitDelegate(viewModel = this)
    var previousFixAmount: BigDecimal? by PreviousFixAmountDelegate(viewModel = this)

    lateinit var selectAmountPreferenceBinding: BottomSheetAutopaySelectPaymentAmountPreferenceBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before initViews so the button starts in the correct state.
        // selectAmountPreferenceBinding must already be assigned by initLocalBinding, because
        // reading a lateinit before that throws.
        updateSaveButton()

        initViews()
    }

    override fun initLocalBinding() {
        selectAmountPreferenceBinding =
            binding as BottomSheetAutopaySelectPaymentAmountPreferenceBinding
    }

    open fun initViews() {
        // Checked makes the checkbox label bold on its current typeface. Unchecked passes a null
        // typeface, which falls back to the default family.
        vm?.setMaxPaymentLimitChecked?.observe(viewLifecycleOwner) { isChecked ->

            if (isChecked == true) {
                selectAmountPreferenceBinding.setMaxPaymentAmountCheckbox.setTypeface(selectAmountPreferenceBinding.setMaxPaymentAmountCheckbox.typeface, Typeface.BOLD)
            } else {
                selectAmountPreferenceBinding.setMaxPaymentAmountCheckbox.setTypeface(null, Typeface.NORMAL)
            }
            updateSaveButton()
        }

        // Added before the watcher below; watchers run in the order they were added, so the
        // currency formatter handles each edit before updateSaveButton is called.
        selectAmountPreferenceBinding.fixedAmountEditText.addTextChangedListener(
            formatFactory.obtainCurrencyFormatter(selectAmountPreferenceBinding.fixedAmountEditText, true)
        )

        selectAmountPreferenceBinding.fixedAmountEditText.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateSaveButton()
            }

        })


        // Same formatter-then-update pairing as the fixed amount field, applied to the maximum
        // limit field.
        selectAmountPreferenceBinding.maxAmountLimitEdittext.addTextChangedListener(
            formatFactory.obtainCurrencyFormatter(selectAmountPreferenceBinding.maxAmountLimitEdittext, true)
        )

        selectAmountPreferenceBinding.maxAmountLimitEdittext.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateSaveButton()
            }

        })
    }


    /**
     * Returns true for every transition string, including ones not matched here.
     */
    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_SAVE_CLICKED" -> {
                saveClicked()
            }
            "STATE_CANCEL_CLICKED" -> {
                dismiss()
            }

            "STATE_PREFERENCE_UPDATED" -> {
                updateSaveButton()
            }
        }
        return true
    }


    // Resolved from the fragment's ViewModelStore on every access; null while not attached
    override var vm: PaymentAmountPreferenceForAutopayViewModel? = null
        get() {
            if (!isAdded) return null
            val activity = activity ?: return null
            // A new provider is built on each access, but get returns the instance cached in this
            // fragment's ViewModelStore, so repeated vm reads share one view model.
            return ViewModelProvider(
                this,
                SavedStateViewModelFactory(activity.application, this, arguments)
            ).get(PaymentAmountPreferenceForAutopayViewModel::class.java)
        }

    /**
     * With no preference selected, or a null vm, the button is disabled. Full amount without a cap
     * is enabled. A checked cap whose fullPaymentMaxAmount parses to zero, e.g. "0.00", disables
     * it, and a positive cap enables it.
     */
    open fun updateSaveButton() {
        if (vm?.payFullAmountPreferenceSelected?.value != true
            && vm?.payFixedAmountPreferenceSelected?.value != true
        ) {
            selectAmountPreferenceBinding.bottomSheetToolbarSelectPaymentPreference.disableRightButton(
                requireContext(),
                vm
            )


        } else if (vm?.payFullAmountPreferenceSelected?.value == true) {
            if (vm?.setMaxPaymentLimitChecked?.value == true) {
                if (CurrencyUtil.getCurrencyValue(vm?.fullPaymentMaxAmount?.value).isGreaterThanZero()) {
                    selectAmountPreferenceBinding.bottomSheetToolbarSelectPaymentPreference.enableRightButton(
                        requireContext(),
                        vm
                    )
                } else {
                    selectAmountPreferenceBinding.bottomSheetToolbarSelectPaymentPreference.disableRightButton(
                        requireContext(),
                        vm
                    )
                }
            } else {
                selectAmountPreferenceBinding.bottomSheetToolbarSelectPaymentPreference.enableRightButton(
                    requireContext(),
                    vm
                )
            }
        } else {
            // Reached only when the fixed preference is selected and the full one is not; a blank
            // or zero fixed amount keeps saving disabled.
            if (CurrencyUtil.getCurrencyValue(vm?.fixedAmount?.value).isGreaterThanZero()) {
                selectAmountPreferenceBinding.bottomSheetToolbarSelectPaymentPreference.enableRightButton(
                    requireContext(),
                    vm
                )
            } else {
                selectAmountPreferenceBinding.bottomSheetToolbarSelectPaymentPreference.disableRightButton(
                    requireContext(),
                    vm
                )

            }

        }
    }

    open fun saveClicked() {


        // The full-amount choice takes precedence; any other state is saved as a fixed amount.
        if (vm?.payFullAmountPreferenceSelected?.value == true) {
            saveFullAmountForAutopay()
        } else {
            saveFixAmountForAutopay()
        }


        // Dismissed only after the result is set, so the parent receives it even as this sheet
        // closes.
        dismiss()

    }

    open fun saveFullAmountForAutopay() {
        val bundle = bundleOf(
            SELECTED_PAYMENT_AMOUNT_PREFERENCE_EXTRA to PREFERENCE_PAY_FULL_AMOUNT
        )
        if (vm?.setMaxPaymentLimitChecked?.value == true) {
            bundle.putString(AUTOPAY_MAX_AMOUNT, vm?.fullPaymentMaxAmount?.value)
        } else {
            // With the cap unchecked the key still carries a value, the formatted zero, rather
            // than being left out.
            bundle.putString(AUTOPAY_MAX_AMOUNT, CurrencyUtil.formatCurrency(BigDecimal.ZERO))
        }
        parentFragmentManager.setFragmentResult(
            REQUEST_KEY_SELECT_PAYMENT_AMOUNT_PREFERENCE,
            bundle
        )
    }

    open fun saveFixAmountForAutopay() {
        val bundle = bundleOf(
            SELECTED_PAYMENT_AMOUNT_PREFERENCE_EXTRA to PREFERENCE_PAY_FIX_AMOUNT
        )
        // If fixedAmount has no value, the key is stored with a null string.
        bundle.putString(FIXED_PAYMENT_AMOUNT, vm?.fixedAmount?.value)
        parentFragmentManager.setFragmentResult(
            REQUEST_KEY_SELECT_PAYMENT_AMOUNT_PREFERENCE,
            bundle
        )
    }
}
