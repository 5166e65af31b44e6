/*
 * Forgot-password screen that calls setCancelFlowActive(true) before returning the base class's
 * initial fragment unchanged.
 */
package com.veltelin.lakeland.account.activity

import androidx.fragment.app.Fragment

import com.veltelin.swift.account.activity.ForgotPasswordActivity

class LakelandForgotPasswordActivity: ForgotPasswordActivity() {

    override fun getInitialFragment(): Fragment? {
        setCancelFlowActive(true)
        return super.getInitialFragment()
    }

}
