/*
 * Contract for deleting, uploading and getting the URL of the user's community profile image, all
 * as suspend calls.
 */
package community2

import com.zenronex.ducati.base.net.response.data.UserData
import com.zenronex.ducati.base.net.response.data.VoidData
import com.zenronex.repo.remote.base.RemoteData
import okhttp3.RequestBody

interface ProfileImageUseCase {

    suspend fun destroyProfileImage(): RemoteData<VoidData>

    suspend fun getProfileImageUrl(): String

    suspend fun uploadProfileImage(image: RequestBody): RemoteData<UserData>
}
