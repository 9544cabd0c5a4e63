/*
 * Declares the member account operations as suspend functions, so each one must be called from a
 * coroutine or from another suspend function. The contract fixes only which arguments may be null
 * and the request and response types. It does not fix how a call is carried out.
 */
package repo.member

import com.zenronex.common.datamodel.member.payload.IdentityVerificationConfirmRequestBody
import com.zenronex.common.datamodel.member.payload.IdentityVerificationRequestBody
import com.zenronex.common.datamodel.member.payload.ResetPasswordRequestBody
import com.zenronex.common.datamodel.member.payload.SignUpRequestBody
import com.zenronex.common.datamodel.member.response.DuplicatedAccountResponseVOV2
import com.zenronex.common.datamodel.member.response.HasSignUpResponse
import com.zenronex.common.datamodel.member.response.IdentityVerificationResponse
import com.zenronex.common.datamodel.member.response.SignUpResponse
import com.zenronex.ducati.base.net.response.data.VoidData
import com.zenronex.repo.remote.base.RemoteData

/**
 * Sign-up, account lookup and password reset calls. Each reports its outcome as RemoteData of the
 * type in its signature.
 */
interface MemberRepository {
    /**
     * Either argument may be null, so a caller can pass a phone number, an email or both.
     */
    suspend fun checkAlreadySignUp(phoneNumber: String?, email: String?): RemoteData<HasSignUpResponse>
    suspend fun checkExistedEmail(email: String?): RemoteData<Boolean>
    /**
     * Unlike checkAlreadySignUp, this call requires the email, and only phoneNumber may be null.
     */
    suspend fun checkSignUpAvailability(email: String, phoneNumber: String?): RemoteData<DuplicatedAccountResponseVOV2>
    /**
     * Returns the same response type as checkSignUpAvailability, looked up from a nullable channel
     * sign number alone.
     */
    suspend fun findId(channelSignNumber: String?): RemoteData<DuplicatedAccountResponseVOV2>
    /**
     * emailSignUp and snsSignUp take the same SignUpRequestBody type and return the same
     * SignUpResponse.
     */
    suspend fun emailSignUp(body: SignUpRequestBody): RemoteData<SignUpResponse>
    suspend fun snsSignUp(body: SignUpRequestBody): RemoteData<SignUpResponse>
    suspend fun requestIdentityVerification(body: IdentityVerificationRequestBody): RemoteData<IdentityVerificationResponse>
    /**
     * Returns VoidData, so the RemoteData outcome is the only result a caller can act on.
     */
    suspend fun confirmIdentityVerification(body: IdentityVerificationConfirmRequestBody): RemoteData<VoidData>
    suspend fun resetPassword(body: ResetPasswordRequestBody): RemoteData<VoidData>
}
