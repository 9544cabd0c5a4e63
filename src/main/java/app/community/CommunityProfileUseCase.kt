/*
 * Manages the community profile by reading, registering and updating it through the remote API and
 * caching it in the auth repository after each successful call. It also delegates image operations
 * and validates nicknames. getProfile serves the cache unless a refresh is forced, and
 * deleteProfileImage and checkBlockedResponse force one so the cache follows server-side changes.
 */
package app.community

import app.account.token.UserAuthRepository
import app.community.repository.CommunityProfileApi
import com.zenronex.ducati.base.net.response.data.UserData
import com.zenronex.ducati.base.net.response.data.VoidData
import com.zenronex.ducati.v2.domain.dto.community.CommunityProfileDTO
import com.zenronex.ducati.v2.domain.dto.community.payload.CommunityProfilePayloadDTO
import com.zenronex.repo.remote.base.RemoteData
import okhttp3.RequestBody

class CommunityProfileUseCase(
    private val profileImageUseCase: ProfileImageUseCase,
    private val userManager: UserAuthRepository,
    private val repository: CommunityProfileApi
) {
    suspend fun uploadProfileImage(image: RequestBody): RemoteData<UserData> {
        return profileImageUseCase.uploadProfileImage(image)
    }

    suspend fun getProfileImageUrl(): String {
        return profileImageUseCase.getProfileImageUrl()
    }

    suspend fun deleteProfileImage(): RemoteData<VoidData> {
        val result = profileImageUseCase.deleteProfileImage()
        // On HTTP success the profile is refetched to reload the cache; the refetch result is
        // ignored and the delete result is returned either way.
        if (result.isHttpSuccess) {
            getProfile(true)
            return result
        } else {
            return result
        }
    }

    /**
     * Unless forceRefresh is true, a cached profile is returned as a synthetic 200 result without
     * a network call; the flag is also passed to the API.
     */
    suspend fun getProfile(forceRefresh: Boolean = false): RemoteData<CommunityProfileDTO> {
        val profile = userManager.cachedCommunityProfileDTO
        profile?.let { cached ->
            if (!forceRefresh) {
                return RemoteData(200, data = cached)
            }
        }
        val result = repository.getProfile(forceRefresh)
        // Only successful results overwrite the cache, so a failed refresh keeps the previous
        // profile.
        if (result.isSuccess()) {
            userManager.saveCommunityProfile(result.data)
        }
        return result
    }

    suspend fun registerProfile(dto: CommunityProfilePayloadDTO): RemoteData<CommunityProfileDTO> {
        val result = repository.registerProfile(dto)
        if (result.isSuccess()) {
            userManager.saveCommunityProfile(result.data)
        }
        return result
    }

    suspend fun updateCachedCommunityProfile(dto: CommunityProfileDTO) {
        userManager.saveCommunityProfile(dto)
    }

    suspend fun updateProfile(dto: CommunityProfilePayloadDTO): RemoteData<CommunityProfileDTO> {
        val result = repository.updateProfile(dto)
        if (result.isSuccess()) {
            userManager.saveCommunityProfile(result.data)
        }
        return result
    }

    private fun containsInvalidChars(str: String): Boolean {
        val pattern = Regex("^[\u3131-\ud7a3|a-z|A-Z|0-9|\\s|_|.]") // 한글, 영문, 숫자, 공백, '_', '.', '|' 만 허용
        // Each UTF-16 character is matched alone against the class; any one that fails makes this
        // true, and an empty string gives false.
        return str.any { pattern.matches(it.toString()).not() }
    }

    /**
     * Local checks run in priority order and report only the first failure, e.g. "a b" passes the
     * character check because spaces are allowed there, then fails as WHITE_SPACE.
     */
    fun checkValidation(nickname: String?, errorCode: String?): ValidationResult {
        var validationResult = ValidationResult.DONE
        if (nickname.isNullOrEmpty()) {
            validationResult = ValidationResult.EMPTY
        } else if (containsInvalidChars(nickname)) {
            validationResult = ValidationResult.INCORRECT_CHAR
        } else if (nickname.contains(' ')) {
            validationResult = ValidationResult.WHITE_SPACE
        } else if (nickname.length > 15) {
            validationResult = ValidationResult.MAX_LENGTH
        }

        // A server code is mapped only when local checks pass; unknown codes become UNKNOWN.
        if (errorCode != null && validationResult == ValidationResult.DONE) {
            validationResult = when (errorCode) {
                ERROR_EXIST_BANNED_WORD -> ValidationResult.BANNED_WORD
                ERROR_DUPLICATION_NICKNAME -> ValidationResult.DUPLICATION
                else -> ValidationResult.UNKNOWN
            }
        }
        return validationResult
    }

    /**
     * Only a failed result carrying ERROR_BLOCKED_PROFILE triggers a forced refetch; other results
     * do nothing.
     */
    suspend fun <T> checkBlockedResponse(result: RemoteData<T>) {
        if (!result.isSuccess() && result.code3 == ERROR_BLOCKED_PROFILE) {
            getProfile(true)
        }
    }

    enum class ValidationResult {
        DONE,
        EMPTY,
        MAX_LENGTH,
        INCORRECT_CHAR,
        WHITE_SPACE,
        BANNED_WORD,
        DUPLICATION,
        UNKNOWN
    }

    companion object {
        const val ERROR_EXIST_BANNED_WORD = "community.error.bannedWord.existsBannedWord"
        const val ERROR_DUPLICATION_NICKNAME = "community.error.profile.nicknameCreatedBefore"
        const val ERROR_BLOCKED_PROFILE = "community.error.profile.forbidden"
    }
}
