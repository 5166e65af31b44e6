/*
 * Backs the outage-report screen, where the two checkbox fields drive canSubmit through
 * onFieldsUpdated. submitOutageReport turns the checked state and the callback number into one
 * repository call. The account and service point ids are kept through handle.delegate(). When the
 * request succeeds, the view model changes to the "OutageReportCompleted" state.
 */
package com.veltelin.swift.outages.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.core.kotlin.delegate
import com.veltelin.core.util.StringUtil
import com.veltelin.swift.R

class OutageDetailsViewModel(handle: SavedStateHandle) : OutageBaseViewModel(handle) {

    var accountId: String? by handle.delegate()

    var servicePointId: String? by handle.delegate()

    var lightsOutChecked: LiveDataField<Boolean> = createField(false)

    var lightsFlickerChecked: LiveDataField<Boolean> = createField(false)

    var canSubmit: LiveDataField<Boolean> = createField(false)

    var callbackNumber: LiveDataField<CharSequence> = createField<CharSequence>("")


    override fun start() {
        super.start()
        title.value = getString(R.string.outage_confirm__title)
    }

    fun submitOutageReport() {
        val indexNo = viewModelContext.getStringArray(R.array.outage_status__lights_out_codes)
        // First code is for lights out, second for any other case
        val lightsOffResult = indexNo[if (lightsOutChecked.value == true) 0 else 1]
        // A null callback number is sent as an empty string; otherwise the value is passed through
        // StringUtil.getDigits first.
        val phoneNumber =
                if (callbackNumber.value == null) ""
                else StringUtil.getDigits(callbackNumber.value)

        // With no repo nothing is sent, and the state never changes.
        repo?.let {
            wrapResourceRequest(
                it.submitOutageReport(
                    accountId,
                    phoneNumber,
                    lightsOffResult,
                    servicePointId
                )
            ) {
                changeState("OutageReportCompleted")
            }
        }
    }

    /**
     * Submit is enabled when either box is checked; unchecked and null both count as false.
     */
    override fun onFieldsUpdated() {
        canSubmit.value = lightsFlickerChecked.value == true || lightsOutChecked.value == true
    }
}
