/*
 * Loads immersive content items through ImmersiveViewApi on the injected dispatcher and turns each
 * response into an ImmersiveViewState. Both methods use the same mapping: a successful non-empty
 * list becomes Success, while an empty list or a failed response becomes Empty.
 */
package app.immersive.logging

import app.community.content.ContentItem
import immersive2.ImmersiveViewApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ImmersiveViewUseCase(
    private val repository: ImmersiveViewApi,
    private val ioDispatcher: CoroutineDispatcher
) {
    suspend fun getImmersiveViewByFeedId(feedId: Long, feedType: String): ImmersiveViewState = withContext(ioDispatcher) {
        repository.getImmersiveViewByFeed(feedId, feedType).run {
            // takeIf keeps the list only when it is empty, so it maps to Empty; a non-empty list
            // gives null, and the elvis wraps it in Success.
            if (isSuccess()) data!!
                    .takeIf(List<ContentItem>::isEmpty)?.let { ImmersiveViewState.Empty }
                    ?: ImmersiveViewState.Success(data!!)
            else ImmersiveViewState.Empty
        }
    }

    suspend fun getImmersiveViews(feedId: Long, sourceId: Long): ImmersiveViewState = withContext(ioDispatcher) {
        repository.getImmersiveViews(feedId, sourceId).run {
            if (isSuccess()) data!!
                    .takeIf(List<ContentItem>::isEmpty)?.let { ImmersiveViewState.Empty }
                    ?: ImmersiveViewState.Success(data!!)
            else ImmersiveViewState.Empty
        }
    }
}
