/*
 * Builds a two-page pager. Position 0 shows the bill history screen and its title, and every other
 * position shows the payment history screen. The injected screen factory creates both fragments.
 */
package com.veltelin.swift.payment.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.veltelin.swift.R
import com.veltelin.swift.factories.SwiftScreenFactory

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class BillingPaymentPagerAdapter(
    var context: Context?,
    fm: FragmentManager?
) : FragmentStatePagerAdapter(fm!!), KoinComponent {

    val screenFactory: SwiftScreenFactory by inject()

    override fun getCount(): Int {
        return 2
    }

    override fun getItem(position: Int): Fragment {
        return if (position == 0) screenFactory.billHistoryFragment() as Fragment
        else screenFactory.paymentHistoryFragment() as Fragment
    }

    override fun getPageTitle(position: Int): CharSequence {
        return if (position == 0) context!!.getString(R.string.bill_history__title) else context!!.getString(
            R.string.payment_history__title
        )
    }

}
