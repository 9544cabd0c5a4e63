/*
 * Wraps three member-repository calls in Result2 values and also checks email syntax locally. Each
 * suspend method makes one repository call. A successful response becomes Result2.Success with its
 * data, and anything else becomes Result2.Failure with the response's error and status. No state
 * is kept between calls.
 */
package app.member.signup

import android.util.Patterns
import com.zenronex.common.datamodel.member.response.DuplicatedAccountResponseVOV2
import member.identity.Result2
import repo.member.MemberRepository

class IdUseCase(private val repository: MemberRepository) {

    suspend fun checkAlreadySignUp(
        phoneNumber: String?,
        email: String?
    ): Result2<String> {
        val response = repository.checkAlreadySignUp(phoneNumber, email)
        return if (response.isSuccess()) {
            // A successful response with no transaction id still counts as success, and gives an
            // empty string instead of null.
            Result2.Success(response.data.transactionId ?: "")
        } else {
            Result2.Failure(
                error = response.error,
                status = response.status,
            )
        }
    }

    suspend fun checkExistedEmail(email: String?): Result2<Boolean?> {
        val response = repository.checkExistedEmail(email)
        return if (response.isSuccess()) {
            Result2.Success(response.data)
        } else {
            Result2.Failure(
                error = response.error,
                status = response.status,
            )
        }
    }

    suspend fun findId(channelSignNumber: String?): Result2<DuplicatedAccountResponseVOV2?> {
        val response = repository.findId(channelSignNumber)
        return if (response.isSuccess()) {
            Result2.Success(response.data)
        } else {
            Result2.Failure(
                error = response.error,
                status = response.status,
            )
        }
    }

    fun checkEmailFormat(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}
