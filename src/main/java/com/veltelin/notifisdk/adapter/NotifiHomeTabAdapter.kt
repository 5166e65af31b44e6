/*
 * Feeds a two-page ViewPager2. Page 0 shows the programs fragment and page 1 the contacts
 * fragment, both built by the factory held by Notifi.instance.
 */
package com.veltelin.notifisdk.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.veltelin.notifisdk.Notifi

class NotifiHomeTabAdapter(f: Fragment) : FragmentStateAdapter(f) {

    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 yields the contacts page.
        return if (position == 0) Notifi.instance.screenFactory.obtain(Notifi.instance.screenFactory.programsFragment)
                else
            Notifi.instance.screenFactory.obtain(Notifi.instance.screenFactory.contactsFragment)
    }

    override fun getItemCount(): Int {
        return 2
    }
}
