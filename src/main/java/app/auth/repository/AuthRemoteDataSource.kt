package app.auth.repository

import com.zenronex.common.datamodel.common.vo.auth.BaseAuthVO
import com.zenronex.common.datamodel.common.vo.auth.response.AuthResponseVO
import com.zenronex.common.datamodel.common.vo.auth.response.IdentityVerificationVO
import com.zenronex.common.datamodel.notification.payload.setting.PushTokenUpdatePayload
import com.zenronex.ducati.base.net.response.data.AuthData
import com.zenronex.ducati.model.MRTAccount
import com.zenronex.ducati.v2.domain.dto.authentication.payload.SignInPayloadDTO
import com.zenronex.repo.remote.base.RemoteData

/**
 * Data source for authentication-related remote API calls.
 *
 * Covers:
 * - Email/SNS sign-in (Api3)
 * - User profile fetching (Api3)
 * - Launch (Api)
 * - Push token update (Api)
 * - Identity verification (Api3)
 */
interface AuthRemoteDataSource {

    /**
     * Performs email sign-in with the given account.
     *
     * @param account The MRTAccount to sign in with
     * @return RemoteData wrapping BaseAuthVO
     */
    suspend fun doEmailSignIn(account: MRTAccount): RemoteData<BaseAuthVO>

    /**
     * Performs SNS sign-in.
     *
     * @param type The sign-in type
     * @param payload The sign-in payload
     * @return RemoteData wrapping BaseAuthVO
     */
    suspend fun doSnsSignIn(type: String, payload: SignInPayloadDTO): RemoteData<BaseAuthVO>

    /**
     * Retrieves user profile from the API.
     *
     * @return RemoteData wrapping AuthResponseVO
     */
    suspend fun getUserProfile(): RemoteData<AuthResponseVO>

    /**
     * Retrieves authentication data.
     *
     * @return RemoteData wrapping AuthData
     */
    suspend fun getProfile(): RemoteData<AuthData>

    /**
     * Calls the launch API.
     *
     * @return RemoteData wrapping AuthData
     */
    suspend fun launch(): RemoteData<AuthData>

    /**
     * Sends a push token update to the server.
     *
     * @param payload The push token update payload
     * @return RemoteData wrapping AuthData
     */
    suspend fun putAuth(payload: PushTokenUpdatePayload): RemoteData<AuthData>

    /**
     * Retrieves identity verification status.
     *
     * @return RemoteData wrapping IdentityVerificationVO
     */
    suspend fun getIdentityVerification(): RemoteData<IdentityVerificationVO>
}
