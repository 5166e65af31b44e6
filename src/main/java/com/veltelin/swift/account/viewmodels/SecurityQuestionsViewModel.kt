/*
 * Drives a security-questions screen: it loads question sets for the saved registration data,
 * makes one answer row per set, and enables submitting once each row has a picked question and a
 * non-blank answer. Picking is two steps: pickQuestionFor records the row and requests a state
 * change, then questionPicked fills that row. Submitting sends the answers and then requests the
 * review transition.
 */
package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.veltelin.core.kotlin.delegate
import com.veltelin.stitch.dto.RegistrationData
import com.veltelin.stitch.dto.SecurityQuestion
import com.veltelin.stitch.dto.SecurityQuestionAnswer
import com.veltelin.stitch.dto.SecurityQuestionSet
import com.veltelin.swift.R
import com.veltelin.swift.user.repository.UserRepository
import org.koin.core.component.inject

open class SecurityQuestionsViewModel(handle: SavedStateHandle) : AccountBaseViewModel(handle) {

    val registrationData: RegistrationData? by handle.delegate()

    // Submitting needs every question to have a picked question and a non-blank answer.
    override fun onFieldsUpdated() {
        // When questionsToAnswer has no value yet, let yields null, so canSubmit becomes null
        // rather than false; two rows, one with a question and answer "Rex" and one unpicked, give
        // false.
        canSubmit.value = questionsToAnswer.value?.let {
            it.isNotEmpty() && it.all { answer ->
                answer.pickedQuestionId.value != null && answer.answer.value?.isNotBlank() == true
            }
        }
    }

    val canSubmit = createField(false)

    val userRepo: UserRepository by inject()

    val questionSets = MutableLiveData<List<SecurityQuestionSet>>()

    val numberOfQuestionToAnswer = questionSets.map { it.size }

    init {
        title.value = getString(R.string.security_questions__title)
        wrapResourceRequest(
            userRepo.getSecurityQuestions(
                registrationData?.phone,
                registrationData?.accountId,
                registrationData?.address?.postalCode
            )
        ) {
            questionSets.value = it
        }
    }

    /**
     * Rebuilt on each new questionSets value, one row per set in order, so earlier picks and
     * answers are dropped; each row starts with the placeholder label.
     */
    val questionsToAnswer = questionSets.map {
        it.map { questionSet ->
            AnsweredQuestionItem(
                questionLabel = MutableLiveData(getString(R.string.security_questions__select_question)),
                questionsToPickFrom = questionSet.securityQuestions.toList(),
                pickedQuestionId = createField(),
                answer = createField(),
                onItemClicked = ::pickQuestionFor
            )
        }
    }

    class AnsweredQuestionItem(
        val questionLabel: MutableLiveData<String>,
        val questionsToPickFrom: List<SecurityQuestion>,
        val pickedQuestionId: MutableLiveData<String>,
        val answer: MutableLiveData<String>,
        val onItemClicked: (AnsweredQuestionItem) -> Unit
    ) {
        val canAnswer = pickedQuestionId.map { it != null }
    }

    var pickingQuestionFor: AnsweredQuestionItem? = null

    open fun questionPicked(pickedQuestion: SecurityQuestion) {
        pickingQuestionFor?.let {
            // Re-picking the same question keeps the typed answer; a different one replaces the
            // label and clears the answer.
            if (it.pickedQuestionId.value != pickedQuestion.questionID) {
                it.pickedQuestionId.value = pickedQuestion.questionID
                it.questionLabel.value = pickedQuestion.questionBody
                it.answer.value = ""
            }
        }
        // Cleared even when no row was pending, so a pick without a prior pickQuestionFor changes
        // nothing.
        pickingQuestionFor = null
    }

    open fun pickQuestionFor(question: AnsweredQuestionItem) {
        // Set before the state change because questionPicked fills whichever row is stored here.
        pickingQuestionFor = question
        changeState(STATE_TRANSITION_PICK_QUESTION)
    }

    /**
     * The answers go to the server first (updateSecurityQuestions); the review follows once it
     * has them.
     */
    open fun submit() {
        // With no registration data an empty list is sent; the review transition runs only in the
        // request callback.
        wrapResourceRequest(userRepo.updateSecurityQuestions(createRegistrationData()?.securityQuestions.orEmpty())) {
            changeState(STATE_TRANSITION_CONTINUE_TO_REVIEW_PROFILE)
        }
    }

    fun createRegistrationData(): RegistrationData? {
        // Answers keep row order and may hold null ids or answers; the result is null when no
        // registration data was saved.
        val securityQuestionAnswers = questionsToAnswer.value.orEmpty().map {
            SecurityQuestionAnswer(it.pickedQuestionId.value, it.answer.value)
        }
        return registrationData?.copy(securityQuestions = securityQuestionAnswers)
    }

    companion object {
        const val STATE_TRANSITION_PICK_QUESTION = "STATE_TRANSITION_PICK_QUESTION"
        const val STATE_TRANSITION_CONTINUE_TO_REVIEW_PROFILE =
            "STATE_TRANSITION_CONTINUE_TO_REVIEW_PROFILE"
    }
}
