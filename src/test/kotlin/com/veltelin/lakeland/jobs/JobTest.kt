package com.veltelin.lakeland.jobs

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.veltelin.lakeland.LakelandApp
import com.veltelin.lakeland.R
import com.veltelin.stubdevice.AndroidKeyStoreStandIn
import com.veltelin.stubserver.StubServer
import com.veltelin.swift.account.activity.LoginActivity
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Base of the job tests: the backend stand-in on the port that the bundled config names, the
 * keystore stand-in, the app as its manifest starts it, and the few moves a user makes (type,
 * tap, follow to the next screen).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LakelandApp::class)
abstract class JobTest {

    /**
     * JUnit creates a new instance for each test, so each test gets its own server.
     */
    protected val server = StubServer()

    @Before
    fun startServer() {
        // Installed in @Before, so it is in place before any screen a test launches.
        AndroidKeyStoreStandIn.install()
        server.start(StubServer.DEFAULT_PORT)
    }

    @After
    fun stopServer() {
        server.stop()
        // Koin's global context outlives the test; stopping it lets the next test's application
        // start Koin again.
        stopKoin()
    }

    /** Runs the main looper, letting background calls answer, until [done] holds. */
    fun waitFor(what: String = "condition", timeoutMs: Long = 15000, done: () -> Boolean) {
        // The deadline uses the wall clock. Replies come from the stub server on other threads, so
        // real time has to pass.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // idle() runs only the work already posted to the main looper. The condition is
            // checked after each run.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // fail() throws, which is what ends the loop on timeout.
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Lets pending calls and posted work settle. */
    fun settle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // One last idle after the deadline, for work posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * setup() takes the activity through create, start, resume and visible.
     */
    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get().also { settle() }

    /** Waits for the next intent that [from] starts. */
    fun startedBy(from: Activity, whileWaiting: () -> Unit = {}): Intent {
        var intent: Intent? = null
        waitFor("an activity started by ${from.javaClass.simpleName}; screen: ${texts(from)}") {
            // nextStartedActivity removes the intent from Robolectric's queue, so each call
            // returns the next intent.
            intent = shadowOf(from).nextStartedActivity
            // whileWaiting runs only while nothing has been started, for example to dismiss a
            // prompt.
            if (intent == null) whileWaiting()
            intent != null
        }
        return intent!!
    }

    /** Starts the activity that [from] starts next, as the system would. */
    fun follow(from: Activity, whileWaiting: () -> Unit = {}): Activity {
        val intent = startedBy(from, whileWaiting)
        // Only explicit intents work: activityType fails on a null component.
        return launch(activityType(intent), intent)
    }

    fun activityType(intent: Intent): Class<out Activity> =
        Class.forName(intent.component!!.className).asSubclass(Activity::class.java)

    /** Drops the screens started so far and not followed (a permission request among them). */
    fun dropStarted(activity: Activity) {
        // Pops intents off the queue until it is empty.
        while (shadowOf(activity).nextStartedActivity != null) continue
    }

    /** Every visible text on the activity's screen and in its open dialogs. */
    fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        roots(activity).forEach { collect(it, out) }
        return out
    }

    /**
     * This is a substring match, not equality.
     */
    fun screenHas(activity: Activity, text: String) = texts(activity).any { it.contains(text) }

    fun waitForText(activity: Activity, text: String) =
        waitFor("\"$text\" on ${activity.javaClass.simpleName}; screen: ${texts(activity)}") { screenHas(activity, text) }

    /** The visible view whose text (or hint) is [text], in the screen or its dialogs. */
    fun viewWithText(activity: Activity, text: String): View =
        roots(activity).firstNotNullOfOrNull { find(it) { v -> v is TextView && (v.text?.toString() == text || v.hint?.toString() == text) } }
            ?: throw AssertionError("no view with text \"$text\" on ${activity.javaClass.simpleName}: ${texts(activity)}")

    fun tap(activity: Activity, text: String) {
        val view = viewWithText(activity, text)
        // a row's text is often inside the clickable view
        var target: View = view
        // Walks up to the nearest clickable ancestor; if none is clickable, the view itself is
        // clicked.
        while (!target.isClickable && target.parent is View) target = target.parent as View
        if (!target.isClickable) target = view
        target.performClick()
        settle()
    }

    /** Taps the view with [id] and lets the screen settle. */
    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        settle()
    }

    /** A date ("2026-12-26") as the screens show it ("Dec 26, 2026"). */
    fun shownDate(date: String?): String = LocalDate.parse(date).format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US))

    fun type(activity: Activity, viewId: Int, text: String) {
        // Dialogs are searched before the activity. A view with this id that is not an EditText
        // counts as missing.
        val edit = roots(activity).firstNotNullOfOrNull { it.findViewById<View>(viewId) } as? EditText
            ?: throw AssertionError("no edit text ${activity.resources.getResourceEntryName(viewId)}")
        edit.setText(text)
        settle(100)
    }

    /** Launches the launcher and signs in through the sign-in screen; returns the screen that follows. */
    fun signIn(user: String, password: String = SEED_PASSWORD): Activity {
        val login = launch(LoginActivity::class.java)
        type(login, R.id.login_username_edit_text, user)
        type(login, R.id.passwordToggleEditText, password)
        login.findViewById<View>(R.id.loginSignInButton).performClick()
        // with biometrics available, a first sign-in offers enrolment: declined here
        return follow(login) { if (screenHas(login, "No, Thanks")) tap(login, "No, Thanks") }
    }

    /** The newest dialog that shows, if any. */
    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun roots(activity: Activity): List<View> {
        val views = mutableListOf<View>()
        // Dialog fragments come first and are searched through nested child managers, so dialog
        // views win over the same text underneath.
        if (activity is FragmentActivity) {
            fun dialogs(fm: androidx.fragment.app.FragmentManager) {
                fm.fragments.forEach { f ->
                    (f as? androidx.fragment.app.DialogFragment)?.dialog?.takeIf { it.isShowing }?.window?.decorView?.let { views += it }
                    // Only added fragments have a usable child fragment manager.
                    if (f.isAdded) dialogs(f.childFragmentManager)
                }
            }
            dialogs(activity.supportFragmentManager)
        }
        // The latest plain dialog is skipped if it is already listed as a fragment's dialog.
        latestDialog()?.window?.decorView?.let { if (it !in views) views += it }
        views += activity.window.decorView
        return views
    }

    private fun collect(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView) {
            val text = view.text?.toString().orEmpty()
            // The hint counts only when the text is blank.
            if (text.isNotBlank()) out += text else view.hint?.toString()?.takeIf { it.isNotBlank() }?.let { out += it }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (view.visibility != View.VISIBLE) return null
        if (match(view)) return view
        // The search is depth-first and returns the first match in layout order.
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    companion object {
        const val JANE = "jane.doe@example.com"
        const val SAM = "sam.lee@example.com"
        const val SEED_PASSWORD = "Lakeland#2024"
    }
}
