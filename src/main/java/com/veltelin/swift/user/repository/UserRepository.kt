/*
 * Declares the sign-in, user-id recovery and security-question operations, each returning an
 * RxJava Observable of Resource. DefaultUserRepository implements it by forwarding every call to
 * the common service. Most of the string arguments are nullable.
 */
package com.veltelin.swift.user.repository

import com.veltelin.stitch.dto.EnergyAccount
import com.veltelin.stitch.dto.SecurityQuestion
import com.veltelin.stitch.dto.SecurityQuestionAnswer
import com.veltelin.stitch.dto.SecurityQuestionSet
import com.veltelin.stitch.dto.User
import com.veltelin.stitch.dto.response.VoidResponse
import com.veltelin.stitch.remote.Resource

import io.reactivex.Observable

interface UserRepository {
    /**
     * T lets the caller choose which EnergyAccount subtype the returned User carries.
     */
    fun <T : EnergyAccount> authenticateUser(brand: String?, userId: String?, password: String?): Observable<Resource<User<T>>>
    fun recoverUserId(email: String?): Observable<Resource<VoidResponse>>

    fun getSecurityQuestions(
        phoneNumber: String?,
        accountId: String?,
        zip: String?
    ): Observable<Resource<List<SecurityQuestionSet>>>

    fun getValidSecurityQuestions(securityToken: String?, userId: String?): Observable<Resource<List<SecurityQuestion>>>
    fun validateSecurityAnswers(answers: Collection<SecurityQuestionAnswer>): Observable<Resource<VoidResponse>>

    fun updateSecurityQuestions(answers: Collection<SecurityQuestionAnswer>): Observable<Resource<VoidResponse>>
}
