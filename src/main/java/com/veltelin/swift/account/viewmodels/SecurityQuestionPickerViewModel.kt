/*
 * Lists the security questions saved under the key questions as clickable items, stores the picked
 * one and signals a pick or cancel through a state change.
 */
package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.stitch.dto.SecurityQuestion

open class SecurityQuestionPickerViewModel(
    handle: SavedStateHandle
) : AccountBaseViewModel(handle) {
    val questions: Array<SecurityQuestion>? by SecurityQuestionPickerDelegate(handle = handle)
    var pickedQuestion: SecurityQuestion? = null

    /**
     * Built once at construction; null questions give an empty list.
     */
    val dataSource: List<PickQuestionItem> = (questions ?: emptyArray()).map {
        PickQuestionItem(it, ::questionClicked)
    }

    open fun cancelClicked() {
        changeState(STATE_TRANSITION_CANCEL)
    }

    open fun questionClicked(item: PickQuestionItem) {
        // Set before the state change so whatever reacts to it can read the pick.
        pickedQuestion = item.question
        changeState(STATE_TRANSITION_QUESTION_PICKED)
    }

    class PickQuestionItem(
        val question: SecurityQuestion,
        val onItemClicked: (questionItem: PickQuestionItem) -> Unit
    )

    companion object {
        const val STATE_TRANSITION_CANCEL = "STATE_TRANSITION_CANCEL"
        const val STATE_TRANSITION_QUESTION_PICKED = "STATE_TRANSITION_QUESTION_PICKED"
    }
}
