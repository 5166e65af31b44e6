/*
 * Exercises the alert jobs as JANE, a user with paperless on. They cover managing contacts in the
 * app, setting alerts per contact, the Notifi SDK's preference, message and contact screens, and
 * the Firebase messaging service's token check-in, notifications and tap routing. The helpers walk
 * from the dashboard to the profile, then to Alert Preferences and Manage Alerts. Manage Alerts
 * must load before the SDK screens are opened, since they read the notification profile it loads.
 * Each test then checks both the screens and the server's stored state.
 */
package com.veltelin.lakeland.jobs

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.veltelin.lakeland.R
import com.veltelin.lakeland.firebase.notification.LakelandFirebaseMessagingService
import com.veltelin.notifisdk.Notifi
import com.veltelin.notifisdk.adapter.ContactsAdapter
import com.veltelin.swift.account.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Alert preferences, the SDK's messages and push, as a user with paperless on. */
class AlertsJobsTest : JobTest() {

    private fun alertPreferences(): Activity {
        val account = signIn(JANE)
        // `?.isShown == true` keeps polling while the icon is missing as well as while it is
        // hidden.
        waitFor("profile icon") { account.findViewById<View>(R.id.profileIcon)?.isShown == true }
        account.findViewById<View>(R.id.profileIcon).performClick()
        val profile = follow(account)
        waitForText(profile, "Alert Preferences")
        tap(profile, "Alert Preferences")
        return follow(profile)
    }

    /** Opens Manage Alerts, the screen that loads the notification profile (onLoad) that the SDK's screens read. */
    private fun manageAlerts(): Activity {
        val prefs = alertPreferences()
        tap(prefs, "Manage Alerts")
        // "Failed Payments" shows only once the alert list has loaded from the server.
        return follow(prefs).also { waitForText(it, "Failed Payments") }
    }

    /** The [index]th view of the list row that holds the text [text] (e.g. an alert's on/off label). */
    private fun rowChild(activity: Activity, text: String, index: Int) =
        (viewWithText(activity, text).parent as ViewGroup).getChildAt(index)

    /** Taps the edit icon of the contact row that shows [name]. */
    private fun editContact(screen: Activity, name: String) {
        // The search is depth first and takes the first ViewGroup with more than two children
        // whose first child is a TextView showing the name and whose third child is an ImageView.
        // Any other group is searched through its children in order.
        fun icon(v: View): View? = when {
            v is ViewGroup && v.childCount > 2 && v.getChildAt(2) is ImageView &&
                (v.getChildAt(0) as? TextView)?.text?.toString() == name -> v.getChildAt(2)
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { icon(v.getChildAt(it)) }
            else -> null
        }
        // The row may still be loading, so the search is polled until it finds the icon and is
        // then run again to click it.
        waitFor("the row of $name") { icon(screen.window.decorView) != null }
        icon(screen.window.decorView)!!.performClick()
        // The Submit button shows that the edit form is open.
        waitForText(screen, "Submit")
    }

    @Test
    fun manageContacts() {
        val screen = alertPreferences()
        tap(screen, "Manage Contacts")
        waitForText(screen, "jane.doe@example.com")
        tap(screen, "Add Contact")
        // The email field is kept so that its error can be read after Submit.
        val email = screen.findViewById<EditText>(R.id.addOrEditContactEmailEt)
        type(screen, R.id.addOrEditContactEmailEt, "mike@example.com")
        // With only an email typed and no name, Submit stays disabled.
        assertFalse("no name, no submit", viewWithText(screen, "Submit").isEnabled)
        type(screen, R.id.bound_view_1, "Mike Ross")
        // "mike@example" has no domain suffix, so Submit only sets the field's error.
        type(screen, R.id.addOrEditContactEmailEt, "mike@example")
        tap(screen, "Submit")
        assertEquals("Enter a valid email address.", email.error?.toString())
        type(screen, R.id.addOrEditContactEmailEt, "mike@example.com")
        tap(screen, "Submit")
        // "Add Contact" shows the list is back, and the new name must be on it.
        waitFor("the new contact listed") { screenHas(screen, "Add Contact") && screenHas(screen, "Mike Ross") }
        val user = server.user(JANE)
        // The server keeps the primary contact first and appends the new one.
        assertEquals(listOf("jane.doe@example.com", "mike@example.com"), user.contacts.map { it.email })

        editContact(screen, "Mike Ross")
        type(screen, R.id.addOrEditContactEmailEt, "mike.ross@example.com")
        tap(screen, "Submit")
        waitFor("the edited contact listed") { screenHas(screen, "Add Contact") && screenHas(screen, "mike.ross@example.com") }
        // The same user object is checked after each change, so the second contact is the edited
        // one.
        assertEquals("mike.ross@example.com", user.contacts[1].email)

        editContact(screen, "Mike Ross")
        tap(screen, "Delete Contact")
        waitForText(screen, "Do you want to delete it?")
        tap(screen, "Yes")
        waitFor("the contact gone") { screenHas(screen, "Add Contact") && !screenHas(screen, "Mike Ross") }
        // Only the primary contact is left after the delete is confirmed.
        assertEquals(1, user.contacts.size)

        editContact(screen, "Jane Doe")
        // The primary contact's edit form has no Delete Contact button.
        assertFalse("the primary contact can't be deleted", screenHas(screen, "Delete Contact"))
    }

    @Test
    fun sdkScreensShowTheServersProgramsAndMessages() {
        val manage = manageAlerts()
        // The SDK screen is started from Manage Alerts, whose notification profile is already
        // loaded.
        Notifi.getInstance().showAlertPreferences(manage)
        val home = follow(manage)
        // "Your new bill is ready" is one of the server's programs, shown on the SDK's home
        // screen.
        waitForText(home, "Your new bill is ready")
        Notifi.getInstance().showMessages(home)
        val messages = follow(home)
        waitForText(messages, "Your new Lakeland bill of $142.57 is ready.")
        assertTrue(screenHas(messages, "We received your payment of $120.00 for account 100200300."))
        // archive the newest message (the bill) by the list's swipe-to-delete
        val list = messages.findViewById<RecyclerView>(R.id.list)
        // ItemTouchHelper is one of the list's item decorations, and exactly one is expected.
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // The helper's private callback is read by reflection. onSwiped is then called for row 0,
        // the newest message, just as a left swipe would.
        val swipe = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        swipe.onSwiped(list.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.LEFT)
        waitFor("the bill message gone") { !screenHas(messages, "Your new Lakeland bill of $142.57 is ready.") }
        // The server keeps only the payment message, so the swipe archived the bill there as well.
        assertEquals(listOf("We received your payment of $120.00 for account 100200300."), server.messages("100200300").map { it.message })
    }

    @Test
    fun sdkAddsAnEmailContact() {
        val manage = manageAlerts()
        Notifi.getInstance().showAlertPreferences(manage)
        val home = follow(manage)
        tap(home, "Contact Settings")
        fun contacts(): RecyclerView? = lists(home.window.decorView).firstOrNull { it.adapter is ContactsAdapter && it.isShown }
        // The main looper is run for one second so the sliding page settles before its list is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the page slides in
        // A shown ContactsAdapter list with a bound first row means the page is ready.
        waitFor("the contacts list") { contacts()?.findViewHolderForAdapterPosition(0) != null }
        // the list's first row is the add button
        (contacts()!!.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup).getChildAt(0).performClick()
        settle()
        tap(home, "Add Email")
        type(home, R.id.addContactContact, "mike@example.com")
        type(home, R.id.addContactNickname, "Mike")
        tap(home, "Save")
        // The backend is polled for the new email contact before the screens are checked.
        waitFor("the backend to hold it") { server.notifiContacts("100200300").any { it.contact == "mike@example.com" } }
        // The test backs out at most twice, settling each time, until the contacts list is shown
        // again.
        repeat(2) { if (contacts() == null) home.onBackPressed().also { settle() } }
        waitForText(home, "mike@example.com")
    }

    /**
     * Collects every RecyclerView under the view, depth first, nested lists included.
     */
    private fun lists(view: View): List<RecyclerView> = listOfNotNull(view as? RecyclerView) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { lists(group.getChildAt(it)) } } ?: emptyList())

    @Test
    fun manageAlertsForContact() {
        val screen = manageAlerts()
        // the server's settings: the primary contact gets new bills by email
        assertEquals("ON: Email", (rowChild(screen, "New Bill Available", 2) as TextView).text.toString())
        // "ON: " with nothing after it means no delivery method is chosen for failed payments.
        assertEquals("ON: ", (rowChild(screen, "Failed Payments", 2) as TextView).text.toString())
        tap(screen, "Failed Payments")
        waitForText(screen, "Get notified when a payment fails.")
        // The Email label's grandparent is the method row. Its second child is the switch.
        val row = viewWithText(screen, "Email").parent.parent as ViewGroup
        (row.getChildAt(1) as SwitchCompat).performClick()
        tap(screen, "Save")
        // Reads paymentFailure.notificationMethods.email from the first contact's settings held
        // for the account.
        val held = { server.state().account("100200300").alertSettings.values.first()
            .getAsJsonObject("paymentFailure").getAsJsonObject("notificationMethods").get("email").asBoolean }
        waitFor("the server to hold email for failed payments") { held() }
        waitFor("the list to show it") {
            // Save disappearing shows the edit view closed, and the row's label must now list
            // Email.
            !screenHas(screen, "Save") &&
                (rowChild(screen, "Failed Payments", 2) as TextView).text.toString() == "ON: Email"
        }
    }

    @Test
    fun pushTokenIsCheckedIn() {
        // The service is built and created through Robolectric, so onTokenReceived runs on a live
        // service.
        val service = Robolectric.buildService(LakelandFirebaseMessagingService::class.java).create().get()
        service.onTokenReceived("fcm-token-1")
        // The server records the device token with "FCM" as its type.
        waitFor("the check-in") { server.state().devices["fcm-token-1"] == "FCM" }
    }

    @Test
    fun tappedPushOpensAlertHistoryAfterSignIn() {
        val service = Robolectric.buildService(LakelandFirebaseMessagingService::class.java).create().get()
        // A data message carries a title and a JSON payload. The notification's big text comes
        // from the payload's message field.
        service.onMessageReceived(RemoteMessage.Builder("lakeland@fcm.googleapis.com")
            .addData("title", "New bill")
            .addData("payload", """{"message":"Your new Lakeland bill is ready."}""")
            .build())
        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() also proves that the first message posted exactly one notification.
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("alerts", posted.channelId)
        assertEquals("New bill", shadowOf(posted).contentTitle)
        assertTrue(shadowOf(posted).bigText.contains("Your new Lakeland bill is ready."))
        // a push without a payload still shows its title
        service.onMessageReceived(RemoteMessage.Builder("lakeland@fcm.googleapis.com").addData("title", "Outage update").build())
        assertTrue(shadowOf(manager).allNotifications.any { shadowOf(it).contentTitle == "Outage update" })
        // a tapped notification opens sign-in with the "Messages" launch path
        val tapped = shadowOf(posted.contentIntent).savedIntent
        assertEquals(LoginActivity::class.java, activityType(tapped))
        assertEquals("Messages", tapped.getStringExtra("LaunchPath"))
        val login = launch(LoginActivity::class.java, tapped)
        type(login, R.id.login_username_edit_text, JANE)
        type(login, R.id.passwordToggleEditText, SEED_PASSWORD)
        login.findViewById<View>(R.id.loginSignInButton).performClick()
        // The hook answers the biometric offer with "No, Thanks" if the sign-in screen shows it.
        val account = follow(login) { if (screenHas(login, "No, Thanks")) tap(login, "No, Thanks") }
        // With the "Messages" launch path, the account screen goes on to start the alert history.
        val history = follow(account)
        waitForText(history, "Your new Lakeland bill of $142.57 is ready.")
        assertTrue(screenHas(history, "We received your payment of $120.00 for account 100200300."))
    }
}
