/*
 * Runs the security-question step of a password change. start() loads questions for the saved
 * token and user id. Each question is wrapped with an empty answer field, and canSubmit is set
 * once every answer is non-blank. validateSecurityQuestionsAnswers sends the answers. Both
 * requests set isInProgress while loading and report the outcome through changeState, leaving any
 * server message in errorDialogMessage. Answers can only be sent after the questions have been
 * mapped.
 */
package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.veltelin.core.kotlin.delegate
import com.veltelin.stitch.dto.SecurityQuestion
import com.veltelin.stitch.dto.SecurityQuestionAnswer
import com.veltelin.stitch.remote.Status
import com.veltelin.swift.R
import com.veltelin.swift.user.repository.UserRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

open class ChangePasswordSecurityQuestionsViewModel(handle: SavedStateHandle) :
    AccountBaseViewModel(handle), KoinComponent {

    protected val userRepo: UserRepository by inject()

    /**
     * Backed by the saved state handle.
     */
    var securityToken: String? by handle.delegate()

    /**
     * Backed by the saved state handle.
     */
    var userId: String? by handle.delegate()

    /**
     * Pairs a question's text and id with the field holding the user's answer; questionId is what
     * gets sent back with the answer.
     */
    class AnsweredQuestionItem(
        val questionLabel: CharSequence,
        val answer: MutableLiveData<CharSequence>,
        val questionId: String
    )

    /**
     * Holds the last request's error message; it is cleared when each request starts, so read it
     * when a failure state arrives.
     */
    var errorDialogMessage: String? = null

    val canSubmit = createField(false)
    val questionSet = MutableLiveData<List<SecurityQuestion>>()
    /**
     * Each new question list builds fresh items with null answers, so answers typed for an earlier
     * list are not kept. As a LiveData map, its value is only computed while it has an active
     * observer.
     */
    val questionsToAnswer: LiveData<List<AnsweredQuestionItem>> = questionSet.map { list ->
        list.map {
            AnsweredQuestionItem(
                it.questionBody,
                createField(null),
                it.questionID
            )
        }
    }


    init {
        title.value =
            getString(R.string.change_password__security_questions__screen_title)
    }

    override fun start() {
        super.start()
        getValidSecurityQuestions()
    }

    override fun onFieldsUpdated() {
        // Left null when no questions are mapped; an empty list gives true, since all() over no
        // items is true.
        canSubmit.value = questionsToAnswer.value?.all {
            !it.answer.value.isNullOrBlank()
        }
    }

    protected open fun getValidSecurityQuestions() {
        errorDialogMessage = null
        wrapRequest(userRepo.getValidSecurityQuestions(securityToken, userId)) {
            isInProgress.value = it.status == Status.LOADING
            when(it.status) {
                Status.SUCCESS -> {
                    questionSet.value = it.data
                }
                Status.ERROR -> {
                    // Set before changeState so whatever reacts to the failure state can read the
                    // message.
                    errorDialogMessage = it.message
                    changeState(STATE_QUESTIONS_FAILED_TO_LOAD)
                }
                Status.LOADING -> Unit
            }
        }
    }

    open fun validateSecurityQuestionsAnswers() {
        errorDialogMessage = null
        val answers = questionsToAnswer.value?.map {
            SecurityQuestionAnswer(it.questionId, it.answer.value.toString())
        } ?: return
        wrapRequest(userRepo.validateSecurityAnswers(answers)) {
            isInProgress.value = it.status == Status.LOADING
            when (it.status) {
                Status.SUCCESS -> {
                    changeState(STATE_ANSWERS_VALIDATION_SUCCESS)
                }
                Status.ERROR -> {
                    errorDialogMessage = it.message
                    changeState(STATE_ANSWERS_VALIDATION_FAIL)
                }
                Status.LOADING -> Unit
            }
        }
    }

    companion object {
        const val STATE_QUESTIONS_FAILED_TO_LOAD = "STATE_QUESTIONS_FAILED_TO_LOAD"
        const val STATE_ANSWERS_VALIDATION_FAIL = "STATE_ANSWERS_VALIDATION_FAILED"
        const val STATE_ANSWERS_VALIDATION_SUCCESS = "STATE_ANSWERS_VALIDATION_SUCCESS"
    }
}
