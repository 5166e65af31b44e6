/*
 * Routes transitions from the shared more-options screen to this app's outage report and one-time
 * payment actions, and passes any other transition to the base class. The payment action reads its
 * URL from the view model and hands it to whatever activity can view it.
 */
package com.veltelin.lakeland.account.fragment

import android.content.Intent
import android.net.Uri
import com.dalvito.android.cfgmgr.ConfigurationManager
import com.veltelin.lakeland.account.viewmodels.LakelandMoreOptionsViewModel
import com.veltelin.swift.account.fragment.MoreOptionsFragment
import com.veltelin.swift.account.viewmodels.MoreOptionsViewModel
import org.koin.core.component.inject

class LakelandMoreOptionsFragment : MoreOptionsFragment() {

    private val configManager: ConfigurationManager by inject()

    /**
     * Assignments are discarded, and reads return lakelandVm, so base-class code sees the
     * app-specific view model.
     */
    override var vm: MoreOptionsViewModel?
        set(value) {}
        get() = lakelandVm

    var lakelandVm: LakelandMoreOptionsViewModel? = null
        get() = getViewModel()

    /**
     * Every branch answers true, so the base handler's own result in the else branch is not passed
     * on.
     */
    override fun onStateTransition(stateTransition: String): Boolean = when (stateTransition) {
            "STATE_REPORT_OUTAGE" -> {
                navigate(screenFactory.unauthenticatedReportOutageIntent(requireActivity()))
                true
            }
            "STATE_TRANSITION_ONE_TIME_PAYMENT" -> {
                navigateToEzPayUrl()
                true
            }
            else -> {
                super.onStateTransition(stateTransition)
                true
            }
        }
    private fun navigateToEzPayUrl() {
        // A missing view model or URL value opens nothing.
        val ezPayUrl = Uri.parse(lakelandVm?.ezPayUrl?.value ?: return)
        val intent = Intent(Intent.ACTION_VIEW, ezPayUrl)
        startActivity(intent)
    }

}
