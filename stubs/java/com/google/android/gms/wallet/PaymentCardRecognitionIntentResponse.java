// Stand-in for Google Pay (com.google.android.gms:play-services-wallet), which the registry does not serve: only the members the app calls.
package com.google.android.gms.wallet;

import android.app.PendingIntent;

/**
 * Carries the pending intent that starts the card scanner.
 */
public class PaymentCardRecognitionIntentResponse {
    private final PendingIntent paymentCardRecognitionPendingIntent;

    PaymentCardRecognitionIntentResponse(PendingIntent paymentCardRecognitionPendingIntent) {
        this.paymentCardRecognitionPendingIntent = paymentCardRecognitionPendingIntent;
    }

    public PendingIntent getPaymentCardRecognitionPendingIntent() {
        return paymentCardRecognitionPendingIntent;
    }
}
