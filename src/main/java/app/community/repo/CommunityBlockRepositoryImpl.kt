/*
 * Blocks a community user through Api3.blockCommunityProfile. blockUser maps the response with
 * CommunityBlockResultMapper, while blockUserV2 returns the same call's unmapped result.
 */
package app.community.repo

import app.community.repository.CommunityBlockApi
import app.dto.RemoteDataMapper
import app.dto.mapper.CommunityBlockResultMapper
import com.zenronex.repo.remote.Api3

class CommunityBlockRepositoryImpl(
    private val api: Api3
) : CommunityBlockApi {
    override suspend fun blockUser(toUserId: Long) =
        RemoteDataMapper(CommunityBlockResultMapper.INSTANCE).mapToDTO(api.blockCommunityProfile(toUserId))

    override suspend fun blockUserV2(toUserId: Long) =
        api.blockCommunityProfile(toUserId)
}
