package app.search5

import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.remote.base.RemoteData

/**
 * Loads one page of search results from a full search URL, such as the first page built from a
 * filter or the next-page URL that a result gives.
 */
suspend fun searchResultList(search5: SearchRepository, url: String): RemoteData<DynamicListVOV2> =
    search5.getSearchResultList(url)
