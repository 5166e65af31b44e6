/*
 * Holds three display strings for one payment history row.
 */
package com.veltelin.swift.payment.viewmodels

open class ItemPaymentHistoryViewModel(
        open var date: String,
        open var status: String,
        open var amount: String)
