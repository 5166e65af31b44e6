/*
 * Mutable holder for yearly usage and cost totals, their unit and Usage entries, all starting
 * null.
 */
package com.veltelin.stitch.dto.response

import com.veltelin.stitch.dto.Usage
import java.math.BigDecimal

class GetMonthlyUsageResponse {
    var totalYearUsage: BigDecimal? = null
    var totalYearCost: BigDecimal? = null
    var usageUnit: String? = null
    var usageData: List<Usage>? = null
}
