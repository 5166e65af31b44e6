/*
 * Robolectric tests sign a user in, act on the dashboard and the screens it opens by tapping
 * visible text, then check the screen and the account the test server stores. switch and flip
 * reach the toggle inside a dashboard switch row. allowPushNotifications must run before signIn so
 * that the push-alert consent can find a device. setUpAutopay walks both set-up steps and takes
 * the step-one choices as a lambda. payTwentyDollars can run twice in a row because it hands the
 * payment screen's result back to the dashboard, which the review test depends on.
 */
package com.veltelin.lakeland.jobs

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import com.veltelin.core.ui.widget.CellNavSwitchView
import com.veltelin.core.ui.widget.IMobileEditTextWithErrorDisplay
import com.veltelin.lakeland.R
import com.veltelin.lakeland.firebase.notification.LakelandNotificationRegistrationManager
import com.veltelin.swift.managers.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** The dashboard, autopay set up and off, paperless on/off, the in-app review, the push-alert consent. */
class DashboardJobsTest : JobTest() {

    /** The Play review library's own FakeReviewManager stands in for the Play Store's review service. */
    @Implements(ReviewManagerFactory::class)
    class PlayReviewStandIn {
        /**
         * Counts calls to create across the class; the review test sets it to zero first so that
         * only its own requests count.
         */
        companion object {
            var requests = 0

            /**
             * Robolectric looks for a static method matching ReviewManagerFactory.create, so the
             * companion's method has to be compiled as a real static.
             */
            @JvmStatic
            @Implementation
            fun create(context: Context): ReviewManager = FakeReviewManager(context).also { requests++ }
        }
    }

    /**
     * Returns the row, not its inner switch; the tests read isChecked on the row.
     */
    private fun switch(screen: Activity, id: Int) = screen.findViewById<CellNavSwitchView>(id)

    /** Flips a dashboard switch as a finger on it would. */
    private fun flip(screen: Activity, id: Int) {
        // Only direct children are searched and the click goes to the first SwitchCompat, so the
        // switch's own listener fires; first throws if the row has none.
        val row = switch(screen, id)
        (0 until row.childCount).map { row.getChildAt(it) }.first { it is SwitchCompat }.performClick()
        settle()
    }


    /** The user allowed notifications when asked after install, and FCM handed this device its token. */
    private fun allowPushNotifications() {
        // Grants the permission on the shadow application, so the app sees it as already allowed
        // without showing a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Writes a static field by reflection, which is why the receiver is null; the consent test
        // later finds this token among the account's contacts.
        LakelandNotificationRegistrationManager::class.java.getDeclaredField("deviceToken")
            .apply { isAccessible = true }.set(null, "fcm-token-dashboard")
    }

    /** The amount field takes digits as cents, as typed on its keypad: "5000" is $50.00. */
    private fun typeAmount(screen: Activity, digits: String) {
        // Searching from the label's root view covers the whole window that holds the label, not
        // only the activity's content view.
        val field = viewWithText(screen, "Fixed amount").rootView.findViewById<IMobileEditTextWithErrorDisplay>(R.id.fixedAmountLayout)
        // "3000000" is $30,000.00 and "5000" is $50.00 under the cents rule.
        field.inputEt.setText(digits)
        settle()
    }

    @Test
    fun dashboardShowsTheAccountAsTheServerHoldsIt() {
        val screen = signIn(JANE)
        waitForText(screen, "Amount due")
        val account = server.account("100200300")
        val shown = texts(screen)
        // The figures are Jane's home account: $142.57 due, $120.00 last paid, with dates
        // formatted by shownDate as the screen shows them.
        assertTrue(shown.toString(), shown.containsAll(listOf("$142.57", "Due date", shownDate(account.amountDueDate), "$120.00",
            "Last payment on " + shownDate(account.lastPaymentDate), "AutoPay", "Paperless Billing")))
        assertFalse("due in 12 days is not past due", screenHas(screen, "past due"))
        // The comparison with true makes a null server flag count as off.
        assertEquals(account.accountSummary.autoPayment == true, switch(screen, R.id.autopayCheckbox).isChecked())
        assertEquals(account.paperlessBilling == true, switch(screen, R.id.paperlessCheckbox).isChecked())

        // the other account has an autopay scheduled, so its due date hides; back on this one it shows again
        screen.findViewById<View>(R.id.profileIcon).performClick()
        val profile = follow(screen)
        // Switches to 100200301 and then back to 100200300; only the second should show "Due
        // date".
        for ((number, amount) in listOf("100200301" to "$88.10", "100200300" to "$142.57")) {
            tap(profile, "Switch Account")
            tap(profile, "Account #$number")
            waitForText(screen, amount)
            assertEquals(number == "100200300", screenHas(screen, "Due date"))
        }
        assertTrue(screenHas(screen, shownDate(account.amountDueDate)))
    }

    @Test
    fun autopayWithPaperlessOffAsksForPaperlessThenTheConsentEnrolsTheDevice() {
        allowPushNotifications()
        val screen = signIn(SAM)
        waitForText(screen, "Amount due")
        assertFalse(switch(screen, R.id.paperlessCheckbox).isChecked())
        flip(screen, R.id.autopayCheckbox)
        // The button stays disabled until the email-only box is ticked.
        assertFalse("the button waits for the consent box", viewWithText(screen, "Turn On").isEnabled)
        tap(screen, "I agree to receive my bills by email only")
        assertTrue(viewWithText(screen, "Turn On").isEnabled)
        tap(screen, "Turn On")
        // The alerts prompt appears only after paperless is saved, so the server flag can be
        // checked right after it.
        waitForText(screen, "Turn On Paperless Alerts")
        assertTrue(server.account("100200400").paperlessBilling)
        assertTrue(switch(screen, R.id.paperlessCheckbox).isChecked())
        tap(screen, "Turn On")
        // Polls until both alert enrolments exist at the server.
        waitFor("paperless alerts enrolled") { server.enrollments("100200400").size == 2 }
        // single fails on zero or duplicate contacts for the token, so this also checks that the
        // device was registered once.
        val device = server.notifiContacts("100200400").single { it.contact == "fcm-token-dashboard" }
        assertTrue(server.enrollments("100200400").all { it.contactId == device.id })
    }

    @Test
    fun paperlessTurnsOffAfterTheConfirmation() {
        val screen = signIn(JANE)
        waitForText(screen, "Amount due")
        flip(screen, R.id.paperlessCheckbox)
        waitForText(screen, "Turn Off Paperless Billing")
        tap(screen, "Turn Off")
        waitFor("paperless off at the server") { server.account("100200300").paperlessBilling == false }
        waitFor("switch off") { !switch(screen, R.id.paperlessCheckbox).isChecked() }
    }

    /** Sets up autopay on the Home account with the bank account, [choices] made on step one; returns the dashboard and the set-up screen. */
    private fun setUpAutopay(choices: (Activity) -> Unit): Pair<Activity, Activity> {
        val screen = signIn(JANE)
        waitForText(screen, "Amount due")
        flip(screen, R.id.autopayCheckbox)
        val setup = follow(screen)
        tap(setup, "Select")
        waitForText(setup, "Chequing")
        tap(setup, "Chequing")
        tap(setup, "Save")
        choices(setup)
        tap(setup, "Continue")
        waitForText(setup, "Step 2 of 2")
        tap(setup, "Until further notice")
        tap(setup, "Set Up AutoPay")
        tap(setup, "Confirm")
        // The set-up screen finishes only once the server has accepted the confirmation.
        waitFor("autopay set up") { setup.isFinishing }
        return screen to setup
    }

    @Test
    fun autopaySetUpWithAFixedAmountAndADayOfTheMonth() {
        allowPushNotifications()
        val (screen, setup) = setUpAutopay { setup ->
            tap(setup, "Full Amount Due")
            tap(setup, "Fixed amount")
            // $30,000.00 is over the $25,000.00 limit, so Save must leave the error showing before
            // the valid $50.00 is typed.
            typeAmount(setup, "3000000")
            tap(setup, "Save")
            assertTrue(screenHas(setup, "Enter an amount from $1.00 to $25,000.00."))
            typeAmount(setup, "5000")
            tap(setup, "Save")
            tap(setup, "The 1st of every month")
            tap(setup, "Day of the month")
            tap(setup, "Save")
        }
        val autopay = server.account("100200300").autopay
        assertEquals("PM-1", autopay.paymentMethodId)
        assertEquals(50.0, autopay.fixedPaymentAmount.toDouble(), 0.001)
        // Day 1 is the day already shown as "The 1st of every month", kept when the monthly option
        // is chosen.
        assertEquals(1, autopay.fixedMonthlyPayDay!!)
        // Robolectric does not return results between activities, so the set-up screen's result is
        // handed to the dashboard by hand.
        shadowOf(screen).receiveResult(setup.intent, shadowOf(setup).resultCode, shadowOf(setup).resultIntent)
        waitForText(screen, "AutoPay scheduled for")
        assertTrue(switch(screen, R.id.autopayCheckbox).isChecked())
        assertTrue(screenHas(screen, "Turn On AutoPay Alerts"))
    }

    @Test
    fun autopayKeepsTheDaysBeforeDueWhenTheFullAmountIsChosenAgain() {
        setUpAutopay { setup ->
            tap(setup, "On the due date")
            tap(setup, "Days before the due date")
            tap(setup, "Save")
            // Choosing the full amount again must not reset the schedule; the label and the server
            // both keep 1 day before due.
            tap(setup, "Full Amount Due")
            tap(setup, "Save")
            assertTrue(screenHas(setup, "1 days before due date"))
        }
        assertEquals(1, server.account("100200300").autopay.daysBeforeDue)
    }

    @Test
    fun autopayKeepsTheDayOfTheWeekWhenTheFixedAmountIsChosenAgain() {
        setUpAutopay { setup ->
            tap(setup, "Full Amount Due")
            tap(setup, "Fixed amount")
            typeAmount(setup, "5000")
            tap(setup, "Save")
            tap(setup, "The 1st of every month")
            tap(setup, "Day of the week")
            tap(setup, "Save")
            // Reopens the $50.00 amount and saves it unchanged; the weekly day must survive and no
            // monthly day may appear.
            tap(setup, "Fixed Amount $50.00")
            tap(setup, "Save")
        }
        val weekly = server.account("100200300").autopay
        assertNotNull(weekly.fixedWeeklyPayDay)
        assertNull(weekly.fixedMonthlyPayDay)
    }

    @Test
    fun autopayTurnsOffAtTheServer() {
        // 100200301 has autopay scheduled, so signing in lands on an account whose switch starts
        // on.
        server.user(JANE).defaultEnergyAccountNumber = "100200301"
        val screen = signIn(JANE)
        waitForText(screen, "Amount due")
        assertTrue(switch(screen, R.id.autopayCheckbox).isChecked())
        flip(screen, R.id.autopayCheckbox)
        waitForText(screen, "Turn Off AutoPay")
        tap(screen, "Turn Off")
        // The server drops the autopay record entirely when it is cancelled.
        waitFor("autopay cancelled at the server") { server.account("100200301").autopay == null }
        waitFor("switch off") { !switch(screen, R.id.autopayCheckbox).isChecked() }
    }

    /** Pays $20.00 with the saved bank account, from the dashboard's "Make a Payment" to "Done". */
    private fun payTwentyDollars(home: Activity) {
        tap(home, "Make a Payment")
        tap(home, "Make Payment")
        val pay = follow(home)
        // Opens the amount chooser and settles so that its options exist before they are tapped.
        pay.findViewById<View>(R.id.paymentAmountTv).performClick().also { settle() }
        tap(pay, "Other amount")
        type(pay, R.id.otherAmountEt, "20.00")
        tap(pay, "Done")
        pay.findViewById<View>(R.id.paymentMethodTv).performClick()
        waitForText(pay, "Bank ******4567")
        tap(pay, "Bank ******4567")
        tap(pay, "Submit")
        waitForText(pay, "Submit Payment")
        tap(pay, "Submit Payment")
        waitForText(pay, "Confirmation number:")
        tap(pay, "Done")
        // Falls back to an empty Intent when the payment screen set no result data.
        shadowOf(home).receiveResult(pay.intent, shadowOf(pay).resultCode, shadowOf(pay).resultIntent ?: Intent())
        settle(1000)
    }

    @Test
    @Config(shadows = [PlayReviewStandIn::class])
    fun theSecondCompletedPaymentRequestsTheReview() {
        // Zeroed before sign-in so that earlier tests' calls don't count.
        PlayReviewStandIn.requests = 0
        val home = signIn(JANE)
        waitForText(home, "Amount due")
        payTwentyDollars(home)
        assertEquals("no review after the first payment", 0, PlayReviewStandIn.requests)
        payTwentyDollars(home)
        // The second payment must create the review manager exactly once.
        waitFor("the review flow") { PlayReviewStandIn.requests == 1 }
        // The UserManager registered in Koin records the review once the fake review flow
        // finishes.
        waitFor("the review flow to complete") { GlobalContext.get().get<UserManager>().appReviewed }
    }
}
