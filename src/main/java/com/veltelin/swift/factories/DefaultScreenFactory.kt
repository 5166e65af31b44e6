/*
 * Supplies the default way to build each screen: every property holds a lambda that, when invoked,
 * creates a new fragment or an Intent for an activity and hands over its arguments, either as
 * fields on the fragment or as intent extras. Callers read a property through the
 * SwiftScreenFactory type and invoke it. A subclass of this open class, or code that reassigns one
 * of the var properties, therefore changes which screen is built without touching the callers.
 * Several intents share one target activity and differ only in an extra such as ACTION_KEY or
 * LaunchPath, so the keys and values here must match what those activities read. Two alert screens
 * come from the Notifi SDK's own screen factory instead of being built here.
 */
package com.veltelin.swift.factories

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.messaging.RemoteMessage
import com.veltelin.express_payments.paypal.CheckoutWithPaypalActivity
import com.veltelin.notifisdk.Notifi
import com.veltelin.notifisdk.fragmentv2.MessagesFragment
import com.veltelin.notifisdk.fragmentv2.NotifiContactSettingsFragment
import com.veltelin.notifisdk.util.FCMMessageUtil
import com.veltelin.stitch.dto.Contact
import com.veltelin.stitch.dto.EnergyAccount
import com.veltelin.stitch.dto.PaymentMethod
import com.veltelin.stitch.dto.RegistrationData
import com.veltelin.stitch.dto.SecurityQuestion
import com.veltelin.stitch.dto.response.GetNotificationSettingsResponse
import com.veltelin.swift.R
import com.veltelin.swift.account.activity.AccountRegistrationActivity
import com.veltelin.swift.account.activity.ChangePasswordActivity
import com.veltelin.swift.account.activity.ContactUsActivity
import com.veltelin.swift.account.activity.DeleteProfileActivity
import com.veltelin.swift.account.activity.ForgotPasswordActivity
import com.veltelin.swift.account.activity.ForgotUsernameActivity
import com.veltelin.swift.account.activity.LinkAccountActivity
import com.veltelin.swift.account.activity.LoginActivity
import com.veltelin.swift.account.activity.MyAccountActivity
import com.veltelin.swift.account.activity.ProfileActivity
import com.veltelin.swift.account.fragment.AccountDashboardFragment
import com.veltelin.swift.account.fragment.ChangePasswordConfirmationFragment
import com.veltelin.swift.account.fragment.ChangePasswordFragment
import com.veltelin.swift.account.fragment.ChangePasswordSecurityQuestionsFragment
import com.veltelin.swift.account.fragment.ContactUsFragment
import com.veltelin.swift.account.fragment.CreateProfileFragment
import com.veltelin.swift.account.fragment.CreateSignInFragment
import com.veltelin.swift.account.fragment.DeleteProfileFragment
import com.veltelin.swift.account.fragment.ForgotPasswordConfirmationFragment
import com.veltelin.swift.account.fragment.ForgotPasswordFragment
import com.veltelin.swift.account.fragment.ForgotPasswordVerifyMfaFragment
import com.veltelin.swift.account.fragment.ForgotUsernameConfirmationFragment
import com.veltelin.swift.account.fragment.ForgotUsernameFragment
import com.veltelin.swift.account.fragment.ForgotUsernameVerifyMfaFragment
import com.veltelin.swift.account.fragment.LinkAccountConfirmFragment
import com.veltelin.swift.account.fragment.LinkAccountFragment
import com.veltelin.swift.account.fragment.LinkAccountSelectFragment
import com.veltelin.swift.account.fragment.LoginFragmentMvvm
import com.veltelin.swift.account.fragment.MoreOptionsFragment
import com.veltelin.swift.account.fragment.ProfileFragment
import com.veltelin.swift.account.fragment.ProfileInfoFragment
import com.veltelin.swift.account.fragment.ReviewProfileFragment
import com.veltelin.swift.account.fragment.SecurityQuestionPickerFragment
import com.veltelin.swift.account.fragment.SecurityQuestionsFragment
import com.veltelin.swift.alerts.activity.AlertsActivity
import com.veltelin.swift.alerts.activity.AlertsPreferencesActivity
import com.veltelin.swift.alerts.activity.ManageAlertsActivity
import com.veltelin.swift.alerts.fragment.AddOrEditContactFragment
import com.veltelin.swift.alerts.fragment.AlertDetailsFragment
import com.veltelin.swift.alerts.fragment.AlertHistoryFragment
import com.veltelin.swift.alerts.fragment.AlertsPreferencesFragment
import com.veltelin.swift.alerts.fragment.ManageAlertsForContactFragment
import com.veltelin.swift.alerts.fragment.ManageContactsFragment
import com.veltelin.swift.alerts.fragment.SelectContactForAlertManagementFragment
import com.veltelin.swift.base.fragments.EndFragmentMvvm
import com.veltelin.swift.outages.activity.AuthenticatedReportOutageActivity
import com.veltelin.swift.outages.activity.OutageMapActivity
import com.veltelin.swift.outages.activity.UnauthenticatedReportOutageActivity
import com.veltelin.swift.outages.fragment.AccountInfoFragment
import com.veltelin.swift.outages.fragment.OutageDetailsFragment
import com.veltelin.swift.outages.fragment.OutageMapFragment
import com.veltelin.swift.outages.fragment.OutageReportSummaryFragment
import com.veltelin.swift.outages.fragment.OutageStatusFragment
import com.veltelin.swift.outages.fragment.SelectPremisesFragment
import com.veltelin.swift.outages.fragment.UnauthenticatedReportOutageFragment
import com.veltelin.swift.payment.activity.AddPaymentMethodActivity
import com.veltelin.swift.payment.activity.BillingPaymentActivity
import com.veltelin.swift.payment.activity.MakePaymentActivity
import com.veltelin.swift.payment.activity.MyPaymentMethodsActivity
import com.veltelin.swift.payment.activity.SetupAutopayActivity
import com.veltelin.swift.payment.fragment.AddBankAccountFragment
import com.veltelin.swift.payment.fragment.AddCardFragment
import com.veltelin.swift.payment.fragment.BillFragment
import com.veltelin.swift.payment.fragment.BillHistoryFragment
import com.veltelin.swift.payment.fragment.BillingDashboardFragment
import com.veltelin.swift.payment.fragment.MakePaymentFragment
import com.veltelin.swift.payment.fragment.MyPaymentMethodsFragment
import com.veltelin.swift.payment.fragment.PaymentConfirmationFragment
import com.veltelin.swift.payment.fragment.PaymentHistoryFragment
import com.veltelin.swift.payment.fragment.ReviewPaymentFragment
import com.veltelin.swift.payment.fragment.SetupAutopayStepOneFragment
import com.veltelin.swift.payment.fragment.SetupAutopayStepTwoFragment
import com.veltelin.swift.usage.activity.MyUsageActivity
import com.veltelin.swift.usage.fragment.MyUsageFragment

import java.math.BigDecimal
import java.util.Date

/**
 * Each property is an overridable var. The lambda stored at the moment a caller invokes it is the
 * one used, and every invocation builds a new instance rather than reusing an earlier one.
 */
open class DefaultScreenFactory : SwiftScreenFactory() {
    override var selectPremisesFragment: () -> Fragment = { SelectPremisesFragment() }
    override var loginFragment: () -> Fragment = { LoginFragmentMvvm() }
    /**
     * Builds the account dashboard with the launch path copied through unchanged, null included.
     * dashBoardFragment below builds the same class but never sets launchPath, so the two entry
     * points differ only in that field.
     */
    override var myAccountFragment: (launchPath: String?) -> Fragment = { launchPath ->
        val fragment = AccountDashboardFragment()
        fragment.launchPath = launchPath
        fragment
    }
    override var profileFragment: () -> Fragment = { ProfileFragment() }
    override var outageMapFragment: () -> Fragment = { OutageMapFragment() }
    override var reportOutageConfirmationFragment: () -> Fragment =  { OutageReportSummaryFragment() }
    override var outageStatusFragment: () -> Fragment = { OutageStatusFragment() }
    override var moreOptionsFragment: () -> Fragment = { MoreOptionsFragment() }
    /**
     * The mode string is assigned as given. The values it may take are defined by
     * AccountInfoFragment, not checked here.
     */
    override var outageAccountInfoFragment: (mode: String) -> Fragment = { mode ->
        val fragment = AccountInfoFragment()
        fragment.mode = mode
        fragment
    }
    /**
     * Both ids are nullable and are assigned even when null, so the outage details screen can
     * receive an account id, a service point id, both or neither.
     */
    override var confirmOutageFragment: (accountId: String?, servicePointId: String?) -> Fragment =
        { accountId, servicePointId ->
            val fragment = OutageDetailsFragment()
            fragment.accountId = accountId
            fragment.servicePointId = servicePointId
            fragment
        }
    override var unauthenticatedReportOutageFragment: () -> Fragment =
        { UnauthenticatedReportOutageFragment() }
    /**
     * screenType is stored on LinkAccountFragment as given. linkAccountIntent passes its own
     * method string separately under LINK_ACCOUNT_METHOD.
     */
    override var linkAccountFragment: (screenType: String) -> Fragment = { screenType ->
        val fragment = LinkAccountFragment()
        fragment.screenType = screenType
        fragment
    }
    /**
     * The accounts list is converted with toTypedArray into a new array for the fragment. An empty
     * list yields an empty array, and later changes to the caller's list are not seen through that
     * array.
     */
    override var linkAccountSelectFragment: (accounts: List<EnergyAccount>, zipcode: String) -> Fragment =
        { accounts, zipcode ->
            val fragment = LinkAccountSelectFragment()
            fragment.accounts = accounts.toTypedArray()
            fragment.zipcode = zipcode
            fragment
        }
    /**
     * showConfirmation is set to true on every call, whatever the arguments. The type names the
     * second parameter zipCode while the lambda calls it zipcode; either way the value lands in
     * fragment.zipcode.
     */
    override var linkAccountConfirmFragment: (
        account: EnergyAccount?,
        zipCode: String?,
        accountNo: String?,
    ) -> Fragment = { account, zipcode, accountNo ->
        val fragment = LinkAccountConfirmFragment()
        fragment.account = account
        fragment.zipcode = zipcode
        fragment.showConfirmation = true
        fragment.accountNo = accountNo
        fragment
    }
    override var changePasswordFragment: () -> Fragment = { ChangePasswordFragment() }
    /**
     * The function type has no parameter names, so only the lambda fixes the order: securityToken
     * first, then userId. Both are String?, so swapping them at a call site compiles but sends
     * each value to the wrong field.
     */
    override var changePasswordSecurityQuestionsFragment: (String?, String?) -> Fragment = { securityToken, userId ->
        val fragment = ChangePasswordSecurityQuestionsFragment()
        fragment.securityToken = securityToken
        fragment.userId = userId
        fragment
    }
    override var changePasswordConfirmationFragment: () -> Fragment = { ChangePasswordConfirmationFragment()}
    override var forgotPasswordFragment: () -> Fragment = { ForgotPasswordFragment() }
    override var forgotUsernameFragment: () -> Fragment = { ForgotUsernameFragment() }
    /**
     * The order is accountNumber, email, lastName, firstName, with last name before first. All
     * four are String?, so passing firstName before lastName would compile and silently swap the
     * two names.
     */
    override var forgotUsernameVerifyMfaFragment: (accountNumber: String?, email: String?, lastName: String?, firstName: String?) -> Fragment = {
            accountNumber, email, lastName, firstName ->
        val fragment = ForgotUsernameVerifyMfaFragment()
        fragment.accountNumber = accountNumber
        fragment.email = email
        fragment.lastName = lastName
        fragment.firstName = firstName
        fragment
    }
    /**
     * The caller's email address is shown on the confirmation screen that ends the forgot-username
     * flow. It is passed as nullable and set without a check.
     */
    override var forgotUsernameEndFragment: (emailAddress: String?) -> Fragment = { emailAddress ->
        val fragment = ForgotUsernameConfirmationFragment()
        fragment.emailAddress = emailAddress
        fragment
    }
    /**
     * The Boolean decides whether ContactUsFragment shows a close icon. It is always assigned, so
     * the fragment never falls back to its own default for this field.
     */
    override var contactUsFragment: (shouldShowCloseIcon: Boolean) -> Fragment = { shouldShowCloseIcon ->
        val fragment = ContactUsFragment()
        fragment.shouldShowCloseIcon = shouldShowCloseIcon
        fragment
    }
    override var registerCreateProfileFragment: () -> Fragment = { CreateProfileFragment() }
    /**
     * The profile info, sign-in, security questions and review steps each receive the same
     * RegistrationData? parameter. The caller carries one object from step to step, and these
     * lambdas only hand it to the next fragment.
     */
    override var registerProfileInfoFragment: (registrationData: RegistrationData?) -> Fragment =
        { registrationData ->
            val fragment = ProfileInfoFragment()
            fragment.registrationData = registrationData
            fragment
        }
    override var registerSetupSignInFragment: (registrationData: RegistrationData?) -> Fragment = { registrationData ->
        val fragment = CreateSignInFragment()
        fragment.registrationData = registrationData
        fragment
    }
    override var registerSecurityQuestionsFragment: (registrationData: RegistrationData?) -> Fragment =
        { registrationData ->
            val fragment = SecurityQuestionsFragment()
            fragment.registrationData = registrationData
            fragment
        }
    override var registerReviewProfileFragment: (registrationData: RegistrationData?) -> Fragment =
        { registrationData ->
            val fragment = ReviewProfileFragment()
            fragment.registrationData = registrationData
            fragment
        }
    /**
     * The collection is turned into an array in its iteration order. With an unordered collection,
     * the order of questions in the picker is whatever order that collection yields, and an empty
     * collection gives an empty array.
     */
    override var securityQuestionPickerFragment: (questionsToPickFrom: Collection<SecurityQuestion>) -> Fragment =
        { questionsToPickFrom ->
            val fragment = SecurityQuestionPickerFragment()
            fragment.questions = questionsToPickFrom.toTypedArray()
            fragment
        }
    /**
     * The title, message and button texts are set on the end screen in that order.
     */
    override var registerEndFragment: (String, String, String) -> Fragment = { titleText, messageText, buttonText ->
        val mvvm = EndFragmentMvvm()
        mvvm.titleTextIn = titleText
        mvvm.messageTextIn = messageText
        mvvm.buttonTextIn = buttonText
        mvvm
    }
    override var dashBoardFragment: () -> Fragment = { AccountDashboardFragment() }
    /**
     * Asks the Notifi singleton's screen factory on every call, so the result follows whatever
     * that factory holds at that moment. The as cast throws ClassCastException if it returns
     * something that is not a MessagesFragment.
     */
    override var alertsMessagesFragment: () -> Fragment = {
        Notifi
            .getInstance()
            .screenFactory
            .messagesFragment
            .invoke() as MessagesFragment
    }
    /**
     * Built the same way as alertsMessagesFragment. It requires the Notifi factory's
     * contactsFragment to produce a NotifiContactSettingsFragment, or the cast throws.
     */
    override var alertsContactsFragment: () -> Fragment = {
        Notifi
            .getInstance()
            .screenFactory
            .contactsFragment
            .invoke() as NotifiContactSettingsFragment
    }
    /**
     * Reporting an outage while unauthenticated and while authenticated uses two separate
     * activities. Only the unauthenticated one takes a non-null Activity.
     */
    override var unauthenticatedReportOutageIntent: (Activity) -> Intent = {
        Intent(it, UnauthenticatedReportOutageActivity::class.java)
    }
    override var authenticatedReportOutageIntent: (Activity?) -> Intent = {
        Intent(it, AuthenticatedReportOutageActivity::class.java)
    }
    override var loginIntent: (Activity?, String?) -> Intent = { activity, launchPath ->
        Intent(activity, LoginActivity::class.java).apply {
            // LaunchPath is added only when a path is given, so a null path leaves the extra
            // absent instead of storing null.
            launchPath?.let {
                putExtra("LaunchPath", launchPath)
            }
            // Assigning flags replaces any existing flags with CLEAR_TOP alone. If a LoginActivity
            // is already in the task, the activities above it are closed instead of a second login
            // screen being stacked on top.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
    }
    override var registrationIntent: (Activity?, String?) -> Intent = { activity, launchPath ->
        Intent(activity, AccountRegistrationActivity::class.java)
    }
    override var forgotUsernameIntent: (Activity?) -> Intent = {
        Intent(it, ForgotUsernameActivity::class.java)
    }
    override var forgotPasswordIntent: (Activity) -> Intent = {
        Intent(it, ForgotPasswordActivity::class.java)
    }
    override var myAccountIntent: (Activity?) -> Intent = {
        Intent(it, MyAccountActivity::class.java)
    }
    override var profileIntent: (Activity?) -> Intent = {
        Intent(it, ProfileActivity::class.java)
    }
    override var alertsPreferencesIntent: (Activity?, Boolean) -> Intent =
        { activity, enrollInPaperlessAlerts ->
            Intent(activity, AlertsPreferencesActivity::class.java).apply {
                // The Boolean is always written, so AlertsPreferencesActivity can read this key
                // without a missing-extra case.
                putExtra("ENROLL_IN_PAPERLESS_ALERTS_KEY", enrollInPaperlessAlerts)
            }
        }
    override var alertsContactsIntent: (Activity?) -> Intent = {
        Intent(it, AlertsActivity::class.java).apply {
            // AlertsActivity is sent to its contacts destination by this key and value pair. Both
            // strings must match what that activity reads.
            putExtra("AlertsDestinationKey", "AlertsContacts")
        }
    }
    /**
     * Targets AlertsPreferencesActivity, not AlertsActivity, and reuses the LaunchPath key with
     * the value Messages. putExtra returns the Intent itself, so this chained expression is the
     * lambda's result.
     */
    override var alertsMessagesIntent: (Activity?) -> Intent = {
        Intent(it, AlertsPreferencesActivity::class.java).putExtra("LaunchPath", "Messages")
    }
    override var contactUsIntent: (Activity?) -> Intent = {
        Intent(it, ContactUsActivity::class.java)
    }
    override var linkAccountIntent: (Activity?, String) -> Intent = { activity, method ->
        Intent(activity, LinkAccountActivity::class.java).apply {
            // The method string passes through unchecked under LINK_ACCOUNT_METHOD.
            putExtra("LINK_ACCOUNT_METHOD", method)
        }
    }
    /**
     * Builds an implicit broadcast Intent whose action is read from the notifi_alert_action string
     * resource, so a receiver must register for that same resource value.
     */
    override var notificationBroadcastIntent: (Context, RemoteMessage?) -> Intent =
        { context, message ->
            Intent(context.getString(R.string.notifi_alert_action)).apply {
                // The text comes from FCMMessageUtil. When the RemoteMessage is null, or the let
                // block yields null, the elvis operator stores an empty string, so the message
                // extra is always a non-null String.
                putExtra(
                    "message",
                    message?.let { FCMMessageUtil.getMessageFromPayload(it) } ?: "",
                )
            }
        }
    override var notificationLaunchIntent: (Context?) -> Intent = { context ->
        Intent(context, LoginActivity::class.java).apply {
            // Opens LoginActivity with the same LaunchPath key and Messages value that
            // alertsMessagesIntent uses. Unlike loginIntent, no flags are set, so the existing
            // back stack is kept.
            putExtra("LaunchPath", "Messages")
        }
    }
    override var userUnAuthorizedIntent: (Context?) -> Intent = { context ->
        Intent(context, LoginActivity::class.java).apply {
            // NEW_TASK combined with CLEAR_TASK discards the existing task and starts
            // LoginActivity as the root of a fresh one, so Back cannot return to earlier screens.
            // NEW_TASK also permits starting from a non-Activity Context.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
    }
    override var accountSwitcherFragment: () -> BottomSheetDialogFragment =
        { TODO("Account Switcher was replaced by DialogFragment in the Profile screen") }
    override var billingDashboardFragment: () -> Fragment = {
        BillingDashboardFragment()
    }
    override var makePaymentFragment: () -> Fragment = {
        MakePaymentFragment()
    }

    /**
     * total and confirmationNumber are required Strings. email is nullable and emailSent is a
     * separate flag, and all four are set without checking that they agree.
     */
    override var paymentConfirmationFragment: (
        total: String,
        confirmationNumber: String,
        email: String?,
        emailSent: Boolean,
    ) -> Fragment =
        { total, confirmationNumber, email, emailSent ->
            val fragment = PaymentConfirmationFragment()
            fragment.total = total
            fragment.confirmationNumber = confirmationNumber
            fragment.email = email
            fragment.emailSent = emailSent
            fragment
        }
    /**
     * All five review values are nullable and set as given. The amount and the fee arrive as
     * Strings rather than numbers, and expressPaymentMethod is a String held alongside the
     * PaymentMethod object.
     */
    override var reviewPaymentFragment: (
        paymentAmount: String?,
        paymentMethod: PaymentMethod?,
        expressPaymentMethod: String?,
        paymentDate: Date?,
        serviceFee: String?,
    ) -> Fragment =
        { paymentAmount, paymentMethod, expressPaymentMethod, paymentDate, serviceFee ->
            val fragment = ReviewPaymentFragment()
            fragment.paymentAmount = paymentAmount
            fragment.paymentMethod = paymentMethod
            fragment.expressPaymentMethod = expressPaymentMethod
            fragment.paymentDate = paymentDate
            fragment.serviceFee = serviceFee
            fragment
        }
    /**
     * The date parameter is stored in billDate, while accountId and billId keep their own names.
     * All three are non-null Strings.
     */
    override var billFragment: (accountId: String, billId: String, date: String) -> Fragment =
        { accountId, billId, date ->
            val fragment = BillFragment()
            fragment.accountId = accountId
            fragment.billId = billId
            fragment.billDate = date
            fragment
        }
    override var billHistoryFragment: () -> Fragment = {
        BillHistoryFragment()
    }
    override var myPaymentMethodsFragment: () -> Fragment = {
        MyPaymentMethodsFragment()
    }
    override var alertsPreferencesFragment: (launchPath: String?, ticketingEnabled: Boolean) -> Fragment =
        { launchPath, _ ->
            val fragment = AlertsPreferencesFragment()
            fragment.launchPath = launchPath
            fragment
        }
    override var selectContactForAlertManagementFragment: (contactList: List<Contact>) -> Fragment =
        { contactList ->
            val fragment = SelectContactForAlertManagementFragment()
            fragment.contacts = contactList
            fragment
        }
    /**
     * The contact is required, but the settings response may be null. Both are assigned directly
     * on ManageAlertsForContactFragment.
     */
    override var manageAlertsFragment: (contact: Contact, alertsSettingsFromDelegate: GetNotificationSettingsResponse?) -> Fragment =
        { contact, alertsSettingsFromDelegate ->
            val fragment = ManageAlertsForContactFragment()
            fragment.contact = contact
            fragment.alertsSettingsFromDelegate = alertsSettingsFromDelegate
            fragment
        }
    override var alertHistoryFragment: () -> Fragment = {
        AlertHistoryFragment()
    }
    override var manageContactsFragment: () -> Fragment = {
        ManageContactsFragment()
    }
    override var setupAutopayStepOneFragment: () -> Fragment = {
        SetupAutopayStepOneFragment()
    }
    /**
     * The payment method is required, while each schedule value is nullable and passed through as
     * given. The factory does not check which combination of days before due, maximum amount,
     * fixed amount, day of month or day of week is set.
     */
    override var setupAutopayStepTwoFragment: (
        paymentMethod: PaymentMethod,
        daysBeforeDue: Int?,
        maxPaymentAmount: BigDecimal?,
        fixedPaymentAmount: BigDecimal?,
        fixedDayOfMonth: Int?,
        fixedDayOfWeek: Int?,
    ) -> Fragment = { paymentMethod,
                      daysBeforeDue,
                      maxPaymentAmount,
                      fixedPaymentAmount,
                      fixedDayOfMonth,
                      fixedDayOfWeek ->
        val fragment = SetupAutopayStepTwoFragment()
        fragment.paymentMethod = paymentMethod
        fragment.daysBeforeDue = daysBeforeDue
        fragment.maxPaymentAmount = maxPaymentAmount
        fragment.fixedPaymentAmount = fixedPaymentAmount
        fragment.fixedDayOfMonth = fixedDayOfMonth
        fragment.fixedDayOfWeek = fixedDayOfWeek

        fragment

    }
    override var myUsageFragment: () -> Fragment = {
        MyUsageFragment()
    }
    /**
     * contact may be null, and editContact is stored separately in isEditContact. The factory does
     * not tie the flag to whether a contact was given.
     */
    override var addOrEditContactFragment: (
        contact: Contact?,
        editContact: Boolean
    ) -> Fragment = { contact,
                      editContact ->
        val fragment = AddOrEditContactFragment()
        fragment.contactToEdit = contact
        fragment.isEditContact = editContact

        fragment
    }
    /**
     * The program code is set as given and selects what AlertDetailsFragment shows.
     */
    override var alertsDetailsFragment: (programCode: String) -> Fragment = { programCode ->
        val fragment = AlertDetailsFragment()
        fragment.programCode = programCode

        fragment
    }
    /**
     * billHistoryFragment is looked up when this lambda runs, not when the factory is built. A
     * subclass override or runtime reassignment of billHistoryFragment therefore also changes the
     * statements screen, and each call yields a fresh fragment.
     */
    override var statementsFragment: () -> Fragment = {
        billHistoryFragment.invoke()
    }

    override var paymentHistoryFragment: () -> Fragment = {
        PaymentHistoryFragment()
    }

    override var deleteProfileFragment: () -> Fragment = {
        DeleteProfileFragment()
    }

    override var forgotPasswordConfirmationFragment: (
        banner: String?,
        title: String?,
        body: String?
    ) -> Fragment = { _, _, _ ->
        ForgotPasswordConfirmationFragment()
    }

    /**
     * The lambda's email parameter becomes emailAddress on ForgotPasswordVerifyMfaFragment.
     */
    override var forgotPasswordVerifyMfaFragment: (emailAddress: String?) -> Fragment = { email ->

        val fragment = ForgotPasswordVerifyMfaFragment()
        fragment.emailAddress = email
        fragment
    }

    override var myPaymentMethodsIntent: (Activity?) -> Intent = {
        Intent(it, MyPaymentMethodsActivity::class.java)
    }

    override var makePaymentIntent: (Activity?) -> Intent = {
        Intent(it, MakePaymentActivity::class.java)
    }

    override var statementsIntent: (Activity?) -> Intent = {
        Intent(it, BillingPaymentActivity::class.java).apply {
            // statementsIntent, viewBillIntent and paymentHistoryIntent all open
            // BillingPaymentActivity and are told apart only by the value under ACTION_KEY.
            putExtra("ACTION_KEY", "ACTION_STATEMENTS")
        }
    }

    override var viewBillIntent: (
        activity: Activity?,
        accountNumber: String,
        billId: String,
        date: String
    ) -> Intent = { activity,
                    accountNumber,
                    billId,
                    date ->
        Intent(activity, BillingPaymentActivity::class.java).apply {
            // accountNumber is stored under ACCOUNT_ID_KEY, and the date under BILL_DATE, which
            // lacks the _KEY suffix of the other keys. BillingPaymentActivity must read these
            // exact names.
            putExtra("ACTION_KEY", "ACTION_VIEW_BILL")
            putExtra("ACCOUNT_ID_KEY", accountNumber)
            putExtra("BILL_ID_KEY", billId)
            putExtra("BILL_DATE", date)
        }
    }

    override var addPaymentMethodIntent: (
        activity: Activity?,
        paymentMethodType: String
    ) -> Intent = { activity,
                    paymentMethodType ->
        Intent(activity, AddPaymentMethodActivity::class.java).apply {
            // The payment method type string is passed unchecked. AddPaymentMethodActivity decides
            // what each value means.
            putExtra("INTENT_METHOD_TYPE_KEY", paymentMethodType)
        }
    }

    /**
     * Despite names without a Fragment suffix, this property and addPaymentCard both return
     * fragments built with no arguments.
     */
    override var addBankAccount: () -> Fragment = {
        AddBankAccountFragment()
    }

    override var addPaymentCard: () -> Fragment = {
        AddCardFragment()
    }

    override var paymentHistoryIntent: (Activity?) -> Intent = {
        Intent(it, BillingPaymentActivity::class.java).apply {
            // Same activity as statementsIntent, with ACTION_PAYMENTS selecting the payment
            // history view.
            putExtra("ACTION_KEY", "ACTION_PAYMENTS")
        }
    }

    override var outageMapIntent: (Activity?) -> Intent = {
        Intent(it, OutageMapActivity::class.java)
    }

    override var changePasswordIntent: (Activity?) -> Intent = {
        Intent(it, ChangePasswordActivity::class.java)
    }

    override var setupAutopayIntent: (Activity?) -> Intent = {
        Intent(it, SetupAutopayActivity::class.java)
    }

    override var myUsageIntent: (Activity) -> Intent = {
        Intent(it, MyUsageActivity::class.java)
    }

    /**
     * The contacts go into a Bundle as a parcelable ArrayList, which requires Contact to be
     * Parcelable and is why the parameter is an ArrayList rather than a List. A null
     * alertsSettings is stored as a null entry under its key.
     */
    override var manageAlertsIntent: (Activity, ArrayList<Contact>, GetNotificationSettingsResponse?) -> Intent =
        { activity, contactList, alertsSettings ->
            val bundle = Bundle().apply {
                putParcelableArrayList("CONTACTS_LIST_KEY", contactList)
                putParcelable("ALERTS_SETTINGS_KEY", alertsSettings)
            }
            Intent(activity, ManageAlertsActivity::class.java).apply {
                // putExtras copies every entry of the bundle into the intent's extras, so the two
                // keys become ordinary extras on ManageAlertsActivity's intent.
                putExtras(bundle)
            }
        }

    override var deleteProfileIntent: (activity: Activity) -> Intent = {
        Intent(
            it,
            DeleteProfileActivity::class.java
        )
    }

    override var checkoutWithPaypalIntent: (
        activity: Activity,
        paypalAmount: String,
        production: Boolean,
        release: Boolean,
    ) -> Intent =  { activity, paypalAmount, production, release ->
        val bundle = Bundle().apply {
            // The amount travels as a String. The production and release flags are two independent
            // Booleans, so all four combinations can reach CheckoutWithPaypalActivity.
            putString("PAYPAL_AMOUNT_EXTRA_KEY", paypalAmount)
            putBoolean("PRODUCTION_IDENTIFIER_EXTRA_KEY", production)
            putBoolean("RELEASE_IDENTIFIER_EXTRA_KEY", release)
        }
        Intent(activity, CheckoutWithPaypalActivity::class.java).apply {
            // Every one of the three values is always written, so the receiving activity finds
            // each key present even when a flag is false.
            putExtras(bundle)
        }
    }

}
