/*
 * Runs the member account flows (launch auth check, sign-in/up, sign-out, withdrawal, SNS linking,
 * verification, profile checks) against AuthService and ProfileApi, and keeps local token and user
 * state in step with the results. Server-changing calls that succeed update local state through
 * TokenRepository and UserAuthRepository, for example clearing tokens after sign-out or
 * withdrawal. The remote config flag "tc_enable_member_3_0" picks the V2 or legacy endpoint for
 * sign-out, SNS sync/unsync and withdrawal. Kakao user data is turned into Flow results with
 * callbackFlow, and push token registration is checked as part of the launch auth check.
 */
package member

import app.account.token.UserAuthRepository
import app.auth.repository.TokenRepository
import app.binding2.filterNonNullValues
import app.kakao.member.KakaoMemberManager
import app.member.repository.AuthService
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.kakao.sdk.auth.TokenManagerProvider
import com.zenronex.common.datamodel.common.payload.verification.VerificationPayload
import com.zenronex.common.datamodel.common.payload.verification.VerificationRequestPayload
import com.zenronex.common.datamodel.common.vo.auth.BaseAuthVO
import com.zenronex.common.datamodel.common.vo.auth.response.AuthResponseVO
import com.zenronex.common.datamodel.common.vo.auth.response.IdentityVerificationVO
import com.zenronex.common.datamodel.member.model.profile.UpdateProfileInfoRequest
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
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import profile.ProfileApi
import remoteconfig2.RemoteConfigManager2
import store.PreferenceStore
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class MemberUseCase(
    private val memberRepository: AuthService,
    internal val tokenRepository: TokenRepository,
    private val profileRepository: ProfileApi,
    private val userManager: UserAuthRepository,
    private val kaKaoMemberManager: KakaoMemberManager,
    private val storage: PreferenceStore,
    private val deviceKey: String,
) {
    /**
     * Asks Firebase for a token only when the server-side registration flag says none is
     * registered, so a launch with a registered token makes no Firebase call. A null result
     * (Firebase task failed) or an empty token is dropped, leaving the flag unregistered for the
     * next launch.
     */
    private suspend fun checkAndUpdatePushToken() {
        // 서버에 Push Token이 등록 되어있는지 확인
        val isTokenRegistered = tokenRepository.isPushTokenRegistered()

        // 등록되지 않았다면 Push Token 업데이트
        if (!isTokenRegistered) {
            getPushTokenFromFirebaseMessaging()?.let { token ->
                if (token.isNotEmpty()) {
                    updatePushToken(token)
                }
            }
        }
    }

    /**
     * Builds "code-first two chars-rest", e.g. ("1990", "0315") gives "1990-03-15". It returns ""
     * if either input is null or empty. A non-empty countryPhoneNumber must have at least two
     * characters or substring(0, 2) throws.
     */
    internal fun formatPhoneNumber(countryCode: String?, countryPhoneNumber: String?): String {
        return if (!countryPhoneNumber.isNullOrEmpty() && !countryCode.isNullOrEmpty()) {
            val prefix = countryPhoneNumber.substring(0, 2)
            val suffix = countryPhoneNumber.substring(2)

            "$countryCode-$prefix-$suffix"
        } else {
            ""
        }
    }

    /**
     * Keeps every key whose value is true or null and drops only explicit false, e.g. {A=true,
     * B=null, C=false} gives {A, B}.
     */
    internal fun getEnabledKeys(params: Map<String, Boolean?>): Set<String> {
        val result = mutableSetOf<String>()
        params.forEach { (key, value) ->
            if (value == true || value == null) {
                result.add(key)
            }
        }

        return result
    }

    /**
     * Returns the keys whose value is null or "", e.g. {A="x", B="", C=null} gives {B, C}; an
     * empty map gives an empty set.
     */
    private fun getEmptyInfoKeys(params: Map<String, String?>): Set<String> {
        val result = mutableMapOf<String, String?>()
        params.forEach { (key, value) ->
            if (value.isNullOrEmpty()) {
                result[key] = value
            }
        }

        return result.keys
    }

    /**
     * Suspends until the Firebase token task completes and resumes exactly once from the
     * completion listener. On success the token is also saved through savePushTokenForLegacy. On
     * failure it resumes with null instead of throwing.
     */
    private suspend fun getPushTokenFromFirebaseMessaging(): String? =
        suspendCoroutine { continuation ->
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    tokenRepository.savePushTokenForLegacy(task.result)
                    continuation.resume(task.result)
                } else {
                    continuation.resume(null)
                }
            }
        }

    /**
     * The push token check runs after checkAuth whatever its result, so a failed auth check still
     * tries to register the token. User info is stored only on success.
     */
    private suspend fun requestLaunch(): RemoteData<AuthResponse> {
        val loginResult = memberRepository.checkAuth()
        checkAndUpdatePushToken()
        if (loginResult.isSuccess()) {
            userManager.setAuthV2(loginResult.data.userInfo, false)
        }

        return loginResult
    }

    /**
     * Stores the sync response as the current auth when the server reports success. Nothing is
     * returned, so callers cannot see a failure.
     */
    private suspend fun syncOAuthAsync(provider: String, accessToken: String) {
        val response =
            syncAccountWithSns(provider, SnsAccessTokenPayloadDTO(accessToken = accessToken!!))
        if (response.isSuccess()) {
            userManager.setAuth(response.data as AuthResponseVO, false)
        }
    }

    /**
     * The registered flag follows the server result: true plus a saved token on success, false on
     * failure. Because it is set false on failure, the next checkAndUpdatePushToken call tries
     * again.
     */
    private suspend fun updatePushToken(pushToken: String) {
        val result = memberRepository.putAuth(PushTokenUpdatePayload(pushToken))

        if (result.isSuccess()) {
            tokenRepository.setPushTokenRegistered(true)
            tokenRepository.savePushTokenForLegacy(pushToken)
        } else {
            tokenRepository.setPushTokenRegistered(false)

            val storageUserAccount = storage.get("default", "user_id")

            // The recorded exception carries the response code, raw code, status, message, error
            // and the stored user id, so failed token uploads can be traced in Crashlytics.
            FirebaseCrashlytics.getInstance().recordException(
                Exception(
                    "::sendTokenToServer Fail:: " +
                            "\n code: ${result.code}" +
                            " \n rawCode: ${result.rawCode}" +
                            " \n status: ${result.status}" +
                            " \n  error msg : ${result.message}" +
                            " \n error : ${result.error ?: "No Throwable"}" +
                            " \n storage user id - ${storageUserAccount ?: "No or Clear UserId"}"
                )
            )
        }
    }

    /**
     * Values are non-null here, so only empty strings make it fail. An empty map counts as
     * Success.
     */
    fun isInternalInfoConfirmed(necessaryInfo: Map<String, String>): ResultState {
        val emptyInfoKeys = getEmptyInfoKeys(necessaryInfo)

        return if (emptyInfoKeys.isEmpty()) {
            ResultState.Success
        } else {
            ResultState.Failure
        }
    }

    /**
     * Both birth date and gender must be non-empty for Confirm. A missing or empty value gives
     * Cancel. A failed profile request gives the network error dialog instead.
     */
    suspend fun isNecessaryInfoConfirmed(): DialogState {
        val response = profileRepository.getProfile(null)
        return if (response.isSuccess()) {
            val result =
                getEmptyInfoKeys(
                    mapOf(
                        INFO_BIRTHDAY to response.data.birthDate,
                        INFO_GENDER to response.data.gender
                    )
                )

            if (result.isEmpty()) {
                DialogState.Confirm
            } else {
                DialogState.Cancel
            }
        } else {
            DialogState.Message2(
                app.resources.R.string.community_detail_network_error_title,
                app.resources.R.string.community_detail_network_error_message
            )
        }
    }

    suspend fun requestVerificationEmail(payload: VerificationRequestPayload): RemoteData<VoidData> {
        return memberRepository.requestVerificationEmail(payload)
    }

    suspend fun saveInternalInfo(params: Map<String, String>): ActionState {
        // Locale.ROOT keeps the lowercasing the same on every device locale, for example a Turkish
        // locale would otherwise change how "I" is lowercased.
        val gender = params[INFO_GENDER]?.lowercase(Locale.ROOT)
        val birthday = params[INFO_BIRTHDAY]

        val response = profileRepository.updateProfileInfo(
            UpdateProfileInfoRequest(
                gender = gender,
                birthDate = birthday
            )
        )

        // Success maps to Secondary and failure to Primary.
        return if (response.isSuccess()) {
            ActionState.Secondary
        } else {
            ActionState.Primary
        }
    }

    suspend fun signOut(): RemoteData<VoidData> {
        val remoteData = if (RemoteConfigManager2.getInstance().getBoolean("tc_enable_member_3_0")) {
            memberRepository.signOutV2()
        } else {
            memberRepository.signOut()
        }

        // Local tokens and the saved time are cleared only when the HTTP call succeeded. Otherwise
        // local sign-in state is left as it was.
        if (remoteData.isHttpSuccess) {
            tokenRepository.clear()
            memberRepository.clearSavedTime()
        }

        return remoteData
    }

    /**
     * Both branches take the same provider and dto, and the flag is read on every call, so a
     * config change applies without a restart.
     */
    suspend fun syncAccountWithSns(provider: String, dto: SnsAccessTokenPayloadDTO): RemoteData<BaseAuthVO> {
        return if (RemoteConfigManager2.getInstance().getBoolean("tc_enable_member_3_0")) {
            memberRepository.syncAccountWithSnsV2(provider, dto)
        } else {
            memberRepository.syncAccountWithSns(provider, dto)
        }
    }

    suspend fun unSyncAccountWithSns(provider: String): RemoteData<BaseAuthVO> {
        return if (RemoteConfigManager2.getInstance().getBoolean("tc_enable_member_3_0")) {
            memberRepository.unSyncAccountWithSnsV2(provider)
        } else {
            memberRepository.unSyncAccountWithSns(provider)
        }
    }

    suspend fun withDrawAccount(dto: WithDrawPayloadDTO): RemoteData<VoidData> {
        val remoteData = if (RemoteConfigManager2.getInstance().getBoolean("tc_enable_member_3_0")) {
            memberRepository.withDrawAccountV2(dto)
        } else {
            memberRepository.withDrawAccount(dto)
        }

        // Only the tokens are cleared on success. Unlike signOut, the saved time is left in place.
        if (remoteData.isSuccess()) {
            tokenRepository.clear()
        }

        return remoteData
    }

    suspend fun requestVerificationEmail(): RemoteData<VoidData> {
        return memberRepository.requestVerificationEmail()
    }

    suspend fun checkAuth(): RemoteData<AuthResponse> {
        return requestLaunch()
    }

    /**
     * Each Kakao user info emission becomes one ParamState. Because collect suspends inside the
     * producer, awaitClose is reached only after the upstream flow completes, and then it keeps
     * the channel open until the collector cancels.
     */
    suspend fun checkInternalInfo(): Flow<ParamState> = callbackFlow {
        kaKaoMemberManager.getUserInfoAsFlow().collect {
            if (it != null) {
                // Birth year and birthday are joined through formatPhoneNumber. If either is
                // missing, the birthday value is "", not null, so it stays in the params.
                val birthday = formatPhoneNumber(it.birthyear, it.birthday)

                val params = mapOf(
                    INFO_BIRTHDAY to birthday,
                    INFO_GENDER to it.gender?.name
                )

                // Items Kakao did not share are left out of the params.
                trySend(ParamState.Params(params.filterNonNullValues()))
            } else {
                trySend(ParamState.NoParams)
            }
        }

        awaitClose()
    }

    /**
     * Emits Tagged with the keys whose needs-agreement flag is true or null, Empty when all three
     * are false, and Error when Kakao returns no user.
     */
    fun checkInternalInfoAccessAuth(): Flow<InfoState> = callbackFlow {
        kaKaoMemberManager.getUserInfoAsFlow().collect {
            if (it != null) {
                val needsAgreement = mapOf(
                    INFO_BIRTHDAY to it.birthdayNeedsAgreement,
                    INFO_GENDER to it.genderNeedsAgreement,
                    INFO_BIRTH_YEAR to it.birthyearNeedsAgreement
                )

                val enableKeys = getEnabledKeys(needsAgreement)

                if (enableKeys.isNotEmpty()) {
                    trySend(InfoState.Tagged(enableKeys))
                } else {
                    trySend(InfoState.Empty)
                }
            } else {
                trySend(InfoState.Error)
            }
        }

        awaitClose()
    }

    /**
     * Emits Loading when Kakao reports a logged-in user and Done otherwise. awaitClose keeps the
     * flow open so the callback can deliver, and the flow never completes on its own.
     */
    fun checkInternalMemberLinked(): Flow<LoadState2> = callbackFlow {
        kaKaoMemberManager.requestKakaoAuth { isLoggedIn ->
            if (isLoggedIn) {
                trySend(LoadState2.Loading)
            } else {
                trySend(LoadState2.Done)
            }
        }

        awaitClose()
    }

    suspend fun doDirectSignIn(dto: SignInPayloadDTO): RemoteData<BaseAuthVO> {
        return memberRepository.doDirectSignIn(dto)
    }

    suspend fun doEmailSignIn(account: MRTAccount): RemoteData<BaseAuthVO> {
        return memberRepository.doEmailSignIn(account)
    }

    /**
     * V2 이메일 로그인 함수
     *
     * @param account 로그인 하고자하는 MRTAccount
     */
    suspend fun doEmailSignInV2(account: MRTAccount) : RemoteData<AuthResponseVOV2> {
        return memberRepository.doEmailSignInV2(account)
    }

    suspend fun doEmailSignUp(dto: SignUpPayloadDTO): RemoteData<BaseAuthVO> {
        return memberRepository.doEmailSignUp(dto)
    }

    suspend fun doSnsSignIn(
        provider: String,
        dto: SignInPayloadDTO
    ): RemoteData<BaseAuthVO> {
        return memberRepository.doSnsSignIn(provider, dto)
    }

    suspend fun doSnsSignInV2(
        provider: String,
        body: OAuthRequestBody
    ): RemoteData<MemberBaseVO> {
        return memberRepository.doSnsSignInV2(provider, body)
    }

    suspend fun doSnsSignUp(dto: SignUpPayloadDTO): RemoteData<BaseAuthVO> {
        return memberRepository.doSnsSignUp(dto)
    }

    suspend fun getIdentityVerification(): RemoteData<IdentityVerificationVO> {
        return memberRepository.getIdentityVerification()
    }

    suspend fun getUserProfile(): RemoteData<AuthResponseVO> {
        return memberRepository.getUserProfile()
    }

    suspend fun getUserProfileV2(): RemoteData<UserProfileResponseVO> {
        return memberRepository.getUserProfileV2()
    }

    /**
     * The id may be null and the token is sent as stateId. The V2 duplicated-account response is
     * returned unchanged.
     */
    suspend fun linkIdentityVerification(
        id: Int?,
        token: String
    ): RemoteData<DuplicatedAccountResponseVOV2> {
        return memberRepository.linkIdentityVerification(
            body = SyncIdentityVerificationRequestBody(
                userId = id,
                stateId = token
            )
        )
    }

    /**
     * Sends the same body as linkIdentityVerification but uses the endpoint that also signs in,
     * returning MemberBaseVO.
     */
    suspend fun linkIdentityVerificationAndSignIn(
        id: Int?,
        token: String
    ): RemoteData<MemberBaseVO> {
        return memberRepository.linkIdentityVerificationAndSignIn(
            body = SyncIdentityVerificationRequestBody(
                userId = id,
                stateId = token
            )
        )
    }

    /**
     * With no Kakao access token nothing is emitted and the flow only waits to be cancelled. With
     * a token, Idle is sent after syncOAuthAsync returns, whether or not the sync succeeded.
     */
    suspend fun linkInternalAuth(): Flow<ViewState> = callbackFlow {
        val accessToken = TokenManagerProvider.instance.manager.getToken()?.accessToken

        accessToken?.let {
            syncOAuthAsync("kakao", it)
            trySend(ViewState.Idle)
        }

        awaitClose()
    }

    suspend fun requestVerificationCode(payload: VerificationRequestPayload): RemoteData<VoidData> {
        return memberRepository.requestVerificationCode(payload)
    }

    suspend fun saveCurrentTime(currentTime: Long) {
        memberRepository.saveCurrentTime(currentTime)
    }

    suspend fun setLocationInformationCollectionConsent(consent: Boolean): RemoteData<VoidData> {
        return memberRepository.setLocationInformationCollectionConsent(consent)
    }

    suspend fun verifyAuthCode(payload: VerificationPayload): RemoteData<AuthData> {
        return memberRepository.verify(payload)
    }

    /**
     * The INFO_ keys are shared map keys: the Kakao flows produce maps with them, and
     * isInternalInfoConfirmed and saveInternalInfo read them back.
     */
    companion object {
        /**
         * 409 and 400 match the HTTP Conflict and Bad Request status codes.
         */
        const val DUPLICATED_ACCOUNT = 409
        const val NEED_SIGN_UP = 400

        const val INFO_BIRTHDAY = "INFO_BIRTHDAY"
        const val INFO_GENDER = "INFO_GENDER"
        const val INFO_BIRTH_YEAR = "INFO_BIRTH_YEAR"
    }
}
