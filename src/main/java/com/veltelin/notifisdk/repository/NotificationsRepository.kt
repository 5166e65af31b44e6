/*
 * Declares the notification backend contract: device check-in, adding, updating and removing
 * contacts, fetching and deleting messages, reading and changing enrollments, and loading the
 * profile. Each call returns an RxJava Observable of a Resource that wraps the response.
 * onLoadResponse holds the loaded profile for implementations to cache.
 * DefaultNotificationRepository implements this contract over NotifiService.
 */
package com.veltelin.notifisdk.repository

import com.veltelin.stitch.dto.notifi.Enrollment
import com.veltelin.stitch.dto.notifi.NotifiContact
import com.veltelin.stitch.dto.notifi.collections.EnrollmentVariables
import com.veltelin.stitch.dto.notifi.model.ChannelType
import com.veltelin.stitch.dto.response.GetEnrollmentResponse
import com.veltelin.stitch.dto.response.GetMessagesResponse
import com.veltelin.stitch.dto.response.OnLoadResponse
import com.veltelin.stitch.dto.response.VoidResponse
import com.veltelin.stitch.remote.Resource

import io.reactivex.Observable

interface NotificationsRepository {
    /**
     * Settable by callers; in DefaultNotificationRepository, setting it to null makes the next
     * non-forced onLoad go to the service again.
     */
    var onLoadResponse: OnLoadResponse?

    fun checkIn(channelType: String?, deviceToken: String?): Observable<Resource<VoidResponse>>
    /**
     * Looks a contact up before adding it; the default repository adds it without a lookup.
     */
    fun addContact(articleId: String?,
                   channelType: String?,
                   nickname: String?,
                   contact: String?): Observable<Resource<NotifiContact>>

    /**
     * Carries the do-not-disturb window as dndStart then dndEnd, plus
     * ignoreDndForOutSubscriptions, none of which addContact takes.
     */
    fun addContactWithoutLookup(articleId: String?,
                                channelType: String?,
                                nickname: String?,
                                contact: String?,
                                ignoreDndForOutSubscriptions: Boolean,
                                dndStart: String?,
                                dndEnd: String?): Observable<Resource<NotifiContact>>

    fun getMessages(channelType: String?, deviceToken: String?): Observable<Resource<GetMessagesResponse>>
    /**
     * With force false, an implementation may answer from onLoadResponse; with force true, the
     * default one always asks the service.
     */
    fun onLoad(accountId: String?, force: Boolean): Observable<Resource<OnLoadResponse>>

    /**
     * Takes the window as dndTo then dndFrom, the reverse of addContactWithoutLookup's order, so
     * positional callers must match this order.
     */
    fun updateContact(articleId: String?,
                      channelType: String?,
                      nickname: String?,
                      contactId: String?,
                      dndTo: String?,
                      dndFrom: String?,
                      ignoreDndForOutSubscriptions: Boolean): Observable<Resource<NotifiContact>>

    fun removeContact(articleId: String?,
                      channelType: String?,
                      contact: String?,
                      contactId: Int): Observable<Resource<VoidResponse>>

    /**
     * Convenience overload that reads channel type, contact and id from the NotifiContact instead
     * of taking them separately.
     */
    fun removeContact(articleId: String?, notifiContact: NotifiContact): Observable<Resource<VoidResponse>>
    fun getEnrollments(accountId: String,
                       channelType: ChannelType?,
                       contactId: String?): Observable<Resource<GetEnrollmentResponse>>

    /**
     * Ids are Int? here but String in calls such as updateContact and getEnrollments, so callers
     * convert between the two.
     */
    fun addEnrollmentsWithNotifiId(articleId: Int?,
                                   contactId: Int?,
                                   enrollments: List<Enrollment>): Observable<Resource<List<Enrollment>>>

    fun updateEnrollment(id: String?,
                         refId: String?,
                         programCode: String?,
                         variables: EnrollmentVariables?): Observable<Resource<List<Enrollment>>>

    fun removeEnrollmentsWithNotifiId(enrollmentIds: List<String>,
                                      articleId: Int?): Observable<Resource<VoidResponse>>

    fun deleteMessage(id: String?): Observable<Resource<VoidResponse>>
    /**
     * Both ids are non-null Ints, unlike the nullable ids of the enrollment calls.
     */
    fun resendVerificationCode(articleId: Int, contactId: Int): Observable<Resource<VoidResponse>>
    fun updateAllEnrollmentsWithNotifiId(articleId: Int, refId: Int, programCode: String?, variables: EnrollmentVariables?): Observable<Resource<VoidResponse>>
}
