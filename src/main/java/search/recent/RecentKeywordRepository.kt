package search.recent

import app.community.content.CommunityRecentKeyword

interface RecentKeywordRepository {

    suspend fun updateKeywordList(list: MutableList<CommunityRecentKeyword>)

    /**
     * Removes the entry at index and returns the keywords left afterwards.
     */
    suspend fun deleteRecentKeyword(index: Int): MutableList<CommunityRecentKeyword>

    suspend fun deleteAllRecentKeyword()

    suspend fun getRecentKeywords(): MutableList<CommunityRecentKeyword>

}
