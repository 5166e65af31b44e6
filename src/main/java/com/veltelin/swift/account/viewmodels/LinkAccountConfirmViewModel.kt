package com.veltelin.swift.account.viewmodels

import android.text.Spanned
import androidx.core.text.HtmlCompat
import androidx.lifecycle.SavedStateHandle
import com.veltelin.swift.utils.delegate
import com.veltelin.stitch.dto.EnergyAccount
import com.veltelin.swift.R
import com.veltelin.swift.utils.ViewUtils

/**
 * Shows the details of an [EnergyAccount] at the end of the link account flow.
 * The values shown here are read from the [SavedStateHandle].
 *
 * @param handle The state saving bundle for this model
 */
open class LinkAccountConfirmViewModel(
    handle: SavedStateHandle
) : AccountBaseViewModel(handle) {

    companion object {
        /**
         * Used to indicate that this ViewModel should dismiss itself
         */
        const val STATE_TRANSITION_DISMISS = "STATE_TRANSITION_DISMISS"
    }

    /**
     * Read from the handle under this property's name, the same as the other delegated values
     * here.
     */
    open val zipcode by handle.delegate<String>()

    /**
     * The account to show
     */
    open val account by handle.delegate<EnergyAccount>()

    /**
     * If a confirmation message should be shown
     */
    open val showConfirmation by handle.delegate<Boolean>()

    // Final because it is read while the constructor runs
    val accountNo by handle.delegate<String>()

    /**
     * The account number for the given account
     */
    open val accountNumber by lazy { account?.accountSummary?.customerAccount }

    /**
     * The account address for the given account
     */
    open val accountAddress by lazy {
        // Only the first service point's address is shown; a null account or an empty service
        // point list passes null to getPrettyAddress.
        ViewUtils.getPrettyAddress(account?.servicePoints?.firstOrNull()?.address)
    }

    /**
     * The nickname for the given account
     */
    open val accountName by lazy { account?.accountSummary?.nickname }

    /**
     * Confirmation text that includes [accountNo]
     */
    val confirmationText: Spanned

    /**
     * Runs after the property delegates above are set up, so accountNo is already readable here;
     * confirmationText must be assigned in this block because it is declared without an
     * initializer.
     */
    init {
        title.value = getString(R.string.link_account__link_account)
        // FROM_HTML_MODE_LEGACY turns the markup in the string resource into styled spans around
        // the inserted account number.
        confirmationText = HtmlCompat.fromHtml(
            getString(R.string.link_account__account_added_confirmation_label, accountNo),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

    /**
     * Lets the UI dismiss.
     * Observe for state change [STATE_TRANSITION_DISMISS]
     */
    open fun submit() {
        // The screen itself performs the dismissal when it sees this state.
        changeState(STATE_TRANSITION_DISMISS)
    }
}
