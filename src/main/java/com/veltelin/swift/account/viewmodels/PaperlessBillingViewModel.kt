/*
 * Backs a bottom sheet that turns paperless billing on. The right button calls setPaperless, and
 * cancel raises STATE_CANCEL_CLICKED.
 */
package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.swift.account.repository.AccountRepository
import com.veltelin.swift.base.mvvm.BottomSheetSwiftBaseViewModel
import org.koin.core.component.inject

open class PaperlessBillingViewModel(handle : SavedStateHandle) : BottomSheetSwiftBaseViewModel(handle) {

    companion object{
        const val STATE_SET_PAPERLESS_COMPLETE = "STATE_SET_PAPERLESS_COMPLETE"
    }

    val paperlessBillingChecked = createField(false)

    /**
     * Koin supplies the repository lazily, on first access.
     */
    val repo: AccountRepository by inject()

    open fun cancelClicked() {
        changeState(STATE_CANCEL_CLICKED)
    }

    override fun bottomSheetRightButtonClicked() {
        setPaperless()
    }

    open fun setPaperless() {
       // true is always sent, whatever paperlessBillingChecked holds; on success
       // STATE_SET_PAPERLESS_COMPLETE is raised.
       val resource = repo.setPaperless(true)
        wrapResourceRequest(resource, onSuccess = {
            changeState(STATE_SET_PAPERLESS_COMPLETE)
        }, onError = {
            ErrorState(serverMessage = it.message)
        })
    }
}
