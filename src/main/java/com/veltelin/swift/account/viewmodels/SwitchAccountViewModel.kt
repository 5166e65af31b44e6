/*
 * Drives a dialog that lists the user's energy accounts, lets them switch the selected account
 * and, in edit mode, delete accounts. Each account becomes a SwitchAccountItem row that carries
 * its own LiveData flags and callbacks back into the view model. Deleting takes two steps:
 * removeAccount stores the repo request and asks for confirmation through a state transition, then
 * deletePending runs it and reloads the list. The mode LiveData sets the right button's label and
 * which delete controls the rows show.
 */
package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.stitch.dto.EnergyAccount
import com.veltelin.stitch.dto.response.VoidResponse
import com.veltelin.stitch.remote.Resource
import com.veltelin.swift.R
import com.veltelin.swift.utils.ViewUtils
import io.reactivex.Observable

open class SwitchAccountViewModel(handle: SavedStateHandle) : AccountBaseViewModel(handle) {

  companion object {
    const val STATE_TRANSITION_DISMISS = "STATE_TRANSITION_DISMISS"
    const val STATE_TRANSITION_CONFIRM_DELETE = "STATE_TRANSITION_CONFIRM_DELETE"
  }

  open class SwitchAccountItem(
    val account: EnergyAccount,
    val isSelected: Boolean,
    val isOpened: MutableLiveData<Boolean>,
    val isActive: Boolean,
    val address: String,
    val number: String,
    val isRemovableWithSwipe: MutableLiveData<Boolean>,
    val isRemovableWithoutSwipe: MutableLiveData<Boolean>,
    val switchAccount: () -> Unit,
    val removeAccount: () -> Unit
  ) {
    fun toggleOpened() {
      // A null value stays null, because null?.not() is null.
      isOpened.value = isOpened.value?.not()
    }
  }


  sealed class ScreenMode {
    object SwitchAccount : ScreenMode()
    object EditAccount : ScreenMode()
  }

  /**
   * Set by removeAccount and read after the reload to decide whether a new account must be
   * selected.
   */
  var shouldCallAccountDetails = false

  /**
   * Built once at construction from userManager's list, dropping null entries; stays null if that
   * list is null.
   */
  val items = MutableLiveData(userManager.energyAccountList?.mapNotNull { toSwitchAccountItem(it) })

  val mode = MutableLiveData<ScreenMode>(ScreenMode.SwitchAccount)
  val titleText: String = getString(R.string.switch_account__title)
  val rightButtonText: LiveData<CharSequence> = mode.map { mode ->
    when {
      // With zero or one account the button has no text, since the only account cannot be deleted;
      // the first check covers a null list so the !! cannot throw.
      userManager.energyAccountList.orEmpty().isEmpty() || userManager.energyAccountList?.size!! <= 1 -> ""
      else -> when (mode) {
        ScreenMode.SwitchAccount -> getString(R.string.switch_account__edit)
        ScreenMode.EditAccount -> getString(R.string.delete_account__done)
      }
    }
  }

  fun rightButtonClicked() {
    if (mode.value == ScreenMode.SwitchAccount) {
      setEditAccountMode()
    } else if (mode.value == ScreenMode.EditAccount) {
      setSwitchAccountMode()
    }
  }

  fun setSwitchAccountMode() {
    // Rows are closed first so no swiped-open row carries over into the other mode.
    closeAllItems()
    mode.value = ScreenMode.SwitchAccount
    changeVisibilityForButtons(false)
  }

  fun setEditAccountMode() {
    closeAllItems()
    mode.value = ScreenMode.EditAccount
    changeVisibilityForButtons(true)
  }

  /**
   * Edit mode shows a direct delete control and disables swipe; switch mode does the reverse.
   * Either way the last remaining account gets neither.
   */
  private fun changeVisibilityForButtons(isInEditMode: Boolean) {
    if (isInEditMode) {
      items.value?.forEach {
        it.isRemovableWithSwipe.value = false
        it.isRemovableWithoutSwipe.value = !isLastAccount(it.account)
      }
    } else {
      items.value?.forEach {
        it.isRemovableWithSwipe.value = !isLastAccount(it.account)
        it.isRemovableWithoutSwipe.value = false
      }
    }
  }

  open fun switchAccount(account: EnergyAccount, dismissDialog: Boolean) {
    this.getEnergyAccountDetails(account, dismissDialog)
  }

  /**
   * Starts as an empty Observable, which emits no items, until removeAccount stores a real
   * request.
   */
  var pendingDeleteOperation: Observable<Resource<VoidResponse>> = Observable.empty()
  open fun removeAccount(account: EnergyAccount) {

    val customerAccount = account.accountSummary.customerAccount
    val selectedEnergyAccount = userManager.selectedEnergyAccount?.accountSummary?.customerAccount

    // Compares customer account numbers, not object identity.
    shouldCallAccountDetails = customerAccount == selectedEnergyAccount

    // Only stored here; deletePending hands it to wrapResourceRequest once the user confirms.
    pendingDeleteOperation = repo
      .removeEnergyAccount(userManager.subscriberId, account.uniqueId)
    changeState(STATE_TRANSITION_CONFIRM_DELETE)
  }

  open fun deletePending() {
    wrapResourceRequest(pendingDeleteOperation, { getEnergyAccounts() }) { error ->
      return@wrapResourceRequest ErrorState(null, error?.message)
    }
  }

  private fun getEnergyAccounts() {
    wrapResourceRequest(repo.getEnergyAccounts("${userManager.subscriberId}"), {
      // Leaves edit mode before the items are replaced with the reloaded list.
      setSwitchAccountMode()
      if (shouldCallAccountDetails) {
        if (!it.isNullOrEmpty()) {
          // For example, if the selected account A is deleted and the reload returns [B, C], B
          // becomes selected and its details are fetched without dismissing the dialog.
          userManager.selectedEnergyAccount = it[0]
          switchAccount(it[0], false)
        }
      }
      items.value = it?.mapNotNull { toSwitchAccountItem(it) }
    })
  }

  open fun getEnergyAccountDetails(account: EnergyAccount, dismissDialog: Boolean) {
    wrapResourceRequest(
      repo.getEnergyAccountDetails(
        "${userManager.subscriberId}", account.accountSummary.customerAccount
      ),
      {
        logAnalyticsEvent(R.string.switch_account_fetchAccount_success)
        // Row taps pass true; the automatic switch after a delete passes false, so the dialog
        // stays open.
        if (dismissDialog) {
          changeState(STATE_TRANSITION_DISMISS)
        }
      },
      {
        logAnalyticsEvent(R.string.switch_account_fetchAccount_failed)
        return@wrapResourceRequest ErrorState(null, it.message)
      }
    )
  }

  fun cancel() {
    changeState(STATE_TRANSITION_DISMISS)
  }

  private fun closeAllItems() {
    items.value?.forEach {
      it.isOpened.value?.let { isOpened ->
        if (isOpened) it.isOpened.value = false
      }
    }
  }

  private fun isLastAccount(account: EnergyAccount): Boolean {
    // Uses identity (!==). With items [A, B], checking A leaves [B], so it returns false. With [A]
    // only, or with no items at all, it returns true.
    return items.value.orEmpty().map { it.account }.filter { it !== account }.isEmpty()
  }

  private fun toSwitchAccountItem(account: EnergyAccount?):
    SwitchAccountItem? {
    if (account == null) return null

    val customerAccount = account.accountSummary.customerAccount

    // Swipe removal starts enabled only when the user has more than one account. The opened flag
    // and the no-swipe removal flag both start false.
    return SwitchAccountItem(
      account,
      customerAccount == userManager.selectedEnergyAccount?.accountSummary?.customerAccount,
      MutableLiveData(false),
      account.active,
      ViewUtils.getPrettyAddress(account.servicePoints?.firstOrNull()?.address),
      getString(R.string.switch_account__account_number, customerAccount),
      MutableLiveData(userManager.energyAccountList?.size?:0 > 1),
      MutableLiveData(false),
      { switchAccount(account, true) },
      { removeAccount(account) }
    )
  }
}
