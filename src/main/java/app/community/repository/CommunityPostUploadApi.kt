/*
 * Declares suspend calls that upload a new post or edit an existing one by id. Both send a
 * PostUploadPayloadDTOV2 and get a PostResponseDTO in RemoteData.
 */
package app.community.repository

import com.zenronex.ducati.v2.domain.dto.community.response.PostResponseDTO
import com.zenronex.ducati.v2.domain.dto.cynevo.PostUploadPayloadDTOV2
import com.zenronex.repo.remote.base.RemoteData

interface CommunityPostUploadApi {
    suspend fun requestPostEditV2(
        postId: Long,
        dto: PostUploadPayloadDTOV2
    ): RemoteData<PostResponseDTO>

    suspend fun requestPostUploadV2(
        dto: PostUploadPayloadDTOV2
    ): RemoteData<PostResponseDTO>
}
