/*
 * Sends the two steps of a phone-based identity verification to the member repository and maps
 * each response to a Result2. requestIdentityVerification builds a request body from the caller's
 * fields. confirmIdentityVerification then submits the code the user entered. Each call passes its
 * transaction id as stateId, and this class stores none, so the caller must keep it between the
 * two steps. Failures keep the response's message, status and code3 so they can be shown.
 */
package app.member.signup

import com.zenronex.common.datamodel.member.payload.IdentityVerificationConfirmRequestBody
import com.zenronex.common.datamodel.member.payload.IdentityVerificationRequestBody
import com.zenronex.common.datamodel.member.response.IdentityVerificationResponse
import member.identity.Result2
import repo.member.MemberRepository

class IdentityVerificationUseCase(private val repository: MemberRepository) {

    /**
     * [name] (String) 이름
     * [birthDate] (String) 생년월일
     * [telCoId] (String) 통신사
     * [phoneNumber] (String) 전화번호
     * [countryCode] (String) 국가번호
     */
    suspend fun requestIdentityVerification(
        name: String?,
        birthDate: String?,
        countryCode: String?,
        phoneNumber: String?,
        telCoId: String?,
        transactionId: String?,
    ): Result2<IdentityVerificationResponse?> {
        val response = repository.requestIdentityVerification(
            IdentityVerificationRequestBody(
                phoneNumber = countryCode.orEmpty() + phoneNumber.orEmpty(),
                name = name.orEmpty(),
                mobileCarrier = telCoId.orEmpty(),
                residentRegistrationNumber7Digits = birthDate.orEmpty(),
                stateId = transactionId
            )
        )
        return if (response.isSuccess()) {
            Result2.Success(response.data)
        } else {
            Result2.Failure(
                message = response.message.orEmpty(),
                error = response.error,
                status = response.status,
                code = response.code3,
            )
        }
    }

    /**
     * 사용자의 본인 인증을 진행하는 api
     * [authCode] (String) 인증 번호
     * [trId] (String) 요청 trId
     */
    suspend fun confirmIdentityVerification(
        authCode: String?,
        trId: String?,
    ): Result2<Unit> {
        val response = repository.confirmIdentityVerification(
            IdentityVerificationConfirmRequestBody(
                authenticationNumber = authCode.orEmpty(),
                stateId = trId,
            )
        )

        // Success needs both the HTTP-level flag and a status from 200 to 299. If the flag is set
        // but the status is 409, the result is a Failure that carries no error object, only
        // message, status and code3.
        return if (response.isHttpSuccess) {
            if (response.status in 200..299) {
                Result2.Success(Unit)
            } else {
                Result2.Failure(
                    message = response.message.orEmpty(),
                    status = response.status,
                    code = response.code3,
                )
            }
        } else {
            Result2.Failure(
                message = response.message.orEmpty(),
                error = response.error,
                status = response.status,
                code = response.code3,
            )
        }
    }
}
