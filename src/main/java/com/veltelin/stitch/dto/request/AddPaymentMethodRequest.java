/*
 * Pairs credentials with a payment method. The constructor runs the parent's no-argument
 * constructor and then assigns the inherited credentials field directly.
 */
package com.veltelin.stitch.dto.request;

import com.veltelin.stitch.dto.Credentials;
import com.veltelin.stitch.dto.PaymentMethod;

public class AddPaymentMethodRequest  extends CredentialsRequest {

    private PaymentMethod paymentMethod;

    public AddPaymentMethodRequest(Credentials credentials, PaymentMethod paymentMethod) {
        super();
        this.credentials = credentials;
        this.paymentMethod = paymentMethod;
    }
}
