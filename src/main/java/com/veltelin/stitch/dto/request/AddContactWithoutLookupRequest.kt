/*
 * Plain holder of contact, channel, nickname and DND settings that extends no request type.
 */
package com.veltelin.stitch.dto.request

class AddContactWithoutLookupRequest(
    val articleId: String?,
    val channelType: String?,
    val contact: String?,
    val nickname: String?,
    val ignoreDndForOutSubscriptions: Boolean,
    val dndStart: String?,
    val dndEnd: String?
)
