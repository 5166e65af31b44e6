/*
 * Pairs a payment with credentials. Only the constructor sets the two fields, and the class
 * declares no getters or setters.
 */
package com.veltelin.stitch.dto.request;

import com.veltelin.stitch.dto.Credentials;
import com.veltelin.stitch.dto.Payment;

public class CancelPaymentRequest implements Request {

    private Payment payment;
    private Credentials credentials;

    public CancelPaymentRequest(Payment payment, Credentials credentials) {
        super();
        this.payment = payment;
        this.credentials = credentials;
    }
}
