/*
 * Checks the inactivity timeout of a session manager built with a 15-minute limit, moving the main
 * Looper's clock with Robolectric. A refresh at minute 14 must push the deadline to minute 29, so
 * the session is still active at minute 28 and ends at minute 29. Each value of sessionActive is
 * recorded to check the exact emission sequence.
 */
package com.veltelin.core

import android.app.Application
import android.os.Looper
import com.veltelin.core.manager.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * A signed-in session times out after the configured minutes without activity; activity restarts
 * the period.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionManagerTest {

    @Test
    fun sessionTimesOutAfterInactivityThreshold() {
        val sessionManager = SessionManager(15)
        val emitted = mutableListOf<Boolean>()
        // observeForever needs no lifecycle owner, so every emission is recorded for the whole
        // test.
        sessionManager.sessionActive.observeForever { emitted.add(it) }

        sessionManager.startSession()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(14))
        assertTrue(sessionManager.isSessionActive)

        // Activity at minute 14 gives the session another full 15 minutes.
        sessionManager.refreshSession()
        // The clock is now at minute 28 after the start, well past the first deadline at minute
        // 15, so this passes only if the refresh reset the timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(14))
        assertTrue(sessionManager.isSessionActive)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        // Minute 29 is 15 minutes after the refresh, so the session has now expired.
        assertFalse(sessionManager.isSessionActive)
        assertTrue(sessionManager.hasSessionStarted)
        // The refresh adds no emission: false before the start, true at the start, false at the
        // timeout.
        assertEquals(listOf(false, true, false), emitted)
    }
}
