package com.dalvito.android.cfgmgr;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.dalvito.android.cfgmgr.model.Config;
import com.dalvito.android.cfgmgr.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the configuration's initial dialog when an activity resumes, unless its class is excluded.
 * Informational and optional-upgrade dialogs are shown once per process; required upgrades and
 * maintenance cannot be dismissed and come back on every resume. The upgrade dialogs' positive
 * button opens the app's store page.
 */
public class InitialDialogChecker implements Application.ActivityLifecycleCallbacks {

    private final Application application;
    private final ConfigurationManager configurationManager;
    /**
     * This is a copy of the caller's list, so later changes to that list do not change the
     * exclusions. Classes are matched exactly, so a subclass of an excluded activity still gets
     * the dialog.
     */
    private final List<Class> exclusions = new ArrayList<>();
    private boolean shownOnce = false;
    private AlertDialog dialog;

    /**
     * The checker registers itself at once, so an activity that has already resumed is not seen
     * until its next resume.
     */
    public InitialDialogChecker(Application application, ConfigurationManager configurationManager, List<Class> exclusions) {
        this.application = application;
        this.configurationManager = configurationManager;
        if (exclusions != null) {
            this.exclusions.addAll(exclusions);
        }
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * A null list throws NullPointerException here, unlike in the constructor.
     */
    public void addExclusions(List<Class> exclusions) {
        this.exclusions.addAll(exclusions);
    }

    /**
     * Removes the given classes from the exclusions; with removeInitialDialogChecker the checker
     * also stops listening, so no dialog is shown any more.
     */
    public void removeExclusions(boolean removeInitialDialogChecker, List<Class> exclusions) {
        if (exclusions != null) {
            this.exclusions.removeAll(exclusions);
        }
        if (removeInitialDialogChecker) {
            application.unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (exclusions.contains(activity.getClass())) {
            return;
        }
        Config config = configurationManager.getConfiguration();
        Config.InitialDialog kind = config == null ? null : config.getInitialDialog();
        if (kind == null || kind == Config.InitialDialog.none) {
            return;
        }
        boolean blocking = kind == Config.InitialDialog.upgrade_required || kind == Config.InitialDialog.maintenance;
        if (!blocking && shownOnce) {
            return;
        }
        // This is set for blocking kinds too, so if the config later turns to an optional kind,
        // that dialog is not shown.
        shownOnce = true;
        Log.i("Showing initial dialog " + kind + " on " + activity.getClass().getSimpleName());

        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(config.getInitialDialogTitle())
                .setMessage(config.getInitialDialogMessage())
                .setCancelable(!blocking);
        // Maintenance gets no button at all, so its dialog stays until the activity pauses.
        if (kind == Config.InitialDialog.upgrade_optional || kind == Config.InitialDialog.upgrade_required) {
            // The button closes the dialog and opens the store. For upgrade_required the dialog
            // comes back on the next resume.
            builder.setPositiveButton(android.R.string.ok, (d, which) -> openStore(activity));
            if (kind == Config.InitialDialog.upgrade_optional) {
                builder.setNegativeButton(android.R.string.cancel, null);
            }
        } else if (kind == Config.InitialDialog.informational) {
            builder.setPositiveButton(android.R.string.ok, null);
        }
        // Kept so onActivityPaused can dismiss it. Only the latest dialog is tracked.
        dialog = builder.show();
    }

    private void openStore(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            // The market scheme opens the store app. When nothing handles it, the web page is
            // opened instead, and if that also fails to resolve, the second startActivity throws.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // The dialog belongs to the paused activity's window; the next resume shows it again if
        // it still applies.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even when the dialog was already closed, so no dialog of a paused activity is
        // kept.
        dialog = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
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

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
