package com.veltelin.core.util

import java.math.BigDecimal

/** Returns true if the [BigDecimal] is not null and the value is greater than zero. */
fun BigDecimal?.isGreaterThanZero(): Boolean = this?.compareTo(BigDecimal.ZERO)?.let { it > 0 } ?: false

/** [isGreaterThanZero] for callers that pass the value as an argument. */
@JvmName("isValueGreaterThanZero")
fun isGreaterThanZero(value: BigDecimal?): Boolean = value.isGreaterThanZero()
