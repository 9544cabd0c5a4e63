/*
 * Declares suspend calls that block a user by id, each wrapping its result in RemoteData; the V2
 * call returns a VO instead of a DTO.
 */
package app.community.repository

import com.zenronex.ducati.v2.data.vo.community.response.CommunityBlockResponseVO
import com.zenronex.ducati.v2.domain.dto.community.response.CommunityBlockResponseDTO
import com.zenronex.repo.remote.base.RemoteData

interface CommunityBlockApi {
    suspend fun blockUser(userId: Long): RemoteData<CommunityBlockResponseDTO>

    suspend fun blockUserV2(userId: Long): RemoteData<CommunityBlockResponseVO>
}
