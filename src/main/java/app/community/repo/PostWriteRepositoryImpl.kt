/*
 * Sends new and edited community posts through the api3 client of the shared repositories. Each
 * raw RemoteData reply is converted into RemoteData<PostResponseDTO> by a RemoteDataMapper
 * wrapping PostDetailMapper. The two suspend calls differ only in the endpoint; editing also
 * passes the post id.
 */
package app.community.repo

import com.zenronex.ducati.v2.domain.dto.community.response.PostResponseDTO
import com.zenronex.ducati.v2.domain.dto.cynevo.PostUploadPayloadDTOV2
import com.zenronex.repo.Repositories
import com.zenronex.repo.remote.base.RemoteData
import app.community.repository.CommunityPostUploadApi
import app.dto.RemoteDataMapper
import app.dto.mapper.PostDetailMapper

class PostWriteRepositoryImpl(private val repositories: Repositories) : CommunityPostUploadApi {

    /**
     * with makes the raw reply the receiver, and this hands it to mapToDTO. A new mapper wrapper
     * is built on every call.
     */
    override suspend fun requestPostUploadV2(postUploadPayload: PostUploadPayloadDTOV2): RemoteData<PostResponseDTO> = with(repositories.api3.requestPostUploadV2(postUploadPayload)) {
        RemoteDataMapper(PostDetailMapper.INSTANCE).mapToDTO(this)
    }

    override suspend fun requestPostEditV2(
        postId: Long,
        postUploadPayload: PostUploadPayloadDTOV2
    ): RemoteData<PostResponseDTO> = with(repositories.api3.requestPostEditV2(postId, postUploadPayload)) {
        RemoteDataMapper(PostDetailMapper.INSTANCE).mapToDTO(this)
    }
}
