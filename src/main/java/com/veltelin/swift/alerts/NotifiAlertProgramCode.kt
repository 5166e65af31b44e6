/*
 * Program codes that AlertType entries map onto; each value is used by some entry.
 */
package com.veltelin.swift.alerts

enum class NotifiAlertProgramCode {
    NEW_BILL,
    BILL_PAY_REMINDER,
    PAYMENT_CONFIRMATION,
    PAYMENT_REJECTED,
    PAYMENT_CANCELLED,
    AUTOPAY_SCHEDULED,
    AUTOPAY_ABORTED,
    AUTOPAY_APPROVED,
    AUTOPAY_EXPIRED,
}
