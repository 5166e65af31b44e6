/*
 * Refreshes the configuration held by a ConfigurationManager on two triggers: a timer that fires
 * while an activity is in the foreground, and a resume after the app stayed paused for at least
 * ten seconds. It is registered as activity lifecycle callbacks. Each pause cancels the timer and
 * the next resume posts it again. Both triggers write configLastRefreshed, so the timer delay
 * always counts from the latest refresh of either kind.
 */
package com.dalvito.android.cfgmgr.helper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import com.dalvito.android.cfgmgr.ConfigurationManager;
import com.dalvito.android.cfgmgr.util.Log;

public class ConfigurationRefresher implements Application.ActivityLifecycleCallbacks {

    private static final int MILLIS_PER_SECOND = 1000;
    /**
     * Minimum pause before a resume counts as a return from the background: 10000 ms.
     */
    private static final int OFFSET_IN_MILLIS = 10000;
    private Long pausedAt;
    private Long configLastRefreshed;
    private ConfigurationManager configurationManager;
    private boolean hasRunnable;
    Handler handler;
    Runnable runnable;

    public ConfigurationRefresher(final ConfigurationManager configurationManager) {
        this.configurationManager = configurationManager;
        // A Handler built without a Looper argument binds to the constructing thread's Looper, so
        // the constructor must run on a thread that has one, such as the main thread.
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                Log.i("Refresh timer expired. Refreshing configuration...");
                refreshConfig(configurationManager);
                setupHandler();
            }
        };

        configLastRefreshed = System.currentTimeMillis();
    }

    private void refreshConfig(ConfigurationManager configurationManager) {
        configLastRefreshed = System.currentTimeMillis();
        configurationManager.refreshConfiguration();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The refresh runs before setupHandler, so the timer measures from this refresh and waits
        // a full period.
        if(wasBackgrounded()) {
            Log.i("Application was backgrounded. Refreshing configuration...");
            refreshConfig(configurationManager);
        }
        if(!hasRunnable) {
            hasRunnable = true;
            setupHandler();
        }
        pausedAt = null;
    }

    private void setupHandler() {
        // The delay is the period minus the time already elapsed. With a refresh frequency of 60
        // seconds and the last refresh 45 seconds ago, the timer fires after 60000 - 45000 = 15000
        // ms.
        long timeElapsedSinceLastRefresh = System.currentTimeMillis() - configLastRefreshed;
        long refreshRateInMillis = configurationManager.getConfiguration().getRefreshFrequencyInSeconds() * MILLIS_PER_SECOND;
        handler.postDelayed(runnable, refreshRateInMillis - timeElapsedSinceLastRefresh);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if(hasRunnable) {
            hasRunnable = false;
            handler.removeCallbacks(runnable);
        }
        pausedAt = System.currentTimeMillis();
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    private boolean wasBackgrounded() {
        if(pausedAt == null)
            return false;

        long now = System.currentTimeMillis();
        // A pause at t followed by a resume at t + 9999 ms gives false, and a resume at t + 10000
        // ms gives true.
        return (pausedAt + OFFSET_IN_MILLIS <= now);
    }
}
