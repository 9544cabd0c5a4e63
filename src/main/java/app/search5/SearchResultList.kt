package app.search5

import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.remote.base.RemoteData

/**
 * Requests one page of search results from a full url, such as the next-page url of a list.
 */
suspend fun searchResultList(search5: SearchRepository, url: String): RemoteData<DynamicListVOV2> =
    search5.getSearchResultList(url)
