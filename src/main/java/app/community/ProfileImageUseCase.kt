/*
 * Passes profile image delete, URL lookup and upload calls directly to the profile repository.
 */
package app.community

import app.community.repository.CommunityProfileApi
import okhttp3.RequestBody

class ProfileImageUseCase(
    private val repository: CommunityProfileApi,
) {
    suspend fun deleteProfileImage() = repository.deleteProfileImage()
    suspend fun getProfileImageUrl(): String {
        return repository.getProfileImageUrl()
    }
    suspend fun uploadProfileImage(file: RequestBody) = repository.uploadProfileImage(file)
}
