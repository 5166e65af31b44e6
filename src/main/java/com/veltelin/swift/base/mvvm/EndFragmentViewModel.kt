/*
 * Keeps an end screen's title, message and button texts in saved state, shows the title on start,
 * and reports submission as a state change.
 */
package com.veltelin.swift.base.mvvm

import androidx.lifecycle.SavedStateHandle
import com.veltelin.swift.utils.delegate

open class EndFragmentViewModel(handle: SavedStateHandle) : SwiftBaseViewModel(handle) {

  // CharSequences
  open var titleTextIn: CharSequence? by handle.delegate()
  open var messageTextIn: CharSequence? by handle.delegate()
  open var buttonTextIn: CharSequence? by handle.delegate()

  override fun start() {
    title.value = titleTextIn
  }

  /**
   * Submission only changes state to STATE_TRANSITION_SUBMIT_END.
   */
  open fun submit() = changeState(
    STATE_TRANSITION_SUBMIT_END
  )

  companion object {
    const val STATE_TRANSITION_SUBMIT_END = "STATE_TRANSITION_SUBMIT_END"
  }

}
