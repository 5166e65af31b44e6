/*
 * Carries the paperless choice together with subscriber, account and unique identifiers.
 */
package com.veltelin.lakeland.network.request

class SetPaperlessRequest(val enablePaperless: Boolean, val subscriberId: String,
                          val accountId: String, val uniqueId: String)
