/*
 * Identity verification requests run here. The SNS and password checks go through the auth service
 * with an account built from the arguments. `requestVerification` sends a caller-built account
 * directly to the remote API. Each call suspends and returns `RemoteData` with no payload.
 */
package verification

import com.zenronex.ducati.base.net.response.data.VoidData
import com.zenronex.ducati.model.MRTAccount
import com.zenronex.repo.remote.Api
import com.zenronex.repo.remote.base.RemoteData
import app.member.repository.AuthService

class VerificationRepository(
    private val api: Api,
    private val memberRepository: AuthService
) {

    suspend fun requestSnsVerification(snsId: String?, snsType: String?): RemoteData<VoidData> =
        memberRepository.verifyIdentificationBySns(MRTAccount(provider = snsId, accessToken = snsType))

    suspend fun requestPasswordVerification(password: String?): RemoteData<VoidData> =
        memberRepository.verifyIdentificationByPassword(MRTAccount(password = password))

    suspend fun requestVerification(account: MRTAccount): RemoteData<VoidData> =
            api.identityVerification(account)
}
