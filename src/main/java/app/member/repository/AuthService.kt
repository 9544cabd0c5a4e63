/*
 * Declares the suspend contract for member authentication: app launch and code or email
 * verification, sign-up and sign-in by email or social provider, sign-out, withdrawal,
 * social-account linking, profile and identity-verification lookups, and a stored timestamp. Each
 * member except the three timestamp ones returns a RemoteData wrapper, so callers read success or
 * failure from one type. Several operations come as an original and a V2 form that differ in
 * payload or result type. All members are suspend functions and must be called from a coroutine.
 */
package app.member.repository

import com.zenronex.common.datamodel.common.payload.verification.VerificationPayload
import com.zenronex.common.datamodel.common.payload.verification.VerificationRequestPayload
import com.zenronex.common.datamodel.common.vo.auth.BaseAuthVO
import com.zenronex.common.datamodel.common.vo.auth.response.AuthResponseVO
import com.zenronex.common.datamodel.common.vo.auth.response.IdentityVerificationVO
import com.zenronex.common.datamodel.member.payload.OAuthRequestBody
import com.zenronex.common.datamodel.member.payload.SyncIdentityVerificationRequestBody
import com.zenronex.common.datamodel.member.response.AuthResponseVOV2
import com.zenronex.common.datamodel.member.response.DuplicatedAccountResponseVOV2
import com.zenronex.common.datamodel.member.response.UserProfileResponseVO
import com.zenronex.common.datamodel.member.vo.MemberBaseVO
import com.zenronex.common.datamodel.notification.payload.setting.PushTokenUpdatePayload
import com.zenronex.ducati.base.net.response.data.AuthData
import com.zenronex.ducati.base.net.response.data.AuthResponse
import com.zenronex.ducati.base.net.response.data.VoidData
import com.zenronex.ducati.model.MRTAccount
import com.zenronex.ducati.v2.domain.dto.authentication.payload.SignInPayloadDTO
import com.zenronex.ducati.v2.domain.dto.authentication.payload.SignUpPayloadDTO
import com.zenronex.ducati.v2.domain.dto.authentication.payload.SnsAccessTokenPayloadDTO
import com.zenronex.ducati.v2.domain.dto.authentication.payload.WithDrawPayloadDTO
import com.zenronex.repo.remote.base.RemoteData

interface AuthService {
    // auth
    suspend fun checkAuth(): RemoteData<AuthResponse>
    suspend fun launch(): RemoteData<AuthData>
    suspend fun verify(payload: VerificationPayload): RemoteData<AuthData>
    suspend fun requestVerificationCode(payload: VerificationRequestPayload): RemoteData<VoidData>
    suspend fun requestVerificationEmail(payload: VerificationRequestPayload): RemoteData<VoidData>
    /**
     * Overload with no payload, for callers that have no VerificationRequestPayload to pass.
     */
    suspend fun requestVerificationEmail(): RemoteData<VoidData>
    suspend fun signOut(): RemoteData<VoidData>
    suspend fun signOutV2(): RemoteData<VoidData>

    // put auth
    suspend fun putAuth(payload: PushTokenUpdatePayload): RemoteData<AuthData>

    // withdraw
    suspend fun withDrawAccount(payload: WithDrawPayloadDTO): RemoteData<VoidData>
    /**
     * Takes the same payload as withDrawAccount; only the implementation can tell the two apart.
     */
    suspend fun withDrawAccountV2(payload: WithDrawPayloadDTO): RemoteData<VoidData>

    /**
     * Both identity checks take a whole MRTAccount: one confirms by password, the other by the
     * linked social login.
     */
    suspend fun verifyIdentificationByPassword(account: MRTAccount): RemoteData<VoidData>
    suspend fun verifyIdentificationBySns(account: MRTAccount): RemoteData<VoidData>

    // sign up/in
    suspend fun doEmailSignUp(payload: SignUpPayloadDTO): RemoteData<BaseAuthVO>
    suspend fun doSnsSignUp(payload: SignUpPayloadDTO): RemoteData<BaseAuthVO>
    suspend fun doDirectSignIn(payload: SignInPayloadDTO): RemoteData<BaseAuthVO>
    suspend fun doEmailSignIn(account: MRTAccount): RemoteData<BaseAuthVO>
    /**
     * The provider string picks the social login; the same SignInPayloadDTO shape is used for
     * every provider.
     */
    suspend fun doSnsSignIn(provider: String, payload: SignInPayloadDTO): RemoteData<BaseAuthVO>
    /**
     * The V2 sign-ins return AuthResponseVOV2 or MemberBaseVO instead of BaseAuthVO, and the
     * social one takes an OAuthRequestBody in place of SignInPayloadDTO.
     */
    suspend fun doEmailSignInV2(account: MRTAccount): RemoteData<AuthResponseVOV2>
    suspend fun doSnsSignInV2(provider: String, body: OAuthRequestBody): RemoteData<MemberBaseVO>

    // user
    suspend fun setLocationInformationCollectionConsent(consent: Boolean): RemoteData<VoidData>
    suspend fun syncAccountWithSns(provider: String, payload: SnsAccessTokenPayloadDTO): RemoteData<BaseAuthVO>
    suspend fun syncAccountWithSnsV2(provider: String, payload: SnsAccessTokenPayloadDTO): RemoteData<BaseAuthVO>
    suspend fun unSyncAccountWithSns(provider: String): RemoteData<BaseAuthVO>
    suspend fun unSyncAccountWithSnsV2(provider: String): RemoteData<BaseAuthVO>
    suspend fun getUserProfile(): RemoteData<AuthResponseVO>
    suspend fun getUserProfileV2(): RemoteData<UserProfileResponseVO>

    /**
     * The same request body serves both calls: this one yields a DuplicatedAccountResponseVOV2
     * result, the other a MemberBaseVO after signing in.
     */
    suspend fun linkIdentityVerification(body: SyncIdentityVerificationRequestBody): RemoteData<DuplicatedAccountResponseVOV2>
    suspend fun linkIdentityVerificationAndSignIn(body: SyncIdentityVerificationRequestBody): RemoteData<MemberBaseVO>
    suspend fun getIdentityVerification(): RemoteData<IdentityVerificationVO>
    /**
     * saveCurrentTime, getLastSavedTime and clearSavedTime work on one stored Long.
     * getLastSavedTime is nullable, so callers must handle a null result.
     */
    suspend fun saveCurrentTime(time: Long)
    suspend fun getLastSavedTime(): Long?
    suspend fun clearSavedTime()
}
