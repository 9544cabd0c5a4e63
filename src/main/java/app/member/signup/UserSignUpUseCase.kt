/*
 * Turns member sign-up calls into Result2 values for callers. Each suspend method forwards its
 * input to the matching MemberRepository call, then returns Success with the repository data or
 * Failure with its error and status. Availability checking adds a guard for a missing email and a
 * special case for 409 responses. Agreement checking only reads the form and never calls the
 * repository.
 */
package app.member.signup

import com.zenronex.common.datamodel.member.payload.SignUpRequestBody
import com.zenronex.common.datamodel.member.response.DuplicatedAccountResponseVOV2
import com.zenronex.common.datamodel.member.response.SignUpResponse
import com.zenronex.ducati.model.SignUpFormV2
import member.identity.Result2
import repo.member.MemberRepository

class UserSignUpUseCase(
    private val memberRepository: MemberRepository
) {

    suspend fun checkExistedEmail(email: String): Result2<Boolean?> {
        val data = memberRepository.checkExistedEmail(email)

        return if (data.isSuccess()) {
            Result2.Success(data.data)
        } else {
            Result2.Failure(error = data.error, status = data.status)
        }
    }

    /**
     * A 409 response that still carries the duplicated account data is reported as success.
     */
    suspend fun checkSignUpAvailability(
        email: String?,
        phoneNumber: String?
    ): Result2<DuplicatedAccountResponseVOV2?> {
        // A null email fails at once with a default Failure, so the repository is never called.
        if (email == null) {
            return Result2.Failure()
        }

        val data = memberRepository.checkSignUpAvailability(email, phoneNumber)

        return if (data.isSuccess()) {
            // Unlike the other wrappers, a success here also keeps the status code.
            Result2.Success(data.data, status = data.status)
        } else {
            // The failure's raw body is read as the duplicated-account data, and the 409 status
            // stays on the resulting Success so callers can tell it apart from an ordinary one.
            val rawData = data.rawData as DuplicatedAccountResponseVOV2?
            if (data.status == 409 && rawData != null) {
                Result2.Success(rawData, status = data.status)
            } else {
                Result2.Failure(error = data.error, status = data.status)
            }
        }
    }

    suspend fun emailSignUp(body: SignUpRequestBody): Result2<SignUpResponse?> {
        val data = memberRepository.emailSignUp(body)

        return if (data.isSuccess()) {
            Result2.Success(data.data)
        } else {
            Result2.Failure(error = data.error, status = data.status)
        }
    }

    suspend fun snsSignUp(body: SignUpRequestBody): Result2<SignUpResponse?> {
        val data = memberRepository.snsSignUp(body)

        return if (data.isSuccess()) {
            Result2.Success(data.data)
        } else {
            Result2.Failure(error = data.error, status = data.status)
        }
    }

    fun checkSignUpAgreement(form: SignUpFormV2): Boolean {
        // All three agreement flags must be true, and any one false flag rejects the form.
        return form.policyOver14Agree && form.policyTermsAgree && form.privacyTermsAgree
    }
}
