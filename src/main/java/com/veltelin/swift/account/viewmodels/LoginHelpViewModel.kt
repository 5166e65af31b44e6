/*
 * Builds the login help menu and maps each row's tap to a named state transition for an observer
 * to route. Each row holds a bound reference to an open handler, so an override in a subclass runs
 * when its row is tapped. The two outage rows first pass a feature check, and only when that check
 * passes do they change state. The report-outage path also records its feature key before
 * signalling, so an observer can read it once the transition arrives.
 */
package com.veltelin.swift.account.viewmodels

import androidx.annotation.DrawableRes
import androidx.lifecycle.SavedStateHandle
import com.veltelin.swift.R

open class LoginHelpViewModel(handle: SavedStateHandle) : AccountBaseViewModel(handle) {
    companion object {
        const val STATE_TRANSITION_CREATE_NEW_PROFILE = "STATE_TRANSITION_CREATE_NEW_PROFILE"
        const val STATE_TRANSITION_FORGOT_USERNAME = "STATE_TRANSITION_FORGOT_USERNAME"
        const val STATE_TRANSITION_FORGOT_PASSWORD = "STATE_TRANSITION_FORGOT_PASSWORD"
        const val STATE_TRANSITION_ONE_TIME_PAYMENT = "STATE_TRANSITION_ONE_TIME_PAYMENT"
        const val STATE_TRANSITION_OUTAGE_MAP = "STATE_TRANSITION_OUTAGE_MAP"
        const val STATE_TRANSITION_REPORT_OUTAGE = "STATE_TRANSITION_REPORT_OUTAGE"
        const val STATE_TRANSITION_CONTACT_US = "STATE_TRANSITION_CONTACT_US"
        const val STATE_TRANSITION_CANCEL = "STATE_TRANSITION_CANCEL"
    }

    class LoginHelpItem(val title: String, @DrawableRes val endIconRes: Int, val onClicked: (() -> Unit))

    /**
     * Only reportOutageClicked sets this field, and nothing here clears it. After an outage-map
     * tap it still holds any value from an earlier report tap.
     */
    var featureKey: String? = null
    /**
     * The list order is the display order. It is built during construction, so the getString calls
     * run when the object is created.
     */
    open var items: List<LoginHelpItem> = listOf(
        LoginHelpItem(title = getString(R.string.login__first_time_signing_in), endIconRes = R.drawable.ic_imobile_chevron_right, onClicked = ::firstTimeSigningInClicked),
        LoginHelpItem(title = getString(R.string.login__forgot_username), endIconRes = R.drawable.ic_imobile_chevron_right, onClicked = ::forgotUsernameClicked),
        LoginHelpItem(title = getString(R.string.login__forgot_password), endIconRes = R.drawable.ic_imobile_chevron_right, onClicked = ::forgotPasswordClicked),
        LoginHelpItem(title = getString(R.string.login__one_time_payment), endIconRes = R.drawable.ic_imobile_chevron_right, onClicked = ::oneTimePaymentClicked),
        LoginHelpItem(title = getString(R.string.login__outage_map), endIconRes = R.drawable.ic_imobile_chevron_right, onClicked = ::outageMapClicked),
        LoginHelpItem(title = getString(R.string.login__report_outage), endIconRes = R.drawable.ic_imobile_chevron_right, onClicked = ::reportOutageClicked),
        LoginHelpItem(title = getString(R.string.login__contact_us), endIconRes = R.drawable.ic_imobile_chevron_right, onClicked = ::contactUsClicked)
    )

    open fun firstTimeSigningInClicked() {
        changeState(STATE_TRANSITION_CREATE_NEW_PROFILE)
    }

    open fun forgotUsernameClicked() {
        changeState(STATE_TRANSITION_FORGOT_USERNAME)
    }

    open fun forgotPasswordClicked() {
        changeState(STATE_TRANSITION_FORGOT_PASSWORD)
    }

    open fun oneTimePaymentClicked() {
        changeState(STATE_TRANSITION_ONE_TIME_PAYMENT)
    }

    open fun outageMapClicked() {
        // When the check fails, no state change is emitted. Unlike the report path, this one
        // leaves featureKey untouched.
        if (isFeatureEnabledOrError("outageMap") ) {
            changeState(STATE_TRANSITION_OUTAGE_MAP)
        }
    }

    open fun reportOutageClicked() {
        val featKey = "outageReporting"
        if (isFeatureEnabledOrError(featKey)) {
            // This field is assigned before changeState, so an observer reacting to the transition
            // already sees the key.
            this.featureKey = featKey
            changeState(STATE_TRANSITION_REPORT_OUTAGE)
        }
    }

    open fun contactUsClicked() {
        changeState(STATE_TRANSITION_CONTACT_US)
    }

    fun cancelClicked() {
        changeState(STATE_TRANSITION_CANCEL)
    }
}
