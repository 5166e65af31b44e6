// Stand-in for Google Pay (com.google.android.gms:play-services-wallet), which the registry does not serve: only the members the app calls.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

/**
 * Would show the Google Pay sheet for a task and report its outcome to the activity. Without
 * Google Pay there is no sheet, so nothing is shown and no result arrives.
 */
public final class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;
    public static final String EXTRA_STATUS_CODE = "com.google.android.gms.wallet.StatusCode";

    private AutoResolveHelper() {
    }

    public static <T> void resolveTask(Task<T> task, Activity activity, int requestCode) {
    }

    /**
     * Null when the intent is null or carries no status code.
     */
    public static Status getStatusFromIntent(Intent data) {
        if (data == null || !data.hasExtra(EXTRA_STATUS_CODE)) {
            return null;
        }
        return new Status(data.getIntExtra(EXTRA_STATUS_CODE, 0));
    }
}
