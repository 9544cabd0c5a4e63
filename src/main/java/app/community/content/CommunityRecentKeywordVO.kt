/*
 * A parcelable recent-search entry holding a keyword and two optional board ids, compared only by
 * keyword.
 */
package app.community.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.util3.StringConstants

@Parcelize
data class CommunityRecentKeywordVO(
    val keyword: String = StringConstants.EMPTY,
    val boardId1: Long? = null,
    val boardId2: Long? = null
) : Parcelable {
    // Two entries are equal when their keywords match, whatever their boards
    override fun equals(other: Any?): Boolean {
        if (other is CommunityRecentKeywordVO) {
            return keyword == other.keyword
        }
        return false
    }

    /**
     * Hashing only the keyword keeps this consistent with equals, so sets treat entries with the
     * same keyword as one.
     */
    override fun hashCode(): Int {
        return keyword.hashCode()
    }
}
