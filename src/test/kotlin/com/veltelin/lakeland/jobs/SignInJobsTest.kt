/*
 * Each test drives real activities through user steps (typing, tapping, following the next started
 * screen, idling the main looper). It then checks three things: what the screen shows, the calls
 * and state recorded by the server object, and the UserManager held in Koin's global context. In
 * the first test a rejected attempt comes before a good one, so the recorded calls are cleared in
 * between. Time-based behaviour is tested by advancing Robolectric's main looper clock, with no
 * real waiting.
 */
package com.veltelin.lakeland.jobs

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.veltelin.lakeland.R
import com.veltelin.swift.account.activity.LoginActivity
import com.veltelin.swift.managers.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Sign in, login help, sign out, session timeout and forced logout, as a user does them. */
class SignInJobsTest : JobTest() {

    /**
     * A getter, so each read asks Koin's global context for the current UserManager instead of
     * resolving one when the test object is built.
     */
    private val userManager get() = GlobalContext.get().get<UserManager>()

    @Test
    fun signInWithUsernameAndPassword() {
        val login = launch(LoginActivity::class.java)
        type(login, R.id.login_username_edit_text, JANE)
        // With only the username filled in, the sign-in button stays disabled; it needs a password
        // too.
        assertFalse(login.findViewById<View>(R.id.loginSignInButton).isEnabled)
        type(login, R.id.passwordToggleEditText, "Wrong#2024")
        login.findViewById<View>(R.id.loginSignInButton).performClick()
        waitForText(login, "The username or password you entered is incorrect.")
        // After a rejected attempt the password field is emptied.
        assertEquals("", login.findViewById<EditText>(R.id.passwordToggleEditText).text.toString())
        // The error appears in a dialog that has to be closed before signing in again; the !!
        // fails the test if no dialog is open.
        latestDialog()!!.dismiss()
        // Forgets the rejected call, so the list checked below holds only the good sign-in's
        // calls.
        server.clearCalls()

        val account = signIn(JANE)
        waitForText(account, "$142.57")
        assertTrue(screenHas(account, shownDate(server.account("100200300").amountDueDate)))
        // Exact order: authentication first, then the account sync, the account list and its
        // details.
        assertEquals(listOf("authenticateUser", "syncAccounts", "getEnergyAccounts", "getEnergyAccountDetails"), server.callNames())
        // single() fails unless the server holds exactly one session token, the one issued to this
        // sign-in.
        val token = server.state().tokens.keys.single()
        assertEquals(server.user(JANE).id, server.state().tokens[token])
        // drop(1) skips authenticateUser, which is sent before any token exists; every later call
        // must carry the new token.
        assertTrue(server.calls().drop(1).all { it.userAuthToken == token })
    }

    @Test
    fun needHelpOpensOneTimePaymentInBrowser() {
        val login = launch(LoginActivity::class.java)
        tap(login, "Need Help?")
        assertTrue(texts(login).containsAll(listOf("One-Time Payment", "Outage Map", "Report an Outage", "Contact Us")))
        tap(login, "One-Time Payment")
        // Robolectric records the started intent instead of opening a browser, so the test reads
        // it back.
        val intent = shadowOf(login).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(login.getString(R.string.login__one_time_payment_url), intent.dataString)
    }

    @Test
    fun signOutFromProfile() {
        val account = signIn(JANE)
        waitForText(account, "$142.57")
        dropStarted(account)
        account.findViewById<View>(R.id.profileIcon).performClick()
        val profile = follow(account)
        // the account number is shown on the profile (LakelandProfileViewModel.lakelandAccountNumber)
        waitForText(profile, "100200300")
        tap(profile, "Sign Out")
        assertTrue(screenHas(profile, "Are you sure you want to sign out?"))
        (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(follow(profile) is LoginActivity)
        // Signing out clears both the logged-in flag and the selected account.
        assertFalse(userManager.isUserLoggedIn)
        assertNull(userManager.selectedEnergyAccount)
        assertTrue(profile.isFinishing)
    }

    @Test
    fun callAnswered401BringsSignInBack() {
        val account = signIn(JANE)
        waitForText(account, "$142.57")
        dropStarted(account)
        server.expireSessions()
        tap(account, "Billing")
        // SwiftApp.userUnauthorized starts the sign-in screen in a fresh task
        val login = follow(account)
        // Kotlin's infix and binds tighter than !=, so this tests whether the clear-task bit is
        // set in the intent's flags.
        assertTrue(login is LoginActivity && login.intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // The redirect must come from a 401 on the bill history request that the Billing tap sent.
        assertEquals(401, server.callsTo("getBillHistory").last().status)
        assertFalse(userManager.isUserLoggedIn)
    }

    @Test
    fun inactivityPastThresholdSignsOut() {
        val account = signIn(JANE)
        waitForText(account, "$142.57")
        dropStarted(account)
        // the bundled config's inactivityThresholdInMinutes is 15
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(14))
        // At 14 of the 15 minutes the account screen is still open.
        assertFalse(account.isFinishing)
        // One more minute makes 14 + 1 = 15, reaching the threshold, so the session ends and the
        // login screen starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        assertTrue(follow(account) is LoginActivity)
        assertTrue(account.isFinishing)
        assertFalse(userManager.isUserLoggedIn)
    }
}
