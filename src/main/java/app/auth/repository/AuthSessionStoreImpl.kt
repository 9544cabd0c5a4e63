/*
 * Keeps the signed-in user's session data. A legacy token, the user id, cached community profiles,
 * the nickname and the profile nudge are kept in the injected PreferenceStore under the "default"
 * group. A few flags are kept only in an in-process MemoryStore. Values kept in both places are
 * written to storage and memory together. Reads check memory first and fall back to storage, so a
 * value saved by an earlier process is still found when memory is empty. Memory-only flags are
 * lost with the instance and read as false, or as true for the subscription push setting.
 * clearAuth groups the private clear helpers for sign-out.
 */
package app.auth.repository

import app.binding2.orFalse
import com.zenronex.common.datamodel.community.vo.detail.profile.CommunityProfileVO
import com.zenronex.common.datamodel.member.model.profile.ProfileNudge
import com.zenronex.ducati.base.net.response.data.AuthData
import com.zenronex.ducati.util.GsonUtils
import com.zenronex.ducati.v2.domain.dto.community.CommunityProfileDTO
import com.zenronex.repo.remote.Api
import com.zenronex.repo.remote.base.RemoteData
import store.MemoryStore
import store.PreferenceStore

class AuthSessionStoreImpl
    (
    val storage: PreferenceStore,
    val api: Api,
    ) : AuthSessionStore {
        // One cache is shared by every key below. Values are held as Any, so each getter casts
        // with as?, and a value of the wrong type reads as absent.
        private val memoryCache = MemoryStore<Any>()

        // Passes straight through to the Api wake-up call; nothing here stores its result.
        override suspend fun requestWakeUp(): RemoteData<com.zenronex.ducati.base.net.response.data.AuthData> = api.wakeUp()

        companion object {
            // Differs from the token key in TokenRepositoryImpl, so the legacy token and the newer
            // token never overwrite each other.
            private const val KEY_TOKEN = "mrt_auth_token_2.0"
            private const val KEY_CLIENT = "api_client_3.0"
            private const val KEY_USER = "user_3.0"
            private const val KEY_USER_ID = "user_id"
            private const val KEY_PROFILE_NUDGE = "profile.nudge"
            private const val H_KEY_NUDGE_DISPLAYED = "profile.nudge.display.setting"
            private const val H_KEY_USER_NICKNAME = "profile.nickname"
            private const val H_KEY_PROFILE = "me.community.profile"
            private const val H_KEY_PROFILE_DTO = "me.community.profile.dto"
            private const val H_KEY_IS_VISITOR = "profile.showing_visitors"
            private const val H_KEY_AD_SUBSCRIPTION_PUSH_SETTING = "ad_subscription_push_setting"
        }

        // ══════════════════════════════════════════════════════
        // Private helpers
        // ══════════════════════════════════════════════════════

        private fun clearCommunityProfiles() {
            // Both the VO and DTO forms are removed from storage and from memory, so neither
            // getter can fall back to a stale copy.
            storage.rx("default", H_KEY_PROFILE).delete()
            memoryCache.remove(H_KEY_PROFILE)
            storage.rx("default", H_KEY_PROFILE_DTO).delete()
            memoryCache.remove(H_KEY_PROFILE_DTO)
        }

        private fun clearUserId() {
            storage.rx("default", KEY_USER_ID).delete()
            memoryCache.remove(KEY_USER_ID)
        }

        private fun clearApiClientAndUser() {
            storage.rx("default", KEY_CLIENT).delete()
            storage.rx("default", KEY_USER).delete()
            memoryCache.remove(KEY_CLIENT)
            memoryCache.remove(KEY_USER)
        }

        private fun clearProfileNickname() {
            // The nickname is never put in memory, so deleting the stored value alone empties it.
            storage.rx("default", H_KEY_USER_NICKNAME).delete()
        }

        // ══════════════════════════════════════════════════════
        // Token (legacy)
        // ══════════════════════════════════════════════════════

        override fun clearLegacyToken() {
            storage.rx("default", KEY_TOKEN).delete()
            memoryCache.remove(KEY_TOKEN)
        }

        override fun saveLegacyToken(token: String?) {
            // A null token removes the entry instead of storing null, so getLegacyToken then
            // returns null from both places.
            if (token != null) {
                storage.rx("default", KEY_TOKEN).set(token)
                memoryCache.put(KEY_TOKEN, token)
            } else {
                storage.rx("default", KEY_TOKEN).delete()
                memoryCache.remove(KEY_TOKEN)
            }
        }

        override fun getLegacyToken(): String? {
            // Memory wins when both places hold a value. Storage is read only on a miss, and the
            // value read there is not copied back into memory.
            var token = memoryCache.get(KEY_TOKEN) as? String
            if (token == null) {
                token = storage.get("default", KEY_TOKEN)
            }
            return token
        }

        // ══════════════════════════════════════════════════════
        // Auth
        // ══════════════════════════════════════════════════════

        override fun clearAuth() {
            // Leaves the legacy token, the profile nudge and the memory-only flags in place; those
            // have their own save and clear paths.
            clearApiClientAndUser()
            clearUserId()
            clearCommunityProfiles()
            clearProfileNickname()
        }

        override fun getUserId(): Int? {
            // The id is cached as a String, matching storage. A cached value that does not parse
            // as Int reads as null and falls through to storage.
            var userId = (memoryCache.get(KEY_USER_ID) as? String)?.toIntOrNull()
            if (userId == null) {
                val storedUserId: String? = storage.get("default", KEY_USER_ID)
                userId = storedUserId?.toIntOrNull()
            }

            return userId
        }

        override fun saveUserId(userId: Int?) {
            // Example: saveUserId(42) writes "42" to storage and memory, and getUserId then
            // returns 42. saveUserId(null) deletes both entries.
            val userIdString = userId?.toString()
            if (userIdString != null) {
                storage.rx("default", KEY_USER_ID).set(userIdString)
                memoryCache.put(KEY_USER_ID, userIdString)
                return
            }
            storage.rx("default", KEY_USER_ID).delete()
            memoryCache.remove(KEY_USER_ID)
        }

        // ══════════════════════════════════════════════════════
        // Community Profile - VO version
        // ══════════════════════════════════════════════════════

        override fun getCachedCommunityProfile(): CommunityProfileVO? {
            var cached = memoryCache.get(H_KEY_PROFILE) as? CommunityProfileVO
            if (cached == null) {
                // Storage holds the profile as JSON, and this overload deserialises it into the
                // given class. Memory holds the object itself.
                cached = storage.get("default", H_KEY_PROFILE, CommunityProfileVO::class.java)
            }
            return cached
        }

        override fun saveCommunityProfile(profile: CommunityProfileVO) {
            val json = GsonUtils.objectToJson(profile)
            // If serialisation gives null or an empty string, nothing is written, and the previous
            // profile stays in storage and memory.
            if (json != null && json.isNotEmpty()) {
                storage.rx("default", H_KEY_PROFILE)
                    .set(json)
                memoryCache.put(H_KEY_PROFILE, profile)
            }
        }

        // ══════════════════════════════════════════════════════
        // Community Profile - DTO version
        // ══════════════════════════════════════════════════════

        override fun getCachedCommunityProfileDTO(): CommunityProfileDTO? {
            var cached = memoryCache.get(H_KEY_PROFILE_DTO) as? CommunityProfileDTO
            if (cached == null) {
                cached = storage.get("default", H_KEY_PROFILE_DTO, CommunityProfileDTO::class.java)
            }
            return cached
        }

        // Same method name as the VO version; the argument type picks which key is written, so the
        // two forms are cached independently.
        override fun saveCommunityProfile(profile: CommunityProfileDTO) {
            val json = GsonUtils.objectToJson(profile)
            if (json != null && json.isNotEmpty()) {
                storage.rx("default", H_KEY_PROFILE_DTO)
                    .set(json)
                memoryCache.put(H_KEY_PROFILE_DTO, profile)
            }
        }

        // ══════════════════════════════════════════════════════
        // Profile Nickname
        // ══════════════════════════════════════════════════════

        override fun getProfileNickname(): String? = storage.get("default", H_KEY_USER_NICKNAME)

        override fun saveProfileNickname(nickname: String?) {
            // A null nickname is ignored and leaves any stored nickname unchanged.
            // clearProfileNickname, through clearAuth, is the only removal.
            if (nickname != null) {
                storage.rx("default", H_KEY_USER_NICKNAME).set(nickname)
            }
        }

        // ══════════════════════════════════════════════════════
        // Profile Nudge
        // ══════════════════════════════════════════════════════

        override fun getProfileNudge(): ProfileNudge? = storage.get("default", KEY_PROFILE_NUDGE, ProfileNudge::class.java)

        // The nudge is kept in storage only, so every getProfileNudge call deserialises it again.
        // Empty or null JSON skips the write.
        override fun saveProfileNudge(nudge: ProfileNudge) {
            val json = GsonUtils.objectToJson(nudge)
            if (json != null && json.isNotEmpty()) {
                storage.rx("default", KEY_PROFILE_NUDGE)
                    .set(json.toString())
            }
        }

        // ══════════════════════════════════════════════════════
        // Nudge Display Setting (transient memory)
        // ══════════════════════════════════════════════════════

        override fun getNudgeDisplayed(): Boolean {
            // An absent or non-Boolean entry reads as false through orFalse.
            val displayed = memoryCache.get(H_KEY_NUDGE_DISPLAYED) as? Boolean
            return displayed.orFalse()
        }

        override fun saveNudgeDisplayed(displayed: Boolean) {
            // Memory only, so a new instance starts with the flag at false.
            memoryCache.put(H_KEY_NUDGE_DISPLAYED, displayed)
        }

        // ══════════════════════════════════════════════════════
        // Visitor State (transient memory)
        // ══════════════════════════════════════════════════════

        override fun isShowingVisitors(): Boolean {
            val showing = memoryCache.get(H_KEY_IS_VISITOR) as? Boolean
            return showing.orFalse()
        }

        override fun saveShowingVisitors(showing: Boolean) {
            // Memory only, like the nudge flag; it reads false until saved in this instance.
            memoryCache.put(H_KEY_IS_VISITOR, showing)
        }

        // ══════════════════════════════════════════════════════
        // Subscription Push Setting (transient memory)
        // ══════════════════════════════════════════════════════

        override fun getCachedSubscriptionPushSetting(): Boolean {
            // The cached value is read once and then cleared; defaults to true
            val enabled = memoryCache.get(H_KEY_AD_SUBSCRIPTION_PUSH_SETTING) as? Boolean ?: true
            // Example: after saveSubscriptionPushSetting(false), the first read returns false and
            // removes the entry, and a second read returns the default true.
            memoryCache.remove(H_KEY_AD_SUBSCRIPTION_PUSH_SETTING)
            return enabled
        }

        override fun saveSubscriptionPushSetting(enabled: Boolean) {
            memoryCache.put(H_KEY_AD_SUBSCRIPTION_PUSH_SETTING, enabled)
        }
    }
