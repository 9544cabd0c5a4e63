package app.auth.repository

import com.zenronex.common.datamodel.common.vo.auth.BaseAuthVO
import com.zenronex.common.datamodel.common.vo.auth.response.AuthResponseVO
import com.zenronex.common.datamodel.common.vo.auth.response.IdentityVerificationVO
import com.zenronex.common.datamodel.notification.payload.setting.PushTokenUpdatePayload
import com.zenronex.ducati.base.net.response.data.AuthData
import com.zenronex.ducati.model.MRTAccount
import com.zenronex.ducati.v2.domain.dto.authentication.payload.SignInPayloadDTO
import com.zenronex.repo.Repositories
import com.zenronex.repo.remote.base.RemoteData

/**
 * Implementation of AuthRemoteDataSource that delegates to Api and Api3.
 *
 * @property repositories The Repositories instance containing API clients
 */
class AuthRemoteDataSourceImpl
    (
    private val repositories: Repositories,
    ) :
        AuthRemoteDataSource {

        /**
         * Performs email sign-in with the given account.
         *
         * @param account The MRTAccount to sign in with
         * @return RemoteData wrapping BaseAuthVO
         */
        override suspend fun doEmailSignIn(account: MRTAccount): RemoteData<BaseAuthVO> = repositories.api3.doEmailSignIn(account)

        /**
         * Performs SNS sign-in.
         *
         * @param type The sign-in type
         * @param payload The sign-in payload
         * @return RemoteData wrapping BaseAuthVO
         */
        override suspend fun doSnsSignIn(
            type: String,
            payload: SignInPayloadDTO,
        ): RemoteData<BaseAuthVO> = repositories.api3.doSnsSignIn(type, payload)

        /**
         * Retrieves user profile from the API.
         *
         * @return RemoteData wrapping AuthResponseVO
         */
        override suspend fun getUserProfile(): RemoteData<AuthResponseVO> = repositories.api3.getUserProfile()

        /**
         * Retrieves authentication data.
         *
         * @return RemoteData wrapping AuthData
         */
        override suspend fun getProfile(): RemoteData<AuthData> = repositories.api.getAuth()

        /**
         * Calls the launch API.
         *
         * @return RemoteData wrapping AuthData
         */
        override suspend fun launch(): RemoteData<AuthData> = repositories.api.launch()

        /**
         * Sends a push token update to the server.
         *
         * @param payload The push token update payload
         * @return RemoteData wrapping AuthData
         */
        override suspend fun putAuth(payload: PushTokenUpdatePayload): RemoteData<AuthData> = repositories.api.updatePushToken(payload)

        /**
         * Retrieves identity verification status.
         *
         * @return RemoteData wrapping IdentityVerificationVO
         */
        override suspend fun getIdentityVerification(): RemoteData<IdentityVerificationVO> = repositories.api3.getIdentityVerification()
    }
