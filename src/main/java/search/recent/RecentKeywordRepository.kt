/*
 * Declares suspend operations to save, read, delete by index and clear the list of recent search
 * keywords, held as CommunityRecentKeywordVO entries.
 */
package search.recent

import app.community.content.CommunityRecentKeywordVO

interface RecentKeywordRepository {

    suspend fun updateKeywordList(list: MutableList<CommunityRecentKeywordVO>)

    suspend fun deleteRecentKeyword(index: Int): MutableList<CommunityRecentKeywordVO>

    suspend fun deleteAllRecentKeyword()

    suspend fun getRecentKeywords(): MutableList<CommunityRecentKeywordVO>

}
