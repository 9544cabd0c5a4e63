/*
 * Keeps the signed-in user's session and profile data by forwarding reads and writes to the
 * session store, and derives display values and flags from user and API client records. setAuth
 * and setAuthV2 first clear the stored auth, then record the user id and analytics user
 * properties, or reset those properties when no user is given; only setAuth stores or clears the
 * legacy token. clearAuth resets the session store, the analytics properties and the "user"
 * preferences, then logs out of Kakao once its auth request reports success. Authorization is
 * judged only by whether the token store holds a token.
 */
package app.account.token

import com.zenronex.common.datamodel.common.vo.auth.ApiClientVO
import com.zenronex.common.datamodel.common.vo.auth.response.AuthResponseVO
import com.zenronex.common.datamodel.common.vo.auth.userinfo.RefundAccountInfo
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO
import com.zenronex.common.datamodel.community.vo.detail.profile.CommunityProfileVO
import com.zenronex.common.datamodel.member.model.profile.ProfileNudge
import com.zenronex.common.datamodel.member.model.userinfo.RalroTix
import com.zenronex.ducati.base.net.response.data.AuthData
import com.zenronex.ducati.model.NotificationSetting
import com.zenronex.ducati.v2.domain.dto.authentication.RalroTixDTO
import com.zenronex.ducati.v2.domain.dto.community.CommunityProfileDTO
import com.zenronex.repo.remote.base.RemoteData
import com.squareup.phrase.Phrase
import util.Strings
import app.kakao.auth.KakaoAuth
import app.auth.repository.AuthSessionStore
import analytics.AnalyticsLogger
import store.PreferenceStore

class AuthManager(
    private val userRepository: AuthSessionStore,
    private val eventTracker: AnalyticsLogger,
    private val storage: PreferenceStore,
    private val tokenUseCase: TokenStore
)
    : UserAuthRepository {

    override val profileNickname: String?
        get() = userRepository.getProfileNickname()

    override fun saveProfileNickname(nickname: String?) {
        userRepository.saveProfileNickname(nickname)
    }

    override val profileNudge: ProfileNudge?
        get() = userRepository.getProfileNudge()

    override fun saveProfileNudge(nudgeData: ProfileNudge) {
        userRepository.saveProfileNudge(nudgeData)
    }

    override val nudgeDisplayed: Boolean
        get() = userRepository.getNudgeDisplayed()

    override fun saveNudgeDisplayed(nudgeDisplayed: Boolean) {
        userRepository.saveNudgeDisplayed(nudgeDisplayed)
    }

    override val isShowingVisitors: Boolean
        get() = userRepository.isShowingVisitors()

    override fun saveShowingVisitors(showingVisitors: Boolean) {
        userRepository.saveShowingVisitors(showingVisitors)
    }

    override fun saveCommunityProfile(profile: CommunityProfileVO) {
        userRepository.saveCommunityProfile(profile)
    }

    override fun saveCommunityProfile(profile: CommunityProfileDTO?) {
        // A null profile leaves the stored one as it is.
        profile?.let { userRepository.saveCommunityProfile(it) }
    }

    override val cachedCommunityProfileDTO: CommunityProfileDTO?
        get() = userRepository.getCachedCommunityProfileDTO()

    override val cachedSubscriptionPushSetting: Boolean
        get() = userRepository.getCachedSubscriptionPushSetting()

    /**
     * When a user is present, its subscription push flag is used; otherwise the API client's event
     * push flag is used, and false whenever either chain hits null.
     */
    override fun saveSubscriptionPushSetting(user: UserVO?, apiClient: ApiClientVO?) {
        val newPushSetting = when (user) {
            null -> apiClient?.pushSettings?.event ?: false
            else -> user.subscriptionSettings?.push ?: false
        }
        userRepository.saveSubscriptionPushSetting(newPushSetting)
    }

    override fun setAuth(auth: AuthResponseVO?, isMigratedUser: Boolean?) {
        // Clearing first means values missing from the new response do not carry over from the
        // previous session.
        userRepository.clearAuth()
        val userVO = auth?.userInfo
        val apiClientV2 = auth?.apiClient

        // Without a user, analytics properties are reset instead of keeping those of an earlier
        // user.
        userVO?.let {
            setUserProperties(it)
            setUserId(it.id)
        } ?: eventTracker.setUserProperties(null)

        // A missing API client clears the legacy token instead of leaving the old one.
        apiClientV2?.let { setLegacyToken(it.token) }
            ?: userRepository.clearLegacyToken()

        // The push setting goes to analytics only for migrated users; a null flag counts as not
        // migrated.
        if (isMigratedUser == true) {
            userVO?.let {
                eventTracker.setUserPushSetting(it.subscriptionSettings?.push ?: false)
            }
        }
    }

    /**
     * Same flow as setAuth but without API client data, so this path never writes or clears the
     * legacy token itself.
     */
    override fun setAuthV2(userVO: UserVO?, isMigratedUser: Boolean?) {
        userRepository.clearAuth()

        userVO?.let {
            setUserProperties(it)
            setUserId(it.id)
        } ?: eventTracker.setUserProperties(null)

        if (isMigratedUser == true) {
            userVO?.let {
                eventTracker.setUserPushSetting(it.subscriptionSettings?.push ?: false)
            }
        }
    }

    private fun setLegacyToken(token: String?) {
        userRepository.saveLegacyToken(token)
    }

    override val legacyToken: String?
        get() = userRepository.getLegacyToken()

    override fun clearLegacyToken() {
        userRepository.clearLegacyToken()
    }

    /**
     * A missing stored id reads as 0.
     */
    override val userId: Int
        get() = userRepository.getUserId() ?: 0

    private fun setUserId(id: Int?) {
        userRepository.saveUserId(id)
    }

    private fun setUserProperties(userVO: UserVO?) {
        eventTracker.setUserProperties(userVO)
    }

    override suspend fun requestWakeUp(): RemoteData<AuthData> = userRepository.requestWakeUp()

    override fun clearAuth() {
        userRepository.clearAuth()
        eventTracker.setUserProperties(null)
        storage.wipe("user")
        // Kakao logout runs only inside the callback, and only when the auth request reports
        // success.
        KakaoAuth.requestKakaoAuth { success ->
            if (success) KakaoAuth.logoutAsync()
        }
    }

    override fun isPhoneVerified(user: UserVO?): Boolean = user?.phone?.isVerified ?: false
    override fun getFormattedPhoneNumber(user: UserVO?): String? {
        var phoneNumber = user?.phone?.number
        // A missing or non-numeric country code becomes 0.
        val countryCode = user?.phone?.icc?.toIntOrNull() ?: 0
        if (phoneNumber != null && phoneNumber.isEmpty()) return null
        // For Korean numbers an optional leading 0 is dropped and dashes are inserted; for example
        // "01012345678" with icc "82" becomes "10-1234-5678", since the 3-to-4 digit group takes
        // four digits when eleven are present.
        if (countryCode == 82) phoneNumber = phoneNumber?.replace("0?(\\d{2})(\\d{3,4})(\\d{4})".toRegex(), "$1-$2-$3")
        // The example above yields "+82-10-1234-5678 ", with a trailing space kept in the result.
        return String.format("+%s-%s ", countryCode, phoneNumber)
    }

    override fun isVerifiedDomesticPhone(user: UserVO): Boolean {
        return user.phone?.isDomesticPhoneUser ?: false
    }

    override fun isEmailVerified(user: UserVO?) = user?.email?.isVerified ?: false
    override fun getEmailAddress(user: UserVO?) = user?.email?.address


    override fun getPushSetting(user: UserVO?, apiClient: ApiClientVO?): Boolean {
        return when (user) {
            null -> apiClient?.pushSettings?.event ?: false
            else -> user.subscriptionSettings?.push ?: false
        }
    }

    /**
     * The source is chosen by token presence, not by whether user is null: an authorized call with
     * a null user gives all false flags and updated 0, while an unauthorized call takes push and
     * updated from the API client and always sets sms and email to false.
     */
    override fun getRalroTix(user: UserVO?, apiClient: ApiClientVO?): RalroTix {
        val ralroTix  = RalroTixDTO()

        when {
            isAuthorized() -> {
                ralroTix.push = user?.subscriptionSettings?.push ?: false
                ralroTix.sms = user?.subscriptionSettings?.sms ?: false
                ralroTix.email = user?.subscriptionSettings?.email ?: false
                ralroTix.updated = user?.subscriptionSettings?.updated ?: 0
            }
            else -> {
                ralroTix.push = apiClient?.pushSettings?.event ?: false
                ralroTix.sms = false
                ralroTix.email = false
                ralroTix.updated = apiClient?.pushSettings?.updated ?: 0
            }
        }

        return ralroTix
    }

    override fun isValidRefundAccount(accountInfo: RefundAccountInfo): Boolean {
        // All three fields must be non-null; empty strings still pass.
        return accountInfo.accountNumber != null && accountInfo.accountOwner != null && accountInfo.bankName != null
    }

    /**
     * Fills the bank, account and name placeholders of the given phrase; an invalid account
     * returns an empty string without formatting the phrase.
     */
    override fun getRefundAccountString(baseForm: Phrase, accountInfo: RefundAccountInfo): String {
        return when (isValidRefundAccount(accountInfo)) {
            true -> baseForm
                .put("bank", accountInfo.bankName)
                .put("account", accountInfo.accountNumber)
                .put("name", accountInfo.accountOwner)
                .format().toString()
            else -> Strings.EMPTY
        }
    }

    override fun getNotificationSetting(apiClient: ApiClientVO?): NotificationSetting {
        // The reservation toggle is taken from the reservation flag and the message toggle from
        // the messenger flag.
        return NotificationSetting(
            apiClient?.pushSettings?.reservation ?: false,
            apiClient?.pushSettings?.messenger ?: false
        )
    }

    override fun isAuthorized(): Boolean = tokenUseCase.getToken() != null

    override fun isNeedToChangePassword(user: UserVO?): Boolean = user?.isNeedToChangePassword ?: false

    /**
     * Each check needs an exact lowercase match in the linked list; a null user or list gives
     * false.
     */
    override fun isFacebookConnected(user: UserVO?): Boolean = user?.linkedSnsList?.any { it == "facebook" } ?: false
    override fun isKakaoConnected(user: UserVO?): Boolean = user?.linkedSnsList?.any { it == "kakao" } ?: false
    override fun isNaverConnected(user: UserVO?): Boolean = user?.linkedSnsList?.any { it == "naver" } ?: false
    override fun isSnsConnectedAccount(user: UserVO?) = isFacebookConnected(user) || isNaverConnected(user) || isKakaoConnected(user)

    /**
     * Unlike the other flags, a missing value defaults to true.
     */
    override fun isConfirmedFourteenOlder(user: UserVO?): Boolean = user?.isConfirmFourteenOlder ?: true
}
