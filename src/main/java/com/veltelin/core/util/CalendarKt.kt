package com.veltelin.core.util

import java.util.Calendar
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR

/** Returns true if this [Calendar] yields the same year and month as [other] when compared.*/
fun Calendar.hasSameYearMonthAs(other: Calendar) = get(YEAR) == other.get(YEAR) && get(MONTH) == other.get(MONTH)
