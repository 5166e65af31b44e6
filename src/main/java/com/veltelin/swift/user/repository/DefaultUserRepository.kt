/*
 * Implements UserRepository by turning each call's arguments into a request object and passing it
 * to the CommonService that stitchManager, inherited from BaseRepository, supplies. Most requests
 * are built through RequestFactory, while authentication and the valid-question lookup build
 * theirs in place. Each method returns the service's Observable of Resource directly, so
 * subscribing and threading are left to the caller.
 */
package com.veltelin.swift.user.repository

import android.content.Context

import com.veltelin.stitch.dto.Credentials
import com.veltelin.stitch.dto.EnergyAccount
import com.veltelin.stitch.dto.SecurityQuestion
import com.veltelin.stitch.dto.SecurityQuestionAnswer
import com.veltelin.stitch.dto.SecurityQuestionSet
import com.veltelin.stitch.dto.User
import com.veltelin.stitch.dto.request.AuthenticateUserRequest
import com.veltelin.stitch.dto.request.GetValidSecurityQuestionsRequest
import com.veltelin.stitch.dto.response.VoidResponse
import com.veltelin.stitch.remote.Resource
import com.veltelin.stitch.service.CommonService
import com.veltelin.swift.base.BaseRepository
import com.veltelin.swift.utils.RequestFactory

import io.reactivex.Observable

class DefaultUserRepository(private val mContext: Context) : BaseRepository(), UserRepository {
    override fun <T : EnergyAccount> authenticateUser(
        brand: String?,
        userId: String?,
        password: String?
    ): Observable<Resource<User<T>>> {
        // The cast to User<T> is unchecked because generic types are erased at runtime, so T is
        // whatever the caller picks and is not verified here.
        return stitchClient.authenticateUser(AuthenticateUserRequest(brand, userId, password)) as Observable<Resource<User<T>>>
    }

    /**
     * Reaches the same service as stitchClient, only through stitchManager directly.
     */
    override fun recoverUserId(email: String?): Observable<Resource<VoidResponse>> {
        return stitchManager.getCommonService().recoverUserId(RequestFactory.getRecoverUserIdRequest(email))
    }

    override fun getSecurityQuestions(
        phoneNumber: String?,
        accountId: String?,
        zip: String?
    ): Observable<Resource<List<SecurityQuestionSet>>> {
        return stitchClient.getSecurityQuestions(
            RequestFactory.getGetSecurityQuestionsRequest(
                phoneNumber,
                accountId,
                zip
            )
        )
    }

    override fun getValidSecurityQuestions(
        securityToken: String?,
        userId: String?
    ): Observable<Resource<List<SecurityQuestion>>> {
        // Unlike the other calls, this request is assembled here: the user id and the security
        // token are wrapped in a Credentials object, and null values pass through as they are.
        return stitchClient.getValidSecurityQuestions(GetValidSecurityQuestionsRequest().apply {
            credentials = Credentials().apply {
                this.userId = userId
                this.token = securityToken
            }
        })
    }

    override fun validateSecurityAnswers(
        answers: Collection<SecurityQuestionAnswer>
    ): Observable<Resource<VoidResponse>> {
        return stitchClient.validateSecurityAnswers(
            RequestFactory.getValidateSecurityAnswersRequest(
                answers
            )
        )
    }

    override fun updateSecurityQuestions(
        answers: Collection<SecurityQuestionAnswer>
    ): Observable<Resource<VoidResponse>> {
        return stitchClient.updateSecurityQuestions(
            RequestFactory.getUpdateSecurityQuestionsRequest(
                answers
            )
        )
    }

    /**
     * The service is looked up from stitchManager on every access rather than stored, so each call
     * uses whatever service stitchManager returns at that moment.
     */
    val stitchClient: CommonService
        get() = stitchManager.getCommonService()
}
