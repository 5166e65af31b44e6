/*
 * Gives the login help screen four entries: one-time payment, outage map, report outage and
 * contact us, in that order. Each entry has a right chevron and is wired to its matching click
 * handler. The list is built once at construction, using strings and the icon from the swift
 * module's resources rather than this app's own.
 */
package com.veltelin.lakeland.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.LoginHelpViewModel

class LakelandLoginHelpViewModel(handle: SavedStateHandle) : LoginHelpViewModel(handle) {

    override var items: List<LoginHelpItem> = listOf(
        LoginHelpItem(
            title = getString(R.string.login__one_time_payment),
            endIconRes = R.drawable.ic_imobile_chevron_right,
            onClicked = this::oneTimePaymentClicked
        ),
        LoginHelpItem(
            title = getString(R.string.login__outage_map),
            endIconRes = R.drawable.ic_imobile_chevron_right,
            onClicked = this::outageMapClicked
        ),
        LoginHelpItem(
            title = getString(R.string.login__report_outage),
            endIconRes = R.drawable.ic_imobile_chevron_right,
            onClicked = this::reportOutageClicked
        ),
        LoginHelpItem(
            title = getString(R.string.login__contact_us),
            endIconRes = R.drawable.ic_imobile_chevron_right,
            onClicked = this::contactUsClicked
        )
    )
}
