/*
 * Starts on the link-account fragment and chooses the link method from a string intent extra.
 */
package com.veltelin.swift.account.activity

import androidx.fragment.app.Fragment
import com.veltelin.swift.base.SwiftBaseActivity

class LinkAccountActivity : SwiftBaseActivity() {

    companion object {
        /**
         * Intent extra key that callers set to choose the link method.
         */
        const val LINK_ACCOUNT_METHOD = "LINK_ACCOUNT_METHOD"
    }

    override fun getInitialFragment(): Fragment? {
        val intentEntry = intent.getStringExtra(LINK_ACCOUNT_METHOD)
        // If the extra is missing, linking by account number is used.
        return screenFactory.linkAccountFragment.invoke(
            intentEntry ?: "LINK_ACCOUNT_BY_ACCOUNT_NUMBER"
        )
    }

}
