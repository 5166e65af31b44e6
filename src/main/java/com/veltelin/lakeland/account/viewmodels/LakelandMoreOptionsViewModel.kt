/*
 * Supplies the more-options menu: a one-time payment entry, then the inherited outage map and
 * report outage entries. Choosing one-time payment first fetches a landing URL from the payment
 * repository, stores it in ezPayUrl and only then moves to the one-time payment state, so the next
 * screen can read the URL.
 */
package com.veltelin.lakeland.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.lakeland.R
import com.veltelin.lakeland.network.repository.LocalPaymentRepository
import com.veltelin.swift.account.viewmodels.MoreOptionsViewModel
import org.koin.core.component.inject

class LakelandMoreOptionsViewModel(
    handle: SavedStateHandle
): MoreOptionsViewModel(handle) {

    val repo: LocalPaymentRepository by inject()

    val ezPayUrl: LiveDataField<String?> = createField("")

    private val oneTimePaymentItem = MoreOptionListItem(
        title = getString(R.string.more_options__one_time_payment_title),
        description = getString(R.string.more_options__one_time_payment_description),
        onClicked = {navigateToOneTimePayment()}
    )

    override val moreOptionsItems = listOf(
        oneTimePaymentItem,
        outageMapItem,
        reportOutageItem
    )

    override fun reportOutage() {
        changeState("STATE_REPORT_OUTAGE")
    }

    override fun showUsage() {
        changeState("STATE_TRANSITION_FEATURE_UNDER_DEVELOPMENT")
    }

    private fun navigateToOneTimePayment() {
        repo.getEzPayDirectLanding().wrapResourceRequest(
            onSuccess = {
                ezPayUrl.value = it?.url
                changeState("STATE_TRANSITION_ONE_TIME_PAYMENT")
            },
            onError = { error -> ErrorState(null, error.message) }
        )
    }
}
