/*
 * Declares the account data contract: setting and clearing auth state, caching the profile
 * nickname, community profile, nudge and visitor flags, and deriving verification, SNS-link,
 * ticket, push and refund values. Most of the derived checks take the UserVO or ApiClientVO as
 * arguments instead of reading stored state, so their results depend on the objects passed in. A
 * wake-up request and the legacy token and user id round out the session data it exposes.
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
import com.zenronex.ducati.v2.domain.dto.community.CommunityProfileDTO
import com.zenronex.repo.remote.base.RemoteData
import com.squareup.phrase.Phrase

interface UserAuthRepository {
    /**
     * Auth can be set from a full AuthResponseVO or, through setAuthV2, from a UserVO alone, and
     * both accept nullable inputs, including the policy-read flag.
     */
    fun setAuth(authVO: AuthResponseVO?, isConfirmedReadPolicy: Boolean?)
    fun setAuthV2(userVO: UserVO?, isConfirmedReadPolicy: Boolean?)
    fun clearAuth()
    fun isAuthorized(): Boolean

    val profileNickname: String?
    fun saveProfileNickname(nickname: String?)

    /**
     * Of the two overloads, the VO form requires a profile, while the DTO form accepts null.
     */
    fun saveCommunityProfile(profile: CommunityProfileVO)
    fun saveCommunityProfile(profile: CommunityProfileDTO?)
    fun saveShowingVisitors(showingVisitors: Boolean)
    val cachedCommunityProfileDTO: CommunityProfileDTO?
    val isShowingVisitors: Boolean
    val profileNudge: ProfileNudge?
    fun saveProfileNudge(nudge: ProfileNudge)
    fun saveNudgeDisplayed(nudgeDisplayed: Boolean)
    val nudgeDisplayed: Boolean
    /**
     * These predicates accept a null UserVO, so callers do not have to check for a user before
     * calling them.
     */
    fun isEmailVerified(user: UserVO?): Boolean
    fun isPhoneVerified(user: UserVO?): Boolean
    fun isConfirmedFourteenOlder(user: UserVO?): Boolean
    fun isNeedToChangePassword(user: UserVO?): Boolean
    fun getFormattedPhoneNumber(user: UserVO?): String?
    fun getEmailAddress(user: UserVO?): String?
    fun isFacebookConnected(user: UserVO?): Boolean
    fun isKakaoConnected(user: UserVO?): Boolean
    fun isNaverConnected(user: UserVO?): Boolean
    fun isSnsConnectedAccount(user: UserVO?): Boolean
    fun getRalroTix(user: UserVO?, apiClient: ApiClientVO?): RalroTix
    fun getPushSetting(user: UserVO?, apiClient: ApiClientVO?): Boolean
    fun getNotificationSetting(apiClient: ApiClientVO?): NotificationSetting
    /**
     * May return null. The text is built through the caller-supplied Phrase.
     */
    fun getRefundAccountString(messageFormatter: Phrase, refundAccountInfo: RefundAccountInfo): String?
    fun isValidRefundAccount(refundAccountInfo: RefundAccountInfo): Boolean
    fun clearLegacyToken()
    /**
     * Unlike the user checks above, this one requires a non-null UserVO.
     */
    fun isVerifiedDomesticPhone(user: UserVO): Boolean
    /**
     * This is the only suspend member; it returns the RemoteData wrapper without unpacking it.
     */
    suspend fun requestWakeUp(): RemoteData<AuthData>
    fun saveSubscriptionPushSetting(user: UserVO?, apiClient: ApiClientVO?)
    val cachedSubscriptionPushSetting: Boolean
    val legacyToken: String?
    val userId: Int
}
