/*
 * Base for collapsible fragments that logs the user out when their session ends and can run the
 * Play in-app review flow. Session checks happen at two points: onViewCreated observes the
 * session's active flag for the life of the view, and onResume checks the flag directly, calling
 * refreshSession if the session is still active and forceLogout if not. forceLogout clears the
 * user through userManager, pushes the login screen and finishes the host activity. The review
 * flow records its outcome in userManager.
 */
package com.veltelin.swift.base.fragments

import android.icu.util.Calendar
import android.os.Bundle
import android.util.Log
import android.view.View
import com.google.android.play.core.review.ReviewManagerFactory
import com.veltelin.core.fragment.BaseCollapsibleFragment
import com.veltelin.core.kotlin.BaseViewModel
import com.veltelin.core.manager.SessionManager
import com.veltelin.core.util.DateUtil
import com.veltelin.swift.R
import com.veltelin.swift.factories.SwiftScreenFactory
import com.veltelin.swift.managers.UserManager
import org.koin.android.ext.android.inject
import org.koin.core.component.KoinComponent

abstract class SwiftBaseCollapsibleFragment<T : BaseViewModel> :
    BaseCollapsibleFragment<T, SwiftScreenFactory>(), KoinComponent {

    /**
     * Injected lazily through Koin; forceLogout uses it to build the login intent.
     */
    override val screenFactory: SwiftScreenFactory by inject()

    val sessionManager: SessionManager by inject()
    val userManager: UserManager by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSessionManagerListener()
    }

    override fun onResume() {
        super.onResume()

        checkSessionManagerStatus()
    }

    open fun initSessionManagerListener() {
        // The observer is only registered if a session has already started when the view is
        // created, so a session started later is not watched by this view.
        if (sessionManager.hasSessionStarted) {
            val sessionActive = sessionManager.sessionActive
            // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so
            // recreated views do not stack duplicate observers.
            sessionActive.observe(viewLifecycleOwner) { isActive ->
                if (!isActive) {
                    logAnalyticsEvent(R.string.logout_user_timed_out)

                    forceLogout()
                }
            }
        }
    }

    open fun checkSessionManagerStatus() {
        // Runs on every resume, so a session that lapsed while the fragment was in the background
        // is handled as soon as it returns.
        if (sessionManager.hasSessionStarted) {
            // Make sure it's active still
            if (sessionManager.isSessionActive) sessionManager.refreshSession() else {
                forceLogout()
            }
        }
    }

    open fun forceLogout() {
        userManager.logoutUser()

        // The login intent is built with a null second argument and pushed while the activity is
        // still attached, before finish.
        val intent = screenFactory.loginIntent.invoke(requireActivity(), null)
        pushScreen(intent)

        requireActivity().finish() // close open activity
    }

    open fun launchInAppReviewFlow() {
        // Review runs in two steps: requestReviewFlow fetches a ReviewInfo asynchronously, then
        // launchReviewFlow shows the dialog using it.
        val manager = ReviewManagerFactory.create(requireActivity())
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // We got the ReviewInfo object
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(requireActivity(), reviewInfo)
                // The Play review API does not report whether the dialog was actually shown, so
                // reaching completion alone sets appReviewed.
                flow.addOnCompleteListener {
                    // Indicate that we should no longer ask for a new app review
                    userManager.appReviewed = true
                }
            } else {
                // If the request fails, today's date is stored as an MM-dd-yyyy string, so the ask
                // is recorded as made on that day.
                Log.e("InAppReviewError", "Cannot launch in-app review.", task.exception)

                // Set last asked on date as today
                userManager.lastReviewAskedOnDate = DateUtil.convertToDateFormat(
                        Calendar.getInstance(),
                        "MM-dd-yyyy"
                    )
            }
        }
    }
}
