/*
 * Declares the notification backend's HTTP API as a Retrofit interface. Each method sends a
 * request to a path relative to the Retrofit base URL, with its argument serialized as the request
 * body, and returns an RxJava Observable that emits the parsed reply wrapped in Resource. The
 * calls cover contacts, enrollments (several keyed by a notifi id) and messages. No request goes
 * out until the Observable is subscribed.
 */
package com.veltelin.notifisdk.service

import com.veltelin.stitch.dto.Enrollments
import com.veltelin.stitch.dto.notifi.Account
import com.veltelin.stitch.dto.notifi.Enrollment
import com.veltelin.stitch.dto.notifi.NotifiContact
import com.veltelin.stitch.dto.request.AddAndEnrollContactRequest
import com.veltelin.stitch.dto.request.AddContactRequest
import com.veltelin.stitch.dto.request.AddContactWithoutLookupRequest
import com.veltelin.stitch.dto.request.AddEnrollmentRequest
import com.veltelin.stitch.dto.request.AddEnrollmentsRequest
import com.veltelin.stitch.dto.request.CheckInRequest
import com.veltelin.stitch.dto.request.GetContactRequest
import com.veltelin.stitch.dto.request.GetMessagesRequest
import com.veltelin.stitch.dto.request.LookupAccountRequest
import com.veltelin.stitch.dto.request.OnLoadRequest
import com.veltelin.stitch.dto.request.RemoveEnrollmentsWithNotifiIdRequest
import com.veltelin.stitch.dto.request.RemoveNotifiContactRequest
import com.veltelin.stitch.dto.request.Request
import com.veltelin.stitch.dto.request.ResendVerificationCodeRequest
import com.veltelin.stitch.dto.request.UnenrollContactRequest
import com.veltelin.stitch.dto.request.UpdateAllEnrollmentsWithNotifiIdRequest
import com.veltelin.stitch.dto.request.UpdateContactRequest
import com.veltelin.stitch.dto.request.UpdateEnrollmentRequest
import com.veltelin.stitch.dto.response.GetContactsResponse
import com.veltelin.stitch.dto.response.GetEnrollmentResponse
import com.veltelin.stitch.dto.response.GetMessagesResponse
import com.veltelin.stitch.dto.response.OnLoadResponse
import com.veltelin.stitch.dto.response.VoidResponse
import com.veltelin.stitch.remote.Resource

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Query

interface NotifiService {
    /**
     * The body is the credentials-only request that RequestFactory.getOnLoadRequest builds from an
     * account id.
     */
    @POST("1.0.0/notifications/onLoad.json")
    fun onLoad(@Body request: OnLoadRequest): Observable<Resource<OnLoadResponse>>

    /**
     * The body comes from RequestFactory.getAddContactWithoutLookup, which packs channel type,
     * contact value, nickname and the do-not-disturb window.
     */
    @POST("1.0.0/notifications/addContactWithoutLookup.json")
    fun addContactWithoutLookup(
        @Body addAndEnrollContactRequest: AddContactWithoutLookupRequest?
    ): Observable<Resource<NotifiContact>>

    @POST("1.0.0/notifications/addContact.json")
    fun addContact(@Body request: AddContactRequest): Observable<Resource<NotifiContact>>

    @POST("1.0.0/notifications/getContacts.json")
    fun getContacts(@Body getContactRequest: GetContactRequest?):Observable<Resource<GetContactsResponse>>

    @POST("1.0.0/notifications/lookUpAccount.json")
    fun lookupAccount(@Body lookupAccountRequest: LookupAccountRequest?):Observable<Resource<Account>>

    @POST("1.0.0/notifications/updateContact.json")
    fun updateContact(@Body updateContactRequest: UpdateContactRequest): Observable<Resource<NotifiContact>>

    @POST("1.0.0/notifications/removeContact.json")
    fun removeContact(@Body removeContactRequest: RemoveNotifiContactRequest): Observable<Resource<VoidResponse>>

    /**
     * Both addAndEnrollContact overloads post to the same path. Kotlin picks one by the argument's
     * static type. This one parses the reply as VoidResponse, and the AddEnrollmentRequest one
     * parses it as a list of Enrollment.
     */
    @POST("1.0.0/notifications/addAndEnrollContact.json")
    fun addAndEnrollContact(@Body addAndEnrollContactRequest: AddAndEnrollContactRequest?): Observable<Resource<VoidResponse>>

    @POST("1.0.0/notifications/addAndEnrollContact.json")
    fun addAndEnrollContact(@Body request: AddEnrollmentRequest): Observable<Resource<List<Enrollment>>>

    /**
     * addEnrollment and addEnrollments share the addEnrollments path. They differ in body type and
     * in whether the reply is parsed as Enrollments or as a list of Enrollment.
     */
    @POST("1.0.0/notifications/addEnrollments.json")
    fun addEnrollment(@Body request: Request): Observable<Resource<Enrollments>>

    @POST("1.0.0/notifications/addEnrollments.json")
    fun addEnrollments(@Body request: AddEnrollmentsRequest): Observable<Resource<List<Enrollment>>>

    @POST("1.0.0/notifications/addEnrollmentsWithNotifiId.json")
    fun addEnrollmentsWithNotifiId(@Body request: AddEnrollmentsRequest): Observable<Resource<List<Enrollment>>>

    /**
     * The body is typed as the general Request, so any Request subtype may be posted here.
     */
    @POST("1.0.0/notifications/getEnrollments.json")
    fun getEnrollments(@Body getEnrollmentsRequest: Request): Observable<Resource<GetEnrollmentResponse>>

    @POST("1.0.0/notifications/removeEnrollments.json")
    fun unEnrollContact(@Body unenrollContactRequest: UnenrollContactRequest?): Observable<Resource<VoidResponse>>

    @POST("1.0.0/notifications/updateEnrollment.json")
    fun updateEnrollment(@Body request: UpdateEnrollmentRequest): Observable<Resource<List<Enrollment>>>

    @POST("1.0.0/notifications/updateAllEnrollmentsWithNotifiId.json")
    fun updateAllEnrollmentsWithNotifiId(@Body request: UpdateAllEnrollmentsWithNotifiIdRequest): Observable<Resource<VoidResponse>>

    /**
     * The body carries enrollment ids and an article id, as built by
     * RequestFactory.getRemoveEnrollmentsWithNotifiIdRequest.
     */
    @POST("1.0.0/notifications/removeEnrollmentsWithNotifiId.json")
    fun removeEnrollmentsWithNotifiId(@Body request: RemoveEnrollmentsWithNotifiIdRequest): Observable<Resource<VoidResponse>>

    /**
     * The path includes WithNotifiId although the method name does not.
     */
    @POST("1.0.0/notifications/resendVerificationCodeWithNotifiId.json")
    fun resendVerificationCode(@Body resendVerificationCodeRequest: ResendVerificationCodeRequest?): Observable<Resource<VoidResponse>>

    @POST("1.0.0/notifications/getMessages.json")
    fun getMessages(@Body getMessagesRequest: GetMessagesRequest?): Observable<Resource<GetMessagesResponse>>

    /**
     * This is the only non-POST call. It sends an HTTP DELETE to the archiveMessage path, with the
     * id in the query string rather than a body. Retrofit omits the parameter when messageId is
     * null.
     */
    @DELETE("1.0.0/notifications/archiveMessage.json")
    fun deleteMessage(@Query("id") messageId: String?): Observable<Resource<VoidResponse>>

    @POST("1.0.0/notifications/checkIn.json")
    fun checkIn(@Body checkInRequest: CheckInRequest?): Observable<Resource<VoidResponse>>

}
