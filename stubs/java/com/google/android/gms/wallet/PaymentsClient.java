// Stand-in for Google Pay (com.google.android.gms:play-services-wallet), which the registry does not serve: only the members the app calls.
package com.google.android.gms.wallet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * There is no Google Pay on this device: the client answers not ready to pay unless a test has
 * called {@link #setReadyToPay(boolean)}, and loading payment data or card recognition fails with
 * an ApiException.
 */
public class PaymentsClient {

    private static volatile boolean readyToPay = false;

    private final int environment;

    PaymentsClient(int environment) {
        this.environment = environment;
    }

    /**
     * For tests: what every client answers to isReadyToPay from now on.
     */
    public static void setReadyToPay(boolean ready) {
        readyToPay = ready;
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(readyToPay);
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
    }

    public Task<PaymentCardRecognitionIntentResponse> getPaymentCardRecognitionIntent(PaymentCardRecognitionIntentRequest request) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
    }
}
