package search.home.injection

/**
 * A page of recent search keywords: keywordList holds the keywords shown, totalCount how many are
 * stored in all, so callers can tell whether more are left to show.
 */
data class RecentKeywordData(
    val totalCount: Int,
    val keywordList: List<String>
)
