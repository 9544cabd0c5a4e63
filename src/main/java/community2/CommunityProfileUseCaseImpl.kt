/*
 * Handles the user's community profile by keeping a cached copy in the auth repository and
 * updating it from server responses. getProfile returns the cached copy unless told to force a
 * request, and every successful register, update or fetch saves the result back to that cache.
 * Nickname checks run on the device first, and a server code3 is looked at only once the name
 * passes. Image work goes to ProfileImageUseCase; deleting the image, or any response with the
 * forbidden-profile code, forces a fresh fetch so the cache matches the server.
 */
package community2

import app.account.token.UserAuthRepository
import app.community.repository.CommunityProfileApi
import com.zenronex.ducati.base.net.response.data.UserData
import com.zenronex.ducati.base.net.response.data.VoidData
import com.zenronex.ducati.v2.domain.dto.community.CommunityProfileDTO
import com.zenronex.ducati.v2.domain.dto.community.payload.CommunityProfilePayloadDTO
import com.zenronex.repo.remote.base.RemoteData
import community2.CommunityProfileUseCase.CheckValidationResult as ProfileValidationResult
import okhttp3.RequestBody

class CommunityProfileUseCaseImpl(
    private val profileImageUseCase: ProfileImageUseCase,
    private val userManager: UserAuthRepository,
    private val repository: CommunityProfileApi,
) : CommunityProfileUseCase {

    private fun hasIncorrectChar(input: String): Boolean {
        // The pattern matches only one char from the Hangul range ㄱ to 힣, a Latin letter, a digit,
        // whitespace, underscore or dot. Each char is tested on its own, so "a-b" fails on '-'.
        val pattern = """^[ㄱ-힣a-zA-Z0-9\s_.]""".toRegex()
        return input.any { it.toString().matches(pattern).not() }
    }

    override suspend fun <T> checkBlockedResponse(data: RemoteData<T>) {
        // Any other failure code leaves the cache as it is; only this one code forces a refetch.
        if (data.isSuccess().not() && data.code3 == "community.error.profile.forbidden") {
            getProfile(true)
        }
    }

    override fun checkValidation(profileName: String?, responseCode3: String?): ProfileValidationResult {
        // The order sets priority: whitespace gets past the char check, so "ab cd" gives
        // WHITE_SPACE, and a 16-char name of allowed chars gives MAX_LENGTH.
        var result = when {
            profileName.isNullOrEmpty() -> ProfileValidationResult.EMPTY
            hasIncorrectChar(profileName) -> ProfileValidationResult.INCORRECT_CHAR
            profileName.any { it.isWhitespace() } -> ProfileValidationResult.WHITE_SPACE
            profileName.length > 15 -> ProfileValidationResult.MAX_LENGTH
            else -> ProfileValidationResult.DONE
        }
        // Local errors come before server errors, and any code3 that is not listed maps to
        // UNKNOWN.
        if (responseCode3 != null && result == ProfileValidationResult.DONE) {
            result = when (responseCode3) {
                "community.error.bannedWord.existsBannedWord" -> ProfileValidationResult.BANNED_WORD
                "community.error.profile.nicknameCreatedBefore" -> ProfileValidationResult.DUPLICATION
                else -> ProfileValidationResult.UNKNOWN
            }
        }
        return result
    }

    override suspend fun destroyProfileImage(): RemoteData<VoidData> {
        val resp = profileImageUseCase.destroyProfileImage()
        // This checks isHttpSuccess, not isSuccess, before refetching the profile.
        if (resp.isHttpSuccess.not()) {
            return resp
        }
        getProfile(true)
        return resp
    }

    override suspend fun getProfile(forceRequest: Boolean): RemoteData<CommunityProfileDTO> {
        val cachedProfile = userManager.cachedCommunityProfileDTO
        // A cached profile is wrapped as a synthetic 200 response, so callers cannot tell it apart
        // from a network result.
        if (cachedProfile != null && !forceRequest) {
            return RemoteData(200, data = cachedProfile)
        }
        val resp = repository.getProfile(forceRequest)
        // The cache is written only on success, so a failed fetch keeps the old profile.
        if (resp.isSuccess()) userManager.saveCommunityProfile(resp.data)
        return resp
    }

    override suspend fun registerProfile(dto: CommunityProfilePayloadDTO): RemoteData<CommunityProfileDTO> {
        val resp = repository.registerProfile(dto)
        if (resp.isSuccess()) userManager.saveCommunityProfile(resp.data)
        return resp
    }

    override suspend fun updateCachedCommunityProfile(dto: CommunityProfileDTO) {
        userManager.saveCommunityProfile(dto)
    }

    override suspend fun updateProfile(dto: CommunityProfilePayloadDTO): RemoteData<CommunityProfileDTO> {
        val resp = repository.updateProfile(dto)
        if (resp.isSuccess()) userManager.saveCommunityProfile(resp.data)
        return resp
    }

    override suspend fun getProfileImageUrl(): String = profileImageUseCase.getProfileImageUrl()

    override suspend fun uploadProfileImage(image: RequestBody): RemoteData<UserData> {
        return profileImageUseCase.uploadProfileImage(image)
    }
}
