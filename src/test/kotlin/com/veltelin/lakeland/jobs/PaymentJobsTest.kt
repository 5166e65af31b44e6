package com.veltelin.lakeland.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.work.Configuration
import androidx.work.WorkManager
import com.veltelin.express_payments.paypal.CheckoutWithPaypalActivity
import com.veltelin.express_payments.paypal.PayPalUtil
import com.veltelin.lakeland.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal
import java.time.Duration
import java.time.LocalDate

/** Make a payment (express methods included) and the EZ-Pay one-time payment. */
class PaymentJobsTest : JobTest() {

    /** A day later this month, before the due date (12 days ahead in the seed), where the calendar ends. */
    private val laterDay = LocalDate.now().let { minOf(it.plusDays(5), it.withDayOfMonth(it.lengthOfMonth())) }

    /** From the dashboard's "Make a Payment" to the make-payment screen (JANE has a payment scheduled: confirmed). */
    private fun openMakePayment(home: Activity): Activity {
        tap(home, "Make a Payment")
        tap(home, "Make Payment")
        return follow(home)
    }

    /** The shown view (in the screen or its open sheets) whose content description is [description]. */
    private fun shownWithDescription(activity: Activity, description: String): View? {
        // Showing dialog windows come before the activity's own window, so a view in an open sheet
        // is found first; the cast throws for an activity that is not a FragmentActivity.
        val roots = (activity as FragmentActivity).supportFragmentManager.fragments
            .mapNotNull { (it as? DialogFragment)?.dialog?.takeIf { d -> d.isShowing }?.window?.decorView } + activity.window.decorView
        // A view that is not shown ends the search down its branch.
        fun find(v: View): View? = if (!v.isShown) null else if (v.contentDescription == description) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return roots.firstNotNullOfOrNull { find(it) }
    }

    /** Hands the finished [child]'s result back to [parent], as the system does. */
    private fun returnResult(parent: Activity, child: Activity) =
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent ?: Intent())

    @Test
    fun makePaymentWithOtherAmountLaterDateAndSavedBank() {
        val home = signIn(JANE)
        val pay = openMakePayment(home)

        click(pay, R.id.paymentAmountTv)
        tap(pay, "Other amount")
        // Each value is one cent past a limit: 4.99 under $5.00, 5000.01 over $5,000.00.
        for (outOfRange in listOf("4.99", "5000.01")) {
            type(pay, R.id.otherAmountEt, outOfRange)
            tap(pay, "Done")
            waitForText(pay, "Enter an amount between \$5.00 and \$5,000.00.")
            tap(pay, "OK")
        }
        type(pay, R.id.otherAmountEt, "100.00")
        tap(pay, "Done")
        waitFor("the other amount") { pay.findViewById<TextView>(R.id.paymentAmountTv).text == "\$100.00" }

        val day = laterDay
        click(pay, R.id.paymentDateTv)
        tap(pay, day.dayOfMonth.toString())
        val dayText = shownDate(day.toString())

        click(pay, R.id.paymentMethodTv)
        waitForText(pay, "Bank ******4567")
        tap(pay, "Bank ******4567")
        tap(pay, "Submit")

        waitForText(pay, "Submit Payment")
        listOf("\$100.00", "Bank ******4567", dayText).forEach { assertTrue(it, screenHas(pay, it)) }
        // a quick second tap reaches the button only while it is clickable: one payment is made
        val submit = viewWithText(pay, "Submit Payment")
        submit.performClick()
        // 20 ms of main-looper time lets the first click take effect before the second is tried.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (submit.isClickable) submit.performClick()

        waitForText(pay, "Confirmation number:")
        // compareTo, not equals: BigDecimal equals also compares scale, so 100.0 would not equal
        // 100.00.
        val paid = server.payments("100200300").single { it.amount.compareTo(BigDecimal("100.00")) == 0 }
        assertEquals(day.toString(), paid.date)
        assertEquals("PM-1", paid.paymentMethodId)
        assertTrue(screenHas(pay, "Confirmation number: ${paid.confirmationNumber}"))

        // Counted before Done, so the reload after the result is told apart from the first load.
        val reloads = server.callsTo("getEnergyAccountDetails").size
        tap(pay, "Done")
        assertTrue(pay.isFinishing)
        returnResult(home, pay)
        waitFor("the dashboard to reload") { server.callsTo("getEnergyAccountDetails").size > reloads }
        waitForText(home, "\$100.00")
        assertEquals(1, server.callsTo("authorizePayment").size)
    }

    @Test
    fun expressPayPalFailsWithoutPayPalsServersAndGooglePayIsHiddenWhileNotReady() {
        val pay = openMakePayment(signIn(JANE))
        click(pay, R.id.paymentDateTv)
        tap(pay, laterDay.dayOfMonth.toString())
        click(pay, R.id.paymentMethodTv)
        waitForText(pay, "Bank ******4567")
        // config payments.disableExpressCard is "false": express methods show; the Google Pay stand-in is not ready
        assertTrue(shownWithDescription(pay, "Google Pay") == null)
        shownWithDescription(pay, "PayPal")!!.performClick()
        settle()
        waitFor("PayPal chosen") { pay.findViewById<TextView>(R.id.paymentMethodTv).text == "PayPal" }
        // an express payment is made today, and its date can't be changed
        assertEquals("Today", pay.findViewById<TextView>(R.id.paymentDateTv).text.toString())
        click(pay, R.id.paymentDateTv)
        waitForText(pay, "Date Cannot Be Changed")
        tap(pay, "OK")
        tap(pay, "Submit")
        // an earlier checkout that was left before PayPal answered leaves its in-progress mark
        PayPalUtil.setPaypalInProgress(true, pay)

        // on a device WorkManager's initializer (from its manifest) has run before the app: braintree's analytics need it
        runCatching { WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build()) }
        tap(pay, "Continue to PayPal")
        val paypal = follow(pay)
        assertTrue(paypal is CheckoutWithPaypalActivity)
        // The long wait gives the PayPal client time to fail and finish without its servers.
        waitFor("the PayPal client to fail", 30000) { paypal.isFinishing }
        returnResult(pay, paypal)
        waitForText(pay, "Something went wrong")
        assertTrue(server.callsTo("authorizePayment").isEmpty())
    }

    @Test
    fun ezPayOpensTheServersUrlFromTheDashboardWhenPaperlessIsOffAndFromTheMoreTab() {
        val home = signIn(SAM)
        fun browserUrl(): String {
            var browser: Intent? = null
            // nextStartedActivity consumes each started intent, so the second call reads the one
            // started from the More tab.
            waitFor("a browser intent") { shadowOf(home).nextStartedActivity?.also { browser = it } != null }
            assertEquals(Intent.ACTION_VIEW, browser!!.action)
            return browser!!.dataString!!
        }
        // Only the prefix up to ID= is compared; the ID value itself is not.
        val ezPay = "${server.baseUrl()}ezpay?BillerId=LAKELAND&ACCOUNTNO=100200400&ID="
        tap(home, "Make a Payment")
        assertTrue(browserUrl().startsWith(ezPay))
        tap(home, "More")
        tap(home, "One-Time Payment")
        assertTrue(browserUrl().startsWith(ezPay))
        // One landing call per entry point.
        assertEquals(2, server.callsTo("getEzPayDirectLanding").size)
    }
}
