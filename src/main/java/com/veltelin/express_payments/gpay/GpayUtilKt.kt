package com.veltelin.express_payments.gpay

import java.math.BigDecimal
import java.math.RoundingMode

/** Returns a string representation of a [Long] as decimal value of cents. Eg. -100 => -1.00, 150 => 1.50 */
fun Long.centsToString(): String = BigDecimal(this)
    .divide(GpayUtil.CENTS)
    .setScale(2, RoundingMode.HALF_EVEN)
    .toString()
