/*
 * Implements member and authentication operations by forwarding nearly every call to one of two
 * remote clients and returning their RemoteData result unchanged. Email verification requests,
 * code requests, launch, verify and push token updates go through api; all other remote calls go
 * through api3. The only local state is one identity verification timestamp in the preference
 * store, kept under a fixed section and key. saveCurrentTime writes it as decimal text,
 * getLastSavedTime parses it back to a Long, and clearSavedTime removes it.
 */
package app.member.repository

import com.zenronex.common.datamodel.common.payload.verification.VerificationPayload
import com.zenronex.common.datamodel.common.payload.verification.VerificationRequestPayload
import com.zenronex.common.datamodel.common.vo.auth.BaseAuthVO
import com.zenronex.common.datamodel.common.vo.auth.response.AuthResponseVO
import com.zenronex.common.datamodel.common.vo.auth.response.IdentityVerificationVO
import com.zenronex.common.datamodel.member.payload.IdentityVerificationConfirmRequestBody
import com.zenronex.common.datamodel.member.payload.IdentityVerificationRequestBody
import com.zenronex.common.datamodel.member.payload.OAuthRequestBody
import com.zenronex.common.datamodel.member.payload.ResetPasswordRequestBody
import com.zenronex.common.datamodel.member.payload.SignUpRequestBody
import com.zenronex.common.datamodel.member.payload.SyncIdentityVerificationRequestBody
import com.zenronex.common.datamodel.member.response.AuthResponseVOV2
import com.zenronex.common.datamodel.member.response.DuplicatedAccountResponseVOV2
import com.zenronex.common.datamodel.member.response.HasSignUpResponse
import com.zenronex.common.datamodel.member.response.IdentityVerificationResponse
import com.zenronex.common.datamodel.member.response.SignUpResponse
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
import com.zenronex.repo.remote.impl.IApi
import com.zenronex.repo.remote.impl.IApi3
import repo.member.MemberRepository
import store.PreferenceStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Serves as both AuthService and MemberRepository. The dispatcher wraps only the preference store
 * calls. Network calls run in the caller's coroutine context, since nothing here switches context
 * for them.
 */
class MemberRepositoryImpl(
    private val storage: PreferenceStore,
    private val api3: IApi3,
    private val api: IApi,
    private val dispatchersIo: CoroutineDispatcher,
) : AuthService, MemberRepository {
    /**
     * The two overloads of this method forward to different api methods: this one sends the
     * payload, and the no-argument version below calls api's no-argument variant.
     */
    override suspend fun requestVerificationEmail(payload: VerificationRequestPayload): RemoteData<VoidData> {
        return api.requestVerificationEmail(payload)
    }

    override suspend fun requestVerificationEmail(): RemoteData<VoidData> {
        return api.requestVerificationEmail()
    }

    override suspend fun checkAuth(): RemoteData<AuthResponse> {
        return api3.checkAuth()
    }

    /**
     * Runs the removal on dispatchersIo so that storage access leaves the caller's thread. It
     * removes the same key that saveCurrentTime and getLastSavedTime use.
     */
    override suspend fun clearSavedTime() {
        withContext(dispatchersIo) {
            storage.remove(STORAGE_NAME, IDENTITY_VERIFICATION_CURRENT_TIME_KEY)
        }
    }

    override suspend fun doDirectSignIn(dto: SignInPayloadDTO): RemoteData<BaseAuthVO> {
        return api3.doDirectSignIn(dto)
    }

    override suspend fun doEmailSignIn(account: MRTAccount): RemoteData<BaseAuthVO> {
        return api3.doEmailSignIn(account)
    }

    override suspend fun doEmailSignInV2(account: MRTAccount): RemoteData<AuthResponseVOV2> {
        return api3.doEmailSignInV2(account)
    }

    override suspend fun doEmailSignUp(dto: SignUpPayloadDTO): RemoteData<BaseAuthVO> {
        return api3.doEmailSignUp(dto)
    }

    override suspend fun doSnsSignIn(
        provider: String,
        dto: SignInPayloadDTO,
    ): RemoteData<BaseAuthVO> {
        return api3.doSnsSignIn(provider, dto)
    }

    /**
     * Unlike doSnsSignIn, this version sends an OAuthRequestBody and returns a MemberBaseVO
     * instead of a BaseAuthVO.
     */
    override suspend fun doSnsSignInV2(
        provider: String,
        requestBody: OAuthRequestBody,
    ): RemoteData<MemberBaseVO> {
        return api3.doSnsSignInV2(provider, requestBody)
    }

    override suspend fun doSnsSignUp(dto: SignUpPayloadDTO): RemoteData<BaseAuthVO> {
        return api3.doSnsSignUp(dto)
    }

    override suspend fun getIdentityVerification(): RemoteData<IdentityVerificationVO> {
        return api3.getIdentityVerification()
    }

    /**
     * If storage.get returns null, the safe call yields null. If the stored text is not a valid
     * decimal number, toLong throws NumberFormatException. A value saved as 1700000000000 is
     * stored as "1700000000000" and read back as 1700000000000L.
     */
    override suspend fun getLastSavedTime(): Long? {
        return withContext(dispatchersIo) {
            storage.get(STORAGE_NAME, IDENTITY_VERIFICATION_CURRENT_TIME_KEY)?.toLong()
        }
    }

    override suspend fun getUserProfile(): RemoteData<AuthResponseVO> {
        return api3.getUserProfile()
    }

    override suspend fun getUserProfileV2(): RemoteData<UserProfileResponseVO> {
        return api3.getUserProfileV2()
    }

    /**
     * Goes through api, not api3, so the two clients must both be configured for this class to
     * work fully.
     */
    override suspend fun launch(): RemoteData<AuthData> {
        return api.launch()
    }

    /**
     * Links identity verification and returns the duplicated-account result. The variant below
     * links and signs in, returning the member instead.
     */
    override suspend fun linkIdentityVerification(requestBody: SyncIdentityVerificationRequestBody): RemoteData<DuplicatedAccountResponseVOV2> {
        return api3.linkIdentityVerification(requestBody)
    }

    override suspend fun linkIdentityVerificationAndSignIn(requestBody: SyncIdentityVerificationRequestBody): RemoteData<MemberBaseVO> {
        return api3.linkIdentityVerificationAndSignIn(requestBody)
    }

    /**
     * The name says auth, but the call is api.updatePushToken, and the AuthData it returns is
     * passed back as is.
     */
    override suspend fun putAuth(payload: PushTokenUpdatePayload): RemoteData<AuthData> {
        return api.updatePushToken(payload)
    }

    override suspend fun requestVerificationCode(payload: VerificationRequestPayload): RemoteData<VoidData> {
        return api.requestVerificationCode(payload)
    }

    /**
     * Stores the Long as its decimal string, because the value passed to put here is text.
     * getLastSavedTime depends on this format to parse it back.
     */
    override suspend fun saveCurrentTime(currentTime: Long) {
        withContext(dispatchersIo) {
            storage.put(
                STORAGE_NAME,
                IDENTITY_VERIFICATION_CURRENT_TIME_KEY,
                currentTime.toString(),
            )
        }
    }

    override suspend fun setLocationInformationCollectionConsent(consent: Boolean): RemoteData<VoidData> {
        return api3.setLocationInformationCollectionConsent(consent)
    }

    override suspend fun signOut(): RemoteData<VoidData> {
        return api3.signOut()
    }

    /**
     * A separate endpoint from signOut. Callers choose the version, and this class adds no logic
     * of its own to either.
     */
    override suspend fun signOutV2(): RemoteData<VoidData> {
        return api3.signOutV2()
    }

    override suspend fun syncAccountWithSns(
        provider: String,
        payload: SnsAccessTokenPayloadDTO,
    ): RemoteData<BaseAuthVO> {
        return api3.syncAccountWithSns(provider, payload)
    }

    /**
     * Has the same parameters and result type as syncAccountWithSns and differs only in the api3
     * method it calls.
     */
    override suspend fun syncAccountWithSnsV2(
        provider: String,
        payload: SnsAccessTokenPayloadDTO,
    ): RemoteData<BaseAuthVO> {
        return api3.syncAccountWithSnsV2(provider, payload)
    }

    override suspend fun unSyncAccountWithSns(provider: String): RemoteData<BaseAuthVO> {
        return api3.unSyncAccountWithSns(provider)
    }

    override suspend fun unSyncAccountWithSnsV2(provider: String): RemoteData<BaseAuthVO> {
        return api3.unSyncAccountWithSnsV2(provider)
    }

    override suspend fun verify(payload: VerificationPayload): RemoteData<AuthData> {
        return api.verify(payload)
    }

    override suspend fun verifyIdentificationByPassword(account: MRTAccount): RemoteData<VoidData> {
        return api3.verifyIdentificationByPassword(account)
    }

    override suspend fun verifyIdentificationBySns(account: MRTAccount): RemoteData<VoidData> {
        return api3.verifyIdentificationBySns(account)
    }

    override suspend fun withDrawAccount(dto: WithDrawPayloadDTO): RemoteData<VoidData> {
        return api3.withDrawAccount(dto)
    }

    override suspend fun withDrawAccountV2(dto: WithDrawPayloadDTO): RemoteData<VoidData> {
        return api3.withDrawAccountV2(dto)
    }

    /**
     * Null arguments become empty strings through orEmpty, so api3 always receives non-null
     * values. For example, checkAlreadySignUp(null, "x") sends "" and "x".
     */
    override suspend fun checkAlreadySignUp(phoneNumber: String?, email: String?): RemoteData<HasSignUpResponse> {
        return api3.checkAlreadySignUp(phoneNumber.orEmpty(), email.orEmpty())
    }

    /**
     * A null email is sent as "", so the remote side decides what an empty email means.
     */
    override suspend fun checkExistedEmail(email: String?): RemoteData<Boolean> {
        return api3.checkExistedEmail(email.orEmpty())
    }

    /**
     * email is already non-null here; only phoneNumber is defaulted to "" when it is null.
     */
    override suspend fun checkSignUpAvailability(email: String, phoneNumber: String?): RemoteData<DuplicatedAccountResponseVOV2> {
        return api3.checkSignUpAvailability(email, phoneNumber.orEmpty())
    }

    /**
     * A null channelSignNumber is sent as "", the same way as the other lookup calls above.
     */
    override suspend fun findId(channelSignNumber: String?): RemoteData<DuplicatedAccountResponseVOV2> {
        return api3.findId(channelSignNumber.orEmpty())
    }

    /**
     * Has the same body type as snsSignUp and differs only in the api3 endpoint it calls.
     */
    override suspend fun emailSignUp(body: SignUpRequestBody): RemoteData<SignUpResponse> {
        return api3.emailSignUp(body)
    }

    override suspend fun snsSignUp(body: SignUpRequestBody): RemoteData<SignUpResponse> {
        return api3.snsSignUp(body)
    }

    /**
     * Starts identity verification and returns the server's response. confirmIdentityVerification
     * sends the confirmation body separately. The saved-time methods are the only local record
     * kept around this flow.
     */
    override suspend fun requestIdentityVerification(body: IdentityVerificationRequestBody): RemoteData<IdentityVerificationResponse> {
        return api3.requestIdentityVerification(body)
    }

    override suspend fun confirmIdentityVerification(body: IdentityVerificationConfirmRequestBody): RemoteData<VoidData> {
        return api3.confirmIdentityVerification(body)
    }

    override suspend fun resetPassword(body: ResetPasswordRequestBody): RemoteData<VoidData> {
        return api3.resetPassword(body)
    }

    /**
     * saveCurrentTime, getLastSavedTime and clearSavedTime all share these two constants. If
     * either one changes, values saved under the old section or key can no longer be read or
     * cleared.
     */
    companion object {
        // storage section holding the identity verification time
        private const val STORAGE_NAME = "default"

        // storage key of the last identity verification time
        private const val IDENTITY_VERIFICATION_CURRENT_TIME_KEY =
            "identity_verification_current_time_key"
    }
}
