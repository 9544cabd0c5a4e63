/*
 * Blocks a community user by passing the user ID straight to the block API and returning its
 * remote response.
 */
package app.community

import app.community.repository.CommunityBlockApi
import com.zenronex.ducati.v2.data.vo.community.response.CommunityBlockResponseVO
import com.zenronex.repo.remote.base.RemoteData

/**
 * 유저 차단을 위한 Use Case
 */
class CommunityBlockUseCase(
    private val repository: CommunityBlockApi,
) {
    suspend fun blockUser(userId: Long): RemoteData<CommunityBlockResponseVO> {
        return repository.blockUserV2(userId)
    }
}
