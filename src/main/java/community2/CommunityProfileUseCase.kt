/*
 * Declares community profile operations: loading, registering and updating a profile, updating the
 * cached copy, uploading or removing the profile image, validating a nickname and checking
 * responses for a blocked profile. Nickname validation reports a single CheckValidationResult, and
 * the companion holds the server error-code strings.
 */
package community2

import com.zenronex.ducati.base.net.response.data.UserData
import com.zenronex.ducati.base.net.response.data.VoidData
import com.zenronex.ducati.v2.domain.dto.community.CommunityProfileDTO
import com.zenronex.ducati.v2.domain.dto.community.payload.CommunityProfilePayloadDTO
import com.zenronex.repo.remote.base.RemoteData
import okhttp3.RequestBody

interface CommunityProfileUseCase {
    suspend fun getProfile(forceReload: Boolean): RemoteData<CommunityProfileDTO>

    suspend fun getProfileImageUrl(): String

    suspend fun registerProfile(payload: CommunityProfilePayloadDTO): RemoteData<CommunityProfileDTO>

    /**
     * responseCode3 defaults to null, so a caller can validate the nickname text alone.
     */
    fun checkValidation(nickname: String?, responseCode3: String? = null): CheckValidationResult
    /**
     * DONE and UNKNOWN are the two values outside the annotated failure cases.
     */
    enum class CheckValidationResult {
        DONE,
        EMPTY, // 입력 필요
        MAX_LENGTH, // 최대 글자 수 초과
        INCORRECT_CHAR, // 부적절한 문자 포함
        WHITE_SPACE, // 닉네임에 띄어쓰기 포함
        BANNED_WORD, // 사용 불가능한 단어 포함
        DUPLICATION, // 중복
        UNKNOWN
    }

    suspend fun updateProfile(payload: CommunityProfilePayloadDTO): RemoteData<CommunityProfileDTO>
    suspend fun updateCachedCommunityProfile(profile: CommunityProfileDTO)

    suspend fun uploadProfileImage(mutipartBody: RequestBody): RemoteData<UserData>
    suspend fun destroyProfileImage(): RemoteData<VoidData>

    /**
     * Generic in the payload type, so any RemoteData can be passed, as CommunityReportUseCase does
     * with its report result.
     */
    suspend fun <T> checkBlockedResponse(response: RemoteData<T>)

    companion object {
        // These are compile-time constants, so they can be used directly as when branch values.
        const val ERROR_BLOCKED_PROFILE = "community.error.profile.forbidden"
        const val ERROR_DUPLICATION_NICKNAME = "community.error.profile.nicknameCreatedBefore"
        const val ERROR_EXIST_BANNED_WORD = "community.error.bannedWord.existsBannedWord"
    }
}
