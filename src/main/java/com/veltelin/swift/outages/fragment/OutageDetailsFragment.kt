/*
 * A collapsible outage screen with a back icon that keeps servicePointId and accountId as
 * delegate-backed properties and takes its view model from getViewModel(). It reacts to one named
 * state transition by pushing the report confirmation screen built by screenFactory.
 */
package com.veltelin.swift.outages.fragment

import com.veltelin.core.kotlin.delegate
import com.veltelin.swift.R
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.outages.viewmodels.OutageDetailsViewModel

open class OutageDetailsFragment: SwiftBaseCollapsibleFragment<OutageDetailsViewModel>()
{
    open var servicePointId by delegate<String?>()
    open var accountId by delegate<String?>()

    override val scrollLayoutId: Int
        get() = R.layout.scroll__outage__confirm_outage

    override val navigationIconId: Int?
        get() = R.drawable.all__ic__back

    /**
     * The setter is a no-op, so the getter always returns getViewModel() and assignments are dropped.
     */
    override var vm: OutageDetailsViewModel?
        get() = getViewModel()
        set(value){ /* NO OP*/ }

    /**
     * Returns true only for "OutageReportCompleted", after pushing the confirmation screen; every
     * other name, including an empty one, returns false.
     */
    override fun onStateTransition(stateTransition: String): Boolean
    {
        return when(stateTransition)
        {
            "OutageReportCompleted" ->
            {
                pushScreen(screenFactory.reportOutageConfirmationFragment())
                true
            }
            else -> false
        }
    }
}
