/*
 * Lists the alert kinds the app handles and links each one to a NotifiAlertProgramCode. Both
 * payment reminder kinds share BILL_PAY_REMINDER, so a code does not always lead back to a single
 * alert kind.
 */
package com.veltelin.swift.alerts

/**
 * The code defaults to null, but every entry below supplies one.
 */
enum class AlertType(val notifiAlertProgramCode: NotifiAlertProgramCode? = null) {
    NEW_DOCUMENT(NotifiAlertProgramCode.NEW_BILL),
    PAYMENT_REMINDER_BEFORE_DUE_DATE(NotifiAlertProgramCode.BILL_PAY_REMINDER),
    PAYMENT_REMINDER_AFTER_DUE_DATE(NotifiAlertProgramCode.BILL_PAY_REMINDER),
    PAYMENT_CONFIRMATION(NotifiAlertProgramCode.PAYMENT_CONFIRMATION),
    PAYMENT_FAILURE(NotifiAlertProgramCode.PAYMENT_REJECTED),
    PAYMENT_CANCELLATION(NotifiAlertProgramCode.PAYMENT_CANCELLED),
    AUTOPAY_SCHEDULED(NotifiAlertProgramCode.AUTOPAY_SCHEDULED),
    AUTOPAY_ABORTED(NotifiAlertProgramCode.AUTOPAY_ABORTED),
    AUTOPAY_APPROVED(NotifiAlertProgramCode.AUTOPAY_APPROVED),
    AUTOPAY_EXPIRED(NotifiAlertProgramCode.AUTOPAY_EXPIRED),
}
