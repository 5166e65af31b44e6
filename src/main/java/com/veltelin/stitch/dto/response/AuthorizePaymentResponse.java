package com.veltelin.stitch.dto.response;

import java.math.BigDecimal;

/**
 * Reply to an authorized payment: its confirmation number and amount, and whether a receipt was emailed and to whom.
 */
public class AuthorizePaymentResponse {
    private String confirmationNumber;
    /**
     * BigDecimal keeps the amount exact. Compare amounts with compareTo, because equals also
     * compares scale: 10.0 and 10.00 are not equal.
     */
    private BigDecimal amount;
    private String email;
    /**
     * Boxed, so it can be null. Unboxing a null into a boolean throws NullPointerException.
     */
    private Boolean emailSent;

    public String getConfirmationNumber() {
        return confirmationNumber;
    }

    public void setConfirmationNumber(String confirmationNumber) {
        this.confirmationNumber = confirmationNumber;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Boolean getEmailSent() {
        return emailSent;
    }

    public void setEmailSent(Boolean emailSent) {
        this.emailSent = emailSent;
    }
}
