/*
 * Exercises the contact-us screen, the base email form, the usage chart and the style guide
 * through the base class's user moves. Contact actions are checked by popping the next intent
 * Robolectric recorded, so the dialer, mail and map apps are never launched. Screens that no
 * Lakeland button opens are started from intents built by the SwiftScreenFactory that Koin
 * provides, then followed like any other start. The usage tests compare the chart's bar data with
 * the stub server's bills for the account.
 */
package com.veltelin.lakeland.jobs

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.github.mikephil.charting.charts.CombinedChart
import com.veltelin.lakeland.R
import com.veltelin.swift.account.activity.IMobileStyleGuideActivity
import com.veltelin.swift.account.activity.LoginActivity
import com.veltelin.swift.account.fragment.ContactPageEmailFormFragment
import com.veltelin.swift.account.fragment.EmailReasonDialogFragment
import com.veltelin.swift.factories.SwiftScreenFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

/** Contact us (phone, email, address, the email form) and my usage, as a user reaches them. */
class MoreJobsTest : JobTest() {

    @Test
    fun contactUsFromHelpSheetOpensDialerMailAndMaps() {
        val login = launch(LoginActivity::class.java)
        tap(login, "Need Help?")
        tap(login, "Contact Us")
        val contact = follow(login)
        waitForText(contact, "1-800-555-0142")
        tap(contact, "1-800-555-0142")
        // Tapping the number asks for confirmation first, and "Call" is found inside that dialog.
        waitForText(contact, "Call 1-800-555-0142?")
        tap(contact, "Call")
        // nextStartedActivity removes the recorded intent from the queue, so each later check
        // reads only the intent its own tap produced.
        val dial = shadowOf(contact).nextStartedActivity
        // Action and data are compared as one pair, and the dashes shown in the number are
        // stripped in the tel URI.
        assertEquals(Intent.ACTION_DIAL to "tel:18005550142", dial.action to dial.dataString)
        tap(contact, "Email")
        waitForText(contact, "service@lakeland-utilities.example")
        tap(contact, "service@lakeland-utilities.example")
        val mail = shadowOf(contact).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO to "mailto:service@lakeland-utilities.example", mail.action to mail.dataString)
        tap(contact, "Address")
        waitForText(contact, "100 Lakeshore Drive, Lakeland, FL 33801")
        tap(contact, "100 Lakeshore Drive, Lakeland, FL 33801")
        val map = shadowOf(contact).nextStartedActivity
        // The address is URL-encoded in the geo query, with spaces as %20 and the comma as %2C.
        assertEquals(Intent.ACTION_VIEW to "geo:0,0?q=100%20Lakeshore%20Drive%2C%20Lakeland%2C%20FL%2033801", map.action to map.dataString)
    }

    /** The base's email form; no screen of the Lakeland build opens it, so it is shown on the contact screen. */
    @Test
    fun emailFormPicksReasonAndSends() {
        val account = signIn(JANE)
        // The contact intent is started from the signed-in screen and then followed, as though a
        // button had started it.
        account.startActivity(GlobalContext.get().get<SwiftScreenFactory>().contactUsIntent(account))
        val contact = follow(account) as FragmentActivity
        // commitNow attaches the form at once, so the settle and taps that follow can see its
        // views.
        contact.supportFragmentManager.beginTransaction().add(android.R.id.content, ContactPageEmailFormFragment()).commitNow()
        settle()
        tap(contact, "Select a subject")
        // single() fails unless exactly one reason dialog fragment is attached.
        val reasons = contact.supportFragmentManager.fragments.filterIsInstance<EmailReasonDialogFragment>().single().dialog as AlertDialog
        // Position 1 is the second reason in the list, which the test expects to show as "Payment
        // question" after Apply.
        reasons.listView.performItemClick(reasons.listView.getChildAt(1), 1, 1)
        tap(contact, "Apply")
        waitForText(contact, "Payment question")
        type(contact, R.id.etName, "Jane Doe")
        type(contact, R.id.etMessage, "Please call me about my last bill.")
        tap(contact, "Send")
        waitForText(contact, "Your message has been sent to $JANE")
    }

    /**
     * Signs the user in, starts the factory's usage intent, follows it and returns the chart view
     * from the new screen.
     */
    private fun openMyUsage(user: String): CombinedChart {
        val account = signIn(user)
        account.startActivity(GlobalContext.get().get<SwiftScreenFactory>().myUsageIntent(account))
        return follow(account).findViewById(R.id.usageChart)
    }

    @Test
    fun myUsageChartsTheServersMonths() {
        val chart = openMyUsage(JANE)
        waitFor("usage on the chart") { chart.data != null }
        // The bills are reversed so their order lines up with the chart entries; the assertion
        // checks order as well as values.
        val months = server.account("100200300").bills.reversed().map { it.usage.toFloat() }
        assertEquals(months, chart.data.barData.dataSets[0].entries.map { it.y })
    }

    @Test
    fun myUsageWithNoMonthsShowsEmptyChart() {
        // The bills are cleared before sign-in, so the usage call answers with no months.
        server.account("100200400").bills.clear()
        val chart = openMyUsage(SAM)
        // Chart data never appears in this case, so the test waits for the server to record the
        // usage call instead, then settles so the answer is handled.
        waitFor("usage call") { server.callsTo("getMonthlyUsage").isNotEmpty() }
        settle()
        assertNull(chart.data)
    }

    @Test
    fun styleGuideShows() {
        // Launched directly, with no sign-in.
        val guide = launch(IMobileStyleGuideActivity::class.java)
        assertTrue(screenHas(guide, "Style Guide"))
    }
}
