/*
 * Opens a phone number, email address or web URL in another app through an ACTION_VIEW intent.
 * Each entry point builds a URI, a display string and a localized chooser title. All three then go
 * to one dispatcher, which counts the matching activities and either shows a no-app dialog,
 * launches the intent directly, or shows a chooser.
 */
package com.veltelin.core.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.veltelin.core.R;

public class IntentUtil {

    public static void goToPhone(Context context, String phoneNumber) {
        // add dash between the digits for better user readability
        String chooserTitle = context.getString(R.string.intent_util__chooser_title__call);
        // The hyphenated form is used only as display text in the no-app dialog; the tel: URI
        // keeps the number exactly as passed in.
        String formattedPhoneNumber = PhoneUtil.INSTANCE.hyphenatePhoneNumber(phoneNumber);
        Uri uri = Uri.parse("tel:" + phoneNumber);
        performActionViewIntent(context, uri, formattedPhoneNumber, chooserTitle);
    }

    public static void goToEmail(Context context, String emailAddress) {
        String chooserTitle = context.getString(R.string.intent_util__chooser_title__email);
        Uri uri = Uri.parse("mailto:" + emailAddress);
        performActionViewIntent(context, uri, emailAddress, chooserTitle);
    }

    public static void goToWebPage(Context context, String url) {
        String chooserTitle = context.getString(R.string.intent_util__chooser_title__web_page);
        Uri uri = Uri.parse(url);
        performActionViewIntent(context, uri, url, chooserTitle);
    }

    public static void performActionViewIntent(Context context, Uri parsedUri, String displayStr, String chooserTitle) {
        Intent intent = new Intent(Intent.ACTION_VIEW, parsedUri);
        int numberOfApps = numberAvailableApps(context, intent);

        // With no handler, the dialog names displayStr. One handler or a blank title launches
        // without a chooser, and two or more handlers get a chooser titled chooserTitle.
        if (numberOfApps == 0) {
            AlertDialog alertDialog = new AlertDialog.Builder(context)
                    .setTitle(context.getString(R.string.intent_util__no_app_found__title))
                    .setMessage(context.getString(R.string.intent_util__no_app_found__message, displayStr))
                    .setNeutralButton(context.getString(android.R.string.ok), null)
                    .create();
            alertDialog.show();
        } else if (numberOfApps == 1 || TextUtils.isEmpty(chooserTitle)) {
            context.startActivity(intent);
        } else {
            Intent chooser = Intent.createChooser(intent, chooserTitle);
            context.startActivity(chooser);
        }
    }

    private static int numberAvailableApps(Context context, Intent intent) {
        // MATCH_DEFAULT_ONLY counts only activities that accept CATEGORY_DEFAULT, which is the set
        // startActivity can resolve an implicit intent to.
        return context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size();
    }
}
