/*
 * Loads notification data for the selected energy account and turns it into screen lists for one
 * alert program, chosen by programCode. start blanks the title and calls refreshOnLoad, which
 * stores a successful result in onLoadResponse. enrollmentsDataSource and program are derived from
 * that LiveData, and variablesDataSource from program. Tapping a variable row goes through
 * editVariable.
 */
package com.veltelin.swift.alerts.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.veltelin.core.kotlin.ViewModelContext
import com.veltelin.notifisdk.repository.NotificationsRepository
import com.veltelin.stitch.dto.notifi.Enrollment
import com.veltelin.stitch.dto.notifi.NotifiContact
import com.veltelin.stitch.dto.notifi.Program
import com.veltelin.stitch.dto.notifi.ProgramVariable
import com.veltelin.stitch.dto.response.OnLoadResponse
import com.veltelin.swift.R
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel
import com.veltelin.swift.managers.UserManager
import com.veltelin.swift.utils.delegate
import org.koin.core.component.inject

class AlertDetailsViewModel(handle: SavedStateHandle) : SwiftBaseViewModel(handle) {

  companion object {
    const val STATE_EDIT_VARIABLE = "STATE_EDIT_VARIABLE"
  }

  var onLoadResponse: MutableLiveData<OnLoadResponse> = MutableLiveData()

  val repo by inject<NotificationsRepository>()
  val userManager by inject<UserManager>()

  /**
   * Read whenever a response is mapped, so the lists use the program code held at that moment.
   */
  var programCode: String? by handle.delegate()

  /**
   * Does nothing when no account is selected or any link in the account chain is null; a success
   * replaces onLoadResponse and recomputes the derived lists.
   */
  fun refreshOnLoad() {
    userManager.selectedEnergyAccount?.accountSummary?.customerAccount?.let { account ->
      repo.onLoad(account, force = true).wrapResourceRequest(onSuccess = {
        onLoadResponse.value = it
      })
    }
  }

  class AlertEnrollmentViewModel(
    val context: ViewModelContext,
    val notifiContact: NotifiContact,
    val enrollment: Enrollment,
    val onClick: (AlertEnrollmentViewModel) -> Unit
  ) {
    val title: String
      get() {
        // "VOICE" and "IVR" share the voice label; any unlisted channel gives an empty title.
        return when (notifiContact.channel) {
          "E_MAIL" -> context.getString(R.string.alerts__all__email_channel)
          "SMS" -> context.getString(R.string.alerts__all__text_channel)
          "VOICE" -> context.getString(R.string.alerts__all__voice_channel)
          "IVR" -> context.getString(R.string.alerts__all__voice_channel)
          "FCM" -> context.getString(R.string.alerts__all__push_channel)
          else -> ""
        }
      }

    val subTitle: String
      get() {
        return when (notifiContact.channel) {
          "FCM" -> context.getString(R.string.alerts__all__push_channel_description)
          else -> notifiContact.contact
        }
      }
  }

  class AlertVariableViewModel(
    val variable: ProgramVariable,
    val value: String,
    val enrolled: Boolean,
    val onVariableClicked: (AlertVariableViewModel) -> Unit
  ) {
    val title: String
      get() {
        return variable.label
      }
  }

  /**
   * Drops "APN" contacts and contacts with no matching enrollment. A contact's own enrollment for
   * this program wins; otherwise the program's eligible enrollment is used, so several contacts
   * can share it. The result is null when the response has no contacts.
   */
  var enrollmentsDataSource = onLoadResponse.map { response ->
    response.contacts?.mapNotNull { contact ->
      if (contact.channel == "APN") return@mapNotNull null

      val enrollment = response.enrollments?.find {
        it.contactId == contact.id && it.programCode == programCode
      }
        ?: response.eligibleEnrollments?.find { it.programCode == programCode }

      return@mapNotNull enrollment?.let { enrol ->
        AlertEnrollmentViewModel(viewModelContext,
          contact,
          enrol,
          onClick = onEnrollmentSelected)
      }
    }
  }

  /**
   * Prefers the first active enrollment in list order, then the first listed one; null when the
   * list is empty or not computed yet.
   */
  val referenceEnrollment: Enrollment?
    get() {
      enrollmentsDataSource.value?.firstOrNull { it.enrollment.active }?.enrollment?.let {
        return it
      }
      enrollmentsDataSource.value?.firstOrNull()?.let {
        return it.enrollment
      }

      return null
    }

  /**
   * Sets the screen title to the program name as a side effect, and emits null when no program
   * code matches.
   */
  var program = onLoadResponse.map { response ->
    response.programs?.find { it.code == programCode }?.let { program ->
      title.value = program.name
      return@map program
    }
    return@map null
  }

  var variablesDataSource = program.map { program ->
    program?.variables?.map { variable ->
      val enrollment =
        onLoadResponse.value?.enrollments?.find { it.programCode == programCode }
      // True when any enrollment for this program exists, whatever its contact.
      val enrolled = (enrollment != null)

      // Example: if the enrollment lacks the key but the eligible enrollment has it, the eligible
      // value is used; if neither has it, minValue is used.
      var value =
        enrollment?.variables?.get(variable.key) ?: onLoadResponse.value?.eligibleEnrollments?.find { it.programCode == programCode }?.variables?.get(
          variable.key)
      if (value == null) {
        value = variable.minValue
      }

      return@map AlertVariableViewModel(variable, value,
        enrolled,
        onVariableClicked = { this.editVariable(it.variable, it.value) })
    }
  }

  var onEnrollmentSelected: (AlertEnrollmentViewModel) -> Unit = {
    if (it.enrollment.active) {
      it.enrollment.id
    }
  }

  var selectedVariable: ProgramVariable? = null
  var selectedValue: String? = null

  /**
   * Both fields are set before changeState so anything reacting to STATE_EDIT_VARIABLE can read
   * the chosen variable and value.
   */
  fun editVariable(variable: ProgramVariable, value: String) {
    selectedValue = value
    selectedVariable = variable
    changeState(STATE_EDIT_VARIABLE)
  }

  override fun start() {
    super.start()
    // Blank placeholder title until the program name is loaded
    title.value = " "
    refreshOnLoad()
  }
}
