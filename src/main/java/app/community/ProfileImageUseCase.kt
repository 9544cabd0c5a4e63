package app.community

import app.community.repository.CommunityProfileApi
import ve0.c0_2

class ProfileImageUseCase(
    private val repository: CommunityProfileApi,
) {
    suspend fun deleteProfileImage() = repository.deleteProfileImage()
    /**
     * Returns the repository's URL string unchanged. Delete and upload pass their results through
     * as well.
     */
    suspend fun getProfileImageUrl(): String {
        return repository.getProfileImageUrl()
    }
    suspend fun uploadProfileImage(file: c0_2) = repository.uploadProfileImage(file)
}
