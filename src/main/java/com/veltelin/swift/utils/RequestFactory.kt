/*
 * Builds the request objects the app sends for bills, payments, autopay, outages, energy accounts,
 * account lookup, security questions, contacts, notifications and user management. Each public
 * method takes plain values or existing DTOs from the caller and returns a newly built request.
 * Most of them create a Credentials object holding just the identifiers that request needs, such
 * as subscriber, account, user, premise, phone or postal code. They then either set it on the
 * request or pass it to the request's constructor. A few put identifiers straight on the request
 * instead. No state is kept between calls, so the methods can be called in any order.
 */
package com.veltelin.swift.utils

import android.os.Parcel
import com.veltelin.stitch.dto.Contact
import com.veltelin.stitch.dto.Credentials
import com.veltelin.stitch.dto.Payment
import com.veltelin.stitch.dto.PaymentMethod
import com.veltelin.stitch.dto.RegistrationData
import com.veltelin.stitch.dto.SecurityQuestionAnswer
import com.veltelin.stitch.dto.EnergyAccount
import com.veltelin.stitch.dto.User
import com.veltelin.stitch.dto.request.AddContactRequest
import com.veltelin.stitch.dto.request.AddEnergyAccountRequest
import com.veltelin.stitch.dto.request.AddPaymentMethodRequest
import com.veltelin.stitch.dto.request.AuthorizePaymentRequest
import com.veltelin.stitch.dto.request.BillHistoryRequest
import com.veltelin.stitch.dto.request.CancelAutopayRequest
import com.veltelin.stitch.dto.request.ChangePasswordRequest
import com.veltelin.stitch.dto.request.CreateNewUserRequest
import com.veltelin.stitch.dto.request.EditContactRequest
import com.veltelin.stitch.dto.request.ForgotUsernameRequest
import com.veltelin.stitch.dto.request.GetBillRequest
import com.veltelin.stitch.dto.request.GetContactsForAlertsRequest
import com.veltelin.stitch.dto.request.GetMonthlyUsageRequest
import com.veltelin.stitch.dto.request.GetNotificationSettingsRequest
import com.veltelin.stitch.dto.request.GetOutageStatusRequest
import com.veltelin.stitch.dto.request.GetPaymentMethodsRequest
import com.veltelin.stitch.dto.request.GetSecurityQuestionsRequest
import com.veltelin.stitch.dto.request.LookupAccountRequest
import com.veltelin.stitch.dto.request.MfaAuthenticateRequest
import com.veltelin.stitch.dto.request.PaymentHistoryRequest
import com.veltelin.stitch.dto.request.RecoverUserIdRequest
import com.veltelin.stitch.dto.request.RemoveContactRequest
import com.veltelin.stitch.dto.request.RemoveEnergyAccountRequest
import com.veltelin.stitch.dto.request.RemovePaymentMethodRequest
import com.veltelin.stitch.dto.request.ResetPasswordRequest
import com.veltelin.stitch.dto.request.SetAutopayRequest
import com.veltelin.stitch.dto.request.SetNotificationSettingsRequest
import com.veltelin.stitch.dto.request.SetPaperlessRequest
import com.veltelin.stitch.dto.request.SubmitOutageReportRequest
import com.veltelin.stitch.dto.request.UpdateSecurityQuestionsRequest
import com.veltelin.stitch.dto.request.UserAccountDetailsRequest
import com.veltelin.stitch.dto.request.ValidateSecurityAnswersRequest
import com.veltelin.stitch.dto.response.GetNotificationSettingsResponse
import java.math.BigDecimal
import org.joda.time.LocalDate

/**
 * A stateless singleton: every call builds fresh objects, so results are never shared between
 * callers.
 */
object RequestFactory {

  /**
   * Fills only the account and user IDs; every other Credentials field keeps whatever
   * Credentials() starts with.
   */
  private fun getGenericCredentials(accountId: String?, userId: String?): Credentials {
    val credentials = Credentials()
    credentials.setAccountId(accountId)
    credentials.setUserId(userId)
    return credentials
  }

  /**
   * Only the account ID is set, and no Credentials object is attached.
   */
  fun getBillHistoryRequest(accountId: String?): BillHistoryRequest {
    val request = BillHistoryRequest()
    request.setAccountId(accountId)
    return request
  }

  /**
   * The bill is chosen by uniqueId through setBillIdentifier, while the subscriber travels inside
   * Credentials rather than on the request.
   */
  fun getBillRequest(uniqueId: String?, subscriberId: String?): GetBillRequest {
    val request = GetBillRequest()
    request.setBillIdentifier(uniqueId)
    val credentials = Credentials()
    credentials.setSubscriberId(subscriberId)
    request.setCredentials(credentials)
    return request
  }

  /**
   * Account and subscriber IDs go directly on the request, unlike most builders here, which wrap
   * them in Credentials.
   */
  fun getPaymentHistoryRequest(
    accountId: String?,
    subscriberId: String?
  ): PaymentHistoryRequest {
    val request = PaymentHistoryRequest()
    request.setAccountId(accountId)
    request.setSubscriberId(subscriberId)
    return request
  }

  /**
   * One shape covers both bank and card methods: routing number and account type sit next to
   * expiry, cvc and zip. Only the name, nickname and account number are non-null, so callers pass
   * null for the fields their kind of method lacks.
   */
  fun getAddPaymentMethodRequest(
    firstName: String,
    lastName: String,
    nickname: String,
    accountNumber: String,
    routingNumber: String?,
    bankAccountType: String?,
    expiry: String?,
    cvc: String?,
    zipCode: String?,
    subscriberId: String?
  ): AddPaymentMethodRequest {
    // Builds an empty PaymentMethod through its Parcelable creator
    val paymentMethod =
      PaymentMethod.CREATOR.createFromParcel(Parcel.obtain())
    paymentMethod.firstName = firstName
    paymentMethod.lastName = lastName
    paymentMethod.nickname = nickname
    paymentMethod.accountNumber = accountNumber
    paymentMethod.routingNumber = routingNumber
    // The bank account type is stored in PaymentMethod's general type field.
    paymentMethod.type = bankAccountType
    paymentMethod.expiry = expiry
    paymentMethod.cvc = cvc
    paymentMethod.zip = zipCode
    val credentials = Credentials()
    credentials.setSubscriberId(subscriberId)
    return AddPaymentMethodRequest(credentials, paymentMethod)
  }

  /**
   * The PaymentMethod is passed on unchanged; only the subscriber ID is added, inside Credentials.
   */
  fun getRemovePaymentMethodRequest(
    subscriberId: String?,
    paymentMethod: PaymentMethod
  ): RemovePaymentMethodRequest {
    val credentials = Credentials()
    credentials.setSubscriberId(subscriberId)
    return RemovePaymentMethodRequest(credentials, paymentMethod)
  }

  fun getPaymentMethodsRequest(subscriberId: String): GetPaymentMethodsRequest {
    val request = GetPaymentMethodsRequest()
    request.setSubscriberId(subscriberId)
    return request
  }

  /**
   * Splits the input three ways: Credentials holds subscriber and account, Payment holds date and
   * amount, and the chosen PaymentMethod is attached beside them.
   */
  fun getAuthorizePaymentRequest(
    date: LocalDate,
    amount: BigDecimal,
    paymentMethod: PaymentMethod,
    subscriberId: String,
    accountId: String
  ): AuthorizePaymentRequest {
    val credentials = Credentials()
    credentials.setSubscriberId(subscriberId)
    credentials.setAccountId(accountId)
    val payment = Payment()
    payment.setDate(date)
    payment.setAmount(amount)
    val request = AuthorizePaymentRequest()
    request.setCredentials(credentials)
    request.setPaymentMethod(paymentMethod)
    request.setPayment(payment)
    return request
  }

  /**
   * Every schedule option is forwarded as given, nulls included; nothing here checks that the
   * options fit together.
   */
  fun getSetAutopayRequest(
    paymentMethod: PaymentMethod,
    startDate: String,
    endDate: String?,
    numberOfPayments: Int?,
    daysBeforeDue: Int?,
    maxPaymentAmount: BigDecimal?,
    fixedPaymentAmount: BigDecimal?,
    fixedDayOfMonth: Int?,
    fixedDayOfWeek: Int?,
    subscriberId: String?,
    accountId: String?
  ): SetAutopayRequest? {
    val credentials = Credentials()
    credentials.setSubscriberId(subscriberId)
    credentials.setAccountId(accountId)
    // The arguments are positional, so their order must match the SetAutopayRequest constructor's
    // parameter order.
    return SetAutopayRequest(
      credentials,
      paymentMethod,
      startDate,
      endDate,
      numberOfPayments,
      daysBeforeDue,
      maxPaymentAmount,
      fixedPaymentAmount,
      fixedDayOfWeek,
      fixedDayOfMonth
    )
  }

  /**
   * The autopay to cancel is named by autoPayId, with subscriber and account in Credentials.
   */
  fun getCancelAutopayRequest(
    autoPayId: String,
    subscriberId: String,
    accountId: String
  ): CancelAutopayRequest? {
    val credentials = Credentials()
    credentials.setSubscriberId(subscriberId)
    credentials.setAccountId(accountId)
    return CancelAutopayRequest(credentials, autoPayId)
  }

  /**
   * The account ID is sent twice: in Credentials next to the premise, and again as the request ID.
   */
  fun getOutageStatusRequest(
    accountId: String?,
    premiseId: String?
  ): GetOutageStatusRequest {
    val request = GetOutageStatusRequest()
    val credentials = Credentials()
    credentials.setAccountId(accountId)
    credentials.setPremiseId(premiseId)
    request.setCredentials(credentials)
    request.setId(accountId)
    return request
  }

  /**
   * Account and subscriber IDs go straight on the request, with no Credentials attached.
   */
  fun getAddEnergyAccountRequest(
    zipCode: String?,
    accountId: String?,
    subscriberId: String?
  ): AddEnergyAccountRequest {
    val request = AddEnergyAccountRequest()
    request.setAccountId(accountId)
    request.setSubscriberId(subscriberId)
    return request
  }

  fun getUserAccountDetailsRequest(userId: String?): UserAccountDetailsRequest {
    val request = UserAccountDetailsRequest()
    request.setUserId(userId)
    return request
  }

  /**
   * The energy account to remove is named by uniqueId, next to the subscriber ID.
   */
  fun getRemoveEnergyAccountRequest(
    subscriberId: String?,
    uniqueId: String?
  ): RemoveEnergyAccountRequest {
    val request = RemoveEnergyAccountRequest()
    request.setSubscriberId(subscriberId)
    request.setUniqueId(uniqueId)
    return request
  }

  /**
   * The enum picks which Credentials field receives identifierValue. For example, (PHONE, value,
   * zip) sets only phone and postal code, and (ACCOUNT_ID, value, zip) sets only accountId and
   * postal code.
   */
  fun getLookUpAccountRequest(
    accountInfoIdentifier: AccountInfoIdentifier,
    identifierValue: String?,
    zip: String?
  ): LookupAccountRequest {
    val request = LookupAccountRequest()
    // Credentials has to be attached first, because the following lines reach it through
    // getCredentials().
    request.setCredentials(Credentials())
    if (accountInfoIdentifier == AccountInfoIdentifier.ACCOUNT_ID) {
      request.getCredentials().setAccountId(identifierValue)
    } else if (accountInfoIdentifier == AccountInfoIdentifier.PHONE) {
      request.getCredentials().setPhone(identifierValue)
    }
    // The postal code is set whatever the identifier type.
    request.getCredentials().setPostalCode(zip)
    return request
  }

  /**
   * Only the account goes in Credentials; the callback number, state and service point are fields
   * of the request.
   */
  fun getSubmitOutageReportRequest(
    accountId: String?,
    callBackNumber: String?,
    state: String?,
    servicePointId: String?
  ): SubmitOutageReportRequest {
    val request = SubmitOutageReportRequest()
    val credentials = Credentials()
    credentials.setAccountId(accountId)
    request.setCredentials(credentials)
    request.setCallbackNumber(callBackNumber)
    request.setState(state)
    request.setServicePointId(servicePointId)
    return request
  }

  fun getRecoverUserIdRequest(email: String?): RecoverUserIdRequest {
    val request = RecoverUserIdRequest()
    request.setEmail(email)
    return request
  }

  /**
   * All three identifiers are sent together; any of them may be null, and the request is still
   * built.
   */
  fun getGetSecurityQuestionsRequest(phone: String?, accountId: String?, postalCode: String?): GetSecurityQuestionsRequest {
    val request = GetSecurityQuestionsRequest()
    val credentials = Credentials()
    credentials.setPhone(phone)
    credentials.setAccountId(accountId)
    credentials.setPostalCode(postalCode)
    request.setCredentials(credentials)
    return request
  }

  /**
   * The first constructor argument is null, and the answers are copied into an array in the
   * collection's iteration order.
   */
  fun getValidateSecurityAnswersRequest(answers: Collection<SecurityQuestionAnswer?>): ValidateSecurityAnswersRequest? {
    return ValidateSecurityAnswersRequest(
      null,
      answers.toTypedArray()
    )
  }

  /**
   * Same shape as the validate request: a null first argument, then the answers as an array in
   * iteration order.
   */
  fun getUpdateSecurityQuestionsRequest(answers: Collection<SecurityQuestionAnswer?>): UpdateSecurityQuestionsRequest? {
    return UpdateSecurityQuestionsRequest(
      null,
      answers.toTypedArray()
    )
  }

  /**
   * The dates are passed as strings without parsing, so their format is whatever the caller
   * supplies.
   */
  fun getMonthlyUsageRequest(
    startDate: String?,
    endDate: String?,
    accountId: String?,
    subscriberId: String?
  ): GetMonthlyUsageRequest {
    val credentials = Credentials()
    credentials.setSubscriberId(subscriberId)
    credentials.setAccountId(accountId)
    return GetMonthlyUsageRequest(credentials, startDate, endDate)
  }

  /**
   * The paperless choice is fixed in the constructor; unique ID and subscriber are set afterwards.
   */
  fun getSetPaperlessRequest(
    subscriberId: String,
    uniqueId: String,
    preference: Boolean
  ): SetPaperlessRequest? {
    val request = SetPaperlessRequest(preference)
    request.setUniqueId(uniqueId)
    request.setSubscriberId(subscriberId)
    return request
  }

  fun getContactForAlertsRequest(subscriberId: String): GetContactsForAlertsRequest? {
    val credentials = Credentials()
    credentials.setSubscriberId(subscriberId)
    return GetContactsForAlertsRequest(credentials)
  }

  /**
   * The email serves as the user ID in Credentials and also fills the User's email field.
   * Password, account, phone and brand travel only in Credentials, while the names and external
   * reference go only on the User.
   */
  fun getCreateNewUserRequest(registrationData: RegistrationData): CreateNewUserRequest? {
    val credentials = Credentials()
    credentials.setUserId(registrationData.email)
    credentials.setPassword(registrationData.password)
    credentials.setAccountId(registrationData.accountId)
    credentials.setPhone(registrationData.phone)
    credentials.setBrand(registrationData.brand)
    val newUser =
      User<EnergyAccount>(
        externalReferenceId = registrationData.externalReferenceId,
        email = registrationData.email,
        firstName = registrationData.firstName,
        lastName = registrationData.lastName
      )
    return CreateNewUserRequest(credentials, newUser)
  }

  /**
   * This method takes the new password first, but the constructor receives the old password first.
   */
  fun getChangePasswordRequest(
    newPassword: String,
    oldPassword: String,
    userId: String
  ): ChangePasswordRequest {
    val credentials = Credentials()
    credentials.setUserId(userId)
    return ChangePasswordRequest(credentials, oldPassword, newPassword)
  }

  /**
   * Remove, edit and add contact requests share one shape: the subscriber in Credentials plus the
   * Contact passed on unchanged.
   */
  fun getRemoveContactRequest(
    contactToRemove: Contact,
    subscriberId: String
  ): RemoveContactRequest? {
    val credentials = Credentials()
    credentials.setSubscriberId(subscriberId)
    return RemoveContactRequest(credentials, contactToRemove)
  }

  fun getEditContactRequest(
    contactToEdit: Contact,
    subscriberId: String
  ): EditContactRequest? {
    val credentials = Credentials()
    credentials.setSubscriberId(subscriberId)
    return EditContactRequest(credentials, contactToEdit)
  }

  fun getAddContactRequest(
    contact: Contact,
    subscriberId: String
  ): AddContactRequest? {
    val credentials = Credentials()
    credentials.setSubscriberId(subscriberId)
    return AddContactRequest(credentials, contact)
  }

  /**
   * Subscriber goes in Credentials; the contact and uniqueId go to the constructor.
   */
  fun getNotificationSettingsRequest(
    contact: Contact,
    subscriberId: String,
    uniqueId: String
  ): GetNotificationSettingsRequest? {
    val credentials = Credentials()
    credentials.setSubscriberId(subscriberId)
    return GetNotificationSettingsRequest(credentials, contact, uniqueId)
  }

  /**
   * The settings argument is a GetNotificationSettingsResponse, so a fetched settings response can
   * be passed back in directly.
   */
  fun getSetNotificationSettingsRequest(
    contact: Contact,
    alertSettings: GetNotificationSettingsResponse,
    uniqueId: String,
    subscriberId: String
  ): SetNotificationSettingsRequest {
    val credentials = Credentials()
    credentials.setSubscriberId(subscriberId)
    return SetNotificationSettingsRequest(credentials, contact, alertSettings, uniqueId)
  }

  /**
   * No Credentials are built; the five values go to the constructor in the order userId,
   * accountNumber, email, lastName, firstName, and any of them may be null.
   */
  fun getMfaAuthenticateRequest(
    userId: String?,
    accountNumber: String?,
    email: String?,
    lastName: String?,
    firstName: String?
  ): MfaAuthenticateRequest? {
    return MfaAuthenticateRequest(
      userId,
      accountNumber,
      email,
      lastName,
      firstName
    )
  }

  /**
   * The user is identified only through Credentials; the MFA code and the new password go to the
   * constructor.
   */
  fun getResetPasswordRequest(
    mfaCode: String,
    userId: String,
    newPassword: String
  ): ResetPasswordRequest? {
    val credentials = Credentials()
    credentials.setUserId(userId)
    return ResetPasswordRequest(credentials, mfaCode, newPassword)
  }

  /**
   * No Credentials are built; the three values are passed positionally.
   */
  fun getUsernameRequest(
    verificationCode: String,
    accountNumber: String,
    emailAddress: String
  ): ForgotUsernameRequest? {
    return ForgotUsernameRequest(verificationCode, accountNumber, emailAddress)
  }

  /**
   * Chooses which Credentials field getLookUpAccountRequest fills with the identifier value.
   */
  enum class AccountInfoIdentifier {
    PHONE, ACCOUNT_ID
  }
}
