/*
 * Fixed set of two card kinds, credit and debit, carrying no data.
 */
package com.veltelin.swift.models

enum class CardNavType {
    CREDIT, DEBIT
}
