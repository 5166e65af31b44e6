/*
 * Checks under Robolectric that resource ids fixed as numbers in the express_payments and
 * lifecycle R classes still resolve to the same resources in the app's resource table. One test
 * maps each id to its expected "type/entry" name and compares that name with what Resources
 * reports for the id. Any shift in the table fails with both names shown.
 */
package com.veltelin.lakeland

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The first commit holds some resource ids as numbers (express_payments' and lifecycle's R classes):
 * the resource table that aapt builds must give those numbers to the same resources.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PinnedResourcesTest {

    @Test
    fun committedIdsNameTheSameResources() {
        // Resources comes from the Application that @Config sets, so ids are looked up in the
        // table that was built for this test run.
        val res = RuntimeEnvironment.getApplication().resources
        // The keys are the ids themselves, so two entries with the same id would collapse into the
        // last one and only that one would be checked.
        val pinned = mapOf(
            com.veltelin.express_payments.R.layout.activity__checkout_with_paypal to "layout/activity__checkout_with_paypal",
            com.veltelin.express_payments.R.string.app_id_for_braintree to "string/app_id_for_braintree",
            com.veltelin.express_payments.R.string.paypal__checkout_with_paypal__request_in_process to "string/paypal__checkout_with_paypal__request_in_process",
            com.veltelin.express_payments.R.color.progress_indicator_tint to "color/progress_indicator_tint",
            com.veltelin.express_payments.R.drawable.ic__google_pay to "drawable/ic__google_pay",
            com.veltelin.express_payments.R.drawable.ic__paypal to "drawable/ic__paypal",
            androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner to "id/view_tree_lifecycle_owner"
        )
        for ((id, name) in pinned) {
            // The type and entry names are joined with a slash, e.g. "drawable/ic__paypal". An id
            // that is missing from the table throws Resources.NotFoundException rather than
            // failing the comparison.
            assertEquals(name, res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id))
        }
    }
}
