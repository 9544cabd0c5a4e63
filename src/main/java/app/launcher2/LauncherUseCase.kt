/*
 * Turns a launch-time auth check into one AuthCheckResult that tells the launcher what to show
 * next, and tracks when the permission popup was last shown. checkAuth and checkAuthV2 call
 * different auth backends but share one path. On success they mark the device key registered, save
 * the push setting and let checkUserAuthStatus pick a result in a fixed priority. On failure they
 * clear the stored auth and tokens and return Unauthorized, or a device-key failure if no check
 * has ever succeeded. The identity-verification popup decision combines remote config, the last
 * saved time, any deferred deep link and the caller's deep-link flag.
 */
package app.launcher2

import android.net.Uri
import app.account.token.AuthUseCase
import app.account.token.TokenStore
import app.account.token.UserAuthRepository
import app.deeplink.DeeplinkConfigRepository
import app.launcher.LauncherRepository
import app.member.repository.AuthService
import auth.compat.AuthModelConverter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.common.datamodel.common.vo.auth.ApiClientVO
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO
import com.zenronex.ducati.base.net.response.data.AuthData
import com.zenronex.ducati.base.net.response.data.VoidData
import com.zenronex.ducati.ui.launcher.model.IdentityVerificationPopupInfo
import com.zenronex.ducati.util.GsonUtils
import com.zenronex.repo.remote.base.RemoteData
import member.MemberUseCase
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import remoteconfig2.RemoteConfigManager2
import java.util.Calendar

class LauncherUseCase(
    private val authUseCase: AuthUseCase,
    private val memberUseCase: MemberUseCase,
    private val userManager: UserAuthRepository,
    private val tokenUseCase: TokenStore,
    private val repository: LauncherRepository,
    private val memberRepository: AuthService,
    private val appUriUpdateRepository: DeeplinkConfigRepository,
) {

    sealed class AuthCheckResult {
        object Unauthorized : AuthCheckResult()
        data class OnFailureDeviceKeyRegister(
            val message: String?,
        ) : AuthCheckResult()

        data class OnSuccessCheckAuth(
            val user: UserVO,
        ) : AuthCheckResult()

        data class NeedToConfirmFourteenOlder(
            val user: UserVO,
        ) : AuthCheckResult()

        data class NeedToChangePassword(val user: UserVO) : AuthCheckResult()
        data class ShowIdentityVerificationPopup(val isForce: Boolean) : AuthCheckResult()
    }

    // Legacy Auth Check
    suspend fun checkAuth(): AuthCheckResult {
        val result = authUseCase.checkAuth()
        return if (result.isSuccess()) {
            repository.saveDeviceKeyRegistered(true)

            // The success payload is cast to AuthData, so any other payload type throws
            // ClassCastException here. The converted model supplies both userInfo and apiClient to
            // the next two calls.
            AuthModelConverter.convertLegacyToNew(result.data as AuthData).run {
                saveSubscriptionPushSetting(this.userInfo, this.apiClient)
                checkUserAuthStatus(this.userInfo)
            }
        } else {
            // A 406 status also clears the legacy token, on top of the full clear below.
            if (result.status == STATUS_AUTH_ERROR) {
                userManager.clearLegacyToken()
            }

            var checkResult: AuthCheckResult = AuthCheckResult.Unauthorized
            // The registered flag is only ever set by a successful check, so this branch means no
            // check has succeeded yet. That failure is reported to Crashlytics and surfaced with
            // its error message instead of plain Unauthorized.
            if (!repository.isDeviceKeyRegistered()) {
                FirebaseCrashlytics.getInstance().recordException(Exception("First Launch API was failed"))
                checkResult = AuthCheckResult.OnFailureDeviceKeyRegister(result.error?.message)
            }
            // Auth and tokens are cleared for both failure results, after the flag is read.
            userManager.clearAuth()
            tokenUseCase.clearToken()
            checkResult
        }
    }

    /**
     * Unlike checkAuth, this forwards hasDeepLink. The identity popup requires an explicit false,
     * so checkAuth, which passes null, can never return ShowIdentityVerificationPopup.
     */
    suspend fun checkAuthV2(hasDeepLink: Boolean): AuthCheckResult {
        val result = memberUseCase.checkAuth()
        return if (result.isSuccess()) {
            repository.saveDeviceKeyRegistered(true)
            val userInfo = result.data.userInfo
            saveSubscriptionPushSetting(userInfo, result.data.apiClientInfo)
            checkUserAuthStatus(userInfo, hasDeepLink)
        } else {
            if (result.status == STATUS_AUTH_ERROR) {
                userManager.clearLegacyToken()
            }

            var checkResult: AuthCheckResult = AuthCheckResult.Unauthorized
            if (!repository.isDeviceKeyRegistered()) {
                FirebaseCrashlytics.getInstance().recordException(Exception("First Launch API was failed"))
                checkResult = AuthCheckResult.OnFailureDeviceKeyRegister(result.error?.message)
            }
            userManager.clearAuth()
            tokenUseCase.clearToken()
            checkResult
        }
    }

    fun isMinimumThresholdPassed(): Boolean {
        val lastTimeString = repository.getLastPermissionPopupTimeString()
        // An empty string means the popup was never recorded, so the threshold counts as passed.
        // For example, with a saved time of 10:00:00 and an interval of 3600 seconds, this is true
        // only after 11:00:00, because isBefore is strict.
        return if (lastTimeString.isNotEmpty()) {
            DateTime.parse(
                lastTimeString,
                DateTimeFormat.forPattern(DATE_FORMAT),
            ).plusSeconds(repository.getPopupIntervalSeconds()).isBefore(DateTime.now())
        } else {
            true
        }
    }

    fun updatePermissionPopupTime() {
        // It must use the same pattern the reader parses. It stores local time to the second.
        val updatedTimeStamp = DateTime.now().toString(DateTimeFormat.forPattern(DATE_FORMAT))
        repository.updatePermissionPopupTime(updatedTimeStamp)
    }

    private suspend fun checkUserAuthStatus(
        userVO: UserVO?,
        hasDeepLink: Boolean? = null,
    ): AuthCheckResult {
        // A successful API response still yields Unauthorized if userManager reports no
        // authorization.
        if (userVO == null || !userManager.isAuthorized()) {
            return AuthCheckResult.Unauthorized
        }
        val popupInfo = loadIdentityVerificationPopupInfo()
        // The checks run in priority order. Only an explicit false for isConfirmFourteenOlder or
        // an explicit true for isNeedToChangePassword triggers these results, so null falls
        // through.
        if (userVO.isConfirmFourteenOlder == false) {
            return AuthCheckResult.NeedToConfirmFourteenOlder(userVO)
        } else if (userVO.isNeedToChangePassword == true) {
            return AuthCheckResult.NeedToChangePassword(userVO)
        } else if (isNeedShowIdentityVerificationPopUp(userVO, hasDeepLink, popupInfo)) {
            return AuthCheckResult.ShowIdentityVerificationPopup(popupInfo.isForce)
        }

        return AuthCheckResult.OnSuccessCheckAuth(userVO)
    }

    private fun loadIdentityVerificationPopupInfo(): IdentityVerificationPopupInfo {
        // When jsonToObject returns null, a default IdentityVerificationPopupInfo is used.
        return GsonUtils.jsonToObject(
            RemoteConfigManager2.getInstance().getString("identity_verification_popup_info"),
            IdentityVerificationPopupInfo::class.java,
        ) ?: IdentityVerificationPopupInfo()
    }

    private suspend fun isNeedShowIdentityVerificationPopUp(
        userVO: UserVO,
        hasDeepLink: Boolean?,
        popupInfo: IdentityVerificationPopupInfo,
    ): Boolean {
        val currentTime = Calendar.getInstance().timeInMillis
        // Only an explicit false for isIdentified can lead to the popup, so null counts as no
        // popup.
        if (userVO.isIdentified != false) {
            return false
        }
        if (!popupInfo.needsShowPopup) {
            return false
        }
        // A forced popup skips the duration check but still yields to any deep link.
        if (!popupInfo.isForce) {
            if (!isValidDuration(currentTime, popupInfo.duration)) return false
        }
        if (hasDeferredDeepLink()) return false
        // Only shown when the caller explicitly reported that there is no deep link
        if (hasDeepLink != false) return false
        return true
    }

    // True when more than durationDay days have passed since the last saved time
    private suspend fun isValidDuration(currentTime: Long, durationDay: Int): Boolean {
        // With no saved time, the duration counts as passed. Using 24L keeps the product in Long.
        // For example, durationDay 3 gives 259,200,000 ms, and the gap must exceed it.
        val preTime = memberRepository.getLastSavedTime() ?: return true
        return currentTime - preTime > durationDay * 24L * 60 * 60 * 1000
    }

    private fun saveSubscriptionPushSetting(user: UserVO?, apiClient: ApiClientVO?) {
        userManager.saveSubscriptionPushSetting(user, apiClient)
    }

    private suspend fun hasDeferredDeepLink(): Boolean {
        return repository.hasDeferredLink()
    }

    private suspend fun saveCurrentTime(currentTime: Long) {
        memberRepository.saveCurrentTime(currentTime)
    }


    suspend fun readNotification(messageId: String): RemoteData<VoidData> = repository.readNotification(messageId)

    fun saveDeeplinkRemoteConfigValue(json: String) {
        appUriUpdateRepository.saveDeeplinkRemoteConfigValue(json)
    }

    fun saveDeferredDeepLink(deeplink: Uri) {
        repository.saveDeferredLink(deeplink)
    }

    companion object {
        /**
         * This status marks an auth error that additionally clears the legacy token.
         */
        private const val STATUS_AUTH_ERROR = 406
        /**
         * Shared by the popup-time writer and reader, so changing it stops stored values from
         * parsing.
         */
        private const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
    }
}
