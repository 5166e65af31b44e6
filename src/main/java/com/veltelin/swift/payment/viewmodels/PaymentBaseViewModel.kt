/*
 * Holds the shared payment screen logic: Koin-injected payment and account repositories, a refresh
 * flag for account data, and conversion of a PaymentMethod into a display item for a list row.
 * Each item's delete action calls back into deletePaymentMethod, which does nothing here, so
 * removal only works in subclasses that override it.
 */
package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.stitch.dto.PaymentMethod
import com.veltelin.swift.R
import com.veltelin.swift.account.repository.AccountRepository
import com.veltelin.swift.base.mvvm.BottomSheetSwiftBaseViewModel
import com.veltelin.swift.payment.repository.PaymentRepository
import com.veltelin.swift.utils.ViewUtils
import org.koin.core.component.inject

open class PaymentBaseViewModel(handle: SavedStateHandle) : BottomSheetSwiftBaseViewModel(handle) {
    /**
     * Koin's inject() resolves each repository lazily, on first access; repo is open so subclasses
     * can supply their own.
     */
    open val repo: PaymentRepository by inject()
    val accountRepo: AccountRepository by inject()
    /**
     * Cleared by the block that getEnergyAccountDetails hands to wrapResourceRequest.
     */
    var refreshAccount = false

    /**
     * Pairs a PaymentMethod with its display fields and the row's select and delete callbacks.
     */
    class PaymentMethodItem(
            val paymentMethod: PaymentMethod,
            val maskedAccountNo: String?,
            val paymentType: String?,
            val accountType: String?,
            val selected: Boolean,
            val itemSelected: () -> Unit,
            val deletePaymentMethod: () -> Unit
    ) {
        val icon: Int
            get() {
                // The three card types get the card icon; every other value, including null, gets
                // the bank account icon.
                return when (paymentType) {
                    "Credit Card" -> R.drawable.payments__ic__payment_card
                    "Debit Card" -> R.drawable.payments__ic__payment_card
                    "Pinless Debit Card" -> R.drawable.payments__ic__payment_card
                    "Bank Account" -> R.drawable.payments__ic__bank_account
                    "Token" -> R.drawable.payments__ic__bank_account
                    "OTHER" -> R.drawable.payments__ic__bank_account
                    else -> R.drawable.payments__ic__bank_account
                }
            }

        val paymentMethodDisplayText: String
            get() = ViewUtils.getPrettyPaymentMethodText(paymentMethod)

        val typeDisplayText: String
            get() = when (paymentType == "Bank Account") {
                // For "Bank Account" this shows accountType; otherwise it shows paymentType. A
                // null in the chosen field makes !! throw NullPointerException.
                true -> accountType!!
                false -> paymentType!!
            }
    }

    // Subclasses that support removal override this.
    open fun deletePaymentMethod(paymentMethod: PaymentMethod){}

    open fun getEnergyAccountDetails() {
        // If no energy account is selected, the safe-call chain gives null and toString() sends
        // the text "null" as the account id.
        wrapResourceRequest(accountRepo.getEnergyAccountDetails(userManager.subscriberId.toString(),
            userManager.selectedEnergyAccount?.accountSummary?.customerAccount.toString())) {
            refreshAccount = false
        }
    }

    /**
     * Returns null for a null method. The item starts unselected with a no-op select action, and
     * its delete action forwards to deletePaymentMethod.
     */
    open fun toPaymentMethodItem(paymentMethod: PaymentMethod?): PaymentMethodItem? {
        return paymentMethod?.let {
            PaymentMethodItem(
                paymentMethod = paymentMethod,
                maskedAccountNo = paymentMethod.accountNumberMasked,
                paymentType = paymentMethod.cardType,
                accountType = paymentMethod.type,
                selected = false,
                itemSelected = {},
                deletePaymentMethod = { deletePaymentMethod(paymentMethod) }
            )
        }
    }
}
