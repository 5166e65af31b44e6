/*
 * Shows usage charts in a pager with daily and monthly tabs, keeping tab and page in step in both
 * directions. Only the monthly tab moves the pager; choosing the other tab opens an OK dialog
 * whose dismissal returns the selection to monthly. initUsageChart runs from onViewCreated and
 * needs myUsageBinding, which initLocalBinding fills from the base class binding. The toolbar
 * title and close button are set through overridden base-class hooks.
 */
package com.veltelin.swift.usage.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.veltelin.core.ui.DialogUtil
import com.veltelin.swift.R
import com.veltelin.swift.account.fragment.AccountDashboardFragment
import com.veltelin.swift.base.fragments.SwiftBaseMvvmFragment
import com.veltelin.swift.databinding.FragmentMyUsageBinding
import com.veltelin.swift.usage.viewmodels.MyUsageViewModel

open class MyUsageFragment : SwiftBaseMvvmFragment<MyUsageViewModel>() {
    override val fragmentLayoutId = R.layout.fragment__my_usage
    /**
     * Each read builds a provider scoped to this fragment, so repeated reads get the same stored
     * model. Before the fragment is added, or when there is no activity, the value is null.
     */
    override var vm: MyUsageViewModel? = null
        get() {
            if (isAdded) {
                activity?.let {
                    return ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments)).get(MyUsageViewModel::class.java)
                }
            }

            return null
        }
    lateinit var myUsageBinding: FragmentMyUsageBinding
    var usageChartTabAdapter: AccountDashboardFragment.UsageChartTabAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUsageChart()
    }

    override fun initLocalBinding() {
        super.initLocalBinding()
        // The cast requires the inflated layout's binding to be a FragmentMyUsageBinding;
        // otherwise it throws ClassCastException.
        myUsageBinding = binding as FragmentMyUsageBinding
    }

    open fun initUsageChart() {
        usageChartTabAdapter = createUsageChartTabAdapter()
        myUsageBinding.vpPages.adapter = usageChartTabAdapter
        myUsageBinding.tlTabs.addTab(myUsageBinding.tlTabs.newTab().setText(getString(R.string.dashboard__usage_card__daily_tab_label)))
        myUsageBinding.tlTabs.addTab(myUsageBinding.tlTabs.newTab().setText(getString(R.string.dashboard__usage_card__monthly_tab_label)))

        myUsageBinding.tlTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Only the monthly tab is available; any other tab shows a notice instead
                if (tab.position == 1) {
                    myUsageBinding.vpPages.currentItem = tab.position
                } else {
                    showFeatureUnderDevelopmentDialog()
                }
            }
        })

        // Swiping back to page 0 selects the daily tab, which in turn opens the dialog through the
        // tab listener.
        myUsageBinding.vpPages.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                myUsageBinding.tlTabs.selectTab(myUsageBinding.tlTabs.getTabAt(position))
            }
        })

        // This runs after the listener is set, so it goes through onTabSelected and moves the
        // pager to page 1.
        myUsageBinding.tlTabs.selectTab(myUsageBinding.tlTabs.getTabAt(1))
    }

    override fun showFeatureUnderDevelopmentDialog() {
        DialogUtil.createOkDialog(requireContext(), "", getString(R.string.feature_under_development_prompt)) {
            // Example: tap Daily, then press OK; tab 1 is selected again and the pager returns to
            // the monthly page.
            myUsageBinding.tlTabs.selectTab(myUsageBinding.tlTabs.getTabAt(1))
        }
    }

    open fun createUsageChartTabAdapter() = AccountDashboardFragment.UsageChartTabAdapter(this, true)

    override fun setTitle(title: String?) {
        myUsageBinding.collapsingToolbarLayout?.title = title
    }

    override fun setNavigationIcon() {
        myUsageBinding.toolbar.setNavigationIcon(R.drawable.ic_close)
        myUsageBinding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }
    }
}
