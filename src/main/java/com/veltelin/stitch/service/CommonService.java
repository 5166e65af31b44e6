/*
 * Declares the backend HTTP API as a Retrofit interface. Each method maps to one POST on a
 * versioned relative path, and most send their request object as the JSON body. Each method yields
 * an RxJava Observable whose items are Resource values wrapping the typed reply. The calls cover
 * sign-in and credential recovery, energy accounts and alert contacts, billing and usage, outage
 * reporting and payments. Calls with no useful reply are typed VoidResponse, and list replies use
 * List of a DTO. The paths resolve against whatever base URL the Retrofit instance is built with.
 */
package com.veltelin.stitch.service;

import com.veltelin.stitch.dto.BillHistory;
import com.veltelin.stitch.dto.EnergyAccount;
import com.veltelin.stitch.dto.Payment;
import com.veltelin.stitch.dto.PaymentMethod;
import com.veltelin.stitch.dto.SecurityQuestion;
import com.veltelin.stitch.dto.SecurityQuestionSet;
import com.veltelin.stitch.dto.User;
import com.veltelin.stitch.dto.request.AddContactRequest;
import com.veltelin.stitch.dto.request.AddEnergyAccountRequest;
import com.veltelin.stitch.dto.request.AddPaymentMethodRequest;
import com.veltelin.stitch.dto.request.AuthenticateUserRequest;
import com.veltelin.stitch.dto.request.AuthorizePaymentRequest;
import com.veltelin.stitch.dto.request.BillHistoryRequest;
import com.veltelin.stitch.dto.request.BudgetBillingEnrollmentRequest;
import com.veltelin.stitch.dto.request.BudgetBillingInfoRequest;
import com.veltelin.stitch.dto.request.CancelAutopayRequest;
import com.veltelin.stitch.dto.request.CancelPaymentRequest;
import com.veltelin.stitch.dto.request.ChangePasswordRequest;
import com.veltelin.stitch.dto.request.CreateNewUserRequest;
import com.veltelin.stitch.dto.request.EBillEnrollRequest;
import com.veltelin.stitch.dto.request.EBillUnenrollRequest;
import com.veltelin.stitch.dto.request.EditContactRequest;
import com.veltelin.stitch.dto.request.ForgotUsernameRequest;
import com.veltelin.stitch.dto.request.GetBillRequest;
import com.veltelin.stitch.dto.request.GetContactsForAlertsRequest;
import com.veltelin.stitch.dto.request.GetEnergyAccountDetailsRequest;
import com.veltelin.stitch.dto.request.GetEnergyAccountsRequest;
import com.veltelin.stitch.dto.request.GetMonthlyUsageRequest;
import com.veltelin.stitch.dto.request.GetNotificationSettingsRequest;
import com.veltelin.stitch.dto.request.GetOutageStatusRequest;
import com.veltelin.stitch.dto.request.GetPaymentMethodsRequest;
import com.veltelin.stitch.dto.request.GetSecurityQuestionsRequest;
import com.veltelin.stitch.dto.request.GetValidSecurityQuestionsRequest;
import com.veltelin.stitch.dto.request.LookupAccountRequest;
import com.veltelin.stitch.dto.request.MfaAuthenticateRequest;
import com.veltelin.stitch.dto.request.PaymentHistoryRequest;
import com.veltelin.stitch.dto.request.RecoverUserIdRequest;
import com.veltelin.stitch.dto.request.RefreshAuthenticationRequest;
import com.veltelin.stitch.dto.request.RegisterAccountRequest;
import com.veltelin.stitch.dto.request.RemoveContactRequest;
import com.veltelin.stitch.dto.request.RemoveEnergyAccountRequest;
import com.veltelin.stitch.dto.request.RemovePaymentMethodRequest;
import com.veltelin.stitch.dto.request.Request;
import com.veltelin.stitch.dto.request.ResetPasswordRequest;
import com.veltelin.stitch.dto.request.SetAutopayRequest;
import com.veltelin.stitch.dto.request.SetNotificationSettingsRequest;
import com.veltelin.stitch.dto.request.SetPaperlessRequest;
import com.veltelin.stitch.dto.request.SubmitOutageReportRequest;
import com.veltelin.stitch.dto.request.UpdateEbillRequest;
import com.veltelin.stitch.dto.request.UpdateSecurityQuestionsRequest;
import com.veltelin.stitch.dto.request.UserAccountDetailsRequest;
import com.veltelin.stitch.dto.request.ValidateAccountRequest;
import com.veltelin.stitch.dto.request.ValidateSecurityAnswersRequest;
import com.veltelin.stitch.dto.request.VerifyIdentityRequest;
import com.veltelin.stitch.dto.response.AuthorizePaymentResponse;
import com.veltelin.stitch.dto.response.BudgetBillingInfoResponse;
import com.veltelin.stitch.dto.response.ForgotUsernameResponse;
import com.veltelin.stitch.dto.response.GetBillResponse;
import com.veltelin.stitch.dto.response.GetContactsForAlertsResponse;
import com.veltelin.stitch.dto.response.GetEnergyAccountDetailsResponse;
import com.veltelin.stitch.dto.response.GetMonthlyUsageResponse;
import com.veltelin.stitch.dto.response.GetNotificationSettingsResponse;
import com.veltelin.stitch.dto.response.GetOutageStatusResponse;
import com.veltelin.stitch.dto.response.MfaAuthenticateResponse;
import com.veltelin.stitch.dto.response.RefreshAuthenticaitonResponse;
import com.veltelin.stitch.dto.response.ValidateAccountResponse;
import com.veltelin.stitch.dto.response.VoidResponse;
import com.veltelin.stitch.remote.Resource;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit generates the implementation at runtime from these annotations. Each Observable emits
 * Resource values, so the call adapter and converter registered on the Retrofit instance have to
 * be able to produce Resource for every reply type listed here.
 */
@SuppressWarnings("unused")
public interface CommonService {

    /**
     * Typed VoidResponse, so a caller learns the outcome from the Resource status, message and
     * error code rather than from data.
     */
    @POST("1.0.0/user/createNewUser.json")
    Observable<Resource<VoidResponse>> createNewUser(@Body CreateNewUserRequest createNewUserRequest);

    @POST("1.0.0/user/updateSecurityQuestions.json")
    Observable<Resource<VoidResponse>> updateSecurityQuestions(@Body UpdateSecurityQuestionsRequest updateSecurityQuestionsRequest);

    /**
     * Returns the full User, the same type that getUserDetails returns, so both places that fill a
     * User have to agree on its JSON shape.
     */
    @POST("1.0.0/user/authenticateUser.json")
    Observable<Resource<User>> authenticateUser(@Body AuthenticateUserRequest loginRequest);

    /**
     * The reply is a dedicated response type, not User, so a refreshed session yields only what
     * that type declares.
     */
    @POST("1.0.0/user/refreshAuth.json")
    Observable<Resource<RefreshAuthenticaitonResponse>> refreshAuthentication(@Body RefreshAuthenticationRequest refreshAuthenticationRequest);

    @POST("1.0.0/user/resetPassword.json")
    Observable<Resource<VoidResponse>> resetPassword(@Body ResetPasswordRequest resetPasswordRequest);

    /**
     * This call and recoverUsername below take the same request type but post to different paths,
     * so a change to RecoverUserIdRequest changes the body of both.
     */
    @POST("1.0.0/user/recoverUserId.json")
    Observable<Resource<VoidResponse>> recoverUserId(@Body RecoverUserIdRequest recoverUserIdRequest);

    @POST("1.0.0/user/recoverUsername.json")
    Observable<Resource<VoidResponse>> recoverUsername(@Body RecoverUserIdRequest recoverUserIdRequest);

    @POST("1.0.0/user/changePassword.json")
    Observable<Resource<VoidResponse>> changePassword(@Body ChangePasswordRequest changePasswordRequest);

    /**
     * Yields a flat list of SecurityQuestion, whereas getSecurityQuestions below yields a list of
     * SecurityQuestionSet; the two are not interchangeable.
     */
    @POST("1.0.0/user/getValidSecurityQuestions.json")
    Observable<Resource<List<SecurityQuestion>>> getValidSecurityQuestions(@Body GetValidSecurityQuestionsRequest request);

    @POST("1.0.0/user/validateSecurityAnswers.json")
    Observable<Resource<VoidResponse>> validateSecurityAnswers(@Body ValidateSecurityAnswersRequest request);

    @POST("1.0.0/user/mfaAuthenticate.json")
    Observable<Resource<MfaAuthenticateResponse>> mfaAuthenticate(@Body MfaAuthenticateRequest mfaAuthenticateRequest);

    /**
     * Unlike recoverUserId and recoverUsername, this recovery call has its own request type and
     * returns a typed reply rather than VoidResponse.
     */
    @POST("1.0.0/user/forgotUsername.json")
    Observable<Resource<ForgotUsernameResponse>> forgotUsername(@Body ForgotUsernameRequest forgotUsernameRequest);

    @POST("1.0.0/user/getSecurityQuestions.json")
    Observable<Resource<List<SecurityQuestionSet>>> getSecurityQuestions(@Body GetSecurityQuestionsRequest getSecurityQuestionsRequest);

    @POST("1.0.0/account/ebillEnroll.json")
    Observable<Resource<VoidResponse>> ebillEnroll(@Body EBillEnrollRequest eBillEnrollRequest);

    /**
     * Java method name differs in case from ebillEnroll above; the path is what the server sees,
     * so renaming the method has no effect on the call.
     */
    @POST("1.0.0/account/ebillUnenroll.json")
    Observable<Resource<VoidResponse>> eBillUnenroll(@Body EBillUnenrollRequest eBillUnenrollRequest);

    /**
     * Returns the same element type as getEnergyAccounts, so code that renders one list can render
     * the other.
     */
    @POST("1.0.0/account/lookupAccount.json")
    Observable<Resource<List<EnergyAccount>>> lookUpAccount(@Body LookupAccountRequest lookupAccountRequest);

    @POST("1.0.0/account/validateAccount.json")
    Observable<Resource<ValidateAccountResponse>> validateAccount(@Body ValidateAccountRequest validateAccountRequest);

    /**
     * Posted under the user path, not the account path used by the other account calls around it.
     */
    @POST("1.0.0/user/registerAccount.json")
    Observable<Resource<VoidResponse>> registerAccount(@Body RegisterAccountRequest registerAccountRequest);

    /**
     * The method name and the path differ: getUserDetails posts to getUserAccountDetails and
     * yields a User.
     */
    @POST("1.0.0/account/getUserAccountDetails.json")
    Observable<Resource<User>> getUserDetails(@Body UserAccountDetailsRequest userAccountDetailsRequest);

    @POST("1.0.0/account/getEnergyAccounts.json")
    Observable<Resource<List<EnergyAccount>>> getEnergyAccounts(@Body GetEnergyAccountsRequest getEnergyAccountsRequest);

    @POST("1.0.0/account/getEnergyAccountDetails.json")
    Observable<Resource<GetEnergyAccountDetailsResponse>> getEnergyAccountDetails(@Body GetEnergyAccountDetailsRequest getEnergyAccountDetailsRequest);

    @POST("1.0.0/account/budgetBillingInfo.json")
    Observable<Resource<BudgetBillingInfoResponse>> budgetBillingInfo(@Body BudgetBillingInfoRequest budgetBillingInfoRequest);

    @POST("1.0.0/account/budgetBillingEnroll.json")
    Observable<Resource<VoidResponse>> budgetBillingEnroll(@Body BudgetBillingEnrollmentRequest budgetBillingEnrollmentRequest);

    @POST("1.0.0/account/addContact.json")
    Observable<Resource<VoidResponse>> addContact(@Body AddContactRequest addContactRequest);

    @POST("1.0.0/account/addEnergyAccount.json")
    Observable<Resource<VoidResponse>> addEnergyAccount(@Body AddEnergyAccountRequest addEnergyAccountRequest);

    @POST("1.0.0/account/editContact.json")
    Observable<Resource<VoidResponse>> editContact(@Body EditContactRequest editContactRequest);

    @POST("1.0.0/account/getContacts.json")
    Observable<Resource<GetContactsForAlertsResponse>> getContacts(@Body GetContactsForAlertsRequest getContactsForAlertsRequest);

    /**
     * Mapped to getNotifications on the server; setNotificationSettings below writes to the
     * matching setNotifications path.
     */
    @POST("1.0.0/account/getNotifications.json")
    Observable<Resource<GetNotificationSettingsResponse>> getNotificationSettings(@Body GetNotificationSettingsRequest getNotificationSettingsRequest);

    @POST("1.0.0/account/removeContact.json")
    Observable<Resource<VoidResponse>> removeContact(@Body RemoveContactRequest removeContactRequest);

    @POST("1.0.0/account/setNotifications.json")
    Observable<Resource<VoidResponse>> setNotificationSettings(@Body SetNotificationSettingsRequest setNotificationSettingsRequest);

    /**
     * Named removeAccount here but posts to removeEnergyAccount, pairing with addEnergyAccount
     * above.
     */
    @POST("1.0.0/account/removeEnergyAccount.json")
    Observable<Resource<VoidResponse>> removeAccount(@Body RemoveEnergyAccountRequest removeEnergyAccountRequest);

    /**
     * Declared with the base Request type instead of a dedicated subclass, so the compiler accepts
     * any Request object for this call.
     */
    @POST("1.0.0/account/addMeterReading.json")
    Observable<Resource<VoidResponse>> addMeterReading(@Body Request addMeterReadingRequest);

    @POST("1.0.0/account/setPaperless.json")
    Observable<Resource<VoidResponse>> setPaperless(@Body SetPaperlessRequest setPaperlessRequest);

    @POST("1.0.0/account/verifyIdentity.json")
    Observable<Resource<VoidResponse>> verifyIdentity(@Body VerifyIdentityRequest verifyIdentityRequest);

    //Billing
    @POST("1.0.0/account/getMonthlyUsage.json")
    Observable<Resource<GetMonthlyUsageResponse>> getMonthlyUsage(@Body GetMonthlyUsageRequest getMonthlyUsageRequest);

    /**
     * Unlike ebillEnroll and eBillUnenroll, this returns no typed data, so success is read from
     * the Resource status alone.
     */
    @POST("1.0.0/account/updateEbillInformation.json")
    Observable<Resource<VoidResponse>> updateEbillInformation(@Body UpdateEbillRequest updateEbillRequest);

    /**
     * Returns a list directly rather than a wrapper response type, so an empty history arrives as
     * an empty or null list inside a successful Resource.
     */
    @POST("1.0.0/account/getBillHistory.json")
    Observable<Resource<List<BillHistory>>> getBillHistory(@Body BillHistoryRequest billHistoryRequest);

    /**
     * Fetches one bill; the reply type wraps the bill data, unlike the list returned by
     * getBillHistory.
     */
    @POST("1.0.0/account/getBill.json")
    Observable<Resource<GetBillResponse>> getBill(@Body GetBillRequest getBillRequest);

    /**
     * Outage calls use their own outage path segment; the two uploads below share one path.
     */
    @POST("1.0.0/outage/getOutageStatus.json")
    Observable<Resource<GetOutageStatusResponse>> getOutageStatus(@Body GetOutageStatusRequest getOutageStatusRequest);

    @POST("1.0.0/outage/submitOutageReport.json")
    Observable<Resource<VoidResponse>> submitOutageReport(@Body SubmitOutageReportRequest submitOutageReportRequest);

    @Multipart()
    @POST("1.0.0/outage/uploadOutageImage.json")
    Observable<Resource<VoidResponse>> uploadPhotos(@Part("photo1") RequestBody file1,
                                                    @Part("json") RequestBody json);

    /**
     * Overload on the same path that adds a photo2 part; passing three bodies selects this one,
     * passing two selects the single-photo form.
     */
    @Multipart()
    @POST("1.0.0/outage/uploadOutageImage.json")
    Observable<Resource<VoidResponse>> uploadPhotos(@Part("photo1") RequestBody file1,
                                                    @Part("photo2") RequestBody file2,
                                                    @Part("json") RequestBody json);


    /**
     * Payment history comes back as a plain list of Payment, like getBillHistory does for bills.
     */
    @POST("1.0.0/payments/getPaymentHistory.json")
    Observable<Resource<List<Payment>>> getPaymentHistory(@Body PaymentHistoryRequest getPaymentHistoryRequest);

    /**
     * The only payments call here with a typed reply; the others return VoidResponse.
     */
    @POST("1.0.0/payments/authorizePayment.json")
    Observable<Resource<AuthorizePaymentResponse>> authorizePayment(@Body AuthorizePaymentRequest authorizePaymentRequest);

    /**
     * Autopay is turned on here and off through cancelAutopay, each with its own request type.
     */
    @POST("1.0.0/payments/setAutopay.json")
    Observable<Resource<VoidResponse>> setAutopay(@Body SetAutopayRequest setAutopayRequest);

    @POST("1.0.0/payments/cancelAutopay.json")
    Observable<Resource<VoidResponse>> cancelAutopay(@Body CancelAutopayRequest cancelAutopayRequest);

    @POST("1.0.0/payments/addPaymentMethod.json")
    Observable<Resource<VoidResponse>> addPaymentMethod(@Body AddPaymentMethodRequest addPaymentMethodRequest);

    /**
     * getPaymentMethods pairs with addPaymentMethod and removePaymentMethod; only the read returns
     * data.
     */
    @POST("1.0.0/payments/getPaymentMethods.json")
    Observable<Resource<List<PaymentMethod>>> getPaymentMethods(@Body GetPaymentMethodsRequest getPaymentMethodsRequest);

    @POST("1.0.0/payments/removePaymentMethod.json")
    Observable<Resource<VoidResponse>> removePaymentMethod(@Body RemovePaymentMethodRequest removePaymentMethodRequest);

    /**
     * The method and the path say remove, but the body type is CancelPaymentRequest, so callers
     * build a cancel request to use it.
     */
    @POST("1.0.0/payments/removePayment.json")
    Observable<Resource<VoidResponse>> removePayment(@Body CancelPaymentRequest cancelPaymentRequest);
}
