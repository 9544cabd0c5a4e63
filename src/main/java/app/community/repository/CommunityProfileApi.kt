/*
 * Declares suspend calls for the community profile: read it, register or update it from a payload,
 * and upload or delete its image. Every call except getProfileImageUrl wraps its result in
 * RemoteData.
 */
package app.community.repository

import com.zenronex.ducati.base.net.response.data.UserData
import com.zenronex.ducati.base.net.response.data.VoidData
import com.zenronex.ducati.v2.domain.dto.community.CommunityProfileDTO
import com.zenronex.ducati.v2.domain.dto.community.payload.CommunityProfilePayloadDTO
import com.zenronex.repo.remote.base.RemoteData
import okhttp3.RequestBody

interface CommunityProfileApi {
    suspend fun getProfile(isMine: Boolean): RemoteData<CommunityProfileDTO>

    suspend fun registerProfile(profile: CommunityProfilePayloadDTO): RemoteData<CommunityProfileDTO>

    suspend fun updateProfile(profile: CommunityProfilePayloadDTO): RemoteData<CommunityProfileDTO>

    /**
     * Returns a plain String rather than RemoteData, so no wrapped failure state comes back from
     * this call.
     */
    suspend fun getProfileImageUrl(): String

    suspend fun uploadProfileImage(file: RequestBody): RemoteData<UserData>

    suspend fun deleteProfileImage(): RemoteData<VoidData>
}
