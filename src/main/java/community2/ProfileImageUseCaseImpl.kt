/*
 * Passes each profile image call straight to CommunityProfileApi with no caching or checks of its
 * own. CommunityProfileUseCaseImpl refreshes the cached profile after a delete.
 */
package community2

import app.community.repository.CommunityProfileApi
import com.zenronex.ducati.base.net.response.data.UserData
import com.zenronex.ducati.base.net.response.data.VoidData
import com.zenronex.repo.remote.base.RemoteData
import okhttp3.RequestBody

class ProfileImageUseCaseImpl(
    private val repository: CommunityProfileApi,
) : ProfileImageUseCase {

    override suspend fun destroyProfileImage(): RemoteData<VoidData> {
        return repository.deleteProfileImage()
    }

    override suspend fun getProfileImageUrl(): String {
        return repository.getProfileImageUrl()
    }

    override suspend fun uploadProfileImage(image: RequestBody): RemoteData<UserData> {
        // The upload response comes back as is, and this class does not refresh the cached profile
        // after an upload.
        return repository.uploadProfileImage(image)
    }
}
