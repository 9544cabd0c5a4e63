/*
 * Fetches wish list data either from a full URL the caller supplies or from one built on the
 * GID-based wish list endpoint with the caller's parameters.
 */
package com.zenronex.ducati.screen.main.wishlist.list

import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.remote.base.RemoteData
import ui.ApiEndpoints
import wishlist.UrlParams

class WishListUseCase(
        private val repository: WishListRepository,
        private val addParamUseCase: UrlParams
) {

    suspend fun getWishList(vertical: String?, params: MutableMap<String, String>): RemoteData<DynamicListVOV2> {
        return repository.getList(buildWishListUrl(vertical, params))
    }

    suspend fun getWishListWithRequestUrl(url:String): RemoteData<DynamicListVOV2> {
        return repository.getList(url)
    }

    private fun buildWishListUrl(vertical: String?, params: MutableMap<String, String>): String {
        // Writes into the caller's map; a non-null vertical replaces any existing "vertical"
        // entry.
        vertical?.let { params["vertical"] = it }

        return addParamUseCase.getUrlWithParams(ApiEndpoints.GID_BASED_WISHLIST_URL, params)
    }
}
