/*
 * Runs every recent-keyword read and write on the injected I/O dispatcher. It keeps the saved list
 * newest first and capped at MAX_COMMUNITY_SEARCH_KEYWORD_SIZE, moving a repeated keyword to the
 * front instead of adding it twice.
 */
package app.communitysearch

import app.community.content.CommunityRecentKeywordVO
import search.recent.RecentKeywordRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CommunitySearchHomeUseCase(
    private val repository: RecentKeywordRepository,
    private val ioDispatcher: CoroutineDispatcher,
) {
    companion object {
        const val MAX_COMMUNITY_SEARCH_KEYWORD_SIZE = 15
    }

    suspend fun getRecentKeywords() = withContext(ioDispatcher) {
        repository.getRecentKeywords()
    }

    /**
     * This reads, modifies and writes back the list. An equal keyword is removed so that it moves
     * to the front. Otherwise, a full list drops its last (oldest) entry first. Example: with 15
     * stored and a new keyword, index 14 is dropped and the new one is inserted at 0, leaving 15.
     */
    suspend fun saveRecentKeyword(keyword: CommunityRecentKeywordVO) = withContext(ioDispatcher) {
        val recentKeywords = repository.getRecentKeywords().toMutableList()

        if (recentKeywords.contains(keyword)) {
            recentKeywords.remove(keyword)
        } else if (recentKeywords.size >= MAX_COMMUNITY_SEARCH_KEYWORD_SIZE) {
            recentKeywords.removeLast()
        }

        recentKeywords.add(0, keyword)

        repository.updateKeywordList(recentKeywords)
    }

    suspend fun deleteAllRecentKeyword() = withContext(ioDispatcher) {
        repository.deleteAllRecentKeyword()
    }

    suspend fun deleteRecentKeyword(index: Int) = withContext(ioDispatcher) {
        repository.deleteRecentKeyword(index)
    }
}
