/*
 * Drives the account jobs end to end through the app's screens against the test server: switching,
 * linking and removing accounts, the profile screens, payment methods and changing the password.
 * Each test signs in as JANE and walks the screens with shared helpers such as tap, type, follow,
 * settle and waitForText. It then checks both what the screens show and what the server holds. A
 * screen that must later come back to the front is opened with open, which keeps its controller;
 * every other started screen is taken with follow.
 */
package com.veltelin.lakeland.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.veltelin.lakeland.R
import com.veltelin.lakeland.account.fragment.LakelandSwitchAccountBottomDialogFragment
import com.veltelin.swift.account.activity.LinkAccountActivity
import com.veltelin.swift.account.activity.LoginActivity
import com.veltelin.swift.account.activity.MyAccountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** Switch, link and remove accounts; manage/delete profile; payment methods; change password. */
class AccountJobsTest : JobTest() {

    /** Signs in and taps the dashboard's profile icon; returns the dashboard and the profile. */
    private fun openProfile(): Pair<Activity, Activity> {
        // Waiting for JANE's balance makes sure the dashboard has loaded before the profile icon
        // is tapped.
        val home = signIn(JANE)
        waitForText(home, "\$142.57")
        home.findViewById<View>(R.id.profileIcon).performClick()
        // The dashboard is returned too, so that a test can check it refreshes after a change made
        // on the profile.
        return home to follow(home)
    }

    /** Like follow(), but keeps the controller so that the screen can come back to the front. */
    @Suppress("UNCHECKED_CAST")
    private fun open(from: Activity): ActivityController<Activity> {
        // The intent that the previous screen started is built into a real activity with setup(),
        // which runs create, start and resume. Keeping the controller lets the test drive pause,
        // stop, restart and resume by hand later.
        val intent = startedBy(from)
        return Robolectric.buildActivity(activityType(intent) as Class<Activity>, intent).setup().also { settle() }
    }

    /**
     * Each pair is a view id and its text, typed in the order given.
     */
    private fun fill(screen: Activity, vararg fields: Pair<Int, String>) = fields.forEach { (id, text) -> type(screen, id, text) }

    @Test
    fun switchAccountShowsTheOtherAccountOnProfileAndDashboard() {
        val (home, profile) = openProfile()
        // The switch sheet lists the other account as "Account #100200301". Picking it must update
        // the profile and the dashboard that openProfile left behind.
        tap(profile, "Switch Account")
        tap(profile, "Account #100200301")
        waitForText(profile, "4 Pine Bay")
        assertTrue(screenHas(profile, "100200301"))
        // The dashboard kept from openProfile must move from $142.57 to the second account's
        // $88.10.
        waitForText(home, "\$88.10")
    }

    @Test
    fun linkAnAccountByNumberThenRemoveIt() {
        signIn(JANE)
        // The link screen is launched directly, with the by-account-number method in its extra,
        // rather than reached through the menus.
        val link = launch(LinkAccountActivity::class.java, Intent().putExtra(LinkAccountActivity.LINK_ACCOUNT_METHOD, "LINK_ACCOUNT_BY_ACCOUNT_NUMBER"))
        type(link, R.id.linkAccountSearchInput, "100200500")
        type(link, R.id.linkAccountZipcode, "12345")
        tap(link, "Continue")
        waitForText(link, "Account 100200500 has been added to your profile.")
        // The server side is checked as well, so a success message without a real link would fail
        // here.
        assertTrue(server.user(JANE).accounts.contains("100200500"))
        tap(link, "Go to Profile")
        assertTrue(link.isFinishing)
        dropStarted(link)

        // signed in again, the switch sheet lists it; the Lakeland rows bind no remove button, so the
        // row's remove action (what the base sheet's button calls) is run, then confirmed in the dialog
        val (_, profile) = openProfile()
        tap(profile, "Switch Account")
        assertTrue(screenHas(profile, "Account #100200500"))
        // single() fails if the sheet is missing or shown twice.
        val sheet = (profile as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<LakelandSwitchAccountBottomDialogFragment>().single()
        // The row is picked by its shown number. Calling removeAccount opens the confirmation
        // dialog that the next tap answers.
        sheet.vm!!.items.value!!.single { it.number == "Account #100200500" }.removeAccount()
        settle()
        tap(profile, "Yes")
        // Removal is asynchronous, so the server and then the list are polled rather than checked
        // once.
        waitFor("the account removed at the server") { !server.user(JANE).accounts.contains("100200500") }
        waitFor("the sheet's list refreshed") { !screenHas(profile, "Account #100200500") }
    }

    @Test
    fun manageProfileSaveAndDeleteProfileAreUnderDevelopment() {
        val (_, profile) = openProfile()
        // This is the profile card's own icon, not the dashboard's. It opens the manage-profile
        // view inside the same activity, so no follow is needed.
        profile.findViewById<View>(R.id.profile_info_card).findViewById<View>(R.id.profileIcon).performClick()
        settle()
        // The first-name field comes filled with the user's name from the server.
        assertEquals("Jane", (viewWithText(profile, "Jane") as EditText).text.toString())
        tap(profile, "Save")
        // Save only answers with the coming-soon message. OK dismisses it before moving on to
        // delete.
        waitForText(profile, "This feature is coming soon.")
        tap(profile, "OK")
        tap(profile, "Delete Profile")
        // Delete Profile opens a separate screen, whose own Delete Profile button gives the same
        // message.
        val delete = follow(profile)
        tap(delete, "Delete Profile")
        waitForText(delete, "This feature is coming soon.")
    }

    @Test
    fun addABankAccountAndACardThenDeleteOne() {
        val (_, profile) = openProfile()
        tap(profile, "My Payment Methods")
        // open is used instead of follow because the list must later be resumed to see the new
        // methods.
        val methods = open(profile)
        waitForText(methods.get(), "Visa ******1111")
        // Taps "Add payment method", picks the kind in the sheet and returns the form screen it
        // starts.
        fun addNew(kind: String) = tap(methods.get(), "Add payment method").also { tap(methods.get(), kind) }.let { follow(methods.get()) }

        val bank = addNew("Bank Account")
        fill(bank, R.id.routingNumberEt to "12345", R.id.accountNumberEt to "987654321", R.id.addBankFirstNameEt to "Jane",
            R.id.addBankLastNameEt to "Doe", R.id.nameOnAccountEt to "Savings")
        // The routing number "12345" has five digits, so the form refuses it locally and the
        // screen stays open.
        click(bank, R.id.registerAccountContinueButton)
        assertEquals("Enter a valid 9-digit routing number.", bank.findViewById<EditText>(R.id.routingNumberEt).error)
        // "000112345" has nine digits and passes, so the form is sent and the screen closes.
        type(bank, R.id.routingNumberEt, "000112345")
        click(bank, R.id.registerAccountContinueButton)
        waitFor("the bank screen to close") { bank.isFinishing }

        // the expiry rule checks the form (MM/YY); an expired date is refused by the server, and closing
        // its message closes the screen (handleError pops the only screen)
        fun card(expiry: String) = addNew("Debit/Credit Card").also {
            fill(it, R.id.etCardNumber to "5555555555554444", R.id.etFirstName to "Jane", R.id.etLastName to "Doe",
                R.id.etNickname to "Travel", R.id.etExpiration to expiry, R.id.etCvc to "123", R.id.etZip to "12345")
            click(it, R.id.bound_view_9)
        }
        // "1320" has month 13, so it fails the MM/YY form check before anything is sent.
        val badMonth = card("1320")
        assertEquals("Enter a valid expiration date (MM/YY).", badMonth.findViewById<EditText>(R.id.etExpiration).error)
        // "0120" is well formed but in the past, so only the server refuses it.
        type(badMonth, R.id.etExpiration, "0120")
        click(badMonth, R.id.bound_view_9)
        waitForText(badMonth, "This card has expired.")
        tap(badMonth, "OK")
        assertTrue(badMonth.isFinishing)
        // "1230" is well formed and not expired, so the card is saved and its screen closes.
        card("1230").let { good -> waitFor("the card screen to close") { good.isFinishing } }
        // The server now holds four methods, counting the bank account and the accepted card.
        assertEquals(4, server.paymentMethods(JANE).size)

        // The list is brought back to the front through its full lifecycle. settle(1000) then
        // gives the reload time to finish.
        methods.pause().stop().restart().start().resume() // back on the list, which reloads on start
        settle(1000)
        waitForText(methods.get(), "Mastercard ******4444")
        assertTrue(screenHas(methods.get(), "Bank ******4321"))
        // each row's "Delete" sits above its method in the same card
        var row = viewWithText(methods.get(), "Mastercard ******4444")
        // The walk goes up the parents until it reaches the row's CardView. The first child of its
        // first child is that row's Delete control.
        while (row !is com.veltelin.core.ui.widget.CardView) row = row.parent as View
        ((row as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        settle()
        // The tap on the row's control only asks for confirmation; this "Delete" confirms it.
        tap(methods.get(), "Delete")
        waitFor("the card deleted at the server") { server.paymentMethods(JANE).none { it.nickname == "Travel" } }
        // Only the Travel card may go: the bank account must stay listed.
        waitFor("the list refreshed") { !screenHas(methods.get(), "Mastercard ******4444") && screenHas(methods.get(), "Bank ******4321") }
    }

    @Test
    fun changePasswordThenSignInWithTheNewOne() {
        // The new password has upper and lower case letters, a symbol and digits.
        val newPassword = "Newpass#2025"
        val (_, profile) = openProfile()
        tap(profile, "Change Password")
        var change = follow(profile)
        fun changeTo(current: String) {
            fill(change, R.id.newPassword to newPassword, R.id.confirmPassword to newPassword)
            (viewWithText(change, "Current password") as EditText).setText(current)
            click(change, R.id.changePasswordButton)
        }
        // A wrong current password is refused by the server, which keeps the seed password.
        changeTo("Wrong#2024")
        waitForText(change, "The current password you entered is incorrect.")
        assertEquals(SEED_PASSWORD, server.user(JANE).password)
        tap(change, "OK")
        // OK on the error closes the change screen, so it is opened again from the profile.
        assertTrue(change.isFinishing)
        tap(profile, "Change Password")
        change = follow(profile)

        changeTo(SEED_PASSWORD)
        // After success, "All done" is shown and the server holds the new password.
        waitForText(change, "All done")
        assertEquals(newPassword, server.user(JANE).password)
        tap(change, "Sign In")
        // Sign In on the success screen must start LoginActivity.
        assertTrue(follow(change) is LoginActivity)
        dropStarted(change)

        // Signing in with the new password must reach the account screen.
        assertTrue(signIn(JANE, newPassword) is MyAccountActivity)
    }

    @Test
    fun changePasswordButtonWaitsForEveryRuleAndAMatchingConfirmation() {
        val (_, profile) = openProfile()
        tap(profile, "Change Password")
        val change = follow(profile)
        val button = change.findViewById<View>(R.id.changePasswordButton)
        (viewWithText(change, "Current password") as EditText).setText(SEED_PASSWORD)
        fill(change, R.id.newPassword to "newpass#2025", R.id.confirmPassword to "newpass#2025")
        // All lower case fails the upper-case rule, so the button stays off.
        assertFalse("no uppercase letter", button.isEnabled)
        type(change, R.id.newPassword, "Newpass#2025")
        // The new password now passes every rule, but the confirmation still differs from it.
        assertFalse("confirmation differs", button.isEnabled)
        type(change, R.id.confirmPassword, "Newpass#2025")
        // The button turns on only when every rule passes and both fields match.
        assertTrue(button.isEnabled)
    }
}
