package app.auth.repository

import com.zenronex.common.datamodel.community.vo.detail.profile.CommunityProfileVO
import com.zenronex.common.datamodel.member.model.profile.ProfileNudge
import com.zenronex.ducati.base.net.response.data.AuthData
import com.zenronex.ducati.v2.domain.dto.community.CommunityProfileDTO
import com.zenronex.repo.remote.base.RemoteData

/**
 * Session state: some values persist in preferences, others marked transient live only in memory
 * and reset when the store instance is recreated.
 */
interface AuthSessionStore {
    suspend fun requestWakeUp(): RemoteData<AuthData>

    // Token management (legacy token)
    fun clearLegacyToken()

    /**
     * Null deletes the stored token.
     */
    fun saveLegacyToken(token: String?)

    fun getLegacyToken(): String?

    // API client and user
    fun clearAuth()

    /**
     * Null when no id is stored or it is not numeric.
     */
    fun getUserId(): Int?

    fun saveUserId(userId: Int?)

    // Community profile - VO version
    fun getCachedCommunityProfile(): CommunityProfileVO?

    fun saveCommunityProfile(profile: CommunityProfileVO)

    // Community profile - DTO version
    fun getCachedCommunityProfileDTO(): CommunityProfileDTO?

    fun saveCommunityProfile(profile: CommunityProfileDTO)

    // Profile nickname
    fun getProfileNickname(): String?

    fun saveProfileNickname(nickname: String?)

    // Profile nudge
    fun getProfileNudge(): ProfileNudge?

    fun saveProfileNudge(nudge: ProfileNudge)

    // Nudge display setting (transient memory)
    fun getNudgeDisplayed(): Boolean

    fun saveNudgeDisplayed(displayed: Boolean)

    // Visitor state (transient memory)
    fun isShowingVisitors(): Boolean

    fun saveShowingVisitors(showing: Boolean)

    // Subscription push setting (transient memory)
    fun getCachedSubscriptionPushSetting(): Boolean

    /**
     * The next getCachedSubscriptionPushSetting call consumes this value.
     */
    fun saveSubscriptionPushSetting(enabled: Boolean)
}
