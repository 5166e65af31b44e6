/*
 * Holds three nullable string fields, compared and copied by value as a data class.
 */
package com.veltelin.lakeland.network.dto

data class Parameters(
    val ACCOUNTNO: String?,
    val BillerId: String?,
    val ID: String?
)
