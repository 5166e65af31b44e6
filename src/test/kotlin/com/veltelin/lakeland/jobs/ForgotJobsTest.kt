/*
 * Drives three account-recovery flows through real activities against the stub server from the
 * base class: a forgotten password reset with an emailed code, a forgotten username, and a
 * security-question reset opened from a deep link. Each test types into fields by id, presses
 * buttons by their visible text and waits on the main looper for the server's answers. Where a
 * password changes, the test ends by signing in with the new one. The code screens are read by
 * position, so the private helpers list the visible edit texts in layout order and fill a field
 * already in hand.
 */
package com.veltelin.lakeland.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.veltelin.lakeland.R
import com.veltelin.swift.account.activity.ForgotUsernameActivity
import com.veltelin.swift.account.activity.LoginActivity
import com.veltelin.swift.account.activity.MyAccountActivity
import com.veltelin.swift.account.activity.ResetPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** Forgot password, forgot username and the security-question reset, run as a user would. */
class ForgotJobsTest : JobTest() {

    @Test
    fun forgotPasswordResetsWithTheEmailedCode() {
        val login = launch(LoginActivity::class.java)
        tap(login, "Forgot username or password?")
        // follow launches whatever activity the tap started, and fails if none starts before
        // waitFor times out.
        val forgot = follow(login)
        type(forgot, R.id.etEmail, JANE)
        type(forgot, R.id.etConfirmEmail, SAM)
        press(forgot, "Continue")
        // The mismatch is caught on the screen itself, so the error on the confirm field is read
        // right after the press, with no wait.
        assertEquals("Email addresses do not match.", forgot.findViewById<EditText>(R.id.etConfirmEmail).error?.toString())

        type(forgot, R.id.etConfirmEmail, JANE)
        press(forgot, "Continue")
        // Both conditions are needed: the server must hold a code for JANE, and the screen must
        // show exactly three visible fields, because the next line destructures them in order as
        // code, password and confirm.
        waitFor("the code screen") { server.issuedCode(JANE) != null && edits(forgot).size == 3 }
        val (code, password, confirm) = edits(forgot)
        val newPassword = "Lakeside#2025"
        fill(password, newPassword)
        fill(confirm, newPassword)
        fill(code, "12345")
        // A five-character code leaves Submit disabled, which is why this reads isEnabled directly
        // instead of calling press, which would fail its enabled check.
        assertFalse(viewWithText(forgot, "Submit").isEnabled) // the code has six characters
        // Picks a six-character code that differs from the issued one: "000000", or "111111" if
        // the server happened to issue "000000".
        fill(code, "000000".takeUnless { it == server.issuedCode(JANE) } ?: "111111")
        press(forgot, "Submit")
        waitForText(forgot, "The verification code is not valid.")
        tap(forgot, "OK")
        // Dismissing the error keeps the same three-field form, so the retry below reuses the same
        // field references.
        assertEquals(3, edits(forgot).size)

        // waitFor above already saw a non-null code, so the field gets the real code rather than
        // empty text.
        fill(code, server.issuedCode(JANE))
        press(forgot, "Submit")
        waitForText(forgot, "Your password has been reset.")

        val login2 = launch(LoginActivity::class.java)
        type(login2, R.id.login_username_edit_text, JANE)
        type(login2, R.id.passwordToggleEditText, SEED_PASSWORD)
        login2.findViewById<View>(R.id.loginSignInButton).performClick()
        // The seed password must now be rejected: the login screen shows the invalid-credentials
        // string instead of starting another screen.
        waitForText(login2, login2.getString(R.string.invalid_credentials_msg))
        // signIn follows the login to its next screen; reaching MyAccountActivity shows the new
        // password was accepted.
        assertTrue(signIn(JANE, newPassword) is MyAccountActivity)
    }

    @Test
    fun forgotUsernameNamesTheUser() {
        val forgot = launch(ForgotUsernameActivity::class.java)
        type(forgot, R.id.firstName, "Sam")
        type(forgot, R.id.lastName, "Lee")
        type(forgot, R.id.etEmail, SAM)
        type(forgot, R.id.etConfirmEmail, SAM)
        type(forgot, R.id.createProfileAccountNumber, "100200400")
        press(forgot, "Continue")
        // A single visible field means the code screen has replaced the five-field form.
        waitFor("the code screen") { server.issuedCode(SAM) != null && edits(forgot).size == 1 }
        fill(edits(forgot)[0], server.issuedCode(SAM))
        press(forgot, "Continue")
        waitForText(forgot, "Copy username")
        // The recovered username is SAM's email address.
        assertTrue(screenHas(forgot, SAM))
    }

    @Test
    fun resetPasswordWithSecurityQuestions() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("lakeland://resetPassword?securityToken=T-1&userId=$JANE"))
        // setClass pins the view intent to ResetPasswordActivity, so Robolectric launches that
        // class with the link's token and user id as its data.
        val reset = launch(ResetPasswordActivity::class.java, link.setClass(RuntimeEnvironment.getApplication(), ResetPasswordActivity::class.java))
        // The screen texts are part of the description, so a timeout shows what was on screen
        // instead of the questions.
        waitFor("the two questions; ${texts(reset)}") { edits(reset).size == 2 }
        fill(edits(reset)[0], "Rex")
        fill(edits(reset)[1], "Toronto")
        press(reset, "Continue")
        waitForText(reset, "One or more of your answers is incorrect.")
        tap(reset, "Try Again")
        // Only the second answer is refilled, so the first answer must still be in its field after
        // "Try Again".
        fill(edits(reset)[1], "gimli")
        press(reset, "Continue")
        waitFor("the new-password form; ${texts(reset)}") { reset.findViewById<View>(R.id.newPassword) != null }
        type(reset, R.id.newPassword, "Lakeside#2025")
        type(reset, R.id.confirmPassword, "Lakeside#2025")
        // Checks that the button is enabled before clicking, as press does for buttons found by
        // text.
        reset.findViewById<View>(R.id.changePasswordButton).let { assertTrue(it.isEnabled); it.performClick() }
        waitForText(reset, "All done")
        assertTrue(signIn(JANE, "Lakeside#2025") is MyAccountActivity)
    }

    /**
     * Sets text on a field found by position and settles for 100 ms, the same pause type uses, so
     * text watchers and enable states can update.
     */
    private fun fill(edit: EditText, text: String?) {
        edit.setText(text)
        settle(100)
    }

    /** Taps a button after checking that a user could: it must be enabled. */
    private fun press(activity: Activity, text: String) {
        // The message names the button, so a failure says which one was disabled.
        assertTrue("\"$text\" is disabled", viewWithText(activity, text).isEnabled)
        tap(activity, text)
    }

    /** The visible edit texts of the screen, in layout order. */
    private fun edits(activity: Activity): List<EditText> {
        val out = mutableListOf<EditText>()
        fun walk(v: View) {
            // An invisible view is skipped along with its whole subtree.
            if (v.visibility != View.VISIBLE) return
            if (v is EditText) out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        // The walk starts only from the activity's decor view, so fields in dialogs are not
        // counted.
        walk(activity.window.decorView)
        return out
    }
}
