// Stand-in for Google Pay (com.google.android.gms:play-services-wallet), which the registry does not serve: only the members the app calls.
package com.google.android.gms.wallet;

/**
 * Request for the card scanner's intent; it has no options.
 */
public class PaymentCardRecognitionIntentRequest {

    private PaymentCardRecognitionIntentRequest() {
    }

    public static PaymentCardRecognitionIntentRequest getDefaultInstance() {
        return new PaymentCardRecognitionIntentRequest();
    }
}
