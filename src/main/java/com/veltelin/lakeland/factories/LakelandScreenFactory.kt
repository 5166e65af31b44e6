/*
 * Supplies the Lakeland app's screens by overriding the function-typed properties of
 * DefaultScreenFactory. Callers invoke a property to get a new fragment or intent each time. The
 * lambdas that take arguments build the Lakeland fragment and copy each argument into a property
 * on it. They then return it upcast to Fragment, so callers only see the base type. Because the
 * properties are var, code holding the factory can replace any of these lambdas after
 * construction.
 */
package com.veltelin.lakeland.factories

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment

import com.veltelin.lakeland.account.activity.LakelandForgotPasswordActivity
import com.veltelin.lakeland.account.activity.LakelandReportOutageActivity
import com.veltelin.lakeland.account.fragment.LakelandAccountDashboardFragment
import com.veltelin.lakeland.account.fragment.LakelandBaseConfirmationFragmentMvvm
import com.veltelin.lakeland.account.fragment.LakelandCreateProfileFragment
import com.veltelin.lakeland.account.fragment.LakelandCreateSignInFragment
import com.veltelin.lakeland.account.fragment.LakelandLoginFragmentMvvm
import com.veltelin.lakeland.account.fragment.LakelandMoreOptionsFragment
import com.veltelin.lakeland.account.fragment.LakelandProfileFragment
import com.veltelin.lakeland.account.fragment.LakelandReportOutageFragment
import com.veltelin.lakeland.account.fragment.LakelandReviewProfileFragment
import com.veltelin.lakeland.account.fragment.LakelandVerifyMfaAndResetPasswordFragment
import com.veltelin.lakeland.alerts.fragments.LakelandAddOrEditContactFragment
import com.veltelin.lakeland.alerts.fragments.LakelandAlertsPreferencesFragment
import com.veltelin.lakeland.alerts.fragments.LakelandManageAlertsForContactFragment
import com.veltelin.lakeland.outages.LakelandOutageMapFragment
import com.veltelin.lakeland.payment.fragment.LakelandBillHistoryFragment
import com.veltelin.lakeland.payment.fragment.LakelandBillingDashboardFragment
import com.veltelin.lakeland.payment.fragment.LakelandMakePaymentFragment
import com.veltelin.lakeland.payment.fragment.LakelandPaymentConfirmationFragment
import com.veltelin.lakeland.payment.fragment.LakelandPaymentHistoryFragment
import com.veltelin.lakeland.payment.fragment.LakelandReviewPaymentFragment
import com.veltelin.lakeland.payment.fragment.LakelandSetupAutopayStepOneFragment
import com.veltelin.stitch.dto.Contact
import com.veltelin.stitch.dto.PaymentMethod
import com.veltelin.stitch.dto.RegistrationData
import com.veltelin.stitch.dto.response.GetNotificationSettingsResponse
import com.veltelin.swift.factories.DefaultScreenFactory

import java.util.Date

/** Lakeland Screen Factory
 *  Screen Factory to be used by the Lakeland application
 **/
class LakelandScreenFactory : DefaultScreenFactory() {

    // Auth
    override var loginFragment: () -> Fragment =
        {
            LakelandLoginFragmentMvvm()
        }

    // Self registration
    override var registerCreateProfileFragment: () -> Fragment = {
        LakelandCreateProfileFragment()
    }

    /**
     * The registration data collected so far is stored unchanged on a fresh fragment, including
     * when it is null.
     */
    override var registerSetupSignInFragment: (registrationData: RegistrationData?) -> Fragment = { registrationData: RegistrationData? ->
        val fragment = LakelandCreateSignInFragment()
        fragment.registrationData = registrationData
        fragment as Fragment
    }

    /**
     * Receives the same kind of RegistrationData as the sign-in step and hands it to the review
     * screen without copying or validating it.
     */
    override var registerReviewProfileFragment: (registrationData: RegistrationData?) -> Fragment = { registrationData: RegistrationData? ->
        val fragment = LakelandReviewProfileFragment()
        fragment.registrationData = registrationData
        fragment as Fragment
    }

    /**
     * Reuses LakelandBaseConfirmationFragmentMvvm, as forgotPasswordConfirmationFragment does.
     * Here all three texts are non-null, while that property accepts nulls; each text lands in the
     * matching field ending in In.
     */
    override var registerEndFragment: (titleText: String, messageText: String, buttonText: String) -> Fragment = { titleText: String, messageText: String, buttonText: String ->
        val fragment = LakelandBaseConfirmationFragmentMvvm()
        fragment.titleTextIn = titleText
        fragment.messageTextIn = messageText
        fragment.buttonTextIn = buttonText
        fragment as Fragment
    }

    // Forgot Password
    override var forgotPasswordIntent: (callingActivity: Activity) -> Intent =
        { callingActivity: Activity -> Intent(callingActivity, LakelandForgotPasswordActivity::class.java) }

    /**
     * The one nullable string argument becomes the fragment's email, so a null here leaves email
     * null on the reset screen.
     */
    override var forgotPasswordVerifyMfaFragment: (string: String?) -> Fragment = { string: String? ->
        val fragment = LakelandVerifyMfaAndResetPasswordFragment()
        fragment.email = string
        fragment as Fragment
    }

    /**
     * Builds the same confirmation fragment class as registerEndFragment but with nullable texts,
     * which are assigned as given with no defaults applied.
     */
    override var forgotPasswordConfirmationFragment: (titleText: String?, messageText: String?, buttonText: String?) -> Fragment = { titleText: String?, messageText: String?, buttonText: String? ->
        val fragment = LakelandBaseConfirmationFragmentMvvm()
        fragment.titleTextIn = titleText
        fragment.messageTextIn = messageText
        fragment.buttonTextIn = buttonText
        fragment as Fragment
    }

    // Account Dashboard
    override var myAccountFragment: (launchPath: String?) -> Fragment = {
        launchPath: String? ->
        val fragment = LakelandAccountDashboardFragment()
        fragment.launchPath = launchPath
        fragment
    }

    /**
     * Takes no arguments, so every profile screen starts from the fragment's own defaults.
     */
    override var profileFragment: () -> Fragment = {
        LakelandProfileFragment()
    }

    // Billing Dashboard
    override var billingDashboardFragment: () -> Fragment = {
        LakelandBillingDashboardFragment()
    }

    // Bill History
    override var billHistoryFragment: () -> Fragment = {
        LakelandBillHistoryFragment()
    }

    // Payment History
    override var paymentHistoryFragment: () -> Fragment = {
        LakelandPaymentHistoryFragment()
    }

    // Make Payment
    override var makePaymentFragment: () -> Fragment = {
        LakelandMakePaymentFragment()
    }
    /**
     * All five values are nullable and are copied as given. Only futureDatePaymentServiceFee
     * changes name: it is stored in the fragment's serviceFee, while paymentDate keeps its Date
     * type.
     */
    override var reviewPaymentFragment: (paymentAmount: String?, paymentMethod: PaymentMethod?, expressPaymentMethod: String?, paymentDate: Date?, futureDatePaymentServiceFee: String?) -> Fragment =
        { paymentAmount: String?, paymentMethod: PaymentMethod?, expressPaymentMethod: String?, paymentDate: Date?, futureDatePaymentServiceFee: String? ->
            val fragment = LakelandReviewPaymentFragment()
            fragment.paymentAmount = paymentAmount
            fragment.paymentMethod = paymentMethod
            fragment.expressPaymentMethod = expressPaymentMethod
            fragment.paymentDate = paymentDate
            fragment.serviceFee = futureDatePaymentServiceFee
            fragment as Fragment
    }

    /**
     * The amount is stored in the fragment's total rather than a field named amount. The
     * confirmation number is required, but email may be null; emailSent is stored as its own flag,
     * separate from the email.
     */
    override var paymentConfirmationFragment: (amount: String, confirmationNumber: String, email: String?, emailSent: Boolean) -> Fragment =
        { amount: String, confirmationNumber: String, email: String?, emailSent: Boolean ->
            val fragment = LakelandPaymentConfirmationFragment()
            fragment.total = amount
            fragment.confirmationNumber = confirmationNumber
            fragment.email = email
            fragment.emailSent = emailSent
            fragment as Fragment
        }

    /**
     * Takes no arguments and builds a new options screen on each call.
     */
    override var moreOptionsFragment: () -> Fragment = {
        LakelandMoreOptionsFragment()
    }

    /**
     * The Intent only names LakelandReportOutageActivity, with the calling activity as its
     * context, and adds no extras. Starting it is left to the caller.
     */
    override var unauthenticatedReportOutageIntent: (callingActivity: Activity) -> Intent =
        { callingActivity: Activity -> Intent(callingActivity, LakelandReportOutageActivity::class.java) }

    /**
     * This is the fragment form of the unauthenticated outage report; like the intent above, it is
     * given no input.
     */
    override var unauthenticatedReportOutageFragment: () -> Fragment = {
        LakelandReportOutageFragment()
    }

    /**
     * Only the first autopay step is overridden here; it is created with no arguments.
     */
    override var setupAutopayStepOneFragment: () -> Fragment = {
        LakelandSetupAutopayStepOneFragment()
    }
    // Outage Map
    override var outageMapFragment: () -> Fragment =
        {
            LakelandOutageMapFragment()
        }

    // Alerts
    override var addOrEditContactFragment: (contactToEdit: Contact?, editContact: Boolean) -> Fragment = { contactToEdit: Contact?, editContact: Boolean ->
        val fragment = LakelandAddOrEditContactFragment()
        fragment.contactToEdit = contactToEdit
        fragment.isEditContact = editContact
        fragment as Fragment
    }

    /**
     * Passes the launch path through, null included, along with whether the screen should enrol
     * the user in paperless alerts.
     */
    override var alertsPreferencesFragment: (launchPath: String?, enrollInPaperlessAlerts: Boolean) -> Fragment = { launchPath: String?, enrollInPaperlessAlerts: Boolean ->
        val fragment = LakelandAlertsPreferencesFragment()
        fragment.launchPath = launchPath
        fragment.enrollInPaperlessAlerts = enrollInPaperlessAlerts
        fragment as Fragment
    }

    /**
     * The contact is required, but the notification settings response may be null. That response
     * is stored in alertsSettingsFromDelegate rather than in a field of its own name.
     */
    override var manageAlertsFragment: (contact: Contact, getNotificationSettingsResponse: GetNotificationSettingsResponse?) -> Fragment =
        { contact: Contact, getNotificationSettingsResponse: GetNotificationSettingsResponse? ->
            val fragment = LakelandManageAlertsForContactFragment()
            fragment.contact = contact
            fragment.alertsSettingsFromDelegate = getNotificationSettingsResponse
            fragment as Fragment
        }
}
