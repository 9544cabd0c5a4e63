/*
 * Backs the personal information settings screen: it loads the member profile, keeps the latest
 * user models in mutable fields, and copies them into AccountInfoState for the view. Which profile
 * endpoint, response type and verification rules apply is decided by the remote config flag that
 * enableMember3_0 reads on every call. Click handlers publish navigation states on clickEvent.
 * Sync, unsync and consent calls run in viewModelScope, publish AuthMessage results on event and
 * toggle progress. Clicks that read user or userInfo carry data only after fetchUserProfile has
 * stored it; before that they see null.
 */
package com.zenronex.ducati.ui.feature.mypage.personalinfo.setting

import android.app.Activity
import android.app.Application
import android.net.Uri
import account.AccountInfoState
import account.state.AccountState
import account.state.AuthMessage
import actionhandler.UiEvent
import app.account.token.UserAuthRepository
import app.analytics.ScreenLogger
import app.binding2.orFalse
import app.log.jackal.EventType
import app.resources.R.string as StringRes
import app.util3.TextHelper
import auth.compat.AuthModelConverter
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenronex.common.datamodel.common.vo.auth.ApiClientVO
import com.zenronex.common.datamodel.common.vo.auth.response.AuthResponseVO
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO
import com.zenronex.common.datamodel.member.model.userinfo.User
import com.zenronex.common.datamodel.member.response.UserProfileResponseVO
import com.zenronex.ducati.framework.mvvm.LiveEvent
import com.zenronex.ducati.v2.domain.dto.authentication.payload.SnsAccessTokenPayloadDTO
import member.MemberUseCase
import remoteconfig2.RemoteConfigManager2
import reservation.ReservationTextFormatter
import kotlinx.coroutines.launch

class PersonalInfoSettingViewModel(
    val memberUseCase: MemberUseCase,
    val userManager: UserAuthRepository,
    val loggingUseCase: ScreenLogger,
    val application: Application,
    val savedStateHandle: SavedStateHandle,
    private val reservationResourceUiModelProvider: ReservationTextFormatter,
) : ViewModel() {
    /**
     * apiClient, userInfo and user are replaced together by fetchUserProfile and
     * applyAuthResponse; user is the legacy model converted from userInfo, so both describe the
     * same account.
     */
    var apiClient: ApiClientVO? = null
    var userInfo: UserVO? = null
    var user: User? = null

    val viewState = AccountInfoState()
    private val _event = LiveEvent<AuthMessage>()
    val event: LiveData<AuthMessage> get() = _event
    private val _clickEvent = LiveEvent<UiEvent>()
    val clickEvent: LiveData<UiEvent> get() = _clickEvent
    private val _progress = LiveEvent<Boolean>()
    val progress: LiveData<Boolean> get() = _progress

    /**
     * Rebuilds every display field from user and userInfo, turning nulls into empty strings or
     * false. With the flag on, name and phone always count as verified and identity follows
     * isIdentified; with it off, phone follows the legacy flag and identity is always shown as
     * verified.
     */
    private fun updateViewState() {
        viewState.apply {
            name = user?.username ?: ""
            phone = user?.phoneString ?: ""
            nameVerified = enableMember3_0()
            phoneVerified = if (enableMember3_0()) true else user?.phoneVerified.orFalse()
            identityVerified = if (enableMember3_0()) userInfo?.isIdentified.orFalse() else true
            alertText = if (enableMember3_0()) {
                if (userInfo?.isIdentified == true) TextHelper.getString(StringRes.label_user_verified)
                else TextHelper.getString(StringRes.label_user_need_verify)
            } else TextHelper.getString(StringRes.label_user_verified)
            email = user?.email ?: ""
            emailVerified = user?.emailVerified.orFalse()
            syncKakao = user?.isKakaoConnected.orFalse()
            syncFacebook = user?.isFacebookConnected.orFalse()
            syncNaver = user?.isNaverConnected.orFalse()

            // The refund account line is formatted only when the user has refund account info;
            // otherwise it is blank.
            account = user?.vbankRefundAccountInfo?.let {
                reservationResourceUiModelProvider.getRefundAccountString(it)
            } ?: ""

            locationAgree = userInfo?.isLocationDataAgree.orFalse()
        }
    }

    /**
     * On success it stores the converted models and refreshes the view state; on failure it emits
     * an InfoMessage with the server message or a generic fallback text. isDeepLinking
     * additionally lets a kakao deep link preselect the Kakao switch.
     */
    fun fetchUserProfile(isDeepLinking: Boolean) {
        viewModelScope.launch {
            val result = if (enableMember3_0().not()) {
                memberUseCase.getUserProfile()
            } else {
                memberUseCase.getUserProfileV2()
            }

            if (result.isSuccess()) {
                var userVo: UserVO?
                var apiClientVo: ApiClientVO?

                if (enableMember3_0()) {
                    // Safe casts: if the payload is not the expected type, userVo and apiClientVo
                    // become null and the view state falls back to its defaults.
                    val data = result.data as? UserProfileResponseVO
                    userVo = data?.userInfo
                    apiClientVo = data?.apiClientVO
                } else {
                    val data = result.data as? AuthResponseVO
                    userVo = data?.userInfo
                    apiClientVo = data?.apiClient
                }

                // user keeps its previous value when userVo is null, whereas userInfo and
                // apiClient are overwritten with null below.
                userVo?.apply {
                    user = AuthModelConverter.convertNewUserToLegacyUser(this)
                }

                userInfo = userVo
                apiClient = apiClientVo
                updateViewState()
                if (isDeepLinking) {
                    userVo?.let { syncKakaoFromDeepLink(it) }
                }
            } else {
                val text = result.message ?: TextHelper.getString(StringRes.toast_service_not_available)
                _event.value = AuthMessage.InfoMessage(text)
            }
        }
    }

    private fun syncKakaoFromDeepLink(userVO: UserVO) {
        // Reads the Uri stored under "PATH" in the saved state; only a path containing "kakao",
        // for an account not yet connected, turns the Kakao switch on, and no server call is made.
        val isKakaoPath = savedStateHandle.get<Uri>("PATH")?.path?.contains("kakao") == true
        if (isKakaoPath && !userManager.isKakaoConnected(userVO)) {
            viewState.syncKakao = true
        }
    }

    /**
     * Reports the current switch state, SuccessResult when syncKakao is on and DismissResult
     * otherwise; the view handles the outcome and no request starts here.
     */
    fun clickSyncKakao() {
        setProgress(true)
        if (viewState.syncKakao) {
            _event.value = AuthMessage.SuccessResult
        } else {
            _event.value = AuthMessage.DismissResult
        }
    }

    /**
     * With Naver on, emits PendingResult and starts disconnecting; with it off, emits
     * CompletedResult for the view to act on.
     */
    fun clickSyncNaver() {
        setProgress(true)
        if (viewState.syncNaver) {
            _event.value = AuthMessage.PendingResult
            unSyncOAuthAsync("naver")
        } else {
            _event.value = AuthMessage.CompletedResult
        }
    }

    /**
     * Same pattern for Facebook: CancelResult before the unsync request when on, RetryResult
     * otherwise.
     */
    fun clickSyncFacebook() {
        setProgress(true)
        if (viewState.syncFacebook) {
            _event.value = AuthMessage.CancelResult
            unSyncOAuthAsync("facebook")
        } else {
            _event.value = AuthMessage.RetryResult
        }
    }

    /**
     * Stores the new auth in the repository with false as the second argument and refreshes the
     * local models but not viewState; callers set the sync switch themselves.
     */
    private fun applyAuthResponse(data: AuthResponseVO) {
        userManager.setAuth(data, false)
        data.userInfo?.run {
            user = AuthModelConverter.convertNewUserToLegacyUser(this)
        }
        userInfo = data.userInfo
        apiClient = data.apiClient
    }

    fun clickChangePassword() {
        // Any one of the three SNS connections marks the account as OAuth for the password change
        // state.
        val isOAuth = user?.isNaverConnected == true || user?.isKakaoConnected == true || user?.isFacebookConnected == true
        _clickEvent.value = AccountState.SnsConnectedState(isOAuth)
    }

    fun clickDeleteAccount() {
        _clickEvent.value = AccountState.IdleState2
    }

    /**
     * With the flag on, opens identity verification with the name, phone number, identification
     * time and a flag that is true when not yet identified; that flag is null if userInfo or
     * isIdentified is null.
     */
    fun clickName() {
        if (enableMember3_0()) {
            _clickEvent.value = AccountState.IdentityVerifyState(
                userInfo?.name,
                userInfo?.phone?.number,
                userInfo?.identifiedAt,
                userInfo?.isIdentified?.not()
            )
        } else {
            _clickEvent.value = AccountState.LoggedOutState
        }
    }

    fun clickVerifyEmail() {
        // A null user or an already verified email emits nothing.
        if (user?.emailVerified == false) {
            _clickEvent.value = AccountState.LoggedInState(userInfo)
        }
    }

    fun clickVerifyPhone() {
        if (enableMember3_0()) {
            _clickEvent.value = AccountState.IdentityVerifyState(
                userInfo?.name,
                userInfo?.phone?.number,
                userInfo?.identifiedAt,
                userInfo?.isIdentified?.not()
            )
        } else {
            // A verified phone gives the id "profile_setting_changephone"; an unverified or
            // unknown one gives "profile_setting_verifyphone".
            val isVerified = user?.phoneVerified ?: false
            val eventId = if (isVerified) "profile_setting_changephone" else "profile_setting_verifyphone"
            _clickEvent.value = AccountState.VerificationState(isVerified, eventId)
        }
    }

    fun clickAgreeLocationInfo() {
        setProgress(true)
        viewModelScope.launch {
            // Requests the opposite of the displayed consent, so a displayed false becomes a
            // request for true.
            val agreed = viewState.locationAgree.not()
            val result = memberUseCase.setLocationInformationCollectionConsent(agreed)
            // Keep the requested value on success, otherwise fall back to the previous one
            viewState.locationAgree = if (result.isSuccess()) agreed else agreed.not()
            setProgress(false)
        }
    }

    fun clickRefund() {
        _clickEvent.value = AccountState.SignedOutState
    }

    fun clickNotification() {
        _clickEvent.value = AccountState.VerifiedUserState(userInfo, apiClient)
    }

    fun updateSyncState(
        provider: String,
        isConnect: Boolean,
    ) {
        // Provider names other than these three change nothing.
        when (provider) {
            "kakao" -> viewState.syncKakao = isConnect
            "naver" -> viewState.syncNaver = isConnect
            "facebook" -> viewState.syncFacebook = isConnect
        }
    }

    /**
     * On success it saves the returned auth, turns the provider switch off and emits RESULT_OK; on
     * failure it shows the message or fallback text and turns the switch back on. Progress is
     * cleared in both cases.
     */
    fun unSyncOAuthAsync(provider: String) {
        viewModelScope.launch {
            val result = memberUseCase.unSyncAccountWithSns(provider)
            if (result.isSuccess()) {
                applyAuthResponse(result.data as AuthResponseVO)
                updateSyncState(provider, false)
                _event.value = AuthMessage.ResultCodeResult(Activity.RESULT_OK)
            } else {
                _event.value = AuthMessage.InfoMessage(result.message ?: TextHelper.getString(StringRes.toast_service_not_available))
                updateSyncState(provider, true)
            }
            setProgress(false)
        }
    }

    /**
     * Sends the provider's access token wrapped in SnsAccessTokenPayloadDTO. Success mirrors
     * unSyncOAuthAsync with the switch turned on. On failure a server message becomes an
     * ErrorMessage, its absence becomes the generic InfoMessage, and the switch goes off.
     */
    fun syncOAuthAsync(
        provider: String,
        token: String,
    ) {
        viewModelScope.launch {
            val response = memberUseCase.syncAccountWithSns(provider, SnsAccessTokenPayloadDTO(token))
            if (response.isSuccess()) {
                applyAuthResponse(response.data as AuthResponseVO)
                updateSyncState(provider, true)
                _event.value = AuthMessage.ResultCodeResult(Activity.RESULT_OK)
            } else {
                val message = response.message
                if (message != null) {
                    _event.value = AuthMessage.ErrorMessage(message)
                } else {
                    _event.value = AuthMessage.InfoMessage(TextHelper.getString(StringRes.toast_service_not_available))
                }
                updateSyncState(provider, false)
            }
            setProgress(false)
        }
    }

    fun setProgress(state: Boolean) {
        _progress.value = state
    }

    /**
     * Logs a page view with "profile_setting" as both the first and second arguments, plus the
     * page view event type name.
     */
    fun sendPageView() {
        "profile_setting".also {
            loggingUseCase.pageView(
                it,
                it,
                EventType.PageViewType.typeName,
                null
            )
        }
    }

    /**
     * Read on every call rather than cached, so each check sees the current remote value of
     * "tc_enable_member_3_0".
     */
    fun enableMember3_0(): Boolean {
        return RemoteConfigManager2.getInstance().getBoolean("tc_enable_member_3_0")
    }
}
