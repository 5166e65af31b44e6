/*
 * Shows several fragments in one container, switched by a bottom navigation bar, and keeps each
 * tab's fragment under the tag "TabFragment: <menu id>". setInitialFragment adds the first
 * fragment under the my-account tab's tag, so switchTab can find it later. Tapping a tab calls
 * switchTab, which hides or removes the current primary fragment, shows or creates the target and
 * makes it primary. The listener then resets every icon to its unselected drawable and gives the
 * tapped item its selected one.
 */
package com.veltelin.swift.account.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commitNow
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.veltelin.swift.R
import com.veltelin.swift.account.fragment.AccountDashboardFragment
import com.veltelin.swift.base.SwiftBaseActivity

open class MyAccountActivity : SwiftBaseActivity() {

    companion object {
        /**
         * Intent extra key whose string value is passed to the my-account fragment as its launch
         * path.
         */
        const val LAUNCH_PATH_KEY = "LaunchPath"
        const val LAUNCH_PATH_MESSAGES = "Messages"
        /**
         * Used when the intent has no launch-path extra and whenever the my-account tab fragment
         * is rebuilt.
         */
        const val LAUNCH_PATH_NORMAL = "Normal"
    }

    /**
     * Assigned in onCreate after super.onCreate, so reading it earlier throws.
     */
    lateinit var navView: BottomNavigationView
    /**
     * Menu id of the last tab switched to; it stays null until the first tap, so the first
     * switchTab call always runs.
     */
    var selectedBottomNavItemId: Int? = null

    override fun getContainerLayout(): Int {
        return R.layout.activity__all__tabbed_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        navView = findViewById(R.id.nav_view)
        // Starts with the my-account icon selected and every other tab icon unselected.
        setNonSelectionForBottomNavIcons(navView, true)

        navView.setOnItemSelectedListener { item ->

            switchTab(item.itemId)

            // Un Select The Previous Tab Selection In Bottom Navigation
            setNonSelectionForBottomNavIcons(navView, false)

            // After the reset above, only the tapped item gets its selected drawable back.
            when (item.itemId) {
                R.id.navigation_my_account -> {
                    item.setIcon(R.drawable.account__ic__tab_my_account)
                }
                R.id.navigation_billing -> {
                    item.setIcon(R.drawable.account__ic__tab_bill)
                }
                R.id.navigation_contact -> {
                    item.setIcon(R.drawable.account__ic__tab_contact)
                }
                R.id.navigation_more -> {
                    item.setIcon(R.drawable.account__ic__tab_more)
                }
            }

            // Returning true lets the navigation view mark the tapped item as selected.
            true

        }

    }


    override fun getInitialFragment(): Fragment {
        val initialFragment: Fragment
        // If the key exists but does not hold a string, getStringExtra returns null and that null
        // is passed on.
        if (intent.hasExtra(LAUNCH_PATH_KEY)) {
            val launchPoint = intent.getStringExtra(LAUNCH_PATH_KEY)
            // Any scheme checking may be performed here to ensure the proper fragment is
            // set as the initial one
            initialFragment = screenFactory.myAccountFragment.invoke(launchPoint)
        } else {
            initialFragment = screenFactory.myAccountFragment.invoke(LAUNCH_PATH_NORMAL)
        }
        return initialFragment
    }

    /**
     * Override BaseActivity's "setInitialFragment" method in order to tag the initial fragment with the
     * "navigation_my_account" tab.
     */
    override fun setInitialFragment() {
        val host = supportFragmentManager
        // This tag matches the format switchTab uses, so a later tap on the my-account tab finds
        // this fragment instead of adding a second one.
        val fragmentTag = "TabFragment: ${R.id.navigation_my_account}"
        val initialFragment = getInitialFragment()
        // commitNow runs at once, and allowStateLoss avoids an exception when state was already
        // saved.
        host.commitNow(allowStateLoss = true) {
            add(R.id.fragment_container, initialFragment, fragmentTag)
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            setReorderingAllowed(true)
            // Marking it primary lets the first switchTab call find it as the fragment to hide or
            // remove.
            setPrimaryNavigationFragment(initialFragment)
        }
    }

    fun switchTab(position: Int) {
        // Tapping the current tab again does nothing; for example, tapping billing twice runs the
        // transaction only once.
        if (selectedBottomNavItemId == null || selectedBottomNavItemId != position) {
            selectedBottomNavItemId = position

            val host = supportFragmentManager
            val fragmentTag = "TabFragment: $position"
            // A fragment removed on an earlier switch is no longer found here, so that tab is
            // rebuilt by menuToFragment.
            var fragment = host.findFragmentByTag(fragmentTag)

            host.commitNow(allowStateLoss = true) {
                val current = host.primaryNavigationFragment
                if (current != null) {
                    // Dashboard fragments are only hidden and keep their state, while any other
                    // fragment is removed and recreated on its next visit.
                    if (current is AccountDashboardFragment) {
                        hide(current)
                    } else {
                        remove(current)
                    }
                }

                if (fragment == null) {
                    fragment = menuToFragment(position)
                    // If menuToFragment returns null for this id, this throws a
                    // NullPointerException.
                    add(R.id.fragment_container, fragment!!, fragmentTag)
                } else {
                    show(fragment!!)
                }

                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                setReorderingAllowed(true)
                // This records the shown fragment so the next switch knows what to hide or remove.
                setPrimaryNavigationFragment(fragment)
            }
        }
    }

    /**
     * Builds a new fragment for a menu id, and any unlisted id falls back to the dashboard
     * fragment; subclasses may override the mapping.
     */
    open fun menuToFragment(menu: Int): Fragment? {
        val fragment: Fragment? = when (menu) {
            R.id.navigation_my_account -> screenFactory.myAccountFragment.invoke(LAUNCH_PATH_NORMAL)
            R.id.navigation_billing -> screenFactory.billingDashboardFragment.invoke()
            R.id.navigation_contact -> screenFactory.contactUsFragment.invoke(false)
            R.id.navigation_more -> screenFactory.moreOptionsFragment.invoke()
            R.id.profileIcon -> screenFactory.profileFragment.invoke()
            else -> screenFactory.dashBoardFragment.invoke()
        }
        return fragment
    }


    /**
     * Billing, contact and more always get their unselected drawables, and homeSelected decides
     * only the my-account drawable.
     */
    open fun setNonSelectionForBottomNavIcons(navView: BottomNavigationView, homeSelected: Boolean) {
        if (homeSelected) navView.menu.findItem(R.id.navigation_my_account).setIcon(R.drawable.account__ic__tab_my_account)
        else navView.menu.findItem(R.id.navigation_my_account).setIcon(R.drawable.account__ic__tab_my_account_not_selected)

        navView.menu.findItem(R.id.navigation_billing).setIcon(R.drawable.account__ic__tab_bill_not_selected)
        navView.menu.findItem(R.id.navigation_contact).setIcon(R.drawable.account__ic__tab_contact_not_selected)
        navView.menu.findItem(R.id.navigation_more).setIcon(R.drawable.account__ic__tab_more_not_selected)
    }
}
