/*
 * Walks the registration flows. The create-profile flow starts from the login screen's link and
 * goes through the help dialog, the account and SIN check, profile details, password setup and
 * review, then signs in with the new profile. The security-questions screen is reached by
 * navigating from the first registration fragment to a fragment the factory builds. Links inside
 * text are clicked through their single ClickableSpan, and buttons found by id must be enabled
 * before they are clicked. The answers the server received are read back from its state.
 */
package com.veltelin.lakeland.jobs

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.veltelin.lakeland.R
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.veltelin.core.kotlin.BaseKMvvmFragment
import com.veltelin.stitch.dto.RegistrationData
import com.veltelin.swift.account.activity.AccountRegistrationActivity
import com.veltelin.swift.account.activity.LoginActivity
import com.veltelin.swift.factories.SwiftScreenFactory
import org.koin.core.context.GlobalContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Create a profile (with SIN help) and the base registration security questions. */
class RegistrationJobsTest : JobTest() {

    @Test
    fun createProfileThenSignIn() {
        val login = launch(LoginActivity::class.java)
        // create_profile_tv holds a link inside its text, so clickSpan calls the span's onClick
        // and then follow picks up the screen it started.
        clickSpan(login.findViewById(R.id.create_profile_tv))
        val reg = follow(login)

        // SIN help: the number dials
        reg.findViewById<View>(R.id.bound_view_2).performClick()
        // The help text must show the number before its link is clicked.
        waitForText(reg, "1-800-555-0142")
        // The help text is matched by its string resource, and the phone link is the only
        // clickable span in it.
        clickSpan(viewWithText(reg, reg.getString(R.string.layout__your_sin_helps_us_verify_your_identity_if_you_need_help_call)) as TextView)
        val dial = shadowOf(reg).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // Unlike the contact screen, this tel URI keeps the dashes of the number.
        assertEquals("tel:1-800-555-0142", dial.dataString)
        tap(reg, "Cancel")
        // Cancel closes the help, so the number is no longer on any visible root.
        assertFalse(screenHas(reg, "1-800-555-0142"))

        type(reg, R.id.createProfileAccountNumber, "100200500")
        type(reg, R.id.createProfileSinNumberEt, "111222333")
        press(reg, R.id.createProfileButton)
        // This account and SIN pair is rejected by the server.
        waitForText(reg, "The account number and SIN don't match our records.")
        tap(reg, "OK") // on the first screen this closes the flow (handleError pops it)

        // The flow is started again from the same login link, and follow returns a new activity.
        clickSpan(login.findViewById(R.id.create_profile_tv))
        val form = follow(login)
        type(form, R.id.createProfileAccountNumber, "100200500")
        type(form, R.id.createProfileSinNumberEt, "345678912")
        press(form, R.id.createProfileButton)
        // The first-name field appears only once the account check has passed and the profile step
        // is showing.
        waitFor("profile info; ${texts(form)}") { form.findViewById<View>(R.id.profileInfoFirstName) != null }
        type(form, R.id.profileInfoFirstName, "Alex")
        type(form, R.id.profileInfoLastName, "Martin")
        type(form, R.id.createProfilePhoneNumberEt, "2045550303")
        type(form, R.id.profileInfoEmail, "alex.martin@example.com")
        type(form, R.id.profileInfoConfirmEmail, "alex.martin@example.org")
        press(form, R.id.profileInfoButton)
        // The error is set on the confirm field during the click, so it is read with no wait.
        assertEquals("Email addresses do not match.", form.findViewById<EditText>(R.id.profileInfoConfirmEmail).error?.toString())
        type(form, R.id.profileInfoConfirmEmail, "alex.martin@example.com")
        press(form, R.id.profileInfoButton)

        waitFor("create sign-in; ${texts(form)}") { form.findViewById<View>(R.id.setupSignInPassword) != null }
        type(form, R.id.setupSignInPassword, "riverton2025")
        type(form, R.id.setupSignInConfirmPassword, "riverton2025")
        // The rule rows show which rules are met through their enabled state: an all-lowercase
        // password meets the number rule but not the uppercase one, and the button stays disabled.
        assertFalse(viewWithText(form, "One uppercase letter").isEnabled)
        assertTrue(viewWithText(form, "One number").isEnabled)
        assertFalse(form.findViewById<View>(R.id.setupSignInButton).isEnabled)
        type(form, R.id.setupSignInPassword, "Riverton2025")
        type(form, R.id.setupSignInConfirmPassword, "Riverton2025")
        press(form, R.id.setupSignInButton)

        waitFor("review; ${texts(form)}") { form.findViewById<View>(R.id.reviewProfileButton) != null }
        assertTrue(screenHas(form, "alex.martin@example.com"))
        press(form, R.id.reviewProfileButton)
        waitForText(form, form.getString(R.string.end_register__message))

        val home = signIn("alex.martin@example.com", "Riverton2025")
        // signIn returns the screen shown after login, and this text shows it finished loading for
        // the new profile.
        waitForText(home, "210.44")
    }

    @Test
    fun securityQuestionsArePickedAnsweredAndKept() {
        // nothing in the app starts this screen: it is opened in the registration activity from the factory
        val reg = launch(AccountRegistrationActivity::class.java)
        // single() expects exactly one MVVM fragment, the first registration screen, to navigate
        // from.
        val first = reg.supportFragmentManager.fragments.filterIsInstance<BaseKMvvmFragment<*, *>>().single()
        // The RegistrationData carries only the account id.
        first.navigate(GlobalContext.get().get<SwiftScreenFactory>().registerSecurityQuestionsFragment(RegistrationData(accountId = "100200500")))
        waitForText(reg, "Choose and answer 2 security questions.")
        // Both rows start unpicked, showing the placeholder.
        assertEquals(2, texts(reg).count { it == "Select a question" })

        pick(reg, "What was the name of your first pet?")
        type(reg, R.id.securityQuestionsAnswer, "Rover")
        // One answered question is not enough, so the button stays disabled.
        assertFalse(reg.findViewById<View>(R.id.securityQuestionsButton).isEnabled)
        pick(reg, "What is your favourite lake?")
        val answers = reg.findViewById<RecyclerView>(R.id.securityQuestionsQuestionsList)
        (answers.getChildAt(1).findViewById<EditText>(R.id.securityQuestionsAnswer)).setText("Winnipeg")
        settle()
        press(reg, R.id.securityQuestionsButton)
        waitFor("the answers on the server") { server.state().pendingSecurityAnswers.size == 2 }
        // Each answer is sent with its question id as a string, and the pairs must arrive in row
        // order.
        assertEquals(listOf("1" to "Rover", "6" to "Winnipeg"), server.state().pendingSecurityAnswers.map { it["questionID"].asString to it["answer"].asString })
        waitFor("the review; ${texts(reg)}") { reg.findViewById<View>(R.id.reviewProfileButton) != null }
    }

    /** Opens the picker from the first unpicked row and picks [question]. */
    private fun pick(activity: FragmentActivity, question: String) {
        // tap uses the first visible view with this text, which is the first row still unpicked.
        tap(activity, "Select a question")
        waitForText(activity, question)
        tap(activity, question)
    }

    private fun press(activity: Activity, id: Int) {
        val button = activity.findViewById<View>(id)
        // The message carries the button's resource name and the screen texts.
        assertTrue("${activity.resources.getResourceEntryName(id)} is disabled; ${texts(activity)}", button.isEnabled)
        button.performClick()
        settle()
    }

    private fun clickSpan(view: TextView) {
        // The cast fails if the text has no spans, and single() requires exactly one clickable
        // span.
        val text = view.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(view)
        settle()
    }
}
