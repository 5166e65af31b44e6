/*
 * Opens on the fragment made from the shared factory's homeFragment supplier through
 * obtainFragment.
 */
package com.veltelin.notifisdk.activities

import androidx.fragment.app.Fragment

class HomeActivity : BaseNotifiActivity() {

    override fun getInitialFragment(): Fragment {
        return obtainFragment(screenFactory.homeFragment) {
        }
    }

}
