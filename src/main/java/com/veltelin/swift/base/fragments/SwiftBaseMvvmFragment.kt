/*
 * Base for MVVM fragments that logs the user out when their session ends. The session handling
 * matches the collapsible base. onViewCreated observes the session's active flag for the life of
 * the view. onResume checks the flag directly, calling refreshSession if it is active and
 * forceLogout if not. The class also restores the fragment's toolbar as the support action bar
 * when a hidden fragment is shown again. It also opens URLs in an external app.
 */
package com.veltelin.swift.base.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.veltelin.core.kotlin.BaseKMvvmFragment
import com.veltelin.core.kotlin.BaseViewModel
import com.veltelin.core.manager.SessionManager
import com.veltelin.swift.R
import com.veltelin.swift.factories.SwiftScreenFactory
import com.veltelin.swift.managers.UserManager
import org.koin.android.ext.android.inject
import org.koin.core.component.KoinComponent

abstract class SwiftBaseMvvmFragment<T : BaseViewModel> : BaseKMvvmFragment<T, SwiftScreenFactory>(),
    KoinComponent {

    override val screenFactory: SwiftScreenFactory by inject()

    val sessionManager: SessionManager by inject()
    val userManager: UserManager by inject()

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Hide and show do not recreate the view, so the toolbar is re-registered on show; the
        // safe cast skips hosts that are not AppCompatActivity.
        if (!hidden && shouldSetSupportActionBar) {
            (activity as? AppCompatActivity)?.setSupportActionBar(toolbarView)
        }
    }

    open fun navigateToUrl(url: String) {
        // Hands the URL to whichever app handles ACTION_VIEW for it.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun onResume() {
        super.onResume()

        checkSessionManagerStatus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSessionManagerListener()
    }

    open fun initSessionManagerListener() {
        // The observer is only added if a session has already started when the view is created.
        if (sessionManager.hasSessionStarted) {
            val sessionActive = sessionManager.sessionActive
            // Bound to viewLifecycleOwner so the observer is removed with the view and not
            // duplicated on recreation.
            sessionActive.observe(viewLifecycleOwner) { isActive ->
                if (!isActive) {
                    logAnalyticsEvent(R.string.logout_user_timed_out)

                    forceLogout()
                }
            }
        }
    }

    open fun checkSessionManagerStatus() {
        if (sessionManager.hasSessionStarted) {
            // Make sure it's active still
            if (sessionManager.isSessionActive) sessionManager.refreshSession() else {
                forceLogout()
            }
        }
    }

    open fun forceLogout() {
        userManager.logoutUser()

        // The login intent is pushed from the still-attached activity before finish closes it.
        val intent = screenFactory.loginIntent.invoke(requireActivity(), null)
        pushScreen(intent)

        requireActivity().finish() // close open activity
    }
}
