/*
 * Declares the app's screen catalogue as abstract function-typed properties, each a lambda that
 * builds an Intent or a Fragment from the arguments a caller passes. A concrete subclass must
 * override every property before an instance exists, and callers invoke the property like a
 * function, as in loginIntent(activity, value). Because each property is a var, the builder for
 * one screen can be reassigned on a live instance, and later calls get the new lambda. The class
 * itself holds no other state and needs no call order beyond what each implementation imposes.
 */
package com.veltelin.swift.factories

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.messaging.RemoteMessage
import com.veltelin.core.kotlin.ScreenFactory
import com.veltelin.stitch.dto.Contact
import com.veltelin.stitch.dto.EnergyAccount
import com.veltelin.stitch.dto.PaymentMethod
import com.veltelin.stitch.dto.RegistrationData
import com.veltelin.stitch.dto.SecurityQuestion
import com.veltelin.stitch.dto.response.GetNotificationSettingsResponse

import java.math.BigDecimal
import java.util.ArrayList
import java.util.Date

/**
 * A ScreenFactory for creating the screens in Swift.  It extends the core ScreenFactory to provide convenience methods to create all of the screens for this app.
 *
 */
abstract class SwiftScreenFactory : ScreenFactory() {


    /*
    * Intent
    */
    abstract var loginIntent: (Activity?, String?) -> Intent

    /**
     * The three Strings are positional and unnamed in the type, so implementations and callers
     * must agree on their order; billFragment and registerEndFragment take the same String,
     * String, String shape.
     */
    abstract var viewBillIntent: (Activity?, String, String, String) -> Intent

    abstract var myUsageIntent: (Activity) -> Intent

    abstract var statementsIntent: (Activity?) -> Intent

    /**
     * The contacts arrive as a concrete ArrayList rather than a List, so a caller holding a
     * read-only List must copy it before calling.
     */
    abstract var manageAlertsIntent: (Activity, ArrayList<Contact>, GetNotificationSettingsResponse?) -> Intent

    abstract var paymentHistoryIntent: (Activity?) -> Intent

    abstract var setupAutopayIntent: (Activity?) -> Intent

    abstract var makePaymentIntent: (Activity?) -> Intent

    abstract var myPaymentMethodsIntent: (Activity?) -> Intent

    abstract var addPaymentMethodIntent: (Activity?, String) -> Intent

    /**
     * Unlike most intents here, this one requires a non-null Activity, and its two Boolean flags
     * are distinguished only by position.
     */
    abstract var checkoutWithPaypalIntent: (Activity, String, Boolean, Boolean) -> Intent

    abstract var outageMapIntent: (Activity?) -> Intent

    abstract var deleteProfileIntent: (Activity) -> Intent

    abstract var profileIntent: (Activity?) -> Intent

    abstract var alertsContactsIntent: (Activity?) -> Intent

    abstract var alertsMessagesIntent: (Activity?) -> Intent

    abstract var alertsPreferencesIntent: (Activity?, Boolean) -> Intent

    abstract var registrationIntent: (Activity?, String?) -> Intent

    abstract var changePasswordIntent: (Activity?) -> Intent

    abstract var forgotUsernameIntent: (Activity?) -> Intent

    abstract var forgotPasswordIntent: (Activity) -> Intent

    abstract var contactUsIntent: (Activity?) -> Intent

    abstract var myAccountIntent: (Activity?) -> Intent

    abstract var linkAccountIntent: (Activity?, String) -> Intent

    /**
     * Builds the Intent that a tapped notification opens, with its parent stack.
     */
    abstract var notificationLaunchIntent: (Context?) -> Intent

    /**
     * The RemoteMessage is nullable, so an implementation must still produce an Intent when no
     * message is supplied.
     */
    abstract var notificationBroadcastIntent: (Context, RemoteMessage?) -> Intent

    /**
     * Notification and unauthorized intents take a Context rather than an Activity, so they can be
     * built where no Activity is at hand.
     */
    abstract var userUnAuthorizedIntent: (Context?) -> Intent


    /*
    * Fragment
    */
    abstract var dashBoardFragment: () -> Fragment

    abstract var billFragment: (String, String, String) -> Fragment

    abstract var billHistoryFragment: () -> Fragment

    abstract var billingDashboardFragment: () -> Fragment

    abstract var myUsageFragment: () -> Fragment

    abstract var statementsFragment: () -> Fragment

    abstract var paymentHistoryFragment: () -> Fragment

    /**
     * Only the third String may be null; the Boolean follows it positionally.
     */
    abstract var paymentConfirmationFragment: (String, String, String?, Boolean) -> Fragment

    abstract var makePaymentFragment: () -> Fragment

    abstract var setupAutopayStepOneFragment: () -> Fragment

    /**
     * The PaymentMethod is required, while the three Int? and two BigDecimal? values may each be
     * null, so implementations must handle any mix of missing amounts or counts.
     */
    abstract var setupAutopayStepTwoFragment: (PaymentMethod, Int?, BigDecimal?, BigDecimal?, Int?, Int?) -> Fragment

    abstract var addBankAccount: () -> Fragment

    /**
     * Every argument is nullable, so the fragment can be created even before a payment method,
     * amount text or Date is known.
     */
    abstract var reviewPaymentFragment: (String?, PaymentMethod?, String?, Date?, String?) -> Fragment

    abstract var addPaymentCard: () -> Fragment

    abstract var myPaymentMethodsFragment: () -> Fragment

    abstract var outageMapFragment: () -> Fragment

    abstract var confirmOutageFragment: (String?, String?) -> Fragment

    abstract var outageAccountInfoFragment: (String) -> Fragment

    abstract var reportOutageConfirmationFragment: () -> Fragment

    abstract var deleteProfileFragment: () -> Fragment

    abstract var addOrEditContactFragment: (Contact?, Boolean) -> Fragment

    abstract var outageStatusFragment: () -> Fragment

    abstract var manageContactsFragment: () -> Fragment

    abstract var alertsContactsFragment: () -> Fragment

    abstract var alertsMessagesFragment: () -> Fragment

    abstract var alertsPreferencesFragment: (String?, Boolean) -> Fragment

    abstract var alertHistoryFragment: () -> Fragment

    /**
     * Takes one required Contact, whereas selectContactForAlertManagementFragment receives a whole
     * List to choose from.
     */
    abstract var manageAlertsFragment: (Contact, GetNotificationSettingsResponse?) -> Fragment

    /**
     * Builds the first screen of the login activity.
     */
    abstract var loginFragment: () -> Fragment

    abstract var registerCreateProfileFragment: () -> Fragment

    abstract var registerReviewProfileFragment: (RegistrationData?) -> Fragment

    abstract var registerProfileInfoFragment: (RegistrationData?) -> Fragment

    abstract var registerSetupSignInFragment: (RegistrationData?) -> Fragment

    /**
     * The picker offers the questions in the collection's iteration order.
     */
    abstract var securityQuestionPickerFragment: (Collection<SecurityQuestion>) -> Fragment

    abstract var registerSecurityQuestionsFragment: (RegistrationData?) -> Fragment

    abstract var registerEndFragment: (String, String, String) -> Fragment

    abstract var changePasswordConfirmationFragment: () -> Fragment

    abstract var forgotPasswordVerifyMfaFragment: (String?) -> Fragment

    abstract var forgotPasswordConfirmationFragment: (String?, String?, String?) -> Fragment

    abstract var forgotUsernameEndFragment: (String?) -> Fragment

    abstract var forgotPasswordFragment: () -> Fragment

    abstract var forgotUsernameFragment: () -> Fragment

    /**
     * Four nullable Strings passed by position alone; swapping two compiles without error.
     */
    abstract var forgotUsernameVerifyMfaFragment: (String?, String?, String?, String?) -> Fragment

    abstract var contactUsFragment: (Boolean) -> Fragment

    /**
     * Pairs a required account list with a required String; an empty list is still a valid
     * argument.
     */
    abstract var linkAccountSelectFragment: (List<EnergyAccount>, String) -> Fragment

    abstract var linkAccountFragment: (String) -> Fragment

    abstract var linkAccountConfirmFragment: (EnergyAccount?, String?, String?) -> Fragment

    abstract var alertsDetailsFragment: (String) -> Fragment

    /**
     * An empty list is accepted by the type, so the fragment itself decides what to show with no
     * contacts.
     */
    abstract var selectContactForAlertManagementFragment: (List<Contact>) -> Fragment

    abstract var profileFragment: () -> Fragment

    abstract var myAccountFragment: (String?) -> Fragment

    abstract var selectPremisesFragment: () -> Fragment

    /**
     * The only builder narrowed to BottomSheetDialogFragment, so callers can show it as a dialog
     * through show() instead of a fragment transaction.
     */
    abstract var accountSwitcherFragment: () -> BottomSheetDialogFragment

    abstract var changePasswordSecurityQuestionsFragment: (String?, String?) -> Fragment

    abstract var changePasswordFragment: () -> Fragment

    abstract var unauthenticatedReportOutageFragment: () -> Fragment

    /**
     * This intent and the next return Intent despite sitting among the Fragment builders; the
     * unauthenticated one needs a non-null Activity, the authenticated one accepts null.
     */
    abstract var unauthenticatedReportOutageIntent: (Activity) -> Intent

    abstract var authenticatedReportOutageIntent: (Activity?) -> Intent

    /**
     * Takes no arguments, like the other parameterless builders, so any state it needs must come
     * from the implementation.
     */
    abstract var moreOptionsFragment: () -> Fragment

}
