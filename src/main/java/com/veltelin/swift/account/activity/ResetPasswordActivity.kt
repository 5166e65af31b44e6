/*
 * Starts the security-questions step of a password change from a deep link and reads the token and
 * user id from query parameters.
 */
package com.veltelin.swift.account.activity

import androidx.fragment.app.Fragment
import com.veltelin.swift.R
import com.veltelin.swift.base.SwiftBaseActivity

class ResetPasswordActivity : SwiftBaseActivity() {

    override fun getInitialFragment(): Fragment? {
        // Each value is null when the intent has no data URI or the parameter is absent.
        val token = intent.data?.getQueryParameter(getString(R.string.deeplink_security_token_query_param))
        val userId = intent.data?.getQueryParameter(getString(R.string.deeplink_user_id_query_param))
        return screenFactory.changePasswordSecurityQuestionsFragment.invoke(token, userId)
    }

}
