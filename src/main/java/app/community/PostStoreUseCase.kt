/*
 * Saves or unsaves a post in storage, choosing the repository call from the post's current stored
 * flag and returning that call's RemoteData.
 */
package app.community

import app.community.repository.CommunityPostApi
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityStoreVO
import com.zenronex.repo.remote.base.RemoteData

class PostStoreUseCase(
    private val postRepository: CommunityPostApi,
) {
    /**
     * isStored is the state before the toggle. True deletes the stored entry, and false requests
     * storing it.
     */
    suspend fun togglePostStore(isStored: Boolean, postId: Long): RemoteData<CommunityStoreVO> {
        return if (isStored) {
            deletePostStore(postId)
        } else {
            requestPostStore(postId)
        }
    }

    private suspend fun deletePostStore(postId: Long): RemoteData<CommunityStoreVO> {
        return postRepository.deletePostStore(postId)
    }

    private suspend fun requestPostStore(postId: Long): RemoteData<CommunityStoreVO> {
        return postRepository.requestPostStore(postId)
    }
}
