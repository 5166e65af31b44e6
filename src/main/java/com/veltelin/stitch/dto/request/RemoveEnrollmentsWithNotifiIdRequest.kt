/*
 * Plain holder, extending no request type, of enrollment id strings and an optional article id.
 */
package com.veltelin.stitch.dto.request

class RemoveEnrollmentsWithNotifiIdRequest(val enrollmentIds: List<String>, val articleId: Int?)
