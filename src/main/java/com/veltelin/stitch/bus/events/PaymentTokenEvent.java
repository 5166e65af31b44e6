package com.veltelin.stitch.bus.events;

/**
 * Event to dispatch modification of payment token.
 */

public class PaymentTokenEvent {

    /**
     * Token value carried by the event; may be null if constructed with null.
     */
    private String mPaymentToken;

    public PaymentTokenEvent(String paymentToken) {
        mPaymentToken = paymentToken;
    }

    public String getPaymentToken() {
        return mPaymentToken;
    }
}
