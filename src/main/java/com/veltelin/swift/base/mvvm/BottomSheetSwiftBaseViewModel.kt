package com.veltelin.swift.base.mvvm

import androidx.lifecycle.SavedStateHandle
import com.veltelin.swift.managers.UserManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * This view model should be used to implement bottom sheets. It should be extended by bottom sheet view model.
 */
open class BottomSheetSwiftBaseViewModel(handle: SavedStateHandle) : SwiftBaseViewModel(handle),
  KoinComponent {

  // Injected properties
  val userManager: UserManager by inject()

  /**
   * State keys that bottom sheet view models pass to changeState, one for each user action or
   * update they report to the hosting screen.
   */
  companion object {
    const val STATE_CANCEL_CLICKED = "STATE_CANCEL_CLICKED"
    const val STATE_SAVE_CLICKED = "STATE_SAVE_CLICKED"
    const val STATE_LIST_UPDATED = "STATE_LIST_UPDATED"
    const val STATE_PREFERENCE_UPDATED = "STATE_PREFERENCE_UPDATED"
  }
}
