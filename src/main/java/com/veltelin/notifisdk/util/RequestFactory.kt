/*
 * Builds request bodies for NotifiService from plain arguments, so callers need not know each
 * request constructor's argument order.
 */
package com.veltelin.notifisdk.util

import com.veltelin.stitch.dto.Credentials
import com.veltelin.stitch.dto.request.AddContactWithoutLookupRequest
import com.veltelin.stitch.dto.request.OnLoadRequest
import com.veltelin.stitch.dto.request.RemoveEnrollmentsWithNotifiIdRequest

object RequestFactory {

    fun getOnLoadRequest(accountId: String?): OnLoadRequest {

        // Only accountId is set, and the other Credentials fields keep their defaults.
        val credentials = Credentials()
        credentials.accountId = accountId

        return OnLoadRequest(credentials)
    }

    fun getAddContactWithoutLookup(
        articleId: String?,
        channelType: String?,
        nickname: String?,
        contact: String?,
        ignoreDndForOutSubscriptions: Boolean,
        dndStart: String?,
        dndEnd: String?,
    ): AddContactWithoutLookupRequest {
        // Arguments are passed by position, and contact precedes nickname here, the reverse of
        // this method's parameter order. Swapping them would send the nickname as the contact
        // value.
        return AddContactWithoutLookupRequest(
            articleId,
            channelType,
            contact,
            nickname,
            ignoreDndForOutSubscriptions,
            dndStart,
            dndEnd
        )
    }

    fun getRemoveEnrollmentsWithNotifiIdRequest(
        enrollmentIds: List<String>,
        articleId: Int?
    ): RemoveEnrollmentsWithNotifiIdRequest {
        return RemoveEnrollmentsWithNotifiIdRequest(enrollmentIds, articleId)
    }
}
