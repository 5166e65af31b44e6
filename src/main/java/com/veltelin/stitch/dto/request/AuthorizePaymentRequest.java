package com.veltelin.stitch.dto.request;

import com.veltelin.stitch.dto.Payment;
import com.veltelin.stitch.dto.PaymentMethod;

/**
 * Asks the server to take a payment: the payment's date and amount, and the method it is made
 * with, besides the credentials.
 */
public class AuthorizePaymentRequest extends CredentialsRequest {

    /**
     * Both stay null until set. The credentials come from CredentialsRequest, through its setter
     * or its protected field.
     */
    private PaymentMethod paymentMethod;
    private Payment payment;

    public AuthorizePaymentRequest() {
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public Payment getPayment() {
        return payment;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }
}
