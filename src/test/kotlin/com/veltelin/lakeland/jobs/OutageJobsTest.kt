/*
 * Covers the outage map and report-outage web pages, the message shown when outage reporting is
 * disabled, and the base's native signed-in outage report. Each web page is checked by granting
 * the location permission the screen asks for, passing the result back by hand and reading the URL
 * the WebView shadow last loaded. The native report test adds a contact to the stub server's state
 * before opening the screen, then reads back the reports the server recorded. Feature switches are
 * changed in the ConfigurationManager from Koin before the screen that reads them is launched.
 */
package com.veltelin.lakeland.jobs

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.webkit.WebView
import com.dalvito.android.cfgmgr.ConfigurationManager
import com.veltelin.lakeland.R
import com.veltelin.lakeland.account.activity.LakelandReportOutageActivity
import com.veltelin.swift.account.activity.LoginActivity
import com.veltelin.swift.factories.SwiftScreenFactory
import com.veltelin.swift.outages.activity.OutageMapActivity
import com.veltelin.stubserver.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

/** The outage map and report-outage pages, and the native outage reports, as a user reaches them. */
class OutageJobsTest : JobTest() {

    /**
     * Launches the login screen and opens its help sheet; each caller then taps an item on the
     * sheet.
     */
    private fun helpSheet(): Activity = launch(LoginActivity::class.java).also { tap(it, "Need Help?") }

    /** Answers the location prompt as the user does (allow), then reads the page the web view loads. */
    private fun loadedUrl(activity: Activity): String? {
        // lastRequestedPermission stays null until the activity asks for a permission.
        waitFor("location prompt on ${activity.javaClass.simpleName}") { shadowOf(activity).lastRequestedPermission != null }
        val asked = shadowOf(activity).lastRequestedPermission
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in asked.requestedPermissions)
        // Granting on the application shadow makes later permission checks pass, and the next call
        // delivers the result that Robolectric does not deliver by itself.
        shadowOf(activity.application).grantPermissions(*asked.requestedPermissions)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        settle()
        // The result may be null if the web view never loaded a page.
        return shadowOf(activity.findViewById<WebView>(R.id.webview)).lastLoadedUrl
    }

    @Test
    fun outageMapFromHelpSheetLoadsConfiguredPage() {
        val login = helpSheet()
        tap(login, "Outage Map")
        val map = follow(login)
        assertTrue(map is OutageMapActivity)
        // The page is the configured outage-map path on the stub server's host.
        assertEquals("http://127.0.0.1:8765/outage-map", loadedUrl(map))
    }

    @Test
    fun disabledReportOutageShowsConfiguredMessage() {
        // The feature is disabled in the live configuration before the help sheet opens, so the
        // tap sees the change.
        GlobalContext.get().get<ConfigurationManager>().configuration.getFeatureByName("outageReporting").isDisabled = true
        val login = helpSheet()
        tap(login, "Report an Outage")
        waitForText(login, "Outage reporting is not available right now. Please call us to report an outage.")
        // The message appears on the login screen itself and no other screen is started.
        assertEquals(null, shadowOf(login).nextStartedActivity)
    }

    @Test
    fun reportOutageFromMoreTabLoadsConfiguredPage() {
        val account = signIn(JANE)
        tap(account, "More")
        tap(account, "Report an Outage")
        val report = follow(account)
        assertTrue(report is LakelandReportOutageActivity)
        assertEquals("http://127.0.0.1:8765/report-outage", loadedUrl(report))
    }

    /** The base's native report (the Lakeland build links to the web form instead), opened as its intent does. */
    @Test
    fun signedInNativeReportReachesServerAndStatus() {
        val account = signIn(JANE)
        // The notification contact is added before the screen opens, so "Send Me Updates" can list
        // JANE.
        server.account("100200300").notifiContacts.add(State.NotifiContact().apply { id = 1; channel = "E_MAIL"; contact = JANE })
        val factory = GlobalContext.get().get<SwiftScreenFactory>()
        account.startActivity(factory.authenticatedReportOutageIntent(account))
        val status = follow(account)
        waitForText(status, "We have no outage reported at this location.")
        // The first tap opens the list of conditions and the second submits the chosen one.
        tap(status, "Report an Outage")
        tap(status, "All my lights are out")
        tap(status, "Report an Outage")
        waitForText(status, "Done")
        // single() requires exactly one report recorded by the server.
        val report = server.outageReports().single()
        // The three fields are compared as one list, so a mismatch shows all of them together.
        assertEquals(listOf("100200300", "SP-5001", "ALL_LIGHTS_OUT"), listOf(report.accountId, report.servicePointId, report.state))
        tap(status, "Send Me Updates")
        waitForText(status, "Choose how you want to get updates about this outage.")
        waitForText(status, JANE)
        // Opening the screen a second time shows the outage that was just reported as a known
        // outage.
        account.startActivity(factory.authenticatedReportOutageIntent(account))
        val again = follow(account)
        waitForText(again, "There is a known outage in your area.")
        assertTrue(screenHas(again, "Under investigation"))
    }
}
