/*
 * Base for the outage view models. It gives them a repository and a user manager, both injected
 * lazily through Koin. It also gives them the shared OutageDataManager, so every subclass reads
 * and writes the same selection state, and the reporting state names that subclasses pass to
 * changeState.
 */
package com.veltelin.swift.outages.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel
import com.veltelin.swift.managers.UserManager
import com.veltelin.swift.outages.OutageDataManager
import com.veltelin.swift.outages.repository.OutageRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Base view model exposing the outage state singleton.
 */
open class OutageBaseViewModel(handle: SavedStateHandle) : SwiftBaseViewModel(handle), KoinComponent {
    val repo by inject<OutageRepository>()
    val userManager by inject<UserManager>()

    /**
     * getInstance is called on every access instead of being cached in a field.
     */
    val outageDataManager: OutageDataManager get() = OutageDataManager.getInstance()

    companion object {
        // AccountInfoViewModel.handleLookupResult chooses among the first three of these, based on
        // the number of premises.
        const val REPORTING_STATE_SELECT_PREMISE = "SelectPremise"
        const val REPORTING_STATE_NO_PREMISES = "NoPremises"
        const val REPORTING_STATE_REPORT = "ReportOutage"

        const val REPORTING_STATE_OUTAGE_REPORT_COMPLETE = "OutageReportCompleted"
    }
}
