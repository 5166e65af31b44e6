/*
 * Tests biometric sign-in: enrolment after the first password sign-in, signing in with the stored
 * password, the profile's on/off switch, and what a cancel or a sensor error does to the stored
 * data. ShadowBiometricPrompt answers each prompt as the user would. The encrypted password is
 * read back from the "BiometricStorage" shared preferences. Each test starts from a password
 * sign-in as JANE through submit and follows the screens it starts.
 */
package com.veltelin.lakeland.jobs

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import androidx.biometric.BiometricPrompt
import com.veltelin.lakeland.R
import com.veltelin.swift.account.activity.LoginActivity
import com.veltelin.swift.account.activity.MyAccountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowBiometricPrompt

/**
 * Biometric sign-in, enrolment and the profile's switch. Robolectric's BiometricManager reports a
 * usable sensor and its BiometricPrompt shadow stands for the user's finger; the keystore is the
 * in-memory stand-in, so the stored password is really encrypted and decrypted with AES/GCM.
 */
class BiometricJobsTest : JobTest() {

    /**
     * The preference key under which the encrypted password is stored, not a password itself.
     */
    private val password = "BIOMETRICS_AUTH_PASSWORD_KEY"

    private fun storage(activity: Activity) = activity.getSharedPreferences("BiometricStorage", Context.MODE_PRIVATE)

    /** Types the credentials and presses Sign In; stays on the sign-in screen. */
    private fun submit(user: String): Activity = launch(LoginActivity::class.java).also { login ->
        type(login, R.id.login_username_edit_text, user)
        type(login, R.id.passwordToggleEditText, SEED_PASSWORD)
        // Only the button is pressed here; what follows (the enrolment offer or the dashboard) is
        // left to the caller.
        login.findViewById<View>(R.id.loginSignInButton).performClick()
    }

    /** Signs in, accepts the enrolment offer and touches the sensor; returns the dashboard. */
    private fun signInAndEnrol(): Activity {
        val login = submit(JANE)
        waitForText(login, "Yes, Enable")
        tap(login, "Yes, Enable")
        // The prompt's title shows this is the enrolment prompt, not the sign-in one.
        assertEquals("Enable Biometric Sign In", ShadowBiometricPrompt.getCurrentPrompt()?.title)
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        // A successful touch stores the password and moves on to the dashboard.
        return follow(login).also { dropStarted(it) }
    }

    private fun openProfile(account: Activity): Activity {
        account.findViewById<View>(R.id.profileIcon).performClick()
        return follow(account).also { waitForText(it, "Biometric Sign In") }
    }

    /** The switch in the row titled [title]. */
    private fun switchOf(activity: Activity, title: String): CompoundButton {
        // The walk goes up from the title's view until some ancestor holds a touchable
        // CompoundButton, which is returned.
        var row = viewWithText(activity, title)
        while (true) {
            row = row.parent as View
            (row as ViewGroup).touchables.filterIsInstance<CompoundButton>().firstOrNull()?.let { return it }
        }
    }

    @Test
    fun enrolAtFirstSignInThenSignInWithBiometrics() {
        val account = signInAndEnrol()
        assertTrue(account is MyAccountActivity)
        val stored = storage(account).getString(password, null)!!
        // The stored value must differ from the plain password, so it was encrypted.
        assertNotEquals(SEED_PASSWORD, stored)
        // Calls are cleared so that the only authenticateUser call counted is the biometric
        // sign-in's.
        server.clearCalls()

        val login = launch(LoginActivity::class.java)
        // Opening sign-in with a stored password shows the biometric prompt at once.
        assertEquals("Sign in with biometrics", ShadowBiometricPrompt.getCurrentPrompt()?.title)
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        val again = follow(login)
        waitForText(again, "$142.57")
        // The decrypted seed password and the user id are sent to the server.
        assertEquals(SEED_PASSWORD, server.callsTo("authenticateUser").single().json()["password"].asString)
        assertEquals(JANE, server.callsTo("authenticateUser").single().json()["userId"].asString)
    }

    @Test
    fun switchingBiometricsOnInProfileSignsOutAndOffersEnrolment() {
        val login = submit(JANE)
        waitForText(login, "Enable Biometric Sign In")
        tap(login, "No, Thanks")
        val account = follow(login)
        waitForText(account, "$142.57")
        // Started activities are dropped after the dashboard loads, so that follow from the
        // profile finds only what the profile starts.
        dropStarted(account)
        val profile = openProfile(account)
        val switch = switchOf(profile, "Biometric Sign In")
        assertFalse(switch.isChecked)
        switch.performClick()
        waitForText(profile, "Use your fingerprint or face to sign in to the app.")
        tap(profile, "Enable")
        // Enabling signs the user out to the sign-in screen, so that the next password sign-in can
        // enrol.
        assertTrue(follow(profile) is LoginActivity)

        val next = submit(JANE)
        waitForText(next, "Enable Biometric Sign In")
    }

    @Test
    fun switchingBiometricsOffRemovesTheStoredPassword() {
        val profile = openProfile(signInAndEnrol())
        val switch = switchOf(profile, "Biometric Sign In")
        assertTrue(switch.isChecked)
        switch.performClick()
        settle()
        // Switching off removes the stored password from the preferences.
        assertNull(storage(profile).getString(password, null))
        // The shadow is reset, so that a prompt seen after the next launch could only come from
        // that launch.
        ShadowBiometricPrompt.reset()
        launch(LoginActivity::class.java)
        assertNull(ShadowBiometricPrompt.getCurrentPrompt())
    }

    @Test
    fun cancelKeepsStoredPasswordAndSensorErrorWipesIt() {
        val prefs = storage(signInAndEnrol())
        launch(LoginActivity::class.java)
        // A user cancel leaves the stored password in place.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.ERROR_USER_CANCELED, "Cancelled")
        settle()
        assertTrue(prefs.contains(password))

        val login = launch(LoginActivity::class.java)
        // A hardware error clears every biometric preference, and the sensor's message is shown.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.ERROR_HW_UNAVAILABLE, "Sensor unavailable")
        waitForText(login, "Sensor unavailable")
        viewWithText(login, "Sensor unavailable") // the sensor's own words, not the error's toString
        assertTrue(prefs.all.isEmpty())
        // The username field is left empty after the wipe.
        assertEquals("", login.findViewById<EditText>(R.id.login_username_edit_text).text.toString())
    }
}
