/*
 * Collects a user's name, phone and email for registration and keeps canSubmit true only while
 * every field is filled and the phone yields ten raw characters. Submit moves to a validate state,
 * and validationSucceeded moves on to sign-in setup. createRegistrationData then copies the
 * entered values into the registrationData held in saved state.
 */
package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.core.util.PhoneUtil
import com.veltelin.stitch.dto.RegistrationData
import com.veltelin.swift.R
import java.util.Locale

open class ProfileInfoViewModel(handle: SavedStateHandle) :
  AccountBaseViewModel(handle) {

  init {
    title.value = getString(R.string.profile_info__title)
  }

  // DELEGATES
  val registrationData by RegistrationDataDelegate<RegistrationData?>(null, handle)

  // DATA

  val firstName: LiveDataField<String> = createField("")
  val lastName: LiveDataField<String> = createField("")
  val phoneNumber: LiveDataField<String> = createField("")
  val email: LiveDataField<String> = createField("")
  val confirmEmail: LiveDataField<String> = createField("")

  val canSubmit: LiveDataField<Boolean> = createField(false)

  override fun onFieldsUpdated() {
    // confirmEmail is checked here only for being non-blank. The phone must be non-blank and also
    // give a raw string of exactly 10 characters.
    canSubmit.value = !firstName.value.isNullOrBlank() &&
        !lastName.value.isNullOrBlank() &&
        !email.value.isNullOrBlank() &&
        !confirmEmail.value.isNullOrBlank() &&
        !phoneNumber.value.isNullOrBlank() &&
        PhoneUtil.getRawPhoneString(phoneNumber.value ?: "").length == 10
  }

  // ACTIONS

  open fun submit() {
    changeState(STATE_TRANSITION_VALIDATE)
  }

  open fun validationSucceeded() {
    changeState(STATE_TRANSITION_CONTINUE_TO_SETUP_SIGN_IN)
  }

  // HELPERS

  fun createRegistrationData(): RegistrationData? {
    // Yields null when no registrationData was saved. Locale.ROOT keeps the lowercasing
    // independent of the device locale.
    return registrationData?.copy(
      firstName = firstName.value,
      lastName = lastName.value,
      email = email.value?.lowercase(Locale.ROOT),
      phone = PhoneUtil.getRawPhoneString(phoneNumber.value ?: "")
    )
  }

  companion object {
    const val STATE_TRANSITION_VALIDATE = "STATE_TRANSITION_VALIDATE"
    const val STATE_TRANSITION_CONTINUE_TO_SETUP_SIGN_IN = "STATE_TRANSITION_CONTINUE_TO_SETUP_SIGN_IN"
  }
}
