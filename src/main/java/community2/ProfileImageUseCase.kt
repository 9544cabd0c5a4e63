package community2

import com.zenronex.ducati.base.net.response.data.UserData
import com.zenronex.ducati.base.net.response.data.VoidData
import com.zenronex.repo.remote.base.RemoteData
import ve0.c0_2

/**
 * Deletes, reads and uploads the user's community profile image.
 */
interface ProfileImageUseCase {

    suspend fun destroyProfileImage(): RemoteData<VoidData>

    suspend fun getProfileImageUrl(): String

    suspend fun uploadProfileImage(image: c0_2): RemoteData<UserData>
}
