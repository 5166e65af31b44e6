/*
 * A bottom sheet for the autopay amount preference that swaps in its own layout, binding and view
 * model, formats both amount inputs as currency, and re-decides whether the save button is enabled
 * whenever the max-limit checkbox or either amount's text changes. Both vm and lakelandVm resolve
 * the view model on each read from this fragment's ViewModelStore, and they give null while the
 * fragment is not added. initLocalBinding must run before initViews and updateSaveButton, because
 * both read the lateinit binding. previousFullAmountMaxLimitNotSet lives in the fragment
 * arguments, so a caller can set it before the sheet is shown.
 */
package com.veltelin.lakeland.payment.fragment

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.util.CurrencyUtil
import com.veltelin.core.util.isGreaterThanZero
import com.veltelin.lakeland.R
import com.veltelin.lakeland.databinding.LakelandBottomSheetAutopaySelectPaymentAmountPreferenceBinding
import com.veltelin.lakeland.payment.viewmodels.LakelandPaymentAmountPreferenceForAutopayViewModel
import com.veltelin.swift.payment.fragment.SelectPaymentAmountPreferenceForAutopayFragment
import com.veltelin.swift.payment.viewmodels.PaymentAmountPreferenceForAutopayViewModel

class LakelandSelectPaymentAmountPreferenceForAutopayFragment :
        SelectPaymentAmountPreferenceForAutopayFragment() {

    /**
     * This is lateinit, so any access before initLocalBinding assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lakelandLocalBinding: LakelandBottomSheetAutopaySelectPaymentAmountPreferenceBinding

    override val fragmentLayoutId: Int =
            R.layout.lakeland__bottom_sheet__autopay__select_payment_amount_preference

    // Resolved from the fragment's own store only while attached; assignments are ignored
    var lakelandVm: LakelandPaymentAmountPreferenceForAutopayViewModel?
        get() = if (isAdded) {
            // A new provider is built on each read, but it returns the instance already held in
            // this fragment's store for this class, so callers share one view model. The arguments
            // are used as default state for its SavedStateHandle.
            activity?.let {
                ViewModelProvider(
                        this,
                        SavedStateViewModelFactory(it.application, this, arguments)
                )[LakelandPaymentAmountPreferenceForAutopayViewModel::class.java]
            }
        } else {
            null
        }
        set(value) {}

    /**
     * The base class's view model points at the subclass instance, so base code and this class
     * read the same object; its setter discards assignments.
     */
    override var vm: PaymentAmountPreferenceForAutopayViewModel?
        get() = lakelandVm
        set(value) {}

    /**
     * No key is given, so the value is stored in the arguments under the name
     * "previousFullAmountMaxLimitNotSet". A read gives null until it is set.
     */
    var previousFullAmountMaxLimitNotSet: Boolean? by FragmentArgumentDelegate()

    override fun initLocalBinding() {
        lakelandLocalBinding =
                binding as LakelandBottomSheetAutopaySelectPaymentAmountPreferenceBinding
    }

    override fun initViews() {
        // The observer is registered only if vm is non-null here. It is tied to the view
        // lifecycle, so it stops when the view is destroyed.
        vm?.setMaxPaymentLimitChecked?.observe(viewLifecycleOwner) {
            if (it == true) {
                // Bold keeps the checkbox's current typeface family. The unchecked branch passes
                // null, which falls back to the default family.
                lakelandLocalBinding.setMaxPaymentAmountCheckbox.setTypeface(
                        lakelandLocalBinding.setMaxPaymentAmountCheckbox.typeface,
                        Typeface.BOLD
                )
            } else {
                lakelandLocalBinding.setMaxPaymentAmountCheckbox.setTypeface(null, Typeface.NORMAL)
            }
            updateSaveButton()
        }

        // Each input gets the currency formatter first and the save-button watcher second, so the
        // formatter's listener runs before updateSaveButton on every edit.
        lakelandLocalBinding.fixedAmountLayout.inputEt.addTextChangedListener(
                formatFactory.obtainCurrencyFormatter(
                        lakelandLocalBinding.fixedAmountLayout.inputEt, true
                )
        )
        lakelandLocalBinding.fixedAmountLayout.inputEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateSaveButton()
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        lakelandLocalBinding.maxAmountLimitInputLayout.inputEt.addTextChangedListener(
                formatFactory.obtainCurrencyFormatter(
                        lakelandLocalBinding.maxAmountLimitInputLayout.inputEt, true
                )
        )
        lakelandLocalBinding.maxAmountLimitInputLayout.inputEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateSaveButton()
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Enablement follows the selected preference. For a full amount with the max limit checked,
     * fullPaymentMaxAmount must be above zero: "0.00" disables the button, and with the box
     * unchecked it is enabled whatever the amount. For a fixed amount, fixedAmount must be above
     * zero: "25.00" enables it. If both flags are true, the full-amount branch wins. With neither
     * selected, or a null vm, it is disabled.
     */
    override fun updateSaveButton() {
        if (vm?.payFullAmountPreferenceSelected?.value == true || vm?.payFixedAmountPreferenceSelected?.value == true) {
            if (vm?.payFullAmountPreferenceSelected?.value == true) {
                if (vm?.setMaxPaymentLimitChecked?.value == true) {
                    if (CurrencyUtil.getCurrencyValue(vm?.fullPaymentMaxAmount?.value)
                                    .isGreaterThanZero()
                    ) {
                        lakelandLocalBinding.bottomSheetToolbarSelectPaymentPreference.enableRightButton(
                                requireContext(), vm
                        )
                    } else {
                        lakelandLocalBinding.bottomSheetToolbarSelectPaymentPreference.disableRightButton(
                                requireContext(), vm
                        )
                    }
                } else {
                    lakelandLocalBinding.bottomSheetToolbarSelectPaymentPreference.enableRightButton(
                            requireContext(), vm
                    )
                }
            } else {
                if (CurrencyUtil.getCurrencyValue(vm?.fixedAmount?.value)
                                .isGreaterThanZero()
                ) {
                    lakelandLocalBinding.bottomSheetToolbarSelectPaymentPreference.enableRightButton(
                            requireContext(), vm
                    )
                } else {
                    lakelandLocalBinding.bottomSheetToolbarSelectPaymentPreference.disableRightButton(
                            requireContext(), vm
                    )
                }
            }
        } else {
            lakelandLocalBinding.bottomSheetToolbarSelectPaymentPreference.disableRightButton(
                    requireContext(), vm
            )
        }
    }
}
