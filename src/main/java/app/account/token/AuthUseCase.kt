/*
 * Declares the suspending authentication operations: a launch check, email and social sign-in,
 * identity verification and two profile fetches, each returning its result wrapped in RemoteData.
 */
package app.account.token

import com.zenronex.common.datamodel.common.vo.auth.BaseAuthVO
import com.zenronex.common.datamodel.common.vo.auth.response.AuthResponseVO
import com.zenronex.common.datamodel.common.vo.auth.response.IdentityVerificationVO
import com.zenronex.ducati.base.net.response.data.AuthData
import com.zenronex.ducati.model.MRTAccount
import com.zenronex.ducati.v2.domain.dto.authentication.payload.SignInPayloadDTO
import com.zenronex.repo.remote.base.RemoteData

interface AuthUseCase {
    suspend fun checkAuth(): RemoteData<AuthData>

    suspend fun doEmailSignIn(userAccount: MRTAccount): RemoteData<BaseAuthVO>

    suspend fun doSnsSignIn(type: String, payload: SignInPayloadDTO): RemoteData<BaseAuthVO>

    suspend fun getIdentityVerification(): RemoteData<IdentityVerificationVO>

    suspend fun getProfile(): RemoteData<AuthData>

    suspend fun getUserProfile(): RemoteData<AuthResponseVO>

    /**
     * Response codes treated as the sign-up-needed case (400) and the duplicate-account case
     * (409).
     */
    companion object {
        const val NEED_SIGN_UP = 400
        const val DUPLICATED_ACCOUNT = 409
    }
}
