/*
 * Implements NotificationsRepository on top of NotifiService, taken from a StitchServiceManager
 * that is built lazily on first use unless one is assigned first. Most methods pack their
 * arguments into a request object, directly or through RequestFactory, and return the service's
 * Observable unchanged. onLoad and addContact also keep onLoadResponse in step: onLoad stores each
 * successful profile and returns it on later non-forced calls, and addContact appends each
 * successfully added contact to it. These updates run inside map, so they happen only when the
 * returned Observable is subscribed and emits.
 */
package com.veltelin.notifisdk.repository

import android.content.Context

import com.veltelin.notifisdk.service.NotifiService
import com.veltelin.notifisdk.util.RequestFactory
import com.veltelin.stitch.dto.notifi.Enrollment
import com.veltelin.stitch.dto.notifi.NotifiContact
import com.veltelin.stitch.dto.notifi.collections.EnrollmentVariables
import com.veltelin.stitch.dto.notifi.model.ChannelType
import com.veltelin.stitch.dto.request.AddEnrollmentsRequest
import com.veltelin.stitch.dto.request.CheckInRequest
import com.veltelin.stitch.dto.request.GetEnrollmentsRequest
import com.veltelin.stitch.dto.request.GetMessagesRequest
import com.veltelin.stitch.dto.request.RemoveNotifiContactRequest
import com.veltelin.stitch.dto.request.ResendVerificationCodeRequest
import com.veltelin.stitch.dto.request.UpdateAllEnrollmentsWithNotifiIdRequest
import com.veltelin.stitch.dto.request.UpdateContactRequest
import com.veltelin.stitch.dto.request.UpdateEnrollmentRequest
import com.veltelin.stitch.dto.response.GetEnrollmentResponse
import com.veltelin.stitch.dto.response.GetMessagesResponse
import com.veltelin.stitch.dto.response.OnLoadResponse
import com.veltelin.stitch.dto.response.VoidResponse
import com.veltelin.stitch.manager.StitchServiceManager
import com.veltelin.stitch.remote.Resource
import com.veltelin.stitch.remote.Status

import io.reactivex.Observable

class DefaultNotificationRepository(var context: Context?) : NotificationsRepository {
    /**
     * Backing store for stitchServiceManager; null until the first read builds one or a caller
     * assigns one.
     */
    var _stitchServiceManager: StitchServiceManager<*>? = null
    override var onLoadResponse: OnLoadResponse? = null
    /**
     * Passed unchanged to the StitchServiceManager builder in createBuilder.
     */
    private val positions = intArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21)

    var stitchServiceManager: StitchServiceManager<*>
        get() {
            // Builds only on a read while nothing is assigned; afterwards every read returns the
            // same manager, so assigning through the setter before first use keeps createBuilder
            // from running.
            if (_stitchServiceManager == null) {
                _stitchServiceManager = createBuilder().build() as StitchServiceManager<NotifiService>
            }
            return _stitchServiceManager!!
        }
        set(value) {
            _stitchServiceManager = value
        }

    /**
     * Fetched from the manager on every access rather than stored, so replacing
     * stitchServiceManager also changes the service used by later calls.
     */
    val notifiService: NotifiService
        get() = getCustomService(NotifiService::class.java)

    fun <T> getCustomService(clazz: Class<T>?): T {
        // The manager's type argument is unchecked at runtime, so this cast only tells the
        // compiler the result type; getService receives clazz.
        return (stitchServiceManager as StitchServiceManager<T>).getService(clazz)
    }

    override fun checkIn(channelType: String?, deviceToken: String?): Observable<Resource<VoidResponse>> {
        return notifiService.checkIn(CheckInRequest().apply {
            this.channelType = channelType
            this.deviceToken = deviceToken
        })
    }

    override fun addContact(articleId: String?,
                            channelType: String?,
                            nickname: String?,
                            contact: String?): Observable<Resource<NotifiContact>> {
        // No lookup call is served: the contact is added without one, with no do-not-disturb window.
        // The loaded profile then lists it, since the SDK's contacts screen reads that profile.
        return addContactWithoutLookup(articleId, channelType, nickname, contact, false, null, null).map {
            // Runs only for a SUCCESS with non-null data, and only when a profile is loaded and
            // its contacts list is mutable; otherwise the cache stays as it is. The Resource
            // passes through unchanged, and adding the same contact twice appends it twice.
            if (it.status == Status.SUCCESS) it.data?.let { added -> (onLoadResponse?.contacts as? MutableList<NotifiContact>)?.add(added) }
            it
        }
    }

    override fun addContactWithoutLookup(articleId: String?,
                                         channelType: String?,
                                         nickname: String?,
                                         contact: String?,
                                         ignoreDndForOutSubscriptions: Boolean,
                                         dndStart: String?,
                                         dndEnd: String?): Observable<Resource<NotifiContact>> {
        // The DND times and the ignore flag are forwarded as given; RequestFactory assembles the
        // request.
        val addContactWithoutLookup = RequestFactory.getAddContactWithoutLookup(articleId,
            channelType,
            nickname,
            contact,
            ignoreDndForOutSubscriptions,
            dndStart,
            dndEnd
        )
        return notifiService.addContactWithoutLookup(addContactWithoutLookup)
    }

    override fun getMessages(channelType: String?, deviceToken: String?): Observable<Resource<GetMessagesResponse>> {
        return notifiService.getMessages(GetMessagesRequest().apply {
            this.channelType = channelType
            this.deviceToken = deviceToken
            // Always the first window: limit 25 from offset 0, with no parameter to ask for more.
            limit = 25
            offset = 0
        })
    }

    override fun onLoad(accountId: String?, force: Boolean): Observable<Resource<OnLoadResponse>> {
        // Example: with nothing cached, onLoad(id, false) calls the service. Once a SUCCESS is
        // stored, a second onLoad(id, false) returns Observable.just of that profile without a
        // request, while onLoad(id, true) asks again. accountId is not compared on the cached
        // path.
        return if (!force && onLoadResponse != null) {
            Observable.just(Resource.success(onLoadResponse))
        } else {
            val onLoadRequest = RequestFactory.getOnLoadRequest(accountId)
            notifiService.onLoad(onLoadRequest).map {
                // Only successful results replace the cache; any other status leaves the previous
                // profile in place.
                if (it.status == Status.SUCCESS) {
                    onLoadResponse = it.data as OnLoadResponse?
                }
                it
            }
        }
    }

    override fun updateContact(articleId: String?,
                               channelType: String?,
                               nickname: String?,
                               contactId: String?,
                               dndTo: String?,
                               dndFrom: String?,
                               ignoreDndForOutSubscriptions: Boolean): Observable<Resource<NotifiContact>> {
        return notifiService.updateContact(UpdateContactRequest().apply {
            this.articleId = articleId
            this.channelType = channelType
            this.nickname = nickname
            this.ignoreDndForOutSubscriptions = ignoreDndForOutSubscriptions
            this.contactId = contactId
            // dndTo becomes dndEnd and dndFrom becomes dndStart, and the parameters come end
            // before start, unlike addContactWithoutLookup.
            this.dndEnd = dndTo
            this.dndStart = dndFrom
        })
    }

    override fun removeContact(articleId: String?,
                               channelType: String?,
                               contact: String?,
                               contactId: Int): Observable<Resource<VoidResponse>> {
        return notifiService.removeContact(RemoveNotifiContactRequest().apply {
            this.articleId = articleId
            this.channelType = channelType
            this.contact = contact
            this.contactId = contactId
        })
    }

    override fun removeContact(articleId: String?,
                               notifiContact: NotifiContact): Observable<Resource<VoidResponse>> {
        // Unpacks the contact's channel type, contact value and id into the four-argument
        // overload.
        return removeContact(articleId,
            notifiContact.channelType,
            notifiContact.contact,
            notifiContact.id)
    }

    override fun getEnrollments(accountId: String,
                                channelType: ChannelType?,
                                contactId: String?): Observable<Resource<GetEnrollmentResponse>> {
        return notifiService.getEnrollments(GetEnrollmentsRequest().apply {
            // Wraps the single account in a one-element list; the channel type is sent by enum
            // name, or null when none is given, and contactId fills the request's contact field.
            accountIds = arrayListOf(accountId)
            this.channelType = channelType?.name
            contact = contactId
        })
    }

    override fun addEnrollmentsWithNotifiId(articleId: Int?,
                                            contactId: Int?,
                                            enrollments: List<Enrollment>): Observable<Resource<List<Enrollment>>> {
        return notifiService.addEnrollmentsWithNotifiId(AddEnrollmentsRequest().apply {
            this.articleId = articleId
            this.contactId = contactId
            this.enrollments = enrollments
        })
    }

    override fun updateEnrollment(id: String?,
                                  refId: String?,
                                  programCode: String?,
                                  variables: EnrollmentVariables?): Observable<Resource<List<Enrollment>>> {
        // Here id and refId are strings, whereas updateAllEnrollmentsWithNotifiId takes refId as
        // an Int.
        return notifiService.updateEnrollment(UpdateEnrollmentRequest().apply {
            this.id = id
            this.programCode = programCode
            this.refId = refId
            this.variables = variables
        })
    }

    override fun removeEnrollmentsWithNotifiId(enrollmentIds: List<String>,
                                               articleId: Int?): Observable<Resource<VoidResponse>> {
        val removeEnrollmentsWithNotifiIdRequest = RequestFactory.getRemoveEnrollmentsWithNotifiIdRequest(
            enrollmentIds,
            articleId
        )
        return notifiService.removeEnrollmentsWithNotifiId(removeEnrollmentsWithNotifiIdRequest)
    }

    override fun deleteMessage(id: String?): Observable<Resource<VoidResponse>> {
        // The id goes to the service as given, with no request object around it.
        return notifiService.deleteMessage(id)
    }

    override fun resendVerificationCode(articleId: Int, contactId: Int): Observable<Resource<VoidResponse>> {
        return notifiService.resendVerificationCode(ResendVerificationCodeRequest().apply {
            this.articleId = articleId
            this.contactId = contactId
        })
    }

    override fun updateAllEnrollmentsWithNotifiId(articleId: Int, refId: Int, programCode: String?, variables: EnrollmentVariables?): Observable<Resource<VoidResponse>> {
        return notifiService.updateAllEnrollmentsWithNotifiId(UpdateAllEnrollmentsWithNotifiIdRequest().apply {
            this.articleId = articleId
            // Wraps one program's settings in a single Enrollment inside a one-element list; that
            // enrollment carries only refId, programCode and variables.
            this.enrollments = arrayListOf(Enrollment().apply {
                this.refId = refId
                this.programCode = programCode
                this.variables = variables
            })
        })
    }

    private fun createBuilder(): StitchServiceManager.Builder<NotifiService> {
        // Gives the builder the context, a fixed endpoint and service name, the positions array
        // and 30 * 1000, switches on test mode by default and logging, and lists NotifiService
        // among the optional services.
        return StitchServiceManager.Builder<NotifiService>(context,
            "https://notifications.example/sl/ifactor/mobile/http",
            "mobile-notifi", positions, 30 * 1000)
            .isTestByDefault(true)
            .loggingEnabled(true)
            .optionalServices(arrayListOf(NotifiService::class.java)) as StitchServiceManager.Builder<NotifiService>

    }

}
