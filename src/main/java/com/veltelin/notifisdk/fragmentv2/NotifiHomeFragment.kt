/*
 * Hosts a two-tab home screen. The pager is given a NotifiHomeTabAdapter, and a TabLayoutMediator
 * links it to the tab strip. Position 0 is labelled as programs and every other position as
 * contact settings. The view model comes from a ViewModelProvider scoped to this fragment, or is
 * null while the fragment is not attached.
 */
package com.veltelin.notifisdk.fragmentv2

import android.os.Bundle
import android.view.View
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.veltelin.notifisdk.R
import com.veltelin.notifisdk.adapter.NotifiHomeTabAdapter
import com.veltelin.notifisdk.databinding.FragmentNotifiHomeBinding
import com.veltelin.notifisdk.viewmodel.NotifiHomeViewModel

class NotifiHomeFragment : BaseNotifiFragment<NotifiHomeViewModel>() {

    override val fragmentLayoutId: Int
        get() = R.layout.fragment__notifi__home

    override var vm: NotifiHomeViewModel? = null
        get() {
            if (!isAdded) return null
            activity ?: return null
            return ViewModelProvider(
                this, SavedStateViewModelFactory(
                    activity!!.application,
                    this,
                    arguments
                )
            ).get(NotifiHomeViewModel::class.java)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = NotifiHomeTabAdapter(this)
        // The cast assumes the base class inflated fragment__notifi__home; any other binding type
        // would throw here.
        val homeBinding = binding as FragmentNotifiHomeBinding
        homeBinding.viewpager.adapter = adapter

        // attach() must run after the adapter is set, because TabLayoutMediator throws if the
        // ViewPager2 has no adapter yet.
        TabLayoutMediator(homeBinding.pager, homeBinding.viewpager) { tab, position ->
            tab.setText(when (position) {
                0 -> R.string.home_tab__programs
                else -> R.string.home_tab__contact_settings
            })
        }.attach()
    }

    override fun onResume() {
        super.onResume()
        setTitle("Notifi Home")
    }

}
