/*
 * Fetches the content list for a post by passing its id to the repository.
 */
package app.community

import app.community.repository.CommunityPostApi

class ContentListUseCase(
    private val repository: CommunityPostApi,
) {
    suspend fun getList(postId: Long) = repository.getContentList(postId)
}
