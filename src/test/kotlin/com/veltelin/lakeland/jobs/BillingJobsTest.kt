/*
 * Tests the Billing tab and the screens it leads to against the server's seeded bills and
 * payments. It covers the statement and payment rows, a bill's PDF and its share intent, the full
 * statement and payment lists, and cancelling a scheduled payment. Each test compares the rows
 * shown with the server's data, using shownDate to render a server date the way the rows do. JANE
 * has paperless on and SAM has it off, which changes how much the tab shows.
 */
package com.veltelin.lakeland.jobs

import android.app.Activity
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.github.barteksc.pdfviewer.PDFView
import com.veltelin.lakeland.R
import com.veltelin.swift.payment.fragment.BillFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The Billing tab, a bill's PDF, all statements, payment history and cancelling a scheduled payment. */
class BillingJobsTest : JobTest() {

    /**
     * JANE's account number, used to read her bills and payments from the server.
     */
    private val janeAccount = "100200300"

    /**
     * Signs in as the user, switches to Billing and waits for "Payment History", which shows the
     * tab has loaded.
     */
    private fun billingTab(user: String): Activity =
        signIn(user).also { tap(it, "Billing"); waitForText(it, "Payment History") }

    /** A server date as the statement and payment rows show it. */

    private fun pdfView(view: View): PDFView? = view as? PDFView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { pdfView(g.getChildAt(it)) } }

    @Test
    fun billingTabShowsTheLatestThreeStatementsAndThePayments() {
        val home = billingTab(JANE)
        val bills = server.account(janeAccount).bills
        waitForText(home, shownDate(bills[0].date))
        // The tab shows only the newest three statements, so the seed must hold at least four
        // bills for the next check.
        bills.take(3).forEach { assertTrue(it.date, screenHas(home, shownDate(it.date))) }
        assertFalse(screenHas(home, shownDate(bills[3].date)))
        // Each of the first three payments is matched by its date, and the date is also the
        // assertion's message.
        server.payments(janeAccount).take(3).forEach { assertTrue(it.date, screenHas(home, shownDate(it.date))) }
        assertTrue(screenHas(home, "$50.00") && screenHas(home, "Scheduled"))
    }

    @Test
    fun tappingAStatementShowsItsPdfAndShareOffersItAsAContentUri() {
        val home = billingTab(JANE)
        val bill = server.account(janeAccount).bills[0]
        tap(home, shownDate(bill.date))
        // The PDF view is searched for again on each poll, since it is added only after the
        // statement is tapped.
        waitFor("the bill's PDF in the PDF view") { pdfView(home.window.decorView)?.isLoaded == true }
        val pdf = pdfView(home.window.decorView)!!.document
        // The bytes must be a PDF header and carry the bill's uniqueID, so the right bill was
        // fetched.
        assertTrue(String(pdf).startsWith("%PDF") && String(pdf).contains(bill.uniqueID))

        // a PDF viewer is installed
        val viewer = ComponentName("com.example.pdf", "com.example.pdf.ViewerActivity")
        // An activity that accepts application/pdf is registered, so sharing has a target to
        // offer.
        shadowOf(home.packageManager).addActivityIfNotPresent(viewer)
        shadowOf(home.packageManager).addIntentFilterForActivity(viewer,
            IntentFilter(Intent.ACTION_VIEW).apply { addDataType("application/pdf") })
        val fragment = (home as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<BillFragment>().single()
        // performIdentifierAction returns true only when the share item is handled.
        assertTrue(fragment.toolbarView!!.menu.performIdentifierAction(R.id.action_share, 0))
        settle()

        // Started activities are drained until none is left, and exactly one of them must be a
        // chooser.
        val chooser = generateSequence { shadowOf(home).nextStartedActivity }.single { it.action == Intent.ACTION_CHOOSER }
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("content", view.data!!.scheme)
        assertEquals("com.veltelin.lakeland.fileprovider", view.data!!.authority)
        assertEquals("application/pdf", view.type)
        // the URI names the bill's file in the shared folder, which holds the PDF
        assertEquals("/bills/${bill.uniqueID}.pdf", view.data!!.path)
        // The shared URI's path maps to the bill's file under filesDir, whose bytes must equal the
        // shown PDF.
        assertTrue(File(home.filesDir, "bills/${bill.uniqueID}.pdf").readBytes().contentEquals(pdf))
    }

    @Test
    fun viewAllStatementsListsEveryStatementTheServerHolds() {
        val home = billingTab(JANE)
        tap(home, "View all statements")
        val statements = follow(home)
        server.account(janeAccount).bills.forEach { waitForText(statements, shownDate(it.date)) }
    }

    @Test
    fun cancellingTheScheduledPaymentInTheHistoryRemovesItAtTheServerAndFromTheList() {
        val home = billingTab(JANE)
        tap(home, "View all payments")
        val history = follow(home)
        waitForText(history, "Scheduled")
        // Every payment that is not Pending is listed by its date, while the word "Pending"
        // appears nowhere.
        server.payments(janeAccount).filter { it.status != "Pending" }.forEach { assertTrue(it.date, screenHas(history, shownDate(it.date))) }
        assertFalse(screenHas(history, "Pending"))

        tap(history, "Cancel")
        (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the scheduled payment to go at the server") { server.payments(janeAccount).none { it.status == "Scheduled" } }
        waitFor("the scheduled payment to leave the list") { !screenHas(history, "Scheduled") }
        // The $120.00 payment must stay in the list after the scheduled one is removed.
        assertTrue(screenHas(history, "$120.00"))
    }

    @Test
    fun withPaperlessOffTheTabShowsOneStatementAndNoViewAllLinks() {
        // SAM has paperless off and owns account 100200400, whose tab shows only the newest
        // statement.
        val home = billingTab(SAM)
        val bills = server.account("100200400").bills
        waitForText(home, shownDate(bills[0].date))
        assertFalse(screenHas(home, shownDate(bills[1].date)))
        assertFalse(screenHas(home, "View all statements") || screenHas(home, "View all payments"))
    }
}
