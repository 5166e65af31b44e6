/*
 * Reads the terms and conditions display mode from an integer resource.
 */
package com.veltelin.swift.utils

import android.content.Context
import com.veltelin.swift.R

object SwiftConfigurationParser {

  enum class TermsAndConditions {
    PERSISTENT_DIALOG,
    DO_NOT_SHOW_AGAIN_DIALOG,
    AS_LINK
  }

  /**
   * The values 1, 2 and 3 map to the enum constants in order; any other value yields null.
   */
  fun getTermsAndConditionsMode(context: Context): TermsAndConditions? {
    return when (context.resources.getInteger(R.integer.configuration__terms_and_conditions_mode)) {
      1 -> TermsAndConditions.PERSISTENT_DIALOG
      2 -> TermsAndConditions.DO_NOT_SHOW_AGAIN_DIALOG
      3 -> TermsAndConditions.AS_LINK
      else -> null
    }
  }
}
