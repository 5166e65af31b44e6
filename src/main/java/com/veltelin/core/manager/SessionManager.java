package com.veltelin.core.manager;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Times a signed-in session out after a period without activity. startSession begins it,
 * refreshSession counts as activity, and once the threshold passes without a refresh the session
 * turns inactive and sessionActive emits false. A null threshold means the session never times
 * out.
 *
 * Written in Java so that hasSessionStarted reads as a property and is also set by the call
 * setHasSessionStarted(..) from Kotlin.
 */
public class SessionManager {

    private static final long MILLIS_PER_MINUTE = 60_000L;

    @Nullable
    private final Long inactivityThresholdMillis;

    /**
     * The timeout runs on the main thread, where LiveData.setValue is allowed. startSession and
     * every other path to setValue must also be called on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final MutableLiveData<Boolean> sessionActive = new MutableLiveData<>(false);

    /**
     * A single Runnable instance lets removeCallbacks match the one already posted. A fresh lambda
     * each time would leave old timeouts queued.
     */
    private final Runnable timeout = this::onTimeout;

    private boolean hasSessionStarted = false;

    private boolean active = false;

    private long lastActivityAt = 0L;

    public SessionManager(@Nullable Integer inactivityThresholdInMinutes) {
        // The int is widened to long before the multiply, so 30 minutes gives 1,800,000 ms and
        // large values cannot overflow int. The null check comes first, so a null is never
        // unboxed.
        this.inactivityThresholdMillis = inactivityThresholdInMinutes == null
                ? null : inactivityThresholdInMinutes * MILLIS_PER_MINUTE;
    }

    public boolean getHasSessionStarted() {
        return hasSessionStarted;
    }

    public void setHasSessionStarted(boolean hasSessionStarted) {
        this.hasSessionStarted = hasSessionStarted;
    }

    /**
     * Emits true when a session starts and false when it times out; observers on the main thread.
     */
    public LiveData<Boolean> getSessionActive() {
        return sessionActive;
    }

    /**
     * Also checks the clock, so a session whose time ran out reads inactive even before the
     * timer has fired.
     */
    public boolean isSessionActive() {
        if (active && thresholdPassed()) {
            onTimeout();
        }
        return active;
    }

    public void startSession() {
        hasSessionStarted = true;
        active = true;
        sessionActive.setValue(true);
        restartTimer();
    }

    /**
     * Counts as user activity: the inactivity period starts again. Does nothing once the session
     * is no longer active.
     */
    public void refreshSession() {
        // Going through isSessionActive means a refresh that arrives after the threshold, but
        // before the timer fired, ends the session instead of extending it.
        if (isSessionActive()) {
            restartTimer();
        }
    }

    /**
     * Ends the session without emitting a timeout, as on sign-out.
     */
    public void forceStopSession() {
        // sessionActive keeps its last value here.
        handler.removeCallbacks(timeout);
        active = false;
        hasSessionStarted = false;
    }

    private void restartTimer() {
        // elapsedRealtime keeps counting in deep sleep, unlike the uptime clock that postDelayed
        // waits on, so the timer can fire late. thresholdPassed covers that gap.
        lastActivityAt = SystemClock.elapsedRealtime();
        // The pending timeout is dropped first, so at most one is ever queued.
        handler.removeCallbacks(timeout);
        if (inactivityThresholdMillis != null) {
            handler.postDelayed(timeout, inactivityThresholdMillis);
        }
    }

    private boolean thresholdPassed() {
        return inactivityThresholdMillis != null
                && SystemClock.elapsedRealtime() - lastActivityAt >= inactivityThresholdMillis;
    }

    private void onTimeout() {
        handler.removeCallbacks(timeout);
        // Emits false only once, even when both the timer and isSessionActive reach this point.
        if (active) {
            active = false;
            sessionActive.setValue(false);
        }
    }
}
